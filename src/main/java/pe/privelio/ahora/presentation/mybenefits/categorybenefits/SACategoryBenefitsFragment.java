/*
 * Shows one category's benefits in a two-column grid that loads ten at a time. onCreate reads the
 * category id from the arguments; initViews then injects the presenter, logs an analytics event,
 * builds the adapter around a shared list, attaches itself and asks for page 1. When the adapter
 * binds its last item it calls loadNextPage through LoadMoreAdapterListener. Each page that
 * arrives in showBenefits is appended to the shared list together with its hasMore flag, and
 * tapping a benefit opens its detail screen.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitsPage;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.base.Callback;
import pe.privelio.ahora.presentation.base.GridSpacingItemDecoration;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.main.component.MainActivityComponent;
import pe.privelio.ahora.storage.AnalyticsHelper;

public class SACategoryBenefitsFragment extends BaseFragment implements
        Callback<Benefit>, CategoryBenefitsView {

    /**
     * Bundle key under which newInstance stores the category id that onCreate reads back.
     */
    private static final String ARG_BENEFITS_CATEGORY_ID = "arg_benefits_category_id";

    ShimmerRecyclerView rvList;

    CategoryBenefitsPresenter presenter;

    private GridLayoutManager layoutManager;
    private String categoryId;
    private BenefitsAdapter adapter;
    /**
     * Number of the last page requested; set to 1 in setupRecyclerView and raised before each
     * further request.
     */
    private int page;
    /**
     * The adapter holds this same list, so showBenefits appends here and then notifies the
     * adapter.
     */
    private List<Benefit> benefits;
    /**
     * Set from getActivity in initViews before setupRecyclerView reads it.
     */
    private Context context3;

    private void setupRecyclerView() {
        benefits = new ArrayList<>();
        layoutManager = new GridLayoutManager(context3, 2);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.addItemDecoration(new GridSpacingItemDecoration(2, 8, false, true));
        adapter = new BenefitsAdapter(this, context3, benefits, false, false);
        adapter.setLoadMoreListener(new LoadMoreAdapterListener(this));
        page = 1;
        rvList.setAdapter(adapter);
    }

    /**
     * Example: after the first page, page goes from 1 to 2 and the request asks for 10 items of
     * page 2. The adapter cleared hasMore before calling this, so it cannot fire again until
     * showBenefits stores the new flag.
     */
    final void loadNextPage() {
        ++page;
        presenter.loadBenefits(categoryId, 10, page);
    }

    public static SACategoryBenefitsFragment newInstance(String categoryId) {
        SACategoryBenefitsFragment fragment = new SACategoryBenefitsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BENEFITS_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initViews(View view) {
        // Injection comes first because presenter is null until it runs, and it is used at the end
        // of this method.
        getComponent(MainActivityComponent.class).injectCategoryBenefits(this);
        context3 = getActivity();
        SAApplication.getInstance().logEvent(getString(R.string.firebase_event_searchBenefits),
                AnalyticsHelper.createBundle(
                        getString(R.string.firebase_property_searchMode),
                        getString(R.string.firebase_property_value_categories)));
        // Must run before loadBenefits, since it sets page to 1 and creates the list and adapter
        // that showBenefits writes to.
        setupRecyclerView();
        presenter.attachView(this);
        presenter.loadBenefits(categoryId, 10, page);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString(ARG_BENEFITS_CATEGORY_ID);
        }
    }

    @Override
    public void onResult(Benefit data) {
        Intent benefit = new Intent(getActivity(), SABenefitDetailActivity.class);
        benefit.putExtra("arg_benefit_id", data.getId());
        startActivity(benefit);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {

    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    @Override
    public void showBenefits(BenefitsPage benefitsPage) {
        // Storing the flag re-arms the adapter's next-page request; false stops paging.
        adapter.setHasMore(benefitsPage.hasMore());
        benefits.addAll(benefitsPage.getBenefits());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // Also hides the list's shimmer placeholder so the benefit rows show.
        super.hideLoading();
        rvList.hideShimmerAdapter();
    }
}
