/*
 * Builds a tree-backed copy of a messenger viewer thread model and writes the same model into a
 * flatbuffer table. rebuildWithTree copies the type name, three thread-key models, an image model,
 * a group subtype enum and two strings into a builder. It then replays those values onto a tree
 * builder from the shared service factory, starting from the builder's source tree when it has
 * one. writeToBuilder stores the same fields by slot index, with the type name in slot 0. The slot
 * numbers passed to the getters match the slots written there.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MessengerViewerThreadBuilder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLMessengerGroupThreadSubType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Unlike the other models here, this one has no fixed type name: getTypeName reads it from the
 * model, and rebuildWithTree refuses to run without one.
 */
public final class GraphQLMessengerViewerThread extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMessengerViewerThread(int i, int[] fields) {
        super(i, fields);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // An invalid model passes null, so the builder does not start from this model as its
        // source.
        TreeModelBuilder messengerViewerThreadBuilder = new MessengerViewerThreadBuilder(isValid() ? this : null);
        // The type name is set under the same key that is read back below to pick the tree's type,
        // but it is never applied as an ordinary field.
        messengerViewerThreadBuilder.setString(-2073950043, getTypeName());
        // For each getter, the first number is the key passed to the matching apply call further
        // down, and the last number is the slot this field occupies in writeToBuilder; for
        // example, slot 1 here is also offset1 there.
        messengerViewerThreadBuilder.setModel(-1429891371, (GraphQLMessageThreadKey) getModelField(-1429891371, GraphQLMessageThreadKey.class, -1050663975, 1));
        messengerViewerThreadBuilder.setModel(241987690, (GraphQLMessageThreadKey) getModelField(241987690, GraphQLMessageThreadKey.class, -1050663975, 2));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default, so the builder always
        // receives an enum constant rather than null.
        messengerViewerThreadBuilder.setEnum(-369360379, (GraphQLMessengerGroupThreadSubType) getEnumField(-369360379, GraphQLMessengerGroupThreadSubType.class, 7, GraphQLMessengerGroupThreadSubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        messengerViewerThreadBuilder.setString(3355, getStringField(3355, 8));
        messengerViewerThreadBuilder.setModel(100313435, (GraphQLImage) getModelField(100313435, GraphQLImage.class, -1101815724, 3));
        messengerViewerThreadBuilder.setModel(-1184643414, (GraphQLMessageThreadKey) getModelField(-1184643414, GraphQLMessageThreadKey.class, -1050663975, 4));
        messengerViewerThreadBuilder.setString(1930845088, getStringField(1930845088, 5));
        // Every setter runs before prepare(), and the tree builder is created only after it, so
        // the type name lookup and mFromTree are read from the prepared builder.
        messengerViewerThreadBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        // The typename is taken from the builder's own values first, then from the fallback values
        String typeName = (String) messengerViewerThreadBuilder.values.get(-2073950043);
        if (typeName == null) {
            typeName = (String) messengerViewerThreadBuilder.fallbackValues.get(-2073950043);
        }
        // Preconditions.checkArgument throws IllegalArgumentException when the type name is null
        // or empty in both maps, for example an invalid model whose slot 0 string is empty.
        Preconditions.checkArgument(StringUtil2.isNullOrEmpty(typeName) ? false : true, "You must specify a typename when creating this model");
        TreeJNI fromTree = messengerViewerThreadBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the new tree builder starts from it. Otherwise initWithoutTree runs
        // first, and the builder is created from the type name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
        } else {
            messengerViewerThreadBuilder.initWithoutTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // The apply calls reuse the setter keys, so adding a field means adding both a set call
        // and an apply call with the same key.
        messengerViewerThreadBuilder.applyModel(treeBuilder, -1429891371);
        messengerViewerThreadBuilder.applyModel(treeBuilder, 241987690);
        messengerViewerThreadBuilder.applyEnum(treeBuilder, -369360379);
        messengerViewerThreadBuilder.applyString(treeBuilder, 3355);
        messengerViewerThreadBuilder.applyModel(treeBuilder, 100313435);
        messengerViewerThreadBuilder.applyModel(treeBuilder, -1184643414);
        messengerViewerThreadBuilder.applyString(treeBuilder, 1930845088);
        return (GraphQLMessengerViewerThread) treeBuilder.getResult(GraphQLMessengerViewerThread.class, 1483968374);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // FlatBuffers cannot create strings, enums or nested tables while a table is open, so
            // every child is written before startObject.
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int offset1 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMessageThreadKey) getModelField(-1429891371, GraphQLMessageThreadKey.class, -1050663975, 1));
            int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMessageThreadKey) getModelField(241987690, GraphQLMessageThreadKey.class, -1050663975, 2));
            int offset3 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(100313435, GraphQLImage.class, -1101815724, 3));
            int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMessageThreadKey) getModelField(-1184643414, GraphQLMessageThreadKey.class, -1050663975, 4));
            int offset5 = flatBufferBuilder.createString(getStringField(1930845088, 5));
            int offset7 = flatBufferBuilder.createEnum((GraphQLMessengerGroupThreadSubType) getEnumField(-369360379, GraphQLMessengerGroupThreadSubType.class, 7, GraphQLMessengerGroupThreadSubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int offset8 = flatBufferBuilder.createString(getStringField(3355, 8));
            // Nine slots cover indexes 0 through 8. Slot 6 is never written, so readers get its
            // default.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, offset1);
            flatBufferBuilder.addOffset(2, offset2);
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, offset4);
            flatBufferBuilder.addOffset(5, offset5);
            flatBufferBuilder.addOffset(7, offset7);
            flatBufferBuilder.addOffset(8, offset8);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        // A valid model takes its type name from the superclass; otherwise it reads string slot 0,
        // the same slot writeToBuilder fills.
        return isValid() ? super.getTypeName() : getStringField(-2073950043, 0);
    }
}
