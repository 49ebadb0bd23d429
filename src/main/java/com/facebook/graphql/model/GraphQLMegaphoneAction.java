/*
 * Wraps a native tree holding three strings (label, title and url) for a megaphone action.
 * GraphQLMegaphone.getAction reads it with code 449. serialize writes the strings to slots 0 to 2,
 * and toMutable moves them by key into a new tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.MegaphoneActionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMegaphoneAction extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * Type code 449 is checked here; GraphQLMegaphone.getAction and toMutable's tree.build use the
     * same code.
     */
    public GraphQLMegaphoneAction(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 449);
        }
    }

    /**
     * The three strings are created before startObject(3) and placed at label 0, title 1 and url
     * 2. These are the slots getLabel, getTitle and getUrl read.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int labelOffset;
        int titleOffset;
        int urlOffset;
        if (this != null) {
            labelOffset = flatBufferBuilder.createString(getLabel());
        } else {
            labelOffset = 0;
        }
        if (this != null) {
            titleOffset = flatBufferBuilder.createString(getTitle());
        } else {
            titleOffset = 0;
        }
        if (this != null) {
            urlOffset = flatBufferBuilder.createString(getUrl());
        } else {
            urlOffset = 0;
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * url uses setUrlString and copyUrlString while label and title use the plain String calls.
     * Each key must appear in both the set and the copy call so the field reaches the new tree.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MutableTreeBuilder megaphoneActionBuilder = new MegaphoneActionBuilder(449, isValid() ? this : null);
        megaphoneActionBuilder.setString(109780401, getLabel());
        megaphoneActionBuilder.setString(110371416, getTitle());
        megaphoneActionBuilder.setUrlString(116079, getUrl());
        megaphoneActionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        if (megaphoneActionBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("MegaphoneAction", TreeBuilderJNI.class, 0, megaphoneActionBuilder.mFromTree);
        } else {
            megaphoneActionBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("MegaphoneAction");
        }
        megaphoneActionBuilder.copyString(tree, 109780401);
        megaphoneActionBuilder.copyString(tree, 110371416);
        megaphoneActionBuilder.copyUrlString(tree, 116079);
        return (GraphQLMegaphoneAction) tree.build(GraphQLMegaphoneAction.class, 449);
    }

    /**
     * Slot 0; serialize writes labelOffset there.
     */
    public final String getLabel() {
        return readString(109780401, 0);
    }

    public final String getTitle() {
        return readString(110371416, 1);
    }

    public final String getUrl() {
        return readString(116079, 2);
    }

    @Override
    public final String getTypeName() {
        return "MegaphoneAction";
    }
}
