/*
 * Wraps a connection holding the list of photo models for one greeting card slide, stored as tree
 * type 263. getPhotos reads the list from slot 0. rebuildTree writes the list into a tree builder
 * with setModelList and copies it into a new node under the same key. writeFlatBuffer flattens the
 * whole list into slot 0 of a one-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.SlidePhotosConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGreetingCardSlidePhotosConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGreetingCardSlidePhotosConnection(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 263);
        }
    }

    public final ImmutableList getPhotos() {
        // Each element is read as GraphQLPhoto with type number 6. The list is returned as a raw
        // ImmutableList, so callers must cast the elements themselves.
        return super.getModelListField(104993457, GraphQLPhoto.class, 6, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this model only when isValid() holds; otherwise it starts from
        // null.
        TreeBuilder builder = new SlidePhotosConnectionTreeBuilder(263, isValid() ? this : null);
        builder.setModelList(104993457, getPhotos());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GreetingCardSlidePhotosConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GreetingCardSlidePhotosConnection");
        }
        // copyModelList must use the same key, 104993457, as the setModelList call above, or the
        // list never reaches the new node.
        builder.copyModelList(node, 104993457);
        return (GraphQLGreetingCardSlidePhotosConnection) node.getResult(GraphQLGreetingCardSlidePhotosConnection.class, 263);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            // flattenModelList writes every photo and the list itself before the table starts. The
            // single offset it returns is stored in slot 0.
            int i0 = FlatBufferHelper.flattenModelList(builder, getPhotos());
            builder.startObject(1);
            builder.addOffset(0, i0);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardSlidePhotosConnection";
    }
}
