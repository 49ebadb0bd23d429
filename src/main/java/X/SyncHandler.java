package X;

/** Syncs one kind of data when the broadcast it listens for arrives. */
public interface SyncHandler {

}
