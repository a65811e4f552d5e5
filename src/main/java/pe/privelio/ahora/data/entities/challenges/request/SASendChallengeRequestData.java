/*
 * Builds the send body for one challenge: challenge_uuid plus a list of SAAnswerData. Under Gson's
 * defaults, a field whose setter was never called stays null and is left out of the JSON.
 */
package pe.privelio.ahora.data.entities.challenges.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SASendChallengeRequestData {

    @SerializedName("challenge_uuid")
    private String challengeUuid;
    @SerializedName("answers")
    private List<SAAnswerData> answers;

    public void setAnswers(List<SAAnswerData> answers) {
        this.answers = answers;
    }

    public void setChallengeUuid(String challengeUuid) {
        this.challengeUuid = challengeUuid;
    }
}
