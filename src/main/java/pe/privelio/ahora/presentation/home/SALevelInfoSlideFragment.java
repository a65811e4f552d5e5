/*
 * One info card in SALevelInfoSlideActivity's pager: it reads its Level from the arguments and
 * shows the level name, a tinted image and one checkmarked line per description. The host activity
 * is cast to OnCloseListener in onAttach, so this fragment can only be attached to an activity
 * implementing it. ivClose passes a close request to that host.
 */
package pe.privelio.ahora.presentation.home;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.BaseFragment;

public class SALevelInfoSlideFragment extends BaseFragment {
    LinearLayout llSlideInfoDescription;
    ImageView ivClose;
    TextView tvLevelName;
    ImageView ivLevel;

    /**
     * Set in onAttach from the host activity; ivClose relies on it.
     */
    private OnCloseListener listener;

    public interface OnCloseListener {
        public void close();
    }

    private Level level;

    public SALevelInfoSlideFragment() {
    }

    /**
     * The level is stored as a Serializable argument, so it is kept with the fragment's arguments
     * and read back in initViews.
     */
    public static SALevelInfoSlideFragment newInstance(Level level) {
        SALevelInfoSlideFragment fragment = new SALevelInfoSlideFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_level", level);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_slide_info_item_adapter;
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        // Rebinds only when initViews already loaded a level.
        if (level != null) {
            bindLevel(level);
        }
    }

    void ivClose() {
        listener.close();
    }

    @Override
    protected void initViews(View view) {
        Bundle args = getArguments();
        if (args != null) {
            // No arguments leave level null and the views showing their layout defaults.
            this.level = (Level) args.getSerializable("arg_level");
            bindLevel(level);
        }
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    private void bindLevel(Level level) {
        tvLevelName.setText("Nivel " + level.getName());

        // An empty or null URL skips both loading and tinting, leaving the layout image.
        if (!TextUtils.isEmpty(level.getImageUrl())) {
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(getActivity()).load(level.getImageUrl());
            requestBuilder.apply(new com.bumptech.glide.request.RequestOptions().centerCrop());
            requestBuilder.into(ivLevel);
            ivLevel.setColorFilter(getActivity().getResources().getColor(R.color.darkishBlue));
        }

        // Adds one row per description to the container, in list order.
        for (String text : level.getDescriptions()) {
            llSlideInfoDescription.addView(createDescriptionView(text));
        }
    }

    private TextView createDescriptionView(String text) {
        Typeface typeface =  ResourcesCompat.getFont(getActivity(), R.font.roboto_regular);

        TextView tvLevelItem = new TextView(getActivity());
        tvLevelItem.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        tvLevelItem.setText(text);
        // The integer resource is applied in sp, so it follows the user's font scale.
        tvLevelItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.question_text_size));
        tvLevelItem.setTypeface(typeface);
        tvLevelItem.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.gunMetal));
        tvLevelItem.setGravity(Gravity.CENTER_VERTICAL);
        // Checkmark drawable sits left of the text at its intrinsic size.
        tvLevelItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ico_checkmark, 0, 0, 0);
        return tvLevelItem;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnCloseListener fails here at attach time with a
        // RuntimeException rather than later when close is needed.
        try {
            listener = (OnCloseListener) getActivity();
        } catch (ClassCastException e) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
}
