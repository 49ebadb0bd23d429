/*
 * Resolves the BloksContext for a screen by subclass. A ScreenAppContext returns its activity's
 * bloksContext; anything else is handled as a ScreenActivityContext.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.nativetemplates.fb.screens.talk.MKScreenActivity;

public abstract class ScreenContextHolder {
    @Deprecated
    public final BloksContext getScreenContext() {
        if (this instanceof ScreenAppContext) {
            return ((ScreenAppContext) this).activity.bloksContext;
        }
        MKScreenActivity activity = ((ScreenActivityContext) this).activity;
        RegistryLazyProvider parseFactoryProvider = activity.parseFactoryProvider;
        // Without a parse factory provider, the activity's own bloksContext is used. Otherwise the
        // context comes from a legacy parse instance created for the activity's user session,
        // which NullCheck.check is given first.
        if (parseFactoryProvider == null) {
            return activity.bloksContext;
        }
        ParseInstanceFactory parseInstanceFactory = (ParseInstanceFactory) parseFactoryProvider.get();
        FbUserSession userSession = activity.userSession;
        NullCheck.check(userSession);
        return parseInstanceFactory.createLegacyInstance(userSession, "MKScreenActivity").createOutput(activity);
    }
}
