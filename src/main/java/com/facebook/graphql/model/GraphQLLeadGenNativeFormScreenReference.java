/*
 * Model class with a fixed typename and a single string field at index 0. rebuild copies that
 * string through a TreeModelBuilder into a tree builder from the service factory. flatten writes
 * it as the only slot of a FlatBuffer table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.LeadGenNativeFormScreenReferenceBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenNativeFormScreenReference extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenNativeFormScreenReference(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenNativeFormScreenReferenceBuilder(isValid() ? this : null);
        // The index 0 read here is also the slot that flatten writes, since no slot is spent on a
        // typename.
        newTreeModelBuilder.setString(-417040372, getStringField(-417040372, 0));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // A source tree yields a derived builder; otherwise resolveFields runs before a blank
        // builder is created.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenNativeFormScreenReference", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenNativeFormScreenReference");
        }
        newTreeModelBuilder.addStringField(newTreeBuilder, -417040372);
        // The number 1578858629 is paired with this class when the tree builder produces the
        // result.
        return (GraphQLLeadGenNativeFormScreenReference) newTreeBuilder.getResult(GraphQLLeadGenNativeFormScreenReference.class, 1578858629);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string is created before startObject because a FlatBuffer table's children must
        // exist before the table opens.
        int offset0 = flatBufferBuilder.createString(getStringField(-417040372, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Constant, and equal to the name passed to newTreeBuilder.
        return "LeadGenNativeFormScreenReference";
    }
}
