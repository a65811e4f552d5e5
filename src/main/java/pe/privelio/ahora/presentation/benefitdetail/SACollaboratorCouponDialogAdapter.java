/*
 * Lists collaborators in a RecyclerView with a check box on each row and keeps at most one row
 * selected. selectedPosition holds the chosen adapter position. A tap on a row or its check box
 * stores that position and redraws every row. bindData then checks only the row whose position
 * matches. Callers read the choice through getSelectedPosition.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Collaborator;

public class SACollaboratorCouponDialogAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<Collaborator> collaborators;

  /**
   * The value -1 means no selection; callers receive -1 until a row is tapped.
   */
  private int selectedPosition = -1;

  public SACollaboratorCouponDialogAdapter(List<Collaborator> collaborators) {
    this.collaborators = collaborators;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    return new CollaboratorViewHolder(
        inflater.inflate(R.layout.adapter_item_collaborator_coupon, viewGroup, false));
  }

  @Override
  public int getItemCount() {
    // A null list is shown as empty rather than causing an exception.
    return collaborators != null ? collaborators.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ((CollaboratorViewHolder) viewHolder).bindData(position);
  }

  class CollaboratorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView tvCollaboratorName;
    TextView tvCollaboratorEmail;
    AppCompatCheckBox cbCollaborator;
    LinearLayout llCollaborator;

    public CollaboratorViewHolder(View itemView) {
      super(itemView);
      // Binding has to run before the listeners are set, since it is what fills cbCollaborator and
      // llCollaborator.
      ButterKnife.bind(this, itemView);

      cbCollaborator.setOnClickListener(this);
      llCollaborator.setOnClickListener(this);
    }

    /**
     * The position must be within the list; a null list would give a count of zero, so this is not
     * reached.
     */
    void bindData(int position) {
      tvCollaboratorName.setText(collaborators.get(position).getName());
      tvCollaboratorEmail.setText(collaborators.get(position).getEmail());
      // Both branches set the check box because rows are recycled. A reused row would otherwise
      // keep the checked state of the position it showed before.
      if (selectedPosition == position) {
        cbCollaborator.setChecked(true);
      } else {
        cbCollaborator.setChecked(false);
      }
    }

    // Selects the tapped collaborator and refreshes the list so only one stays checked.
    @Override
    public void onClick(View v) {
      // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, while an update is
      // pending; in that case nothing is selected.
      selectedPosition = getAdapterPosition();
      notifyDataSetChanged();
    }
  }
}
