/*
 * Holds a graph search query title as one string field in tree type 499. The getter reads slot 0
 * of the backing data. rebuildTree sets that string on a tree builder, makes a node from the
 * builder's source tree or from the type name, copies the string across and returns a new
 * instance. writeFlatBuffer emits the same string as slot 0 of a one-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TitleTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchQueryTitle extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGraphSearchQueryTitle(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 499);
        }
    }

    public final String getTitle() {
        // The key 3556653 is repeated in the setString and copyString calls below; slot 0 matches
        // addOffset(0, i0).
        return super.getStringField(3556653, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this model only when isValid() holds; otherwise it starts from
        // null.
        TreeBuilder builder = new TitleTreeBuilder(499, isValid() ? this : null);
        builder.setString(3556653, getTitle());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GraphSearchQueryTitle", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GraphSearchQueryTitle");
        }
        builder.copyString(node, 3556653);
        return (GraphQLGraphSearchQueryTitle) node.getResult(GraphQLGraphSearchQueryTitle.class, 499);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            // The string is created before startObject so the table can refer to it. Its offset
            // lands in slot 0, the same index getStringField reads.
            int i0 = builder.createString(getTitle());
            builder.startObject(1);
            builder.addOffset(0, i0);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryTitle";
    }
}
