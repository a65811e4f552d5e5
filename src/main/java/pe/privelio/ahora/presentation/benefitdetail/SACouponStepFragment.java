/*
 * Shows one coupon step as a title, a message and an image named by a drawable resource name.
 * newInstance stores the three strings in the arguments bundle under step_title, step_message and
 * step_image. initViews reads them back and fills the views, with getDrawableId turning the image
 * name into a resource id. No state is restored and the instance is not retained.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseFragment;

public class SACouponStepFragment extends BaseFragment {


    TextView txtStepTitle;
    TextView txtStepMessage;
    ImageView imgStepImage;

    /**
     * Arguments survive recreation of the fragment, which is why values go into the bundle rather
     * than into fields.
     */
    public static SACouponStepFragment newInstance(String title, String message, String image) {
        SACouponStepFragment fragment = new SACouponStepFragment();
        Bundle args = new Bundle();
        args.putString("step_title", title);
        args.putString("step_message", message);
        args.putString("step_image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_step;
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(View view) {
        // Without arguments, the texts default to empty and the image name to null.
        String title = "";
        String message = "";
        String image = null;
        if(getArguments() != null) {
            title = getArguments().getString("step_title");
            message = getArguments().getString("step_message");
            image = getArguments().getString("step_image");
        }
        txtStepTitle.setText(title);
        txtStepMessage.setText(message);
        // getIdentifier returns 0 when no drawable with that name exists in this package.
        imgStepImage.setImageResource(getDrawableId(getContext(), image));
    }

    // Resolves a drawable resource id from its resource name.
    public static int getDrawableId(Context context, String name) {
        // Names are resolved against the app's own package and the drawable type only; for
        // example, the name "step_one" matches R.drawable.step_one.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }
}
