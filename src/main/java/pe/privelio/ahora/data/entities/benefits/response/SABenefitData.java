/*
 * Holds one benefit as Gson parses it from JSON. Each field is filled from the key named in its
 * @SerializedName annotation, so the Java name may differ, as slug does from slug_name. Keys
 * missing from the payload leave reference fields null. Business and category data arrive as
 * nested objects, and this class and both of those types implement Serializable. Only getters are
 * exposed, so nothing in the class changes a parsed instance.
 */
package pe.privelio.ahora.data.entities.benefits.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoryData;
import pe.privelio.ahora.data.entities.image.SABaseImage;

public class SABenefitData implements Serializable{


    @SerializedName("uuid")
    private String uuid;
    /**
     * An int, so a missing or null channel_id reads as 0 rather than showing it was absent.
     */
    @SerializedName("channel_id")
    private int channel_id;
    @SerializedName("name")
    private String name;
    @SerializedName("slug_name")
    private String slug;
    @SerializedName("description")
    private String description;
    @SerializedName("caption")
    private String caption;
    @SerializedName("detail")
    private String detail;
    /**
     * Start and end stay as the raw strings from the payload; nothing here parses or compares them
     * as dates.
     */
    @SerializedName("starts")
    private String starts;
    @SerializedName("ends")
    private String ends;
    @SerializedName("code")
    private String code;
    @SerializedName("status")
    private String status;
    @SerializedName("business")
    private SABusinessData businessData;
    @SerializedName("categories")
    private List<SACategoryData> categories;
    /**
     * Holds an SABaseImage object read from the base_image key, whatever the field name suggests.
     */
    @SerializedName("base_image")
    private SABaseImage imageUrl;
    @SerializedName("tags")
    List<String> tags;
    /**
     * activated, is_on_limit and is_on_draw are primitives, so a missing key reads as false and
     * cannot be told apart from an explicit false.
     */
    @SerializedName("activated")
    private boolean activated;
    @SerializedName("is_on_limit")
    private boolean is_on_limit;
    @SerializedName("is_on_draw")
    private boolean is_on_draw;
    @SerializedName("terms_conditions")
    private String terms_conditions;
    @SerializedName("short_description")
    private String short_description;

    public SABusinessData getBusinessData() {
        return businessData;
    }

    public String getCaption() {
        return caption;
    }

    public List<SACategoryData> getCategories() {
        return categories;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public String getEnds() {
        return ends;
    }

    public SABaseImage getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getSlug() {
        return slug;
    }

    public String getStarts() {
        return starts;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTerms_conditions() {
        return terms_conditions;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isActivated() {
        return activated;
    }

    public boolean isIs_on_draw() {
        return is_on_draw;
    }

    public boolean isIs_on_limit() {
        return is_on_limit;
    }
}
