/*
 * A BaseDataSource that keeps two lazies, one for the logger and one for the session id. The
 * static newAnswer builds answer models for interest questions.
 */
package X;

import com.facebook.graphql.enums.GraphQLXFBRecessInterestQuestionAnswerType;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityAnswerModel;

/**
 * Loads the activities list and publishes it to its subscribers (the list of
 * {@link RecessActivityItem}); its fetch outcome is logged through the operation logger, with the
 * session id.
 */
public class RecessActivitiesLoader extends BaseDataSource {
    /** Gives the {@link OperationLogEvent.Logger} and the session id. */
    public final Lazy loggerProvider;
    /**
     * Also lazy, so the session id is looked up only when it is needed.
     */
    public final Lazy sessionIdProvider;

    public RecessActivitiesLoader(Lazy loggerProvider, Lazy sessionIdProvider) {
        this.loggerProvider = loggerProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    /** An answer of an interest question: its kind (as the answer's id; null when none) and its picture. */
    public static RecessActivityAnswerModel newAnswer(GraphQLXFBRecessInterestQuestionAnswerType type, String image) {
        // A null type gives a null id rather than failing on name(); otherwise the enum constant's
        // name becomes the id. The image string is parsed into a Uri, and the last argument is
        // always null.
        return new RecessActivityAnswerModel(type == null ? null : type.name(), UriParser.parse(image), null);
    }
}
