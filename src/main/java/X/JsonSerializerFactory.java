package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The shared JSON writer. */
public final class JsonSerializerFactory {
    private static final _9Br INSTANCE = new _9Br(new ObjectMapper());

    private JsonSerializerFactory() {
    }

    public static _9Br get() {
        return INSTANCE;
    }
}
