/*
 * Sends relatives, preference strings and a country in one update, and the callback receives only
 * a Boolean result.
 */
package pe.privelio.ahora.api.preferences;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.preferences.request.SARelativeData;

public interface PreferencesService {
    void updatePreferences(List<SARelativeData> relatives, List<String> preferences, String country, ResultCallback<Boolean> callback);
}
