/*
 * Passes a tap on a row's show-all label to the adapter's listener, together with the category
 * captured when the listener was created. The listener is read at click time, and nothing happens
 * when it is null.
 */
package pe.privelio.ahora.presentation.mybenefits.sections;

import android.view.View;

import pe.privelio.ahora.model.BenefitCategory;

class SectionShowAllClickListener implements View.OnClickListener {

    final SectionAdapter adapter;
    final BenefitCategory section;

    SectionShowAllClickListener(SectionAdapter adapter, BenefitCategory section) {
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onSectionShowAllClicked(section);
    }
}
