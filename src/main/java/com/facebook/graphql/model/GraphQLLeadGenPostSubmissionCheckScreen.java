/*
 * Wraps a model with four int slots and converts it two ways: rebuildTree copies each slot into a
 * typed tree builder and returns the tree-backed result, while writeToBuilder serializes the same
 * four slots into a flat buffer table. Both paths read through getInt with a key and a slot index.
 * The indices 0 to 3 used for reading are the same table slots written, so the two forms stay
 * aligned. getTypeName returns the same string that rebuildTree passes when it asks the factory
 * for a builder.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceFactoryHolder;
import X.LeadGenPostSubmissionCheckScreenTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenPostSubmissionCheckScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenPostSubmissionCheckScreen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // The builder is constructed from this model only when isValid() holds; otherwise it is
        // constructed from null.
        TreeModelBuilder leadGenPostSubmissionCheckScreenTreeModelBuilder = new LeadGenPostSubmissionCheckScreenTreeModelBuilder(isValid() ? this : null);
        leadGenPostSubmissionCheckScreenTreeModelBuilder.setIntValue(3029410, getInt(3029410, 0));
        leadGenPostSubmissionCheckScreenTreeModelBuilder.setIntValue(-1759410662, getInt(-1759410662, 1));
        leadGenPostSubmissionCheckScreenTreeModelBuilder.setIntValue(110371416, getInt(110371416, 2));
        // The last value goes through addIntValue instead of setIntValue and is later applied with
        // setIntValueOnTree rather than setInt; keep these pairs matched when adding a field.
        leadGenPostSubmissionCheckScreenTreeModelBuilder.addIntValue(-2118185013, getInt(-2118185013, 3));
        // Sealing comes after every value is loaded; the unseal below runs only on the path where
        // the builder has no source tree.
        leadGenPostSubmissionCheckScreenTreeModelBuilder.seal();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = leadGenPostSubmissionCheckScreenTreeModelBuilder.mFromTree;
        // With a source tree the tree builder is created from it, otherwise a fresh builder is
        // made from the type name alone; either way the same four keys are applied afterwards.
        if (mFromTree != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LeadGenPostSubmissionCheckScreen", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            leadGenPostSubmissionCheckScreenTreeModelBuilder.unseal();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LeadGenPostSubmissionCheckScreen");
        }
        leadGenPostSubmissionCheckScreenTreeModelBuilder.setInt(treeBuilder, 3029410);
        leadGenPostSubmissionCheckScreenTreeModelBuilder.setInt(treeBuilder, -1759410662);
        leadGenPostSubmissionCheckScreenTreeModelBuilder.setInt(treeBuilder, 110371416);
        leadGenPostSubmissionCheckScreenTreeModelBuilder.setIntValueOnTree(treeBuilder, -2118185013);
        return (GraphQLLeadGenPostSubmissionCheckScreen) treeBuilder.getResult(GraphQLLeadGenPostSubmissionCheckScreen.class, -865065118);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every value is written before startTable, and only the returned ints are added inside
        // the table, so nothing else is written while the table is open.
        int writeOffset = flatBufferBuilder.writeOffset(getInt(3029410, 0));
        int writeOffset2 = flatBufferBuilder.writeOffset(getInt(-1759410662, 1));
        int writeOffset3 = flatBufferBuilder.writeOffset(getInt(110371416, 2));
        int writeOffset4 = flatBufferBuilder.writeOffset(getInt(-2118185013, 3));
        // Four slots, numbered 0 to 3, the same indices getInt read them from.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, writeOffset);
        flatBufferBuilder.addInt(1, writeOffset2);
        flatBufferBuilder.addInt(2, writeOffset3);
        flatBufferBuilder.addInt(3, writeOffset4);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "LeadGenPostSubmissionCheckScreen";
    }
}
