package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class GraphQLNTActionLinkTest {
    private static final int TYPE_TAG = 1943855489;
    private static final int INT_LIST = -553241122;
    private static final int TITLE = 110371416;

    @Test
    public void intListWrittenInsideTheTableReadsBackAndSurvivesARebuild() {
        FlatBufferBuilder link = GraphQLServiceHolder.getFactory().newTreeBuilder("NTActionLink");
        link.setIntList(INT_LIST, ImmutableList.of(3, 5, 8));
        link.setString(TITLE, "Open");
        GraphQLNTActionLink model = link.toModel(GraphQLNTActionLink.class, TYPE_TAG);

        FlatBufferBuilder buffer = new FlatBufferBuilder(256);
        buffer.finish(model.packInto(buffer));
        GraphQLNTActionLink read = BaseModelWithTree.create(GraphQLNTActionLink.class,
                TreeJNI.fromRoot(buffer.sizedByteArray(), "NTActionLink", TYPE_TAG));
        TreeJNI rebuilt = read.rebuildModel().getTreeJNI();

        assertEquals(ImmutableList.of(3, 5, 8), rebuilt.get(INT_LIST));
        assertEquals("Open", rebuilt.get(TITLE));
    }
}
