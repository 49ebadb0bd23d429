/*
 * Plain constructors plus one context lookup; each call returns a new object, except getResources,
 * which reads the bound context.
 */
package app.core;

import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.Pair;

/** Makes the plain objects that the handlers of this package start from. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** An empty intent, to be filled with extras. */
    public static Intent newIntent() {
        return new Intent();
    }

    /** The key-value pair that the map builders of this package take. */
    public static Pair newPair(Object first, Object second) {
        return new Pair(first, second);
    }

    /** An empty map that keeps the order its keys are put in. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** The resources of the context that the binding gives. */
    public static android.content.res.Resources getResources(LazyBinding contextHolder) {
        // Casts whatever the binding's provider gives to Context; a value that is not a Context
        // throws ClassCastException, and the provider is asked again on every call.
        return ((android.content.Context) contextHolder.provider.get()).getResources();
    }

    /** A weak reference to the value. */
    public static WeakReference newWeakReference(Object value) {
        // The value can be collected once nothing holds it strongly, after which get returns null.
        return new WeakReference(value);
    }
}
