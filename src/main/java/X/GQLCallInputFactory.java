package X;

import android.util.Pair;

import java.util.Iterator;

/** Steps over a list of pairs. */
public final class GQLCallInputFactory {
    private GQLCallInputFactory() {
    }

    public static Pair nextPair(Iterator iterator) {
        return (Pair) iterator.next();
    }
}
