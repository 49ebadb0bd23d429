/*
 * Each call returns a new mutation holder, whose response cache starts empty.
 */
package app.core;

public final class FamilyDeviceIdSyncMutationFactory {

    public static final FamilyDeviceIdSyncMutation create() {
        return new FamilyDeviceIdSyncMutation();
    }
}
