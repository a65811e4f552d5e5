package pe.privelio.ahora.presentation.coupons;

import java.util.TimerTask;

/**
 * Fires every second once startCountdown() schedules it. It holds the activity to reach its
 * handler.
 */
class CountdownTask extends TimerTask {

    final SACouponActivity activity;

    CountdownTask(SACouponActivity activity) {
        this.activity = activity;
    }

    // Runs on the timer thread; the update itself is posted to the activity's handler.
    @Override
    public void run() {
        activity.handler.post(activity.tickRunnable);
    }

}
