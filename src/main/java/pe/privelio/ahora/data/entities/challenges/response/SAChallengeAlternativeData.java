/*
 * Holds one answer option of a question: its uuid, its statement text and whether the server marks
 * it correct.
 */
package pe.privelio.ahora.data.entities.challenges.response;

import com.google.gson.annotations.SerializedName;

public class SAChallengeAlternativeData {

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("statement")
    private String statement;
    /**
     * A missing is_correct key reads as false.
     */
    @SerializedName("is_correct")
    private boolean isCorrect;

    public String getStatement() {
        return statement;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isCorrect() {
        return isCorrect;
    }
}
