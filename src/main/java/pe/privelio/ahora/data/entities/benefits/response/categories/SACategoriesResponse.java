/*
 * Reads the list under data into categoryList; if that key is missing, getCategoryList returns
 * null rather than an empty list.
 */
package pe.privelio.ahora.data.entities.benefits.response.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SACategoriesResponse {

    @SerializedName("data")
    private List<SACategoryData> categoryList;

    public List<SACategoryData> getCategoryList() {
        return categoryList;
    }
}
