/*
 * Shows a vertical list of benefit categories passed in through the fragment arguments and turns
 * taps in that list into navigation. newInstance stores the list under "sections_list", and
 * onCreate reads it back. Later, initViews injects dependencies, saves the context and builds the
 * list with SectionAdapter. The fragment is the adapter's SectionListener. A tapped benefit opens
 * the detail screen by its id. A "show all" tap logs an analytics event, then opens the full-list
 * screen with that section's fields as extras.
 */
package pe.privelio.ahora.presentation.mybenefits.sections;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitCategory;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.main.component.MainActivityComponent;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllActivity;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.PreferenceStore;

public class SASectionFragment extends BaseFragment implements SectionListener {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @Inject
    PreferenceStore tracker;

    private Context context;
    private SectionAdapter adapter;
    private List<BenefitCategory> benefitSections;

    /**
     * Logs the search-benefits event with the search mode set to the view-all value; only
     * onSectionShowAllClicked calls it.
     */
    private void trackSearchBenefits() {
        SAApplication.getInstance().logEvent(
                getString(R.string.firebase_event_searchBenefits),
                AnalyticsHelper.createBundle(
                        getString(R.string.firebase_property_searchMode),
                        getString(R.string.firebase_property_value_viewAll)
                )
        );
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(layoutManager);
        rvList.setHasFixedSize(true);

        // Nested scrolling is off, so this list does not take part in nested scroll handling with
        // an enclosing scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        // benefitSections is still null when no arguments were set; the adapter then reports zero
        // rows instead of failing.
        adapter = new SectionAdapter(context, benefitSections, this);
        rvList.setAdapter(adapter);
    }

    /**
     * The value must be a List<BenefitCategory> that is also Serializable, because onCreate casts
     * it back to that list type.
     */
    public static SASectionFragment newInstance(Serializable benefits) {
        SASectionFragment fragment = new SASectionFragment();
        Bundle args = new Bundle();
        args.putSerializable("sections_list", benefits);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    @Override
    protected void initViews(View rootView) {
        // Injection happens here, so tracker is null until initViews runs; context must be set
        // before setupRecyclerView reads it.
        getComponent(MainActivityComponent.class).injectSection(this);
        context = getContext();
        setupRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The generic part of this cast is unchecked, so element types are only checked when
            // items are used; without arguments the field stays null.
            benefitSections = (List<BenefitCategory>) this.getArguments().getSerializable("sections_list");
        }
    }

    @Override
    public void onBenefitClicked(Benefit selectedBenefit) {
        Intent intent = new Intent(getContext(), SABenefitDetailActivity.class);
        intent.putExtra("arg_benefit_id", selectedBenefit.getId());
        startActivity(intent);
    }

    @Override
    public void onSectionShowAllClicked(BenefitCategory benefitSection) {
        trackSearchBenefits();
        Intent intent = new Intent(getContext(), SABenefitsAllActivity.class);
        // The section's title is sent as "section_id", its key as "all_benefits_title" and its
        // selected flag as "all_benefits_blocked"; the show-all screen reads these back as its id,
        // toolbar title and blocked flag.
        intent.putExtra("section_id", benefitSection.getTitle());
        intent.putExtra("all_benefits_title", benefitSection.getKey());
        intent.putExtra("all_benefits_blocked", benefitSection.getSelected());
        startActivity(intent);
    }
}
