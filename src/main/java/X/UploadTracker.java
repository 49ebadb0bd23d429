package X;

/** Tracks uploads that it starts: their states go to the shared state store. */
public class UploadTracker {
    public final UploadStateStore stateStore = UploadStateStore.shared();
    public ServiceContext context;
}
