/*
 * Holds one question of a challenge as parsed by Gson: its statement, its category, the texts to
 * show for a right or wrong answer, an active flag, a time value and its list of alternatives.
 * Reference fields stay null when their keys are absent.
 */
package pe.privelio.ahora.data.entities.challenges.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAChallengeQuestionData {

    @SerializedName("statement")
    private String statement;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("category")
    private String category;
    @SerializedName("answer_right_text")
    private String answer_right_text;
    @SerializedName("answer_wrong_text")
    private String answer_wrong_text;
    @SerializedName("is_active")
    private boolean isActive;
    /**
     * time is an int read as-is. A missing key gives 0, and this class does not fix its unit.
     */
    @SerializedName("time")
    private int time;

    @SerializedName("alternatives")
    private List<SAChallengeAlternativeData> alternativeDataList;

    public List<SAChallengeAlternativeData> getAlternativeDataList() {
        return alternativeDataList;
    }

    public String getAnswer_right_text() {
        return answer_right_text;
    }

    public String getAnswer_wrong_text() {
        return answer_wrong_text;
    }

    public String getCategory() {
        return category;
    }

    public String getStatement() {
        return statement;
    }

    public int getTime() {
        return time;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isActive() {
        return isActive;
    }
}
