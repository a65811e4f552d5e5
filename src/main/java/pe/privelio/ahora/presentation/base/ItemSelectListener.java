/*
 * Reports the index of the row the user picked in a list.
 */
package pe.privelio.ahora.presentation.base;

public interface ItemSelectListener {
    void onItemSelected(int position);
}
