/*
 * Adds the send result under data to the fields inherited from SAMedalsEarnedResponse, so one
 * response carries both.
 */
package pe.privelio.ahora.data.entities.challenges.response;

import com.google.gson.annotations.SerializedName;

import pe.privelio.ahora.data.entities.medalsearned.SAMedalsEarnedResponse;

public class SASendChallengeResponse extends SAMedalsEarnedResponse {

    @SerializedName("data")
    private SASendChallengeData sendChallengeData;

    public SASendChallengeData getSendChallengeData() {
        return sendChallengeData;
    }
}
