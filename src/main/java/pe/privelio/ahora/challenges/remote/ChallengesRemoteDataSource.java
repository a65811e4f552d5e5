/*
 * Lists challenges and submits challenge answers through LoyaltyApi asynchronously. Both methods
 * store authorization type 3 on the TokenStore before creating their request. Each attaches a
 * callback class from this package, which passes the outcome through this object's NetworkManager
 * to the caller's ResultCallback.
 */
package pe.privelio.ahora.challenges.remote;

import java.util.List;

import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.challenges.request.SAAnswerData;
import pe.privelio.ahora.data.entities.challenges.request.SASendChallengeRequestData;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengesResponse;
import pe.privelio.ahora.data.entities.challenges.response.SASendChallengeResponse;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public class ChallengesRemoteDataSource implements ChallengesService {

    private final LoyaltyApi api;
    /**
     * Package-private because ChallengesCallback and SendChallengeCallback read it through their
     * repository reference.
     */
    final NetworkManager responseHandler;
    private final TokenStore requestThrottle;

    public ChallengesRemoteDataSource(LoyaltyApi api,
                                      NetworkManager responseHandler,
                                      TokenStore requestThrottle) {
        this.api = api;
        this.responseHandler = responseHandler;
        this.requestThrottle = requestThrottle;
    }

    @Override
    public void fetchChallenges(ResultCallback<SAChallengesResponse> callback) {
        // Stored before the request is created, as in every method of this class.
        this.requestThrottle.setAuthorizationType(3);
        this.api.getChallenges()
                .enqueue(new ChallengesCallback(this, callback));
    }

    @Override
    public void sendChallengeAnswer(String challengeUuid, List<SAAnswerData> answerData, ResultCallback<SASendChallengeResponse> callback) {
        this.requestThrottle.setAuthorizationType(3);
        // The request body is built fresh on each call from the two arguments, which are set on it
        // as given, without checks; a null uuid or answer list goes into the request as is.
        SASendChallengeRequestData data = new SASendChallengeRequestData();
        data.setChallengeUuid(challengeUuid);
        data.setAnswers(answerData);
        // The send request uses SendChallengeCallback, not ChallengesCallback, because its result
        // is a SASendChallengeResponse.
        this.api.sendChallenge(data)
                .enqueue(new SendChallengeCallback(this, callback));
    }
}
