/*
 * verify throws IllegalStateException only for a null store and returns without effect for
 * anything else.
 */
package shared;

/** Checks that the contact store of the messaging storage mode is there. */
public final class StorageModeChecks {
    private StorageModeChecks() {
    }

    public static void verify(Object contactStore) {
        if (contactStore == null) {
            throw new IllegalStateException("No contact store for the messaging storage mode");
        }
    }
}
