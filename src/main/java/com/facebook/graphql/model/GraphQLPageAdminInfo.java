/*
 * Moves a page admin info record of thirty fields between two forms. Most fields are booleans; the
 * rest are five strings, two numbers, a wide number, an enum, a list and a nested GraphQLViewer.
 * rebuildFromTree copies them into a tree model builder and returns a new tree-backed instance,
 * while appendToBuilder writes them into a flat buffer table of 31 slots. The tree side lists
 * fields in an order unrelated to slots, while the buffer side goes in ascending slot order. Both
 * sides locate each field by the same key and slot pair.
 */
package com.facebook.graphql.model;

import X.FeedUnitSerializer;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PageAdminInfoTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPageAdminInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPageAdminInfo(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * Sets all thirty fields, opens a tree builder, then applies the same thirty keys in the same
     * sequence. The set and apply lists pair up by key and by value kind, so a field added to one
     * list needs a matching entry in the other.
     */
    @Override
    public final BaseModelWithTree rebuildFromTree() {
        // An invalid instance yields a builder with a null source.
        TreeModelBuilder builder = new PageAdminInfoTreeModelBuilder(isValid() ? this : null);
        // The first field comes from slot 19, the second from slot 29 and the third from slot 17.
        // Each slot is given explicitly, so reordering these lines does not change where any value
        // is read from.
        builder.setString(-1938933922, getStringField(-1938933922, 19));
        builder.setNumber(316414052, getNumberField(316414052, 29));
        builder.setBoolean(1317375945, getBooleanField(1317375945, 17));
        builder.setString(1511266971, getStringField(1511266971, 20));
        builder.setString(-373615738, getStringField(-373615738, 0));
        builder.setString(-1932657248, getStringField(-1932657248, 1));
        // An absent or unknown audience option is read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        builder.setEnum(-1370324220,
                (GraphQLBoostedPostAudienceOption) getEnumField(-1370324220, GraphQLBoostedPostAudienceOption.class, 2,
                GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(724862988, getStringField(724862988, 21));
        builder.setBoolean(-817047139, getBooleanField(-817047139, 22));
        builder.setBoolean(389545135, getBooleanField(389545135, 23));
        builder.setBoolean(-355218718, getBooleanField(-355218718, 3));
        builder.setBoolean(1954298675, getBooleanField(1954298675, 4));
        builder.setBoolean(-1057552833, getBooleanField(-1057552833, 5));
        builder.setBoolean(-1700031868, getBooleanField(-1700031868, 6));
        builder.setBoolean(559763518, getBooleanField(559763518, 7));
        builder.setNumber(1300621760, getNumberField(1300621760, 8));
        builder.setBoolean(-2016290962, getBooleanField(-2016290962, 9));
        // The list is not passed through a typed setter. It is stored directly in the builder's
        // fieldValues map under its key, the same key applyList is later called with.
        ImmutableList list = getListField(-2034170561, 27);
        builder.fieldValues.put(-2034170561, list);
        builder.setBoolean(-641771535, getBooleanField(-641771535, 10));
        builder.setBoolean(-1917507744, getBooleanField(-1917507744, 24));
        builder.setBoolean(-1311270426, getBooleanField(-1311270426, 18));
        builder.setBoolean(-1764980403, getBooleanField(-1764980403, 25));
        builder.setBoolean(-668915568, getBooleanField(-668915568, 30));
        builder.setBoolean(-1700213303, getBooleanField(-1700213303, 11));
        builder.setBoolean(1126300159, getBooleanField(1126300159, 26));
        builder.setBoolean(1702608704, getBooleanField(1702608704, 28));
        builder.setBoolean(78287478, getBooleanField(78287478, 12));
        builder.setBoolean(-2135612154, getBooleanField(-2135612154, 13));
        // Slot 14 is the only field read with getWideNumberField. It is set and applied with the
        // wide variants and written with addWideNumber, keeping one width throughout.
        builder.setWideNumber(1472144092, getWideNumberField(1472144092, 14));
        builder.setModel(-816631278, (GraphQLViewer) getModelField(-816631278, GraphQLViewer.class, -82459329, 15));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the new builder is derived from it. Without one, beginNewTree runs
        // first and a blank builder is made from the type name.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageAdminInfo", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.beginNewTree();
            treeBuilder = factory.newTreeBuilder("PageAdminInfo");
        }
        builder.applyString(treeBuilder, -1938933922);
        builder.applyNumber(treeBuilder, 316414052);
        builder.applyBoolean(treeBuilder, 1317375945);
        builder.applyString(treeBuilder, 1511266971);
        builder.applyString(treeBuilder, -373615738);
        builder.applyString(treeBuilder, -1932657248);
        builder.applyEnum(treeBuilder, -1370324220);
        builder.applyString(treeBuilder, 724862988);
        builder.applyBoolean(treeBuilder, -817047139);
        builder.applyBoolean(treeBuilder, 389545135);
        builder.applyBoolean(treeBuilder, -355218718);
        builder.applyBoolean(treeBuilder, 1954298675);
        builder.applyBoolean(treeBuilder, -1057552833);
        builder.applyBoolean(treeBuilder, -1700031868);
        builder.applyBoolean(treeBuilder, 559763518);
        builder.applyNumber(treeBuilder, 1300621760);
        builder.applyBoolean(treeBuilder, -2016290962);
        builder.applyList(treeBuilder, -2034170561);
        builder.applyBoolean(treeBuilder, -641771535);
        builder.applyBoolean(treeBuilder, -1917507744);
        builder.applyBoolean(treeBuilder, -1311270426);
        builder.applyBoolean(treeBuilder, -1764980403);
        builder.applyBoolean(treeBuilder, -668915568);
        builder.applyBoolean(treeBuilder, -1700213303);
        builder.applyBoolean(treeBuilder, 1126300159);
        builder.applyBoolean(treeBuilder, 1702608704);
        builder.applyBoolean(treeBuilder, 78287478);
        builder.applyBoolean(treeBuilder, -2135612154);
        builder.applyWideNumber(treeBuilder, 1472144092);
        builder.applyModel(treeBuilder, -816631278);
        return (GraphQLPageAdminInfo) treeBuilder.getResult(GraphQLPageAdminInfo.class, 1750903187);
    }

    /**
     * The five strings, the enum, the nested viewer and the list are created before startObject,
     * since only their offsets go into the table. Booleans and numbers are stored inline inside
     * the open table with addBoolean, addNumber and addWideNumber.
     */
    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // These strings fill slots 0 and 1; the other three strings come from slots 19, 20 and 21.
        int offset0 = flatBufferBuilder.createString(getStringField(-373615738, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-1932657248, 1));
        int audienceOptionOffset = flatBufferBuilder.createEnum((GraphQLBoostedPostAudienceOption) getEnumField(-1370324220,
                GraphQLBoostedPostAudienceOption.class, 2,
                GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int viewerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLViewer) getModelField(-816631278, GraphQLViewer.class, -82459329, 15));
        int offset19 = flatBufferBuilder.createString(getStringField(-1938933922, 19));
        int offset20 = flatBufferBuilder.createString(getStringField(1511266971, 20));
        int offset21 = flatBufferBuilder.createString(getStringField(724862988, 21));
        // Each list element is written through FeedUnitSerializer.INSTANCE, and the returned
        // offset is what slot 27 will reference.
        int listOffset = flatBufferBuilder.createList(getListField(-2034170561, 27), FeedUnitSerializer.INSTANCE);
        // Slot indices reach 30, so the table is opened with 31 slots. Fields are added in
        // ascending slot order, each slot matching the index used to read its value; for example,
        // the number read from slot 29 is added at 29 and the one from slot 8 at 8.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addReference(0, offset0);
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addReference(2, audienceOptionOffset);
        flatBufferBuilder.addBoolean(3, getBooleanField(-355218718, 3));
        flatBufferBuilder.addBoolean(4, getBooleanField(1954298675, 4));
        flatBufferBuilder.addBoolean(5, getBooleanField(-1057552833, 5));
        flatBufferBuilder.addBoolean(6, getBooleanField(-1700031868, 6));
        flatBufferBuilder.addBoolean(7, getBooleanField(559763518, 7));
        flatBufferBuilder.addNumber(8, getNumberField(1300621760, 8));
        flatBufferBuilder.addBoolean(9, getBooleanField(-2016290962, 9));
        flatBufferBuilder.addBoolean(10, getBooleanField(-641771535, 10));
        flatBufferBuilder.addBoolean(11, getBooleanField(-1700213303, 11));
        flatBufferBuilder.addBoolean(12, getBooleanField(78287478, 12));
        flatBufferBuilder.addBoolean(13, getBooleanField(-2135612154, 13));
        flatBufferBuilder.addWideNumber(14, getWideNumberField(1472144092, 14));
        flatBufferBuilder.addReference(15, viewerOffset);
        flatBufferBuilder.addBoolean(17, getBooleanField(1317375945, 17));
        flatBufferBuilder.addBoolean(18, getBooleanField(-1311270426, 18));
        flatBufferBuilder.addReference(19, offset19);
        flatBufferBuilder.addReference(20, offset20);
        flatBufferBuilder.addReference(21, offset21);
        flatBufferBuilder.addBoolean(22, getBooleanField(-817047139, 22));
        flatBufferBuilder.addBoolean(23, getBooleanField(389545135, 23));
        flatBufferBuilder.addBoolean(24, getBooleanField(-1917507744, 24));
        flatBufferBuilder.addBoolean(25, getBooleanField(-1764980403, 25));
        flatBufferBuilder.addBoolean(26, getBooleanField(1126300159, 26));
        flatBufferBuilder.addReference(27, listOffset);
        flatBufferBuilder.addBoolean(28, getBooleanField(1702608704, 28));
        flatBufferBuilder.addNumber(29, getNumberField(316414052, 29));
        flatBufferBuilder.addBoolean(30, getBooleanField(-668915568, 30));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PageAdminInfo";
    }
}
