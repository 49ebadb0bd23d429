package app.core;

/**
 * Keeps the app's latest navigation: the screen it went to and where from. As a
 * {@link PostingDataSource} (binding 20081) it tells the module and screen gone to last.
 */
public class NavigationEventLogger implements PostingDataSource {
    public final NavigationEvent currentEvent = new NavigationEvent();

    public synchronized void onNavigation(String destModule, String destClass) {
        currentEvent.srcModule = currentEvent.destModule;
        currentEvent.sourceClass = currentEvent.destClass;
        currentEvent.destModule = destModule;
        currentEvent.destClass = destClass;
        currentEvent.timestamp = System.currentTimeMillis();
    }

    @Override
    public synchronized String getNavigationModule() {
        return currentEvent.destModule;
    }

    @Override
    public synchronized java.util.Optional<String> getEndpoint() {
        return java.util.Optional.ofNullable(currentEvent.destClass);
    }
}
