/*
 * Copies a bound coupon's code to the system clipboard when its code area is tapped, then confirms
 * with a short toast. The context comes from the adapter reached through the view holder. The code
 * is read from the coupon captured when this listener was created, not from the holder's current
 * coupon.
 */
package pe.privelio.ahora.presentation.coupons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pe.privelio.ahora.model.ProductInfo;

class CopyCodeClickListener implements View.OnClickListener {
    final CouponsAdapter.CouponViewHolder holder;
    final ProductInfo coupon;

    CopyCodeClickListener(CouponsAdapter.CouponViewHolder couponViewHolder, ProductInfo couponData) {
        this.holder = couponViewHolder;
        this.coupon = couponData;
    }

    @Override
    public void onClick(View view) {
        ((ClipboardManager) this.holder.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("codeCopied", this.coupon.getDetail().getCode()));
        // A duration argument of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(this.holder.adapter.context, "Código copiado al portapapeles", 0).show();
    }
}
