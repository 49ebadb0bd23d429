// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentsSystrace.
package com.facebook.litho;

import android.os.Trace;

/**
 * Trace sections around component work, written to the platform's systrace. Sections nest: each
 * beginSection is closed by one endSection on the same thread. A01 and A00 are the same calls
 * under the short names some callers use.
 */
public final class ComponentsSystrace {
    /** Section names longer than this are cut, as the platform refuses them. */
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    private ComponentsSystrace() {
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name.length() > MAX_SECTION_NAME_LENGTH ? name.substring(0, MAX_SECTION_NAME_LENGTH) : name);
    }

    public static void endSection() {
        Trace.endSection();
    }

    public static void A01(String name) {
        beginSection(name);
    }

    public static void A00() {
        endSection();
    }
}
