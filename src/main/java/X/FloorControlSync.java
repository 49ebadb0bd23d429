/*
 * Holds two providers fixed at construction, one for the serializer and one for the state sync
 * manager, and calls neither of them itself.
 */
package X;

/** What floor control publishes its state through. */
public final class FloorControlSync {
    public final InstanceProvider serializerProvider;
    public final InstanceProvider stateSyncManagerProvider;

    public FloorControlSync(InstanceProvider serializerProvider, InstanceProvider stateSyncManagerProvider) {
        this.serializerProvider = serializerProvider;
        this.stateSyncManagerProvider = stateSyncManagerProvider;
    }
}
