package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pe.privelio.ahora.api.register2.RegisterRepository;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.storage.TokenStore;

/** The network layer through the app's own repositories and use cases, against the stand-in. */
public class ApiRepositoriesTest extends AppTestBase {

    @Test
    public void loginThenMeStoresTheTokensAndMapsTheUser() {
        assertEquals(true, login("45678912", "Ahora2024", 1));
        TokenStore tokens = component().tokenStore();
        assertFalse(tokens.getMeToken().isEmpty());
        assertFalse(tokens.getRefreshToken().isEmpty());
        User user = (User) me();
        assertEquals("María", user.getName());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() {
        login("20601234565", "Empresa2024", 2);
        String oldToken = component().tokenStore().getMeToken();
        server.expireTokens();
        assertTrue(me() instanceof User);
        assertNotEquals(oldToken, component().tokenStore().getMeToken());
    }

    @Test
    public void aRefusedRefreshEndsTheSession() {
        login("45678912", "Ahora2024", 1);
        server.expireTokens();
        component().tokenStore().setRefreshToken("unknown");
        assertEquals("complete", me());
    }

    @Test
    public void theServersErrorMessageReachesOnError() {
        Object result = login("45678912", "wrong-password", 1);
        assertTrue(String.valueOf(result), String.valueOf(result).startsWith("error:"));
        assertNotEquals("error:null", result);
    }

    @Test
    public void aClientTokenIsFetchedForAnAnonymousVoidCall() {
        Recorder<retrofit2.Response<Void>> result = new Recorder<>();
        new RegisterRepository(component().api(), component().networkManager(), component().tokenStore())
                .requestSmsCode("DNI", "70112233", result);
        result.await();
        assertFalse(component().tokenStore().getClientToken().isEmpty());
        assertEquals(4, server.lastSms().length());
    }
}
