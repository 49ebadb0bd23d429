/*
 * Wraps one StoryChannel record held by BaseModelWithTree and converts it in two ways.
 * toMutableTree copies every field into a StoryChannelTreeBuilder, then replays them onto a
 * TreeBuilder from the service factory to produce a new GraphQLStoryChannel. serialize writes the
 * same fields as one FlatBuffer table. Both methods read fields through the inherited getters, and
 * the last number in each getter call is the table slot that serialize writes the value to, so
 * getStringField(3355, 0) lands in slot 0. The name StoryChannel is used both for the factory's
 * tree builders and by getTypeName.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StoryChannelTreeBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Holds 29 fields: sixteen single GraphQLImage values, three GraphQLActor lists, one single
 * GraphQLActor, four booleans and five strings, each read by the key and slot pairs used below.
 */
public final class GraphQLStoryChannel extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Passes both arguments unchanged to BaseModelWithTree, whose field getters are the only way
     * the methods here read data.
     */
    public GraphQLStoryChannel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutableTree() {
        // The builder gets this model as its source only when isValid() is true, and null
        // otherwise; the mFromTree branch further down depends on what the builder holds.
        TreeModelBuilder storyChannelTreeBuilder = new StoryChannelTreeBuilder(isValid() ? this : null);
        // Stage phase: each field is read from this model and stored in the builder under the same
        // key that the apply calls below use. The number after the class argument matches the
        // number the nested class passes to getResult, as GraphQLStorySetStoriesConnection shows
        // with -1720816587.
        storyChannelTreeBuilder.setModel(886660829, (GraphQLImage) getModelField(886660829, GraphQLImage.class, -1101815724, 7));
        // Lists such as the actors in slot 23 are staged whole with setModelList, and serialize
        // writes them with flattenModelList.
        storyChannelTreeBuilder.setModelList(1941222327, getModelListField(1941222327, GraphQLActor.class, 482887193, 23));
        storyChannelTreeBuilder.setModel(2006057137, (GraphQLImage) getModelField(2006057137, GraphQLImage.class, -1101815724, 8));
        // Booleans are staged by value; slot 27 here becomes an inline addBoolean in serialize,
        // not an offset.
        storyChannelTreeBuilder.setBoolean(-283503064, getBooleanField(-283503064, 27));
        storyChannelTreeBuilder.setBoolean(908917545, getBooleanField(908917545, 9));
        storyChannelTreeBuilder.setBoolean(-2045090271, getBooleanField(-2045090271, 24));
        storyChannelTreeBuilder.setModelList(1375976184, getModelListField(1375976184, GraphQLActor.class, 482887193, 25));
        storyChannelTreeBuilder.setModel(627073503, (GraphQLImage) getModelField(627073503, GraphQLImage.class, -1101815724, 30));
        // Strings go through setString, except key 116079 at the end, which uses setRawString.
        storyChannelTreeBuilder.setString(3355, getStringField(3355, 0));
        storyChannelTreeBuilder.setModel(-319135362, (GraphQLImage) getModelField(-319135362, GraphQLImage.class, -1101815724, 1));
        storyChannelTreeBuilder.setBoolean(590764800, getBooleanField(590764800, 2));
        storyChannelTreeBuilder.setString(3373707, getStringField(3373707, 3));
        storyChannelTreeBuilder.setString(-1054729458, getStringField(-1054729458, 11));
        storyChannelTreeBuilder.setString(17453022, getStringField(17453022, 12));
        storyChannelTreeBuilder.setModelList(1242245280, getModelListField(1242245280, GraphQLActor.class, 482887193, 29));
        storyChannelTreeBuilder.setModel(1219984662, (GraphQLImage) getModelField(1219984662, GraphQLImage.class, -1101815724, 13));
        storyChannelTreeBuilder.setModel(915832859, (GraphQLImage) getModelField(915832859, GraphQLImage.class, -1101815724, 32));
        storyChannelTreeBuilder.setModel(915832944, (GraphQLImage) getModelField(915832944, GraphQLImage.class, -1101815724, 14));
        storyChannelTreeBuilder.setModel(915832975, (GraphQLImage) getModelField(915832975, GraphQLImage.class, -1101815724, 15));
        storyChannelTreeBuilder.setModel(-154213687, (GraphQLImage) getModelField(-154213687, GraphQLImage.class, -1101815724, 4));
        storyChannelTreeBuilder.setModel(1782764648, (GraphQLImage) getModelField(1782764648, GraphQLImage.class, -1101815724, 5));
        storyChannelTreeBuilder.setModel(966094511, (GraphQLImage) getModelField(966094511, GraphQLImage.class, -1101815724, 16));
        storyChannelTreeBuilder.setModel(-923194396, (GraphQLImage) getModelField(-923194396, GraphQLImage.class, -1101815724, 17));
        storyChannelTreeBuilder.setModel(295369720, (GraphQLImage) getModelField(295369720, GraphQLImage.class, -1101815724, 18));
        storyChannelTreeBuilder.setModel(-1998221310, (GraphQLImage) getModelField(-1998221310, GraphQLImage.class, -1101815724, 19));
        storyChannelTreeBuilder.setModel(-1815128087, (GraphQLImage) getModelField(-1815128087, GraphQLImage.class, -1101815724, 20));
        storyChannelTreeBuilder.setModel(-424480887, (GraphQLImage) getModelField(-424480887, GraphQLImage.class, -1101815724, 21));
        // The single GraphQLActor in slot 31 is read with the same class number, 482887193, as the
        // three actor lists.
        storyChannelTreeBuilder.setModel(-1776271699, (GraphQLActor) getModelField(-1776271699, GraphQLActor.class, 482887193, 31));
        // Key 116079 is staged and applied in raw form, yet serialize writes slot 6 with the same
        // createString call used for the other strings.
        storyChannelTreeBuilder.setRawString(116079, getStringField(116079, 6));
        // finishFields ends the staging phase; no set call follows it, and mFromTree is read only
        // after it.
        storyChannelTreeBuilder.finishFields();
        // The factory comes from a static holder and is asked for a builder named after this type
        // in both branches.
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = storyChannelTreeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A non-null mFromTree selects a TreeBuilder built over that existing tree; otherwise a
        // fresh one is made.
        if (mFromTree != null) {
            // Existing-tree path: the factory receives the type name, TreeBuilderJNI as the
            // builder class, 0, and the source tree.
            treeBuilder = factory.newTreeBuilder("StoryChannel", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareNewTree runs only on this path, before the empty StoryChannel builder is
            // created.
            storyChannelTreeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StoryChannel");
        }
        // Apply phase: each staged key is written into treeBuilder by the apply method of the
        // matching kind, in the same order as the set calls above. A field added to this class
        // needs both a set call and an apply call.
        storyChannelTreeBuilder.applyModel(treeBuilder, 886660829);
        storyChannelTreeBuilder.applyModelList(treeBuilder, 1941222327);
        storyChannelTreeBuilder.applyModel(treeBuilder, 2006057137);
        storyChannelTreeBuilder.applyBoolean(treeBuilder, -283503064);
        storyChannelTreeBuilder.applyBoolean(treeBuilder, 908917545);
        storyChannelTreeBuilder.applyBoolean(treeBuilder, -2045090271);
        storyChannelTreeBuilder.applyModelList(treeBuilder, 1375976184);
        storyChannelTreeBuilder.applyModel(treeBuilder, 627073503);
        storyChannelTreeBuilder.applyString(treeBuilder, 3355);
        storyChannelTreeBuilder.applyModel(treeBuilder, -319135362);
        storyChannelTreeBuilder.applyBoolean(treeBuilder, 590764800);
        storyChannelTreeBuilder.applyString(treeBuilder, 3373707);
        storyChannelTreeBuilder.applyString(treeBuilder, -1054729458);
        storyChannelTreeBuilder.applyString(treeBuilder, 17453022);
        storyChannelTreeBuilder.applyModelList(treeBuilder, 1242245280);
        storyChannelTreeBuilder.applyModel(treeBuilder, 1219984662);
        storyChannelTreeBuilder.applyModel(treeBuilder, 915832859);
        storyChannelTreeBuilder.applyModel(treeBuilder, 915832944);
        storyChannelTreeBuilder.applyModel(treeBuilder, 915832975);
        storyChannelTreeBuilder.applyModel(treeBuilder, -154213687);
        storyChannelTreeBuilder.applyModel(treeBuilder, 1782764648);
        storyChannelTreeBuilder.applyModel(treeBuilder, 966094511);
        storyChannelTreeBuilder.applyModel(treeBuilder, -923194396);
        storyChannelTreeBuilder.applyModel(treeBuilder, 295369720);
        storyChannelTreeBuilder.applyModel(treeBuilder, -1998221310);
        storyChannelTreeBuilder.applyModel(treeBuilder, -1815128087);
        storyChannelTreeBuilder.applyModel(treeBuilder, -424480887);
        storyChannelTreeBuilder.applyModel(treeBuilder, -1776271699);
        // The raw string key is applied last with applyRawString, matching its setRawString above.
        storyChannelTreeBuilder.applyRawString(treeBuilder, 116079);
        // getResult is asked for GraphQLStoryChannel.class together with -487592767, and its
        // return value is cast to this type.
        return (GraphQLStoryChannel) treeBuilder.getResult(GraphQLStoryChannel.class, -487592767);
    }

    @Override // X.Flattenable
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Everything stored by reference is written first, before the table opens: strings, nested
        // images, actor lists and the single actor. Each offset is kept in a local named after its
        // slot, for example offset7 for slot 7.
        int offset0 = flatBufferBuilder.createString(getStringField(3355, 0));
        // flattenModel writes the nested GraphQLImage and returns the offset that addOffset later
        // stores in slot 1.
        int offset1 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-319135362, GraphQLImage.class, -1101815724, 1));
        int offset3 = flatBufferBuilder.createString(getStringField(3373707, 3));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-154213687, GraphQLImage.class, -1101815724, 4));
        int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(1782764648, GraphQLImage.class, -1101815724, 5));
        int offset6 = flatBufferBuilder.createString(getStringField(116079, 6));
        int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(886660829, GraphQLImage.class, -1101815724, 7));
        int offset8 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(2006057137, GraphQLImage.class, -1101815724, 8));
        int offset11 = flatBufferBuilder.createString(getStringField(-1054729458, 11));
        int offset12 = flatBufferBuilder.createString(getStringField(17453022, 12));
        int offset13 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(1219984662, GraphQLImage.class, -1101815724, 13));
        int offset14 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(915832944, GraphQLImage.class, -1101815724, 14));
        int offset15 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(915832975, GraphQLImage.class, -1101815724, 15));
        int offset16 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(966094511, GraphQLImage.class, -1101815724, 16));
        int offset17 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-923194396, GraphQLImage.class, -1101815724, 17));
        int offset18 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(295369720, GraphQLImage.class, -1101815724, 18));
        int offset19 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-1998221310, GraphQLImage.class, -1101815724, 19));
        int offset20 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-1815128087, GraphQLImage.class, -1101815724, 20));
        int offset21 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-424480887, GraphQLImage.class, -1101815724, 21));
        // Actor lists at slots 23, 25 and 29 are written with flattenModelList, and each yields
        // one offset.
        int offset23 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1941222327, GraphQLActor.class, 482887193, 23));
        int offset25 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1375976184, GraphQLActor.class, 482887193, 25));
        int offset29 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1242245280, GraphQLActor.class, 482887193, 29));
        int offset30 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(627073503, GraphQLImage.class, -1101815724, 30));
        int offset31 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLActor) getModelField(-1776271699, GraphQLActor.class, 482887193, 31));
        int offset32 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(915832859, GraphQLImage.class, -1101815724, 32));
        // The table is opened with 34 slots. The highest slot written below is 32, and slots 10,
        // 22, 26, 28 and 33 are not written by this method.
        flatBufferBuilder.startTable(34);
        // Between startTable and endTable only stored offsets and inline booleans are added, so no
        // string or nested table is created while this table is open.
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        // Booleans need no offset: each is read from its getter at this point and written straight
        // into the slot that getBooleanField was given, here 2.
        flatBufferBuilder.addBoolean(2, getBooleanField(590764800, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addBoolean(9, getBooleanField(908917545, 9));
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        flatBufferBuilder.addOffset(15, offset15);
        flatBufferBuilder.addOffset(16, offset16);
        flatBufferBuilder.addOffset(17, offset17);
        flatBufferBuilder.addOffset(18, offset18);
        flatBufferBuilder.addOffset(19, offset19);
        flatBufferBuilder.addOffset(20, offset20);
        flatBufferBuilder.addOffset(21, offset21);
        flatBufferBuilder.addOffset(23, offset23);
        flatBufferBuilder.addBoolean(24, getBooleanField(-2045090271, 24));
        flatBufferBuilder.addOffset(25, offset25);
        flatBufferBuilder.addBoolean(27, getBooleanField(-283503064, 27));
        flatBufferBuilder.addOffset(29, offset29);
        flatBufferBuilder.addOffset(30, offset30);
        flatBufferBuilder.addOffset(31, offset31);
        flatBufferBuilder.addOffset(32, offset32);
        // endTable closes the table, and its offset is this method's return value.
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // The same string that toMutableTree passes to the factory.
        return "StoryChannel";
    }
}
