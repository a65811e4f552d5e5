/*
 * Password-change body holding the current password, a repeat entry and the new password,
 * serialized as password, repeat_password and new_password.
 */
package pe.privelio.ahora.data.entities.profile.request;

import com.google.gson.annotations.SerializedName;

public class SAUpdatePasswordRequest {

    @SerializedName("password")
    String password;

    @SerializedName("repeat_password")
    String repeatPassword;

    @SerializedName("new_password")
    String newPassword;

    /**
     * Argument order is current, repeat, new; swapping the last two strings would send each under
     * the other's key.
     */
    public SAUpdatePasswordRequest(String password, String repeatPassword, String newPassword) {
        this.password         = password;
        this.repeatPassword   = repeatPassword;
        this.newPassword      = newPassword;
    }
}
