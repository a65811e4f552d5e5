/*
 * Static helpers for Disposable values. empty() returns one shared instance that already reports
 * disposed, and from() wraps an Action through ActionDisposable.create.
 */
package app.disposable;

import app.Disposable;
import app.functions.Action;

public final class Disposables {
    /**
     * The instance has no state, so a single object serves every empty() call.
     */
    private static final EmptyDisposable EMPTY = new EmptyDisposable();

    public Disposables() {
    }

    public static Disposable empty() {
        return EMPTY;
    }

    public static Disposable from(Action action) {
        return ActionDisposable.create(action);
    }

    // Always reports itself as disposed and does nothing on dispose.
    static final class EmptyDisposable implements Disposable {
        EmptyDisposable() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }

        @Override
        public void dispose() {
        }
    }
}
