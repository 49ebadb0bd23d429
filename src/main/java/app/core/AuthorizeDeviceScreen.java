/*
 * Holds a screen shape's number for the get-started flow's authorize-device state. As a flow
 * listener it receives events but takes no action on any of them.
 */
package app.core;

/**
 * Numbered screen shape {@code id} of the get-started flow's authorize-device state, run as a flow
 * listener (as {@link GetStartedScreen} is for the welcome state). What the shape does is in no
 * file, so it does nothing; the number is kept.
 */
public final class AuthorizeDeviceScreen implements EventListener {
    public final int id;

    public AuthorizeDeviceScreen(int id) {
        this.id = id;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
