package common;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Iterator;

/** Reads the next model of a model iterator. */
public final class ModelCasts {
    private ModelCasts() {
    }

    /**
     * Advances the iterator once and casts the element; an element that is not a model throws
     * ClassCastException.
     */
    public static GSTModelShape1S0000000 nextModel(Iterator iterator) {
        return (GSTModelShape1S0000000) iterator.next();
    }
}
