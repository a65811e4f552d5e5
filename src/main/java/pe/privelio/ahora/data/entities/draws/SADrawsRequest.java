/*
 * A request body whose fields can be written but not read back: callers set benefit and employer,
 * and Gson writes them under those keys when the object is serialized.
 */
package pe.privelio.ahora.data.entities.draws;

import com.google.gson.annotations.SerializedName;

public class SADrawsRequest {
    @SerializedName("benefit")
    private String benefit;
    @SerializedName("employer")
    private String employer;

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }
}
