/*
 * Wraps a tree-backed date record of three ints and one text string, each read by a field key and
 * slot index. writeToBuffer writes them into a four-slot flat table, and rebuildWithTree copies
 * them into a new tree of the same type through a builder.
 */
package com.facebook.graphql.model;

import X.GraphQLTypedModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.DateBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDate extends BaseModelWithTree implements GraphQLTypedModel, FlattenableModel {
    /**
     * In debug builds, the node type i is checked against 564, the id also passed to the builder
     * and castTo.
     */
    public GraphQLDate(int i, int[] data) {
        super(i, data);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.checkTreeType(i, 564);
        }
    }

    public final int getDay() {
        return super.getInt(99228, 0);
    }

    public final int getMonth() {
        return super.getInt(104080000, 1);
    }

    /**
     * The year sits in slot 3, after the text in slot 2, so the table order is day, month, text,
     * year.
     */
    public final int getYear() {
        return super.getInt(3704893, 3);
    }

    public final String getText() {
        return super.getString(3556653, 2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The text is the only value that needs an offset before startTable; the three ints go
        // inline with a default of 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getDay(), 0);
        flatBufferBuilder.addInt(1, getMonth(), 0);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addInt(3, getYear(), 0);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The builder receives this model only while isValid() holds, and null otherwise.
        TreeBuilder dateBuilder = new DateBuilder(564, isValid() ? this : null);
        dateBuilder.put(99228, getDay());
        dateBuilder.put(104080000, getMonth());
        dateBuilder.put(3556653, getText());
        dateBuilder.put(3704893, getYear());
        dateBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // With a source tree, the new tree builder is seeded from it; otherwise the builder is
        // reset and a blank Date builder is made.
        if (dateBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("Date", TreeBuilderJNI.class, 0, dateBuilder.mFromTree);
        } else {
            dateBuilder.reset();
            treeNode = factory.newTreeBuilder("Date");
        }
        // Each setter matches the field's kind: setInt for day, month and year, and setString for
        // the text.
        dateBuilder.setInt(treeNode, 99228);
        dateBuilder.setInt(treeNode, 104080000);
        dateBuilder.setString(treeNode, 3556653);
        dateBuilder.setInt(treeNode, 3704893);
        // castTo with type id 564 yields the new model.
        return (GraphQLDate) treeNode.castTo(GraphQLDate.class, 564);
    }

    @Override
    public final String getTypeName() {
        return "Date";
    }
}
