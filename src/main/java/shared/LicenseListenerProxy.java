/*
 * Keeps the shared AtomicReference itself, so each read through it sees the listener that was set
 * there last.
 */
package shared;

import java.util.concurrent.atomic.AtomicReference;

/** Reaches the video licence listener the app sets, whichever it is when a licence is needed. */
public final class LicenseListenerProxy {
    public final AtomicReference listenerRef;

    public LicenseListenerProxy(AtomicReference listenerRef) {
        this.listenerRef = listenerRef;
    }
}
