/*
 * A Component3 registered under the name "AttributionAppComponent". Its two mutable fields, the
 * user session and the attributed app, start null and are set after construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The badge of the app that a photo row was shared from, wrapped around the row: its props. How
 * it lays out is in no file, so it draws nothing of its own.
 */
public final class AttributionAppComponent extends Component3 {
    public FbUserSession userSession;

    public AttributionAppComponent() {
        super("AttributionAppComponent");
    }

    /** The app whose badge is shown. */
    public com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp app;
}
