/*
 * Callback for the two buttons of a draw confirmation dialog.
 */
package pe.privelio.ahora.presentation.base;

public interface ConfirmDrawListener {
    void onCancel();
    void onAccept();
}
