/*
 * Represents a model whose concrete type name is held in data rather than fixed, plus one string
 * in slot 1. getTypeName supplies the name. rebuildTree uses that name to choose which tree type
 * to build, and packFields stores it in slot 0 beside the string. Building a tree fails unless a
 * non-empty type name can be found.
 */
package com.facebook.graphql.model;

import X.AlternatePersonaBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLAlternatePersona extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAlternatePersona(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder alternatePersonaBuilder = new AlternatePersonaBuilder(isValid() ? this : null);
        // The type name is stored under its own key so the lookup below can find it in the
        // builder's pending values.
        alternatePersonaBuilder.setString(-2073950043, getTypeName());
        alternatePersonaBuilder.setString(-1938933922, getStringField(-1938933922, 1));
        alternatePersonaBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        // The concrete type name comes from the builder's values, falling back to the initial ones
        String str = (String) alternatePersonaBuilder.mPendingValues.get(-2073950043);
        if (str == null) {
            str = (String) alternatePersonaBuilder.mInitialValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException when the name is null or empty.
        // For example, an invalid model whose slot 0 string is empty stops here, before any tree
        // builder is created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI treeJNI = alternatePersonaBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            alternatePersonaBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder(str);
        }
        // Only the string field is written; the type name reaches the tree through the
        // newTreeBuilder(str) call instead.
        alternatePersonaBuilder.writeString(newTreeBuilder, -1938933922);
        return (GraphQLAlternatePersona) newTreeBuilder.getResult(GraphQLAlternatePersona.class, 1473232661);
    }

    @Override
    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 holds the type name and slot 1 the string, and both offsets are created before
        // startObject(2).
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int slot1Offset = flatBufferBuilder.createString(getStringField(-1938933922, 1));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, slot1Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A valid model asks the base class for its name; otherwise the name is read from the
        // stored string in slot 0.
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringField(-2073950043, 0);
    }
}
