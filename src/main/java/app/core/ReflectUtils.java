package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Small helpers of the subscriptions and the NUX logging. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** The list kept under the type in the map, made empty on first use. */
    public static List listFor(Class type, Map<Class, List> listsByType) {
        List list = listsByType.get(type);
        if (list == null) {
            list = new ArrayList();
            listsByType.put(type, list);
        }
        return list;
    }

    /** Logs that the surface of the name was shown. */
    public static void logImpression(AnalyticsLogger logger, String name) {
        logger.impression(name).log();
    }
}
