/*
 * Models a small record read from a GraphQL tree: a post style enum and a message string.
 * serializeInto writes the enum to slot 0 and the message to slot 1 of a two-slot table, matching
 * the slots the getters read. copyTree records both fields by key on a tree builder, replays them
 * into a new tree or one based on the source, and builds a fresh model checked against tag 1132.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeResult;
import X.TreeBuilder;
import X.PageExclusivePostInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPagePostStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageExclusivePostInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLPageExclusivePostInfo(int offset, int[] offsets) {
        super(offset, offsets);
        if (BuildConstants.validateTrees) {
            TreeJNI.verifyTypeTag(offset, 1132);
        }
    }

    /**
     * Both fields are stored as offsets, so both are created before startTable(2) and then added
     * in slot order.
     */
    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int postStyleOffset = flatBufferBuilder.createEnum(getPostStyle());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, postStyleOffset);
        flatBufferBuilder.addOffset(1, messageOffset);
        return flatBufferBuilder.endTable();
    }

    public final String getMessage() {
        return getStringValue(357651212, 1);
    }

    /**
     * Reads slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value.
     */
    public final GraphQLPagePostStyle getPostStyle() {
        return getEnumValue(-1700580094, GraphQLPagePostStyle.class, 0, GraphQLPagePostStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder builder = new PageExclusivePostInfoTreeBuilder(
                1132,
                isValid() ? this : null);
        builder.setEnum(-1700580094, getPostStyle());
        builder.setString(357651212, getMessage());
        builder.endSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Reuse the source tree when there is one, otherwise start a fresh one.
        TreeResult treeResult;
        if (builder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("PageExclusivePostInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareFreshTree();
            treeResult = factory.newTreeBuilder("PageExclusivePostInfo");
        }
        // Keys are applied in the same order they were set: the enum key first, then the message
        // key.
        builder.applyEnum(treeResult, -1700580094);
        builder.applyString(treeResult, 357651212);
        return (GraphQLPageExclusivePostInfo) treeResult.buildModel(GraphQLPageExclusivePostInfo.class, 1132);
    }

    @Override
    public final String getTypeName() {
        return "PageExclusivePostInfo";
    }
}
