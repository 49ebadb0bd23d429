/*
 * The fields are public and mutable with no locking. attached starts true only when a consumer is
 * given, so a holder made with a null owner begins detached.
 */
package app.core;

/**
 * Holds the lifecycle owner a callback was attached through, the callback itself, and whether it
 * is still attached; the lifecycle observer detaches it when the owner goes away.
 */
public class LifecycleAwareHolder {
    public ResourceHandleOwner consumer;
    public Object callback;
    public boolean attached;

    public LifecycleAwareHolder(ResourceHandleOwner consumer, Object callback) {
        this.consumer = consumer;
        this.callback = callback;
        this.attached = consumer != null;
    }
}
