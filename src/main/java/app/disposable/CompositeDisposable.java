/*
 * Groups child disposables so that a single dispose call releases all of them, at most once. The
 * volatile disposed flag lets isDisposed and the first check in dispose read without locking. The
 * flag and the set change only inside synchronized(this), and the children are disposed after that
 * lock is released.
 */
package app.disposable;

import app.Disposable;
import app.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CompositeDisposable implements Disposable {
    private volatile boolean disposed;
    private Set<Disposable> disposables;

    public CompositeDisposable() {
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public void dispose() {
        if(!this.disposed) {
            Set<Disposable> toDispose;
            synchronized(this) {
                // The flag is checked again under the lock because another thread may have
                // disposed between the unlocked check and here, so only the thread that flips it
                // takes the set.
                if(this.disposed) {
                    return;
                }

                this.disposed = true;
                toDispose = this.disposables;
                // Clearing the field hands the set to this call alone, so no later call can reach
                // the same children.
                this.disposables = null;
            }

            // This runs outside the lock, so a slow child's dispose does not hold this object's
            // monitor.
            disposeAll(toDispose);
        }
    }

    // Disposes every entry, collecting failures and rethrowing them once all have run.
    private static void disposeAll(Collection<Disposable> disposables) {
        if(disposables != null) {
            List<Throwable> errors = null;
            Iterator<Disposable> iterator = disposables.iterator();

            while(iterator.hasNext()) {
                Disposable disposable = (Disposable)iterator.next();

                try {
                    disposable.dispose();
                } catch (Throwable e) {
                    if(errors == null) {
                        errors = new ArrayList<>();
                    }

                    errors.add(e);
                }
            }

            Exceptions.throwIfAny(errors);
        }
    }
}
