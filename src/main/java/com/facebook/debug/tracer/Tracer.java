package com.facebook.debug.tracer;

import java.util.ArrayDeque;

/**
 * Stand-in for the app's section tracer (tracing does not run here): sections are opened and
 * closed per thread, so that a stop always closes the section that the last start opened.
 */
public final class Tracer {
    private static final ThreadLocal<ArrayDeque<String>> SECTIONS = ThreadLocal.withInitial(ArrayDeque::new);

    private Tracer() {
    }

    public static void startTracer(String name) {
        SECTIONS.get().push(name);
    }

    public static void stopTracer() {
        ArrayDeque<String> sections = SECTIONS.get();
        if (!sections.isEmpty()) {
            sections.pop();
        }
    }
}
