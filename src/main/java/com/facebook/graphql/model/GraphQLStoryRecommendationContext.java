/*
 * Wraps a recommendation-context node whose type name is data rather than a constant. The type
 * name is stored as a string in slot 0 when the model is not valid. The node also holds a list of
 * text-with-entities models in slot 2 and a recommended flag in slot 3. serialize writes those
 * three slots into a four-slot table, leaving slot 1 empty. copy carries the type name through the
 * builder and requires it to be non-empty, because the new tree is created from that name rather
 * than from a fixed string.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.FlatBufferModel;
import X.FlatBufferModelHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryRecommendationContextBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryRecommendationContext extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStoryRecommendationContext(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 877);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        // The type name comes from getTypeName(), so a valid model writes the base type name and
        // an invalid one writes the slot-0 string.
        int b = flatBufferBuilder.createString(getTypeName());
        int a = FlatBufferModelHelper.flatten(flatBufferBuilder, getTextWithEntities());
        // Four slots are reserved, but only slots 0, 2 and 3 are written; slot 1 stays unset.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(2, a);
        // The boolean is stored inline in slot 3, so it needs no offset created beforehand.
        flatBufferBuilder.addBoolean(3, isRecommended());
        i = flatBufferBuilder.endObject();
        return i;
    }

    public final ImmutableList getTextWithEntities() {
        // The list elements are read with tag 129 from slot 2.
        return super.getTreeModelList(-873453285, GraphQLTextWithEntities.class, 129, 2);
    }

    public final boolean isRecommended() {
        return super.getTreeBoolean(1822607691, 3);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() holds, otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StoryRecommendationContextBuilder(877, isValid() ? this : null);
        // The type name is put under its own key so it can be looked up again after prepare().
        mutableTreeBuilder.putString(-2073950043, getTypeName());
        mutableTreeBuilder.putBoolean(1822607691, isRecommended());
        mutableTreeBuilder.putList(-873453285, getTextWithEntities());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // An override for the type name takes precedence; the builder's default is used only when
        // no override is present.
        String str = (String) mutableTreeBuilder.overrides.get(-2073950043);
        if (str == null) {
            str = (String) mutableTreeBuilder.defaults.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException if the name is null or empty, so
        // copying a node without a type name fails here before any tree is built.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) str), "You must specify a typename when creating this model");
        TreeResult treeResult;
        if (mutableTreeBuilder.mFromTree != null) {
            // Unlike the other models, both branches use the looked-up name instead of a literal
            // type string.
            treeResult = factory.newBuilderFromTree(str, TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder(str);
        }
        // The type name is not set as a field, because it has already been given to the factory
        // when the builder was created.
        mutableTreeBuilder.setBooleanField(treeResult, 1822607691);
        mutableTreeBuilder.setModelListField(treeResult, -873453285);
        return (GraphQLStoryRecommendationContext) treeResult.getModel(GraphQLStoryRecommendationContext.class, 877);
    }

    @Override
    public final String getTypeName() {
        // A valid model answers from the base class, while an invalid one falls back to the string
        // stored in slot 0.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getTreeString(-2073950043, 0);
    }
}
