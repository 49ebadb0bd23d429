/*
 * Wraps a native tree holding three strings (id, text and url) as a model that can be written to a
 * flat buffer or rebuilt as a new tree. Each getter reads its string by an integer key plus a slot
 * index. serialize writes to those same slots, and toMutable copies those same keys into a tree
 * made by the service factory.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.MediaEffectInstructionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMediaEffectInstruction extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * When BuildConstants.verifyTreeTypes is set, the handle is checked against type code 692, the
     * same code toMutable passes to tree.build.
     */
    public GraphQLMediaEffectInstruction(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 692);
        }
    }

    /**
     * All three strings are created before startObject, so no child is written while the table is
     * open. Their offsets go into slots 0, 1 and 2, which are the slots getId, getText and getUrl
     * read.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int idOffset;
        if (this != null) {
            idOffset = flatBufferBuilder.createString(getId());
        } else {
            idOffset = 0;
        }
        int textOffset;
        if (this != null) {
            textOffset = flatBufferBuilder.createString(getText());
        } else {
            textOffset = 0;
        }
        int urlOffset;
        if (this != null) {
            urlOffset = flatBufferBuilder.createString(getUrl());
        } else {
            urlOffset = 0;
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Each key given to a set call is later given to the matching copy call: url uses the
     * UrlString pair, id and text the plain String pair. Adding a field needs both calls, or it
     * won't reach the new tree.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MutableTreeBuilder mediaEffectInstructionBuilder = new MediaEffectInstructionBuilder(692, isValid() ? this : null);
        mediaEffectInstructionBuilder.setString(3355, getId());
        mediaEffectInstructionBuilder.setString(3556653, getText());
        mediaEffectInstructionBuilder.setUrlString(116079, getUrl());
        mediaEffectInstructionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        // With a source tree the new builder starts from it; otherwise prepareNewTree runs first
        // and an empty tree is made by the type name that getTypeName also returns.
        if (mediaEffectInstructionBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("MediaEffectInstruction", TreeBuilderJNI.class, 0, mediaEffectInstructionBuilder.mFromTree);
        } else {
            mediaEffectInstructionBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("MediaEffectInstruction");
        }
        mediaEffectInstructionBuilder.copyString(tree, 3355);
        mediaEffectInstructionBuilder.copyString(tree, 3556653);
        mediaEffectInstructionBuilder.copyUrlString(tree, 116079);
        return (GraphQLMediaEffectInstruction) tree.build(GraphQLMediaEffectInstruction.class, 692);
    }

    public final String getId() {
        return readString(3355, 0);
    }

    public final String getText() {
        return readString(3556653, 1);
    }

    public final String getUrl() {
        return readString(116079, 2);
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectInstruction";
    }
}
