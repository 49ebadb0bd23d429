/*
 * writeModel calls toBundle, which records the class name, type name, type tag, the key list and
 * one entry per key, recursing into nested models. readModel calls fromBundle, which loads the
 * class, rebuilds the values in key order, recurses into nested bundles and wraps a new tree in
 * that class.
 */
package shared;

import android.os.Bundle;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

import java.io.Serializable;
import java.util.Map;

/**
 * Writes tree models into a Bundle and reads them back. A model is kept as its class, type and
 * keyed field values; nested models are kept the same way in nested bundles. Only keyed trees
 * (built from values, not read from a flat buffer) can be written.
 */
public final class BundleModelUtil {
    private static final String CLASS = "model_class";
    private static final String TYPE_NAME = "type_name";
    private static final String TYPE_TAG = "type_tag";
    private static final String KEYS = "keys";
    private static final String VALUE = "value_";

    private BundleModelUtil() {
    }

    /** Puts the model under the key; a null model puts nothing, so it reads back as null. */
    public static void writeModel(Bundle bundle, String key, Object model) {
        if (model == null) {
            // Removing, rather than skipping, drops a model written earlier under the same key, so
            // readModel then returns null.
            bundle.remove(key);
            return;
        }
        bundle.putBundle(key, toBundle((BaseModelWithTree) model));
    }

    /** The model that writeModel put under the key, on a newly registered tree; null if none. */
    public static Object readModel(Bundle bundle, String key) {
        Bundle modelBundle = bundle.getBundle(key);
        return modelBundle == null ? null : fromBundle(modelBundle);
    }

    private static Bundle toBundle(BaseModelWithTree model) {
        TreeJNI tree = model.getTreeJNI();
        // Buffer-backed trees are rejected before any entry is built.
        if (tree.isBuffer()) {
            throw new IllegalArgumentException(model.getClass().getName() + " is read from a buffer; only keyed trees are written");
        }
        Bundle out = new Bundle();
        out.putString(CLASS, model.getClass().getName());
        out.putString(TYPE_NAME, tree.typeName);
        out.putInt(TYPE_TAG, tree.typeTag);
        Map<Integer, Object> values = tree.copyValues();
        // keys records the copied map's order, so fromBundle rebuilds the values in that same
        // order.
        int[] keys = new int[values.size()];
        int i = 0;
        for (Map.Entry<Integer, Object> entry : values.entrySet()) {
            keys[i++] = entry.getKey();
            Object value = entry.getValue();
            // Each value is stored under value_ plus its key; key 42, for example, goes under
            // value_42.
            String name = VALUE + entry.getKey();
            if (value instanceof BaseModelWithTree) {
                out.putBundle(name, toBundle((BaseModelWithTree) value));
            } else if (value == null || value instanceof Serializable) {
                out.putSerializable(name, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Field " + entry.getKey() + " of " + model.getClass().getName()
                        + " holds a " + value.getClass().getName() + ", which a Bundle cannot keep");
            }
        }
        out.putIntArray(KEYS, keys);
        return out;
    }

    private static Object fromBundle(Bundle in) {
        String className = in.getString(CLASS);
        Class<?> modelClass;
        try {
            // The class is loaded and initialised through this class's loader; a missing class
            // becomes an IllegalStateException.
            modelClass = Class.forName(className, true, BundleModelUtil.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No model class " + className, e);
        }
        java.util.LinkedHashMap<Integer, Object> values = new java.util.LinkedHashMap<>();
        int[] keys = in.getIntArray(KEYS);
        // A bundle with no keys array reads back as a model with no fields.
        if (keys != null) {
            for (int key : keys) {
                Object value = in.get(VALUE + key);
                // A Bundle is never stored as a plain field value, because toBundle stores those
                // only when they are Serializable, so any Bundle read here is a nested model.
                values.put(key, value instanceof Bundle ? fromBundle((Bundle) value) : value);
            }
        }
        TreeJNI tree = TreeJNI.fromValues(in.getString(TYPE_NAME), in.getInt(TYPE_TAG), values);
        return BaseModelWithTree.create(modelClass, tree);
    }
}
