package pe.privelio.ahora.mapping.ubigeo;

import static pe.privelio.ahora.storage.AppUtils.emptyIfNull;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.UbigeoItem;
import pe.privelio.ahora.data.entities.ubigeo.response.SAUbigeoBaseData;
import pe.privelio.ahora.data.entities.ubigeo.response.SAUbigeoResponse;

/**
 * Maps ubigeo responses to {@link UbigeoItem} models.
 */
public class UbigeoMapper {

    /**
     * Maps a {@link SAUbigeoResponse} to a List<{@link UbigeoItem}>
     * @param response received
     * @return the mapped items, empty if there is no data
     */
    public List<UbigeoItem> toUbigeoList(final SAUbigeoResponse response) {
        // Empty, never null, when the response or its item list is null.
        final List<UbigeoItem> list = new ArrayList<>();
        if (response != null && response.getUbigeoBaseDataList() != null) {
            for (SAUbigeoBaseData item : response.getUbigeoBaseDataList()){
                // Null items map to a UbigeoItem with no fields set, so the list keeps the
                // response's size and order.
                list.add(toUbigeo(item));
            }
        }
        return list;
    }

    private UbigeoItem toUbigeo(SAUbigeoBaseData item) {
        final UbigeoItem ubigeo = new UbigeoItem();
        if (item != null) {
            // Code and name both go through emptyIfNull.
            ubigeo.setCode(emptyIfNull(item.getCode()));
            ubigeo.setName(emptyIfNull(item.getName()));
        }
        return ubigeo;
    }
}
