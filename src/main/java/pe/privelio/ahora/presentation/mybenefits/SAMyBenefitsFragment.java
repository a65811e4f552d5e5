/*
 * Hosts the benefits screen: a toolbar, a row of category chips, a coupons button and a container
 * that shows either benefit sections or one category's benefits. initViews injects the adapter,
 * presenter and preference store, reads the requested category code and attaches the presenter.
 * onResume asks the presenter for categories while none are held. The presenter answers through
 * the MyBenefitsView methods: showBenefits picks the starting category, showCategories puts a
 * section fragment in the container, and showEmptyState marks the CAT0000 entry. Chip taps arrive
 * in onResult, which swaps the container the same way showBenefits does.
 */
package pe.privelio.ahora.presentation.mybenefits;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.BenefitCategory;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.base.Callback;
import pe.privelio.ahora.presentation.coupons.SACouponsListActivity;
import pe.privelio.ahora.presentation.main.component.MainActivityComponent;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.SACategoryBenefitsFragment;
import pe.privelio.ahora.presentation.mybenefits.search.SASearchBenefitsActivity;
import pe.privelio.ahora.presentation.mybenefits.sections.SASectionFragment;
import pe.privelio.ahora.presentation.preferences.SAMainPreferencesActivity;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAMyBenefitsFragment extends BaseFragment
        implements AppBarLayout.OnOffsetChangedListener, Callback<Category>, MyBenefitsView {

    /**
     * Assigned by SAMyBenefitsFragmentMembersInjector during initViews and null before that.
     */
    SACategoryAdapter categoryAdapter;
    MyBenefitsPresenter presenter;
    PreferenceStore sessionStore;

    /**
     * Assigned and later cleared by SAMyBenefitsFragment_ViewBinding.
     */
    Toolbar mToolbar;
    AppBarLayout appBarLayoutBenefits;
    RecyclerView rvCategories;
    FloatingActionButton btnBenefitsCoupons;
    TextView tvBenefitsCouponsNumber;
    FrameLayout flCoupons;

    private Context context;

    /**
     * The latest list from the presenter. It stays null until showBenefits runs, and onResume uses
     * that to decide whether to load.
     */
    private List<Category> categories;
    /**
     * onResult compares it by key to ignore taps on the chip that is already selected.
     */
    private Category selectedCategory;
    private String categoryCode;

    /**
     * Logs the view-menu analytics event with the selected-section property set to the benefits
     * value.
     */
    private void trackViewMenuEvent() {
        SAApplication.getInstance().logEvent(getString(R.string.firebase_event_viewMenu),
                AnalyticsHelper.createBundle(getString(R.string.firebase_property_selectedSection),
                        getString(R.string.firebase_property_value_benefits)));
    }

    /**
     * Reads the stored current user. A positive count, for example 3, is shown as "3" on the
     * badge. Zero or less hides the whole coupons frame, and with no stored user both views stay
     * as inflated.
     */
    private void showCouponsCount() {
        User user = (User) sessionStore.getObject("sp_current_user", User.class);
        if(user != null) {
            if (user.getCouponsCount() > 0) {
                tvBenefitsCouponsNumber.setText(String.valueOf(user.getCouponsCount()));
            } else {
                flCoupons.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bundle.getString with a default returns CAT0000 when the key is absent or mapped to null, so
     * newInstance(null) also ends up as CAT0000.
     */
    private void readCategoryCode() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryCode = bundle.getString("category_code", "CAT0000");
        } else {
            categoryCode = "CAT0000";
        }
    }

    /**
     * Starts SAMainPreferencesActivity only when the stored user is not a guest. A guest stays on
     * this screen.
     */
    private void openPreferencesIfGuest() {
        User user = (User) sessionStore.getObject("sp_current_user", User.class);
        if (!user.isGuest()) {
            Intent myProfileIntent = new Intent(getActivity(), SAMainPreferencesActivity.class);
            startActivity(myProfileIntent);
        }
    }

    /**
     * The code is stored under category_code, the key that readCategoryCode reads back.
     */
    public static SAMyBenefitsFragment newInstance(String categoryCode) {
        Bundle bundle = new Bundle();
        bundle.putString("category_code", categoryCode);
        SAMyBenefitsFragment fragment = new SAMyBenefitsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_benefits;
    }

    /**
     * Uses a horizontal LinearLayoutManager and attaches the adapter with the list, the context
     * and this fragment as the click listener. context must already have been set in initViews.
     */
    private void setupCategories(List<Category> categories) {
        this.categories = categories;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        rvCategories.setLayoutManager(linearLayoutManager);
        rvCategories.setHasFixedSize(true);

        categoryAdapter.setCategories(categories);
        categoryAdapter.setContext(context);
        categoryAdapter.setListener(this);
        rvCategories.setAdapter(categoryAdapter);
    }

    /**
     * Order matters. Injection must come before showCouponsCount, which reads sessionStore. The
     * code and context are set here, before onResume calls loadCategories, whose results reach
     * showBenefits.
     */
    @Override
    protected void initViews(View view) {
        getBaseActivity().initProgressDialog();
        setupToolbar(mToolbar, getString(R.string.main_benefits_title), false);

        getComponent(MainActivityComponent.class).injectBenefits(this);

        trackViewMenuEvent();
        showCouponsCount();
        readCategoryCode();

        this.context = getActivity();
        openPreferencesIfGuest();

        this.presenter.attachView(this);

        this.appBarLayoutBenefits.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }

    /**
     * Opens SASearchBenefitsActivity. The ViewBinding calls it on a click on R.id.etSearch.
     */
    void etSearch(){
        Intent intent = new Intent(getActivity(), SASearchBenefitsActivity.class);
        startActivity(intent);
    }


    @Override
    public void showBenefits(List<Category> categories) {
        this.categories = categories;
        // findCategory matches keys ignoring case, so a code of cat0003 selects the entry keyed
        // CAT0003. An unknown code or a null list gives null.
        selectedCategory = findCategory(categoryCode);

        if (selectedCategory != null) {
            this.categories = presenter.markSelectedCategory(this.categories,
                    selectedCategory.getKey());
        }

        setupCategories(categories);

        // No match, or "CAT0000", asks the presenter for benefits. Any other key replaces the
        // container with that category's benefits fragment.
        if(selectedCategory == null || selectedCategory.getKey().equals("CAT0000")){
            presenter.loadBenefits();
        }else{
            this.categories = presenter.markSelectedCategory(this.categories,
            selectedCategory.getKey());
            categoryAdapter.notifyDataSetChanged();
            // Uses the activity's fragment manager, so R.id.llCategoriesContainer is resolved in
            // the activity's view hierarchy.
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            Fragment fragment = SACategoryBenefitsFragment.newInstance(selectedCategory.getKey());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.llCategoriesContainer, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void showCategories(List<BenefitCategory> categories) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // The list is cast to Serializable to fit the argument. A list type that is not
        // Serializable throws ClassCastException here.
        Fragment fragment = SASectionFragment.newInstance((Serializable) categories);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.llCategoriesContainer, fragment);
        fragmentTransaction.commit();

    }

    @Override
    public void showEmptyState() {
        // A throwaway Category carrying only the CAT0000 key, used to mark that entry selected.
        // This method neither loads benefits nor changes the container.
        selectedCategory = new Category("CAT0000");
        categories = presenter.markSelectedCategory(categories,
                selectedCategory.getKey());
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter.destroy runs on pause, stop and destroy, and onResume attaches the view again,
        // so the presenter is reused after the screen returns.
        if(presenter != null){
            presenter.destroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(presenter != null){
            presenter.destroy();
        }
    }

    public void onClickGoCoupons() {
        Intent intent = new Intent(getActivity(), SACouponsListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter stays null until injection in initViews.
        if(presenter != null) {
            this.presenter.attachView(this);
            // The first load, or a new one when the answer came while the view was detached.
            if (categories == null) {
                this.presenter.loadCategories();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            presenter.destroy();
        }
    }

    @Override
    public void onResult(final Category category) {
        // A tap on the key already selected, compared ignoring case, does nothing, so repeated
        // taps neither reload nor commit another transaction.
        if (selectedCategory == null || !selectedCategory.getKey().equalsIgnoreCase(category.getKey())) {

            selectedCategory = category;

            this.categories = presenter.markSelectedCategory(this.categories,
                    selectedCategory.getKey());
            categoryAdapter.notifyDataSetChanged();

            // CAT0000 reloads benefits through the presenter. Any other key puts that category's
            // SACategoryBenefitsFragment into the container, as showBenefits does.
            if(selectedCategory.getKey().equals("CAT0000")){
                presenter.loadBenefits();
            }else{
                this.categories = presenter.markSelectedCategory(this.categories,
                        selectedCategory.getKey());
                categoryAdapter.notifyDataSetChanged();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                Fragment fragment = SACategoryBenefitsFragment.newInstance(selectedCategory.getKey());
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llCategoriesContainer, fragment);
                fragmentTransaction.commit();
            }

        }
    }

    /**
     * Does a linear scan and returns the first item whose key matches ignoring case. It returns
     * null when the list is null or nothing matches.
     */
    private Category findCategory(String key) {
        if (this.categories != null) {
            for (Category item : categories) {
                if (item.getKey().equalsIgnoreCase(key)) {
                    return item;
                }
            }
        }
        return null;
    }

}
