/*
 * Builds a title bar from the props' title and, when a handler was given, wires the tap to it with
 * the session as the click event. Without a handler the bar gets no click handling.
 */
package app.core;

import X.Component;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The title bar of a session's surface; a tap on it goes to the event handler, when there is one.
 */
public final class SessionComponentSpec extends ViewSpec {
    private final FbUserSession session;
    private final ComponentEventHandler eventHandler;

    public SessionComponentSpec(FbUserSession session, ComponentEventHandler eventHandler) {
        this.session = session;
        this.eventHandler = eventHandler;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        TitleBarComponent titleBar = new TitleBarComponent(SurfaceProps.titleOf(props));
        // clickEvent is set only together with clickHandler, so with no handler both stay unset.
        if (eventHandler != null) {
            titleBar.clickHandler = eventHandler;
            titleBar.clickEvent = session;
        }
        return titleBar;
    }
}
