/*
 * Wraps a tree-backed GraphQL model whose type name is itself stored data, along with three ints
 * and eight booleans, and rebuilds or flattens it. rebuild loads all values into a
 * ThreadingFeedbackConfigEditor and then uses the stored type name, not a fixed string, to create
 * the tree builder, stopping with an exception when the name check fails. flatten writes the type
 * name into slot 0 and each other value into the slot named by its getter's index, twelve slots in
 * all. getTypeName picks the source of the name depending on whether the model is valid.
 */
package com.facebook.graphql.model;

import X.StringUtil2;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.ThreadingFeedbackConfigEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLThreadingFeedbackConfig extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLThreadingFeedbackConfig(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder threadingFeedbackConfigEditor = new ThreadingFeedbackConfigEditor(isValid() ? this : null);
        // The type name is stored under its own key so it can be read back after finishEditing;
        // unlike the other fields it has no write call and only names the builder.
        threadingFeedbackConfigEditor.setString(-2073950043, getTypeName());
        // The set calls run in a different order from the slot indices, which works because each
        // value is addressed by key; flatten lists the same values by slot.
        threadingFeedbackConfigEditor.setInt(881324647, getIntValue(881324647, 9));
        threadingFeedbackConfigEditor.setInt(1706799576, getIntValue(1706799576, 10));
        threadingFeedbackConfigEditor.setBoolean(486967447, getBooleanValue(486967447, 2));
        threadingFeedbackConfigEditor.setBoolean(1980036536, getBooleanValue(1980036536, 8));
        threadingFeedbackConfigEditor.setBoolean(-616481869, getBooleanValue(-616481869, 3));
        threadingFeedbackConfigEditor.setBoolean(-1434653000, getBooleanValue(-1434653000, 5));
        threadingFeedbackConfigEditor.setInt(-248629208, getIntValue(-248629208, 6));
        threadingFeedbackConfigEditor.setBoolean(1028810738, getBooleanValue(1028810738, 11));
        threadingFeedbackConfigEditor.setBoolean(-1508874580, getBooleanValue(-1508874580, 4));
        threadingFeedbackConfigEditor.setBoolean(-2098065447, getBooleanValue(-2098065447, 7));
        threadingFeedbackConfigEditor.setBoolean(771139691, getBooleanValue(771139691, 1));
        threadingFeedbackConfigEditor.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // The typename is read from the first value map, falling back to the second one
        String str = (String) threadingFeedbackConfigEditor.values.get(-2073950043);
        if (str == null) {
            str = (String) threadingFeedbackConfigEditor.fallbackValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when the test
        // fails, so a model without a usable type name stops here before any builder exists.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI treeJNI = threadingFeedbackConfigEditor.mFromTree;
        TreeBuilder builderWithRuntime;
        // The type name picked above names the builder in both branches, whether it extends an
        // existing source tree or starts fresh after prepareNewTree.
        if (treeJNI != null) {
            builderWithRuntime = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            threadingFeedbackConfigEditor.prepareNewTree();
            builderWithRuntime = factory.newTreeBuilder(str);
        }
        threadingFeedbackConfigEditor.writeInt(builderWithRuntime, 881324647);
        threadingFeedbackConfigEditor.writeInt(builderWithRuntime, 1706799576);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, 486967447);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, 1980036536);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, -616481869);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, -1434653000);
        threadingFeedbackConfigEditor.writeInt(builderWithRuntime, -248629208);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, 1028810738);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, -1508874580);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, -2098065447);
        threadingFeedbackConfigEditor.writeBoolean(builderWithRuntime, 771139691);
        return (GraphQLThreadingFeedbackConfig) builderWithRuntime.getResult(GraphQLThreadingFeedbackConfig.class, 1105579591);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLThreadingFeedbackConfig graphQLThreadingFeedbackConfig = this == null ? null : this;
        if (graphQLThreadingFeedbackConfig == null) {
            return 0;
        }
        int typeNameOffset = flatBufferBuilder.createString(graphQLThreadingFeedbackConfig.getTypeName());
        // Twelve slots hold indices 0 to 11; only slot 0 is a reference, to the string created
        // before startObject, and slots 1 to 11 are inline booleans and ints.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addBoolean(1, graphQLThreadingFeedbackConfig.getBooleanValue(771139691, 1));
        flatBufferBuilder.addBoolean(2, graphQLThreadingFeedbackConfig.getBooleanValue(486967447, 2));
        flatBufferBuilder.addBoolean(3, graphQLThreadingFeedbackConfig.getBooleanValue(-616481869, 3));
        flatBufferBuilder.addBoolean(4, graphQLThreadingFeedbackConfig.getBooleanValue(-1508874580, 4));
        flatBufferBuilder.addBoolean(5, graphQLThreadingFeedbackConfig.getBooleanValue(-1434653000, 5));
        flatBufferBuilder.addInt(6, graphQLThreadingFeedbackConfig.getIntValue(-248629208, 6));
        flatBufferBuilder.addBoolean(7, graphQLThreadingFeedbackConfig.getBooleanValue(-2098065447, 7));
        flatBufferBuilder.addBoolean(8, graphQLThreadingFeedbackConfig.getBooleanValue(1980036536, 8));
        flatBufferBuilder.addInt(9, graphQLThreadingFeedbackConfig.getIntValue(881324647, 9));
        flatBufferBuilder.addInt(10, graphQLThreadingFeedbackConfig.getIntValue(1706799576, 10));
        flatBufferBuilder.addBoolean(11, graphQLThreadingFeedbackConfig.getBooleanValue(1028810738, 11));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A valid model takes its name from the base class; otherwise it falls back to the string
        // in slot 0, which is what flatten writes there and what rebuild stores under the
        // type-name key.
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringValue(-2073950043, 0);
    }
}
