package X;

import com.facebook.litho.ComponentsSystrace;

/** Whether tree work is being traced. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isTracing() {
        return ComponentsSystrace.isTracing();
    }
}
