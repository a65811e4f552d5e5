/*
 * Lists the user's collaborators and lets them be added, edited and deleted. onViewReady injects
 * the presenter and adapter, attaches this activity as the view and starts the load, whose result
 * reaches showCollaborators. Adds and edits run in SAAddCollaboratorActivity and return through
 * onActivityResult. Deletes go through a confirmation dialog and the presenter and end in
 * showCollaboratorDeleted. Each change edits the local collaborators list and then calls
 * adapter.refresh.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.CollaboratorActionListener;
import pe.privelio.ahora.presentation.preferences.collaborators.SAAddCollaboratorActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorAdapter;
import pe.privelio.ahora.presentation.profile.component.DaggerProfileComponent;
import pe.privelio.ahora.presentation.profile.component.ProfileComponent;

public class SACollaboratorListActivity extends BaseActivity
        implements CollaboratorListView,
        CollaboratorActionListener {

    Toolbar mToolbar;
    RecyclerView rvCollaborators;
    TextView tvAddCollaborator;

    CollaboratorListPresenter presenter;

    SACollaboratorAdapter adapter;

    private ProfileComponent presenter2;

    /**
     * Starts empty and is replaced by the list passed to showCollaborators; adds, edits and
     * deletes then change it in place.
     */
    List<Collaborator> collaborators = new ArrayList<>();
    /**
     * Row chosen in the delete dialog. It stays -1 until CollaboratorDeleteListener sets it, and
     * showCollaboratorDeleted removes the entry at this index.
     */
    int selectedPosition = -1;

    /**
     * Click target bound to tvAddCollaborator; request code 1 marks the result as a new
     * collaborator in onActivityResult.
     */
    void tvAddCollaborator() {
        Intent intent = new Intent(this, SAAddCollaboratorActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_collaborator_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initProgressDialog();
        // Must run before attachView, because presenter and adapter are assigned only by
        // SACollaboratorListActivityInjector.
        setUpPresenter();
        setupToolbar(mToolbar, getString(R.string.personal_data_workers), true);
        presenter.attachView(this);
        presenter.loadCollaborators();
    }

    private void setUpPresenter() {
        DaggerProfileComponent.Builder builder = DaggerProfileComponent.builder();
        builder.appComponent(getAppComponent());
        presenter2 = builder.build();
        presenter2.injectCollaboratorList(this);
    }

    private void setUpRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        adapter.setItems(collaborators, this);
        rvCollaborators.setLayoutManager(layoutManager);
        rvCollaborators.setAdapter(adapter);
    }

    @Override
    public void showCollaborators(List<Collaborator> collaborators) {
        this.collaborators = collaborators;
        setUpRecyclerView();
        updateAddButtonVisibility();
    }

    // Adding is only offered while there are at most five collaborators
    private void updateAddButtonVisibility() {
        // A size of 4 keeps the button visible, and a size of 5 or more hides it.
        if (collaborators.size() > 4) {
            tvAddCollaborator.setVisibility(View.GONE);
        } else {
            tvAddCollaborator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEditClick(final int position) {
        Collaborator collaborator = collaborators.get(position);

        Intent intent = new Intent(this, SAAddCollaboratorActivity.class);
        intent.putExtra("arg_edit_collaborator", collaborator);
        intent.putExtra("arg_add_collaborator_position", position);
        // Request code 2 marks an edit, and the position extra travels with it so that the result
        // replaces the same row.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onEraseClick(final int position) {
        Collaborator collaborator = collaborators.get(position);
        showDeleteConfirmation(collaborator.getName(), position);
    }

    private void showDeleteConfirmation(String target, int position) {

        // The message is the resource string followed by the name and " ?".
        // CollaboratorDeleteListener carries out the delete, while DismissDialogListener only
        // closes the dialog.
        AlertDialogs.showConfirmDialog(this, "",
                getString(R.string.preferences_add_relative_delete_message_dialog) + target + " ?",
                "SÍ", "NO",
                new CollaboratorDeleteListener(this, position),
                new DismissDialogListener(this));

    }

    @Override
    public void showCollaboratorDeleted() {
        // Depends on the confirm listener having set selectedPosition before the delete request;
        // removing by index shifts later rows up by one.
        collaborators.remove(selectedPosition);
        adapter.refresh();
        updateAddButtonVisibility();
        Toast.makeText(this, "Colaborador eliminado correctamente", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Collaborator collaborator = (Collaborator) data.getSerializableExtra("arg_new_collaborator");

                // New collaborators go at the end, and the add button is rechecked because the
                // count grew.
                collaborators.add(collaborator);
                adapter.refresh();
                updateAddButtonVisibility();
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Collaborator collaborator = (Collaborator) data.getSerializableExtra("arg_edited_collaborator");

                // If the position extra is missing, the last row is replaced; for example, index 2
                // in a list of three.
                int position = data.getIntExtra("arg_add_collaborator_position", collaborators.size() - 1);

                // An edit leaves the count unchanged, so the add button is not rechecked.
                collaborators.set(position, collaborator);
                adapter.refresh();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
}
