/*
 * Supplies a shared MarkerStatus instance, ACTIVE, whose toString returns "Active"; neither
 * constructor stores any state.
 */
package app.core;

public final class ActiveState implements MarkerStatus
{
    public static final ActiveState ACTIVE;
    
    static {
        ACTIVE = new ActiveState(0);
    }
    
    public ActiveState() {
    }
    
    @Override
    public final String toString() {
        return "Active";
    }
    
    public ActiveState(final int i) {
    }
}
