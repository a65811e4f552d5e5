/*
 * Fires on the Timer's background thread and only posts the adapter's refresh runnable to its
 * Handler, so row views are updated on the looper thread that created the adapter.
 */
package pe.privelio.ahora.presentation.coupons;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    final CouponsAdapter adapter;

    CountdownTimerTask(CouponsAdapter couponsAdapter) {
        this.adapter = couponsAdapter;
    }

    @Override
    public void run() {
        this.adapter.handler.post(this.adapter.refreshTask);
    }
}
