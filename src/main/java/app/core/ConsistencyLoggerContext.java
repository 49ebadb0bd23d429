/*
 * Gathers what ConsistencyLogChecker needs: two config loggers, a value store, the user session, a
 * group index and a name provider. Each is looked up once, here in the constructor.
 */
package app.core;

public final class ConsistencyLoggerContext {

    public final ConfigLoggerProvider primaryLogger;
    public final ConfigLoggerProvider secondaryLogger;
    public final ProviderWrapper storeProvider;
    public final ProviderWrapper userSession;
    public final GroupIndex groupIndex;
    public final ConfigHelper valueStore;

    public ConsistencyLoggerContext() {

        ConfigLoggerProvider primary = (ConfigLoggerProvider) ServiceLocator.getService(33435);
        this.primaryLogger = primary;

        ConfigLoggerProvider secondary = (ConfigLoggerProvider) ServiceLocator.getService(33437);
        this.secondaryLogger = secondary;
        this.valueStore = (ConfigHelper) SessionServiceLocator.getService(33438);

        ProviderWrapper user = ViewUtils.getFbUserSession(17094);
        this.userSession = user;


        Object index = NamedFieldFactory.getNamedField(37);
        // Construction throws if the named field is absent, so a built context never holds a null
        // groupIndex.
        if (index == null) {
            throw NullabilityUtils.createException();
        }
        this.groupIndex = (GroupIndex) index;

        ProviderWrapper store = ProviderFactory.getProvider(49446);
        this.storeProvider = store;
    }
}
