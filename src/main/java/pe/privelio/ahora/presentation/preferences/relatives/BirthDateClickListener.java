/*
 * Passes a debounced tap on the birth date field of the add-relative screen to
 * SAAddRelativeActivity.onBirthDateClick; that screen's view binding creates it.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthDateClickListener extends DebouncingOnClickListener {
	final SAAddRelativeActivity_ViewBinding binding;
	final SAAddRelativeActivity activity;

	BirthDateClickListener(SAAddRelativeActivity_ViewBinding binding, SAAddRelativeActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		activity.onBirthDateClick();
	}
}
