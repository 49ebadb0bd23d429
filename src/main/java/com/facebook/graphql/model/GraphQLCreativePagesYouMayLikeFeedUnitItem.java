/*
 * Wraps a feed-unit item whose ten fields sit in tree data, and gives it two outputs. rebuildModel
 * copies every field into a CreativePagesFeedUnitItemBuilder and produces a new instance through a
 * tree builder from the service factory. writeToBuffer serializes the same fields into a ten-slot
 * table. Both paths read each field with an integer key and a slot number, and that slot number is
 * also the field's table index. The extras, created lazily by getExtraFields, travel with
 * rebuildModel but are not written by writeToBuffer.
 */
package com.facebook.graphql.model;

import X.CreativePagesFeedUnitItemBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCreativePagesYouMayLikeFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Starts null and is filled on the first getExtraFields call; rebuildModel gives the rebuilt
     * instance the builder's extras.
     */
    public ExtraData extraFields = null;

    public GraphQLCreativePagesYouMayLikeFeedUnitItem(int position, int[] treeData) {
        super(position, treeData);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder is seeded with this instance only while isValid() holds, and with null
        // otherwise. Each setter below reads a field by key and slot (the last argument). Every
        // key set here must also appear in a put call further down, or this method does not write
        // that field into treeBuilder.
        CreativePagesFeedUnitItemBuilder builder = new CreativePagesFeedUnitItemBuilder(isValid() ? this : null);
        builder.setModel(-320095029, (GraphQLImage) getObject(-320095029, GraphQLImage.class, -1101815724, 0));
        builder.setString(-702741571, getString(-702741571, 1));
        builder.setString(-310037048, getString(-310037048, 2));
        builder.setString(33847702, getString(33847702, 3));
        builder.setModel(-1268977141, (GraphQLTextWithEntities) getObject(-1268977141, GraphQLTextWithEntities.class, -618821372, 4));
        builder.setModel(-1138217715,
                (GraphQLNegativeFeedbackActionsConnection) getObject(-1138217715,
                GraphQLNegativeFeedbackActionsConnection.class, -104850569, 5));
        builder.setModel(-309425751, (GraphQLPage) getObject(-309425751, GraphQLPage.class, 423427227, 6));
        builder.setModel(-823445795, (GraphQLTextWithEntities) getObject(-823445795, GraphQLTextWithEntities.class, -618821372, 7));
        builder.setModel(-132939024, (GraphQLSponsoredData) getObject(-132939024, GraphQLSponsoredData.class, 341202575, 8));
        builder.setString(1270488759, getString(1270488759, 9));
        // getExtraFields never returns null, so clone() always has an object to run on; the
        // builder keeps the result until it is handed to the rebuilt instance.
        builder.extraFields = (ExtraData) getExtraFields().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder holds a source tree, the new tree builder is started from it. Otherwise
        // prepareNewTree runs first and a blank builder named by the type is used, with the same
        // string as getTypeName.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("CreativePagesYouMayLikeFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("CreativePagesYouMayLikeFeedUnitItem");
        }
        // These calls repeat the setters' keys in the same order: putModel for object fields and
        // putString for strings.
        builder.putModel(treeBuilder, -320095029);
        builder.putString(treeBuilder, -702741571);
        builder.putString(treeBuilder, -310037048);
        builder.putString(treeBuilder, 33847702);
        builder.putModel(treeBuilder, -1268977141);
        builder.putModel(treeBuilder, -1138217715);
        builder.putModel(treeBuilder, -309425751);
        builder.putModel(treeBuilder, -823445795);
        builder.putModel(treeBuilder, -132939024);
        builder.putString(treeBuilder, 1270488759);
        // Extras are not among the put calls, so they are assigned to the result directly after
        // getResult.
        GraphQLCreativePagesYouMayLikeFeedUnitItem result = treeBuilder.getResult(GraphQLCreativePagesYouMayLikeFeedUnitItem.class,
                1173851888);
        result.extraFields = builder.extraFields;
        return result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and child model is written before startTable, so all offsets exist when the
        // table opens. addOffset then stores each one at the slot its getter used; for example,
        // getString(-702741571, 1) ends up in slot 1.
        int imageOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLImage) getObject(-320095029, GraphQLImage.class, -1101815724, 0));
        int string1Offset = flatBufferBuilder.createString(getString(-702741571, 1));
        int string2Offset = flatBufferBuilder.createString(getString(-310037048, 2));
        int string3Offset = flatBufferBuilder.createString(getString(33847702, 3));
        int text4Offset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getObject(-1268977141, GraphQLTextWithEntities.class, -618821372, 4));
        int negativeFeedbackOffset = FlatBufferHelper.createModel(flatBufferBuilder,
                (GraphQLNegativeFeedbackActionsConnection) getObject(-1138217715,
                GraphQLNegativeFeedbackActionsConnection.class, -104850569, 5));
        int pageOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLPage) getObject(-309425751, GraphQLPage.class, 423427227, 6));
        int text7Offset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getObject(-823445795, GraphQLTextWithEntities.class, -618821372, 7));
        int sponsoredDataOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLSponsoredData) getObject(-132939024, GraphQLSponsoredData.class, 341202575, 8));
        int string9Offset = flatBufferBuilder.createString(getString(1270488759, 9));
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, string1Offset);
        flatBufferBuilder.addOffset(2, string2Offset);
        flatBufferBuilder.addOffset(3, string3Offset);
        flatBufferBuilder.addOffset(4, text4Offset);
        flatBufferBuilder.addOffset(5, negativeFeedbackOffset);
        flatBufferBuilder.addOffset(6, pageOffset);
        flatBufferBuilder.addOffset(7, text7Offset);
        flatBufferBuilder.addOffset(8, sponsoredDataOffset);
        flatBufferBuilder.addOffset(9, string9Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraFields() {
        // The first call with a null field creates and stores an ExtraData; later calls return
        // that same object.
        if (extraFields == null) {
            extraFields = new ExtraData();
        }
        return extraFields;
    }

    @Override
    public final String getTypeName() {
        return "CreativePagesYouMayLikeFeedUnitItem";
    }
}
