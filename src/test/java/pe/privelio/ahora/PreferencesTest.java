/*
 * Walks the preferences flow reached from the benefits tab when the customer's
 * preferences_finished is false. The flow runs intro, categories and location, then relatives for
 * a type 1 user or collaborators for a type 2 user, and ends at the congrats screen. Taps and
 * picks reuse the dialog, open, pick, pickDate, returnResult, row and type helpers from
 * ProfileTest. categoriesAndLocation makes the shared choices so each test starts its own part
 * from the location screen. Results are checked in the server customer's categories, ubigeo,
 * relatives and employers, and in the preference store.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.privelio.ahora.ProfileTest.dialog;
import static pe.privelio.ahora.ProfileTest.open;
import static pe.privelio.ahora.ProfileTest.pick;
import static pe.privelio.ahora.ProfileTest.pickDate;
import static pe.privelio.ahora.ProfileTest.returnResult;
import static pe.privelio.ahora.ProfileTest.row;
import static pe.privelio.ahora.ProfileTest.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.preferences.SACongratsActivity;
import pe.privelio.ahora.presentation.preferences.SAMainPreferencesActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorsActivity;
import pe.privelio.ahora.presentation.preferences.location.SALocationActivity;
import pe.privelio.ahora.presentation.preferences.relatives.SARelativesActivity;

/** The preferences flow, from the benefits tab while it is unfinished. */
public class PreferencesTest extends AppTestBase {

    /**
     * Person login (type 1) and business login (type 2), used across the tests with their
     * passwords.
     */
    private static final String DNI = "45678912";
    private static final String RUC = "20601234565";

    /** Opens the benefits tab with unfinished preferences; returns the intro it leads to. */
    private static Activity intro(String user, String password, int type) {
        // The flag is cleared on the server before launch so that opening tab 3 leads into
        // preferences; if it does not, the assertion fails with the activity actually shown.
        server.customer(user).addProperty("preferences_finished", false);
        storeSession(user, password, type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SAMainActivity.class).putExtra("load_specific_tab", 3);
        Activity intro = settle(launch(SAMainActivity.class, intent));
        assertTrue(String.valueOf(intro), intro instanceof SAMainPreferencesActivity);
        return intro;
    }

    /** Picks the second and fourth categories shown, then Lima / Lima / Miraflores. */
    private static Activity categoriesAndLocation(Activity intro) {
        // Row 3 must exist before rows 1 and 3 are tapped; those two choices are what the server
        // later stores as CAT0002 and CAT0004.
        Activity categories = open(intro, R.id.btnMainPreferenceContinue);
        waitUntil(() -> row(categories, R.id.rvMyPreferences, 3) != null);
        assertEquals("Entretenimiento", text(row(categories, R.id.rvMyPreferences, 1)));
        tap(row(categories, R.id.rvMyPreferences, 1));
        tap(row(categories, R.id.rvMyPreferences, 3));
        Activity location = open(categories, R.id.btnMyPreferences);
        // Department, province and district are picked in that order, because changing the
        // department clears the later fields, as changingTheDepartmentClearsProvinceAndDistrict
        // shows.
        tap(location.findViewById(R.id.etDepartment));
        pick(0);
        tap(location.findViewById(R.id.etProvince));
        pick(0);
        tap(location.findViewById(R.id.etDistrict));
        // District index 1 is the choice that the finishing tests see stored as ubigeo 150122.
        pick(1);
        return location;
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * relationship and gender are indexes for the pick dialogs, and the birth date is day 20 of
     * month 1 of year. With index 0 for both and year 2015, the server stores birthday 2015-01-20,
     * gender F and relative_type_id 1.
     */
    private static void addRelative(Activity relatives, int relationship, int gender, int year) {
        FragmentActivity add = (FragmentActivity) open(relatives, R.id.tvAddRelative);
        tap(add.findViewById(R.id.etRelationship));
        pick(relationship);
        tap(add.findViewById(R.id.etSex));
        pick(gender);
        tap(add.findViewById(R.id.etBirthDate));
        pickDate(add, year, 1, 20);
        shadowOf(add).clickMenuItem(R.id.menu_action_add_relative);
        returnResult(relatives, add);
    }

    /**
     * Relatives as the server holds them, as JSON text so the tests can compare exact strings.
     */
    private static String relatives(String user) {
        return server.customer(user).get("relatives").toString();
    }

    @Test
    public void personPreferencesAreSavedAndLeadToTheBenefitsTab() {
        Activity relatives = open(categoriesAndLocation(intro(DNI, "Ahora2024", 1)), R.id.btnLocationNext);
        assertTrue(relatives instanceof SARelativesActivity);
        // Index 0 for both pickers gives "Hija", and the added relative appears at row index 1.
        addRelative(relatives, 0, 0, 2015);
        assertEquals("Hija", text(row(relatives, R.id.rvRelatives, 1).findViewById(R.id.tvRelativeName)));

        tap(relatives.findViewById(R.id.btnRelativeFinish));
        waitUntil(relatives::isFinishing);
        Activity congrats = next();
        assertTrue(congrats instanceof SACongratsActivity);
        assertTrue(visibleTexts(congrats).toString(), visibleTexts(congrats).contains("¡Felicitaciones María!"));
        JsonObject customer = server.customer(DNI);
        // Categories tapped at rows 1 and 3 are saved as CAT0002 and CAT0004.
        assertEquals("[\"CAT0002\",\"CAT0004\"]", customer.get("categories").toString());
        assertEquals("150122", customer.get("ubigeo").getAsString());
        assertEquals("[{\"birthday\":\"2015-01-20\",\"gender\":\"F\",\"range_code\":0,\"relative_type_id\":1}]", relatives(DNI));
        assertTrue(component().preferenceStore().getObject("sp_current_user", pe.privelio.ahora.model.User.class).isGuest());

        tap(congrats.findViewById(R.id.btnBaseMessage));
        // The congrats button starts SAMainActivity on tab 3; the intent is read from the
        // application's started-activity queue.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SAMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("load_specific_tab", 0));
    }

    @Test
    public void relativesAreEditedAndDeletedBeforeSaving() {
        Activity relatives = open(categoriesAndLocation(intro(DNI, "Ahora2024", 1)), R.id.btnLocationNext);
        // Three relatives: (0,1,2015) is Hijo/M, (1,0,1989) is a second relationship and
        // (0,0,2018) is Hija/F. Editing row 1 moves its birth date to 2016-02-02, and deleting row
        // 2 removes the 1989 entry, leaving the two entries asserted below.
        addRelative(relatives, 0, 1, 2015);
        addRelative(relatives, 1, 0, 1989);
        addRelative(relatives, 0, 0, 2018);

        tap(row(relatives, R.id.rvRelatives, 1).findViewById(R.id.ivEditRelative));
        FragmentActivity edit = (FragmentActivity) next();
        assertEquals("Hijo", text(edit.findViewById(R.id.etRelationship)));
        tap(edit.findViewById(R.id.etBirthDate));
        pickDate(edit, 2016, 2, 2);
        shadowOf(edit).clickMenuItem(R.id.menu_action_add_relative);
        returnResult(relatives, edit);
        tap(row(relatives, R.id.rvRelatives, 2).findViewById(R.id.ivEraseRelative));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));

        tap(relatives.findViewById(R.id.btnRelativeFinish));
        waitUntil(relatives::isFinishing);
        assertEquals("[{\"birthday\":\"2016-02-02\",\"gender\":\"M\",\"range_code\":0,\"relative_type_id\":1},"
                + "{\"birthday\":\"2018-01-20\",\"gender\":\"F\",\"range_code\":0,\"relative_type_id\":1}]", relatives(DNI));
    }

    @Test
    public void businessPreferencesGoThroughCollaborators() {
        // Clearing ubigeo first shows that finishing stores the location picked in this flow,
        // 150122.
        server.customer(RUC).addProperty("ubigeo", "");
        Activity collaborators = open(categoriesAndLocation(intro(RUC, "Empresa2024", 2)), R.id.btnLocationNext);
        assertTrue(collaborators instanceof SACollaboratorsActivity);
        waitUntil(() -> row(collaborators, R.id.rvCollaborators, 1) != null);

        // Adding a collaborator reaches the server before the list is saved: employers grows to 3.
        // Deleting row 2 after confirming brings it back to 2.
        FragmentActivity form = (FragmentActivity) open(collaborators, R.id.tvAddCollaborator);
        type(form, R.id.etCollaboratorName, "Ana Paz");
        type(form, R.id.etCollaboratorDocument, "49999999");
        shadowOf(form).clickMenuItem(R.id.menu_action_add_relative);
        waitUntil(form::isFinishing);
        returnResult(collaborators, form);
        assertEquals(3, server.customer(RUC).getAsJsonArray("employers").size());
        tap(row(collaborators, R.id.rvCollaborators, 2).findViewById(R.id.ivEraseCollaborator));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> server.customer(RUC).getAsJsonArray("employers").size() == 2);

        tap(collaborators.findViewById(R.id.btnCollaboratorFinish));
        waitUntil(collaborators::isFinishing);
        assertTrue(next() instanceof SACongratsActivity);
        assertEquals("150122", server.customer(RUC).get("ubigeo").getAsString());
        assertEquals("[\"CAT0002\",\"CAT0004\"]", server.customer(RUC).get("categories").toString());
    }

    @Test
    public void emptyChoicesAreRefusedByTheScreens() {
        Activity intro = intro(DNI, "Ahora2024", 1);
        Activity categories = open(intro, R.id.btnMainPreferenceContinue);
        waitUntil(() -> row(categories, R.id.rvMyPreferences, 0) != null);
        // With no category checked, the continue button only shows a toast and starts no activity.
        tap(categories.findViewById(R.id.btnMyPreferences));
        assertEquals("Seleccionar al menos una categoría", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        // A relative with only its relationship picked is refused with a toast, and the form stays
        // open.
        Activity add = open(open(categoriesAndLocation(intro), R.id.btnLocationNext), R.id.tvAddRelative);
        tap(add.findViewById(R.id.etRelationship));
        pick(0);
        shadowOf(add).clickMenuItem(R.id.menu_action_add_relative);
        assertEquals("Completar todos los datos por favor", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void changingTheDepartmentClearsProvinceAndDistrict() {
        Activity location = categoriesAndLocation(intro(DNI, "Ahora2024", 1));
        // A second location activity is built from the same intent. After its department field is
        // tapped and it is recreated, the latest dialog must still be the one captured from the
        // first activity's picks.
        ActivityController<SALocationActivity> rotated = Robolectric.buildActivity(SALocationActivity.class, location.getIntent()).setup();
        Dialog shown = ShadowDialog.getLatestDialog();
        rotated.get().findViewById(R.id.etDepartment).performClick();
        rotated.recreate();
        settle(rotated.get());
        assertSame(shown, ShadowDialog.getLatestDialog());
        // Department index 1 gives Arequipa and resets the district field to its placeholder
        // string.
        tap(location.findViewById(R.id.etDepartment));
        pick(1);
        assertEquals("Arequipa", text(location.findViewById(R.id.etDepartment)));
        assertEquals(location.getString(R.string.preferences_location_district), text(location.findViewById(R.id.etDistrict)));
        tap(location.findViewById(R.id.etProvince));
        pick(0);
        // Province is picked but district is still empty, so next is refused with a toast and
        // starts nothing.
        tap(location.findViewById(R.id.btnLocationNext));
        assertNull(next());
        assertEquals("Completar todos los datos", ShadowToast.getTextOfLatestToast());
        tap(location.findViewById(R.id.etDistrict));
        pick(2);
        assertEquals("José Luis Bustamante y Rivero", text(location.findViewById(R.id.etDistrict)));
        assertTrue(open(location, R.id.btnLocationNext) instanceof SARelativesActivity);
        // Moving on keeps the chosen location in the preference store: district index 2 in
        // Arequipa's list stores 040129 as sp_selected_ubigeo.
        assertEquals("040129", component().preferenceStore().getString("sp_selected_ubigeo"));
    }
}
