/*
 * Full-screen pager of level info cards, one SALevelInfoSlideFragment per level, opened on the
 * current level. It reads levels from a static field set by SAHomeFragment.showLevels and finishes
 * immediately when that field is null. Each card fragment reaches back through OnCloseListener,
 * whose close finishes the activity.
 */
package pe.privelio.ahora.presentation.home;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.TabPagerAdapter;
import pe.privelio.ahora.storage.AppUtils;

public class SALevelInfoSlideActivity extends BaseActivity implements SALevelInfoSlideFragment.OnCloseListener {
    ViewPager viewPagerLevels;
    /**
     * Filled by SAHomeFragment.showLevels and null until then; onViewReady closes the screen when
     * it is null.
     */
    public static List<Level> levels;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_level_info_slide;
    }

    /**
     * First level flagged current, else 0; the same choice the home pager makes.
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

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if (levels == null) {
            finish();
            return;
        }

        // A 20-unit side padding scaled by density, with clipping off, shows parts of neighbouring
        // cards beside the selected one.
        float density =  getResources().getDisplayMetrics().density;

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        for (Level level : levels) {
            pagerAdapter.addFragment(SALevelInfoSlideFragment.newInstance(level), "");
        }

        viewPagerLevels.setClipToPadding(false);
        viewPagerLevels.setPadding(AppUtils.scaleToInt(density, 20), 0, AppUtils.scaleToInt(density, 20), 0);

        viewPagerLevels.setAdapter(pagerAdapter);

        int selectedIndex = findSelectedLevelIndex();
        viewPagerLevels.setCurrentItem(selectedIndex);
    }

    @Override
    public void close() {
        finish();
    }
}
