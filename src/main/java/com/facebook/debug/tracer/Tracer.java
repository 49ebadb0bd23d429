/*
 * Thin wrapper over android.os.Trace: every begin-style method ends in start, which trims the name
 * and opens a section, and every end-style method ends in stop. The many aliases are alternate
 * entry points, and the formatting ones build the name with String.format first. Sections nest per
 * thread, so an unmatched start leaves later sections nested under it.
 */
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
        // Example: a 200-character name becomes its first 127 characters; a null name throws
        // NullPointerException at length().
        Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
    }

    public static void stop() {
        // Closes whichever section this thread opened last, so starts and stops must be strictly
        // nested.
        Trace.endSection();
    }

    /** Same as {@link #start}, under the name the data code uses. */
    public static void beginSection(String name) {
        start(name);
    }

    /** Same as {@link #stop}, under the name the data code uses. */
    public static void endSection() {
        stop();
    }

    /** Same as {@link #start}, under the name other callers use. */
    public static void startTracer(String name) {
        start(name);
    }

    /** Starts a section whose name is the format filled with the arguments. */
    public static void startTracer(String format, Object... args) {
        // String.format uses the default locale and throws IllegalFormatException on a bad format.
        start(String.format(format, args));
    }

    /** Same as {@link #stop}, under the name other callers use. */
    public static void stopTracer() {
        stop();
    }

    /** Same as {@link #start}, under the name other callers use. */
    public static void A03(String name) {
        start(name);
    }

    /** Same as {@link #stop}, under the name other callers use. */
    public static void A00() {
        stop();
    }

    /** Starts a section named by the format and its argument. */
    public static void A04(String format, String argument) {
        A03(String.format(format, argument));
    }

  /** {@link #beginSection} under the name the presence code uses. */
  public static void begin(String name) {
    beginSection(name);
  }

  /** {@link #endSection} under the name the presence code uses. */
  public static void end() {
    endSection();
  }

    /** Begins a section named by the format with the argument. */
    public static void beginSection(String format, Object arg) {
        beginSection(String.format(format, arg));
    }

    /** Starts a section named by the format filled with the two arguments. */
    public static void A02(String first, String second, String format) {
        // The format comes last in the parameters, yet first and second fill its first and second
        // placeholders in that order.
        start(String.format(format, first, second));
    }
}
