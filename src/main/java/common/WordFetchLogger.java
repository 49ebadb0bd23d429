/*
 * Wraps an analytics logger to report one failed word fetch as an event; the event is filled and
 * sent only when it is sampled, otherwise nothing is logged.
 */
package common;

import app.core.AnalyticsLogger;

/** Logs the draw-guess game's word fetches: a failure with its reason, the words fetched and the word set's timestamp. */
public class WordFetchLogger {
    public final AnalyticsLogger logger;

    public WordFetchLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public void logFailure(String reason, int wordCount, long timestamp) {
        LoggingEvent event = EventLoggers.createEvent(logger, "mk_draw_guess_game_word_picker_fetch_words");
        if (event.isSampled()) {
            event.addString("failure_reason", reason);
            // Always false here, since this method only reports failures.
            event.addBoolean("is_successful", Boolean.FALSE);
            event.addInt("number_of_words_fetched", wordCount);
            // The long timestamp is cast to int, which keeps only its low 32 bits.
            event.addInt("timestamp", (int) timestamp);
            event.send();
        }
    }
}
