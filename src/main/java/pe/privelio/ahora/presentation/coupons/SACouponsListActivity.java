/*
 * Lists the user's coupons from a presenter and opens a benefit detail screen when one is tapped.
 * onViewReady first builds the coupons component from the app component and injects this activity,
 * then attaches itself as the presenter's view and asks it to load coupons. The presenter reports
 * back through showCoupons, which fills the list or shows an empty state. onDestroy stops the
 * adapter's countdown.
 */
package pe.privelio.ahora.presentation.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.ProductGroups;
import pe.privelio.ahora.model.ProductInfo;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.coupons.di.CouponsComponent;
import pe.privelio.ahora.presentation.coupons.di.DaggerCouponsComponent;

public class SACouponsListActivity extends BaseActivity implements CouponsView, CouponsAdapter.OnCouponSelectedListener {

    CouponsPresenter presenter;

    Toolbar toolbar;
    LinearLayout llCouponsEmpty;
    ListView lvCoupons;

    private CouponsComponent couponsComponent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupons_list;
    }

    /**
     * Runs before the presenter is touched in onViewReady, since injection through this component
     * must happen first.
     */
    private void buildComponent() {
        couponsComponent = DaggerCouponsComponent.builder()
                .appComponent(getAppComponent())
                .build();
        couponsComponent.injectCouponsList(this);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        buildComponent();
        setupToolbar(toolbar, "Mis cupones", true);
        presenter.setView(this);
        presenter.loadCoupons();
    }

    @Override
    public void onCouponSelected(ProductInfo item) {
        Intent intent = new Intent(this, SABenefitDetailActivity.class);
        intent.putExtra("arg_benefit_id", item.getCode());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void showCoupons(ProductGroups coupons) {
        // The list shows if either group has entries. For 2 sections and 3 items the adapter gets
        // 5 rows, with the sections first.
        if(coupons.getSections().size() > 0 || coupons.getItems().size() > 0) {
            lvCoupons.setVisibility(View.VISIBLE);
            llCouponsEmpty.setVisibility(View.GONE);

            ArrayList<ProductInfo> couponItems = new ArrayList<>();
            couponItems.addAll(coupons.getSections());
            couponItems.addAll(coupons.getItems());

            lvCoupons.setAdapter(new CouponsAdapter(this, couponItems, this));
        } else {
            lvCoupons.setVisibility(View.GONE);
            llCouponsEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The instanceof check also covers a list that never got an adapter, such as the empty
        // state, where getAdapter is null.
        if (lvCoupons.getAdapter() instanceof CouponsAdapter) {
            ((CouponsAdapter) lvCoupons.getAdapter()).stopCountdown();
        }
        super.onDestroy();
    }
}
