/*
 * Shows the signed-in user's personal data screen. It reads the stored user from preferences, adds
 * each preference string as a styled TextView to a vertical container, fills a two-column grid
 * with the user followed by the relatives, and shows the address. onViewReady sets the order: the
 * component injects first, then the toolbar is set up, then the user is loaded and each section is
 * filled. When no stored user is found, only the toolbar is set up, and the preference, relative
 * and address sections keep their layout state.
 */
package pe.privelio.ahora.presentation.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.GridSpacingItemDecoration;
import pe.privelio.ahora.presentation.profile.component.DaggerProfileComponent;
import pe.privelio.ahora.presentation.profile.component.ProfileComponent;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAPersonalDataActivity extends BaseActivity {

    /**
     * View fields that the binding class assigns from the layout; they are null again after
     * unbind.
     */
    Toolbar mToolbar;
    LinearLayout llMyPreferences;
    TextView tvAddress;
    RecyclerView rvRelatives;
    PreferenceStore preferences;

    SARelativeAdapter relativeAdapter;

    /**
     * Loaded once in onViewReady from the stored preference key and null when nothing is stored;
     * showAddress and setupRelatives rely on their caller having checked it.
     */
    private User currentUser;
    private List<ItemSummary> relatives;

    private GridLayoutManager layoutManager;
    private ProfileComponent presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_data;
    }

    /**
     * Builds the profile component from the app component and injects into this activity. It runs
     * first in onViewReady, ahead of any use of preferences or relativeAdapter, which this class
     * never assigns itself.
     */
    private void initPresenter() {
        presenter = DaggerProfileComponent.builder()
                .appComponent(getAppComponent())
                .build();
        presenter.injectPersonalData(this);
    }

    private void showAddress() {
        // Only a non-empty address is shown, with district and province appended after comma
        // separators. For example, "Av. Lima 123", "Miraflores" and "Lima" give "Av. Lima 123,
        // Miraflores, Lima".
        if (!TextUtils.isEmpty(currentUser.getAddress())) {
            tvAddress.setText(currentUser.getAddress() + ", " + currentUser.getDistrict() + ", " + currentUser.getProvince());
        }
    }

    private void addPreferenceViews() {
        if (currentUser == null) {
            return;
        }
        List<String> currentPreferences = currentUser.getPreferences();

        // Each preference becomes one TextView, appended in list order after any views already in
        // the container.
        for (String preference : currentPreferences) {
            TextView textView = createPreferenceView(preference);
            llMyPreferences.addView(textView);
        }
    }

    private void setupRelatives() {
        // Two columns, matching the span count given to the spacing decoration below.
        layoutManager = new GridLayoutManager(this, 2);
        rvRelatives.setLayoutManager(layoutManager);
        rvRelatives.setHasFixedSize(true);
        rvRelatives.addItemDecoration(new GridSpacingItemDecoration(2, 16, false, true));

        // The user is shown first, followed by the relatives
        ItemSummary userData = new ItemSummary(
                0,
                currentUser.getBirthday(),
                currentUser.getBirthday(),
                currentUser.getGender(),
                true,
                currentUser.getAvatarLevel()
        );
        userData.setActive(true);

        // A fresh list is built on each call: the user entry at index 0, then the stored relatives
        // in order, so a user with two relatives yields three grid cells.
        relatives = new ArrayList<>();
        relatives.add(userData);
        relatives.addAll(currentUser.getRelatives());
        // The third argument is the user's name, which the adapter returns as the label for
        // entries whose position value is 0.
        relativeAdapter.setData(this, relatives, currentUser.getName());
        // The data is set before the adapter is attached, so the grid's first layout already sees
        // the full list.
        rvRelatives.setAdapter(relativeAdapter);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initPresenter();
        setupToolbar(mToolbar, this.getString(R.string.personal_data_title), true);

        // Must run after initPresenter, because it reads through the injected preferences field.
        currentUser = (User) preferences.getObject("sp_current_user", User.class);

        addPreferenceViews();
        if (currentUser != null) {
            setupRelatives();
            showAddress();
        }
    }

    /**
     * Builds a TextView that is not yet attached to any parent, sized to wrap its content.
     * Padding, text size and colour come from resources; the integer padding resources are passed
     * to setPadding, which takes raw pixels.
     */
    public TextView createPreferenceView(String text) {
        Typeface typeface = ResourcesCompat.getFont(this, R.font.roboto_regular);
        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(text);

        textView.setPadding(
                getResources().getInteger(R.integer.question_padding_horizontal),
                getResources().getInteger(R.integer.question_padding_vertical),
                getResources().getInteger(R.integer.question_padding_horizontal),
                getResources().getInteger(R.integer.question_padding_vertical));

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.preferences_text_size));

        textView.setTypeface(typeface);

        textView.setTextColor(ContextCompat.getColor(this ,R.color.gunMetal));

        return textView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home button finishes the activity, but every item returns true, so
        // each one counts as handled here.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

}
