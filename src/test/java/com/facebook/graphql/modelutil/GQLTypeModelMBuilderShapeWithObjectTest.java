/*
 * Builds a feed-unit edge carrying four sponsored server fields, copies it with fromFeedEdge, and
 * checks that writeFields puts each copied value into the serializer under its own field-name
 * hash.
 */
package com.facebook.graphql.modelutil;

import static org.junit.Assert.assertEquals;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import shared.FieldSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GQLTypeModelMBuilderShapeWithObjectTest {
    @Test
    public void aFeedEdgeWritesTheSponsoredServerFieldsItCopied() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("FeedUnitEdge");
        // Each field gets a distinct value, 12, 0.25, 0.5 and 0.75, so a value copied or written
        // under a neighbouring key fails one of the four checks.
        tree.setInt("sponsored_server_age_in_sec".hashCode(), 12);
        tree.setDouble("sponsored_server_clk".hashCode(), 0.25);
        tree.setDouble("sponsored_server_conv".hashCode(), 0.5);
        tree.setDouble("sponsored_server_final_clk".hashCode(), 0.75);
        GQLTypeModelWTreeShapeEntity edge = tree.toModel(GQLTypeModelWTreeShapeEntity.class, 0);
        FieldSerializer serializer = new FieldSerializer();

        // The factory passed to writeFields is the same one that built the source tree.
        GQLTypeModelMBuilderShapeWithObject.fromFeedEdge(edge).writeFields(GraphQLServiceHolder.getFactory(), serializer);

        assertEquals(12, serializer.values.get("sponsored_server_age_in_sec".hashCode()));
        assertEquals(0.25, serializer.values.get("sponsored_server_clk".hashCode()));
        assertEquals(0.5, serializer.values.get("sponsored_server_conv".hashCode()));
        assertEquals(0.75, serializer.values.get("sponsored_server_final_clk".hashCode()));
    }
}
