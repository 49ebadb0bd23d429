/*
 * Wraps the connection from a souvenir media element to its edges. Its only field is a list of
 * edge models read from the backing tree, which pack writes into a one-slot FlatBuffer table and
 * rebuild copies into a new tree of type 268. GraphQLSouvenirMediaElement reaches it through
 * getMediaConnection, and each entry is a GraphQLSouvenirMediaElementMediaEdge checked as type
 * 269.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.BufferWriteUtil;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.MutableTreeBuilder;
import shared.SouvenirMediaElementMediaConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSouvenirMediaElementMediaConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Type 268 must match the tag GraphQLSouvenirMediaElement passes when it reads this model, and
     * the tag used in rebuild below.
     */
    public GraphQLSouvenirMediaElementMediaConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 268);
        }
    }

    public final ImmutableList getMediaEdges() {
        // The list is stored in slot 0 under key 96356950. The element class and tag 269 tell the
        // base class which model to build for each entry.
        return super.getModelListValue(96356950, GraphQLSouvenirMediaElementMediaEdge.class, 269, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The whole edge list is serialized before startTable, because its offset must exist
        // before the one-slot table is opened.
        int mediaEdgesOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getMediaEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, mediaEdgesOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        MutableTreeBuilder souvenirMediaElementMediaConnectionTreeBuilder = new SouvenirMediaElementMediaConnectionTreeBuilder(268, this.isValid() ? this : null);
        souvenirMediaElementMediaConnectionTreeBuilder.setModelList(96356950, getMediaEdges());
        souvenirMediaElementMediaConnectionTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (souvenirMediaElementMediaConnectionTreeBuilder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("SouvenirMediaElementMediaConnection", TreeBuilderJNI.class, 0, souvenirMediaElementMediaConnectionTreeBuilder.mFromTree);
        } else {
            souvenirMediaElementMediaConnectionTreeBuilder.startFresh();
            treeResult = factory.newTreeBuilder("SouvenirMediaElementMediaConnection");
        }
        // The list is copied under the same key it was set with, and the set and copy calls must
        // keep naming the same key.
        souvenirMediaElementMediaConnectionTreeBuilder.copyModelList(treeResult, 96356950);
        return (GraphQLSouvenirMediaElementMediaConnection) treeResult.toModel(GraphQLSouvenirMediaElementMediaConnection.class, 268);
    }

    @Override
    public final String getTypeName() {
        return "SouvenirMediaElementMediaConnection";
    }
}
