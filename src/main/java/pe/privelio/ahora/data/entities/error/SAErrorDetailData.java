package pe.privelio.ahora.data.entities.error;

import com.google.gson.annotations.SerializedName;

/**
 * The object under the "error" key of an error body.
 */
public class SAErrorDetailData {
    @SerializedName("message")
    String message;

    public SAErrorDetailData(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
