/*
 * Exposes a shared INSTANCE; both constructors ignore their input, and the class holds no state.
 */
package app.core;

public final class MarkerNone
{
    public static final MarkerNone INSTANCE;
    
    static {
        INSTANCE = new MarkerNone(0);
    }
    
    public MarkerNone() {
    }
    
    public MarkerNone(final int i) {
    }
}
