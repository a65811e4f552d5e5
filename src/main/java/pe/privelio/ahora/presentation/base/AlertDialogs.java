package pe.privelio.ahora.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.l;

import b.a.c.d_2;
import pe.privelio.ahora.R;

/**
 * Every dialog here is non-cancelable, so back and outside touches are ignored and only a button
 * closes it. Each call builds a new dialog with AppCompatAlertDialogStyle.
 */
public class AlertDialogs {
    /**
     * Titled with the app name and given a single positive button with no listener.
     */
    public static void showMessage(Context context, String message) {
        l.a_2 builder = new l.a_2(new d_2(context, R.style.AppCompatAlertDialogStyle));
        builder.b(context.getString(R.string.app_name));
        builder.a(message);
        builder.b(context.getString(R.string.dialog_message_positive), null);
        Dialog dialog = builder.a();
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Same as showMessage, except the caller supplies the title.
     */
    public static void showTitledMessage(Context context, String title, String message) {
        l.a_2 builder = new l.a_2(new d_2(context, R.style.AppCompatAlertDialogStyle));
        builder.b(title);
        builder.a(message);
        builder.b(context.getString(R.string.dialog_message_positive), null);
        Dialog dialog = builder.a();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * App-name title; clickListener runs on the single positive button.
     */
    public static void showMessageWithAction(Context context, String message, DialogInterface.OnClickListener clickListener) {
        l.a_2 builder = new l.a_2(new d_2(context, R.style.AppCompatAlertDialogStyle));
        builder.b(context.getString(R.string.app_name));
        builder.a(message);
        builder.b(context.getString(R.string.dialog_message_positive), clickListener);
        Dialog dialog = builder.a();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The caller supplies title, button text and listener for a single button.
     */
    public static void showSingleActionDialog(Context context, String title, String message, String actionText, DialogInterface.OnClickListener onClickListener) {
        l.a_2 builder = new l.a_2(new d_2(context, R.style.AppCompatAlertDialogStyle));
        builder.b(title);
        builder.a(message);
        builder.b(actionText, onClickListener);
        Dialog dialog = builder.a();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Two buttons: onClickListener goes with acceptButtonText and cancelListener with
     * cancelButtonText.
     */
    public static void showConfirmDialog(Context context, String title, String message, String acceptButtonText, String cancelButtonText, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener cancelListener) {
        l.a_2 builder = new l.a_2(new d_2(context, R.style.AppCompatAlertDialogStyle));
        builder.b(title);
        builder.a(message);
        builder.b(acceptButtonText, onClickListener);
        builder.a(cancelButtonText, cancelListener);
        Dialog dialog = builder.a();
        dialog.setCancelable(false);
        dialog.show();
    }
}
