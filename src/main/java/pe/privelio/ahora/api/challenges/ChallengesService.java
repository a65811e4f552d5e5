/*
 * Fetches the challenges and submits the answers for one challenge. Each call reports through a
 * ResultCallback typed to the response it produces.
 */
package pe.privelio.ahora.api.challenges;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.challenges.request.SAAnswerData;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengesResponse;
import pe.privelio.ahora.data.entities.challenges.response.SASendChallengeResponse;

public interface ChallengesService {
    void fetchChallenges(ResultCallback<SAChallengesResponse> callback);
    void sendChallengeAnswer(String challengeId, List<SAAnswerData> answers, ResultCallback<SASendChallengeResponse> callback);
}
