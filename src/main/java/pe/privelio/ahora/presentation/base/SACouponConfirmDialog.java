/*
 * Shows a confirmation dialog for coupons from the dialog_confirm_coupon layout. After the
 * constructor, callers set the presenter and then call setupViews before show. The accept and
 * cancel buttons get ConfirmClickListener and CancelClickListener, which call the presenter and
 * then dismiss. txtMessage is assigned by SACouponConfirmDialog_ViewBinding, not by setupViews.
 */
package pe.privelio.ahora.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import pe.privelio.ahora.R;

public class SACouponConfirmDialog extends Dialog {

    TextView txtMessage;

    /**
     * Package-private so the two click listeners in this package can reach it; it is null until
     * setPresenter is called.
     */
    ConfirmDrawListener presenter;

    private int couponType;

    public SACouponConfirmDialog(Context context) {
        super(context);
    }

    public void setPresenter(ConfirmDrawListener presenter) {
        this.presenter = presenter;
    }

    public void setCouponType(int type) {
        this.couponType = type;
    }

    public void setupViews() {
        // Android only accepts a window feature request before content is set, so this call must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alert = inflater
                .inflate(R.layout.dialog_confirm_coupon, null);
        setContentView(alert);

        Button btnAccept = alert.findViewById(R.id.btnDialogConfirmCouponAccept);

        Button btnCancel = alert.findViewById(R.id.btnDialogConfirmCouponCancel);

        btnAccept.setOnClickListener(new ConfirmClickListener(this));
        btnCancel.setOnClickListener(new CancelClickListener(this));

        // A transparent window background lets the layout's own shape and margins show, without
        // the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
