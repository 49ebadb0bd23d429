/*
 * Holds one InstantGameInteractivePoll record and converts it into a rebuilt tree model or a
 * 6-slot flat buffer table. Three of its six fields use GraphQLInstantGameInteractivePollOption:
 * single options in slots 0 and 4 and a list of options in slot 2. Each is read with 1201950738,
 * the number the option class passes to getResult. rebuild stages the fields on an
 * InstantGameInteractivePollBuilder and writes them to a new tree. writeToBuilder flattens each
 * option before opening the poll's own table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.InstantGameInteractivePollBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstantGameInteractivePoll extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLInstantGameInteractivePoll(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a fresh tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder builder = new InstantGameInteractivePollBuilder(isValid() ? this : null);
        builder.setModel(-1388613142, (GraphQLInstantGameInteractivePollOption) getModelField(-1388613142, GraphQLInstantGameInteractivePollOption.class, 1201950738, 0));
        builder.setString(3355, getStringField(3355, 1));
        builder.setModelList(701624411, getModelListField(701624411, GraphQLInstantGameInteractivePollOption.class, 1201950738, 2));
        // This field reads slot 5 yet is staged before the slot 3 field, so setter order is not
        // slot order; writeToBuilder still keeps each in its own slot.
        builder.setString(-591280999, getStringField(-591280999, 5));
        builder.setString(-143628883, getStringField(-143628883, 3));
        // Same option type and number as slot 0, under a different key and slot.
        builder.setModel(-531202407, (GraphQLInstantGameInteractivePollOption) getModelField(-531202407, GraphQLInstantGameInteractivePollOption.class, 1201950738, 4));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree reported after prepareBuild seeds the new builder; otherwise
        // prepareNewTree runs before a blank one is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("InstantGameInteractivePoll", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstantGameInteractivePoll");
        }
        builder.writeModel(treeBuilder, -1388613142);
        builder.writeString(treeBuilder, 3355);
        builder.writeModelList(treeBuilder, 701624411);
        builder.writeString(treeBuilder, -591280999);
        builder.writeString(treeBuilder, -143628883);
        builder.writeModel(treeBuilder, -531202407);
        // This model has no extra storage, so the tree result is returned as is.
        return (GraphQLInstantGameInteractivePoll) treeBuilder.getResult(GraphQLInstantGameInteractivePoll.class, -1740459621);
    }

    /**
     * Writes the table in slot order 0 to 5. The options, the option list and the three strings
     * are created first, then only their offsets are added. The string rebuild staged fourth sits
     * in slot 5 here.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLInstantGameInteractivePollOption) getModelField(-1388613142, GraphQLInstantGameInteractivePollOption.class, 1201950738, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(3355, 1));
        int offset2 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(701624411, GraphQLInstantGameInteractivePollOption.class, 1201950738, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(-143628883, 3));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLInstantGameInteractivePollOption) getModelField(-531202407, GraphQLInstantGameInteractivePollOption.class, 1201950738, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(-591280999, 5));
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstantGameInteractivePoll";
    }
}
