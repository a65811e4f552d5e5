package pe.privelio.ahora.model;

import java.util.List;

/**
 * A challenge set and its questions, kept with Gson under "sp_challenge". The id is the uuid.
 */
public class Challenge {

    private String uuid;
    private List<ChallengeQuestion> questions;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return uuid;
    }

    public void setQuestions(List<ChallengeQuestion> questions) {
        this.questions = questions;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ChallengeQuestion> getQuestions() {
        return questions;
    }
}
