/*
 * Shows a blocking progress dialog with a title-less, transparent-background window that uses the
 * dialog_loading layout, set up entirely in the constructor.
 */
package pe.privelio.ahora.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import pe.privelio.ahora.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // Non-cancelable, so the back key cannot close it and the owner must call dismiss().
        this.setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
