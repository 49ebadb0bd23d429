package app;

import java.util.UUID;

/** New request tracking ids. */
public final class RequestIds {
    private RequestIds() {
    }

    public static String create() {
        return UUID.randomUUID().toString();
    }
}
