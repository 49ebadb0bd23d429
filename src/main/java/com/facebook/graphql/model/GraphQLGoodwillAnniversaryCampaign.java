/*
 * Represents a campaign record whose populated fields sit at scattered slots between 1 and 15. The
 * fields are one GraphQLProfile, five GraphQLTextWithEntities, two GraphQLImage models, an id
 * string, a list of GraphQLStoryAttachment models and a URL string. buildTreeModel stages these
 * eleven fields in a tree-model builder, chooses a tree builder that wraps the source tree or
 * starts empty, and applies the fields in the same order. flatten turns each nested model, the
 * list and the strings into offsets before it opens a 17-slot table and writes them at their slot
 * indices. The slot index passed to each getter is the same number flatten uses, which keeps the
 * two paths in step.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GoodwillAnniversaryCampaignTreeModelBuilder;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGoodwillAnniversaryCampaign extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGoodwillAnniversaryCampaign(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        TreeModelBuilder builder = new GoodwillAnniversaryCampaignTreeModelBuilder(isValid() ? this : null);
        builder.setModel(-1309127996, (GraphQLProfile) getModelField(-1309127996, GraphQLProfile.class, -857105319, 1));
        // Every GraphQLTextWithEntities field passes the same type constant as its third argument;
        // only the key and the slot index tell these fields apart.
        builder.setModel(1280222838, (GraphQLTextWithEntities) getModelField(1280222838, GraphQLTextWithEntities.class, -618821372, 3));
        builder.setModel(814936882, (GraphQLImage) getModelField(814936882, GraphQLImage.class, -1101815724, 5));
        builder.setModel(-1966425588, (GraphQLTextWithEntities) getModelField(-1966425588, GraphQLTextWithEntities.class, -618821372, 6));
        builder.setModel(1219918619, (GraphQLTextWithEntities) getModelField(1219918619, GraphQLTextWithEntities.class, -618821372, 7));
        builder.setString(3355, getStringField(3355, 8));
        // The attachment list at slot 10 is staged as one value with setModelList and applied with
        // applyModelList; the single-model calls are not used for it.
        builder.setModelList(1441115427, getModelListField(1441115427, GraphQLStoryAttachment.class, 23431254, 10));
        builder.setModel(198023848, (GraphQLTextWithEntities) getModelField(198023848, GraphQLTextWithEntities.class, -618821372, 11));
        builder.setModel(-2143919284, (GraphQLImage) getModelField(-2143919284, GraphQLImage.class, -1101815724, 12));
        builder.setModel(41582610, (GraphQLTextWithEntities) getModelField(41582610, GraphQLTextWithEntities.class, -618821372, 13));
        builder.setUrl(116079, getStringField(116079, 15));
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GoodwillAnniversaryCampaign", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareWithoutTree();
            treeBuilder = factory.newTreeBuilder("GoodwillAnniversaryCampaign");
        }
        // The apply calls follow the set order above one for one, so adding a field means adding
        // both a set line and an apply line with the same key.
        builder.applyModel(treeBuilder, -1309127996);
        builder.applyModel(treeBuilder, 1280222838);
        builder.applyModel(treeBuilder, 814936882);
        builder.applyModel(treeBuilder, -1966425588);
        builder.applyModel(treeBuilder, 1219918619);
        builder.applyString(treeBuilder, 3355);
        builder.applyModelList(treeBuilder, 1441115427);
        builder.applyModel(treeBuilder, 198023848);
        builder.applyModel(treeBuilder, -2143919284);
        builder.applyModel(treeBuilder, 41582610);
        builder.applyUrl(treeBuilder, 116079);
        return (GraphQLGoodwillAnniversaryCampaign) treeBuilder.getResult(GraphQLGoodwillAnniversaryCampaign.class, -1777724048);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All nested models, the list and both strings become offsets before startTable, since
        // FlatBuffers forbids building other objects while a table is open.
        int profileOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLProfile) getModelField(-1309127996, GraphQLProfile.class, -857105319, 1));
        int text3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(1280222838, GraphQLTextWithEntities.class, -618821372, 3));
        int image5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(814936882, GraphQLImage.class, -1101815724, 5));
        int text6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1966425588, GraphQLTextWithEntities.class, -618821372, 6));
        int text7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(1219918619, GraphQLTextWithEntities.class, -618821372, 7));
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 8));
        // The whole attachment list becomes a single offset, which is written to slot 10 below.
        int attachmentsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1441115427, GraphQLStoryAttachment.class, 23431254, 10));
        int text11Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(198023848, GraphQLTextWithEntities.class, -618821372, 11));
        int image12Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-2143919284, GraphQLImage.class, -1101815724, 12));
        int text13Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(41582610, GraphQLTextWithEntities.class, -618821372, 13));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 15));
        // Seventeen slots cover indices 0 to 16. Slots 0, 2, 4, 9, 14 and 16 get no value here and
        // stay absent from the table.
        flatBufferBuilder.startTable(17);
        flatBufferBuilder.addOffset(1, profileOffset);
        flatBufferBuilder.addOffset(3, text3Offset);
        flatBufferBuilder.addOffset(5, image5Offset);
        flatBufferBuilder.addOffset(6, text6Offset);
        flatBufferBuilder.addOffset(7, text7Offset);
        flatBufferBuilder.addOffset(8, idOffset);
        flatBufferBuilder.addOffset(10, attachmentsOffset);
        flatBufferBuilder.addOffset(11, text11Offset);
        flatBufferBuilder.addOffset(12, image12Offset);
        flatBufferBuilder.addOffset(13, text13Offset);
        flatBufferBuilder.addOffset(15, urlOffset);
        // endTable closes the table and returns its offset, which a parent can store the same way
        // this table stores the nested offsets above.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "GoodwillAnniversaryCampaign";
    }
}
