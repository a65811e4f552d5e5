package pe.privelio.ahora.data.entities.preferences.request;

import c.b.b.a.c_2;

/**
 * range_code and relativeTypeId are primitives. If never set they hold 0, which cannot be told
 * from an explicit 0. birthday and gender stay null.
 */
public class SARelativeData {
    @c_2("birthday")
    private String birthday;

    @c_2("gender")
    private String gender;

    @c_2("range_code")
    private int range_code;

    @c_2("relative_type_id")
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
