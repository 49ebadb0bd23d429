/*
 * Builds GraphQLComment models with the GraphQL tree builder and checks their equals and hashCode.
 * When both comments have a root feedback, the comparison uses the feedback id, so a plain id and
 * its Base64-encoded form count as equal even if the comment ids differ. When either side has no
 * root feedback, the comment ids decide. Two comments that both have null ids and no feedback are
 * not equal.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class GraphQLCommentTest {
    private static final int COMMENT_ID = 3355;
    private static final int ROOT_FEEDBACK = -191501435;
    private static final int FEEDBACK_ID = -1302586347;

    /**
     * Sets the comment id, and attaches a Feedback model only when a root feedback id is given, so
     * passing null leaves the root feedback unset.
     */
    private static GraphQLComment comment(String commentId, String rootFeedbackId) {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("Comment");
        tree.setString(COMMENT_ID, commentId);
        if (rootFeedbackId != null) {
            FlatBufferBuilder feedback = GraphQLServiceHolder.getFactory().newTreeBuilder("Feedback");
            feedback.setString(FEEDBACK_ID, rootFeedbackId);
            tree.setModel(ROOT_FEEDBACK, feedback.toModel(GraphQLFeedback.class, -1096498488));
        }
        return tree.toModel(GraphQLComment.class, 19);
    }

    @Test
    public void commentsWithTheSameRootFeedbackAreEqualWhateverFormTheFeedbackIdTakes() {
        // The Base64 form of "feedback:1234", the same id the plain comment uses.
        String encoded = Base64.getEncoder().encodeToString("feedback:1234".getBytes(StandardCharsets.UTF_8));
        GraphQLComment plain = comment("c1", "feedback:1234");
        GraphQLComment fromEncodedId = comment("c2", encoded);
        // The comment ids differ ("c1" and "c2"), yet the comments are equal because both root
        // feedback ids stand for "feedback:1234", and their hash codes agree too.
        assertEquals(plain, fromEncodedId);
        assertEquals(plain.hashCode(), fromEncodedId.hashCode());
        assertNotEquals(plain, comment("c1", "feedback:99"));
    }

    @Test
    public void withoutRootFeedbackOnBothSidesCommentIdsDecide() {
        // Only one side has a root feedback, so the comparison falls back to the comment ids, and
        // both are "c1".
        assertEquals(comment("c1", null), comment("c1", "feedback:1234"));
        assertNotEquals(comment("c1", null), comment("c2", null));
        // When both ids are null and there is no feedback, equals returns false, so a null id
        // never matches another null id.
        assertNotEquals(comment(null, null), comment(null, null));
    }
}
