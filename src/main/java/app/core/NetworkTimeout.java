/*
 * Picks a timeout for a code: 0 gives 8000, 1 gives 4000, 2 gives 12000, and any other value gives
 * 0.
 */
package app.core;

public abstract class NetworkTimeout {
    public static final int timeoutFor(Integer integer) {
        switch (integer.intValue()) {
            case 0:
                return 8000;
            case 1:
                return 4000;
            case 2:
                return 12000;
            default:
                return 0;
        }
    }
}
