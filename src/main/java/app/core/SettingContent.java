/*
 * View spec for the session user's connect setting; it builds a WhoCanConnectSettingComponent from
 * the click factory whenever it is asked.
 */
package app.core;

import X.Component;
import X.WhoCanConnectSettingComponent;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The "who can connect" setting of the session's user, with the click its options call. It
 * describes its own view.
 */
public final class SettingContent extends ViewSpec {
    public final FbUserSession session;
    public final ClickFactory clickFactory;

    public SettingContent(FbUserSession session, ClickFactory clickFactory) {
        this.session = session;
        this.clickFactory = clickFactory;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        // A new component on each call; the session, the context and the props are not passed to
        // it, so only clickFactory shapes the result.
        return new WhoCanConnectSettingComponent(clickFactory);
    }
}
