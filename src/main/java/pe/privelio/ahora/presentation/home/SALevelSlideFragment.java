/*
 * One slide in the home level carousel: it reads its Level from the arguments and styles the card
 * as unlocked or locked, with progress, image tint and an info icon shown only on the current
 * unlocked level. SAHomeFragment toggles its stars and data block through setStarsVisible as pages
 * change. A tap on the info icon logs an analytics event and asks the host activity, cast to
 * OnLevelInfoListener in onAttach, to show level info.
 */
package pe.privelio.ahora.presentation.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.storage.AnalyticsHelper;

public class SALevelSlideFragment extends BaseFragment {

    private static final String TAG = SALevelSlideFragment.class.getSimpleName();

    /* *
     * FIELDS & VIEW REFERENCES
     **/

    FrameLayout flLevel;
    ProgressBar pbLevel;
    TextView tvLevelName;
    ImageView ivLevel;
    TextView tvLevelChallengesLeft;
    TextView tvLevelChallenges;
    View viewLevelSeparator;
    ImageView ivLevelStarLeft;
    ImageView ivLevelStarRight;
    ImageView ivLevelInfo;
    RelativeLayout rlLevelData;

    private Level level;

    public interface OnLevelInfoListener {
        public void onLevelInfoRequested();
    }

    /**
     * Taken from the host activity in onAttach, not from the parent fragment.
     */
    private OnLevelInfoListener listener;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_home_level_slide;
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    public SALevelSlideFragment() {
    }

    public static SALevelSlideFragment newInstance(Level level) {
        SALevelSlideFragment fragment = new SALevelSlideFragment();
        Bundle args = new Bundle();
        // Serializable argument read back in initViews, so the level is kept with the fragment's
        // arguments.
        args.putSerializable("arg_level", level);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initViews(View view) {
        Bundle args = getArguments();
        if (args != null) {
            this.level = (Level) args.getSerializable("arg_level");

            if (level != null) {
                bindLevel(level);
                Log.e(TAG, level.getName() + "");
            }
        }
    }

    /**
     * Does nothing while the views are unbound, for example before initViews or after unbind,
     * which is why SAHomeFragment keeps every slide created. INVISIBLE rather than GONE keeps the
     * hidden views' space, so the card layout does not shift when a slide is selected.
     */
    public void setStarsVisible(boolean visible) {
        if (ivLevelStarLeft != null && ivLevelStarRight != null && rlLevelData != null) {
            if (visible) {
                ivLevelStarLeft.setVisibility(View.VISIBLE);
                ivLevelStarRight.setVisibility(View.VISIBLE);
                rlLevelData.setVisibility(View.VISIBLE);
            } else {
                ivLevelStarLeft.setVisibility(View.INVISIBLE);
                ivLevelStarRight.setVisibility(View.INVISIBLE);
                rlLevelData.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        if (level != null) {
            bindLevel(level);
        }
    }

    /**
     * Logs detail "Sí" for an explicit info tap, while SAHomeFragment logs "No" for a swipe;
     * nothing happens when no listener is set.
     */
    void tvLevelInfo() {
        if (listener != null) {
            trackLevelViewed(level.getName(), "Sí");
            listener.onLevelInfoRequested();
        }
    }

    private void trackLevelViewed(String levelLabel, String answer) {
        SAApplication.getInstance()
                .logEvent(getString(R.string.firebase_event_viewLevels),
                        AnalyticsHelper.createBundleWithPairs(
                                getString(R.string.firebase_property_value_view_level), levelLabel,
                                getString(R.string.firebase_property_value_view_level_detail), answer)
                );
    }

    /**
     * For example, 3 completed of 10 total shows "3/10". The image loads only for a non-empty URL,
     * but a tint is set on it in both branches.
     */
    private void bindLevel(Level level) {
        tvLevelName.setText("Nivel " + level.getName());
        tvLevelChallengesLeft.setText(level.getCompletedChallenges() + "/" + level.getTotalChallenges());

        if (!TextUtils.isEmpty(level.getImageUrl())) {
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(getActivity()).load(level.getImageUrl());
            requestBuilder.apply(new com.bumptech.glide.request.RequestOptions().centerCrop());
            requestBuilder.into(ivLevel);
        }

        // Unlocked levels get colored text, a white circle, the unlocked progress drawable and
        // real progress (3 of max 10 in the example); the locked branch leaves the bar's max and
        // progress unchanged.
        if (level.isUnlocked()) {
            tvLevelName.setTextAppearance(getActivity(), R.style.SACaptionAqua16);
            tvLevelChallengesLeft.setTextColor((androidx.core.content.ContextCompat.getColor(getActivity(), R.color.darkishBlue)));
            tvLevelChallenges.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.darkishBlue));
            viewLevelSeparator.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.turquoiseBlue));
            flLevel.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_circle_white_drawable));
            pbLevel.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_level_circle_silver));
            pbLevel.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.progress_bar_level_unlocked));

            pbLevel.setMax(level.getTotalChallenges());
            pbLevel.setProgress(level.getCompletedChallenges());

            ivLevel.setColorFilter(getActivity().getResources().getColor(R.color.darkishBlue));

            // Checks the field set in initViews rather than the parameter; both hold the same
            // level when called from initViews or restoreState.
            if (this.level.isCurrent()) {
                ivLevelInfo.setVisibility(View.VISIBLE);
            } else {
                ivLevelInfo.setVisibility(View.GONE);
            }
        } else {
            tvLevelName.setTextAppearance(getActivity(), R.style.SACaptionLightGray);
            tvLevelChallengesLeft.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.coolGray));
            tvLevelChallenges.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.coolGray));
            viewLevelSeparator.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.coolGray));
            flLevel.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_circle_gray_drawable));
            pbLevel.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_level_circle_gray));
            pbLevel.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.progress_bar_level_locked));

            ivLevel.setColorFilter(getActivity().getResources().getColor(R.color.white_f3));
            // Only the locked branch tints the stars silver.
            ivLevelStarLeft.setColorFilter(getActivity().getResources().getColor(R.color.silver));
            ivLevelStarRight.setColorFilter(getActivity().getResources().getColor(R.color.silver));

            ivLevelInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnLevelInfoListener or attach fails with a
            // RuntimeException.
            listener = (OnLevelInfoListener) getActivity();
        } catch (ClassCastException e) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
}
