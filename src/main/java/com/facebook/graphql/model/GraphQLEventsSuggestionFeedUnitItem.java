/*
 * Holds a single event as a tree-backed item and converts it either into a new graph-service tree
 * through its builder or into a one-slot FlatBuffer table. The suggestion unit reads its item
 * lists as this class, with the type id this class passes to getResult. Unlike the units, it keeps
 * no extra store.
 */
package com.facebook.graphql.model;

import common.EventsSuggestionFeedUnitItemBuilder;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventsSuggestionFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLEventsSuggestionFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only when isValid() holds, and otherwise gets
        // null.
        TreeModelBuilder builder = new EventsSuggestionFeedUnitItemBuilder(!isValid() ? null : this);
        // The only field, key -309425751, is read from slot 0 as GraphQLEvent with type id
        // -1527972752.
        builder.setModel(-309425751, (GraphQLEvent) getModelValue(-309425751, GraphQLEvent.class, -1527972752, 0));
        builder.prepareBuild();

        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("EventsSuggestionFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("EventsSuggestionFeedUnitItem");
        }
        builder.writeModel(treeBuilder, -309425751);
        // 1779830792 is the same type id the suggestion unit passes when it reads its item lists.
        return (GraphQLEventsSuggestionFeedUnitItem) treeBuilder.getResult(GraphQLEventsSuggestionFeedUnitItem.class, 1779830792);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLEvent) getModelValue(-309425751, GraphQLEvent.class, -1527972752, 0));
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, offset0);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventsSuggestionFeedUnitItem";
    }
}
