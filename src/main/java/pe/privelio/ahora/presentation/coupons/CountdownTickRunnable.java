/*
 * Runs on the handler's thread for each tick and passes the current wall-clock time to
 * SACouponActivity.updateCountdown.
 */
package pe.privelio.ahora.presentation.coupons;

class CountdownTickRunnable implements Runnable {


    final SACouponActivity activity;

    CountdownTickRunnable(SACouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        activity.updateCountdown(now);
    }
}
