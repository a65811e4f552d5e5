/*
 * Refresh pass posted by the adapter's timer task, which updates every registered row's countdown
 * from a single timestamp.
 */
package pe.privelio.ahora.presentation.coupons;

import java.util.Iterator;

class CountdownRunnable implements Runnable {
    final CouponsAdapter adapter;

    CountdownRunnable(CouponsAdapter couponsAdapter) {
        this.adapter = couponsAdapter;
    }

    @Override
    public void run() {
        // Locks the same list that getView adds to, so a newly inflated holder cannot change the
        // list in the middle of this iteration.
        synchronized (this.adapter.viewHolders) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = this.adapter.viewHolders.iterator();
            while (it.hasNext()) {
                ((CouponsAdapter.CouponViewHolder) it.next()).updateCountdown(currentTimeMillis);
            }
        }
    }
}
