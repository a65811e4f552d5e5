/*
 * Checks token handling through the login and profile use cases after the server's tokens expire.
 * A profile call either refreshes the me token and succeeds, or, when the server rejects the
 * refresh token, ends with a bare completion event.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pe.privelio.ahora.model.User;

/** The network layer through the app's own repositories and use cases, against the stand-in. */
public class ApiRepositoriesTest extends AppTestBase {

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() {
        login("20601234565", "Empresa2024", 2);
        String oldToken = component().tokenStore().getMeToken();
        server.expireTokens();
        // The call still yields a User, and the changed me token shows that a refresh happened.
        assertTrue(me() instanceof User);
        assertNotEquals(oldToken, component().tokenStore().getMeToken());
    }

    @Test
    public void aRefusedRefreshEndsTheSession() {
        login("45678912", "Ahora2024", 1);
        server.expireTokens();
        component().tokenStore().setRefreshToken("unknown");
        // The first event is "complete", not an error and not a user.
        assertEquals("complete", me());
    }
}
