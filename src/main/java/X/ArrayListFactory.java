/*
 * Static pass-through helpers: unboxing an animated value, taking a 4-bit field out of a long,
 * reading strings and experiment switches, posting payload-free events, building a video analytics
 * event and a soft-error report, and running a mission mutation. Each one works only on the
 * objects it is given and keeps no state of its own.
 */
package X;

import android.graphics.Rect;

/** Unboxing and object helpers that the compiler made calls of. */
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    /** A boxed number's float value (an animator's animated value). */
    public static float toFloat(Object value) {
        // A null value throws NullPointerException, and a value that is not a Number throws
        // ClassCastException.
        return ((Number) value).floatValue();
    }

    public static Rect newRect() {
        return new Rect();
    }

    /** Posts the event {@code type}, without a payload. */
    public static void postEvent(StateOptions options, String type) {
        options.post(type, null);
    }

    /** The 4-bit type field of {@code value} at bit {@code shift}. */
    public static int extractType(long value, int shift) {
        // The unsigned shift moves the field down to the low bits and the mask keeps four of them:
        // value 0x1234 with shift 4 gives 0x123 & 0xF = 3. Java uses only the low six bits of a
        // long's shift count, so a shift of 64 acts as 0.
        return (int) ((value >>> shift) & 0xF);
    }

    /** The string field of a GraphQL model under the key; null when the model has none. */
    public static String getString(TreeModel model, int key) {
        return model.getString(key);
    }

    /** An empty list sized for the items of {@code items}. */
    public static java.util.ArrayList create(java.util.List items) {
        // Only the capacity is taken; the items are not copied.
        return new java.util.ArrayList(items.size());
    }

    /** The experiment switch under the id. */
    public static boolean getBooleanFlag(ExperimentParams config, long id) {
        return config.getBoolean(id);
    }

    /** The string field of a GraphQL model under the key; null when the model has none. */
    public static String getNullableString(GraphModel model, int key) {
        return model.getString(key);
    }

    /** An empty list sized for the items of {@code items}. */
    public static java.util.ArrayList newArrayListFor(java.util.List items) {
        return new java.util.ArrayList(items.size());
    }

    /** The display metrics of the resources (the screen's size and density). */
    public static android.util.DisplayMetrics getDisplayMetrics(android.content.res.Resources resources) {
        return resources.getDisplayMetrics();
    }

    /** Sends the mission mutation with its parameters through the executor; the future of its answer. */
    public static com.google.common.util.concurrent.ListenableFuture executeQuery(MissionMutationExecutor executor,
            com.facebook.graphql.query.GraphQlQueryParamSet params, app.core.GraphQlMutationRequest request) {
        // The params are put on the request before it is executed so the executor sees them; the
        // caller's request object is changed in place.
        request.params = params;
        return executor.execute(request);
    }

    /** Tells the screen of the message {@code type}, without a payload. */
    public static void notifyState(StateOptions options, String type) {
        options.post(type, null);
    }

    /** A video event under {@code name}, with the player event's value and the position it happened at. */
    public static AnalyticsEvent createEvent(String name, String playerEvent, int positionMs) {
        AnalyticsEvent event = new AnalyticsEvent(name);
        event.addString("player_event", playerEvent);
        // The int position is widened to a long for addLong.
        event.addLong("video_time_position", positionMs);
        return event;
    }

    /** A soft-error report of the category, sent to the reporter. */
    public static EventBuilder createReporter(ErrorReporter reporter, String category) {
        return new EventBuilder(reporter, category);
    }

    /** Appends the label and the count. */
    public static void appendCounts(String label, StringBuilder builder, int count) {
        // No separator is added between them: label "items=" with count 3 appends "items=3".
        builder.append(label).append(count);
    }
}
