package pe.privelio.ahora.domain.callback;

/**
 * The one callback of the app's requests: a result, an error message, or the end of the session.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(String message);

    void onComplete();
}
