/*
 * Unwraps the challenge under the data key; getChallengesData returns null when that key is
 * absent.
 */
package pe.privelio.ahora.data.entities.challenges.response;

import com.google.gson.annotations.SerializedName;

public class SAChallengesResponse {

    @SerializedName("data")
    private SAChallengesData challengesData;

    public SAChallengesData getChallengesData() {
        return challengesData;
    }
}
