/*
 * Models an action link for group post insights, holding a group, an insights model, a title
 * string and a URL. rebuild() copies all four through a model builder into a new tree, and
 * flatten() writes them to slots 0 to 3 of a FlatBuffers table. The insights field is read with
 * tag 830230794, which is the tag the insights class passes to getResult, so it comes back as that
 * class.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupPostLevelInsightsActionLinkModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupPostLevelInsightsActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupPostLevelInsightsActionLink(int typeId, int[] fieldData) {
        super(typeId, fieldData);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        TreeModelBuilder builder = new GroupPostLevelInsightsActionLinkModelBuilder(isValid() ? this : null);
        // The group is read with the same class and tag the feed unit uses for its own group
        // field.
        builder.setTree(98629247, (GraphQLGroup) getTreeField(98629247, GraphQLGroup.class, 59994420, 0));
        builder.setTree(-463306022, (GraphQLGroupPostInsights) getTreeField(-463306022, GraphQLGroupPostInsights.class, 830230794, 1));
        builder.setString(110371416, getStringField(110371416, 2));
        // The URL is set and written as a URL in the tree, but flatten() stores the same value as
        // a plain string.
        builder.setUrl(116079, getStringField(116079, 3));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Seeds from the builder's source tree when present; otherwise the tree starts empty from
        // the type name.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupPostLevelInsightsActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupPostLevelInsightsActionLink");
        }
        builder.writeTree(treeBuilder, 98629247);
        builder.writeTree(treeBuilder, -463306022);
        builder.writeString(treeBuilder, 110371416);
        builder.writeUrl(treeBuilder, 116079);
        return (GraphQLGroupPostLevelInsightsActionLink) treeBuilder.getResult(GraphQLGroupPostLevelInsightsActionLink.class, 1591322770);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both child tables and both strings are built before startObject, as FlatBuffers
        // requires.
        int groupOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroup) getTreeField(98629247, GraphQLGroup.class, 59994420, 0));
        int insightsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroupPostInsights) getTreeField(-463306022, GraphQLGroupPostInsights.class, 830230794, 1));
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 2));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 3));
        // Four slots, one per field index from 0 to 3, each filled with an offset made above.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, groupOffset);
        flatBufferBuilder.addOffset(1, insightsOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupPostLevelInsightsActionLink";
    }
}
