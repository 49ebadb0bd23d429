/*
 * Models a snoozable object whose type name is not fixed: getTypeName() asks the superclass while
 * the model is valid and otherwise reads slot 0. toMutable() stores that name, the string at slot
 * 1 and the boolean at slot 5 in a SnoozableBuilder, then uses the name to create the native tree
 * builder. pack() writes the same three values into an eight-slot FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.SnoozableBuilder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLSnoozable extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSnoozable(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutable() {
        TreeModelBuilder snoozableBuilder = new SnoozableBuilder(isValid() ? this : null);
        snoozableBuilder.putString(-2073950043, getTypeName());
        snoozableBuilder.putString(3355, getString(3355, 1));
        snoozableBuilder.putBoolean(-684258587, getBoolean(-684258587, 5));
        snoozableBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // Looks for the type name among the set string values first, then among the pending
        // values.
        String str = (String) snoozableBuilder.stringValues.get(-2073950043);
        if (str == null) {
            str = (String) snoozableBuilder.pendingValues.get(-2073950043);
        }
        // Throws IllegalArgumentException when the name is null or empty, for example when an
        // invalid model holds an empty string in slot 0.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI fromTree = snoozableBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, fromTree);
        } else {
            snoozableBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder(str);
        }
        // The type name is not added here; it only names the tree builder.
        snoozableBuilder.addString(newTreeBuilder, 3355);
        snoozableBuilder.addBooleanField(newTreeBuilder, -684258587);
        return (GraphQLSnoozable) newTreeBuilder.getResult(GraphQLSnoozable.class, 1314427801);
    }

    @Override // X.Flattenable
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getTypeName());
        int offset1 = flatBufferBuilder.createString(getString(3355, 1));
        // The table has eight slots, but only 0, 1 and 5 are filled; the others stay absent.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addBoolean(5, getBoolean(-684258587, 5));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return getString(-2073950043, 0);
    }
}
