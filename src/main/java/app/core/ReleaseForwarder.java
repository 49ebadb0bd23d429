package app.core;

import X.Releasable;

/**
 * Lets a ResourceHolder3 be released through the Releasable interface.
 */
public final class ReleaseForwarder implements Releasable {
    public final ResourceHolder3 releasable;

    public ReleaseForwarder(ResourceHolder3 releasable) {
        this.releasable = releasable;
    }

    @Override
    public final void release() {
        releasable.release();
    }
}
