/*
 * Shows a title-less dialog asking the user to confirm entering a draw. setupView inflates the
 * layout and attaches a CancelClickListener and an AcceptClickListener to the two buttons. Each of
 * those calls the matching ConfirmDrawListener method, then dismisses. The listener is read only
 * at click time, so it can be set after setupView or show, but it must be set before a click.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.ConfirmDrawListener;

public class ConfirmDrawDialog extends Dialog {

    /**
     * Package-visible so the click listeners in this package can reach it.
     */
    ConfirmDrawListener listener;
    public ConfirmDrawDialog(Context context){
        super(context);
    }

    public void setListener(ConfirmDrawListener listener) {
        this.listener = listener;
    }

    /**
     * Call before show(), because requestWindowFeature must come before setContentView. The
     * transparent window background leaves the layout's own background visible.
     */
    public void setupView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View formView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm_draws, null);
        setContentView(formView);
        Button btnCancel = formView.findViewById(R.id.btnDialogConfirmDrawCancel);
        Button btnAccept = formView.findViewById(R.id.btnDialogConfirmDrawAccept);
        btnCancel.setOnClickListener(new CancelClickListener(this));
        btnAccept.setOnClickListener(new AcceptClickListener(this));
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
