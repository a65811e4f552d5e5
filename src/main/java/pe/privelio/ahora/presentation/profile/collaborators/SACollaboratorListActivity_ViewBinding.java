/*
 * Binds the toolbar, recycler view and add button of SACollaboratorListActivity by id, and routes
 * add-button clicks to target.tvAddCollaborator(). unbind clears the fields and detaches the click
 * listener.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACollaboratorListActivity_ViewBinding implements Unbinder {
    private SACollaboratorListActivity target;
    private View addCollaboratorView;

    public SACollaboratorListActivity_ViewBinding(final SACollaboratorListActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.rvCollaborators = Utils.findRequiredViewAsType(source, R.id.rvCollaborators, "field 'rvCollaborators'", RecyclerView.class);
        View view;
        // The add button is first found as a plain View, so one reference serves both the field
        // and the click listener; castView then throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tvAddCollaborator, "field 'tvAddCollaborator' and method 'tvAddCollaborator'");
        target.tvAddCollaborator = Utils.castView(view, R.id.tvAddCollaborator, "field 'tvAddCollaborator'",
            TextView.class);
        // Kept so that unbind can remove the listener after the target's fields are cleared.
        addCollaboratorView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap starts the add screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAddCollaborator();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SACollaboratorListActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.rvCollaborators = null;
        target.tvAddCollaborator = null;

        addCollaboratorView.setOnClickListener(null);
        addCollaboratorView = null;
    }
}
