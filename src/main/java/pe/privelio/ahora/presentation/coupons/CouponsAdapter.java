/*
 * List adapter that shows each coupon's image, title and code, plus a live countdown to its
 * expiration. getView inflates a row or reuses one, registers each new holder in a shared list,
 * and binds the item. A Timer started in the constructor fires once per second, its task posts a
 * runnable to the Handler, and that runnable updates every registered holder. Expired rows show
 * the lock overlay and disable their tap targets, and the timer keeps firing until stopCountdown
 * cancels it.
 */
package pe.privelio.ahora.presentation.coupons;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.ProductInfo;
import pe.privelio.ahora.storage.AppUtils;

public class CouponsAdapter extends ArrayAdapter<ProductInfo> {
    Context context;
    OnCouponSelectedListener listener;
    /**
     * Holds every holder getView has created, one per inflated row. Recycled rows keep their
     * holder, so no holder is added twice, and every access synchronizes on this list.
     */
    List<CouponViewHolder> viewHolders;
    private LayoutInflater inflater;
    Handler handler = new Handler();
    Runnable refreshTask = new CountdownRunnable(this);
    /**
     * Assigned in startCountdown; once stopCountdown cancels it, it cannot be scheduled again.
     */
    private Timer timer;

    /**
     * Caches one row's views and the coupon currently bound to it; updateCountdown reads the
     * coupon that bind sets.
     */
    class CouponViewHolder {
        // Enclosing adapter, reached by the item click listeners.
        final CouponsAdapter adapter = CouponsAdapter.this;
        ProductInfo coupon;
        ImageView imageView;
        LinearLayout lockFrame;
        LinearLayout container;
        TextView codeView;
        TextView timeView;
        TextView titleView;
        RelativeLayout codeLayout;

        private CouponViewHolder() {
        }

        public void bind(ProductInfo couponData) {
            coupon = couponData;
            updateCountdown(System.currentTimeMillis());
            titleView.setText(couponData.getName());
            codeView.setText(couponData.getDetail().getCode());
            com.bumptech.glide.Glide.with(context).load(couponData.getImage()).into(imageView);
            // Listeners are replaced on each bind, so a recycled row copies and selects its new
            // coupon rather than the one it showed before.
            codeLayout.setOnClickListener(new CopyCodeClickListener(this, couponData));
            container.setOnClickListener(new SelectCouponClickListener(this, couponData));
        }

        /**
         * The remaining time is the expiration minus the given clock value. A positive remainder
         * unlocks the row and is split into fields: 3,725,000 ms gives seconds 3725 % 60 = 5,
         * minutes 62 % 60 = 2 and hours 1, shown as 01:02:05.
         */
        public void updateCountdown(long currentTimeValue) {
            long millis = AppUtils.parseDate(coupon.getDetail().getExpiration()).getTime() - currentTimeValue;
            if (millis > 0) {
                lockFrame.setVisibility(View.GONE);
                int remainSeconds = (int) (millis / 1000) % 60;
                int remainMinutes = (int) ((millis / 60000) % 60);
                // Hours are not wrapped, so 100 hours left shows as 100:00:00; %02d only pads to
                // at least two digits.
                int remainHours = (int) (millis / 3600000);
                timeView.setText(String.format("%02d", remainHours) + ":" + String.format("%02d", remainMinutes) + ":" + String.format("%02d", remainSeconds));
                container.setEnabled(true);
                codeLayout.setEnabled(true);
                return;
            }
            // A zero or negative remainder locks the row, disables both tap targets and shows the
            // clock as 00:00:00.
            lockFrame.setVisibility(View.VISIBLE);
            container.setEnabled(false);
            codeLayout.setEnabled(false);
            timeView.setText("00:00:00");
        }
    }

    public interface OnCouponSelectedListener {
        void onCouponSelected(ProductInfo orderCoupon);
    }

    public CouponsAdapter(Context context, ArrayList<ProductInfo> arrayList, OnCouponSelectedListener onCouponSelected) {
        super(context, 0, arrayList);
        this.context = context;
        this.listener = onCouponSelected;
        this.inflater = LayoutInflater.from(context);
        this.viewHolders = new ArrayList();
        startCountdown();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponViewHolder couponViewHolder;
        View view;
        // A null convertView means a new row: the code inflates it, looks up its views once,
        // stores the holder in the view's tag and registers it for refreshes.
        if (convertView == null) {
            couponViewHolder = new CouponViewHolder();
            view = this.inflater.inflate(R.layout.item_coupon, parent, false);
            couponViewHolder.lockFrame = (LinearLayout) view.findViewById(R.id.frmLock);
            couponViewHolder.imageView = (ImageView) view.findViewById(R.id.imgItemCoupon);
            couponViewHolder.titleView = (TextView) view.findViewById(R.id.txtItemCouponTitle);
            couponViewHolder.codeView = (TextView) view.findViewById(R.id.txtItemCouponCode);
            couponViewHolder.timeView = (TextView) view.findViewById(R.id.txtItemCouponTimeValue);
            couponViewHolder.container = (LinearLayout) view.findViewById(R.id.llItemCouponContainer);
            couponViewHolder.codeLayout = (RelativeLayout) view.findViewById(R.id.rlItemCouponCode);
            view.setTag(couponViewHolder);
            synchronized (this.viewHolders) {
                this.viewHolders.add(couponViewHolder);
            }
        } else {
            couponViewHolder = (CouponViewHolder) convertView.getTag();
            view = convertView;
        }
        // Runs for new and recycled rows alike, so a reused view always shows the item at this
        // position.
        couponViewHolder.bind(getItem(position));
        return view;
    }

    // Refreshes every countdown once per second.
    private void startCountdown() {
        timer = new Timer();
        // The first run comes after 1000 ms, then one every 1000 ms; schedule uses fixed delay, so
        // a late run pushes later runs back.
        timer.schedule(new CountdownTimerTask(this), 1000, 1000);
    }

    // Called when the list screen is destroyed, so the timer thread ends with it.
    void stopCountdown() {
        timer.cancel();
    }
}
