/*
 * Small static helpers: null-safe hash steps for value classes, intent factories, typed reads of
 * references, iterator and atomic-flag reads, a user key lookup, a string close and an accessor
 * for the session reader.
 */
package X;

/** Helpers of the value classes' hash codes. */
public final class ReferenceUtils {
    private ReferenceUtils() {
    }

    /** An empty intent, to be filled in. */
    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    /** An intent to view the address. */
    public static android.content.Intent newIntent(android.net.Uri uri) {
        // ACTION_VIEW with the uri as its data lets the system choose an app that can show that
        // address.
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
    }

    /** The hash of a first field, ready for the next: its hash (0 for null) times 31. */
    public static int seedHash(Object value) {
        // Multiplying by 31 here lets addHash add the next field directly. For example, a first
        // field hashing to 2 gives 62, and adding a second field hashing to 5 gives 67.
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** Adds a field's hash (0 for null) to the running hash. */
    public static int addHash(Object value, int hash) {
        // There is no multiply in this step, so this field is weighted by 1. Int overflow wraps
        // silently.
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** The activity that a weak reference holds, or null when it is gone. */
    public static android.app.Activity getActivity(java.lang.ref.Reference reference) {
        // A cleared reference gives null. A referent that is not an Activity throws
        // ClassCastException.
        return (android.app.Activity) reference.get();
    }

    /** The key of the user with the id. */
    public static com.facebook.user.model.UserKey userKeyOf(long userId) {
        return com.facebook.user.model.UserKey.fromFbId(userId);
    }

    /** The context the reference holds; null once it is cleared. */
    public static android.content.Context unwrapContext(java.lang.ref.Reference reference) {
        // The cast throws ClassCastException if the referent is not a Context.
        return (android.content.Context) reference.get();
    }

    public static boolean getBoolean(java.util.concurrent.atomic.AtomicBoolean flag) {
        // Reads the flag's current value with volatile semantics.
        return flag.get();
    }

    /** The state controller a reference holds; null once it has been collected. */
    public static shared.StateController getController(java.lang.ref.Reference reference) {
        // Same read as ReferenceHelpers.getStateController; a referent of another type throws
        // ClassCastException.
        return (shared.StateController) reference.get();
    }

    /**
     * Called before a configuration is copied; the value classes here are plain Java objects
     * with nothing to load first, so there is nothing to do.
     */
    public static void ensureInitialized() {
    }

    public static com.facebook.user.model.User nextUser(java.util.Iterator iterator) {
        // Advances the iterator. It throws NoSuchElementException when the iterator is exhausted
        // and ClassCastException on an element that is not a User.
        return (com.facebook.user.model.User) iterator.next();
    }

    /** The activity the reference holds, null once it is collected. */
    public static android.app.Activity activityOf(java.lang.ref.WeakReference reference) {
        // Takes a WeakReference only; a cleared one yields null.
        return (android.app.Activity) reference.get();
    }

    /** The context the reference holds, null once it is collected. */
    public static android.content.Context contextOf(java.lang.ref.WeakReference reference) {
        return (android.content.Context) reference.get();
    }

    /** The builder's text with the closing character appended. */
    public static String closeWith(StringBuilder builder, char close) {
        // Appends to the builder itself, so the character stays in it after the call. For example,
        // a builder holding a,b closed with ')' returns a,b).
        return builder.append(close).toString();
    }

    /** The reader of a user session's values. */
    public static SessionValuesReader instance() {
        // Returns whatever SessionValuesReader.getInstance gives; nothing is cached here.
        return SessionValuesReader.getInstance();
    }
}
