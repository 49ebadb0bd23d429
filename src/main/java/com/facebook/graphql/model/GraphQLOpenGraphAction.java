/*
 * Wraps a native GraphQL tree node for an open-graph action: a list of aggregation strings, an
 * application, feedback, an id, an object node and a URL. appendToBuffer writes these six fields
 * into a seven-slot table. rebuildTree copies them through a MutableTreeBuilder into a new tree
 * built with tag 86, the tag also checked in the constructor. Unlike the other models,
 * appendToBuffer returns early instead of holding a rootOffset variable, which gives the same
 * result.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.OpenGraphActionTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLOpenGraphAction extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLOpenGraphAction(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 86);
        }
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string list, the three nested models and the two strings are all written before the
        // table is opened, because their offsets must already be in the buffer.
        int aggregationsOffset = flatBufferBuilder.createStringList(getAggregations());
        int applicationOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getApplication());
        int feedbackOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        int objectOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getObject());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Slot 0 is left unset.
        flatBufferBuilder.startObject(7);
        // Indexes 1 to 6 equal the last argument of getAggregations, getApplication, getFeedback,
        // getId, getObject and getUrl. No getter reads index 0, so the table needs seven slots to
        // keep each field at its getter's index.
        flatBufferBuilder.addOffset(1, aggregationsOffset);
        flatBufferBuilder.addOffset(2, applicationOffset);
        flatBufferBuilder.addOffset(3, feedbackOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, objectOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLApplication getApplication() {
        return super.getTreeModel(1554253136, GraphQLApplication.class, 5, 2);
    }

    public final ImmutableList getAggregations() {
        // The aggregations are read as a plain string list, so appendToBuffer writes them with
        // createStringList, and rebuildTree uses the StringList set and apply pair instead of the
        // model-list one.
        return super.getTreeStringList(-991618892, 1);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getTreeModel(-191501435, GraphQLFeedback.class, 17, 3);
    }

    public final String getId() {
        return super.getTreeString(3355, 4);
    }

    public final GraphQLNode getObject() {
        return super.getTreeModel(-1880658875, GraphQLNode.class, 110, 5);
    }

    public final String getUrl() {
        return super.getTreeString(116079, 6);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds, and null otherwise.
        MutableTreeBuilder mutableTreeBuilder = new OpenGraphActionTreeBuilder(86, isValid() ? this : null);
        mutableTreeBuilder.setStringList(-991618892, getAggregations());
        mutableTreeBuilder.setModel(1554253136, getApplication());
        mutableTreeBuilder.setModel(-191501435, getFeedback());
        mutableTreeBuilder.setString(3355, getId());
        mutableTreeBuilder.setModel(-1880658875, getObject());
        // The URL goes through setUrl and applyUrl. The id, also a string, uses setString and
        // applyString, so the two string fields take different builder paths.
        mutableTreeBuilder.setUrl(116079, getUrl());
        // All six set calls must come before finishFields, and the apply calls below replay them
        // in the same order.
        mutableTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult result;
        // Start from the existing tree when there is one, otherwise from an empty one.
        if (mutableTreeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFrom("OpenGraphAction", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.prepareForNewTree();
            result = factory.newTreeBuilder("OpenGraphAction");
        }
        mutableTreeBuilder.applyStringList(result, -991618892);
        mutableTreeBuilder.applyModel(result, 1554253136);
        mutableTreeBuilder.applyModel(result, -191501435);
        mutableTreeBuilder.applyString(result, 3355);
        mutableTreeBuilder.applyModel(result, -1880658875);
        mutableTreeBuilder.applyUrl(result, 116079);
        // Tag 86 and this class must match the constructor's check.
        return (GraphQLOpenGraphAction) result.build(GraphQLOpenGraphAction.class, 86);
    }

    @Override
    public final String getTypeName() {
        return "OpenGraphAction";
    }
}
