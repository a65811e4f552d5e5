/*
 * One medal inside a section of the my-medals reply, with its id, its name and an unblocked flag
 * that stays false when the key is absent.
 */
package pe.privelio.ahora.data.entities.mymedals.response;

import com.google.gson.annotations.SerializedName;

public class SAMedalData {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("unblocked")
    private boolean unblocked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isUnblocked() {
        return unblocked;
    }
}
