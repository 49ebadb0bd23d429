package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's analytics event logger. The servers are not reached: events go to the log and the
 * most recent ones are kept in memory.
 */
public final class AnalyticsLogger {
    private static final String TAG = "AnalyticsLogger";
    private static final int MAX_KEPT = 200;
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private final List<String> logged = new ArrayList<>();

    public static AnalyticsLogger getInstance() {
        return INSTANCE;
    }

    public AnalyticsEventBuilder newEvent(String name) {
        NullCheck.check(name);
        return new AnalyticsEventBuilder(this, name);
    }

    synchronized void record(String line) {
        if (logged.size() == MAX_KEPT) {
            logged.remove(0);
        }
        logged.add(line);
        Log.d(TAG, line);
    }

    /** The events logged so far, oldest first, as "name" or "name[tag]". */
    public synchronized List<String> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(logged));
    }
}
