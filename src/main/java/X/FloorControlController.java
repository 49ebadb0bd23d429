/*
 * Holds the call's floor state in public mutable fields. The in-call state starts at 0, the owner
 * at NO_OWNER and the owner info at null. Only enabled is private and fixed at construction, read
 * through isEnabled.
 */
package X;

/**
 * Floor control of a call: once the call is in in-call state 7 with nobody holding the floor it
 * joins the floor control topic (and stops listening to the models); in-call state 0 frees the
 * floor.
 */
public final class FloorControlController {
    public final InstanceProvider floorSyncProvider;
    public final InstanceProvider modelsStoreProvider;
    private final boolean enabled;
    public int inCallState;
    public FloorOwner owner = FloorOwner.NO_OWNER;
    /** Who holds the floor, as the topic names them; null while nobody does. */
    public Object ownerInfo;

    public FloorControlController(InstanceProvider floorSyncProvider, InstanceProvider modelsStoreProvider, boolean enabled) {
        this.floorSyncProvider = floorSyncProvider;
        this.modelsStoreProvider = modelsStoreProvider;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
