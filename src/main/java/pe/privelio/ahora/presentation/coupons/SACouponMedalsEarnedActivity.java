/*
 * Congratulates the user on the medals earned from a coupon, using the name and the medal names
 * passed as extras. The title includes the user's name. With several medals the subtitle lists
 * each medal quoted on its own line, and with one medal it uses singular wording. The button
 * closes the screen and the text link opens the medals list.
 */
package pe.privelio.ahora.presentation.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity;

public class SACouponMedalsEarnedActivity extends BaseActivity{

    TextView tvBaseMessageTitle;
    TextView tvBaseMessageSubtitle;
    ImageView ivBaseMessage;
    Button btnBaseMessage;
    TextView tvBaseMessageTextLink;

    private String userName;
    private ArrayList<String> medals;


    @Override
    protected int getLayoutResId() {
        return R.layout.view_base_message;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        readExtras();
    }

    /**
     * Without extras the default layout text stays and no message is built.
     */
    private void readExtras() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            medals = bundle.getStringArrayList("arg_medals_earned");
            userName = bundle.getString("arg_user_name","");
            showMessage();
        }
    }

    private void showMessage() {
        tvBaseMessageTitle.setText("¡Felicitaciones, " + userName + "!");
        tvBaseMessageTextLink.setVisibility(View.VISIBLE);
        tvBaseMessageTextLink.setText("Ver medallas");
        btnBaseMessage.setText("Aceptar");
        ivBaseMessage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_ico_retos_view));
        // For medals A and B the subtitle becomes "Has obtenido las medallas" followed by a new
        // line and A in quotes, then a new line and B in quotes. SACouponActivity starts this
        // screen only with a non-empty list.
        if(medals.size() > 1) {
            String mensaje = "";
            for (String medal : medals) {
                mensaje = mensaje.concat("\n\"" + medal + "\"");
            }

            tvBaseMessageSubtitle.setText("Has obtenido las medallas" + mensaje);
        } else {
            tvBaseMessageSubtitle.setText("Has obtenido la medalla \n\"" + medals.get(0) + "\"");
        }
    }

    void btnBaseMessage() {
        finish();
    }

    /**
     * Opens the medals list without calling finish, so Back returns here.
     */
    void onGoToMedals() {
        Intent intent = new Intent(this, SAMedalsActivity.class);
        startActivity(intent);
    }
}
