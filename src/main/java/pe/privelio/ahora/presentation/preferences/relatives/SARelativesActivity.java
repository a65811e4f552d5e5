/*
 * Screen where the user lists relatives before finishing the preference setup. It shows the user
 * as the first list entry and opens SAAddRelativeActivity to add or edit entries, merging the
 * results back in onActivityResult. Deletes are confirmed through a dialog. On finish it sends the
 * added relatives with the stored preferences and ubigeo through RelativesPresenter; after the
 * save it logs a completion event, reloads and stores the user, and moves to SACongratsActivity.
 * The relatives list object is shared with the adapter, which is refreshed after each change, and
 * with DeleteRelativeDialogListener, which removes entries from it.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.preferences.SACongratsActivity;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponent;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponentImpl;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.PreferenceStore;

public class SARelativesActivity extends BaseActivity implements RelativeActionListener, RelativesView {

    /**
     * Request codes that let onActivityResult tell an appended entry from a replaced one.
     */
    private static final int REQUEST_NEW = 1;
    private static final int REQUEST_EDIT = 2;

    @BindView(R.id.rvRelatives) RecyclerView rvRelatives;

    @Inject SARelativeAdapter adapter;
    @Inject RelativesPresenter presenter;
    @Inject PreferenceStore tracker;

    /**
     * Package-private so DeleteRelativeDialogListener can remove entries. Index 0 holds the
     * current user's entry.
     */
    List<ItemSummary> relatives;
    /**
     * Filled by loadSavedData; a null list or an empty ubigeo keeps btnRelativeFinish from sending
     * anything.
     */
    private List<String> preferences;
    private String ubigeo;
    private User user;
    /**
     * Built from the app component in setupComponent and kept for the life of the screen.
     */
    private PreferencesComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_relatives;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The order matters. Injection must fill tracker and adapter before loadSavedData and
        // setupRelativesList use them, and the user must be loaded before the list builds its
        // first entry.
        initProgressDialog();
        setupComponent();
        loadSavedData();
        setupRelativesList();
        // Until this runs, saveRelatives and loadUser do nothing.
        presenter.attachView(this);
    }

    private void loadSavedData() {
        // These keys must match the ones under which the values were stored; onUserSaved writes
        // the user back under the same user key.
        preferences = tracker.getList("sp_selected_preferences", String.class);
        ubigeo = tracker.getString("sp_selected_ubigeo");
        user = (User) tracker.getObject("sp_current_user", User.class);
    }

    private void setupComponent() {
        component = PreferencesComponentImpl.builder()
                .appComponent(getAppComponent())
                .build();
        component.injectRelatives(this);
    }

    /**
     * Index 0 holds the current user's entry, so only entries after it count as added
     * relatives. For example, with two added the value names preferences, location and relatives.
     */
    private void trackCompletion() {
        String completedData;
        if(relatives.size() > 1) {
            completedData = getString(R.string.firebase_property_value_preferences) + ", " +
                    getString(R.string.firebase_property_value_location) + ", " +
                    getString(R.string.firebase_property_value_relatives);
        } else {
            completedData = getString(R.string.firebase_property_value_preferences) + ", " +
                    getString(R.string.firebase_property_value_location);
        }
        SAApplication.getInstance().logEvent(getString(R.string.firebase_event_completePersonalData), AnalyticsHelper.createBundle(getString(R.string.firebase_property_completedData), completedData));
    }

    private void setupRelativesList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);

        // The current user is shown as the first entry of the list
        ItemSummary mate = new ItemSummary(0, user.getFirstName(),user.getFirstName(),user.getPhotoUrl(),true,user.getTotal());
        // The first entry uses the user's first name for both name arguments, plus the user's
        // photo URL and total; the adapter gets the full name separately in setData.
        mate.setActive(true);

        // A new list is made here, so index 0 is the user's entry. The adapter holds this same
        // list object, which is why later add, set and remove calls only need refresh.
        relatives = new ArrayList<>();
        relatives.add(mate);
        adapter.setData(this, relatives, this, user.getName());

        rvRelatives.setLayoutManager(manager);
        rvRelatives.setAdapter(adapter);
    }

    void addRelative() {
        // Started with no extras; a RESULT_OK answer is appended to the end of the list.
        startActivityForResult(new Intent(this, SAAddRelativeActivity.class), REQUEST_NEW);
    }

    /**
     * Nothing is sent unless preferences and ubigeo were stored. Skipping index 0 leaves only
     * added relatives in the payload.
     */
    void  btnRelativeFinish() {
        // The copy detaches the payload from relatives, whose subList view would follow later
        // changes. For example, [user, child, mate] is sent as [child, mate], and with only the
        // user's entry an empty list is still sent.
        if(preferences!= null && !TextUtils.isEmpty(ubigeo)){
            // Drop the current user's own entry before saving
            List<ItemSummary> added = new ArrayList<>(relatives.subList(1, relatives.size()));
            presenter.saveRelatives(added, preferences, ubigeo);
        }
    }

    @Override
    public void onDeleteRelative(int position) {
        showDeleteDialog(position);
    }

    @Override
    public void onRelativesSaved() {
        // Runs on save success: log completion, then reload the user; the loaded user arrives in
        // onUserSaved, which ends the screen.
        trackCompletion();
        if(presenter != null) {
            presenter.loadUser();
        }
    }

    @Override
    public void onEditRelative(int position) {
        // The entry and its index both go to the edit screen, and the index comes back so the
        // result replaces the same slot.
        ItemSummary itemSummary = relatives.get(position);
        Intent intent = new Intent(this, SAAddRelativeActivity.class);
        intent.putExtra("arg_relative", itemSummary);
        intent.putExtra("arg_relative_position", position);
        startActivityForResult(intent , REQUEST_EDIT);
    }

    @Override
    public void onUserSaved(User user) {
        // The fresh user updates analytics and is stored under the key loadSavedData reads; the
        // screen then opens SACongratsActivity and calls finish, removing itself from the back
        // stack.
        AnalyticsHelper.setUserProperties(user, SAApplication.getInstance());
        AnalyticsHelper.sendUserTags(user);
        tracker.putObject(user, "sp_current_user");
        startActivity(new Intent(this, SACongratsActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the list as it was.
        if(requestCode == REQUEST_NEW) {
            if(resultCode == Activity.RESULT_OK) {
                ItemSummary relative = (ItemSummary) data.getSerializableExtra("arg_new_relative");
                relatives.add(relative);
                adapter.refresh();
            }
        } else if (requestCode == REQUEST_EDIT) {
            if(resultCode == Activity.RESULT_OK) {
                ItemSummary relative = (ItemSummary) data.getSerializableExtra("arg_new_relative");
                // When the index extra is missing, the last entry is replaced; with [user, child,
                // mate] that is index 2.
                int position = data.getIntExtra("arg_relative_position", relatives.size() - 1);
                relatives.set(position, relative);
                adapter.refresh();
            }
        }
    }

    private void showDeleteDialog(int position) {
        // Position 1 marks a child, any other value the partner
        boolean isChild = relatives.get(position).getPosition() == 1;
        String param;
        if(isChild) {
            // A child entry picks the male child label when its code is M, as set by the gender
            // picker; any other code gets the female child label.
            param = relatives.get(position).getImageUrl().equals("M") ? getString(R.string.preferences_add_relative_relationship_male_child) + "\"?" : getString(R.string.preferences_add_relative_relationship_female_child) + "\"?";
        } else {
            param = getString(R.string.preferences_add_relative_relationship_mate) + "\"";
        }
        // The relationship label is appended to the message; for a child coded M that gives the
        // message, the male child label and a closing quote with a question mark. Confirming runs
        // DeleteRelativeDialogListener with this index, while cancelling only dismisses the
        // dialog.
        AlertDialogs.showConfirmDialog(this, "",
                getString(R.string.preferences_add_relative_delete_message_dialog) + param,
                "SÍ", "NO", new DeleteRelativeDialogListener(this, position), new DismissDialogListener(this));
    }
}
