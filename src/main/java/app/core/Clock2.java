/*
 * Static one-line helpers that stand on their own: null checks, handler messages, collection and
 * bit-set factories, square layout params, casts of provider results, attachment map entries and
 * raw double bits. getSession is the only one that keeps state, one analytics Session per user
 * session in a WeakHashMap guarded by the class lock. The class cannot be instantiated, and no
 * call order between the helpers is needed.
 */
package app.core;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Small factories: the list used by the activation events, and the required-prop bit sets and
 * logging configurations of the surface builders.
 */
public final class Clock2 {
    /** Throws when either value is null, naming the first by {@code index} and the second by the next one. */
    public static void checkNotNullArgs(Object first, int index, Object second) {
        // First is checked before second, so when both are null the first is the one reported;
        // with index 2 a null second value is reported as 3.
        Preconditions2.checkNotNullParameter(first, index);
        Preconditions2.checkNotNullParameter(second, index + 1);
    }

    /** Sends the handler a message of the code with the text. */
    public static void sendResult(android.os.Handler handler, String text, int code) {
        // Message.obtain takes a pooled message with what set to code and obj set to text, so the
        // handler reads the text from msg.obj.
        handler.sendMessage(android.os.Message.obtain(handler, code, text));
    }

    private Clock2() {
    }

    /** The design system's theme: the default one, as no file sets another. */
    public static Theme currentTheme() {
        // Always the same singleton instance.
        return DefaultTheme.INSTANCE;
    }

    /** A new, empty list that callers may fill. */
    public static List newList() {
        return new ArrayList();
    }

    public static BitSet newBitSet(int size) {
        // BitSet throws NegativeArraySizeException for a negative size; the size is only a
        // starting capacity, and the set grows past it.
        return new BitSet(size);
    }

    /** Logs the surface under its own name, impressions on, no marker. */
    public static LoggingConfiguration loggingConfigFor(String name) {
        return new LoggingConfiguration(name, name, name, 0, 0, -1, true, false);
    }

    public static BitSet createBitSet(int size) {
        // Delegates to newBitSet, so newBitSet, createBitSet and getProps all give the same empty
        // set.
        return newBitSet(size);
    }

    /** Same as {@link #newBitSet}: the required-prop bits of a builder, none set. */
    public static BitSet getProps(int size) {
        return newBitSet(size);
    }

    /** Logs that the named surface was shown; nothing is logged while no logger is bound. */
    public static void logEvent(AnalyticsLogger3 logger, String surfaceName) {
        // A null logger is the only case skipped; otherwise each call builds and logs a new
        // impression event under the surface name.
        if (logger != null) {
            logger.newEvent(surfaceName, "impression").log();
        }
    }

    /** Lays the view out in a frame at {@code size} (-1: the frame's full size) both ways. */
    public static void setSquareFrameParams(android.view.View view, int size) {
        // The one size is used for both width and height, so -1 is MATCH_PARENT and -2
        // WRAP_CONTENT both ways; 48 gives a frame of 48 by 48 pixels.
        view.setLayoutParams(new android.widget.FrameLayout.LayoutParams(size, size));
    }

    /** Gives the layout {@code size} (-1: its parent's full size) both ways. */
    public static void setSquareLayoutParams(android.view.ViewGroup layout, int size) {
        // Plain ViewGroup params carry no gravity, unlike the frame params of
        // setSquareFrameParams.
        layout.setLayoutParams(new android.view.ViewGroup.LayoutParams(size, size));
    }

    /** Enters the scope the provider gives; {@link SessionServiceLocator#checkNoPending} leaves it. */
    public static void beginScope(RegistryLazyProvider scopeProvider) {
        // The provider's value must be a TraceHandle or the cast throws; each call registers the
        // handle the provider gives at that moment.
        SessionServiceLocator.register((TraceHandle) scopeProvider.get());
    }

    /** The current value of the reference. */
    public static PhotoType resolveCurrent(java.util.concurrent.atomic.AtomicReference<PhotoType> current) {
        return current.get();
    }

    /** The view's drawing time: the time, in ms, its current draw and layout run at. */
    public static long getTimestamp(android.view.View view) {
        // A view not attached to a window returns 0.
        return view.getDrawingTime();
    }


    public static Object nextElement(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, since hasNext is not
        // checked first.
        return iterator.next();
    }

    /**
     * Weak keys let an entry drop once its user session is no longer reachable; the map is
     * private, so only the synchronized getSession touches it.
     */
    private static final java.util.Map<Object, Session> SESSIONS = new java.util.WeakHashMap<>();

    /** The analytics session of a user session: one random id for as long as it lives. */
    public static synchronized Session getSession(com.facebook.auth.usersession.FbUserSession userSession) {
        Session session = SESSIONS.get(userSession);
        // The first call for a user session makes a random UUID id; later calls get the same
        // Session as long as the key stays in the map.
        if (session == null) {
            session = new Session(java.util.UUID.randomUUID().toString());
            SESSIONS.put(userSession, session);
        }
        return session;
    }

    /** An analytics session. */
    public static final class Session {
        private final String id;

        /**
         * Package-private, so code outside this package gets sessions only through getSession.
         */
        Session(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /** Whether the value is Boolean.TRUE. */
    public static boolean isTrueValue(Object value) {
        // False for null, for Boolean.FALSE and for any value that is not a Boolean, such as the
        // string "true".
        return Boolean.TRUE.equals(value);
    }

    /** The entry's key, a string. */
    public static String keyOf(java.util.Map.Entry entry) {
        // Throws ClassCastException when the key is not a String; a null key returns null.
        return (String) entry.getKey();
    }

    /** The raw bits of 12, the corner radius (dp) of a rounded background. */
    public static long frameTime() {
        // Returns the bits, not the double; Double.longBitsToDouble turns them back into 12.0.
        return Double.doubleToRawLongBits(12.0);
    }

    /** The raw bits of 100, a full size in percent. */
    public static long nowMillis() {
        return Double.doubleToRawLongBits(100.0);
    }

    /** The raw bits of an unset size (NaN): the default is kept. */
    public static long defaultDuration() {
        // As raw bits the NaN can be compared with ==, which never holds for NaN as a double.
        return Double.doubleToRawLongBits(Double.NaN);
    }


    /** Adds the file to a bug report's attachments, under its name (the map holds the uri's text). */
    public static void putAttachment(android.net.Uri uri, String name, java.util.Map attachments) {
        // Both Uri overloads go through AttachmentUploader.upload, while the java.net.URI overload
        // writes the map entry itself.
        AttachmentUploader.upload(uri, name, attachments);
    }

    /** {@link #putAttachment} under the name the report writer calls. */
    public static void putUri(android.net.Uri uri, String name, java.util.Map attachments) {
        AttachmentUploader.upload(uri, name, attachments);
    }

    /** {@link #putAttachment} for a file's java.net uri. */
    public static void putUri(java.net.URI uri, String name, java.util.Map attachments) {
        // Puts the URI's text under the name, replacing any earlier attachment of the same name.
        attachments.put(name, uri.toString());
    }

    public static boolean isEmpty(java.util.Collection values) {
        // Null counts as empty, so callers need no separate null check.
        return values == null || values.isEmpty();
    }

    /** Closes the handle, if any; a failure to close is dropped. */
    public static void release(java.io.Closeable handle) {
        // A null handle is skipped; an IOException from close is swallowed, but unchecked
        // exceptions still propagate.
        if (handle != null) {
            try {
                handle.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** The call session that the provider hands back. */
    public static CallSessionState getSession(RegistryLazyProvider provider) {
        // A value of another type throws ClassCastException, and a null value is returned as null.
        return (CallSessionState) provider.get();
    }


    /** Whether a cached flag is set and equals the value. */
    public static boolean matches(Boolean cached, boolean value) {
        // A null cache never matches; otherwise the Boolean is unboxed and compared, so TRUE
        // matches true and FALSE does not.
        return cached != null && cached == value;
    }

    /** The measurer of the window the camera screen's components are laid out on (binding 33024). */
    public static Measurer getMeasurer() {
        // Returns whatever ComponentProvider holds under that binding, cast to Measurer.
        return (Measurer) ComponentProvider.getInstance(33024);
    }

    /** The object as the controller whose boolean states the composer's setters write; it must not be null. */
    public static ToggleController asController(Object controller) {
        ToggleController toggleController = (ToggleController) controller;
        // The cast runs before the check, so a value of the wrong type throws ClassCastException
        // first, while null passes the cast and reaches the check.
        Preconditions2.checkParameter(toggleController, 0);
        return toggleController;
    }

    /**
     * The next element, read through its weak reference when it is one (as the registry of live
     * parse contexts holds them); null for a collected referent or a null element.
     */
    public static Object nextOrNull(java.util.Iterator iterator) {
        Object next = iterator.next();
        // Any Reference subtype is unwrapped, soft as well as weak; every other element passes
        // through unchanged.
        return next instanceof java.lang.ref.Reference ? ((java.lang.ref.Reference) next).get() : next;
    }

    /**
     * Registers a client-defined state: the entry's value (the name the client gives the state)
     * is kept in the map with the entry's key (the state's id).
     */
    public static void registerClientName(java.util.Map.Entry entry, java.util.Map clientNameMap) {
        // The map is keyed by the name, so two states with the same name keep only the id put
        // last; both sides are stored as strings, with null as "null".
        clientNameMap.put(String.valueOf(entry.getValue()), String.valueOf(entry.getKey()));
    }

    /** The hash of {@code value} folded onto {@code seed} (31 * seed + its hash; 0 for null). */
    public static int hashOf(Object value, int seed) {
        // For seed 1 and value "a" (hash 97) the result is 31 + 97 = 128; larger values overflow
        // and wrap, as int arithmetic does.
        return 31 * seed + java.util.Objects.hashCode(value);
    }

    /** Whether the touch event falls in the rectangle. */
    public static boolean containsEvent(android.graphics.Rect rect, android.view.MotionEvent event) {
        // The coordinates are truncated toward zero, so an x of 10.9 is tested as 10;
        // Rect.contains treats the right and bottom edges as outside.
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    /** The context the view was made in. */
    public static android.content.Context getViewContext(android.view.View view) {
        return view.getContext();
    }

    /** A new empty set. */
    public static java.util.Set newHashSet() {
        return new java.util.HashSet();
    }

    /** The context the view was made in ({@link #getViewContext}). */
    public static android.content.Context getContext(android.view.View view) {
        return getViewContext(view);
    }
}
