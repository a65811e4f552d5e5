package pe.privelio.ahora.data.entities.preferences.request;

import c.b.b.a.c_2;

import java.util.List;

/**
 * Setters keep the caller's list references, not copies. Later edits to those lists change this
 * request.
 */
public class SAPreferenceRequest {
    @c_2("categories")
    private List<String> categoryList;

    @c_2("relatives")
    private List<SARelativeData> relativeDataList;

    @c_2("ubigeo")
    private String ubigeo;

    public void setCategoryList(List<String> categoryList) {
        this.categoryList = categoryList;
    }

    public void setRelativeDataList(List<SARelativeData> relativeDataList) {
        this.relativeDataList = relativeDataList;
    }

    public void setUbigeo(String ubigeo) {
        this.ubigeo = ubigeo;
    }
}
