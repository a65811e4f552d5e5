/*
 * The current user's profile as SAMeResponse delivers it under "data": identity and contact
 * fields, location, level and challenge counters, coupon and medal counts, onboarding flags,
 * preference categories and relatives. Gson fills every field from the JSON key named in its
 * annotation, and the getters return those values unchanged. setIs_business is the only setter, so
 * is_business is the only value a caller can change after parsing.
 */
package pe.privelio.ahora.data.entities.me.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.privelio.ahora.data.entities.preferences.request.SARelativeData;

public class SAMeData {
    /**
     * The numeric counters are primitive ints, so a missing key reads as 0 and cannot be told
     * apart from a real zero.
     */
    @SerializedName("active_coupons")
    private int active_coupons;

    @SerializedName("age")
    private int age;

    /**
     * Dates stay as the raw strings the server sends; nothing here parses them or checks their
     * format.
     */
    @SerializedName("birth_date")
    private String birth_date;

    @SerializedName("created_at")
    private String created_at;

    /**
     * current_level, level and level_v2 come from three separate keys and are read independently;
     * nothing here relates them.
     */
    @SerializedName("current_level")
    private int current_level;

    @SerializedName("current_level_name")
    private String current_level_name;

    @SerializedName("department")
    private String department;
    @SerializedName("district")
    private String district;
    /**
     * A nested object, so getDocumentTypeData returns null if "document_type" is absent.
     */
    @SerializedName("document_type")
    private SADocumentTypeData documentTypeData;
    @SerializedName("document_number")
    private String document_number;
    @SerializedName("email")
    private String email;
    /**
     * The flags are primitive booleans, so a missing key reads as false.
     */
    @SerializedName("first_coupon")
    private boolean first_coupon;
    @SerializedName("has_children")
    private boolean has_children;
    @SerializedName("has_spouse")
    private boolean has_spouse;
    @SerializedName("is_business")
    private boolean is_business;
    @SerializedName("is_complete_onboarding")
    private boolean is_complete_onboarding;
    @SerializedName("is_newbie")
    private boolean is_newbie;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("level")
    private int level;
    @SerializedName("level_v2")
    private int level_v2;
    @SerializedName("medals_earned")
    private int medals_earned;
    @SerializedName("migrated_from_status_id")
    private boolean migrated_from_status_id;
    @SerializedName("name")
    private String name;
    /**
     * newsletter is an int, not a boolean, and whatever number the server sends is kept as is.
     */
    @SerializedName("newsletter")
    private int newsletter;
    /**
     * Each entry is an object with a "name", unlike SAPreferencesData, which holds plain strings.
     */
    @SerializedName("preferences_categories")
    private List<SAPreferencesCategoryData> preferencesData;
    @SerializedName("preferences_finished")
    private boolean preferences_finished;
    @SerializedName("province")
    private String province;

    @SerializedName("range_code")
    private int range_code;
    /**
     * Relatives reuse SARelativeData from the preferences request package, so each entry here has
     * the same shape as one sent in that request.
     */
    @SerializedName("relatives")
    private List<SARelativeData> relativeDataList;

    @SerializedName("segment")
    private String segment;
    @SerializedName("sex")
    private String sex;

    @SerializedName("strike_weeks")
    private int strike_weeks;

    @SerializedName("telephone")
    private String telephone;

    /**
     * The two level totals arrive separately from the server, and no ratio or remainder is
     * computed from them here.
     */
    @SerializedName("total_challenges_done_on_level")
    private int total_challenges_done_on_level;

    @SerializedName("total_challenges_on_level")
    private int total_challenges_on_level;

    @SerializedName("total_coupons_generated")
    private int total_coupons_generated;

    @SerializedName("total_raw_challenge")
    private int total_raw_challenge;
    @SerializedName("ubigeo")
    private String ubigeo;
    @SerializedName("uuid")
    private String uuid;


    public int getActive_coupons() {
        return active_coupons;
    }

    public int getAge() {
        return age;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCurrent_level() {
        return current_level;
    }

    public String getCurrent_level_name() {
        return current_level_name;
    }

    public String getDepartment() {
        return department;
    }

    public String getDistrict() {
        return district;
    }

    public SADocumentTypeData getDocumentTypeData() {
        return documentTypeData;
    }

    public String getDocument_number() {
        return document_number;
    }

    public String getEmail() {
        return email;
    }

    public boolean isFirst_coupon() {
        return first_coupon;
    }

    public boolean isHas_children() {
        return has_children;
    }

    public boolean isHas_spouse() {
        return has_spouse;
    }

    public boolean isIs_business() {
        return is_business;
    }

    public boolean isIs_complete_onboarding() {
        return is_complete_onboarding;
    }

    public boolean isIs_newbie() {
        return is_newbie;
    }

    public String getLastname() {
        return lastname;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_v2() {
        return level_v2;
    }

    public int getMedals_earned() {
        return medals_earned;
    }

    public boolean isMigrated_from_status_id() {
        return migrated_from_status_id;
    }

    public String getName() {
        return name;
    }

    public int getNewsletter() {
        return newsletter;
    }

    public List<SAPreferencesCategoryData> getPreferencesData() {
        return preferencesData;
    }

    public boolean isPreferences_finished() {
        return preferences_finished;
    }

    public String getProvince() {
        return province;
    }

    public int getRange_code() {
        return range_code;
    }

    public List<SARelativeData> getRelativeDataList() {
        return relativeDataList;
    }

    public String getSegment() {
        return segment;
    }

    public String getSex() {
        return sex;
    }

    public int getStrike_weeks() {
        return strike_weeks;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getTotal_challenges_done_on_level() {
        return total_challenges_done_on_level;
    }

    public int getTotal_challenges_on_level() {
        return total_challenges_on_level;
    }

    public int getTotal_coupons_generated() {
        return total_coupons_generated;
    }

    public int getTotal_raw_challenge() {
        return total_raw_challenge;
    }

    public String getUbigeo() {
        return ubigeo;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Lets a caller override the parsed business flag; the change affects this object only and is
     * not written back anywhere from here.
     */
    public void setIs_business(boolean is_business) {
        this.is_business = is_business;
    }
}
