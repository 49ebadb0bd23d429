/*
 * Loose static helpers. Some cast an iterator's next element or a reference's referent, some build
 * call inputs and a one-slot int array. Others close trace sections or open a URL connection.
 */
package X;

import android.util.Pair;

import java.util.Iterator;

/** Steps over a list of pairs. */
public final class GQLCallInputFactory {
    private GQLCallInputFactory() {
    }

    public static Pair nextPair(Iterator iterator) {
        // Throws NoSuchElementException once the iterator is exhausted, and ClassCastException if
        // the element is not a Pair.
        return (Pair) iterator.next();
    }

    /** A new, empty call input with room for the number of values. */
    public static com.facebook.graphql.calls.GQLCallInputCInputData create(int capacity) {
        return new com.facebook.graphql.calls.GQLCallInputCInputData(capacity);
    }

    /** A new, empty input object of the numbered input type. */
    public static com.facebook.graphql.calls.GraphQlCallInputShape createInput(int inputType) {
        return new com.facebook.graphql.calls.GraphQlCallInputShape(inputType);
    }

    /** The state options a reference holds; null once it was cleared. */
    public static X.StateOptions dereference(java.lang.ref.Reference reference) {
        return (X.StateOptions) reference.get();
    }

    /** A one-value int array (an animator's target value). */
    public static int[] newIntArray() {
        return new int[1];
    }

    /** Ends the trace sections a traced resolve opened: its own and, with extra text, the extra one. */
    public static void endTraceSections(int tracing, String extra) {
        // A zero tracing flag means no section was opened, so nothing ends; with tracing on and
        // non-null extra text, two sections end to match two begins.
        if (tracing != 0) {
            com.facebook.litho.ComponentsSystrace.endSection();
            if (extra != null) {
                com.facebook.litho.ComponentsSystrace.endSection();
            }
        }
    }

    /** Opens a connection to the url. */
    public static java.net.URLConnection openConnection(String url) throws java.io.IOException {
        // A malformed string makes the URL constructor throw MalformedURLException, which is an
        // IOException; openConnection does not itself connect.
        return new java.net.URL(url).openConnection();
    }
}
