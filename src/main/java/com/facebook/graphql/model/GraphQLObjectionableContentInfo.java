/*
 * Wraps a tree-backed ObjectionableContentInfo record holding four fields: a nested
 * warning-screen-text model, a list of category enums, a report-FP-action enum and a long
 * timestamp. The base class reads each field by a key and a slot index. toFlatBuffer writes the
 * same four values into a five-slot FlatBuffer table at those slot indices. toTreeBuilder copies
 * them into a TreeBuilder under the same keys and returns a fresh model of this type.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ObjectionableContentInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLObjectionableContentInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final GraphQLObjectionableContentWarningScreenText getWarningScreenText() {
        // The third argument, 862, is the tag that GraphQLObjectionableContentWarningScreenText's
        // constructor checks. The final 0 is the FlatBuffer slot toFlatBuffer uses for this nested
        // model.
        return super.getModel(-1881759102, GraphQLObjectionableContentWarningScreenText.class, 862, 0);
    }

    public final ImmutableList getCategories() {
        return super.getEnumList(1296516636, GraphQLObjectionableContentCategory.class, 2, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLObjectionableContentReportFPAction getReportFpAction() {
        return super.getEnum(1802225826, GraphQLObjectionableContentReportFPAction.class, 3, GraphQLObjectionableContentReportFPAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getTimestamp() {
        return super.getLong(55126294, 4);
    }

    /**
     * Takes the handle and data array for the base class. When tree type checks are built in, the
     * handle must carry tag 861, the same tag toTreeBuilder passes to its builder and to
     * getResult.
     */
    public GraphQLObjectionableContentInfo(int handle, int[] data) {
        super(handle, data);
        // Verify the tree's type tag when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkType(handle, 861);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nested values are written into the builder before startObject, because a FlatBuffers
        // table's fields can only point to offsets that are already finished.
        int warningScreenTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWarningScreenText());
        int categoriesOffset = flatBufferBuilder.createEnumList(getCategories());
        int reportFpActionOffset = flatBufferBuilder.createEnum(getReportFpAction());
        // Five slots are opened but only 0, 2, 3 and 4 are filled, so slot 1 stays absent. The
        // slot numbers match the last argument of each getter.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, warningScreenTextOffset);
        flatBufferBuilder.addOffset(2, categoriesOffset);
        flatBufferBuilder.addOffset(3, reportFpActionOffset);
        // 0L is the default, and FlatBuffers normally leaves out a value equal to the default, so
        // a timestamp of 0 takes no space and reads back as 0.
        flatBufferBuilder.addLong(4, getTimestamp(), 0L);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // When the model is not valid, null is passed instead of this, so the builder has no
        // source to copy from.
        TreeBuilder objectionableContentInfoTreeBuilder = new ObjectionableContentInfoTreeBuilder(861, isValid() ? this : null);
        // Each field is staged under the same key its getter reads with; that key, not the method
        // name, ties the getter, the set call and the write call together.
        objectionableContentInfoTreeBuilder.setEnumList(1296516636, getCategories());
        objectionableContentInfoTreeBuilder.setEnum(1802225826, getReportFpAction());
        objectionableContentInfoTreeBuilder.setModel(-1881759102, getWarningScreenText());
        objectionableContentInfoTreeBuilder.setLong(55126294, getTimestamp());
        objectionableContentInfoTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode = null;
        // Start from the source tree when there is one, else from an empty tree
        if (objectionableContentInfoTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("ObjectionableContentInfo", TreeBuilderJNI.class, 0, objectionableContentInfoTreeBuilder.mFromTree);
        } else {
            objectionableContentInfoTreeBuilder.startEmptyTree();
            treeNode = factory.newTreeBuilder("ObjectionableContentInfo");
        }
        // The write calls use the same keys and order as the set calls above, so a new field needs
        // both a set and a write under one key.
        objectionableContentInfoTreeBuilder.writeEnumList(treeNode, 1296516636);
        objectionableContentInfoTreeBuilder.writeEnum(treeNode, 1802225826);
        objectionableContentInfoTreeBuilder.writeModel(treeNode, -1881759102);
        objectionableContentInfoTreeBuilder.writeLong(treeNode, 55126294);
        return (GraphQLObjectionableContentInfo) treeNode.getResult(GraphQLObjectionableContentInfo.class, 861);
    }

    @Override
    public final String getTypeName() {
        return "ObjectionableContentInfo";
    }
}
