/*
 * Holds a left and a right image read from a native tree. serialize writes them as references in a
 * two-slot table, and toBuilder copies them by key into a tree from the service factory.
 * GraphQLCrisisListing reaches this type through getCategoryWrapper, passing the same tag 786 that
 * this constructor checks.
 */
package com.facebook.graphql.model;

import X.CategoryWrapperTreeBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ServiceTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCrisisListingCategoryWrapper extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this == null) {
            offset = 0;
        } else {
            int leftImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getLeftImage());
            int rightImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getRightImage());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, leftImageOffset);
            flatBufferBuilder.addReference(1, rightImageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final GraphQLImage getLeftImage() {
        return super.getModel(707064248, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getRightImage() {
        return super.getModel(1736677291, GraphQLImage.class, 127, 1);
    }

    public GraphQLCrisisListingCategoryWrapper(int treeHandle, int[] params) {
        // With BuildConstants.checkTreeTypes set, the handle must carry tag 786, the tag
        // GraphQLCrisisListing passes for this type.
        super(treeHandle, params);
        // Verifies that the tree carries this model's type tag.
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 786);
        }
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        ServiceTreeBuilder serviceBuilder;
        // Field values are recorded first, then copied into a tree builder from the service factory.
        TreeBuilder categoryWrapperTreeBuilder = new CategoryWrapperTreeBuilder(786, isValid() ? this : null);
        categoryWrapperTreeBuilder.setModel(707064248, getLeftImage());
        categoryWrapperTreeBuilder.setModel(1736677291, getRightImage());
        // prepareBuild must follow both set calls and come before mFromTree is read.
        categoryWrapperTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        if (categoryWrapperTreeBuilder.mFromTree != null) {
            serviceBuilder = factory.newTreeBuilderFromTree("CrisisListingCategoryWrapper", TreeBuilderJNI.class, 0, categoryWrapperTreeBuilder.mFromTree);
        } else {
            categoryWrapperTreeBuilder.prepareNewTree();
            serviceBuilder = factory.newTreeBuilder("CrisisListingCategoryWrapper");
        }
        // The same two keys are copied in the order they were set, then buildModel uses tag 786
        // again.
        categoryWrapperTreeBuilder.copyModel(serviceBuilder, 707064248);
        categoryWrapperTreeBuilder.copyModel(serviceBuilder, 1736677291);
        return (GraphQLCrisisListingCategoryWrapper) serviceBuilder.buildModel(GraphQLCrisisListingCategoryWrapper.class, 786);
    }

    @Override
    public final String getTypeName() {
        return "CrisisListingCategoryWrapper";
    }
}
