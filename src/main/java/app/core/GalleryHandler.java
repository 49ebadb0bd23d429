/*
 * A state action that stores true under "GalleryOpen" each time it runs; neither the event data
 * nor the constructor arguments are read.
 */
package app.core;

import X.StateMachine;

/** Marks the gallery as open on the machine. */
public final class GalleryHandler extends StateNode implements X.StateAction {
    public static final String VALUE = "GalleryOpen";

    public GalleryHandler() {
    }

    public GalleryHandler(com.facebook.auth.usersession.FbUserSession userSession, android.app.Activity activity) {
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, true);
    }
}
