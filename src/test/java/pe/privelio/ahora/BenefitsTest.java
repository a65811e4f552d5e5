/*
 * Drives the main screen's benefits tab under Robolectric on a tall screen so that lists lay out
 * many rows. Most tests log in, open the tab through the "load_specific_tab" extra, and wait for
 * the section headings. They then click views and follow each started activity with next. Timing
 * relies on polling the main looper. pause gives the app half a second when an answer may never
 * come, so a count that is unchanged after it means nothing more loaded.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.coupons.SACouponsListActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.mybenefits.search.SASearchBenefitsActivity;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllActivity;
import pe.privelio.ahora.presentation.preferences.SAMainPreferencesActivity;

/** The benefits tab: chips, sections, a category's pages, show all, search, and the preferences nudge. */
@Config(qualifiers = "h1400dp")
public class BenefitsTest extends AppTestBase {

    /**
     * Tab index 3 selects the benefits tab.
     */
    private static Intent benefitsTab() {
        return new Intent(RuntimeEnvironment.getApplication(), SAMainActivity.class).putExtra("load_specific_tab", 3);
    }

    /** The business user has finished her preferences, so the tab stays on screen. */
    private static Activity openTab() {
        // Type 2 logs in as a business account.
        storeSession("20601234565", "Empresa2024", 2);
        Activity main = launch(SAMainActivity.class, benefitsTab());
        waitUntil(() -> visibleTexts(main).contains("Destacados"));
        return main;
    }

    /** Scrolls a list to its end and lets the app answer, as a person's swipe would. */
    private static void scrollToEnd(RecyclerView list) {
        // Brings the last item into view; pause then gives any page request time to land.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        pause();
    }

    /** Lets the app run for half a second, for answers that may or may not come. */
    private static void pause() {
        // waitUntil is used here only to pass time: the condition becomes true after half a
        // second, well inside its ten-second limit.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void tabShowsChipsAndSectionsWithTheirBenefits() {
        Activity main = openTab();
        waitUntil(() -> visibleTexts(main).contains("Exclusivos Experto"));
        RecyclerView chips = main.findViewById(R.id.rvCategories);
        // Counts the chips on the adapter, not on screen.
        assertEquals(5, chips.getAdapter().getItemCount());
        assertTrue(visibleTexts(main).containsAll(Arrays.asList("Todos", "Restaurantes", "Destacados",
                "20% dscto.", "Para tu bienestar", "Gratis", "Exclusivos Experto")));
        RecyclerView sections = main.findViewById(R.id.rvList);
        // The third section is the blocked one. Its cards show a lock, and clicking one must open
        // nothing.
        View blocked = sections.getChildAt(2);
        assertEquals("Exclusivos Experto", ((TextView) blocked.findViewById(R.id.tvSectionName)).getText());
        RecyclerView cards = blocked.findViewById(R.id.rvBenefits);
        assertTrue(cards.getChildAt(0).findViewById(R.id.ivBenefitBlocked).isShown());
        cards.getChildAt(0).findViewById(R.id.cvBenefit).performClick();
        // next returns null when no activity was started.
        assertEquals(null, next());
        ((RecyclerView) sections.getChildAt(0).findViewById(R.id.rvBenefits)).getChildAt(0)
                .findViewById(R.id.cvBenefit).performClick();
        Activity detail = next();
        assertTrue(detail instanceof SABenefitDetailActivity);
        // The detail screen receives the benefit id under "arg_benefit_id".
        assertEquals("ben-pizza", detail.getIntent().getStringExtra("arg_benefit_id"));
    }

    @Test
    public void aCategoryLinkOpensTheTabOnThatCategory() throws Exception {
        storeSession("20601234565", "Empresa2024", 2);
        // The link's query is itself an encoded link carrying the category code. Resolving the
        // intent checks that the manifest routes it to SAMainActivity.
        Uri link = Uri.parse("https://ahora.privelio.pe/benefits/categories?"
                + URLEncoder.encode("https://ahora.privelio.pe/benefits/categories?code=CAT0003", "UTF-8"));
        Intent intent = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        ComponentName screen = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        assertEquals(SAMainActivity.class.getName(), screen.getClassName());
        Activity main = launch(Class.forName(screen.getClassName()).asSubclass(Activity.class), intent);
        // The category's content replaces the sections, so "Destacados" is absent.
        waitUntil(() -> visibleTexts(main).contains("Tu primera clase sin costo"));
        assertFalse(visibleTexts(main).contains("Destacados"));

        // An unknown category code falls back to the normal sections.
        Activity unknown = launch(SAMainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://ahora.privelio.pe/benefits/categories?"
                + URLEncoder.encode("https://ahora.privelio.pe/benefits/categories?code=CAT0999", "UTF-8"))));
        waitUntil(() -> visibleTexts(unknown).contains("Destacados"));
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void categoryChipShowsItsBenefitsPageByPage() {
        Activity main = openTab();
        RecyclerView chips = main.findViewById(R.id.rvCategories);
        // The fourth chip opens a category in place of the sections.
        chips.getChildAt(3).findViewById(R.id.llItemCategory).performClick();
        waitUntil(() -> !visibleTexts(main).contains("Destacados"));
        RecyclerView grid = main.findViewById(R.id.rvList);
        pause();
        // The first page holds 10 items, and one end scroll brings it to 11. A further end scroll,
        // including one after jumping back to the top, must not load more, so the count stays at
        // 11.
        assertEquals(10, grid.getAdapter().getItemCount());
        scrollToEnd(grid);
        waitUntil(() -> grid.getAdapter().getItemCount() == 11);
        scrollToEnd(grid);
        grid.scrollToPosition(0);
        scrollToEnd(grid);
        assertEquals(11, grid.getAdapter().getItemCount());
        assertTrue(visibleTexts(main).contains("25% dscto."));
    }

    @Test
    public void showAllOpensTheSectionPaged() {
        Activity main = openTab();
        RecyclerView sections = main.findViewById(R.id.rvList);
        // Show all on the second section opens the paged screen, which grows to 11 items after one
        // end scroll.
        sections.getChildAt(1).findViewById(R.id.tvSectionShowAll).performClick();
        Activity all = next();
        assertTrue(all instanceof SABenefitsAllActivity);
        waitUntil(() -> visibleTexts(all).contains("Gratis"));
        assertTrue(visibleTexts(all).contains("Para tu bienestar"));
        RecyclerView grid = all.findViewById(R.id.rvBenefits);
        scrollToEnd(grid);
        waitUntil(() -> grid.getAdapter().getItemCount() == 11);
    }

    @Test
    public void couponsButtonAndSearchFieldOpenTheirScreens() {
        Activity main = openTab();
        main.findViewById(R.id.btnBenefitsCoupons).performClick();
        assertTrue(next() instanceof SACouponsListActivity);
        main.findViewById(R.id.etSearch).performClick();
        assertTrue(next() instanceof SASearchBenefitsActivity);
    }

    @Test
    public void searchSuggestsTagsAndShowsTheMatchingBenefits() {
        storeSession("20601234565", "Empresa2024", 2);
        Activity search = launch(SASearchBenefitsActivity.class, new Intent());
        ListView suggestions = search.findViewById(R.id.lvSearch);
        ((TextView) search.findViewById(R.id.etSearch)).setText("zzz");
        waitUntil(() -> suggestions.getAdapter() != null && suggestions.getVisibility() == View.VISIBLE);
        assertEquals(0, suggestions.getAdapter().getCount());
        ((TextView) search.findViewById(R.id.etSearch)).setText("piz");
        waitUntil(() -> suggestions.getAdapter().getCount() == 1);
        assertEquals("pizza", suggestions.getAdapter().getItem(0));
        // The show-all screen starts only after the app answers, so nextWhenStarted waits for it.
        // The screen then lists just the one matching benefit, under the tag as its title.
        suggestions.performItemClick(null, 0, 0);
        Activity all = nextWhenStarted();
        assertTrue(all instanceof SABenefitsAllActivity);
        pause();
        assertTrue(visibleTexts(all).containsAll(Arrays.asList("pizza", "20% dscto.")));
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.rvBenefits)).getAdapter().getItemCount());
    }

    @Test
    public void unfinishedPreferencesOpenThePreferencesIntroAndTheTabLoadsOnReturn() throws Exception {
        // Type 1 logs in as a person whose preferences are unfinished, so opening the tab starts
        // the preferences screen.
        storeSession("45678912", "Ahora2024", 1);
        // The server answers only once the tab has paused for the preferences screen, as on a phone.
        Field state = server.getClass().getDeclaredField("state");
        state.setAccessible(true);
        ActivityController<SAMainActivity> controller;
        // While this thread holds the lock on the server's state object, replies that need that
        // lock wait. They therefore arrive only after the tab is paused and stopped. After the
        // restart, the tab must still load its sections.
        synchronized (state.get(server)) {
            controller = ActivityController.of(new SAMainActivity(), benefitsTab()).setup();
            assertTrue(next() instanceof SAMainPreferencesActivity);
            controller.pause().stop();
        }
        pause();
        controller.restart().start().resume();
        waitUntil(() -> visibleTexts(controller.get()).contains("Destacados"));
    }
}
