/*
 * Checks the home tab for a logged-in type 1 user: the stored user's texts, the level pager with
 * one slide per level, the level info screen and the medals screen. home stores the session and
 * launches SAMainActivity without a tab extra. slide finds a pager child by its level name rather
 * than by child index.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import pe.privelio.ahora.presentation.home.SALevelInfoSlideActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity;

/** The home tab, its level slides and level details, and the medals screen, against the stand-in. */
public class HomeTest extends AppTestBase {

    /**
     * With no load_specific_tab extra, the activity opens on the tab these tests treat as home.
     */
    private static Activity home() {
        storeSession("45678912", "Ahora2024", 1);
        return settle(launch(SAMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), SAMainActivity.class)));
    }

    /**
     * Maps position 0, 1, 2 to Explorador, Aventurero, Experto and returns the child whose
     * tvLevelName reads "Nivel " plus that name. Only pages the ViewPager has created are
     * searched, and a miss throws AssertionError.
     */
    private static View slide(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.viewPagerLevels);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (((android.widget.TextView) child.findViewById(R.id.tvLevelName)).getText().toString()
                    .equals("Nivel " + Arrays.asList("Explorador", "Aventurero", "Experto").get(position))) {
                return child;
            }
        }
        throw new AssertionError("no slide " + position);
    }

    @Test
    public void homeShowsTheStoredUserAndOneSlidePerLevelMarkingTheCurrentOne() {
        Activity main = home();
        assertTrue(visibleTexts(main).containsAll(Arrays.asList("Vas 3 semanas de actividad", "Tienes 1 medalla")));
        ViewPager pager = main.findViewById(R.id.viewPagerLevels);
        // Three slides, with current item 0 for this Explorador user. Only the current slide shows
        // the info icon; the next slide's data block is INVISIBLE, not GONE.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(visibleTexts(main).contains("2/3"));
        assertEquals(View.VISIBLE, slide(main, 0).findViewById(R.id.ivLevelInfo).getVisibility());
        assertEquals(View.GONE, slide(main, 1).findViewById(R.id.ivLevelInfo).getVisibility());
        assertEquals(View.INVISIBLE, slide(main, 1).findViewById(R.id.rlLevelData).getVisibility());

        // The info icon opens SALevelInfoSlideActivity with the current level's benefits, and its
        // close icon finishes it.
        slide(main, 0).findViewById(R.id.ivLevelInfo).performClick();
        Activity info = settle(main);
        assertTrue(info instanceof SALevelInfoSlideActivity);
        assertTrue(visibleTexts(info).containsAll(Arrays.asList("Nivel Explorador", "Accede a los beneficios destacados", "Participa en sorteos")));
        info.findViewById(R.id.ivClose).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void theCurrentSlideKeepsItsDataAfterComingBackToHome() {
        Activity main = home();
        BottomNavigationView nav = main.findViewById(R.id.navBottom);
        // Switching to profile and back must leave the current slide's data visible.
        nav.setSelectedItemId(R.id.menu_action_profile);
        settle(main);
        nav.setSelectedItemId(R.id.menu_action_home);
        settle(main);
        assertEquals(View.VISIBLE, slide(main, 0).findViewById(R.id.rlLevelData).getVisibility());
    }

    @Test
    public void theMedalsCardOpensEachSectionWithEarnedMedalsOn() {
        Activity main = home();
        main.findViewById(R.id.cvMedals).performClick();
        Activity medals = settle(main);
        assertTrue(medals instanceof SAMedalsActivity);
        RecyclerView sections = medals.findViewById(R.id.rvMedalsSection);
        // Waits for three section rows to exist before the texts and medal icons are read.
        waitUntil(() -> sections.getChildCount() == 3);
        List<String> texts = visibleTexts(medals);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Tienes 1 medalla", "Retos", "Cupones", "Niveles y sorteos", "Primer reto", "Cinco retos")));
        RecyclerView challengeMedals = sections.getChildAt(0).findViewById(R.id.rvMedals);
        // Medal state is checked by the drawable resource the icon was created from: the first
        // challenge medal uses ico_medal_on and the second uses ico_medal_off, matching the user's
        // single medal.
        assertEquals(R.drawable.ico_medal_on, shadowOf(((ImageView) challengeMedals.getChildAt(0).findViewById(R.id.ivMedal)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ico_medal_off, shadowOf(((ImageView) challengeMedals.getChildAt(1).findViewById(R.id.ivMedal)).getDrawable()).getCreatedFromResId());
    }
}
