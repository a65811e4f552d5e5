/*
 * Lets adapter rows report edit and erase taps by list position.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

public interface CollaboratorActionListener {

  void onEraseClick(int position);

  void onEditClick(int position);
}
