/*
 * An immutable record whose four fields are set only by the constructor. The options are an
 * ImmutableList, so its contents cannot change after it is passed in; its element type is not
 * fixed by this declaration.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The daily question fetched for a thread: its options, description, session id and title. */
public class DailyQuestionResult {
    public final ImmutableList options;
    public final String description;
    public final String sessionId;
    public final String title;

    public DailyQuestionResult(ImmutableList options, String description, String sessionId, String title) {
        this.options = options;
        this.description = description;
        this.sessionId = sessionId;
        this.title = title;
    }
}
