/*
 * Model class with a fixed typename and one string field under key 1994016017 at index 0. rebuild
 * stages that string in a TreeModelBuilder and copies it into a tree builder from the service
 * factory. flatten writes it as the sole slot of a FlatBuffer table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.LeadGenNativeFormSelectorRoutingValueBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenNativeFormSelectorRoutingValue extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenNativeFormSelectorRoutingValue(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenNativeFormSelectorRoutingValueBuilder(isValid() ? this : null);
        // Index 0 holds the string, because this type keeps no typename slot.
        newTreeModelBuilder.setString(1994016017, getStringField(1994016017, 0));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // With a source tree the builder derives from it; without one, resolveFields runs and a
        // blank builder of this type is created.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenNativeFormSelectorRoutingValue", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenNativeFormSelectorRoutingValue");
        }
        newTreeModelBuilder.addStringField(newTreeBuilder, 1994016017);
        // The number -960541307 is paired with this class when the tree builder produces the
        // result.
        return (GraphQLLeadGenNativeFormSelectorRoutingValue) newTreeBuilder.getResult(GraphQLLeadGenNativeFormSelectorRoutingValue.class, -960541307);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string is created before the one-slot table is opened, as FlatBuffer tables require.
        int offset0 = flatBufferBuilder.createString(getStringField(1994016017, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Constant, and the same literal used to create the tree builder in rebuild.
        return "LeadGenNativeFormSelectorRoutingValue";
    }
}
