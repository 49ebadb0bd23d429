/*
 * Pairs the performance logger with a mutable shareType string, which stays null until it is set.
 */
package X;

import app.core.QplLogger;

/** The performance marker of a share launch, on the app's performance logger, with the kind of share it is for. */
public class ShareMarker {
    public final QplLogger performanceLogger;
    public String shareType;

    public ShareMarker(QplLogger performanceLogger) {
        this.performanceLogger = performanceLogger;
    }

    /**
     * Each call builds a new marker around the logger the injector returns.
     */
    public static ShareMarker getInstance(InjectorLike injector) {
        return new ShareMarker((QplLogger) FbInjector.lookup(32962, injector));
    }
}
