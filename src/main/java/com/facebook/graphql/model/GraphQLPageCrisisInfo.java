/*
 * Carries two string fields, at slots 0 and 1, between a tree model and a flat buffer table.
 * rebuildFromTree sets both on a tree model builder and applies them in the same order to produce
 * a new tree-backed instance. appendToBuilder writes both strings, then a two-slot table pointing
 * at them.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PageCrisisInfoTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageCrisisInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPageCrisisInfo(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * A valid instance is passed to the builder as its source. When the builder then has a
     * non-null mFromTree the tree builder is derived from it; otherwise beginNewTree runs and a
     * blank builder is created from the type name.
     */
    @Override
    public final BaseModelWithTree rebuildFromTree() {
        TreeModelBuilder builder = new PageCrisisInfoTreeModelBuilder(isValid() ? this : null);
        builder.setString(400760068, getStringField(400760068, 0));
        builder.setString(-386073128, getStringField(-386073128, 1));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageCrisisInfo", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.beginNewTree();
            treeBuilder = factory.newTreeBuilder("PageCrisisInfo");
        }
        builder.applyString(treeBuilder, 400760068);
        builder.applyString(treeBuilder, -386073128);
        return (GraphQLPageCrisisInfo) treeBuilder.getResult(GraphQLPageCrisisInfo.class, -2096842763);
    }

    /**
     * Both strings are written before startObject, and their offsets then go to slots 0 and 1, the
     * same indices they were read from. endObject returns the table's offset.
     */
    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int firstOffset = flatBufferBuilder.createString(getStringField(400760068, 0));
        int secondOffset = flatBufferBuilder.createString(getStringField(-386073128, 1));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, firstOffset);
        flatBufferBuilder.addReference(1, secondOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PageCrisisInfo";
    }
}
