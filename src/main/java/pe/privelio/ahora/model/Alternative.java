package pe.privelio.ahora.model;

/**
 * One answer option of a question, linked back to it by the question uuid, which setQuestionUuid
 * and setQuestionId both fill. Chosen options are kept with Gson under "sp_alternatives_chosen ".
 */
public class Alternative {

    private String uuid;
    private String statement;
    private boolean correct;
    private String questionUuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public String getStatement() {
        return statement;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public void setQuestionId(String questionId) {
        this.questionUuid = questionId;
    }

    public String getQuestionUuid() {
        return questionUuid;
    }
}
