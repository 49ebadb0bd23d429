/*
 * Wraps a native tree node that carries one integer field, read through getCount. pack copies that
 * value into a one-slot flat buffer table. rebuild stages the value on a tree builder, writes it
 * into an existing or new tree and builds a fresh instance of this class from the result. The
 * integer key and the type tag 244 recur across the constructor, the getter and rebuild, so they
 * must be changed together.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ViewerVisitsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLViewerVisitsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLViewerVisitsConnection(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // The tag is checked only when the build flag is on; rebuild passes the same tag to
            // the builder and to buildModel.
            TreeJNI.checkTypeTag(_modelTreePointer, 244);
        }
    }

    public final int getCount() {
        // Slot 0 here is the slot that pack writes the count into.
        return super.getIntValue(94851343, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __outputOffset = 0;
        if (this != null) {
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, getCount(), 0);
            __outputOffset = flatBufferBuilder.endObject();
        }
        return __outputOffset;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // This model is handed to the builder as its source only when isValid() holds; otherwise
        // null is passed.
        TreeBuilder builder = new ViewerVisitsConnectionTreeBuilder(244, isValid() ? this : null);
        builder.setInt(94851343, getCount());
        // Values are staged with set calls and closed with finishFields before any node exists,
        // then copied into the node by write calls under the same key.
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("ViewerVisitsConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("ViewerVisitsConnection");
        }
        builder.writeInt(node, 94851343);
        return (GraphQLViewerVisitsConnection) node.buildModel(GraphQLViewerVisitsConnection.class, 244);
    }

    @Override
    public final String getTypeName() {
        return "ViewerVisitsConnection";
    }
}
