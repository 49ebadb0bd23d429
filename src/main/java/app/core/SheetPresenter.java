/*
 * Holds one mutable value and offers static readers that read it as text, as a flag, or as a
 * collection.
 */
package app.core;

import java.util.Collection;

/**
 * A component's state value: it starts as what its supplier gives and changes through the
 * updaters handed to {@link #update}.
 */
public final class SheetPresenter {
    private Object value;

    public SheetPresenter(Object initialValue) {
        this.value = initialValue;
    }

    public Object get() {
        return value;
    }

    /** Replaces the value with what the updater makes of it. */
    public void update(Function1 updater) {
        // The updater receives the current value, and whatever it returns replaces it, null
        // included.
        value = updater.invoke(value);
    }

    /** The text the state holds (a text input's value); null when it holds none. */
    public static String getText(SheetPresenter sheet) {
        // Any non-null value is turned into text through toString, so a number 5 reads as "5".
        return sheet.value == null ? null : sheet.value.toString();
    }

    /** Whether the state's flag is set. */
    public static boolean isSet(SheetPresenter sheet) {
        // Only Boolean.TRUE counts as set; null or any other value reads as unset.
        return Boolean.TRUE.equals(sheet.value);
    }

    /** Whether the sheet holds something: a true flag or a non-empty collection. */
    public static boolean isActive(SheetPresenter sheet) {
        Object v = sheet.value;
        // An empty collection counts as inactive; a value that is not a collection follows the
        // same rule as isSet.
        if (v instanceof Collection) {
            return !((Collection<?>) v).isEmpty();
        }
        return Boolean.TRUE.equals(v);
    }
}
