package pe.privelio.ahora.model;

import java.util.List;

/**
 * One question of a challenge. The id is the uuid and the answer text is the text shown for the
 * right answer; time is as the server sends it.
 */
public class ChallengeQuestion {

    private String uuid;
    private String statement;
    private String answerRightText;
    private int time;
    private List<Alternative> alternatives;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return uuid;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public String getStatement() {
        return statement;
    }

    public void setAnswerRightText(String answerRightText) {
        this.answerRightText = answerRightText;
    }

    public String getAnswerText() {
        return answerRightText;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setAlternatives(List<Alternative> alternatives) {
        this.alternatives = alternatives;
    }

    public List<Alternative> getAlternatives() {
        return alternatives;
    }
}
