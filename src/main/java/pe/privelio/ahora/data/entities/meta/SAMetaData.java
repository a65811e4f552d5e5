/*
 * Pagination metadata that Gson reads from snake_case keys, exposing page position, page sizes and
 * totals through read-only getters.
 */
package pe.privelio.ahora.data.entities.meta;

import com.google.gson.annotations.SerializedName;

public class SAMetaData {
    @SerializedName("current_page")
    private int current_page;

    @SerializedName("items")
    private int items;

    @SerializedName("last_page")
    private int last_page;

    @SerializedName("per_page")
    private int per_page;

    @SerializedName("total_items")
    private int total_items;

    /**
     * A missing has_more_pages key leaves this false, and a missing number key leaves its field at
     * 0, because Gson keeps the Java defaults.
     */
    @SerializedName("has_more_pages")
    private boolean has_more_pages;

    public int getCurrent_page() {
        return current_page;
    }

    public int getItems() {
        return items;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal_items() {
        return total_items;
    }

    public boolean isHas_more_pages() {
        return has_more_pages;
    }
}
