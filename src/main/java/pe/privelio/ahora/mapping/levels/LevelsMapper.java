package pe.privelio.ahora.mapping.levels;

import static pe.privelio.ahora.storage.AppUtils.emptyIfNull;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.data.entities.levels.response.SALevelsData;
import pe.privelio.ahora.data.entities.levels.response.SALevelsResponse;

/**
 * Maps level responses to {@link Level} models.
 */
public class LevelsMapper {

    /**
     * Maps a {@link SALevelsResponse} to a list of {@link Level}
     * @param response received
     * @return the mapped levels, empty if there is no data
     */
    public List<Level> toLevels(final SALevelsResponse response) {
        // A new list is returned on every call, so a null response or null level list gives an
        // empty list, never null.
        final List<Level> list = new ArrayList<>();
        if (response != null && response.getLevelsData() != null) {
            for (SALevelsData data : response.getLevelsData()){
                // Null entries are not skipped: each becomes a default Level, so the result keeps
                // the response's size and order.
                list.add(toLevel(data));
            }
        }
        return list;
    }

    /**
     * Maps a {@link SALevelsData} to a {@link Level}
     * @param data received
     * @return {@link Level}
     */
    private Level toLevel(SALevelsData data) {
        final Level level = new Level();
        if (data != null) {
            level.setId(emptyIfNull(data.getId()));
            level.setImageUrl(emptyIfNull(data.getImage_url_1()));
            level.setName(emptyIfNull(data.getName()));
            // The numeric level is stored as its decimal text, e.g. 3 becomes "3".
            level.setLevel(String.valueOf(data.getLevel()));
            level.setChallengesDone(data.getChallenges_done());
            level.setChallengesLeft(data.getChallenges_left());
            level.setChallengesTotalToLevelUp(data.getChallenges_total_to_level_up());
            level.setCurrentLevel(data.isIs_current_level());
            level.setHere(data.isIs_here());
            // Unlike the strings above, the description does not go through emptyIfNull; when it
            // is null the Level keeps its own default.
            if (data.getDescription() != null) {
                level.setDescription(data.getDescription());
            }
        }
        return level;
    }
}
