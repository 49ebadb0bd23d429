/*
 * Reads the hidden WindowManagerGlobal singleton by reflection and wraps each view in its mViews
 * list in a RootViewEntry. The kind constructor argument is ignored.
 */
package app.core;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the root views of the app's windows, as the window manager holds them. Null when the
 * window manager can't be read.
 */
public final class RootViewCollector {
    public RootViewCollector(int kind) {}

    public AbstractCollection collect() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Method getInstance = global.getMethod("getInstance");
            Object manager = getInstance.invoke(null);
            Field views = global.getDeclaredField("mViews");
            // The field is private, so access has to be forced before get.
            views.setAccessible(true);
            ArrayList entries = new ArrayList();
            for (Object view : (List) views.get(manager)) {
                entries.add(new RootViewEntry((View) view));
            }
            return entries;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
