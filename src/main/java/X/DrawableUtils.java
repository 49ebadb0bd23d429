/*
 * Unrelated static one-line helpers that share no state and can be called in any order; the
 * private constructor prevents instances.
 */
package X;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Scales a value range by a fraction; binds a drawable to an area. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** {@code fraction} of {@code max}, rounded, and never past {@code max}. */
    public static int scaled(float fraction, int max) {
        // Example: scaled(0.5f, 7) rounds 3.5 up to 4, and scaled(1.2f, 10) caps 12 at 10. Only
        // the top is capped, so scaled(-0.5f, 10) gives -5.
        return Math.min(max, Math.round(fraction * max));
    }

    /** Sets {@code drawable}'s bounds to {@code bounds}, so it fills that area when drawn. */
    public static void bindDrawable(Rect bounds, Drawable drawable) {
        drawable.setBounds(bounds);
    }

    /** The iterator's next item (callers check hasNext first). */
    public static Object nextOrNull(java.util.Iterator iterator) {
        // Returns null once the iterator is exhausted, so a null item and the end look the same to
        // callers.
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** Eases the animator out, so a progress bar slows as it reaches its value. */
    public static void applyAnimator(android.animation.ObjectAnimator animator) {
        // Replaces any interpolator set earlier; it does not start the animator.
        animator.setInterpolator(new android.view.animation.DecelerateInterpolator());
    }

    public static void logWarning(LoggerFactory.TagLogger logger, String message) {
        logger.warn(message);
    }

    /** The builder's items followed by {@code items}, as one list. */
    public static com.google.common.collect.ImmutableList buildList(com.google.common.collect.ImmutableList.Builder builder, com.google.common.collect.ImmutableList items) {
        // The builder itself gains the items: it keeps them after build, so calling this twice
        // with the same builder adds them twice.
        return builder.addAll(items).build();
    }

    /** The resources the provider gives. */
    public static android.content.res.Resources getResources(Provider resources) {
        // An unchecked cast: a provider that yields anything other than Resources throws
        // ClassCastException here.
        return (android.content.res.Resources) resources.get();
    }

    /** Checks that a text was read (throws when it is null). */
    public static String requireText(String text) {
        if (text == null) {
            // The message names the argument, so the stack trace shows which value was missing.
            throw new NullPointerException("text");
        }
        return text;
    }

    /** The system's accessibility manager. */
    public static android.view.accessibility.AccessibilityManager getAccessibilityManager(android.content.Context context) {
        return (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }

    /** A new marker, recorded by work when it finishes. */
    public static Marker newMarker() {
        // Each call returns a new Marker; none is shared between callers.
        return new Marker();
    }
}
