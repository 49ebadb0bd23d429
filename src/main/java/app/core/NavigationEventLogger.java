package app.core;

/** Keeps the app's latest navigation: the screen it went to and where from. */
public class NavigationEventLogger {
    public final NavigationEvent currentEvent = new NavigationEvent();

    public synchronized void onNavigation(String destModule, String destClass) {
        currentEvent.srcModule = currentEvent.destModule;
        currentEvent.sourceClass = currentEvent.destClass;
        currentEvent.destModule = destModule;
        currentEvent.destClass = destClass;
        currentEvent.timestamp = System.currentTimeMillis();
    }
}
