/*
 * Adds showMedals to BaseView, whose loading, error and logout calls the medals callback also
 * uses.
 */
package pe.privelio.ahora.presentation.medals;

import java.util.List;

import pe.privelio.ahora.model.MedalSection;
import pe.privelio.ahora.presentation.base.BaseView;

public interface SAMedalsView extends BaseView {
    void showMedals( List< MedalSection > sections );
}
