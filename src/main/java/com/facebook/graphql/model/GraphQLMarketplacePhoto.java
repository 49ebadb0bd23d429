/*
 * Holds a type name and one nested image in a tree-backed model, at slots 0 and 1. pack flattens
 * the image into its own table before writing the outer two-slot table. toBuilder copies both
 * values into a TreeBuilder, uses the type name to choose which tree to create, and applies only
 * the image. The type name is data here, not a constant, so rebuilding without one fails.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MarketplacePhotoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLMarketplacePhoto extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * When tree-type checks are on, the handle is verified against 1366, the tag also passed to
     * the builder and to getResult.
     */
    public GraphQLMarketplacePhoto(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 1366);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            // The nested image is flattened first, so its offset exists before startObject opens
            // the outer table.
            int imageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getImage());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, imageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLImage getImage() {
        // The image is read from slot 1 as GraphQLImage with tag 127; pack writes the image offset
        // to that same slot.
        return super.getModel(100313435, GraphQLImage.class, 127, 1);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        TreeBuilder builder = new MarketplacePhotoTreeBuilder(1366, isValid() ? this : null);
        builder.setString(-2073950043, getTypeName());
        builder.setModel(100313435, getImage());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The typename is taken from the builder's values, falling back to the second map
        String typeName = (String) builder.values.get(-2073950043);
        if (typeName == null) {
            typeName = (String) builder.fallbackValues.get(-2073950043);
        }
        // Guava throws IllegalArgumentException here if the looked-up typename is null or empty,
        // before any tree is created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        if (builder.mFromTree != null) {
            tree = factory.createFromTree(typeName, TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create(typeName);
        }
        // The typename key is never applied; it only names the tree passed to createFromTree or
        // create.
        builder.applyModel(tree, 100313435);
        return (GraphQLMarketplacePhoto) tree.getResult(GraphQLMarketplacePhoto.class, 1366);
    }

    /**
     * A valid instance reports its tree's own type name. Otherwise the name is read from slot 0,
     * where pack stores it.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
