/*
 * Shows modal alert dialogs through five static helpers. Each helper builds an AlertDialog with
 * the AppCompatAlertDialogStyle theme, sets a title and message, adds one or two buttons, makes
 * the dialog non-cancelable and shows it at once. The helpers differ only in where the title and
 * button labels come from and which click listeners they attach. Because the dialogs cannot be
 * cancelled, back presses and outside touches do nothing, so a button press is the only way to
 * close one.
 */
package pe.privelio.ahora.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.view.ContextThemeWrapper;
import pe.privelio.ahora.R;

/**
 * Stateless helpers. The Context must be able to show a window, such as an Activity, because every
 * method calls show() immediately.
 */
public class AlertDialogs {
    /**
     * Title is the app name and the button label is the standard positive text. The null listener
     * means pressing the button only dismisses the dialog.
     */
    public static void showMessage(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle));
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.dialog_message_positive), null);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Same as showMessage, but the caller supplies the title instead of the app name.
     */
    public static void showTitledMessage(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.dialog_message_positive), null);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * App-name title. The caller's listener runs when the positive button is pressed, and the
     * dialog then closes.
     */
    public static void showMessageWithAction(Context context, String message, DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle));
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.dialog_message_positive), clickListener);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The caller supplies the title, message, the single button's label and its listener.
     */
    public static void showSingleActionDialog(Context context, String title, String message, String actionText, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(actionText, onClickListener);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Two-button dialog: acceptButtonText goes on the positive button with onClickListener, and
     * cancelButtonText goes on the negative button with cancelListener. Either listener may be
     * null, in which case that button only dismisses.
     */
    public static void showConfirmDialog(Context context, String title, String message, String acceptButtonText, String cancelButtonText, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(acceptButtonText, onClickListener);
        builder.setNegativeButton(cancelButtonText, cancelListener);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }
}
