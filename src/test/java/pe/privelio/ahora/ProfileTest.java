/*
 * Drives the profile tab of the main screen under Robolectric and checks each change against the
 * customer records the test server keeps. Each test stores a session for a person (type 1, with a
 * DNI) or a business (type 2, with a RUC) and opens tab 4 through profileTab. It then moves
 * through the screens with open, type, dialog, pick and pickDate. The server records are shared
 * between tests, so tests that change the e-mail, password, deleted flag or collaborator list put
 * the original value back as their last step.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.privelio.ahora.presentation.enterhome.SAHomeActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.profile.LevelsInfoDialogFragment;
import pe.privelio.ahora.presentation.profile.SAChangePasswordActivity;
import pe.privelio.ahora.presentation.profile.SADisableAccountActivity;
import pe.privelio.ahora.presentation.profile.SAPersonalDataActivity;
import pe.privelio.ahora.presentation.profile.SASettingsActivity;
import pe.privelio.ahora.presentation.profile.SAUpdateEmailActivity;

/** The profile tab and the screens it opens, for a person and for a business. */
public class ProfileTest extends AppTestBase {

    /**
     * The person most tests use; "Ahora2024" is the current password the change-password test
     * accepts for it.
     */
    private static final String DNI = "45678912";

    /**
     * The business whose company data and collaborators are checked, used with the password
     * "Empresa2024".
     */
    private static final String RUC = "20601234565";

    private static Activity profileTab() {
        return profileTab(DNI, "Ahora2024", 1);
    }

    /**
     * The session is stored before the launch, so the main screen starts signed in, and the extra
     * load_specific_tab 4 selects the profile tab; the launched screen goes through settle before
     * it is returned.
     */
    private static Activity profileTab(String user, String password, int type) {
        storeSession(user, password, type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SAMainActivity.class).putExtra("load_specific_tab", 4);
        return settle(launch(SAMainActivity.class, intent));
    }

    /** Clicks a view and returns the screen it opens. */
    static Activity open(Activity from, int id) {
        tap(from.findViewById(id));
        return next();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Polls until the latest dialog is a showing AlertDialog, so a call made right after a tap
     * does not get a dialog that is not up yet. It returns whichever AlertDialog came last, so an
     * earlier one has to be dismissed first.
     */
    static AlertDialog dialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks a row of the app's list dialog. */
    static void pick(int row) {
        // Waits for a showing dialog that holds the app's list view, then clicks the row through
        // the ListView shadow; rows count from 0. The dialog is dismissed afterwards so a later
        // dialog() or pick finds a new one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lvDialogList) != null);
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lvDialogList)).performItemClick(row);
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** Picks a date in the date picker the screen opens. */
    static void pickDate(FragmentActivity activity, int year, int month, int day) {
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first so the fragment tagged "date picker" has been added.
        // updateDate takes a zero-based month, so pickDate(form, 1995, 3, 15) sets March 15, and
        // the server then stores "1995-03-15".
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("date picker")).getDialog();
        picker.updateDate(year, month - 1, day);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Hands the result of a screen back to the one that started it. */
    static void returnResult(Activity from, Activity child) {
        // Hands the child's result code and data to the launching screen, with the child's own
        // start intent; the collaborator list is checked for new rows only after this call.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * Returns null while the list has no layout manager, so waitUntil can poll it before the list
     * is set up. measure and layout make the RecyclerView lay out its children in a 1000 by 3000
     * area so that findViewByPosition can find rows. A position past the end also gives null,
     * which the delete step waits for.
     */
    static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        if (rv.getLayoutManager() == null) {
            return null;
        }
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvCollaboratorName)).getText().toString();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void headerAndPersonalDataShowTheStoredUser() {
        Activity profile = profileTab();
        List<String> texts = visibleTexts(profile);
        assertTrue(texts.toString(), texts.contains("María"));
        assertTrue(texts.toString(), texts.contains("Nivel Explorador"));
        assertTrue(texts.toString(), texts.contains("maria.quispe@correo.pe"));

        Activity data = open(profile, R.id.tvPersonalData);
        assertTrue(data instanceof SAPersonalDataActivity);
        assertTrue(visibleTexts(data).toString(), visibleTexts(data).containsAll(List.of("María", "1990-05-14")));
    }

    @Test
    public void updateEmailChangesItAndSignsOut() {
        Activity email = open(profileTab(), R.id.tvEmail);
        assertTrue(email instanceof SAUpdateEmailActivity);
        // Each field is focused before its text is set, as a user typing into it would do.
        email.findViewById(R.id.etNewEmail).requestFocus();
        type(email, R.id.etNewEmail, "nueva@correo.pe");
        email.findViewById(R.id.etPassword).requestFocus();
        type(email, R.id.etPassword, "Ahora20");
        // A 7-character password leaves the button disabled, and the right 9-character one enables
        // it.
        assertFalse(email.findViewById(R.id.btnUpdateEmail).isEnabled());
        type(email, R.id.etPassword, "Ahora2024");
        assertTrue(email.findViewById(R.id.btnUpdateEmail).isEnabled());

        tap(email.findViewById(R.id.btnUpdateEmail));
        AlertDialog confirm = dialog();
        assertTrue(message(confirm).endsWith("nueva@correo.pe"));
        // The server already holds the new e-mail while the confirmation dialog is showing; its
        // positive button leads back to enter-home with the session token cleared.
        assertEquals("nueva@correo.pe", server.customer(DNI).get("email").getAsString());
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(next() instanceof SAHomeActivity);
        assertTrue(component().tokenStore().getMeToken().isEmpty());
        // Puts the original e-mail back on the shared record for the other tests.
        server.customer(DNI).addProperty("email", "maria.quispe@correo.pe");
    }

    @Test
    public void changePasswordLetsTheNewOneLogIn() {
        Activity change = open(profileTab(), R.id.tvPassword);
        assertTrue(change instanceof SAChangePasswordActivity);
        type(change, R.id.etCurrentPassword, "Otra2024");
        type(change, R.id.etNewPassword, "Nueva2025");
        type(change, R.id.etConfirmPassword, "Nueva2025");
        tap(change.findViewById(R.id.btnPasswordSend));
        // A wrong current password brings the server's message in a dialog. It is dismissed so
        // that the dialog() call after the retry waits for the next dialog instead of returning
        // this one.
        assertEquals("La contraseña ingresada es incorrecta.", message(dialog()));
        dialog().dismiss();

        type(change, R.id.etCurrentPassword, "Ahora2024");
        tap(change.findViewById(R.id.btnPasswordSend));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(next() instanceof SAHomeActivity);
        // login returns a Boolean; the == check against Boolean.TRUE below lets the old password
        // fail with either false or null.
        assertEquals(Boolean.TRUE, login(DNI, "Nueva2025", 1));
        assertFalse(login(DNI, "Ahora2024", 1) == Boolean.TRUE);
        // Restores the password the other tests use.
        server.customer(DNI).addProperty("password", "Ahora2024");
    }

    @Test
    public void newsletterSwitchIsStoredByTheServer() {
        Activity profile = profileTab();
        // The label is tapped before the switch. Each switch tap flips the server's newsletter
        // flag, so the first tap turns it false and the second turns it true again, which is how
        // the test leaves it.
        tap(profile.findViewById(R.id.tvInfoEmail));
        tap(profile.findViewById(R.id.swInfoEmail));
        waitUntil(() -> !server.customer(DNI).get("newsletter").getAsBoolean());
        tap(profile.findViewById(R.id.swInfoEmail));
        waitUntil(() -> server.customer(DNI).get("newsletter").getAsBoolean());
    }

    @Test
    public void levelInfoShowsTheServersLevels() {
        Activity profile = profileTab();
        tap(profile.findViewById(R.id.ivLevelInfo));
        // The levels dialog is found through the framework fragment manager under the tag
        // "info_dialog", and its list must hold three rows.
        waitUntil(() -> profile.getFragmentManager().findFragmentByTag("info_dialog") != null);
        Dialog dialog = ((LevelsInfoDialogFragment) profile.getFragmentManager().findFragmentByTag("info_dialog")).getDialog();
        RecyclerView levels = dialog.findViewById(R.id.rvLevelsInfo);
        assertEquals(3, levels.getAdapter().getItemCount());
    }

    @Test
    public void signOutReturnsToEnterHome() {
        Activity settings = open(profileTab(), R.id.tvSettings);
        assertTrue(settings instanceof SASettingsActivity);
        tap(settings.findViewById(R.id.tvSignout));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(next() instanceof SAHomeActivity);
        assertTrue(component().tokenStore().getMeToken().isEmpty());
    }

    @Test
    public void disableAccountDeletesItAndSignsOut() {
        Activity disable = open(open(profileTab(), R.id.tvSettings), R.id.tvDisableAccount);
        assertTrue(disable instanceof SADisableAccountActivity);
        type(disable, R.id.etPassword, "Ahora2024");
        tap(disable.findViewById(R.id.btnDisableAccount));
        // The screen finishing shows the deletion went through; the server record is then marked
        // deleted and the old password no longer logs in.
        waitUntil(disable::isFinishing);
        assertTrue(next() instanceof SAHomeActivity);
        JsonObject customer = server.customer(DNI);
        assertTrue(customer.get("deleted").getAsBoolean());
        assertFalse(login(DNI, "Ahora2024", 1) == Boolean.TRUE);
        // Removes the flag so later tests see the record as not deleted.
        customer.remove("deleted");
    }

    @Test
    public void companyDataAndWorkersComeFromTheServer() {
        Activity profile = profileTab(RUC, "Empresa2024", 2);
        Activity company = open(profile, R.id.tvCompanyInfo);
        assertTrue(visibleTexts(company).toString(), visibleTexts(company).containsAll(
                List.of("Comercial Andina S.A.C.", RUC, "San Isidro, Lima, Lima")));
        // The workers screen is opened from the same profile screen after the company screen.
        Activity workers = open(profile, R.id.tvWorkers);
        waitUntil(() -> visibleTexts(workers).containsAll(List.of("Jorge Ramírez", "ltorres@andina.pe")));
    }

    @Test
    public void collaboratorIsAddedEditedAndDeleted() {
        Activity list = open(profileTab(RUC, "Empresa2024", 2), R.id.tvWorkers);
        // Waiting for row 1 means both existing collaborators are listed before one is added, so
        // the new one is at index 2 on the server and in the list.
        waitUntil(() -> row(list, R.id.rvCollaborators, 1) != null);
        FragmentActivity form = (FragmentActivity) open(list, R.id.tvAddCollaborator);
        type(form, R.id.etCollaboratorPosition, "Cajera");
        type(form, R.id.etCollaboratorName, "Ana Paz");
        type(form, R.id.etCollaboratorDocument, "49999999");
        type(form, R.id.etCollaboratorEmail, "ana@andina.pe");
        tap(form.findViewById(R.id.etCollaboratorGender));
        // Gender row 1, which the server record below stores as "F".
        pick(1);
        tap(form.findViewById(R.id.etCollaboratorBirthDate));
        pickDate(form, 1995, 3, 15);
        // The form saves through this menu action, both when adding and when editing;
        // clickMenuItem returns true when the item was handled.
        assertTrue(shadowOf(form).clickMenuItem(R.id.menu_action_add_relative));
        waitUntil(form::isFinishing);
        returnResult(list, form);
        // employers is the array read from the record at this point, and the later assertions and
        // the size wait all read this same reference.
        JsonArray employers = server.customer(RUC).getAsJsonArray("employers");
        JsonObject added = employers.get(2).getAsJsonObject();
        assertEquals("Ana Paz|Cajera|49999999|ana@andina.pe|F|1995-03-15", String.join("|", added.get("name").getAsString(),
                added.get("position").getAsString(), added.get("document_number").getAsString(), added.get("email").getAsString(),
                added.get("gender").getAsString(), added.get("birth_date").getAsString()));
        assertEquals("Ana Paz", name(row(list, R.id.rvCollaborators, 2)));

        tap(row(list, R.id.rvCollaborators, 2).findViewById(R.id.ivEditCollaborator));
        Activity edit = next();
        assertEquals("Ana Paz", ((EditText) edit.findViewById(R.id.etCollaboratorName)).getText().toString());
        type(edit, R.id.etCollaboratorName, "Ana María Paz");
        shadowOf(edit).clickMenuItem(R.id.menu_action_add_relative);
        waitUntil(edit::isFinishing);
        returnResult(list, edit);
        assertEquals("Ana María Paz", employers.get(2).getAsJsonObject().get("name").getAsString());
        assertEquals("Ana María Paz", name(row(list, R.id.rvCollaborators, 2)));

        tap(row(list, R.id.rvCollaborators, 2).findViewById(R.id.ivEraseCollaborator));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // After the deletion is confirmed, the server array and the list both go back to two
        // entries.
        waitUntil(() -> employers.size() == 2);
        waitUntil(() -> row(list, R.id.rvCollaborators, 2) == null);

        // Lucía is removed directly from the server record, so deleting her row gets the server's
        // answer that the collaborator does not exist, and her row stays in the list. She is
        // appended back to the array at the end.
        JsonObject lucia = employers.remove(1).getAsJsonObject();
        tap(row(list, R.id.rvCollaborators, 1).findViewById(R.id.ivEraseCollaborator));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> "El colaborador no existe.".equals(dialogMessage()));
        assertEquals("Lucía Torres", name(row(list, R.id.rvCollaborators, 1)));
        employers.add(lucia);
    }
}
