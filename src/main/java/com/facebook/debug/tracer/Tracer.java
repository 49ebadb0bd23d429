package com.facebook.debug.tracer;

import android.os.Trace;

/**
 * Marks named sections in the system trace; each start is paired with a stop on the same thread.
 */
public final class Tracer {
    /** Section names longer than this are cut, as the system trace allows no more. */
    private static final int MAX_NAME_LENGTH = 127;

    private Tracer() {
    }

    public static void start(String name) {
        Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
    }

    public static void stop() {
        Trace.endSection();
    }
}
