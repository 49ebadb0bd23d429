/*
 * Holds a type name and an id in a tree-backed model, at slots 0 and 1. pack writes both strings
 * into a two-slot table. toBuilder copies them into a TreeBuilder, uses the type name to choose
 * which tree to create, and applies only the id. The type name is data rather than a constant
 * here, so rebuilding needs one to be present.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MediaEffectTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLMediaEffect extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With tree-type checks on, the handle must carry tag 885, the tag toBuilder also uses for the
     * builder and getResult.
     */
    public GraphQLMediaEffect(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 885);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            // Both strings are created before startObject(2), so the table holds only their
            // offsets.
            int idOffset = flatBufferBuilder.createString(getId());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        TreeBuilder builder = new MediaEffectTreeBuilder(885, isValid() ? this : null);
        builder.setString(-2073950043, getTypeName());
        builder.setString(3355, getId());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The typename is taken from the builder's values, falling back to the second map
        String typeName = (String) builder.values.get(-2073950043);
        if (typeName == null) {
            typeName = (String) builder.fallbackValues.get(-2073950043);
        }
        // Guava throws IllegalArgumentException when the looked-up typename is null or empty, so
        // no tree is created without one.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        if (builder.mFromTree != null) {
            tree = factory.createFromTree(typeName, TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create(typeName);
        }
        // Only the id key is applied; the typename set earlier just names the tree.
        builder.applyString(tree, 3355);
        return (GraphQLMediaEffect) tree.getResult(GraphQLMediaEffect.class, 885);
    }

    /**
     * A valid instance answers from its tree. Otherwise the name is read from slot 0, where pack
     * writes it.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
