/*
 * Models one greeting card slide with four fields, stored in tree type 262: a slide type enum, a
 * text, a photos connection and a caption. Getters read each field from the backing tree by key
 * and slot index. rebuildTree pushes all four fields into a tree builder, finishes the fields,
 * makes a node and copies the four keys across in the same order. writeFlatBuffer flattens the
 * same values into a four-slot table whose slots match the getters' indexes.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.SlideTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGreetingCardSlide extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGreetingCardSlide(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 262);
        }
    }

    public final GraphQLGreetingCardSlideType getSlideType() {
        // The last argument is the fallback enum value handed to the base class. The enum lives in
        // slot 2, which writeFlatBuffer fills from createEnum.
        return super.getEnumField(1089597704, GraphQLGreetingCardSlideType.class, 2, GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getText() {
        return super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLGreetingCardSlidePhotosConnection getPhotosConnection() {
        // The third argument, 263, is the tree type that GraphQLGreetingCardSlidePhotosConnection
        // checks in its own constructor, so the two must agree.
        return super.getModelField(-989034367, GraphQLGreetingCardSlidePhotosConnection.class, 263, 1);
    }

    public final GraphQLTextWithEntities getCaption() {
        // Text and caption both use GraphQLTextWithEntities with type 129 and differ only by key
        // and slot, 0 versus 3.
        return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 3);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder builder = new SlideTreeBuilder(262, isValid() ? this : null);
        builder.setModel(954925063, getText());
        builder.setModel(-989034367, getPhotosConnection());
        builder.setEnum(1089597704, getSlideType());
        builder.setModel(110371416, getCaption());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GreetingCardSlide", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GreetingCardSlide");
        }
        // Each key set above is copied here with the copy call of the matching kind (model or
        // enum). A new field therefore needs both a set line and a copy line.
        builder.copyModel(node, 954925063);
        builder.copyModel(node, -989034367);
        builder.copyEnum(node, 1089597704);
        builder.copyModel(node, 110371416);
        return (GraphQLGreetingCardSlide) node.getResult(GraphQLGreetingCardSlide.class, 262);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            int i0 = FlatBufferHelper.flattenModel(builder, getText());
            int i2 = FlatBufferHelper.flattenModel(builder, getPhotosConnection());
            // The enum's offset is created alongside the model offsets, before the table is
            // started.
            int i4 = builder.createEnum(getSlideType());
            int i6 = FlatBufferHelper.flattenModel(builder, getCaption());
            // Four slots cover indexes 0 to 3: text at 0, photos at 1, slide type at 2 and caption
            // at 3. These are the same indexes the getters pass to the base class.
            builder.startObject(4);
            builder.addOffset(0, i0);
            builder.addOffset(1, i2);
            builder.addOffset(2, i4);
            builder.addOffset(3, i6);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardSlide";
    }
}
