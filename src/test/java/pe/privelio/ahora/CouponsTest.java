/*
 * Exercises the benefit detail screen, coupon creation, draw entry and the coupons list under
 * Robolectric. Each test stores a session and launches either the detail screen with an
 * arg_benefit_id extra or the list screen. It waits until the expected text or view appears before
 * tapping. Outcomes are read from the server customer's coupons and draws arrays, from the
 * clipboard and from the activities that get started. The coupon helper builds raw coupon JSON
 * that one test appends on the server before the list loads, and row finds a list row by its code
 * text.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.coupons.SACouponActivity;
import pe.privelio.ahora.presentation.coupons.SACouponMedalsEarnedActivity;
import pe.privelio.ahora.presentation.coupons.SACouponsListActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity;
import pe.privelio.ahora.presentation.signup.SATermsConditionsActivity;

/** Benefit detail, coupons and draws, the coupon screen, the coupons list and the medals earned. */
public class CouponsTest extends AppTestBase {

    /**
     * Waits until the title is among the visible texts, so callers start from a screen whose
     * benefit content is already shown.
     */
    private static Activity detail(String benefit, String title) {
        Activity detail = launch(SABenefitDetailActivity.class, new Intent().putExtra("arg_benefit_id", benefit));
        waitUntil(() -> visibleTexts(detail).contains(title));
        return detail;
    }

    private static String clipboard() {
        // Reads the first item of the primary clip as text. Callers use it only after a tap that
        // copies; with nothing copied, getPrimaryClip returns null and this throws.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Runs every task already posted to the main looper without moving its clock; used after taps
     * that post fragment work.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Last element of the array, which the tests take as the most recently added coupon or draw;
     * on an empty array get(-1) throws.
     */
    private static JsonObject last(JsonArray list) {
        return list.get(list.size() - 1).getAsJsonObject();
    }

    @Test
    public void detailShowsTheBenefitItsStepsTermsAndRelatedBenefits() {
        storeSession("20601234565", "Empresa2024", 2);
        Activity yoga = detail("ben-yoga", "Clase de yoga gratis");
        assertTrue(visibleTexts(yoga).containsAll(Arrays.asList("Gratis", "Salud y bienestar",
                "Una clase de yoga de prueba sin costo.", "Reserva con un día de anticipación.", "Generar cupón")));
        RecyclerView related = yoga.findViewById(R.id.rvBenefits);
        // The wait checks for a non-null adapter before counting, and requires exactly six related
        // benefits.
        waitUntil(() -> related.getAdapter() != null && related.getAdapter().getItemCount() == 6);
        yoga.findViewById(R.id.tvHowToUseIt).performClick();
        idle();
        // The how-to-use steps are a fragment tagged fragment_view_page. For this benefit its
        // title uses the coupon wording, and its pager holds 4 pages.
        View steps = ((FragmentActivity) yoga).getSupportFragmentManager().findFragmentByTag("fragment_view_page").getView();
        assertEquals("¿Cómo usar mi cupón?", ((TextView) steps.findViewById(R.id.txtHowWUseTitle)).getText());
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) steps.findViewById(R.id.viewpager)).getAdapter().getCount());
        yoga.findViewById(R.id.tvBenefitDetailTermsConditions).performClick();
        // The terms screen receives the benefit's terms as the arg_terms extra.
        Activity terms = next();
        assertTrue(terms instanceof SATermsConditionsActivity);
        assertEquals("Solo para nuevos alumnos.", terms.getIntent().getStringExtra("arg_terms"));
        // The recreate has no assertion of its own; the test only needs it to run through before
        // the second detail opens.
        yoga.recreate();
        idle();

        Activity store = detail("ben-nutricion", "15% en consultas nutricionales");
        // For ben-nutricion the generate-coupon button is not shown, and a different how-to button
        // opens the same tagged fragment with the wording "¿Cómo lo utilizo?".
        assertFalse(store.findViewById(R.id.btnGenerateCoupon).isShown());
        store.findViewById(R.id.btnHowToUtilizeIt).performClick();
        idle();
        steps = ((FragmentActivity) store).getSupportFragmentManager().findFragmentByTag("fragment_view_page").getView();
        assertEquals("¿Cómo lo utilizo?", ((TextView) steps.findViewById(R.id.txtHowWUseTitle)).getText());
    }

    @Test
    public void couponIsCreatedShownAndFollowedByTheFirstCouponDialogAndMedals() {
        storeSession("45678912", "Ahora2024", 1);
        Activity detail = detail("ben-cine", "2x1 en entradas de cine");
        detail.findViewById(R.id.btnGenerateCoupon).performClick();
        // Generating asks for confirmation first; the accept button in that dialog creates the
        // coupon and starts the coupon screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirmCouponAccept).performClick();
        Activity coupon = nextWhenStarted();
        // The new coupon is the last entry of the customer's coupons array; its code is what the
        // screen and the clipboard must show.
        JsonObject created = last(server.customer("45678912").getAsJsonArray("coupons"));
        assertEquals("ben-cine", created.get("benefit").getAsString());
        String code = created.get("code").getAsString();
        TextView time = coupon.findViewById(R.id.txtItemCouponTimeValue);
        // The countdown starts just under 48 hours, so right after creation it reads 47:59 plus
        // seconds; the wait allows for the label to be filled in.
        waitUntil(() -> time.getText().toString().startsWith("47:59:"));
        assertTrue(visibleTexts(coupon).containsAll(Arrays.asList(code, "2x1 en entradas de cine")));
        // Tapping the code row copies exactly the code to the clipboard.
        coupon.findViewById(R.id.rlCuponCode).performClick();
        assertEquals(code, clipboard());

        // A first-coupon dialog is showing over the coupon screen, and its understood button leads
        // to the medals-earned screen.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.findViewById(R.id.btnUnderstood).performClick();
        Activity medals = next();
        assertTrue(medals instanceof SACouponMedalsEarnedActivity);
        assertTrue(visibleTexts(medals).containsAll(Arrays.asList("¡Felicitaciones, María!", "Has obtenido la medalla \n\"Primer cupón\"")));
        // On the medals-earned screen the text link opens SAMedalsActivity, while the button
        // finishes the screen.
        medals.findViewById(R.id.tvBaseMessageTextLink).performClick();
        assertTrue(next() instanceof SAMedalsActivity);
        medals.findViewById(R.id.btnBaseMessage).performClick();
        assertTrue(medals.isFinishing());
        idle();
        coupon.findViewById(R.id.tvGoBenefits).performClick();
        Activity main = next();
        assertTrue(main instanceof SAMainActivity);
        waitUntil(() -> visibleTexts(main).contains("Todos"));
    }

    @Test
    public void businessUserPicksTheCollaboratorTheCouponIsFor() {
        storeSession("20601234565", "Empresa2024", 2);
        Activity detail = detail("ben-pizza", "20% en pizzas familiares");
        detail.findViewById(R.id.btnGenerateCoupon).performClick();
        // For a business login the generate button opens a fragment tagged rules_Dialog that lists
        // collaborators; it is found through the platform fragment manager, not the support one.
        waitUntil(() -> detail.getFragmentManager().findFragmentByTag("rules_Dialog") != null);
        View dialog = detail.getFragmentManager().findFragmentByTag("rules_Dialog").getView();
        RecyclerView rows = dialog.findViewById(R.id.rvCollaborators);
        // Measuring and laying out the RecyclerView by hand makes it bind rows, so getChildAt(1)
        // returns the second collaborator's view.
        rows.measure(0, 0);
        rows.layout(0, 0, 320, 400);
        // Generating with no box checked is refused with a toast. Checking the second row then
        // lets the coupon be created for employer emp-0002.
        dialog.findViewById(R.id.btnGenerateCoupon).performClick();
        assertEquals("Seleccione al menos un trabajador", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(1).findViewById(R.id.cbCollaborator).performClick();
        dialog.findViewById(R.id.btnGenerateCoupon).performClick();
        assertTrue(nextWhenStarted() instanceof SACouponActivity);
        assertEquals("emp-0002", last(server.customer("20601234565").getAsJsonArray("coupons")).get("employer").getAsString());
    }

    @Test
    public void drawEntryIsRecordedAndTheButtonStaysDisabled() {
        storeSession("45678912", "Ahora2024", 1);
        Activity detail = detail("ben-cusco", "Sorteo de un viaje a Cusco");
        detail.findViewById(R.id.btnGenerateCoupon).performClick();
        // Draws use their own confirm button and, once recorded, show a fragment tagged
        // draws_Dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirmDrawAccept).performClick();
        waitUntil(() -> detail.getFragmentManager().findFragmentByTag("draws_Dialog") != null);
        assertEquals("ben-cusco", last(server.customer("45678912").getAsJsonArray("draws")).get("benefit").getAsString());
        // The button stays disabled both here and on a newly launched detail of the same benefit.
        assertFalse(detail.findViewById(R.id.btnGenerateCoupon).isEnabled());
        Activity again = detail("ben-cusco", "Sorteo de un viaje a Cusco");
        assertFalse(again.findViewById(R.id.btnGenerateCoupon).isEnabled());
    }

    /**
     * Builds a coupon entry for the server's coupons array: uuid is the lowercased code, employer
     * is empty, created_at is 0, and expires_at is in epoch milliseconds.
     */
    private static JsonObject coupon(String code, String benefit, long expiresAt) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("uuid", code.toLowerCase());
        coupon.addProperty("code", code);
        coupon.addProperty("benefit", benefit);
        coupon.addProperty("employer", "");
        coupon.addProperty("created_at", 0);
        coupon.addProperty("expires_at", expiresAt);
        return coupon;
    }

    /**
     * Searches only the rows the ListView currently has as children, so a coupon whose row is not
     * laid out gives null.
     */
    private static View row(ListView list, String code) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (code.equals(((TextView) list.getChildAt(i).findViewById(R.id.txtItemCouponCode)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void couponsListCountsDownLocksExpiredCouponsCopiesAndOpensTheBenefit() {
        storeSession("20601234565", "Empresa2024", 2);
        JsonArray coupons = server.customer("20601234565").getAsJsonArray("coupons");
        // Expiry 30 hours ahead is 30 × 3,600,000 ms; moments later the label floors to 29:59:ss.
        // An expires_at of 0 gives a coupon that is already expired.
        coupons.add(coupon("VIGENTE1", "ben-cena", System.currentTimeMillis() + 30 * 3600_000L));
        coupons.add(coupon("VENCIDO1", "ben-cine", 0));
        Activity list = launch(SACouponsListActivity.class, new Intent());
        ListView rows = list.findViewById(R.id.lvCoupons);
        waitUntil(() -> row(rows, "VIGENTE1") != null && row(rows, "VENCIDO1") != null);
        TextView time = row(rows, "VIGENTE1").findViewById(R.id.txtItemCouponTimeValue);
        String before = time.getText().toString();
        assertTrue(before, before.startsWith("29:59:"));
        // Waiting for the label to change shows that the list's countdown ticks.
        waitUntil(() -> !time.getText().toString().equals(before));
        View expired = row(rows, "VENCIDO1");
        // An expired coupon shows the lock and a time of 00:00:00, and its code row is disabled.
        assertTrue(expired.findViewById(R.id.frmLock).isShown());
        assertEquals("00:00:00", ((TextView) expired.findViewById(R.id.txtItemCouponTimeValue)).getText().toString());
        assertFalse(expired.findViewById(R.id.rlItemCouponCode).isEnabled());
        row(rows, "VIGENTE1").findViewById(R.id.rlItemCouponCode).performClick();
        assertEquals("VIGENTE1", clipboard());
        // Tapping the row's container opens the detail of that coupon's benefit, ben-cena.
        row(rows, "VIGENTE1").findViewById(R.id.llItemCouponContainer).performClick();
        Activity detail = next();
        assertTrue(detail instanceof SABenefitDetailActivity);
        waitUntil(() -> visibleTexts(detail).contains("Cena para dos con 30% de descuento"));
    }
}
