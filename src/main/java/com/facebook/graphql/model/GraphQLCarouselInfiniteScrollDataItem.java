/*
 * Wraps a single GraphQLStoryAttachment. writeTo flattens the attachment into slot 0 of a one-slot
 * table, and toTreeModel stages it in a CarouselInfiniteScrollDataItemBuilder under key 865093475,
 * then builds a new instance tagged 1234, the tag the constructor validates.
 */
package com.facebook.graphql.model;

import X.CarouselInfiniteScrollDataItemBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCarouselInfiniteScrollDataItem extends BaseModelWithTree implements
        FlatBufferModel, ModelCopyable {
    public GraphQLCarouselInfiniteScrollDataItem(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.validateTypeTag(i, 1234);
        }
    }

    /**
     * The attachment is flattened before startObject(1), and its offset is the only reference
     * added to the table.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int a = FlatBufferHelper.flatten(flatBufferBuilder, getAttachment());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * The nested attachment is read from slot 0, the slot writeTo uses for it, with
     * GraphQLStoryAttachment passed together with 160.
     */
    public final GraphQLStoryAttachment getAttachment() {
        return super.getModelField(865093475, GraphQLStoryAttachment.class, 160, 0);
    }

    @Override
    public final BaseModelWithTree toTreeModel() {
        // The builder is seeded with this model only while isValid() is true; the set and apply
        // calls share key 865093475 and must change together.
        TreeBuilder carouselInfiniteScrollDataItemBuilder = new CarouselInfiniteScrollDataItemBuilder(1234, isValid() ? this : null);
        carouselInfiniteScrollDataItemBuilder.setModel(865093475, getAttachment());
        carouselInfiniteScrollDataItemBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (carouselInfiniteScrollDataItemBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("CarouselInfiniteScrollDataItem", TreeBuilderJNI.class, 0, carouselInfiniteScrollDataItemBuilder.mFromTree);
        } else {
            carouselInfiniteScrollDataItemBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("CarouselInfiniteScrollDataItem");
        }
        carouselInfiniteScrollDataItemBuilder.applyModel(tree, 865093475);
        return (GraphQLCarouselInfiniteScrollDataItem) tree.build(GraphQLCarouselInfiniteScrollDataItem.class, 1234);
    }

    @Override
    public final String getTypeName() {
        return "CarouselInfiniteScrollDataItem";
    }
}
