/*
 * An immutable pair of the app context and an analytics logger, both public and fixed when
 * constructed.
 */
package app.core;

import android.content.Context;

/** What a camera device wrapper runs in: the app's context and the analytics logger its failures go to. */
public final class CameraEnvironment {
    public final Context context;
    public final AnalyticsLogger analytics;

    public CameraEnvironment(Context context, AnalyticsLogger analytics) {
        this.context = context;
        this.analytics = analytics;
    }
}
