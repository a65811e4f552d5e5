/*
 * Holds one section record as Gson builds it from the JSON keys named in each annotation. There
 * are no setters, so values arrive only through deserialization, and a key missing from the JSON
 * leaves an int at 0 and a String at null.
 */
package pe.privelio.ahora.data.entities.sections.response;

import com.google.gson.annotations.SerializedName;

public class SASectionData {

    @SerializedName("id")
    private int id;

    /**
     * The is_* flags are plain ints, not booleans, so their getters hand back whatever number the
     * JSON carried.
     */
    @SerializedName("is_active")
    private int is_active;

    @SerializedName("is_blocked")
    private int is_blocked;

    @SerializedName("description")
    private String description;

    @SerializedName("is_editable")
    private int is_editable;

    @SerializedName("name")
    private String name;

    /**
     * order is kept exactly as received; nothing in this class sorts by it.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("uuid")
    private String uuid;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_blocked() {
        return is_blocked;
    }

    public int getIs_editable() {
        return is_editable;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getUuid() {
        return uuid;
    }
}
