/*
 * Passes a debounced tap on the finish button to SARelativesActivity.btnRelativeFinish, which
 * sends the added relatives with the stored preferences and ubigeo.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishRelativesClickListener extends DebouncingOnClickListener {
	final SARelativesActivity_ViewBinding binding;
	final SARelativesActivity activity;

	FinishRelativesClickListener(SARelativesActivity_ViewBinding binding, SARelativesActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		activity.btnRelativeFinish();
	}
}
