package pe.privelio.ahora.presentation.benefitdetail;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.privelio.ahora.R;

/**
 * Tells the user that the draw entry is registered. The close icon and the accept button both
 * dismiss it.
 */
public class DrawUsedDialogFragment extends DialogFragment {

    public DrawUsedDialogFragment() {
    }

    public static DrawUsedDialogFragment newInstance() {
        return new DrawUsedDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_draw_used, container, false);
        rootView.findViewById(R.id.ivClose).setOnClickListener(new DismissClickListener(this));
        rootView.findViewById(R.id.btnDrawUsedAccept).setOnClickListener(new DismissOnClickListener(this));
        return rootView;
    }
}
