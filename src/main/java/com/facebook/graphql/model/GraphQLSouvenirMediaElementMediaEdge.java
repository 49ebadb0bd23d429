/*
 * Wraps one edge of a souvenir media connection, whose only field is the media it points to. The
 * media is read from slot 0 as a GraphQLMedia tree model of type 223. pack writes it as a nested
 * table into slot 0 of a one-slot table, and rebuild copies it under the same key into a new tree
 * of type 269.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.BufferWriteUtil;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.MutableTreeBuilder;
import shared.SouvenirMediaElementMediaEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSouvenirMediaElementMediaEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Tag 269 matches the tag the connection passes when it reads its edge list, so edges built
     * there pass this check.
     */
    public GraphQLSouvenirMediaElementMediaEdge(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 269);
        }
    }

    public final GraphQLMedia getMedia() {
        return super.getModelValue(3386882, GraphQLMedia.class, 223, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested media table has to be finished before this edge's own table starts, so its
        // offset is produced first.
        int mediaOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getMedia());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, mediaOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        MutableTreeBuilder souvenirMediaElementMediaEdgeTreeBuilder = new SouvenirMediaElementMediaEdgeTreeBuilder(269, this.isValid() ? this : null);
        souvenirMediaElementMediaEdgeTreeBuilder.setModel(3386882, getMedia());
        souvenirMediaElementMediaEdgeTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (souvenirMediaElementMediaEdgeTreeBuilder.mFromTree != null) {
            // An existing source tree is extended under the type name that getTypeName also
            // returns, so the two strings must stay the same.
            treeResult = factory.newTreeBuilderFromTree("SouvenirMediaElementMediaEdge", TreeBuilderJNI.class, 0, souvenirMediaElementMediaEdgeTreeBuilder.mFromTree);
        } else {
            souvenirMediaElementMediaEdgeTreeBuilder.startFresh();
            treeResult = factory.newTreeBuilder("SouvenirMediaElementMediaEdge");
        }
        souvenirMediaElementMediaEdgeTreeBuilder.copyModel(treeResult, 3386882);
        return (GraphQLSouvenirMediaElementMediaEdge) treeResult.toModel(GraphQLSouvenirMediaElementMediaEdge.class, 269);
    }

    @Override
    public final String getTypeName() {
        return "SouvenirMediaElementMediaEdge";
    }
}
