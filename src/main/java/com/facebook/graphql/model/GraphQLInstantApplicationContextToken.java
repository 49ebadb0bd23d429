/*
 * Holds one InstantApplicationContextToken record of thirteen fields and converts it into a
 * rebuilt tree model or a flat buffer table. Its fields cover more kinds than the other models
 * here: nested models, a user list, strings, URLs, a number, a double and two enums. Each field is
 * staged on an InstantApplicationContextTokenBuilder with the setter of its kind and written back
 * with the matching write method. writeToBuilder fills all thirteen slots, 0 to 12, taking the
 * slot from each getter's last argument. There is no extra storage, so rebuild returns the tree
 * result directly.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.InstantApplicationContextTokenBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLInstantGameContextType;
import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstantApplicationContextToken extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLInstantApplicationContextToken(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a fresh tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder builder = new InstantApplicationContextTokenBuilder(isValid() ? this : null);
        builder.setModel(1554253136, (GraphQLApplication) getModelField(1554253136, GraphQLApplication.class, -459770721, 0));
        builder.setModel(255132363, (GraphQLImage) getModelField(255132363, GraphQLImage.class, -1101815724, 1));
        builder.setString(1116746523, getStringField(1116746523, 2));
        builder.setModelList(1185095728, getModelListField(1185095728, GraphQLUser.class, -1885602147, 3));
        // The tree side stores this field through setUrl, but writeToBuilder stores slot 4 with
        // createString, so in flat form a URL is an ordinary string.
        builder.setUrl(176257872, getStringField(176257872, 4));
        // The number is a scalar, so the flat table adds it inline in slot 5 rather than through
        // an offset.
        builder.setNumber(1116903569, getNumberField(1116903569, 5));
        builder.setString(1666478383, getStringField(1666478383, 6));
        builder.setString(-1687995983, getStringField(-1687995983, 7));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumField as the fallback constant.
        // writeToBuilder repeats the same call, with the same fallback, for slot 8; slot 10's enum
        // follows the same pattern.
        builder.setEnum(1116948426,
                (GraphQLInstantGameContextType) getEnumField(1116948426, GraphQLInstantGameContextType.class, 8,
                GraphQLInstantGameContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(3355, getStringField(3355, 9));
        builder.setEnum(-266166380,
                (GraphQLMessagingThreadType) getEnumField(-266166380, GraphQLMessagingThreadType.class, 10,
                GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Slot 11 holds a double and, like slot 5, is added to the table inline, here with
        // addDouble.
        builder.setDouble(769309575, getDoubleField(769309575, 11));
        builder.setUrl(116079, getStringField(116079, 12));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree reported after prepareBuild seeds the new builder; otherwise
        // prepareNewTree runs before a blank one is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("InstantApplicationContextToken", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstantApplicationContextToken");
        }
        // Writes each key with the writer of its setter's kind (model, string, list, URL, number,
        // enum, double), in setter order.
        builder.writeModel(treeBuilder, 1554253136);
        builder.writeModel(treeBuilder, 255132363);
        builder.writeString(treeBuilder, 1116746523);
        builder.writeModelList(treeBuilder, 1185095728);
        builder.writeUrl(treeBuilder, 176257872);
        builder.writeNumber(treeBuilder, 1116903569);
        builder.writeString(treeBuilder, 1666478383);
        builder.writeString(treeBuilder, -1687995983);
        builder.writeEnum(treeBuilder, 1116948426);
        builder.writeString(treeBuilder, 3355);
        builder.writeEnum(treeBuilder, -266166380);
        builder.writeDouble(treeBuilder, 769309575);
        builder.writeUrl(treeBuilder, 116079);
        return (GraphQLInstantApplicationContextToken) treeBuilder.getResult(GraphQLInstantApplicationContextToken.class, 1356613800);
    }

    /**
     * Builds a 13-slot table with every slot used. Models, the user list, strings, URLs and both
     * enums are written before startObject and stored as offsets. createEnum also yields an
     * offset, so enums go in through addOffset, while the number in slot 5 and the double in slot
     * 11 are added as plain values.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLApplication) getModelField(1554253136, GraphQLApplication.class, -459770721, 0));
        int offset1 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(255132363, GraphQLImage.class, -1101815724, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(1116746523, 2));
        int offset3 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1185095728, GraphQLUser.class, -1885602147, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(176257872, 4));
        int offset6 = flatBufferBuilder.createString(getStringField(1666478383, 6));
        int offset7 = flatBufferBuilder.createString(getStringField(-1687995983, 7));
        int offset8 = flatBufferBuilder.createEnum((GraphQLInstantGameContextType) getEnumField(1116948426, GraphQLInstantGameContextType.class, 8,
                GraphQLInstantGameContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset9 = flatBufferBuilder.createString(getStringField(3355, 9));
        int offset10 = flatBufferBuilder.createEnum((GraphQLMessagingThreadType) getEnumField(-266166380, GraphQLMessagingThreadType.class, 10,
                GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset12 = flatBufferBuilder.createString(getStringField(116079, 12));
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addNumber(5, getNumberField(1116903569, 5));
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addDouble(11, getDoubleField(769309575, 11));
        flatBufferBuilder.addOffset(12, offset12);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstantApplicationContextToken";
    }
}
