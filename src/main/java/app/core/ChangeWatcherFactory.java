/*
 * Supplies the Editable instances for text fields. When the platform class
 * DynamicLayout$ChangeWatcher can be loaded, new editables are emoji2 SpannableBuilder objects
 * tied to that class; otherwise the stock factory applies. One shared instance is kept in the
 * volatile factory field.
 */
package app.core;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class ChangeWatcherFactory extends Editable.Factory {
    public static final Object lock = ErrorFactory.newLock();
    public static Class changeWatcherClass;
    public static volatile Editable.Factory factory;

    public ChangeWatcherFactory() {
        try {
            // Passing false loads the class without running its static initializers.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, AnalyticsLogger2.getClassLoaderOf(this));
        } catch (Throwable t) {
            // the class is optional; without it the default factory is used
        }
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        Class cls = changeWatcherClass;
        return cls != null ? SpannableBuilder.create(cls, source) : super.newEditable(source);
    }
}
