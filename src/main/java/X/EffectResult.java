/*
 * Immutable wrapper of one result code; both getters return the same boxed Integer, which may be
 * null.
 */
package X;

/** The outcome of applying an effect: 0 applied, 1 failed, 2 cancelled. */
public class EffectResult {
    private final Integer code;

    public EffectResult(Integer code) {
        this.code = code;
    }

    /** The type of the result: its code. */
    public Integer getType() {
        return code;
    }

    public Integer code() {
        return code;
    }
}
