package app.core;

import X.Releasable;

/**
 * Lets a ReleasableResource be released through the Releasable interface.
 */
public final class ReleaseForwarder implements Releasable {
    public final ReleasableResource releasable;

    public ReleaseForwarder(ReleasableResource releasable) {
        this.releasable = releasable;
    }

    @Override
    public final void release() {
        releasable.release();
    }
}
