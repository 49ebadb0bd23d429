/*
 * Keeps a context and a paint provider in final fields that the constructor sets once.
 */
package shared;

import android.content.Context;

/** Draws a tab's count badge: its context, and the provider of the count's paint. */
public class BadgeRenderer {
    public final Context context;
    public final InstanceProvider textPaint;

    public BadgeRenderer(Context context, InstanceProvider textPaint) {
        this.context = context;
        this.textPaint = textPaint;
    }
}
