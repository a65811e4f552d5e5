package pe.privelio.ahora.presentation.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

/**
 * Binds the info slide's views. ivClose is both a field and the click target that calls ivClose()
 * through SALevelInfoCloseListener.
 */
public class SALevelInfoSlideFragment_ViewBinding implements Unbinder {
  private SALevelInfoSlideFragment target;

  private View ivCloseView;

  public SALevelInfoSlideFragment_ViewBinding(final SALevelInfoSlideFragment target, View source) {
    this.target = target;

    View view;
    target.llSlideInfoDescription = butterknife.a.c_2.b(source, R.id.llSlideInfoDescription, "field 'llSlideInfoDescription'", LinearLayout.class);
    // The click view is looked up once and then reused to give the ivClose field its type.
    view = butterknife.a.c_2.a(source, R.id.ivClose, "field 'ivClose' and method 'ivClose'");
    target.ivClose = butterknife.a.c_2.a(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new SALevelInfoCloseListener(this, target));
    target.tvLevelName = butterknife.a.c_2.b(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    target.ivLevel = butterknife.a.c_2.b(source, R.id.ivLevel, "field 'ivLevel'", ImageView.class);
  }
}
