/*
 * A one-argument function that supports only kind 2; any other kind throws when invoked. For kind
 * 2 it republishes the carousel's state when the session was not active before and has now
 * arrived. It always returns null.
 */
package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

/**
 * Runs with the carousel's session once it exists (kind 2: the session turned active). When it was
 * not active before, the carousel shows its items again, now that the session is on.
 */
public final class SessionRequestFunction extends FunctionBase implements Function1 {
    public final int kind;
    public final CarouselController carousel;
    public final boolean wasActive;

    public SessionRequestFunction(int kind, CarouselController carousel, boolean wasActive) {
        super(1);
        this.kind = kind;
        this.carousel = carousel;
        this.wasActive = wasActive;
    }

    @Override
    public final Object invoke(Object session) {
        if (kind != 2) {
            throw new IllegalArgumentException("No session request of kind " + kind);
        }
        // An argument that is not a NetObjectSession throws ClassCastException here; null passes
        // the cast and skips the publish.
        NetObjectSession netObjectSession = (NetObjectSession) session;
        if (!wasActive && netObjectSession != null) {
            CarouselController.publishState(carousel);
        }
        return null;
    }
}
