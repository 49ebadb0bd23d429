/*
 * Wraps a native tree for one selectable option: an id, a label, a url, a selected flag and an
 * integer position. Getters read by integer key and slot. serialize packs the same slots into a
 * flat buffer table, and toMutable sets and then copies each key into a freshly built tree.
 * GraphQLMediaQuestionOptionsEdge.getNode reads this type with code 99, the code checked here.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.MediaQuestionOptionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMediaQuestionOption extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * Type code 99 is checked here when BuildConstants.verifyTreeTypes is on, and it is passed
     * again to tree.build in toMutable.
     */
    public GraphQLMediaQuestionOption(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 99);
        }
    }

    /**
     * The three strings are created before startObject opens the table. startObject(6) reserves
     * slots 0 to 5, but only slots 1 to 5 are written: id 1, label 2, url 3, selected 4, position
     * 5. Each matches the slot its getter reads.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int idOffset;
        int urlOffset;
        if (this != null) {
            idOffset = flatBufferBuilder.createString(getId());
        } else {
            idOffset = 0;
        }
        int labelOffset;
        if (this != null) {
            labelOffset = flatBufferBuilder.createString(getLabel());
        } else {
            labelOffset = 0;
        }
        if (this != null) {
            urlOffset = flatBufferBuilder.createString(getUrl());
        } else {
            urlOffset = 0;
        }
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addBoolean(4, isSelected());
        // The last argument, 0, is passed as the default for the position slot.
        flatBufferBuilder.addInt(5, getPosition(), 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Five fields go through set calls, finishFields, tree creation and then copy calls with the
     * same five keys, in the same order. Each copy kind (String, UrlString, Boolean, Int) matches
     * its setter, so a changed field type needs both calls changed.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MutableTreeBuilder mediaQuestionOptionBuilder = new MediaQuestionOptionBuilder(99, isValid() ? this : null);
        mediaQuestionOptionBuilder.setString(3355, getId());
        mediaQuestionOptionBuilder.setString(-358451529, getLabel());
        mediaQuestionOptionBuilder.setUrlString(116079, getUrl());
        mediaQuestionOptionBuilder.setBoolean(1387147524, isSelected());
        mediaQuestionOptionBuilder.setInt(2082975610, getPosition());
        mediaQuestionOptionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        if (mediaQuestionOptionBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("MediaQuestionOption", TreeBuilderJNI.class, 0, mediaQuestionOptionBuilder.mFromTree);
        } else {
            mediaQuestionOptionBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("MediaQuestionOption");
        }
        mediaQuestionOptionBuilder.copyString(tree, 3355);
        mediaQuestionOptionBuilder.copyString(tree, -358451529);
        mediaQuestionOptionBuilder.copyUrlString(tree, 116079);
        mediaQuestionOptionBuilder.copyBoolean(tree, 1387147524);
        mediaQuestionOptionBuilder.copyInt(tree, 2082975610);
        return (GraphQLMediaQuestionOption) tree.build(GraphQLMediaQuestionOption.class, 99);
    }

    /**
     * Reads slot 4, the slot serialize fills with addBoolean.
     */
    public final boolean isSelected() {
        return readBoolean(1387147524, 4);
    }

    public final String getId() {
        return readString(3355, 1);
    }

    /**
     * Reads slot 5, the slot serialize fills with addInt and a default of 0.
     */
    public final int getPosition() {
        return readInt(2082975610, 5);
    }

    public final String getLabel() {
        return readString(-358451529, 2);
    }

    public final String getUrl() {
        return readString(116079, 3);
    }

    @Override
    public final String getTypeName() {
        return "MediaQuestionOption";
    }
}
