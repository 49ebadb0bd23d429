/*
 * Describes one view accessibility property through four final fields fixed at construction and
 * three abstract hooks. Subclasses implement the hooks to read a value from a view, write one to
 * it and decide whether two values differ.
 */
package X;

import android.view.View;

/**
 * An accessibility property of a view (screen-reader focusable, pane title, state description,
 * heading): its value type, the view tag that keeps it, the content-change type announced when it
 * changes and the first API level with the platform's own setter.
 */
public abstract class AccessibilityProperty {
    public final Class type;
    public final int tagKey;
    public final int contentChangeType;
    public final int minApi;

    public AccessibilityProperty(Class type, int tagKey, int contentChangeType, int minApi) {
        this.type = type;
        this.tagKey = tagKey;
        this.contentChangeType = contentChangeType;
        this.minApi = minApi;
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    /**
     * Comparison is left to each subclass because each property holds a different value type.
     */
    public abstract boolean valuesDiffer(Object first, Object second);
}
