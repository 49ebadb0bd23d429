/*
 * Wraps a native GraphQL tree of type 1216 ("PublicConversationsExperimentContext") holding an
 * experiment name, an experiment id and a version enum. newMutableCopy stages those three in a
 * PublicConversationsExperimentContextTreeBuilder, creates a tree from this one or from empty,
 * writes the same keys and builds a new model of this class. flatten serializes all three first
 * and stores their offsets at slots 1, 2 and 6 of a seven-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.PublicConversationsExperimentContextTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLContextualProfileVersion;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPublicConversationsExperimentContext extends BaseModelWithTree implements Flattenable, FlattenableModel {
    /**
     * With BuildConstants.checkTreeTypes on, the handle must be of type 1216, the number
     * newMutableCopy passes to its builder and to buildModel.
     */
    public GraphQLPublicConversationsExperimentContext(int treeHandle, int[] params) {
        super(treeHandle, params);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTreeType(treeHandle, 1216);
        }
    }

    /**
     * The name and id are read from slots 1 and 2 and are both staged with setString.
     */
    public final String getExperimentName() {
        return super.getStringField(-1343545471, 1);
    }

    public final String getExperimentId() {
        return super.getStringField(618571322, 2);
    }

    /**
     * The version is read from slot 6, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so
     * the copy and flatten paths get that constant when no value is recognized.
     */
    public final GraphQLContextualProfileVersion getVersion() {
        return super.getEnumField(-1216076972, GraphQLContextualProfileVersion.class, 6, GraphQLContextualProfileVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Stages the enum before the two strings; the writes after the tree is created use the same
     * order and keys.
     */
    @Override
    public final BaseModelWithTree newMutableCopy() {
        TreeBuilder publicConversationsExperimentContextTreeBuilder = new PublicConversationsExperimentContextTreeBuilder(1216, isValid() ? this : null);
        publicConversationsExperimentContextTreeBuilder.setEnum(-1216076972, getVersion());
        publicConversationsExperimentContextTreeBuilder.setString(-1343545471, getExperimentName());
        publicConversationsExperimentContextTreeBuilder.setString(618571322, getExperimentId());
        publicConversationsExperimentContextTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        if (publicConversationsExperimentContextTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromSource("PublicConversationsExperimentContext", TreeBuilderJNI.class, 0, publicConversationsExperimentContextTreeBuilder.mFromTree);
        } else {
            publicConversationsExperimentContextTreeBuilder.prepareEmptyTree();
            treeNode = factory.newTree("PublicConversationsExperimentContext");
        }
        publicConversationsExperimentContextTreeBuilder.writeEnum(treeNode, -1216076972);
        publicConversationsExperimentContextTreeBuilder.writeString(treeNode, -1343545471);
        publicConversationsExperimentContextTreeBuilder.writeString(treeNode, 618571322);
        return (GraphQLPublicConversationsExperimentContext) treeNode.buildModel(GraphQLPublicConversationsExperimentContext.class, 1216);
    }

    @Override
    public final String getTypeName() {
        return "PublicConversationsExperimentContext";
    }

    /**
     * All three values are written before startObject, and the table then holds only their
     * offsets.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int experimentNameOffset = flatBufferBuilder.createString(getExperimentName());
        int experimentIdOffset = flatBufferBuilder.createString(getExperimentId());
        int versionOffset = flatBufferBuilder.createEnum(getVersion());
        // Seven slots are opened so that slot 6 fits, and slots 0, 3, 4 and 5 are left unset.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(1, experimentNameOffset);
        flatBufferBuilder.addOffset(2, experimentIdOffset);
        flatBufferBuilder.addOffset(6, versionOffset);
        return flatBufferBuilder.endObject();
    }
}
