/*
 * Mutable pair of public fields, the writer and a queue of (category, error) pairs, both null
 * until assigned.
 */
package X;

import android.util.Pair;

import java.util.List;

/** Holds the app state logger's writer, and the errors queued (category, error) until it has one. */
public class AppStateLoggerHolder {
    public AppStateLogWriter writer;
    public List<Pair<String, Throwable>> pending;
}
