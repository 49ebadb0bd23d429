/*
 * Static helpers for list building, an oval drawable, trace sections, the accessibility manager
 * and a monotonic clock.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Builds the lists the lambdas gather. */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static ImmutableList build(ImmutableList.Builder builder) {
        return builder.build();
    }

    /** A new round shape drawable (an oval), without size or colour yet. */
    public static android.graphics.drawable.ShapeDrawable newShape() {
        return new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
    }

    /** Begins a trace section named {@code name}. */
    public static void beginSection(String name) {
        // Each begin must be matched by Trace.endSection on the same thread.
        android.os.Trace.beginSection(name);
    }

    /** The context's accessibility manager. */
    public static android.view.accessibility.AccessibilityManager getManager(android.content.Context context) {
        // Returns null if the context gives no such service.
        return (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }

    public static long nowNanos() {
        // Counts nanoseconds from an arbitrary origin, so only the difference between two readings
        // means anything.
        return System.nanoTime();
    }
}
