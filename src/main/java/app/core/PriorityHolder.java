/*
 * Carries the request priority given to a queued operation; the field is volatile, so a write on
 * one thread is seen by readers on others.
 */
package app.core;

import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.atomic.AtomicReference;

/** The request priority that a queued operation was given; null until the service sets one. */
public final class PriorityHolder {
    public volatile RequestPriority priority;
    public AtomicReference reference;
}
