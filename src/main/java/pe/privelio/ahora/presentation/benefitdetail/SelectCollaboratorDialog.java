/*
 * Dialog that lists collaborators in a RecyclerView for single selection. Confirm hands the chosen
 * collaborator's uuid to a CollaboratorSelectListener, and the close icon just dismisses. The
 * caller sets the list, the listener and the draw mode before the view is built, because
 * onCreateView reads them all at once. drawMode only switches the title and subtitle strings. It
 * extends the platform android.app.DialogFragment, unlike HowToUseDialogFragment, which uses the
 * AndroidX one.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Collaborator;

public class SelectCollaboratorDialog extends DialogFragment {
    /**
     * Package-private so ConfirmClickListener can read the selected position; assigned only in
     * onCreateView.
     */
    SACollaboratorCouponDialogAdapter adapter;
    /**
     * Package-private so ConfirmClickListener can call it; null until setListener.
     */
    CollaboratorSelectListener listener;
    /**
     * Starts as an empty list, so the adapter can be built even if setCollaborators is never
     * called.
     */
    private List<Collaborator> collaborators = new ArrayList<>();
    private boolean drawMode;
    private RecyclerView.LayoutManager layoutManager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_coupon_select_collaborator, container);
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setLayout(-1, -2);
        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back presses and outside taps do not close the dialog; only the close icon or a
        // confirmed selection does.
        setCancelable(false);
        Button btn = (Button) rootView.findViewById(R.id.btnGenerateCoupon);
        RecyclerView rvCollaborators = (RecyclerView) rootView.findViewById(R.id.rvCollaborators);
        ImageView btnClose = (ImageView) rootView.findViewById(R.id.ivClose);
        TextView tvTitle = (TextView) rootView.findViewById(R.id.tvSelectCollaboratorTitle);
        TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tvSelectCollaboratorSubtitle);
        // drawMode is read only here, so setDrawMode must come before the view is created.
        if (this.drawMode) {
            tvTitle.setText(getString(R.string.benefit_detail_draw_title));
            tvSubtitle.setText(getString(R.string.benefit_detail_draw_subtitle));
        } else {
            tvTitle.setText(getString(R.string.coupon_collaborator_title));
            tvSubtitle.setText(getString(R.string.coupon_collaborator_subtitle));
        }
        this.layoutManager = new LinearLayoutManager(getActivity());
        // The adapter gets the list held at this moment. A later setCollaborators changes the list
        // that collaboratorNameAt reads but does not pass it to the adapter.
        this.adapter = new SACollaboratorCouponDialogAdapter(this.collaborators);
        rvCollaborators.setLayoutManager(this.layoutManager);
        rvCollaborators.setHasFixedSize(true);
        rvCollaborators.setAdapter(this.adapter);
        btnClose.setOnClickListener(new DismissClickListener2(this));
        btn.setOnClickListener(new ConfirmClickListener(this));
        return rootView;
    }

    /**
     * Returns the uuid, not a name, of the collaborator at position; position must be a valid
     * index into collaborators.
     */
    final String collaboratorNameAt(int position) {
        return this.collaborators.get(position).getUuid();
    }

    /**
     * Takes no arguments; all state arrives through the setters.
     */
    public static SelectCollaboratorDialog newInstance() {
        return new SelectCollaboratorDialog();
    }

    /**
     * Only code 3 turns draw mode on; any other value, for example 1, selects the coupon
     * collaborator texts.
     */
    public void setDrawMode(int code) {
        if (code == 3) {
            this.drawMode = true;
        } else {
            this.drawMode = false;
        }
    }

    public void setListener(CollaboratorSelectListener listener) {
        this.listener = listener;
    }

    public void setCollaborators(List<Collaborator> collaborators) {
        this.collaborators = collaborators;
    }
}
