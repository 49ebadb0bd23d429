package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The contacts surface of a session.
 */
public final class ContactsSpec extends ContentSpec {
    public static final ContactsType TYPE = ContactsType.ALL_CONTACTS;

    public final RegistryLazyProvider factoryProvider = NamedFieldFactory.getLazyProvider(20156);
    public final ContextProvider analyticsLogger = ExceptionUtil.newAnalyticsProvider();
    public final FbUserSession session;

    public ContactsSpec(FbUserSession session) {
        this.session = session;
    }
}
