/*
 * Reports a tapped coupon row to the adapter's selection listener, passing the coupon captured
 * when the row was bound; unlike the button listeners, it does no debouncing.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;

import pe.privelio.ahora.model.ProductInfo;

class SelectCouponClickListener implements View.OnClickListener {
    final CouponsAdapter.CouponViewHolder holder;
    final ProductInfo coupon;

    SelectCouponClickListener(CouponsAdapter.CouponViewHolder couponViewHolder, ProductInfo couponData) {
        this.holder = couponViewHolder;
        this.coupon = couponData;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.listener.onCouponSelected(this.coupon);
    }
}
