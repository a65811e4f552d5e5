/*
 * Search screen for benefits: each edit to the query field asks the presenter for suggestions, the
 * suggestions fill a list, and tapping one runs a keyword search whose result opens the
 * all-benefits screen under the tapped text. The activity is at once the presenter's view, the
 * field's TextWatcher and its touch listener, so keystrokes and drawable taps all pass through its
 * own methods.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.constraintlayout.widget.Group;

import java.io.Serializable;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.mybenefits.search.di.DaggerSearchBenefitsComponent;
import pe.privelio.ahora.presentation.mybenefits.search.di.SearchBenefitsComponent;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllActivity;

public class SASearchBenefitsActivity extends BaseActivity implements SearchBenefitsView, TextWatcher, View.OnTouchListener {

    SearchBenefitsPresenter presenter;

    EditText etSearch;
    Group groupResults;
    Group searchingGroup;
    ListView lvSearch;

    private SearchBenefitsComponent component;
    /**
     * Text of the last tapped suggestion, written by SearchItemClickListener before the search
     * starts; null until a suggestion is tapped.
     */
    String selectedTitle;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Injection has to come first, because presenter stays null until component.inject runs
        // and attachView would then throw.
        initComponent();
        presenter.attachView(this);
        etSearch.addTextChangedListener(this);
        etSearch.setOnTouchListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_benefits;
    }

    private void initComponent() {
        component = DaggerSearchBenefitsComponent.builder()
                .appComponent(getAppComponent())
                .build();
        component.inject(this);
    }

    @Override
    public void showResults() {
        searchingGroup.setVisibility(View.GONE);
        groupResults.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearching() {
        searchingGroup.setVisibility(View.VISIBLE);
        groupResults.setVisibility(View.GONE);
    }

    @Override
    public void openAllBenefits(List<Benefit> benefits) {
        Intent intent = new Intent(this, SABenefitsAllActivity.class);
        // The cast needs the runtime list to implement Serializable, or it throws
        // ClassCastException.
        intent.putExtra("all_benefits_list", (Serializable) benefits);
        intent.putExtra("all_benefits_title", selectedTitle);
        startActivity(intent);
    }

    @Override
    public void showSuggestions(List<String> suggestions) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this
                , R.layout.item_result_adapter
                , suggestions
        );
        lvSearch.setAdapter(adapter);
        // The listener gets the same list the adapter shows, so a tapped position indexes the
        // matching suggestion.
        lvSearch.setOnItemClickListener(new SearchItemClickListener(this, suggestions));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * Each space becomes its own comma, so "free coffee" is sent as "free,coffee" and "a  b" with
     * two spaces as "a,,b"; this runs before afterTextChanged for the same edit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Words of the query are sent separated by commas
        presenter.fetchSuggestions(s.toString().replaceAll(" ", ","));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Called after onTextChanged for the same edit, so updateSearchIcons hides the searching
        // group that fetchSuggestions just made visible.
        int length = editable.length();
        updateSearchIcons(length);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the finger lifting is handled; other events return false, so the field keeps its
        // own touch handling, such as placing the cursor.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Left drawable closes the screen, right drawable clears the query
            if (motionEvent.getRawX() <= etSearch.getTotalPaddingLeft()) {
                finish();
                return true;
            }
            if (motionEvent.getRawX() >= (etSearch.getRight() - etSearch.getTotalPaddingRight())) {
                // setText also runs this activity's TextWatcher callbacks, so the cleared query
                // goes to fetchSuggestions as an empty string.
                etSearch.setText("");
                updateSearchIcons(0);
                return true;
            }
        }
        return false;
    }

    /**
     * Hides both groups and always keeps the back arrow on the left; the close icon appears on the
     * right only when length is above zero, so 0 leaves the right side empty.
     */
    private void updateSearchIcons(int length) {
        searchingGroup.setVisibility(View.GONE);
        groupResults.setVisibility(View.GONE);

        Drawable backArrow = getResources().getDrawable(R.drawable.ic_back_blue);
        Drawable closeIcon = getResources().getDrawable(R.drawable.ic_ico_cerrar_co);
        if (length > 0) {
            etSearch.setCompoundDrawablesWithIntrinsicBounds(backArrow,null, closeIcon,null);
        } else {
            etSearch.setCompoundDrawablesWithIntrinsicBounds(backArrow,null, null,null);
        }
    }
}
