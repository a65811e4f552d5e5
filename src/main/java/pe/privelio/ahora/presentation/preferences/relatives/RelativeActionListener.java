/*
 * Callbacks, implemented by SARelativesActivity, for deleting or editing the entry at a list
 * index.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

public interface RelativeActionListener {
    void onDeleteRelative(int position);
    void onEditRelative(int position);
}
