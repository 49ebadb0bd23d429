package X;

import app.core.QplLogger;

/** The performance marker of a share launch, with the kind of share it is for. */
public class ShareMarker {
    public final QplLogger performanceLogger = new QplLogger();
    public String shareType;

    public static ShareMarker getInstance(InjectorLike injector) {
        return new ShareMarker();
    }
}
