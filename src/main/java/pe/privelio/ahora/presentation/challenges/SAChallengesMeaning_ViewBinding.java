/*
 * ButterKnife binding for SAChallengesMeaning that looks up the title, subtitle, image and button
 * views in source, assigns them to the activity's fields and wires the button to onBtnClick
 * through a debounced listener; unbind clears those fields and detaches the listener.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAChallengesMeaning_ViewBinding implements Unbinder {

    private SAChallengesMeaning target;
    private View btnBaseMessageView;

    public SAChallengesMeaning_ViewBinding(SAChallengesMeaning target, View source) {
        this.target = target;

        target.tvBaseMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvBaseMessageTitle'", TextView.class);
        target.tvBaseMessageSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvBaseMessageSubtitle'", TextView.class);
        target.ivBaseMessage = Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivBaseMessage'", ImageView.class);

        View view;
        // One lookup serves both the field and the click method; castView then checks that the
        // view is a Button.
        view = Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnBaseMessage' and method 'onBtnClick'");
        target.btnBaseMessage = Utils.castView(view, R.id.btnBaseMessage, "field 'btnBaseMessage'", Button.class);
        // Stored so unbind can remove the listener after the target reference is cleared.
        this.btnBaseMessageView = view;
        view.setOnClickListener(new MeaningButtonClickListener(this, target));

    }

    @Override
    public void unbind() {
        SAChallengesMeaning target = this.target;
        // Calling unbind twice is harmless; the second call stops here.
        if (target == null) {
            return;
        }
        this.target = null;

        target.tvBaseMessageTitle = null;
        target.tvBaseMessageSubtitle = null;
        target.ivBaseMessage = null;
        target.btnBaseMessage = null;

        btnBaseMessageView.setOnClickListener(null);
        btnBaseMessageView = null;
    }

}
