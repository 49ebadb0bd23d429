/*
 * Has no state; its only effect is the enum initialisation done in the constructor.
 */
package X;

/**
 * Loads the default {@link BlockUserSource} for BlockUserPersistingState; constructing it makes sure
 * the enum's constants are initialised before the default is taken.
 */
public final class DefaultSourceInit {
    public DefaultSourceInit() {
        // values() forces the enum class to initialise; the returned array is discarded.
        BlockUserSource.values();
    }
}
