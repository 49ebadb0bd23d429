/*
 * Turns a feed unit model into a tree-backed copy and into a flatbuffer table, and carries a side
 * object of extras that travels with the copy. rebuildWithTree copies thirteen fields into a
 * builder: eight strings, three longs, one boolean and one nested ad-seen model. It also attaches
 * a clone of the extras, then replays the fields onto a tree builder whose type name is the fixed
 * literal. The extras are not part of the tree, so they are copied onto the result by hand.
 * writeToBuilder fills a fifteen-slot table in which slots 0 and 6 stay empty.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MisleadingExperienceFeedbackFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The getter slot numbers (the last argument) are the same indexes writeToBuilder writes, so
 * changing one side needs the other changed too.
 */
public final class GraphQLMisleadingExperienceFeedbackFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getExtras creates it or rebuildWithTree assigns one to a new copy; the
     * field is public so that assignment can be made on the result.
     */
    public ExtraData extras = null;

    public GraphQLMisleadingExperienceFeedbackFeedUnit(int i, int[] fields) {
        super(i, fields);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MisleadingExperienceFeedbackFeedUnitBuilder misleadingExperienceFeedbackFeedUnitBuilder = new MisleadingExperienceFeedbackFeedUnitBuilder(isValid() ? this : null);
        // The getters are called in builder order, not slot order: the ad-seen model sits in slot
        // 11, and the longs sit in slots 9, 3 and 12.
        misleadingExperienceFeedbackFeedUnitBuilder.setModel(-1152280297, (GraphQLAdSeen) getModelField(-1152280297, GraphQLAdSeen.class, -732219794, 11));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(-433489160, getStringField(-433489160, 1));
        misleadingExperienceFeedbackFeedUnitBuilder.setLong(-776897756, getLongField(-776897756, 9));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(1116448826, getStringField(1116448826, 14));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(-1840544998, getStringField(-1840544998, 2));
        misleadingExperienceFeedbackFeedUnitBuilder.setLong(571038893, getLongField(571038893, 3));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(33847702, getStringField(33847702, 4));
        misleadingExperienceFeedbackFeedUnitBuilder.setLong(791107395, getLongField(791107395, 12));
        misleadingExperienceFeedbackFeedUnitBuilder.setBoolean(-74610656, getBooleanField(-74610656, 13));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(494463728, getStringField(494463728, 5));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(1232760196, getStringField(1232760196, 10));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(457799218, getStringField(457799218, 7));
        misleadingExperienceFeedbackFeedUnitBuilder.setString(1270488759, getStringField(1270488759, 8));
        // getExtras() is used rather than the field, so a null field becomes a new ExtraData
        // before clone() is called.
        misleadingExperienceFeedbackFeedUnitBuilder.extras = (ExtraData) getExtras().clone();
        // prepare() runs after every setter and the extras, and before mFromTree is read.
        misleadingExperienceFeedbackFeedUnitBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = misleadingExperienceFeedbackFeedUnitBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // The type name is a literal that matches getTypeName, so unlike a model with a stored
        // type name no precondition check is needed here.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("MisleadingExperienceFeedbackFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            misleadingExperienceFeedbackFeedUnitBuilder.initWithoutTree();
            treeBuilder = factory.newTreeBuilder("MisleadingExperienceFeedbackFeedUnit");
        }
        // Each apply key matches a setter key above; a setter without an apply leaves that field
        // out of the rebuilt tree.
        misleadingExperienceFeedbackFeedUnitBuilder.applyModel(treeBuilder, -1152280297);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, -433489160);
        misleadingExperienceFeedbackFeedUnitBuilder.applyLong(treeBuilder, -776897756);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, 1116448826);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, -1840544998);
        misleadingExperienceFeedbackFeedUnitBuilder.applyLong(treeBuilder, 571038893);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, 33847702);
        misleadingExperienceFeedbackFeedUnitBuilder.applyLong(treeBuilder, 791107395);
        misleadingExperienceFeedbackFeedUnitBuilder.applyBoolean(treeBuilder, -74610656);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, 494463728);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, 1232760196);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, 457799218);
        misleadingExperienceFeedbackFeedUnitBuilder.applyString(treeBuilder, 1270488759);
        // getResult gives back a new model backed by the tree; the next line is needed because
        // otherwise its extras would be null and getExtras would hand out an empty object.
        GraphQLMisleadingExperienceFeedbackFeedUnit graphQLMisleadingExperienceFeedbackFeedUnit = treeBuilder.getResult(GraphQLMisleadingExperienceFeedbackFeedUnit.class, -244481235);
        graphQLMisleadingExperienceFeedbackFeedUnit.extras = misleadingExperienceFeedbackFeedUnitBuilder.extras;
        return graphQLMisleadingExperienceFeedbackFeedUnit;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // When this guard returns, no table is written and the caller gets offset 0.
        if (this == null) {
            return 0;
        }
        // Strings and the nested model are created before startObject, because FlatBuffers does
        // not allow them while a table is open.
        int offset1 = flatBufferBuilder.createString(getStringField(-433489160, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(-1840544998, 2));
        int offset4 = flatBufferBuilder.createString(getStringField(33847702, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(494463728, 5));
        int offset7 = flatBufferBuilder.createString(getStringField(457799218, 7));
        int offset8 = flatBufferBuilder.createString(getStringField(1270488759, 8));
        int offset10 = flatBufferBuilder.createString(getStringField(1232760196, 10));
        int offset11 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLAdSeen) getModelField(-1152280297, GraphQLAdSeen.class, -732219794, 11));
        int offset14 = flatBufferBuilder.createString(getStringField(1116448826, 14));
        // Fifteen slots cover indexes 0 through 14, the highest used being 14.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        // Longs and the boolean are scalars, so they are written inline at add time and need no
        // offset made beforehand.
        flatBufferBuilder.addLong(3, getLongField(571038893, 3));
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addLong(9, getLongField(-776897756, 9));
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addLong(12, getLongField(791107395, 12));
        flatBufferBuilder.addBoolean(13, getBooleanField(-74610656, 13));
        flatBufferBuilder.addOffset(14, offset14);
        // endObject returns this table's offset, which the caller records in its parent table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // Must match the literal passed to newTreeBuilder in rebuildWithTree.
        return "MisleadingExperienceFeedbackFeedUnit";
    }
}
