/*
 * A single-method hook that hands back one result of type T.
 */
package pe.privelio.ahora.presentation.base;

public interface Callback<T> {
    void onResult(T result);
}
