/*
 * Names a hint state code: 1 is HINT_INVISIBLE, 2 is DESTROYED, and any other value gives
 * HINT_VISIBLE.
 */
package app.core;

public abstract class HintStateNames {
    public static final String hintName(Integer integer) {
        switch (integer.intValue()) {
            case 1:
                return "HINT_INVISIBLE";
            case 2:
                return "DESTROYED";
            default:
                return "HINT_VISIBLE";
        }
    }
}
