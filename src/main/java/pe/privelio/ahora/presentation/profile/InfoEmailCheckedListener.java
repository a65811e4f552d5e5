package pe.privelio.ahora.presentation.profile;

import android.widget.CompoundButton;

/**
 * Checked changes of the e-mail info switch are forwarded to the fragment's swInfoEmail().
 */
class InfoEmailCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final SAProfileFragment_ViewBinding binding;
  final SAProfileFragment fragment;

  InfoEmailCheckedListener(SAProfileFragment_ViewBinding binding, SAProfileFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.swInfoEmail(buttonView, isChecked);
  }

}
