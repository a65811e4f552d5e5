/*
 * Shows a coupon passed in through intent extras, with its code, name, image and a live countdown
 * to its expiration. A Timer thread posts a tick to the main-thread handler once per second, and
 * each tick redraws the remaining time. On a first coupon a dialog is shown first, and closing it
 * leads to the earned-medals screen. Otherwise that screen opens right away, but only when there
 * are medals. Leaving the screen rebuilds the main activity in a cleared task, and onDestroy stops
 * both the timer and any queued tick.
 */
package pe.privelio.ahora.presentation.coupons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Timer;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.ProductInfo;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.storage.AppUtils;

public class SACouponActivity extends BaseActivity {

    Toolbar toolbar;
    TextView txtItemCouponTitle;
    TextView txtItemCouponCode;
    TextView txtItemCouponTimeTitle;
    TextView txtItemCouponTimeValue;
    ImageView imgItemCoupon;
    TextView tvGoBenefits;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * ticks posted from the Timer thread run there and may touch views.
     */
    final Handler handler = new Handler();
    /**
     * One shared instance, so onDestroy can remove exactly the callbacks that CountdownTask
     * posted.
     */
    final Runnable tickRunnable = new CountdownTickRunnable(this);

    private ProductInfo coupon;
    private Boolean firstCoupon;
    private ArrayList<String> medalCoupons;
    private String userName;
    private Timer timer;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Nothing beyond the toolbar is set up when the intent has no extras.
        setupToolbar(toolbar, "Cupón generado", true);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            coupon = (ProductInfo) bundle.getSerializable("arg_coupon");
            // The extras are read under the same keys the medals screen and the callers use, and
            // userName falls back to an empty string.
            firstCoupon = bundle.getBoolean("arg_is_first_coupon");
            medalCoupons = bundle.getStringArrayList("arg_medal_coupon");
            userName = bundle.getString("arg_user_name","");
            refreshCoupon();
        }
    }

    /**
     * The countdown starts before the dialog or the medals screen is shown. The coupon's text and
     * image are set after that.
     */
    private void refreshCoupon() {
        startCountdown();
        if(firstCoupon) {
            showCouponGeneratedDialog();
        } else {
            openMedalsEarned();
        }
        txtItemCouponCode.setText(coupon.getDetail().getCode());
        txtItemCouponTitle.setText(coupon.getName());
        com.bumptech.glide.Glide.with(this).load(coupon.getImage()).into(imgItemCoupon);
    }

    /**
     * Both dialog buttons lead to openMedalsEarned after dismissing, so the medals screen follows
     * the dialog whichever button is tapped.
     */
    private void showCouponGeneratedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(this, R.style.AppCompatAlertDialogStyle));
        View dialogView = getLayoutInflater().inflate(R.layout.activity_coupon_generated,null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Button btnUnderstood = (Button) dialogView.findViewById(R.id.btnUnderstood);
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.ivClose);

        btnUnderstood.setOnClickListener(new CouponDialogOkListener(this, dialog));

        ivClose.setOnClickListener(new CouponDialogCloseListener(this, dialog));
        dialog.show();
    }

    /**
     * Package-private and final so the dialog listeners in this package can call it. It starts the
     * medals screen only when at least one medal name was passed in.
     */
    final void openMedalsEarned() {
        if(medalCoupons.size() > 0) {
            Intent intent = new Intent(this, SACouponMedalsEarnedActivity.class);
            intent.putExtra("arg_user_name", userName);
            intent.putExtra("arg_medals_earned", medalCoupons);
            startActivity(intent);
        }
    }

    // Refreshes the remaining time once per second.
    private void startCountdown() {
        // The first tick fires after 1000 ms, so the time text is first set one second after the
        // screen opens.
        timer = new Timer();
        timer.schedule(new CountdownTask(this), 1000, 1000);
    }

    void tvGoBenefits() {
        goToMain();
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing back stack, so the main activity
     * becomes the task root. finish() then ends this screen too.
     */
    public void goToMain() {
        Intent intent = new Intent(this, SAMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("load_specific_tab", 3);
        startActivity(intent);
        finish();
    }

    public void onClickGoCoupon() {
        goToMain();
    }

    public void onCodeSectionClick() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the coupon's code to the primary clip under the label "codeCopied".
        ClipData clip = ClipData.newPlainText("codeCopied",coupon.getDetail().getCode());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(SACouponActivity.this,"Código copiado al portapapeles",Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Log.i("home", "menuItem");
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                Log.d("home", "Home pressed");
                goToMain();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    // Shows the time left until the coupon's expiration date as HH:mm:ss.
    public void updateCountdown(long now) {
        // Example: 3,725,000 ms left is 3725 s, which shows as
        // 01:02:05.
        long diff = Math.max(0, AppUtils.parseDate(coupon.getDetail().getExpirationDate()).getTime() - now);
        int seconds = (int) (diff / 1000) % 60;
        int minutes = (int) ((diff / (1000 * 60)) % 60);
        int hours = (int) (diff / (1000 * 60 * 60));
        String time = String.format("%02d",hours)+":"+String.format("%02d",minutes)+":"+String.format("%02d",seconds);
        txtItemCouponTimeValue.setText(time);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so that no new tick gets posted, and then any tick already
        // queued is removed, so none runs after destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(tickRunnable);
        super.onDestroy();
    }
}
