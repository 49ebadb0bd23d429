/*
 * Holds a wrapper of one boolean and two strings. copyWithBuilder moves them through a builder
 * into a tree builder, reusing the source tree if present. writeToBuffer stores them in a
 * three-slot buffer object.
 */
package com.facebook.graphql.model;

import support.AgoraIABExperiencesWrapperBuilder;
import support.BufferBuilder;
import support.GraphServiceFactories;
import support.ModelBuilder;
import support.ModelTreeBuilder;
import support.TreeModel;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAgoraIABExperiencesWrapper extends BaseModelWithTree implements TreeModel, TypedModel {
    @Override
    public final String getTypeName() {
        return "AgoraIABExperiencesWrapper";
    }

    public GraphQLAgoraIABExperiencesWrapper(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        ModelBuilder builder = new AgoraIABExperiencesWrapperBuilder(isValid() ? this : null);
        // The boolean in slot 0 and the strings in slots 1 and 2 are set in slot order. The write
        // calls below follow that same order with matching kinds.
        builder.setBoolean(-1476857467, getBooleanField(-1476857467, 0));
        builder.setString(-641759773, getStringField(-641759773, 1));
        builder.setString(798913006, getStringField(798913006, 2));
        builder.commitFields();
        GraphQLServiceFactory factory = GraphServiceFactories.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (treeJNI != null) {
            // A valid source instance gives the builder a tree to extend. Otherwise prepareNewTree
            // runs and the tree builder starts from the type name alone.
            treeBuilder = factory.newTreeBuilder("AgoraIABExperiencesWrapper", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AgoraIABExperiencesWrapper");
        }
        builder.writeBoolean(treeBuilder, -1476857467);
        builder.writeString(treeBuilder, -641759773);
        builder.writeString(treeBuilder, 798913006);
        return (GraphQLAgoraIABExperiencesWrapper) treeBuilder.getResult(GraphQLAgoraIABExperiencesWrapper.class, -520601428);
    }

    @Override
    public final int writeToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Only the two strings need offsets before startObject, because the boolean in slot 0 is
        // added inline afterwards.
        int stringOffset1 = buffer.createString(getStringField(-641759773, 1));
        int stringOffset2 = buffer.createString(getStringField(798913006, 2));
        buffer.startObject(3);
        // addBoolean stores the value directly in slot 0, so slots 1 and 2 hold the string offsets
        // and all three slots are filled.
        buffer.addBoolean(0, getBooleanField(-1476857467, 0));
        buffer.addOffset(1, stringOffset1);
        buffer.addOffset(2, stringOffset2);
        return buffer.endObject();
    }
}
