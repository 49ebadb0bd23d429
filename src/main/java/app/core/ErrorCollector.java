/*
 * Gathers failures across a multi-step cleanup: add keeps the first failure and attaches each
 * later one to it as suppressed, and throwIfAny rethrows it afterwards, so every step's failure
 * must be added before throwIfAny runs.
 */
package app.core;

/** Collects the failures of a cleanup, so that every step runs before the first failure is thrown. */
public final class ErrorCollector {
    public final int kind;
    private Throwable first;

    public ErrorCollector(int kind) {
        this.kind = kind;
    }

    public static void add(ErrorCollector collector, Throwable failure) {
        if (collector.first == null) {
            collector.first = failure;
        } else {
            collector.first.addSuppressed(failure);
        }
    }

    /** Throws the first failure collected (the later ones suppressed in it), if any. */
    public void throwIfAny() {
        if (first instanceof RuntimeException) {
            throw (RuntimeException) first;
        }
        if (first instanceof Error) {
            throw (Error) first;
        }
        // A checked failure is wrapped in RuntimeException; with nothing collected the method
        // returns normally.
        if (first != null) {
            throw new RuntimeException(first);
        }
    }
}
