/*
 * Screen contract for the location step: each method receives the loaded items and their names in
 * the same order, so a picked position maps back to an item.
 */
package pe.privelio.ahora.presentation.preferences.location;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.UbigeoItem;
import pe.privelio.ahora.presentation.base.BaseView;

public interface SALocationView extends BaseView {
    void showDepartments(List<UbigeoItem> ubigeos, ArrayList<String> items);
    void showDistricts(List<UbigeoItem> ubigeos, ArrayList<String> items);
    void showProvinces(List<UbigeoItem> ubigeos, ArrayList<String> items);
}
