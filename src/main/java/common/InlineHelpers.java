/*
 * Static casts and reads that callbacks use: boxing an int into a list, pulling typed services out
 * of lazy providers, and reading child models and text from tree models.
 */
package common;

import android.content.Context;

import app.core.LazyProvider;

import java.util.List;

/** Helpers of the callbacks: boxed versions, what providers give, and the fields of prompt models. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void addBoxed(List list, int value) {
        // The int is autoboxed, so the list gets an Integer.
        list.add(value);
    }

    /** The context the provider gives. */
    public static Context getContext(LazyProvider provider) {
        // The cast throws ClassCastException if the provider holds something other than a Context.
        return (Context) provider.get();
    }

    /** The error reporter the provider gives. */
    public static X.ErrorLogger getErrorReporter(LazyProvider provider) {
        return (X.ErrorLogger) provider.get();
    }

    /** The child model of {@code model} under the key, read as the class with the type tag; null when none. */
    public static TreeModel getChildModel(TreeModel model, Class<?> modelClass, int key, int typeTag) {
        return (TreeModel) model.getModel(key, modelClass, typeTag);
    }

    /** The text of a model: its "text" field (key "text".hashCode()); null when it has none. */
    public static String getStringValue(TreeModel model) {
        return model.getString(3556653);
    }
}
