/*
 * Pairs a question uuid with the uuid of the chosen alternative for sending. There are only
 * setters, because Gson serializes the fields directly by their annotated names.
 */
package pe.privelio.ahora.data.entities.challenges.request;

import com.google.gson.annotations.SerializedName;

public class SAAnswerData {

    @SerializedName("question_uuid")
    private String questionUuid;
    @SerializedName("alternative_uuid")
    private String alternativeUuid;

    public void setAlternativeUuid(String alternativeUuid) {
        this.alternativeUuid = alternativeUuid;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }
}
