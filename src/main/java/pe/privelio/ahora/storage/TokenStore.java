/*
 * Keeps the authorization type and three tokens in PreferenceStore under fixed keys. Missing
 * tokens read as empty strings and a missing type reads as 0.
 */
package pe.privelio.ahora.storage;

public class TokenStore {

    private PreferenceStore preferences;

    public TokenStore(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public void setAuthorizationType(int type) {
        preferences.putInteger("authorization-type", type);
    }

    public Integer getAuthorizationType() {
        // Returns 0 when no type has been stored.
        return preferences.getInteger("authorization-type");
    }

    public void setRefreshToken(String newRefreshToken) {
        preferences.putString("refresh-token", newRefreshToken);
    }

    public String getMeToken() {
        return preferences.getString("me-token");
    }

    public String getRefreshToken() {
        return preferences.getString("refresh-token");
    }

    public void setClientToken(String token) {
        preferences.putString("client-token", token);
    }

    public void setMeToken(String token) {
        preferences.putString("me-token", token);
    }

    public String getClientToken() {
        return preferences.getString("client-token");
    }

    /**
     * Writes empty strings instead of removing the keys, so cleared tokens read the same as tokens
     * that were never set. The authorization type is left untouched.
     */
    public void clear() {
        setMeToken("");
        setRefreshToken("");
        setClientToken("");
    }
}
