package app.core;

import X.Component;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;

/**
 * The contacts surface: a title bar with the screen's title. The first layout logs the contacts
 * impression.
 */
public final class ContactsComponent extends Component {
    public final FbUserSession session;
    public final LithoFactory factory;
    public final AnalyticsLogger analyticsLogger;
    public final WeakReference activityRef;
    private boolean impressionLogged;

    public ContactsComponent(FbUserSession session, LithoFactory factory, AnalyticsLogger analyticsLogger, WeakReference activityRef) {
        super("Contacts");
        this.session = session;
        this.factory = factory;
        this.analyticsLogger = analyticsLogger;
        this.activityRef = activityRef;
    }

    @Override
    public Component onCreateLayout(X.ComponentContext componentContext) {
        if (!impressionLogged) {
            impressionLogged = true;
            analyticsLogger.newEvent("contacts_impression").log();
        }
        Object activity = activityRef.get();
        CharSequence title = activity instanceof Activity ? ((Activity) activity).getTitle() : null;
        return new TitleBarComponent(title != null ? title : "");
    }
}
