/*
 * Tree-backed model of a channel with an id, a list of tips and a url. Getters read fields from
 * the backing tree. flatten writes the same three fields into a flat buffer table. rebuildModel
 * copies them through a tree builder into a new instance. Each getter's last argument is the slot
 * flatten uses for that field, so the two must change together.
 */
package com.facebook.graphql.model;

import X.AYMTChannelTreeBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModelBuilder;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeResult;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLAYMTChannel extends BaseModelWithTree implements TypedModel, FlattenableModel {
    @Override
    public final int flatten(FlatBufferModelBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The strings and the child list are created before startTable because a flat buffer table
        // cannot be open while other objects are written.
        int idOffset = builder.createString(getId());
        int tipsOffset = FlatBufferHelper.flattenList(builder, getTips());
        int urlOffset = builder.createString(getUrl());
        // Five slots are reserved, but only slots 1 to 3 are filled; slots 0 and 4 stay absent.
        builder.startTable(5);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, tipsOffset);
        builder.addOffset(3, urlOffset);
        return builder.endTable();
    }

    public final String getId() {
        // Slot 1 in flatten; the first number is the key that rebuildModel also puts and applies.
        return super.getStringField(3355, 1);
    }

    public final ImmutableList<GraphQLAYMTTip> getTips() {
        return super.getModelListField(3560248, GraphQLAYMTTip.class, 282, 2);
    }

    public final String getUrl() {
        return super.getStringField(116079, 3);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // A valid model is passed as the source; otherwise the builder gets null and has no
        // source.
        MutableTreeBuilder treeBuilder = new AYMTChannelTreeBuilder(41, isValid() ? this : null);
        treeBuilder.putString(3355, getId());
        treeBuilder.putModelList(3560248, getTips());
        treeBuilder.putScalarString(116079, getUrl());
        treeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // Reuse the source tree when there is one, else start a new tree of this type
        TreeResult result;
        if (treeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFromTree("AYMTChannel", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            result = factory.newTreeBuilder("AYMTChannel");
        }
        // The keys applied here are the three put above, in the same order.
        treeBuilder.applyString(result, 3355);
        treeBuilder.applyModelList(result, 3560248);
        treeBuilder.applyScalarString(result, 116079);
        return (GraphQLAYMTChannel) result.getResult(GraphQLAYMTChannel.class, 41);
    }

    public GraphQLAYMTChannel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // With type checks on, the handle must hold tree type 41, the same number rebuildModel
        // passes to getResult.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 41);
        }
    }

    @Override
    public final String getTypeName() {
        return "AYMTChannel";
    }
}
