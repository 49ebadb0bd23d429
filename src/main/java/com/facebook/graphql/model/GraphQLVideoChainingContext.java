/*
 * Wraps a VideoChainingContext tree node that holds two booleans and one int. Getters read them
 * from the base-class tree by key and slot, and toFlatBuffer writes them inline into a three-slot
 * table. rebuildTree copies them through a VideoChainingContextBuilder into a new tree and builds
 * a fresh model with tag 988, the same tag the constructor checks.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeBuilder;
import X.VideoChainingContextBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoChainingContext extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLVideoChainingContext(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 988);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All fields are scalars, so nothing is created before the table opens. Slots 0 and 1 hold
        // the booleans and slot 2 holds the int with default 0, matching the getters' indices.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addBoolean(0, isChainingEnabled());
        flatBufferBuilder.addBoolean(1, isAutoPlayNext());
        flatBufferBuilder.addInt(2, getChainPosition(), 0);
        return flatBufferBuilder.endTable();
    }

    public final boolean isChainingEnabled() {
        return super.getBooleanField(74209027, 0);
    }

    public final boolean isAutoPlayNext() {
        return super.getBooleanField(1431892368, 1);
    }

    public final int getChainPosition() {
        return super.getIntField(1153048692, 2);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder starts from this model only if isValid() holds. The set order is auto-play,
        // position, enabled, and the writes below keep that key order.
        TreeBuilder videoChainingContextBuilder = new VideoChainingContextBuilder(988, isValid() ? this : null);
        videoChainingContextBuilder.setBoolean(1431892368, isAutoPlayNext());
        videoChainingContextBuilder.setInt(1153048692, getChainPosition());
        videoChainingContextBuilder.setBoolean(74209027, isChainingEnabled());
        // completeFields comes after the three set calls and before the factory builder is picked
        // and written to.
        videoChainingContextBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        MutableTreeBuilder treeBuilder;
        // Start from the existing tree when there is one, otherwise from an empty tree of this type.
        if (videoChainingContextBuilder.mFromTree != null) {
            treeBuilder = factory.createBuilderFromTree("VideoChainingContext", TreeBuilderJNI.class, 0, videoChainingContextBuilder.mFromTree);
        } else {
            videoChainingContextBuilder.prepareNewTree();
            treeBuilder = factory.createBuilder("VideoChainingContext");
        }
        videoChainingContextBuilder.writeBoolean(treeBuilder, 1431892368);
        videoChainingContextBuilder.writeInt(treeBuilder, 1153048692);
        videoChainingContextBuilder.writeBoolean(treeBuilder, 74209027);
        return (GraphQLVideoChainingContext) treeBuilder.buildModel(GraphQLVideoChainingContext.class, 988);
    }

    @Override
    public final String getTypeName() {
        return "VideoChainingContext";
    }
}
