/*
 * Wraps the list of slides of a greeting card, stored as tree type 261; its single field is a list
 * of GraphQLGreetingCardSlide models. getSlides reads the list from slot 0. rebuildTree sets and
 * then copies the list into a new tree node under one key. writeFlatBuffer flattens every slide
 * into slot 0 of a one-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.SlidesConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGreetingCardSlidesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGreetingCardSlidesConnection(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 261);
        }
    }

    public final ImmutableList getSlides() {
        // Elements are read as GraphQLGreetingCardSlide with type number 262, the same number that
        // class checks in its constructor. The list comes back raw, without an element type.
        return super.getModelListField(104993457, GraphQLGreetingCardSlide.class, 262, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this model only when isValid() holds; otherwise it starts from
        // null.
        TreeBuilder builder = new SlidesConnectionTreeBuilder(261, isValid() ? this : null);
        builder.setModelList(104993457, getSlides());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GreetingCardSlidesConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GreetingCardSlidesConnection");
        }
        // The copy uses the key from setModelList above; the two calls must stay in step.
        builder.copyModelList(node, 104993457);
        return (GraphQLGreetingCardSlidesConnection) node.getResult(GraphQLGreetingCardSlidesConnection.class, 261);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            // All slides are flattened before startObject, and the list's offset fills slot 0.
            int i0 = FlatBufferHelper.flattenModelList(builder, getSlides());
            builder.startObject(1);
            builder.addOffset(0, i0);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardSlidesConnection";
    }
}
