/*
 * Holds one InstantGameInteractivePollOption record, with two strings in slots 0 and 1 and a
 * number in slot 2. It converts the record into a rebuilt tree model or a 3-slot flat buffer
 * table. The poll model reads this type with 1201950738, the same number rebuild passes to
 * getResult here.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.InstantGameInteractivePollOptionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstantGameInteractivePollOption extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLInstantGameInteractivePollOption(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a fresh tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder builder = new InstantGameInteractivePollOptionBuilder(isValid() ? this : null);
        builder.setString(3355, getStringField(3355, 0));
        builder.setString(3556653, getStringField(3556653, 1));
        // The number is staged with setNumber and written back with writeNumber; in the flat table
        // it sits inline in slot 2.
        builder.setNumber(2082975610, getNumberField(2082975610, 2));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree reported after prepareBuild seeds the new builder; otherwise
        // prepareNewTree runs before a blank one is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("InstantGameInteractivePollOption", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstantGameInteractivePollOption");
        }
        builder.writeString(treeBuilder, 3355);
        builder.writeString(treeBuilder, 3556653);
        builder.writeNumber(treeBuilder, 2082975610);
        return (GraphQLInstantGameInteractivePollOption) treeBuilder.getResult(GraphQLInstantGameInteractivePollOption.class, 1201950738);
    }

    /**
     * Both strings are created before startObject, so only their offsets are added; the number
     * needs no offset and goes in directly. The table has 3 slots because the highest slot used is
     * 2.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getStringField(3355, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(3556653, 1));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addNumber(2, getNumberField(2082975610, 2));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstantGameInteractivePollOption";
    }
}
