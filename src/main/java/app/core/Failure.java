/*
 * Wraps one value. of boxes an int code, and run acts only on an Invokable, so running a code does
 * nothing.
 */
package app.core;

/** What a composer task hands back to its caller: the undo task to run later, or a code. */
public final class Failure {
    public final Object value;

    public Failure(Object value) {
        this.value = value;
    }

    public static Failure of(int code) {
        return new Failure(code);
    }

    /** Runs the held task, when it holds one. */
    public void run() {
        if (value instanceof Invokable) {
            ((Invokable) value).invoke();
        }
    }
}
