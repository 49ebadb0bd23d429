/*
 * Static helpers that mostly forward to other classes. The many session getters resolve the
 * session in one of three ways: through AppContext.getUserSession for a context, through
 * AppContext.currentSession app-wide, or through getCurrentSession on a provider. The ensure,
 * prepare and initialize family all end in getSession(context) and drop its result, so a call only
 * forces the lookup. Small unrelated helpers for theme tables, trace marks, null checks, views and
 * layout sit alongside these. The only shared state is lastPersistedMs, and the class is never
 * instantiated.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The user session as surfaces see it.
 */
public final class SessionHelper {
    /** Puts the camera flow and its navigation trigger in the extras ({@link ArgValidator#putFlowExtras}). */
    public static void putFlowExtras(android.os.Bundle bundle, CameraFlowType flowType) {
        // Delegates unchanged; nothing in this method reads or writes the bundle itself.
        ArgValidator.putFlowExtras(bundle, flowType);
    }

    /** When this process last persisted its battery metrics (ms since the epoch), 0 before. */
    public static volatile long lastPersistedMs;

    /** Notes that this process's battery metrics record is complete on disk. */
    public static void notifyPersisted() {
        // Uses wall-clock time, so the value follows the device clock if it is changed. The field
        // is volatile, so the write is seen by readers on other threads without a lock.
        lastPersistedMs = System.currentTimeMillis();
    }

    /**
     * Private constructor, because only static members are used.
     */
    private SessionHelper() {
    }

    /** Makes sure the session exists before surfaces that need it are built. */
    public static void ensureLoaded(Context context) {
        // The session is discarded; only the lookup itself matters here.
        getSession(context);
    }

    /** {@link #ensureLoaded} under the name the carousel tile calls before it applies a state. */
    public static void ensureSession(Context context) {
        // Two hops to the same lookup: ensureSession calls ensureLoaded, which calls
        // getSession(context).
        ensureLoaded(context);
    }

    public static FbUserSession getSession(Context context) {
        // Every context-based session lookup in this class ends here, including those made through
        // the app context, a view's context and an activity.
        return AppContext.getUserSession(context);
    }

    /** The current session, as the session provider hands it out. */
    public static FbUserSession getSession(SessionContext sessionProvider) {
        // Asks the provider on every call and caches nothing, so the next call sees any session
        // change the provider makes.
        return sessionProvider.getCurrentSession();
    }

    /** The current session of the session provider (binding 49379) that the injection context reaches. */
    public static FbUserSession getSessionFromProvider(X.InjectionContext context) {
        // The keyed lookup's result is cast to SessionContext, so a binding of another type under
        // that key throws ClassCastException here.
        return getSession((SessionContext) ArgChecks.getKeyed(context, 49379));
    }

    /** The viewer-context provider must be given. */
    public static void checkProvider(ViewerContextProvider provider) {
        // Returns nothing; the call is made only for the check.
        Preconditions2.checkNotNull(provider);
    }

    /** The session the viewer-context provider acts for. */
    public static FbUserSession sessionFrom(ViewerContextProvider provider) {
        return provider.getCurrentSession();
    }

    /** Same as {@link #sessionFrom}. */
    public static FbUserSession resolveSession(ViewerContextProvider provider) {
        // Resolves through sessionFrom, which is provider.getCurrentSession().
        return sessionFrom(provider);
    }

    /** {@link #getSession(Context)} under the name receivers use. */
    public static FbUserSession getUserSession(Context context) {
        return getSession(context);
    }

    /** The signed-in user's session; the same as {@link #currentSession}. */
    public static FbUserSession get() {
        // Two hops: get calls currentSession, which reads AppContext.currentSession.
        return currentSession();
    }

    /** The signed-in user's session (see {@link AppContext#currentSession}). */
    /** The context that a screen's events are logged in: the screen itself. */
    public static Context getContext(android.app.Activity activity) {
        // An Activity is a Context, so the screen is returned as it is, with no lookup or
        // wrapping.
        return activity;
    }

    public static FbUserSession currentSession() {
        return AppContext.currentSession();
    }

    /**
     * Same as {@link #ensureReady}, under the name the active status manager uses after it writes
     * the scoped setting: the session that the legacy keys stand for must exist.
     */
    public static void syncLegacy() {
        // Resolves through AppContextProvider.get(), not through a context passed in.
        ensureReady();
    }

    /** Same as {@link #ensureLoaded}, under the name the receivers use. */
    public static void initialize(Context context) {
        ensureLoaded(context);
    }

    /** Same as {@link #ensureLoaded}, for code that runs without a context at hand. */
    public static void ensureReady() {
        // Uses whatever context AppContextProvider.get() returns, and the session lookup receives
        // that context as it is.
        ensureLoaded(AppContextProvider.get());
    }

    /** Same as {@link #ensureLoaded}: the session of the view's screen must exist. */
    public static void checkUserSession(Context context) {
        ensureLoaded(context);
    }

    /** Pixels per dp of the context's display (see {@link DisplayUtils#getScale}). */
    public static double getScale(Context context) {
        return DisplayUtils.getScale(context);
    }

    /** The tree model while it is a valid model of the native tree store, else null. */
    public static GraphQLTreeModel2 getSession(GraphQLTreeModel2 model) {
        // Shares the name getSession but works on tree models, not sessions; overload resolution
        // picks it for a GraphQLTreeModel2 argument.
        return ArgValidator.requireTree(model);
    }

    /** The tree model while it is a valid model of the native tree store, else null. */
    public static TypedTreeModel validTreeOrNull(TypedTreeModel model) {
        return ArgValidator.nullIfInvalidTypedTreeModel(model);
    }

    /** The session of the screen; same as {@link #getUserSession}. */
    public static FbUserSession getUserSessionFromActivity(android.app.Activity activity) {
        // Resolves to the Context overload of getUserSession, so it ends in
        // AppContext.getUserSession.
        return getUserSession(activity);
    }

    /** A new id for one visit of a surface. */
    public static String newSurfaceSessionId() {
        return NullabilityUtils.createId();
    }

    /** The index the colour tables switch on for a colour role: its ordinal; -1 for none. */
    public static int getColorIndex(ColorRole role) {
        return EnumValues.ordinalOf(role);
    }

    /** The int of the token; the token must be given. */
    public static int unboxInt(Integer token) {
        // A null token throws NullPointerException on unboxing; there is no default.
        return token.intValue();
    }

    /** The code that the theme's size and radius tables switch on: the token's ordinal. */
    public static int getTokenCode(Enum<?> token) {
        // An ordinal depends on declaration order, so reordering the enum constants changes every
        // code that the tables switch on.
        return token.ordinal();
    }

    /** The index the style tables switch on: the style's value. */
    public static int getIndex(Integer style) {
        return ArgValidator.getStyleIndex(style);
    }

    /** The index the older theme's colour tables switch on: the key's ordinal. */
    public static int getColorIndex(StyleKey key) {
        // Depends on declaration order too: reordering StyleKey's constants shifts every index.
        return key.ordinal();
    }

    /** Marks the start of a traced section (the theme lookups' trace points). */
    public static void beginSection(TraceMarkRecorder tracer, String name) {
        ArgValidator.logStartSuffix(tracer, name);
    }

    /** Hands the section's result to the holder and marks the section's end. */
    public static void endSectionWithValue(TraceMarkRecorder tracer, Object value, String name, ListHolder holder) {
        // The holder gets the value before the end mark is recorded. The mark's name is the
        // section name plus "_end", so "colors" becomes "colors_end".
        holder.element = value;
        tracer.mark(StringConcatUtil.concat(name, "_end"));
    }

    /** Marks that the section failed. */
    public static void endSectionOnError(TraceMarkRecorder tracer, String name) {
        ArgValidator.logFailSuffix(tracer, name);
    }

    /** A reader of the raw resource's text (UTF-8). */
    public static java.io.InputStreamReader openRawResource(android.content.res.Resources resources, int resId) {
        // Decodes as UTF-8 whatever the platform default is. The caller owns the reader and must
        // close it, which also closes the resource stream.
        return new java.io.InputStreamReader(resources.openRawResource(resId), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** {@link #ensureReady()} under the name the config readers use. */
    public static void ensureInitialized() {
        ensureReady();
    }

    /** {@link #ensureReady()}: the session must exist before a gate is read. */
    public static void ensureLoaded() {
        // ensureInitialized(), this ensureLoaded() and ensureReady all reach
        // getSession(AppContextProvider.get()).
        ensureReady();
    }

    /** Whether the number is given and not 0. */
    public static boolean isNonZero(Integer value) {
        // Null and 0 both give false; 5 gives true.
        return value != null && value.intValue() != 0;
    }

    /** Throws when a row decorator is called without its row component or its row. */
    public static void validateRender(Component3 component, RenderInfo renderInfo) {
        // The component is checked before the render info, so a call missing both fails on the
        // component.
        Preconditions2.checkNotNull(component, 0);
        Preconditions2.checkNotNull(renderInfo, 3);
    }

    /** Same as {@link #sessionFrom}. */
    public static FbUserSession getSessionFor(ViewerContextProvider provider) {
        return sessionFrom(provider);
    }

    /** The session of the app's context. */
    public static FbUserSession getCurrentSession() {
        // Uses AppContextProvider.getAppContext(), a different accessor from the get() that
        // ensureReady uses.
        return getSession(AppContextProvider.getAppContext());
    }

    /** Same as {@link #getSession(Context)}. */
    public static FbUserSession getSessionFromContext(Context context) {
        return getSession(context);
    }


    /** The current session, app-wide ({@link AppContext#currentSession}). */
    public static FbUserSession getSession() {
        // Skips the context path entirely and reads AppContext.currentSession directly.
        return AppContext.currentSession();
    }

    /** A size in sp as the raw long bits of its double value. */
    public static long spToRawBits(float sp) {
        // The float is widened to double first, so 1.5f yields the 64 bits of 1.5d, not the
        // float's own 32-bit pattern.
        return Double.doubleToRawLongBits(sp);
    }

    /** Sets where the text sits vertically. */
    public static void setTextAlign(TextLayoutSpec spec, TextAlign textAlign) {
        spec.textAlign = textAlign;
    }

    /** Checks that each of the values is there; the first is the position of the first value. */
    public static void checkParametersNotNull(int firstPosition, Object... values) {
        for (int i = 0; i < values.length; i++) {
            // Positions count up from firstPosition: with firstPosition 2 and three values,
            // positions 2, 3 and 4 are checked. An empty array checks nothing.
            Preconditions2.checkParameterNotNull(values[i], firstPosition + i);
        }
    }


    /** The session of the viewer the provider acts for. */
    public static FbUserSession getUserSession(ViewerContextProvider provider) {
        // Resolves through sessionFrom, which is provider.getCurrentSession().
        return sessionFrom(provider);
    }

    /** The session of the scope: the current one. */
    public static FbUserSession getUserSession(AppContext scope) {
        return AppContext.currentSession();
    }

    /** Makes sure the signed-in session can be read again from the context ({@link #ensureReady()}). */
    public static void resetSession(Context context) {
        ensureReady();
    }

    /** {@link #ensureReady()}, before a context's session is used. */
    public static void ensureInitialized(Context context) {
        ensureReady();
    }

    /** The current session ({@link #getSession()}). */
    public static FbUserSession getDefaultSession() {
        return getSession();
    }

    /** Both the format and the codec names are required. */
    public static void checkNotNull(android.media.MediaFormat format, java.util.List codecNames) {
        Preconditions2.checkBothNotNull(format, codecNames);
    }

    /** Same as {@link #getCurrentSession()}. */
    public static FbUserSession current() {
        // Three hops: current calls getCurrentSession, which calls getSession(Context) with the
        // app context.
        return getCurrentSession();
    }

    /** Whether a row of the same group (same sender) stands above this one: the row is the middle or last of its group. */
    public static boolean hasLeadingRow(LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo) {
        // Only the row's attachment position decides the result; any value other than MIDDLE or
        // LAST gives false.
        AttachmentProps attachment = renderInfo.rowProps.attachmentProps;
        return attachment == AttachmentProps.MIDDLE || attachment == AttachmentProps.LAST;
    }

    /** Whether the caller runs on the main thread. */
    public static boolean isOnMainLooper() {
        // Compares Looper identity. A thread with no looper gets null from myLooper, so it reports
        // false.
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** Reports the error message under its category as a soft error (both must be given). */
    public static void requireArgsPairF(String message, String category) {
        // The arguments are checked before logging, so nothing is logged when the check fails. The
        // argument order flips here: ErrorLogger takes the category first.
        ArgValidator.requireArgsPairF(message, category);
        ErrorLogger.logError(category, message);
    }

    /** Throws when one of the four values is null, naming it by its position from {@code index} on. */
    public static void checkSlots(int index, Object first, Object second, Object third, Object fourth) {
        ArgValidator.checkNotNullArgs(index, first, second, third, fourth);
    }

    /** A required value (e.g. the screen) that is null is an error. */
    public static void checkNotNull(Object value) {
        Preconditions2.checkNotNull(value);
    }

    /** Same as {@link #checkNotNull(Object)}. */
    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    /** Checks that the session state is set up: the app's context is known. */
    public static void checkState() {
        // A null context throws instead of returning a flag; a non-null context passes with no
        // further checks.
        if (AppContextProvider.getContext() == null) {
            throw new IllegalStateException("The app's context is not set");
        }
    }

    /** Same as {@link #checkNotNull(Object)}. */
    public static void ensureNotNull(Object value) {
        checkNotNull(value);
    }

    /** The session of the context (same as {@link #getSession(Context)}), under the name the call bar uses. */
    public static FbUserSession getSessionFor(Context context) {
        return getSession(context);
    }

    /**
     * Lets go of the session lookup made for the context. {@link #getSessionFor(Context)} enters no
     * injector scope and keeps nothing, so there is nothing to release (leaving a scope here would
     * pop one that another lookup entered).
     */
    public static void clearSession(Context context) {
    }

    /** Same as {@link #clearSession}: the session lookups enter no scope, so there is nothing to release. */
    public static void clear() {
    }

    /** The session's number, boxed, as a perf report carries it. */
    public static Integer recordSessionNumber(int sessionNumber) {
        // Boxes the number. Values in the Integer cache range may come back as a shared instance,
        // so compare the results with equals, not ==.
        return sessionNumber;
    }

    /** Makes sure the context's session exists ({@link #ensureLoaded(Context)}). */
    public static void prepare(Context context) {
        ensureLoaded(context);
    }

    /** Logs the event under the trace category. */
    public static void attachTrace(TraceCategory category, AnalyticsEvent event) {
        // Lower-cases the enum constant's name with Locale.ROOT, so a constant named FOO_BAR is
        // stored as "foo_bar" whatever the device locale.
        event.put("trace_category", category.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** Colours the view's background. */
    public static void applyTint(android.view.View view, int color) {
        view.setBackgroundColor(color);
    }

    /** The session of the app the view is shown in. */
    public static FbUserSession fromView(android.view.View view) {
        // Goes through the view's own context and so reaches getSession(Context).
        return getUserSession(view.getContext());
    }

    /** Checks that a user is signed in, for a notification's sound lookups. */
    public static void check() {
        // The session returned is discarded; only the lookup is wanted.
        getUserSession(AppContextProvider.get());
    }

    /** The session of the holder. */
    public static FbUserSession getSessionFromConfig(SessionContext holder) {
        return getSession(holder);
    }

    /** Fills the view's background with the colour. */
    public static void setSolidBackground(android.view.View view, int color) {
        // Does the same as applyTint.
        view.setBackgroundColor(color);
    }

    /** The query as it is sent, asking for the fields of the set under its root (the root type tag). */
    public static GraphQlRequest buildRequest(GraphQlRequest request, FieldIdSet fieldIds, int rootTypeTag) {
        // Only the field ids are set. The request passed in is changed and returned as the same
        // object, not copied.
        request.fieldIds = fieldIds;
        return request;
    }
}
