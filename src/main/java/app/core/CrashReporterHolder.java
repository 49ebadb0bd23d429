/*
 * A static-only holder with a private constructor. Every get call asks the error reporter for its
 * current instance and stores nothing itself.
 */
package app.core;

import com.facebook.acra.ErrorReporter;

/** Holds the way to the crash reporter: the one ACRA was set up with, or null before that. */
public final class CrashReporterHolder {
    private CrashReporterHolder() {
    }

    public static ErrorReporter get() {
        return ErrorReporter.getInstance();
    }
}
