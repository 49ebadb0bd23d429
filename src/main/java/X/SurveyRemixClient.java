/*
 * Owns one ErrorLogger. Its synchronized logError appends each name to a list, duplicates
 * included, and writes the name to the Android log under the SurveyRemix tag.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Sends survey answers and events; bad requests are logged by name. */
public class SurveyRemixClient {
    public final ErrorLogger errorLogger = new ErrorLogger();

    /** The error names logged so far. */
    public static class ErrorLogger {
        public final List<String> errors = new ArrayList<>();

        public synchronized void logError(String name) {
            errors.add(name);
            android.util.Log.w("SurveyRemix", name);
        }
    }
}
