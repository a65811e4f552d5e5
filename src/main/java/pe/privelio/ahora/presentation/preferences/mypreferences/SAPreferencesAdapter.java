/*
 * RecyclerView adapter that shows one checkable row per category. It tracks which positions are
 * checked in a SparseBooleanArray keyed by adapter position. Tapping a row toggles both its check
 * mark and the stored flag, and binding reapplies the stored flag. getSelectedPreferences maps
 * checked positions back to category ids through the current list, so that list must keep its
 * order once rows are selected.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Category;

public class SAPreferencesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<Category> categories;
  /**
   * Maps position to checked flag. An unchecked row keeps an explicit false entry instead of being
   * removed.
   */
  SparseBooleanArray selectedItems = new SparseBooleanArray();

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PreferenceViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_item_preferences, parent, false));
  }

  public List<String> getSelectedPreferences() {
    List<String> selectedPreferencesList = new ArrayList<>();
    // Example: entries {0:true, 2:false, 3:true} give the ids of categories 0 and 3, in key order.
    for (int i = 0; i < selectedItems.size(); i++) {
      if (selectedItems.valueAt(i)) {
        selectedPreferencesList.add(categories.get(selectedItems.keyAt(i)).getId());
      }
    }
    return selectedPreferencesList;
  }

  public void setCategories(List<Category> categories) {
    this.categories = categories;
  }

  @Override public int getItemCount() {
    // Zero until setCategories has run, so the view can lay out before any data arrives.
    return categories == null ? 0 : categories.size();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((PreferenceViewHolder) holder).bind(position);
  }

  class PreferenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    CheckedTextView mCheckTextViewPreference;

    public PreferenceViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(this);
    }

    void bind(int position) {
      // Both branches set the state explicitly because a recycled holder still carries the check
      // mark of the row it showed before.
      if (!selectedItems.get(position, false)) {
        mCheckTextViewPreference.setChecked(false);
      } else {
        mCheckTextViewPreference.setChecked(true);
      }

      mCheckTextViewPreference.setText(categories.get(position).getName());
    }

    @Override public void onClick(View v) {
      // Uses the holder's current adapter position as the key, which is the same key bind reads
      // for this row.
      int itemPosition = getAdapterPosition();
      if (!selectedItems.get(itemPosition, false)) {
        mCheckTextViewPreference.setChecked(true);
        selectedItems.put(itemPosition, true);
      } else {
        mCheckTextViewPreference.setChecked(false);
        selectedItems.put(itemPosition, false);
      }
    }
  }
}
