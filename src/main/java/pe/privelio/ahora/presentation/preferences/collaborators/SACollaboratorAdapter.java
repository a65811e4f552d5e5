/*
 * RecyclerView adapter that shows each collaborator as a row with name, email, an edit icon and an
 * erase icon. It displays the list it is given, not a copy. Taps on the icons go back to a
 * CollaboratorActionListener with the row's current adapter position.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Collaborator;

public class SACollaboratorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<Collaborator> items;
  private CollaboratorActionListener listener;

  /**
   * Stores the caller's list itself. Later adds, removes and sets made by the activity appear once
   * notifyDataSetChanged is called.
   */
  public void setItems(List<Collaborator> items, CollaboratorActionListener listener) {
    this.items = items;
    this.listener = listener;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.adap_item_collaborator, parent, false);
    return new CollaboratorViewHolder(view);
  }

  @Override public int getItemCount() {
    // Before setItems is called there is no list, and the count is 0 rather than an exception.
    return items != null ? items.size() : 0;
  }

  public void refresh() {
    // Reloads every row. There are no item-level change events here.
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((CollaboratorViewHolder) holder).bind(position);
  }

  class CollaboratorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView tvCollaboratorName;
    TextView tvCollaboratorEmail;
    ImageView ivEditCollaborator;
    ImageView ivEraseCollaborator;

    public CollaboratorViewHolder(View itemView) {
      super(itemView);
      // Fills the four view fields through the holder's ViewBinding before the listeners are
      // attached to them.
      ButterKnife.bind(this, itemView);
      // The holder itself handles both icons, and onClick tells them apart by view id.
      ivEditCollaborator.setOnClickListener(this);
      ivEraseCollaborator.setOnClickListener(this);
    }

    void bind(int position) {
      // The first row keeps no erase icon. INVISIBLE keeps its space, so icons in all rows stay
      // aligned.
      if (position == 0) {
        ivEraseCollaborator.setVisibility(View.INVISIBLE);
      } else {
        ivEraseCollaborator.setVisibility(View.VISIBLE);
      }
      tvCollaboratorName.setText(items.get(position).getName());
      tvCollaboratorEmail.setText(items.get(position).getEmail());
    }

    @Override public void onClick(View v) {
      switch (v.getId()) {
        case R.id.ivEditCollaborator:
          // getAdapterPosition gives the row's position at tap time, which may differ from the
          // position it was bound with.
          listener.onEditClick(getAdapterPosition());
          break;
        case R.id.ivEraseCollaborator:
          listener.onEraseClick(getAdapterPosition());
          break;
      }
    }
  }
}
