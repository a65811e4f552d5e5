package app.exceptions;

import java.util.List;

public final class Exceptions {

    public Exceptions() {
    }

    /**
     * Does nothing for a null or empty list. A single RuntimeException or Error is rethrown as it
     * is, any other single failure is wrapped; several failures go out as one RuntimeException
     * carrying each of them as suppressed.
     */
    public static void throwIfAny(List<Throwable> errors) {
        if(errors == null || errors.isEmpty()) {
            return;
        }

        if(errors.size() == 1) {
            Throwable error = errors.get(0);
            if(error instanceof RuntimeException) {
                throw (RuntimeException)error;
            }
            if(error instanceof Error) {
                throw (Error)error;
            }
            throw new RuntimeException(error);
        }

        RuntimeException composite = new RuntimeException(errors.size() + " exceptions occurred");
        for(Throwable error : errors) {
            composite.addSuppressed(error);
        }
        throw composite;
    }
}
