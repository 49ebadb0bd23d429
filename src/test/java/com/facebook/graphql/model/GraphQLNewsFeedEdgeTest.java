/*
 * Puts an empty story set, a feed unit that is not a story, in an edge's node field and checks
 * that getStory returns that instance before and after rebuild.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertSame;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import org.junit.Test;

public class GraphQLNewsFeedEdgeTest {
    @Test
    public void anEdgeWhoseNodeIsAFeedUnitOtherThanAStoryReadsAndRebuilds() {
        GraphQLStorySet storySet = GraphQLServiceHolder.getFactory().newTreeBuilder("StorySet").toModel(GraphQLStorySet.class, 0);
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("NewsFeedEdge");
        tree.setObject("node".hashCode(), storySet);
        GraphQLNewsFeedEdge edge = tree.toModel(GraphQLNewsFeedEdge.class, 338);

        // assertSame demands identity, so a getter that wrapped or copied the node would fail.
        assertSame(storySet, edge.getStory());
        assertSame(storySet, ((GraphQLNewsFeedEdge) edge.rebuild()).getStory());
    }
}
