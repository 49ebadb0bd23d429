/*
 * Wraps a VideoBroadcastLowLatencyConfig tree node that holds only scalars: two ints and one
 * boolean. Getters read them from the base-class tree by key and slot, and toFlatBuffer writes
 * them inline into a three-slot table. rebuildTree copies them through a
 * VideoBroadcastLowLatencyConfigBuilder into a new tree and builds a fresh model of the same type.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeBuilder;
import X.VideoBroadcastLowLatencyConfigBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoBroadcastLowLatencyConfig extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLVideoBroadcastLowLatencyConfig(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // Runs only when CHECK_TREE_TYPES is set. The tag 1318 must match the builder and
            // buildModel calls in rebuildTree.
            TreeJNI.verifyTypeTag(i, 1318);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // With no strings or nested models, nothing has to be created before the table opens.
        // Slots 0 to 2 match the getters' indices, and both ints take 0 as their default.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getLatencyMs(), 0);
        flatBufferBuilder.addBoolean(1, isLowLatencyEnabled());
        flatBufferBuilder.addInt(2, getBufferSize(), 0);
        return flatBufferBuilder.endTable();
    }

    public final int getLatencyMs() {
        return super.getIntField(107927659, 0);
    }

    public final boolean isLowLatencyEnabled() {
        return super.getBooleanField(76810269, 1);
    }

    public final int getBufferSize() {
        return super.getIntField(-561507816, 2);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is given this model only when isValid() holds. Fields are set in the order
        // latency, buffer size, enabled rather than slot order, and the writes below follow the
        // same key order.
        TreeBuilder videoBroadcastLowLatencyConfigBuilder = new VideoBroadcastLowLatencyConfigBuilder(1318, isValid() ? this : null);
        videoBroadcastLowLatencyConfigBuilder.setInt(107927659, getLatencyMs());
        videoBroadcastLowLatencyConfigBuilder.setInt(-561507816, getBufferSize());
        videoBroadcastLowLatencyConfigBuilder.setBoolean(76810269, isLowLatencyEnabled());
        // completeFields sits between the last set call and the first write, as in the other
        // rebuildTree methods.
        videoBroadcastLowLatencyConfigBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        MutableTreeBuilder treeBuilder;
        // Start from the existing tree when there is one, otherwise from an empty tree of this type.
        if (videoBroadcastLowLatencyConfigBuilder.mFromTree != null) {
            treeBuilder = factory.createBuilderFromTree("VideoBroadcastLowLatencyConfig", TreeBuilderJNI.class, 0, videoBroadcastLowLatencyConfigBuilder.mFromTree);
        } else {
            videoBroadcastLowLatencyConfigBuilder.prepareNewTree();
            treeBuilder = factory.createBuilder("VideoBroadcastLowLatencyConfig");
        }
        videoBroadcastLowLatencyConfigBuilder.writeInt(treeBuilder, 107927659);
        videoBroadcastLowLatencyConfigBuilder.writeInt(treeBuilder, -561507816);
        videoBroadcastLowLatencyConfigBuilder.writeBoolean(treeBuilder, 76810269);
        // Tag 1318 matches the one verified in the constructor, so the rebuilt model passes that
        // check.
        return (GraphQLVideoBroadcastLowLatencyConfig) treeBuilder.buildModel(GraphQLVideoBroadcastLowLatencyConfig.class, 1318);
    }

    @Override
    public final String getTypeName() {
        return "VideoBroadcastLowLatencyConfig";
    }
}
