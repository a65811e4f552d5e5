/*
 * Builds the home screen: user stats from the preference store, a carousel of level slides, and an
 * optional jump to the medals screen. initViews injects dependencies, fills the stats, logs a menu
 * view, reads the open-medals flag and asks HomePresenter to load data. The presenter answers
 * through showLevels, which builds the pager and then opens medals if the flag is set. The level
 * list is also shared with SALevelInfoSlideActivity through its static field, and
 * currentLevelIndex records which slide currently shows its stars.
 */
package pe.privelio.ahora.presentation.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.main.component.MainActivityComponent;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.AppUtils;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAHomeFragment extends BaseFragment implements HomeView {

    ViewPager viewPagerLevels;
    CirclePageIndicator indicatorLevels;
    TextView tvStrikeWeeks;
    TextView tvMedalsEarned;
    Toolbar mToolbar;

    HomePresenter presenter;
    PreferenceStore preferenceStore;

    SALevelPagerAdapter levelsAdapter;
    List<Level> levels;
    private boolean openMedalsOnStart = false;

    /**
     * -1 until setupLevelsPager records the first selection; onPageSelected uses it to find the
     * slide whose stars must be hidden.
     */
    public int currentLevelIndex = -1;


    /**
     * Moves the stars to the selected slide: with currentLevelIndex 1, selecting page 2 shows
     * stars on page 2, hides them on page 1 and stores 2. Each selection also logs the level-view
     * event with detail "No", while an info tap in SALevelSlideFragment logs "Sí".
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int index) {
            Level level = levels.get(index);
            trackLevelViewed(level.getName(), "No");

            SALevelSlideFragment levelSlideFragment =
                    (SALevelSlideFragment) levelsAdapter.getItem(index);
            levelSlideFragment.setStarsVisible(true);

            // Skipped while nothing was selected (-1) or when the same page is reselected, so the
            // stars just shown are not hidden again.
            if (currentLevelIndex > -1 && currentLevelIndex != index) {
                SALevelSlideFragment prevLevelSlideFrgament
                        = (SALevelSlideFragment) levelsAdapter.getItem(currentLevelIndex);
                prevLevelSlideFrgament.setStarsVisible(false);
            }

            currentLevelIndex = index;
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    public static SAHomeFragment newInstance(boolean openMedalsOnStart) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("arg_open_medals", openMedalsOnStart);

        SAHomeFragment fragment = new SAHomeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    void cvMedals() {
        startActivity(new Intent(getActivity(), SAMedalsActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    /**
     * Returns the first level flagged current, or 0 when none is; flags [false, true, true] give
     * 1. SALevelInfoSlideActivity applies the same rule, so both pagers open on the same level.
     */
    private int findSelectedLevelIndex() {
        for (int i = 0; i < levels.size(); i++) {
            Level level = levels.get(i);

            if (level.isCurrent()) {
                return i;
            }
        }

        return 0;
    }

    private void trackMenuViewed() {
        SAApplication.getInstance()
                .logEvent(getString(R.string.firebase_event_viewMenu),
                        AnalyticsHelper.createBundle(getString(R.string.firebase_property_selectedSection),
                                getString(R.string.firebase_property_value_home))
                );
    }

    private void readOpenMedalsArg() {
        Bundle args = getArguments();
        if (args != null) {
            openMedalsOnStart = args.getBoolean("arg_open_medals", false);
        }
    }

    /**
     * Without a stored user the labels keep their layout text. A count of 1 reads "Tienes 1
     * medalla"; any other count, such as 0 or 3, uses the plural.
     */
    private void showUserStats() {
        User user = (User) preferenceStore.getObject("sp_current_user", User.class);
        if (user != null) {
            tvStrikeWeeks.setText("Vas " + user.getActiveWeeks() + " semanas de actividad");
            tvMedalsEarned.setText("Tienes "
                    + user.getMedalsCount()
                    + (user.getMedalsCount() == 1 ? " medalla" : " medallas")
            );
        }
    }

    private void setupLevelsPager() {
        float density = getResources().getDisplayMetrics().density;

        this.levelsAdapter = new SALevelPagerAdapter(getChildFragmentManager());
        for (Level level : levels) {
            levelsAdapter.addFragment(SALevelSlideFragment.newInstance(level));
        }

        // Clipping off plus equal side padding lets neighbouring slides show in the padding; the
        // margin is an integer resource scaled by display density.
        viewPagerLevels.setClipToPadding(false);
        viewPagerLevels.setPadding(
                AppUtils.scaleToInt(density,
                        getResources().getInteger(R.integer.slide_adapter_margin)),
                0,
                AppUtils.scaleToInt(density,
                        getResources().getInteger(R.integer.slide_adapter_margin)),
                0
        );

        viewPagerLevels.setAdapter(levelsAdapter);
        indicatorLevels.setViewPager(viewPagerLevels);

        viewPagerLevels.addOnPageChangeListener(pageChangeListener);
        // Keeps every slide's fragment created so setStarsVisible on a page away from the
        // selection reaches real views instead of doing nothing.
        viewPagerLevels.setOffscreenPageLimit(levels.size());

        //Show selected level
        int selectedLevelIndex = findSelectedLevelIndex();
        // Stars on the initial slide are turned on here and its index recorded, so the page
        // listener can hide them after the first swipe.
        viewPagerLevels.setCurrentItem(selectedLevelIndex);
        SALevelSlideFragment levelSlideFragment =
                (SALevelSlideFragment) levelsAdapter.getItem(selectedLevelIndex);
        levelSlideFragment.setStarsVisible(true);
        currentLevelIndex = selectedLevelIndex;
    }

    private void openMedalsIfRequested() {
        if (openMedalsOnStart) {
            cvMedals();
        }
    }

    @Override
    protected void initViews(View view) {
        // Must run first: showUserStats reads preferenceStore and the calls below use presenter.
        getComponent(MainActivityComponent.class).injectHome(this);

        setupToolbar(mToolbar, getString(R.string.home_title), false);

        showUserStats();
        trackMenuViewed();
        // Read before loadData so the flag is set whenever showLevels runs, even if the presenter
        // answers during loadData.
        readOpenMedalsArg();

        presenter.attachView(this);
        presenter.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // presenter is still null if the fragment is destroyed before initViews injected it.
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        //Nothing to do here
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }


    //HOME VIEW METHODS

    @Override
    public void showLevels(List<Level> levelsUnlocked) {
        // SALevelInfoSlideActivity finishes at once if opened before this assignment, since its
        // list is still null then.
        levels = levelsUnlocked;
        SALevelInfoSlideActivity.levels = levels;

        setupLevelsPager();
        openMedalsIfRequested();
    }

    private void trackLevelViewed(String levelLabel, String answer) {
        SAApplication.getInstance()
                .logEvent(getString(R.string.firebase_event_viewLevels),
                        AnalyticsHelper.createBundleWithPairs(
                                getString(R.string.firebase_property_value_view_level), levelLabel,
                                getString(R.string.firebase_property_value_view_level_detail), answer)
                );
    }
}
