/*
 * An immutable result code with an optional message; the one-argument constructor leaves the
 * message null.
 */
package X;

/** A bare result code; 0 means the operation succeeded. */
public final class ResultCode {
    public final int value;
    /** The text that goes with a failing code; null when none was given. */
    public final String message;

    public ResultCode(int value) {
        this(value, null);
    }

    public ResultCode(int value, String message) {
        this.value = value;
        this.message = message;
    }
}
