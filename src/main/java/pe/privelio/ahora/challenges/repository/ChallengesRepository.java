/*
 * Runs challenge requests against ChallengesService: fetchChallenges loads a Challenge, and
 * sendChallengeAnswer submits chosen alternatives. Each method passes a package-local callback
 * that maps the response with this repository's mapper before the caller is notified.
 */
package pe.privelio.ahora.challenges.repository;

import java.util.List;

import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.challenges.ChallengesMapper;
import pe.privelio.ahora.model.Alternative;
import pe.privelio.ahora.model.Challenge;
import pe.privelio.ahora.model.ChallengeResult;

public class ChallengesRepository {

    private ChallengesService service;
    /**
     * Package-private so ChallengesCallback and SendChallengeCallback can map responses with it.
     */
    ChallengesMapper mapper;

    public ChallengesRepository(ChallengesService service, ChallengesMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public void fetchChallenges(final ResultCallback<Challenge> callback) {
        service.fetchChallenges( new ChallengesCallback(this, callback));
    }

    public void sendChallengeAnswer(String challengeId, List<Alternative> alternatives,
                                    final ResultCallback<ChallengeResult> callback) {
        // Alternatives are mapped to the answer payload synchronously, before the service call
        // starts.
        service.sendChallengeAnswer(challengeId, mapper.toAnswerData(alternatives),
                new SendChallengeCallback(this, callback));
    }

}
