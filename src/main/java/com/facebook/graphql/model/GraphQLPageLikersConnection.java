/*
 * Represents a connection of page likers: three counts and a list of GraphQLUser models.
 * serializeInto writes count, total count, likers and friend count into slots 0 to 3 of a
 * four-slot table. copyTree copies the same four fields through a tree builder using the keys the
 * getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeResult;
import X.TreeBuilder;
import X.PageLikersConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPageLikersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLPageLikersConnection(int offset, int[] offsets) {
        super(offset, offsets);
        if (BuildConstants.validateTrees) {
            TreeJNI.verifyTypeTag(offset, 166);
        }
    }

    /**
     * Count at slot 0. Total count and friend count are separate stored fields at slots 1 and 3,
     * so none of the three is computed from the likers list.
     */
    public final int getCount() {
        return getIntValue(94851343, 0);
    }

    /**
     * Only the likers list needs an offset, so it is flattened before startTable; the three ints
     * are added inside the table with 0 as the default argument.
     */
    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int likersOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getLikers());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addInt(1, getTotalCount(), 0);
        flatBufferBuilder.addOffset(2, likersOffset);
        flatBufferBuilder.addInt(3, getFriendCount(), 0);
        return flatBufferBuilder.endTable();
    }

    public final int getTotalCount() {
        return getIntValue(2027805287, 1);
    }

    /**
     * Typed model list read from slot 2 with GraphQLUser.class and 11. serializeInto writes it
     * with flattenModelList, and copyTree copies it with setModelList and applyModelList.
     */
    public final ImmutableList getLikers() {
        return getModelList(104993457, GraphQLUser.class, 11, 2);
    }

    public final int getFriendCount() {
        return getIntValue(1892818244, 3);
    }

    /**
     * Sets count, friend count, total count and then likers, which is not slot order. The apply
     * calls mirror that set order, and buildModel checks tag 166.
     */
    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder builder = new PageLikersConnectionTreeBuilder(
                166,
                isValid() ? this : null);
        builder.setInt(94851343, getCount());
        builder.setInt(1892818244, getFriendCount());
        builder.setInt(2027805287, getTotalCount());
        builder.setModelList(104993457, getLikers());
        builder.endSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Reuse the source tree when there is one, otherwise start a fresh one.
        TreeResult treeResult;
        if (builder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("PageLikersConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareFreshTree();
            treeResult = factory.newTreeBuilder("PageLikersConnection");
        }
        builder.applyInt(treeResult, 94851343);
        builder.applyInt(treeResult, 1892818244);
        builder.applyInt(treeResult, 2027805287);
        builder.applyModelList(treeResult, 104993457);
        return (GraphQLPageLikersConnection) treeResult.buildModel(GraphQLPageLikersConnection.class, 166);
    }

    @Override
    public final String getTypeName() {
        return "PageLikersConnection";
    }
}
