/*
 * Shows all benefits of one section in a two-column grid. onViewReady fixes the order: it creates
 * the list, reads the intent for the id, title, blocked flag and an optional preset list, injects
 * the presenter, attaches the view, and builds the grid over that same list. A preset list is
 * shown as is, with paging off. Otherwise, if there is a section id, the first page of ten is
 * requested. Each page that arrives is appended to the shared list and the adapter is refreshed.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

import pe.privelio.ahora.R;
import pe.privelio.ahora.di.HasComponent;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitsPage;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.Callback;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.BenefitsAdapter;
import pe.privelio.ahora.presentation.mybenefits.showall.di.DaggerShowAllComponent;
import pe.privelio.ahora.presentation.mybenefits.showall.di.ShowAllComponent;

public class SABenefitsAllActivity extends BaseActivity implements Callback<Benefit>, HasComponent<ShowAllComponent>,
        SABenefitsAllView {

    @Inject
    SABenefitsAllPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rvBenefits)
    RecyclerView rvBenefits;

    private String sectionId;
    private String title;
    private boolean blocked;
    private List<Benefit> benefits;
    private BenefitsAdapter adapter;
    private ShowAllComponent component;
    /**
     * Number of the last page requested. setupGrid starts it at 1, and loadNextPage raises it
     * before each further request.
     */
    private int page;

    private void setupGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvBenefits.setHasFixedSize(true);
        rvBenefits.setLayoutManager(layoutManager);

        rvBenefits.setNestedScrollingEnabled(false);
        // The adapter shares this.benefits, so appending to that list and notifying is enough to
        // show newly loaded items.
        adapter = new BenefitsAdapter(this, this, this.benefits, blocked, false);
        adapter.setLoadMoreListener(new BenefitsAllLoadMoreListener(this));
        rvBenefits.setAdapter(adapter);
        page = 1;
    }

    private void setupComponent() {
        component = DaggerShowAllComponent.builder()
                .appComponent(getAppComponent())
                .build();
        component.inject(this);
    }

    /**
     * Package-visible for BenefitsAllLoadMoreListener. After page 1 has loaded, the first call
     * asks for page 2 with limit 10, and the next call asks for page 3.
     */
    final void loadNextPage() {
        this.page++;
        this.presenter.loadBenefits(sectionId, 10, this.page);
    }

    private void readIntent() {
        // Fallback title used when a deep link has no title query parameter.
        String tempTitle = "Beneficios";

        Uri product = getIntent().getData();
        // Opened from a deep link
        if (product != null) {
            // A deep link without uuid leaves sectionId null, so onViewReady requests nothing;
            // deep links always clear the blocked flag.
            sectionId = product.getQueryParameter("uuid");
            title = product.getQueryParameter("title") != null ?
                    product.getQueryParameter("title") : tempTitle;

            blocked = false;
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Missing extras give an empty id, which onViewReady also treats as nothing to
                // load.
                sectionId = extras.getString("section_id", "");
                title = extras.getString("all_benefits_title", "Beneficios");
                blocked = extras.getBoolean("all_benefits_blocked", false);

                // A preset list replaces the empty list created in onViewReady, and loading is
                // then skipped.
                if (extras.getSerializable("all_benefits_list") != null)
                    benefits = (List<Benefit>) extras.getSerializable("all_benefits_list");
            }
        }

        // When neither a link nor extras are present, title is still null when the toolbar is set
        // up.
        setupToolbar(this.mToolbar, title, true);
    }

    @Override
    public void onBenefitsLoaded(BenefitsPage benefitsPage) {
        // The has-more state is taken from the page before its items are appended to the list the
        // adapter reads.
        adapter.setHasMore(benefitsPage.hasMore());
        benefits.addAll(benefitsPage.getBenefits());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_benefits_all;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.initProgressDialog();
        // Must exist before readIntent, which may replace it, and before setupGrid, which hands it
        // to the adapter. onBenefitsLoaded appends to it.
        benefits = new ArrayList<>();
        readIntent();
        // The presenter field is null until this injection, so it must run before attachView and
        // loadBenefits.
        setupComponent();
        presenter.attachView(this);

        setupGrid();

        // A non-empty preset list turns off paging. equalsIgnoreCase("") treats only the empty
        // string as "no id".
        if (benefits != null && benefits.size() > 0) {
            adapter.setHasMore(false);
            adapter.notifyDataSetChanged();
        } else if (sectionId != null && !sectionId.equalsIgnoreCase("")) {
            presenter.loadBenefits(sectionId, 10, page);
        }

    }

    @Override
    public void onResult(Benefit selectedBenefit) {
        Intent intent = new Intent(this, SABenefitDetailActivity.class);
        intent.putExtra("arg_benefit_id", selectedBenefit.getId());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all selections count as handled; only home triggers back
        // navigation.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    public ShowAllComponent getComponent() {
        return component;
    }
}
