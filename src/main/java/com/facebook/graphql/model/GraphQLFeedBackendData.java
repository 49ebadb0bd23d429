/*
 * Models a backend data record that mixes five strings, three ints and two booleans, and converts
 * it to a flat-buffer table or to a rebuilt tree. writeToBuffer creates the strings first, then
 * writes strings, ints and booleans into a fourteen-slot table at the indexes the getters read.
 * rebuildWithTree stages every field by key in one fixed order, prepares, chooses the source tree
 * or a new one, applies the same keys in the same order and wraps the tree with tag 636.
 */
package com.facebook.graphql.model;

import X.FeedBackendDataTreeBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeNode;
import X.FlatBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFeedBackendData extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLFeedBackendData(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 636);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int idOffset = flatBufferBuilder.createString(getId());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
            int placementOffset = flatBufferBuilder.createString(getPlacement());
            // Fourteen slots, of which ten are written: 0, 1, 3, 6, 7, 9, 10, 11, 12 and 13. Slots
            // 2, 4, 5 and 8 get nothing here.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addOffset(0, labelOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            // Scalars are written inline while the table is open rather than created ahead like
            // the strings, and each int passes 0 as its default value argument.
            flatBufferBuilder.addInt(3, getCount(), 0);
            flatBufferBuilder.addOffset(6, subtitleOffset);
            // Booleans are added with no default argument, unlike the ints.
            flatBufferBuilder.addBoolean(7, isEnabled());
            flatBufferBuilder.addBoolean(9, isVisible());
            flatBufferBuilder.addInt(10, getSortOrder(), 0);
            flatBufferBuilder.addInt(11, getPriority(), 0);
            flatBufferBuilder.addOffset(12, sourceUrlOffset);
            flatBufferBuilder.addOffset(13, placementOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getLabel() {
        return super.readString(111948, 0);
    }

    public final String getId() {
        return super.readString(3629208, 1);
    }

    public final int getCount() {
        // Each scalar getter reads the slot writeToBuffer writes to; for example, count comes from
        // slot 3 and priority from slot 11.
        return super.readInt(112512631, 3);
    }

    public final String getSubtitle() {
        return super.readString(2138316254, 6);
    }

    public final boolean isEnabled() {
        return super.readBoolean(28286418, 7);
    }

    public final boolean isVisible() {
        return super.readBoolean(1301852635, 9);
    }

    public final int getSortOrder() {
        return super.readInt(-1702528437, 10);
    }

    public final int getPriority() {
        return super.readInt(-1416662031, 11);
    }

    public final String getSourceUrl() {
        return super.readString(92570593, 12);
    }

    public final String getPlacement() {
        return super.readString(-147132913, 13);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MutableTreeBuilder feedBackendDataTreeBuilder = new FeedBackendDataTreeBuilder(636, isValid() ? this : null);
        // The staging order differs from slot order: visible, subtitle, label, priority, source
        // url, sort order, enabled, placement, id, count. The apply block below repeats exactly
        // this order.
        feedBackendDataTreeBuilder.setBoolean(1301852635, isVisible());
        feedBackendDataTreeBuilder.setString(2138316254, getSubtitle());
        feedBackendDataTreeBuilder.setString(111948, getLabel());
        feedBackendDataTreeBuilder.setInt(-1416662031, getPriority());
        feedBackendDataTreeBuilder.setString(92570593, getSourceUrl());
        feedBackendDataTreeBuilder.setInt(-1702528437, getSortOrder());
        feedBackendDataTreeBuilder.setBoolean(28286418, isEnabled());
        feedBackendDataTreeBuilder.setString(-147132913, getPlacement());
        feedBackendDataTreeBuilder.setString(3629208, getId());
        feedBackendDataTreeBuilder.setInt(112512631, getCount());
        feedBackendDataTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (feedBackendDataTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, feedBackendDataTreeBuilder.mFromTree);
        } else {
            feedBackendDataTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        // Each apply call uses the typed method matching its set call, such as applyBoolean for
        // setBoolean and applyInt for setInt, so changing a field's type means updating both.
        feedBackendDataTreeBuilder.applyBoolean(tree, 1301852635);
        feedBackendDataTreeBuilder.applyString(tree, 2138316254);
        feedBackendDataTreeBuilder.applyString(tree, 111948);
        feedBackendDataTreeBuilder.applyInt(tree, -1416662031);
        feedBackendDataTreeBuilder.applyString(tree, 92570593);
        feedBackendDataTreeBuilder.applyInt(tree, -1702528437);
        feedBackendDataTreeBuilder.applyBoolean(tree, 28286418);
        feedBackendDataTreeBuilder.applyString(tree, -147132913);
        feedBackendDataTreeBuilder.applyString(tree, 3629208);
        feedBackendDataTreeBuilder.applyInt(tree, 112512631);
        // Read back with tag 636, matching the constructor's check.
        return (GraphQLFeedBackendData) tree.toModel(GraphQLFeedBackendData.class, 636);
    }

    @Override
    public final String getTypeName() {
        return "FeedBackendData";
    }
}
