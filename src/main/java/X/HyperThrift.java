/*
 * Creates empty structs by name and caches, for each name, either the class found by reflection or
 * the GenericStruct fallback. The cache is a ConcurrentHashMap filled through computeIfAbsent, so
 * each name is looked up at most once per instance, even when several threads read.
 */
package X;

import com.facebook.hyperthrift.HyperThriftBase;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One bridge's HyperThrift reader state: it remembers, per struct name, the struct class that
 * the app holds under that name (or that it holds none, and a plain struct is made instead).
 */
public final class HyperThrift {
    private final ConcurrentHashMap<String, Class<?>> structClasses = new ConcurrentHashMap<>();

    /** A new, empty struct named {@code name}: an instance of the app's class of that name when there is one. */
    public HyperThriftBase newStruct(String name) {
        // The first call for a name runs lookUp; later calls reuse its answer, including the
        // fallback.
        Class<?> cls = structClasses.computeIfAbsent(name, HyperThrift::lookUp);
        HyperThriftBase struct;
        if (cls == GenericStruct.class) {
            struct = new GenericStruct();
        } else {
            try {
                // An app class needs a no-argument constructor; when the instance cannot be made,
                // the failure becomes an IllegalStateException.
                struct = (HyperThriftBase) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create struct " + name, e);
            }
        }
        struct.name = name;
        // Starts with no values; the reader grows this array up to the highest field id it meets.
        struct.values = new Object[0];
        return struct;
    }

    private static Class<?> lookUp(String name) {
        try {
            Class<?> cls = Class.forName(name);
            // A class that exists but is not a HyperThriftBase also gets the plain struct.
            if (HyperThriftBase.class.isAssignableFrom(cls)) {
                return cls;
            }
        } catch (ClassNotFoundException e) {
            // no class of that name: a plain struct holds the fields
        }
        return GenericStruct.class;
    }

    /** A struct the app holds no class for: only its name and field values. */
    public static final class GenericStruct extends HyperThriftBase {
    }
}
