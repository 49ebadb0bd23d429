/*
 * Static helpers for hand-written deserializers: nextToken and advance step the parser with end of
 * input mapped to END_OBJECT, and describe makes a short text of a failure. The rest are lookups
 * that return a drawable id, the shared ButtonIcons instance and a video's media extra. None of
 * them keep state of their own.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Token stepping for the hand-written deserializers.
 */
public final class JsonParsing {
    private JsonParsing() {
    }

    /**
     * Moves to the next token. The end of the input counts as the end of the object being read, so
     * that a loop waiting for END_OBJECT stops on truncated input instead of spinning.
     */
    public static JsonToken nextToken(JsonParser parser) throws IOException {
        JsonToken token = parser.nextToken();
        // Every non-null token passes through unchanged; only null is replaced.
        return token == null ? JsonToken.END_OBJECT : token;
    }

    /** {@link #nextToken} under the name some deserializers use. */
    public static JsonToken advance(JsonParser parser) throws IOException {
        return nextToken(parser);
    }

    /** A short description of a failure: its class name and, when it has one, its message. */
    public static String describe(Throwable error) {
        String message = error.getMessage();
        String name = error.getClass().getSimpleName();
        // Example: an IOException with the message "closed" gives "IOException: closed", and one
        // with no message gives just "IOException".
        return message == null ? name : name + ": " + message;
    }

    /** The icon of a wave the other side answered. */
    public static int interactedWaveIconRes() {
        return com.facebook.talk.R.drawable.friends_nearby_wave_interacted;
    }

    /** The app's icon set, as the video plugins look it up. */
    public static ButtonIcons getInstance(Injector injector) {
        return ButtonIcons.INSTANCE;
    }

    /** The media of a bound video, kept in its extras under "GraphQLMediaKey"; null for none. */
    public static com.facebook.graphql.model.GraphQLMedia getMedia(PlaybackState video) {
        // The cast throws ClassCastException if the extra holds another type.
        return (com.facebook.graphql.model.GraphQLMedia) video.getExtra("GraphQLMediaKey");
    }
}
