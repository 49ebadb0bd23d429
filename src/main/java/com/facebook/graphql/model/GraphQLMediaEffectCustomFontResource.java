/*
 * Holds a font resource in a tree-backed model with three strings: a font family, an id and a URL.
 * pack creates the three strings and writes them to slots 0, 1 and 2, the same indices the getters
 * read. toBuilder copies them through a TreeBuilder into a new or derived tree with the fixed type
 * name. Its tag, 644, is the one GraphQLMediaEffectCustomFontResourceEdge passes when reading its
 * node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MediaEffectCustomFontResourceTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMediaEffectCustomFontResource extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With tree-type checks on, the handle must carry tag 644, which toBuilder also uses.
     */
    public GraphQLMediaEffectCustomFontResource(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 644);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All three strings are created before startObject(3), so only their offsets enter the
            // table.
            int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
            int idOffset = flatBufferBuilder.createString(getId());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, fontFamilyOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getFontFamily() {
        return super.getString(-1540063109, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder is seeded with this only while isValid() holds; otherwise it gets null.
        TreeBuilder builder = new MediaEffectCustomFontResourceTreeBuilder(644, isValid() ? this : null);
        builder.setString(-1540063109, getFontFamily());
        builder.setString(3355, getId());
        // The URL goes through setUriString and applyUriString, while the family and id use the
        // plain string calls.
        builder.setUriString(116079, getUrl());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // A builder holding a source tree derives from it; otherwise prepareNewTree runs before a
        // fresh tree is created.
        if (builder.mFromTree != null) {
            tree = factory.createFromTree("MediaEffectCustomFontResource", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create("MediaEffectCustomFontResource");
        }
        // The keys are applied in the same order they were set above.
        builder.applyString(tree, -1540063109);
        builder.applyString(tree, 3355);
        builder.applyUriString(tree, 116079);
        return (GraphQLMediaEffectCustomFontResource) tree.getResult(GraphQLMediaEffectCustomFontResource.class, 644);
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectCustomFontResource";
    }
}
