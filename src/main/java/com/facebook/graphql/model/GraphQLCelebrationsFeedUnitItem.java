/*
 * Represents one item of a celebrations feed unit: a GraphQLTextWithEntities child, a GraphQLUser
 * child and a string. rebuildTree copies the three fields into a CelebrationsFeedUnitItemBuilder
 * and writes them into a new tree. packInto flattens them into a three-slot record, packing the
 * two nested models into the same buffer before the item's own slots are set.
 */
package com.facebook.graphql.model;

import X.CelebrationsFeedUnitItemBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCelebrationsFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCelebrationsFeedUnitItem(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        TreeModelBuilder celebrationsFeedUnitItemBuilder = new CelebrationsFeedUnitItemBuilder(isValid() ? this : null);
        // Slot indexes 0 to 2 here match the A0N slots in packInto. The string key 1270488759 is
        // also used by the parent feed unit for its own string field in slot 7.
        celebrationsFeedUnitItemBuilder.setModelField(-1724546052, (GraphQLTextWithEntities) getModelField(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
        celebrationsFeedUnitItemBuilder.setModelField(-309425751, (GraphQLUser) getModelField(-309425751, GraphQLUser.class, -1885602147, 1));
        celebrationsFeedUnitItemBuilder.setStringField(1270488759, getStringField(1270488759, 2));
        celebrationsFeedUnitItemBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = celebrationsFeedUnitItemBuilder.mFromTree;
        // Build on top of the source tree when there is one
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("CelebrationsFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
        } else {
            celebrationsFeedUnitItemBuilder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("CelebrationsFeedUnitItem");
        }
        celebrationsFeedUnitItemBuilder.writeModelField(treeBuilder, -1724546052);
        celebrationsFeedUnitItemBuilder.writeModelField(treeBuilder, -309425751);
        celebrationsFeedUnitItemBuilder.writeStringField(treeBuilder, 1270488759);
        // -1608609529 matches the number the parent passes with
        // GraphQLCelebrationsFeedUnitItem.class when reading its list, so items rebuilt here are
        // read back under the same number.
        return (GraphQLCelebrationsFeedUnitItem) treeBuilder.getResult(GraphQLCelebrationsFeedUnitItem.class, -1608609529);
    }

    @Override
    public final int packInto(ModelPackBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int field0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
            int field1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser) getModelField(-309425751, GraphQLUser.class, -1885602147, 1));
            int field2Offset = flatBufferBuilder.A0B(getStringField(1270488759, 2));
            // A0K gets 3 because slots 0, 1 and 2 are written, each with an offset computed just
            // above.
            flatBufferBuilder.A0K(3);
            flatBufferBuilder.A0N(0, field0Offset);
            flatBufferBuilder.A0N(1, field1Offset);
            flatBufferBuilder.A0N(2, field2Offset);
            return flatBufferBuilder.A08();
        }
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "CelebrationsFeedUnitItem";
    }
}
