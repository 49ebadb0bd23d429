/*
 * Static helpers of three sorts: null checks that throw NullPointerException naming the first
 * missing argument, builders of the wire field descriptors that the sync structs share, and small
 * forwarding calls for ids, sessions, the app context and hashes. The checks test their arguments
 * in order, so only the first null is reported even when several are missing. Many methods are
 * aliases of one another. Each descriptor call builds a new FieldDescriptor.
 */
package app.core;

/**
 * Argument checks of value holders.
 */
public final class GatekeeperUtil {
    private GatekeeperUtil() {
    }

    /** Throws NullPointerException naming the first of the three values that is null. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        // For example, (a, null, null) throws "second value is null" and never looks at the third
        // argument.
        if (first == null) {
            throw new NullPointerException("first value is null");
        }
        if (second == null) {
            throw new NullPointerException("second value is null");
        }
        if (third == null) {
            throw new NullPointerException("third value is null");
        }
    }

    /** A transcode request needs its progress callback and its crop rectangle: throws naming the one missing. */
    public static void validateRequest(Object progressCallback, Object cropRect) {
        // The callback is tested first, so when both are missing the message names the callback.
        if (progressCallback == null) {
            throw new NullPointerException("progressCallback is null");
        }
        if (cropRect == null) {
            throw new NullPointerException("cropRect is null");
        }
    }

    /** Throws NullPointerException naming the first of the two values that is null. */
    public static void requireBothNonNull(Object first, Object second) {
        if (first == null) {
            throw new NullPointerException("first value is null");
        }
        if (second == null) {
            throw new NullPointerException("second value is null");
        }
    }

    /** A new id, unique in this process and across runs, e.g. of a trace. */
    /** The three values must be given. */
    public static void checkThreeNotNull(Object first, Object second, Object third) {
        requireAllNonNull(first, second, third);
    }

    /** The four values must be given. */
    public static void checkFourNotNull(Object first, Object second, Object third, Object fourth) {
        requireAllNonNull(first, second, third);
        // The fourth value is checked by Preconditions2 only after the first three pass, so its
        // failure message does not follow the wording used for the other three.
        Preconditions2.checkNotNull(fourth);
    }

    public static String generateId() {
        return NullabilityUtils.createId();
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession(android.content.Context context) {
        return AppContext.getUserSession(context);
    }

    // The fields that the sync structs share. The ids of irisSeqId (1000), randomNonce (1013) and
    // irisTags (1015) are the ones that the structs give; requestContext, metaTags and tqSeqId are
    // given by no file and take free ids in the order that the structs write them (1012, 1016, 1017).

    public static FieldDescriptor threadKeyField() {
        // threadKey is field 1 and messageId field 2 wherever these helpers are used; the aliases
        // below return the same definitions.
        return new FieldDescriptor("threadKey", (byte) 12, (short) 1);
    }

    public static FieldDescriptor createThreadKeyField() {
        return threadKeyField();
    }

    public static FieldDescriptor newThreadKeyField() {
        return threadKeyField();
    }

    public static FieldDescriptor newMessageIdField() {
        return new FieldDescriptor("messageId", (byte) 11, (short) 2);
    }

    public static FieldDescriptor createMessageIdField() {
        return newMessageIdField();
    }

    /** The change type of a context change (field 1, i32). */
    public static FieldDescriptor createTypeField() {
        return new FieldDescriptor("type", (byte) 8, (short) 1);
    }

    public static FieldDescriptor irisSeqIdField() {
        return new FieldDescriptor("irisSeqId", (byte) 10, (short) 1000);
    }

    public static FieldDescriptor requestContextField() {
        return new FieldDescriptor("requestContext", (byte) 13, (short) 1012);
    }

    public static FieldDescriptor randomNonceField() {
        // Delegates instead of building the descriptor here, so randomNonce's definition lives
        // with AnalyticsLogger2.
        return AnalyticsLogger2.randomNonceField();
    }

    public static FieldDescriptor irisTagsField() {
        return new FieldDescriptor("irisTags", (byte) 15, (short) 1015);
    }

    public static FieldDescriptor metaTagsField() {
        return new FieldDescriptor("metaTags", (byte) 15, (short) 1016);
    }

    public static FieldDescriptor tqSeqIdField() {
        return new FieldDescriptor("tqSeqId", (byte) 10, (short) 1017);
    }

    public static FieldDescriptor messageIdField() {
        return newMessageIdField();
    }

    public static java.util.ArrayList newArrayList(int size) {
        // A negative size is clamped to 0; for example, -5 gives an empty list of capacity 0
        // instead of the IllegalArgumentException that ArrayList would throw.
        return new java.util.ArrayList(Math.max(0, size));
    }

    /** The hash of a name; 0 for no name. */
    public static int hashName(String name) {
        // Same result as nullableHash: equal names always give equal hashes, and null gives 0.
        return name == null ? 0 : name.hashCode();
    }

    public static void checkParametersNotNull(Object first, Object second) {
        requireBothNonNull(first, second);
    }

    /** The app's context. */
    public static android.content.Context getContext() {
        return AppContextProvider.get();
    }

    /** Same as {@link #requireBothNonNull}. */
    public static void checkArgsPair(Object first, Object second) {
        requireBothNonNull(first, second);
    }

    /** The text's hash; 0 for null. */
    public static int nullableHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A row decorator's inputs (the layout context, the row and its render info) are all given; the int is the first one's position. */
    /** Throws unless each of a row decorator's arguments is set. */
    public static void checkRowArgs(Object context, Object renderState, Object component, Object renderInfo) {
        // Forwards to checkFourNotNull, so the context, render state and component are reported as
        // the first, second and third value.
        checkFourNotNull(context, renderState, component, renderInfo);
    }

    /** Throws unless the session and the failed send's trace name are set. */
    public static void traceFailed(Object session, String traceName) {
        checkParametersNotNull(session, traceName);
    }

    public static void checkDecorate(int position, LayoutContext context, Component3 component, RenderInfo renderInfo) {
        // position is a primitive and is not checked; only the three references are.
        requireAllNonNull(context, component, renderInfo);
    }

    /** A row renderer's render state and render info are both given. */
    public static void checkRenderInputs(MessageRenderState renderState, RenderInfo renderInfo) {
        requireBothNonNull(renderState, renderInfo);
    }

    /** Same as {@link #requireAllNonNull}: each of the three values must be given. */
    public static void validateArgs(Object first, Object second, Object third) {
        requireAllNonNull(first, second, third);
    }

    /** Whether the other object is of the same class as the first (and so may be compared field by field). */
    public static boolean sameOrEqual(Object self, Object other) {
        // self must not be null, since its class is read. A subclass instance gives false; for
        // example, self of class A and other of a subclass of A are not the same class.
        return other != null && self.getClass() == other.getClass();
    }

    /** A boolean written to the parcel as an int. */
    public static boolean readBoolean(android.os.Parcel parcel) {
        return AnalyticsLogger2.Companion.readBoolean(parcel);
    }

    /** Throws NullPointerException naming the first of the four values that is null. */
    public static void requireFourStrings(String first, String second, String third, String fourth) {
        // Positions in the message are counted from 1, so a null third string throws "value 3 is
        // null".
        String[] values = {first, second, third, fourth};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("value " + (i + 1) + " is null");
            }
        }
    }
}
