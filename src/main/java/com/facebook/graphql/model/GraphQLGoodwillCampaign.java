/*
 * Represents a campaign model whose concrete type name is carried as data. When the model is
 * valid, the name comes from the base class; otherwise it comes from string slot 0. buildTreeModel
 * stages that name with eight fields (a GraphQLUser, an id string, four GraphQLTextWithEntities, a
 * GraphQLImage and a GraphQLStoryAttachment list). It then reads the name back from the builder,
 * refuses to continue without it, and names the tree builder after it. flatten writes the type
 * name into slot 0 and the other fields into their slots of a 31-slot table, and slot 0 is the
 * same slot getTypeName reads for an invalid model.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GoodwillCampaignTreeModelBuilder;
import X.GraphQLServiceFactoryHolder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLGoodwillCampaign extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGoodwillCampaign(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        TreeModelBuilder builder = new GoodwillCampaignTreeModelBuilder(isValid() ? this : null);
        // The type name is staged under its own key so that the lookup below can find it; its
        // value comes from getTypeName rather than a direct field read.
        builder.setString(-2073950043, getTypeName());
        builder.setModel(-1266283874, (GraphQLUser) getModelField(-1266283874, GraphQLUser.class, -1885602147, 12));
        builder.setString(3355, getStringField(3355, 13));
        builder.setModel(1294771065, (GraphQLTextWithEntities) getModelField(1294771065, GraphQLTextWithEntities.class, -618821372, 16));
        builder.setModel(-878024040, (GraphQLImage) getModelField(-878024040, GraphQLImage.class, -1101815724, 17));
        builder.setModel(-867966059, (GraphQLTextWithEntities) getModelField(-867966059, GraphQLTextWithEntities.class, -618821372, 30));
        builder.setModelList(1441115427, getModelListField(1441115427, GraphQLStoryAttachment.class, 23431254, 18));
        builder.setModel(41582610, (GraphQLTextWithEntities) getModelField(41582610, GraphQLTextWithEntities.class, -618821372, 23));
        builder.setModel(-549470106, (GraphQLTextWithEntities) getModelField(-549470106, GraphQLTextWithEntities.class, -618821372, 28));
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        // The concrete type name comes from the builder's values, not a fixed string
        String typeName = (String) builder.primaryValues.get(-2073950043);
        // The primary map wins; the secondary map is consulted only when the primary lookup
        // returns null.
        if (typeName == null) {
            typeName = (String) builder.secondaryValues.get(-2073950043);
        }
        // A null or empty name throws IllegalArgumentException here, before any tree builder is
        // created.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareWithoutTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // The type-name key is never applied; it only names the tree builder, and the remaining
        // eight keys are applied in the same order they were set.
        builder.applyModel(treeBuilder, -1266283874);
        builder.applyString(treeBuilder, 3355);
        builder.applyModel(treeBuilder, 1294771065);
        builder.applyModel(treeBuilder, -878024040);
        builder.applyModel(treeBuilder, -867966059);
        builder.applyModelList(treeBuilder, 1441115427);
        builder.applyModel(treeBuilder, 41582610);
        builder.applyModel(treeBuilder, -549470106);
        return (GraphQLGoodwillCampaign) treeBuilder.getResult(GraphQLGoodwillCampaign.class, -464380433);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The type name is flattened as an ordinary string into slot 0, and like the field offsets
        // it is built before startTable.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int userOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser) getModelField(-1266283874, GraphQLUser.class, -1885602147, 12));
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 13));
        int text16Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(1294771065, GraphQLTextWithEntities.class, -618821372, 16));
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-878024040, GraphQLImage.class, -1101815724, 17));
        int attachmentsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1441115427, GraphQLStoryAttachment.class, 23431254, 18));
        int text23Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(41582610, GraphQLTextWithEntities.class, -618821372, 23));
        int text28Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-549470106, GraphQLTextWithEntities.class, -618821372, 28));
        int text30Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-867966059, GraphQLTextWithEntities.class, -618821372, 30));
        // Thirty-one slots cover indices 0 to 30 so that the highest used slot, 30, fits. Only
        // nine slots are written, and the rest stay absent.
        flatBufferBuilder.startTable(31);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(12, userOffset);
        flatBufferBuilder.addOffset(13, idOffset);
        flatBufferBuilder.addOffset(16, text16Offset);
        flatBufferBuilder.addOffset(17, imageOffset);
        flatBufferBuilder.addOffset(18, attachmentsOffset);
        flatBufferBuilder.addOffset(23, text23Offset);
        flatBufferBuilder.addOffset(28, text28Offset);
        flatBufferBuilder.addOffset(30, text30Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        // A valid model defers to the base class. Otherwise the name is read from string slot 0,
        // where flatten stores it, under the same key that buildTreeModel stages it with.
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringField(-2073950043, 0);
    }
}
