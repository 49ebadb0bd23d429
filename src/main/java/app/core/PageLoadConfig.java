/*
 * Holds the data for one page load: a context, an extras bundle, a parent autofill context, the
 * URL and title, a priority, four timestamps and four flags. All fields are final and set once in
 * the constructor.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

public final class PageLoadConfig extends BasePageLoadConfig {
    public final Context appContext;
    public final long endTime;
    public final Bundle extras;
    public final boolean isCached;
    public final boolean isPrefetch;
    public final boolean isSticky;
    public final boolean isVisible;
    public final long loadTime;
    public final int priority;
    public final AutofillContext parent;
    public final long startTime;
    public final long stopTime;
    public final String title;
    public final String url;

    /**
     * Parameters are not in field order: str is url and str2 is title, and i is priority. j
     * through j4 are the start, load, stop and end times. z through z4 are the visible, prefetch,
     * cached and sticky flags.
     */
    public PageLoadConfig(Context context, Bundle bundle, AutofillContext autofillContext, String str, String str2, int i, long j, long j2, long j3, long j4, boolean z, boolean z2, boolean z3, boolean z4) {
        // The same parent object goes to the base class and into the parent field.
        super(autofillContext);
        this.parent = autofillContext;
        this.url = str;
        this.startTime = j;
        this.loadTime = j2;
        this.stopTime = j3;
        this.endTime = j4;
        this.priority = i;
        this.isVisible = z;
        this.isPrefetch = z2;
        this.isCached = z3;
        this.isSticky = z4;
        this.title = str2;
        this.extras = bundle;
        this.appContext = context;
    }

}
