/*
 * Stateless static helpers for event, animation and share-sheet code. Each call works only on its
 * arguments, so the helpers need no set-up or call order.
 */
package X;

/** Small helpers of the app's event and animation code. */
public final class EventHelper {
    private EventHelper() {
    }

    /**
     * A raw Pair of the two strings.
     */
    public static android.util.Pair makePair(String first, String second) {
        return new android.util.Pair(first, second);
    }

    /** A transaction on the fragments of the manager. */
    public static FragmentTransactionBuilder beginTransaction(ConfigFragmentManager manager) {
        // A new builder on each call, tied to the given manager.
        return new FragmentTransactionBuilder(manager);
    }

    /** The value {@code fraction} of the way from {@code start} to {@code end}, e.g. 0.5 of 0..100 is 50. */
    public static int interpolate(float fraction, int start, int end) {
        // The cast truncates toward zero: a fraction of 0.33 from 0 to 10 gives 3, and from 10 to
        // 0 gives 10 + (int)(-3.3) = 7. Fractions outside 0 to 1 extrapolate past the ends.
        return start + (int) ((end - start) * fraction);
    }

    /** Puts a dragged view back where it was laid out. */
    public static void reset(android.view.View view) {
        // Only the translation is cleared; scale, rotation and alpha stay as they were.
        view.setTranslationX(0);
        view.setTranslationY(0);
    }

    /** Adds the thread's key to the event. */
    public static void addThreadKey(com.facebook.messaging.model.threadkey.ThreadKey threadKey, EventBuilder event) {
        // String.valueOf makes a null key the text "null" instead of failing.
        event.put("thread_key", String.valueOf(threadKey));
    }

    /** What the provider gives. */
    public static Object resolve(app.core.LazyProvider provider) {
        return provider.get();
    }

    /**
     * The value at {@code index} when {@code source} holds several (a list or an array); a source
     * that holds one value gives that value.
     */
    public static Object getValue(Object source, int index) {
        if (source instanceof java.util.List) {
            // List.get and array access throw on an out-of-range index; any other source,
            // including null, is returned whatever the index.
            return ((java.util.List) source).get(index);
        }
        if (source instanceof Object[]) {
            return ((Object[]) source)[index];
        }
        return source;
    }

    /**
     * Resets the event helpers' state before an effect's state is rebuilt. They keep none (each
     * call works only on what it is given), so there is nothing to clear.
     */
    public static void reset() {
    }

    public static ThreadKeyEntry nextThreadKey(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException
        // when the next element is not a ThreadKeyEntry.
        return (ThreadKeyEntry) iterator.next();
    }

    /** The sharesheet's threads made from the fetched list by the service's transform (each unselected). */
    public static com.google.common.collect.ImmutableList<SharesheetThread> bindThreads(ThreadsTransform source,
            ThreadList threads) {
        // Delegates to the transform, whose result is returned as is.
        return source.apply(threads);
    }

    /** Checks that the caller runs on the main thread (a share sheet's configuration is rebuilt there). */
    public static void prepare() {
        app.core.AsyncUtils.assertMainThread();
    }

    /** The video player a reference holds; null once it was cleared. */
    public static VideoPlayer asPlayer(java.lang.ref.Reference reference) {
        // The cast expects the reference to hold a VideoPlayer.
        return (VideoPlayer) reference.get();
    }

    public static java.util.LinkedHashSet newLinkedHashSet() {
        // A raw set that keeps insertion order.
        return new java.util.LinkedHashSet();
    }

    /** Fails with a NullPointerException when a value that must be set is null (a new camera session's id). */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
