/*
 * Feed unit model with eleven fields in slots 1 through 11: six plain strings, one URL string, one
 * boolean and three nested models. It also carries an ExtraData that never goes into the tree.
 * rebuild copies each field by key into a MutablePeopleYouShouldFollowFeedUnit, builds a new tree
 * and attaches a cloned ExtraData to the result. pack writes the same fields into a flat buffer by
 * slot. Every field is addressed by a key paired with a slot index, and each set/put pair in
 * rebuild and each write in pack must keep the same pairing.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MutablePeopleYouShouldFollowFeedUnit;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPeopleYouShouldFollowFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Created lazily by getExtras. rebuild gives the result the copy made by clone() rather than
     * this field.
     */
    public ExtraData extras = null;

    public GraphQLPeopleYouShouldFollowFeedUnit(int typeTag, int[] fieldKeys) {
        super(typeTag, fieldKeys);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is declared with its concrete type because its public extras field is
        // assigned below.
        MutablePeopleYouShouldFollowFeedUnit mutablepeopleyoushouldfollowfeedunit = new MutablePeopleYouShouldFollowFeedUnit(isValid() ? this : null);
        mutablepeopleyoushouldfollowfeedunit.setString(-433489160, getString(-433489160, 1));
        mutablepeopleyoushouldfollowfeedunit.setString(-1840544998, getString(-1840544998, 2));
        // The boolean at slot 3 is copied with setBoolean. Slot 0 is read neither here nor in
        // pack.
        mutablepeopleyoushouldfollowfeedunit.setBoolean(571038893, getBoolean(571038893, 3));
        mutablepeopleyoushouldfollowfeedunit.setString(33847702, getString(33847702, 4));
        mutablepeopleyoushouldfollowfeedunit.setString(3355, getString(3355, 5));
        // -822885080 is passed with the connection class, in the same way the
        // GraphQLTextWithEntities reads below pass -618821372. pack uses the same numbers.
        mutablepeopleyoushouldfollowfeedunit.setModel(1830071044,
                (GraphQLPeopleToFollowConnection) getModel(1830071044, GraphQLPeopleToFollowConnection.class, -822885080, 6));
        mutablepeopleyoushouldfollowfeedunit.setString(457799218, getString(457799218, 7));
        mutablepeopleyoushouldfollowfeedunit.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        mutablepeopleyoushouldfollowfeedunit.setModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        mutablepeopleyoushouldfollowfeedunit.setString(1270488759, getString(1270488759, 10));
        // Slot 11 is read with getString, but it is stored with setUrl and written back with
        // putUrl.
        mutablepeopleyoushouldfollowfeedunit.setUrl(116079, getString(116079, 11));
        // getExtras creates an empty ExtraData on this model when none exists yet, so clone() is
        // never called on null. As a side effect, this model keeps that new ExtraData.
        mutablepeopleyoushouldfollowfeedunit.extras = (ExtraData) getExtras().clone();
        mutablepeopleyoushouldfollowfeedunit.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = mutablepeopleyoushouldfollowfeedunit.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when the builder has one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // validateFields runs only on the branch that starts a fresh builder. The branch that
            // builds on mFromTree skips it.
            mutablepeopleyoushouldfollowfeedunit.validateFields();
            treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnit");
        }
        // Each put call reuses the key of one set call above, in the same order. Adding a field
        // therefore needs both a set and a put.
        mutablepeopleyoushouldfollowfeedunit.putString(treeBuilder, -433489160);
        mutablepeopleyoushouldfollowfeedunit.putString(treeBuilder, -1840544998);
        mutablepeopleyoushouldfollowfeedunit.putBoolean(treeBuilder, 571038893);
        mutablepeopleyoushouldfollowfeedunit.putString(treeBuilder, 33847702);
        mutablepeopleyoushouldfollowfeedunit.putString(treeBuilder, 3355);
        mutablepeopleyoushouldfollowfeedunit.putModel(treeBuilder, 1830071044);
        mutablepeopleyoushouldfollowfeedunit.putString(treeBuilder, 457799218);
        mutablepeopleyoushouldfollowfeedunit.putModel(treeBuilder, 110371416);
        mutablepeopleyoushouldfollowfeedunit.putModel(treeBuilder, -1200267499);
        mutablepeopleyoushouldfollowfeedunit.putString(treeBuilder, 1270488759);
        mutablepeopleyoushouldfollowfeedunit.putUrl(treeBuilder, 116079);
        // -1544120432 is the number this type passes to getResult together with its class.
        GraphQLPeopleYouShouldFollowFeedUnit result = treeBuilder.getResult(GraphQLPeopleYouShouldFollowFeedUnit.class,
                -1544120432);
        // Extras never pass through the tree builder, so they are copied onto the result by hand
        // after getResult. Without this line the new model would start with its extras unset.
        result.extras = mutablepeopleyoushouldfollowfeedunit.extras;
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and nested-model offset is produced first, in slot order. The boolean at
        // slot 3 needs no offset and is written directly with A0O.
        int slot1Offset = flatBufferBuilder.A0B(getString(-433489160, 1));
        int slot2Offset = flatBufferBuilder.A0B(getString(-1840544998, 2));
        int slot4Offset = flatBufferBuilder.A0B(getString(33847702, 4));
        int slot5Offset = flatBufferBuilder.A0B(getString(3355, 5));
        int slot6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLPeopleToFollowConnection) getModel(1830071044, GraphQLPeopleToFollowConnection.class, -822885080, 6));
        int slot7Offset = flatBufferBuilder.A0B(getString(457799218, 7));
        int slot8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int slot9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int slot10Offset = flatBufferBuilder.A0B(getString(1270488759, 10));
        int slot11Offset = flatBufferBuilder.A0B(getString(116079, 11));
        // 13 is passed to A0K as the slot count. Slots 1 to 11 are filled below, and slot 0 is
        // never written.
        flatBufferBuilder.A0K(13);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0N(2, slot2Offset);
        flatBufferBuilder.A0O(3, getBoolean(571038893, 3));
        flatBufferBuilder.A0N(4, slot4Offset);
        flatBufferBuilder.A0N(5, slot5Offset);
        flatBufferBuilder.A0N(6, slot6Offset);
        flatBufferBuilder.A0N(7, slot7Offset);
        flatBufferBuilder.A0N(8, slot8Offset);
        flatBufferBuilder.A0N(9, slot9Offset);
        flatBufferBuilder.A0N(10, slot10Offset);
        flatBufferBuilder.A0N(11, slot11Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final ExtraData getExtras() {
        // Because of this lazy creation, getExtras never returns null, and every call after the
        // first returns the same instance.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "PeopleYouShouldFollowFeedUnit";
    }
}
