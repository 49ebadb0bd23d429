/*
 * Builds an icon model from a tree with width 16 and height 32, then reads both dimensions from
 * three copies: the tree-backed model, a model read back from its flattened bytes and a rebuilt
 * tree.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

public class GraphQLIconTest {
    @Test
    public void widthAndHeightComeBackUnswappedFromTheTreeTheBufferAndARebuild() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("Icon");
        // Fields are keyed by the String hashCode of their name; width and height get different
        // values so a swapped getter or slot fails.
        tree.setInt("width".hashCode(), 16);
        tree.setInt("height".hashCode(), 32);
        GraphQLIcon icon = tree.toModel(GraphQLIcon.class, 240);
        FlatBufferBuilder buffer = new FlatBufferBuilder();
        buffer.finish(icon.flattenInto(buffer));
        GraphQLIcon read = BaseModelWithTree.create(GraphQLIcon.class, TreeJNI.fromRoot(buffer.sizedByteArray(), null, 240));
        GraphQLIcon rebuilt = (GraphQLIcon) icon.rebuildTree();

        for (GraphQLIcon each : new GraphQLIcon[] {icon, read, rebuilt}) {
            assertEquals(16, each.getWidth());
            assertEquals(32, each.getHeight());
        }
    }
}
