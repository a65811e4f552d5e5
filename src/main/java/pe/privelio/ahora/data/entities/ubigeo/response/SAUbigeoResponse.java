package pe.privelio.ahora.data.entities.ubigeo.response;

import c.b.b.a.c_2;

import java.util.List;

public class SAUbigeoResponse {

    @c_2("data")
    private List<SAUbigeoBaseData> ubigeoBaseDataList;

    /**
     * Returns the held list as is, without a copy or a null guard.
     */
    public List<SAUbigeoBaseData> getUbigeoBaseDataList() {
        return ubigeoBaseDataList;
    }
}
