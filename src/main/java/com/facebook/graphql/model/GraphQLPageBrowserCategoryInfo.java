/*
 * Holds a single string field, read from slot 0 under one key, and moves it between a tree model
 * and a flat buffer table. rebuildFromTree sets and applies that one key to build a new
 * tree-backed instance, and appendToBuilder writes the string's offset into slot 0.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PageBrowserCategoryInfoTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageBrowserCategoryInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPageBrowserCategoryInfo(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * Sets the one string, opens a tree builder from the source tree when one exists or else
     * starts a new tree, applies the string under the same key, and returns the typed result.
     */
    @Override
    public final BaseModelWithTree rebuildFromTree() {
        TreeModelBuilder builder = new PageBrowserCategoryInfoTreeModelBuilder(isValid() ? this : null);
        builder.setString(50511102, getStringField(50511102, 0));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageBrowserCategoryInfo", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.beginNewTree();
            treeBuilder = factory.newTreeBuilder("PageBrowserCategoryInfo");
        }
        builder.applyString(treeBuilder, 50511102);
        return (GraphQLPageBrowserCategoryInfo) treeBuilder.getResult(GraphQLPageBrowserCategoryInfo.class, 1942328754);
    }

    /**
     * The string offset is created before the table is opened, then recorded at slot 0, the index
     * it was read from. endObject returns the table's offset.
     */
    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int stringOffset = flatBufferBuilder.createString(getStringField(50511102, 0));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, stringOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PageBrowserCategoryInfo";
    }
}
