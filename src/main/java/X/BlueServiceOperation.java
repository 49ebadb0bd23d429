package X;

/** An operation of the app's background service, started when run. */
public interface BlueServiceOperation {
    /** Starts the operation; answers what the service gave for it. */
    Object start();
}
