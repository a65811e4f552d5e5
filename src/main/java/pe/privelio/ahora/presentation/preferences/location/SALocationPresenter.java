/*
 * Loads the three location levels for SALocationView through UbigeoService: all departments,
 * provinces by a parent code, and districts by a filter. Each load is skipped while no view is
 * attached. Its callback hides loading and passes the items plus names from toNameList back to the
 * view.
 */
package pe.privelio.ahora.presentation.preferences.location;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.UbigeoItem;
import pe.privelio.ahora.domain.service.ubigeo.UbigeoService;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class SALocationPresenter implements ItemMarker<SALocationView> {

    SALocationView view;
    private UbigeoService ubigeoRepository;

    public SALocationPresenter(UbigeoService repository) {
        this.ubigeoRepository = repository;
    }

    public void loadProvinces(String parentCode) {
        if (view != null) {
            ubigeoRepository.fetchByParentCode(parentCode, new ProvincesLoadCallback(this));
        }
    }

    public void loadDepartments() {
        if (view != null) {
            ubigeoRepository.fetchAll(new DepartmentsLoadCallback(this));
        }
    }

    /**
     * The filter goes unchanged to fetchByFilter; SALocationActivity passes the selected
     * province's code.
     */
    public void loadDistricts(String filter) {
        if (view != null) {
            ubigeoRepository.fetchByFilter(filter, new DistrictsLoadCallback(this));
        }
    }

    public void setView(SALocationView view) {
        this.view = view;
    }


    /**
     * Keeps the input order, so index i of the result names item i; an empty input gives an empty
     * list.
     */
    ArrayList<String> toNameList(List<UbigeoItem> ubigeoItems) {
        ArrayList<String> names = new ArrayList<>();
        for (UbigeoItem ubigeoItem : ubigeoItems) {
            names.add(ubigeoItem.getName());
        }
        return names;
    }


}
