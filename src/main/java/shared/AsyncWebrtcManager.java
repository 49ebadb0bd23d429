/*
 * All three fields are volatile, so a new value written by one thread is seen by reader threads
 * without locking.
 */
package shared;

import java.util.concurrent.Future;

/**
 * Makes the call engine in the background: its state (0 logged out), and the engine and config
 * futures that are set once it is made.
 */
public class AsyncWebrtcManager {
    public volatile Integer state = Integers.ZERO;
    public volatile Future engineFuture = SettableFutures.create();
    public volatile Future configFuture = SettableFutures.create();
}
