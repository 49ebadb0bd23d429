/*
 * An immutable message with an optional int code; which constructor is called decides whether a
 * code is present.
 */
package X;

/** A result message that may carry a code; {@link #hasCode} tells whether {@link #code} was given. */
public final class CodedResult {
    public final String message;
    public final boolean hasCode;
    public final int code;

    /** A message with no code. */
    public CodedResult(String message) {
        this.message = message;
        this.hasCode = false;
        // The 0 only fills the field. hasCode false is what marks the code as missing, so a real
        // code of 0 from the other constructor stays distinct.
        this.code = 0;
    }

    /** A message with its code. */
    public CodedResult(String message, int code) {
        this.message = message;
        this.hasCode = true;
        this.code = code;
    }
}
