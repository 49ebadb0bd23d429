/*
 * Static helpers that give callers map iteration, typed child-model reads and injector lookups as
 * plain function calls.
 */
package app;

import com.facebook.graphservice.modelutil.GSTModelShape;

import java.util.Iterator;
import java.util.Map;

/** Accessors the merged callables use on maps and response models. */
public final class Accessors {
    private Accessors() {
    }

    /** The entries of the map, in its order. */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** The model under the field of the tree, read as the given type; null when the tree has none. */
    public static GSTModelShape typedModel(TreeModel tree, int fieldHash, int typeId) {
        // The field hash and type id pass unchanged to getChild. The cast accepts null, and any
        // other non-model result throws ClassCastException.
        return (GSTModelShape) tree.getChild(fieldHash, GSTModelShape.class, typeId);
    }

    /** The performance logger (binding 540) in the injector's slot. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(X.InjectionContext injector, int slot) {
        // The cast throws ClassCastException if the slot holds an object of another type.
        return (com.facebook.quicklog.QuickPerformanceLogger) injector.get(slot, 540);
    }
}
