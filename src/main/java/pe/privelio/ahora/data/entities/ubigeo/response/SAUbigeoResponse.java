/*
 * Maps a reply whose data array holds ubigeo entries; unlike the sections reply, it does not
 * extend SAMetaData.
 */
package pe.privelio.ahora.data.entities.ubigeo.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAUbigeoResponse {

    @SerializedName("data")
    private List<SAUbigeoBaseData> ubigeoBaseDataList;

    public List<SAUbigeoBaseData> getUbigeoBaseDataList() {
        return ubigeoBaseDataList;
    }
}
