package shared;

import X.ComponentInjector;
import X.InjectionContext;

/** Looks a binding up by its id through an injection context. */
public final class CommonOps {
    private CommonOps() {
    }

    public static Object getInstance(InjectionContext injectionContext, int id) {
        return ComponentInjector.getInstance(id, injectionContext);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with {@code end} appended. */
    public static String appendAndToString(String end, StringBuilder builder) {
        return builder.append(end).toString();
    }
}
