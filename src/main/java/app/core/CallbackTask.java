/*
 * Returns a fixed value chosen only by kind; the two objects are stored but never read.
 */
package app.core;

/**
 * The maker of a numbered lazy value over its two objects. Kinds 19 to 38 are the video effect
 * pipeline's flags over the user session and the experiment arguments (`FlagGates`): no file gives
 * their values, so each is off: false, and 0 for the number flags 20 (a long), 37 and 38 (ints).
 */
public final class CallbackTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // The order of the checks matters: kinds 20, 37 and 38 come before the range test, which
        // would otherwise give them false. For example kind 25 gives Boolean.FALSE and kind 20
        // gives the Long 0.
        if (kind == 20) {
            return 0L;
        }
        if (kind == 37 || kind == 38) {
            return 0;
        }
        if (kind >= 19 && kind <= 38) {
            return Boolean.FALSE;
        }
        // Any kind outside 19 to 38, such as 5, throws IllegalStateException.
        throw new IllegalStateException("No lazy value of kind " + kind);
    }
}
