package shared;

/** A task run each time the call's state changes. */
public abstract class ListenerBase implements Runnable {
}
