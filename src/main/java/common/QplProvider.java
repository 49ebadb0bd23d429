/*
 * Stores the injector and looks the logger up only when getLogger is called, casting whatever is
 * bound under that id.
 */
package common;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The app's performance logger (registry 540). */
public final class QplProvider {
    private final X.InjectorLike injector;

    public QplProvider(X.InjectorLike injector) {
        this.injector = injector;
    }

    public QuickPerformanceLogger getLogger() {
        return (QuickPerformanceLogger) X.Injector.lookup(540, injector);
    }
}
