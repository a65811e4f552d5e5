/*
 * A single-method hook for running a failed action again.
 */
package pe.privelio.ahora.presentation.base;

public interface Retryable {
    void retry();
}
