/*
 * Receives the selection from SelectCollaboratorDialog; ConfirmClickListener passes the selected
 * collaborator's uuid as collaboratorName.
 */
package pe.privelio.ahora.presentation.benefitdetail;

public interface CollaboratorSelectListener {
    void onCollaboratorSelected(String collaboratorName);
}
