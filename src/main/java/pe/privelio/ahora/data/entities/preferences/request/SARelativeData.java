/*
 * Describes one relative sent inside SAPreferenceRequest's relatives list, with a getter and a
 * setter for each of its four keys.
 */
package pe.privelio.ahora.data.entities.preferences.request;

import com.google.gson.annotations.SerializedName;

public class SARelativeData {
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("gender")
    private String gender;

    /**
     * Both int keys are always written, since primitives cannot be null: an unset range_code or
     * relativeTypeId goes out as 0.
     */
    @SerializedName("range_code")
    private int range_code;

    /**
     * The Java name relativeTypeId differs from the JSON key relative_type_id; the annotation, not
     * the field name, decides the key.
     */
    @SerializedName("relative_type_id")
    private int relativeTypeId;

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public int getRange_code() {
        return range_code;
    }

    public int getRelativeTypeId() {
        return relativeTypeId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setRange_code(int range_code) {
        this.range_code = range_code;
    }

    public void setRelativeTypeId(int relativeTypeId) {
        this.relativeTypeId = relativeTypeId;
    }
}
