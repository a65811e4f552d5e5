/*
 * Holds the result returned after answers are sent: the current and new level, whether the level
 * went up, the level name, and the total and remaining challenge counts. Each value is copied from
 * the payload and none is derived here, so is_level_up is not checked against the two levels.
 */
package pe.privelio.ahora.data.entities.challenges.response;

import com.google.gson.annotations.SerializedName;

public class SASendChallengeData {

    @SerializedName("current_level")
    private int currentLevel;

    @SerializedName("new_level")
    private int new_level;
    @SerializedName("is_level_up")
    private boolean is_level_up;
    @SerializedName("level_name")
    private String level_name;
    @SerializedName("challenges_total")
    private int challenges_total;
    @SerializedName("challenges_left")
    private int challenges_left;

    public int getChallenges_left() {
        return challenges_left;
    }

    public int getChallenges_total() {
        return challenges_total;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public String getLevel_name() {
        return level_name;
    }

    public int getNew_level() {
        return new_level;
    }

    public boolean isIs_level_up() {
        return is_level_up;
    }
}
