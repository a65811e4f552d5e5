package app;

/**
 * A handle to something that can be released once.
 */
public interface Disposable {
    boolean isDisposed();

    void dispose();
}
