/*
 * Exposes a shared EMPTY instance built with the two-int constructor; all three constructors
 * ignore their arguments and keep no state.
 */
package app.core;

public final class EmptyMarkerId
{
    public static final EmptyMarkerId EMPTY;
    
    static {
        EMPTY = new EmptyMarkerId(0, 0);
    }
    
    public EmptyMarkerId(final int i) {
    }
    
    public EmptyMarkerId() {
    }
    
    public EmptyMarkerId(final int i, final int i1) {
    }
}
