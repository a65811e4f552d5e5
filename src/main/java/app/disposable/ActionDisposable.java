/*
 * Wraps an Action so that dispose runs it at most once, even when several threads call dispose
 * together; isDisposed already reads true while the action runs.
 */
package app.disposable;

import app.Disposable;
import app.functions.Action;

/**
 * Runs its action on the first dispose only; later calls do nothing.
 */
public final class ActionDisposable implements Disposable {
    private volatile boolean disposed;
    private final Action action;

    private ActionDisposable(Action action) {
        this.action = action;
    }

    public static Disposable create(Action action) {
        return new ActionDisposable(action);
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public void dispose() {
        // The unlocked volatile read is a fast path. The second check under the lock lets only one
        // racing thread set the flag and go on to run the action.
        if(!this.disposed) {
            synchronized(this) {
                if(this.disposed) {
                    return;
                }

                this.disposed = true;
            }

            // Runs outside the lock so a slow action blocks no other caller. Because the flag is
            // set first, an action that throws is not retried by later calls.
            this.action.run();
        }
    }
}
