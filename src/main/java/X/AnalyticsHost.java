/*
 * A screen's name and extra values, read when it is logged in analytics.
 */
package X;

import java.util.Map;

/** A screen that names itself and its extras in analytics. */
public interface AnalyticsHost {
    String getAnalyticsName();

    Map getAnalyticsExtras();
}
