/*
 * Static helpers used as small factories: new empty collections, drawables, atomic counters and
 * styles, plus a hash of a name and number, a view lookup, a null check and an event field. None
 * keeps state, so each call that builds an object returns a fresh one.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates the sets that pending-item holders start with.
 */
public final class DrawableFactory {
    /** The style with the spacing over {@code style} ({@link #createWith}). */
    public static Style mergeProps(Style style, Spacing spacing) {
        // The spacing becomes the binding of a new ModifierStyle that wraps style.
        return createWith(style, spacing);
    }

    private DrawableFactory() {
    }

    /** A new, empty, changeable set. */
    public static Set newSet() {
        return new HashSet();
    }

    public static java.util.concurrent.atomic.AtomicInteger newAtomicInteger(int value) {
        return new java.util.concurrent.atomic.AtomicInteger(value);
    }

    /** The hash of a named value: its name's hash folded with its number. */
    public static int hashObj(String name, int value) {
        // A null name counts as 0, so (null, 7) gives 7, and ("a", 7) gives 97 * 31 + 7 = 3014;
        // large hashes wrap, as int arithmetic does.
        return (name == null ? 0 : name.hashCode()) * 31 + value;
    }

    public static android.util.SparseArray newSparseArray() {
        return new android.util.SparseArray();
    }

    public static android.graphics.drawable.GradientDrawable newGradientDrawable() {
        return new android.graphics.drawable.GradientDrawable();
    }

    /** A drawable of the colour. */
    public static android.graphics.drawable.ColorDrawable createColor(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }


    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /** The style followed by {@code style}; {@code style} alone where there is none before it. */
    public static Style combine(Style style, Style next) {
        // A null style gives next unchanged, which is null too when both are null.
        return style == null ? next : style.then(next);
    }


    /** Takes a computed value; a null value throws. */
    public static void process(Object value) {
        // Objects.requireNonNull throws NullPointerException on null, so a caller fails at this
        // point.
        java.util.Objects.requireNonNull(value);
    }

    /** The style with the binding over {@code style} (over nothing when style is null). */
    public static Style createWith(Style style, ModifierNode binding) {
        return new ModifierStyle(style, binding);
    }

    /** The text view under the id in the view's tree; null when there is none (or it is no text view). */
    public static android.widget.TextView findTextView(android.view.View root, int id) {
        // findViewById also matches root itself.
        android.view.View view = root.findViewById(id);
        return view instanceof android.widget.TextView ? (android.widget.TextView) view : null;
    }

    /** Logs the event under the session. */
    public static void setSessionId(AnalyticsEvent event, String sessionId) {
        event.put("session_id", sessionId);
    }
}
