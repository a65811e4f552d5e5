package pe.privelio.ahora.data.entities.profile.request;

import c.b.b.a.c_2;

public class SAUpdatePasswordRequest {

    @c_2("password")
    String password;

    @c_2("repeat_password")
    String repeatPassword;

    @c_2("new_password")
    String newPassword;

    /**
     * Order is password, repeatPassword, newPassword. All are Strings, so a swapped call compiles
     * and sends the wrong values.
     */
    public SAUpdatePasswordRequest(String password, String repeatPassword, String newPassword) {
        this.password         = password;
        this.repeatPassword   = repeatPassword;
        this.newPassword      = newPassword;
    }
}
