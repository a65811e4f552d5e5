/*
 * Pairs an error code with its SAErrorDetailData. The negative constants are local codes, kept
 * apart from the HTTP status values 401, 404 and 500. The int constructor derives the message from
 * the code through getMessageByCode; the other two constructors take either a bare message or a
 * ready detail object.
 */
package pe.privelio.ahora.data.entities.error;

public class SAErrorData {
    public static final int ERROR_VALUE = -100;
    public static final int ERROR_PARSE = -101;
    public static final int ERROR_TIMEOUT = -102;
    public static final int ERROR_CONNECTION = -103;
    public static final int ERROR_GENERAL = -104;
    public static final int ERROR_SESSION_FINISHED = -105;

    public static final int ERROR_UNAUTHORIZED = 401;
    public static final int ERROR_404 = 404;
    public static final int ERROR_500 = 500;

    private int code;
    private SAErrorDetailData detail;

    /**
     * Leaves code at its default of 0, which matches none of the constants, and does not consult
     * getMessageByCode.
     */
    public SAErrorData(String mensaje) {
        this.detail = new SAErrorDetailData(mensaje);
    }

    public int getCode() {
        return code;
    }

    public SAErrorDetailData getDetail() {
        return detail;
    }

    /**
     * Builds the detail from the fixed message for the code; for example, ERROR_TIMEOUT (-102)
     * gives "Error de timeout".
     */
    public SAErrorData(int code) {
        this.code = code;
        this.detail = new SAErrorDetailData(getMessageByCode(code));
    }

    public SAErrorData(int code, SAErrorDetailData detail) {
        this.code = code;
        this.detail = detail;
    }

    /**
     * Any code outside the listed constants, such as 0 or 403, falls through to the default
     * message.
     */
    private String getMessageByCode(int code) {
        switch (code) {
            case ERROR_VALUE:
                return "Error al obtener los datos del servidor";
            case ERROR_PARSE:
                return "Error al parsear los datos.";
            case ERROR_TIMEOUT:
                return "Error de timeout";
            case ERROR_CONNECTION:
                return "Error de conexión";
            case ERROR_GENERAL:
                return "Ocurrió un error";
            case ERROR_UNAUTHORIZED:
                return "Error de credenciales";
            case ERROR_404:
                return "Mensaje 404";
            case ERROR_500:
                return "Mensaje 500";
            case ERROR_SESSION_FINISHED:
                return "Sesión finalizada";
            default:
                return "Mensaje error desconocido";
        }
    }
}
