/*
 * Holds one challenge attempt for a customer: the level it starts from, the resulting level,
 * whether it is complete and its questions. The levels are plain ints from the payload; nothing
 * here computes level_result from the answers.
 */
package pe.privelio.ahora.data.entities.challenges.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAChallengesData {

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("customer_uuid")
    private String customer_uuid;
    @SerializedName("level_initial")
    private int level_initial;
    @SerializedName("level_result")
    private int level_result;
    @SerializedName("is_complete")
    private boolean isComplete;
    /**
     * Stays null when questions is absent, so callers must check it before iterating.
     */
    @SerializedName("questions")
    private List<SAChallengeQuestionData> questionDataList;

    public String getCustomer_uuid() {
        return customer_uuid;
    }

    public int getLevel_initial() {
        return level_initial;
    }

    public int getLevel_result() {
        return level_result;
    }

    public List<SAChallengeQuestionData> getQuestionDataList() {
        return questionDataList;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isComplete() {
        return isComplete;
    }
}
