/*
 * RecyclerView adapter that lists the user and their relatives from ItemSummary entries. In each
 * entry, imageUrl carries a gender code, position a relationship code and subtitle the birth date.
 * setData must run before binding, because rows read the context, list, listener and user name it
 * stores. Each row shows a relationship label, the birth date and a gender avatar, hides its
 * action group for active entries, and reports edit or erase taps to the listener with the adapter
 * position.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.ItemSummary;

public class SARelativeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<ItemSummary> relatives;
  private Context context;
  private RelativeActionListener listener;
  private String currentUserName;

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RelativeViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adap_item_relative, parent, false));
  }

  public void setData(Context context, List<ItemSummary> relatives, RelativeActionListener listener,
      String currentUserName) {
    this.context = context;
    // Keeps the caller's list itself, so later changes to that list show up after refresh.
    this.relatives = relatives;
    this.listener = listener;
    this.currentUserName = currentUserName;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((RelativeViewHolder) holder).bind(position);
  }

  @Override public int getItemCount() {
    // Zero before setData, so no row binds until data exists.
    return relatives != null ? relatives.size() : 0;
  }

  /**
   * Redraws every row; needed after the list passed to setData changes, because no finer-grained
   * notification is sent.
   */
  public void refresh() {
    notifyDataSetChanged();
  }

  class RelativeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView tvRelativeName;
    ImageView ivRelativeAvatar;
    TextView tvBirthDate;
    ImageView ivEditRelative;
    ImageView ivEraseRelative;
    Group groupRelativeActions;

    public RelativeViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bind(int position) {
      String gender = relatives.get(position).getImageUrl();
      // A null gender falls back to the female avatar; only 'M' counts as male.
      boolean isMale = gender != null ? gender.equals("M") : false;
      boolean isActive = relatives.get(position).isActive();
      String relationship = describeRelationship(relatives.get(position).getPosition(), gender);
      tvRelativeName.setText(relationship);
      tvBirthDate.setText(relatives.get(position).getSubtitle());
      // Both icons share this holder as listener, and onClick tells them apart by view id.
      ivEditRelative.setOnClickListener(this);
      ivEraseRelative.setOnClickListener(this);
      // Active entries hide the action group, and inactive ones show it.
      groupRelativeActions.setVisibility(isActive ? View.GONE : View.VISIBLE);
      ivRelativeAvatar.setBackground(isMale ? ContextCompat.getDrawable(context, R.drawable.ic_ico_avatar_male)
          : ContextCompat.getDrawable(context, R.drawable.ic_ico_avatar_female));
    }

    // 0 is the user, 1 a child, 2 the partner.
    private String describeRelationship(int position, String gender) {
      switch (position) {
        case 0:
          return currentUserName + " (Yo)";
        case 1:
          // Example: position 1 with gender 'F' gives the female-child label, and with 'M' the
          // male-child label.
          return gender.equals("M") ? context.getString(R.string.preferences_add_relative_relationship_male_child) : context.getString(R.string.preferences_add_relative_relationship_female_child);
        case 2:
          return context.getString(R.string.preferences_add_relative_relationship_mate);
        default:
          // Any code outside 0 to 2 gets an empty label.
          return "";
      }
    }

    @Override public void onClick(View v) {
      switch (v.getId()) {
        case R.id.ivEditRelative:
          // getAdapterPosition gives the row's current place, which stays correct after earlier
          // rows are removed and the change is notified.
          listener.onEditRelative(getAdapterPosition());
          break;
        case R.id.ivEraseRelative:
          listener.onDeleteRelative(getAdapterPosition());
          break;
      }
    }
  }
}
