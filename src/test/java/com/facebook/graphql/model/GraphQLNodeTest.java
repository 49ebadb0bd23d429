package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import com.facebook.graphql.enums.GraphQLGroupsMeetUpRoughTime;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

public class GraphQLNodeTest {
    private static final int HANDLE = 882176788;
    private static final int LATITUDE = -1421482361;
    private static final int LONGITUDE = 1386524301;
    private static final int SAVED_STATE = -1161602516;
    private static final int MEET_UP_ROUGH_TIME = 1329456592;

    private static GraphQLNode node() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("Node");
        tree.setString(HANDLE, "harbour.walks");
        tree.setDouble(LATITUDE, 59.3293);
        tree.setDouble(LONGITUDE, 18.0686);
        tree.setString(SAVED_STATE, "SAVED");
        return tree.toModel(GraphQLNode.class, 110);
    }

    @Test
    public void nodeBuiltFromFieldsReadsThemBackThroughItsAccessors() {
        GraphQLNode node = node();
        assertEquals("harbour.walks", node.getHandle());
        assertEquals(59.3293, node.getLatitude(), 0.0);
        assertEquals(18.0686, node.getLongitude(), 0.0);
        assertEquals(GraphQLSavedState.SAVED, node.getSavedState());
        assertEquals(GraphQLGroupsMeetUpRoughTime.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, node.getMeetUpRoughTime());
        assertNull(node.getTextWithEntities());
    }

    @Test
    public void nodeWrittenToBufferReadsTheSameValuesBackBySlot() {
        FlatBufferBuilder buffer = new FlatBufferBuilder(4096);
        buffer.finish(node().a(buffer));

        TreeJNI table = TreeJNI.fromRoot(buffer.sizedByteArray(), "Node", 110);
        GraphQLNode read = BaseModelWithTree.create(GraphQLNode.class, table);
        assertEquals("harbour.walks", read.getHandle());
        assertEquals(59.3293, read.getLatitude(), 0.0);
        assertEquals(18.0686, read.getLongitude(), 0.0);
        assertEquals(GraphQLSavedState.SAVED, read.getSavedState());
        assertNull(read.getStreetAddress());
    }
}
