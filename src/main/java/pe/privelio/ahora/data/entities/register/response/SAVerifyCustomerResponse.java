/*
 * Customer verification reply whose data key holds one SASuraUserData record, or null if the key
 * is absent.
 */
package pe.privelio.ahora.data.entities.register.response;

import com.google.gson.annotations.SerializedName;

public class SAVerifyCustomerResponse {

    @SerializedName("data")
    SASuraUserData data;

    public SASuraUserData getData() {
        return data;
    }
}
