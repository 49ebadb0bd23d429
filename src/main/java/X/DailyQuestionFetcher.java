/*
 * Holds a lazy provider of event builders, set once in the constructor and exposed as a public
 * final field.
 */
package X;

/** Fetches the daily question of a thread; its fetches are logged through the event factory it gives. */
public class DailyQuestionFetcher {
    public final app.core.LazyProvider eventBuilderFactory;

    public DailyQuestionFetcher(app.core.LazyProvider eventBuilderFactory) {
        this.eventBuilderFactory = eventBuilderFactory;
    }
}
