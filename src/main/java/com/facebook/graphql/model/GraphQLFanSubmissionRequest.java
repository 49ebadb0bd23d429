/*
 * Models a fan submission request with a title, id and url plus two rich-text children, message
 * and disclaimer, and converts it to a flat-buffer table or to a rebuilt tree. It also implements
 * FanSubmissionRequestModel. writeToBuffer creates the three strings and flattens both
 * GraphQLTextWithEntities children, then writes slots 0 to 4 in getter order. rebuildWithTree
 * stages all five values under the getters' keys, builds on the source tree or a new one, applies
 * them and wraps the tree with tag 1364.
 */
package com.facebook.graphql.model;

import X.FanSubmissionRequestTreeBuilder;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeNode;
import X.FlatBufferBuilder;
import X.FanSubmissionRequestModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFanSubmissionRequest extends BaseModelWithTree implements FanSubmissionRequestModel, Flattenable2, Flattenable3 {
    public GraphQLFanSubmissionRequest(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 1364);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int idOffset = flatBufferBuilder.createString(getId());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            // Message and disclaimer are nested models, so they go through
            // FlatBufferHelper.flatten instead of createString; either way only an offset is kept
            // for the table.
            int messageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getMessage());
            int disclaimerOffset = FlatBufferHelper.flatten(flatBufferBuilder, getDisclaimer());
            // All five slots are written, so slot n holds the field whose getter reads index n;
            // for example, the disclaimer goes to slot 4.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, titleOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, urlOffset);
            flatBufferBuilder.addOffset(3, messageOffset);
            flatBufferBuilder.addOffset(4, disclaimerOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getTitle() {
        return super.readString(237705041, 0);
    }

    public final String getId() {
        return super.readString(3355, 1);
    }

    public final String getUrl() {
        return super.readString(116079, 2);
    }

    public final GraphQLTextWithEntities getMessage() {
        // Both rich-text fields are read as GraphQLTextWithEntities with tag 129 and differ only
        // in key and slot.
        return super.readModel(110371416, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLTextWithEntities getDisclaimer() {
        return super.readModel(-1200267499, GraphQLTextWithEntities.class, 129, 4);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MutableTreeBuilder fanSubmissionRequestTreeBuilder = new FanSubmissionRequestTreeBuilder(1364, isValid() ? this : null);
        fanSubmissionRequestTreeBuilder.setString(237705041, getTitle());
        fanSubmissionRequestTreeBuilder.setString(3355, getId());
        fanSubmissionRequestTreeBuilder.setModel(110371416, getMessage());
        fanSubmissionRequestTreeBuilder.setModel(-1200267499, getDisclaimer());
        // The url is staged last through setUrl, and the apply calls below follow this same order
        // and key set.
        fanSubmissionRequestTreeBuilder.setUrl(116079, getUrl());
        fanSubmissionRequestTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (fanSubmissionRequestTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, fanSubmissionRequestTreeBuilder.mFromTree);
        } else {
            fanSubmissionRequestTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        fanSubmissionRequestTreeBuilder.applyString(tree, 237705041);
        fanSubmissionRequestTreeBuilder.applyString(tree, 3355);
        fanSubmissionRequestTreeBuilder.applyModel(tree, 110371416);
        fanSubmissionRequestTreeBuilder.applyModel(tree, -1200267499);
        fanSubmissionRequestTreeBuilder.applyUrl(tree, 116079);
        // Read back with tag 1364, the tag the constructor checks.
        return (GraphQLFanSubmissionRequest) tree.toModel(GraphQLFanSubmissionRequest.class, 1364);
    }

    @Override
    public final String getTypeName() {
        return "FanSubmissionRequest";
    }
}
