/*
 * Email-change body built in one step from the current password and the new address, sent as
 * password and new_email.
 */
package pe.privelio.ahora.data.entities.profile.request;

import com.google.gson.annotations.SerializedName;

public class SAUpdateEmailRequest {

    @SerializedName("password")
    String password;

    @SerializedName("new_email")
    String newEmail;

    public SAUpdateEmailRequest(String password, String newEmail) {
        this.password       = password;
        this.newEmail       = newEmail;
    }


}
