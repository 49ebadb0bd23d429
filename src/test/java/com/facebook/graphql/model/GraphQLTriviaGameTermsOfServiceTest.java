/*
 * Checks that a trivia terms-of-service model reports its title field as the title, both directly
 * and after copyTree.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import org.junit.Test;

public class GraphQLTriviaGameTermsOfServiceTest {
    @Test
    public void theTitleIsTheTitleFieldNotTheId() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("TriviaGameTermsOfService");
        // The id and title get different strings, so a getter that read the id slot would return
        // the id instead.
        tree.setString("id".hashCode(), "tos:1");
        tree.setString("title".hashCode(), "Game rules");
        GraphQLTriviaGameTermsOfService terms = tree.toModel(GraphQLTriviaGameTermsOfService.class, 1192);

        assertEquals("Game rules", terms.getTitle());
        assertEquals("Game rules", ((GraphQLTriviaGameTermsOfService) terms.copyTree()).getTitle());
    }
}
