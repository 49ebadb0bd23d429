/*
 * Carries ten tree fields plus an ExtraData holder kept outside the tree. The fields are a
 * location, a list of location clusters, two text models, a user, three strings, a category enum
 * and a double. rebuildModel copies the tree fields into a FriendLocationFeedUnitItemBuilder,
 * writes them into a new service tree and attaches the builder's cloned extras to the result.
 * flatten packs the same fields into a ten-slot buffer table, with each slot equal to its getter's
 * index. getExtraData creates the holder on first use, so rebuildModel can leave this instance
 * holding a new empty holder.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FriendLocationFeedUnitItemBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendLocationFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * The extras live only in this field: no tree write call and no buffer slot carries them. The
     * field starts null and is filled lazily by getExtraData, or set by rebuildModel on the model
     * it returns.
     */
    public ExtraData mutableTree = null;

    public GraphQLFriendLocationFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        FriendLocationFeedUnitItemBuilder friendLocationFeedUnitItemBuilder = new FriendLocationFeedUnitItemBuilder(isValid() ? this : null);
        friendLocationFeedUnitItemBuilder.setModel(47078528, (GraphQLLocation) getModelValue(47078528, GraphQLLocation.class, -832834223, 0));
        // The cluster list is read with the same type key that GraphQLFriendsLocationsCluster
        // passes to getResult when it rebuilds itself. Changing one side alone would leave the two
        // out of step.
        friendLocationFeedUnitItemBuilder.setModelList(653397283, getModelListValue(653397283, GraphQLFriendsLocationsCluster.class, -749505976, 1));
        friendLocationFeedUnitItemBuilder.setString(33847702, getStringValue(33847702, 2));
        friendLocationFeedUnitItemBuilder.setEnum(-181917112, (GraphQLFriendLocationCategory) getEnumValue(-181917112, GraphQLFriendLocationCategory.class, 3, GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        friendLocationFeedUnitItemBuilder.setModel(-857082075, (GraphQLTextWithEntities) getModelValue(-857082075, GraphQLTextWithEntities.class, -618821372, 4));
        friendLocationFeedUnitItemBuilder.setModel(-309425751, (GraphQLUser) getModelValue(-309425751, GraphQLUser.class, -1885602147, 5));
        // The double at index 6 is copied as a plain value, unlike the model and string fields
        // around it.
        friendLocationFeedUnitItemBuilder.setDouble(-938578798, getDoubleValue(-938578798, 6));
        friendLocationFeedUnitItemBuilder.setString(-1261154765, getStringValue(-1261154765, 7));
        friendLocationFeedUnitItemBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        friendLocationFeedUnitItemBuilder.setString(1270488759, getStringValue(1270488759, 9));
        // getExtraData is called rather than reading mutableTree directly. If the holder is null,
        // an empty one is first created on this instance, and the builder then carries the clone.
        friendLocationFeedUnitItemBuilder.extraData = (ExtraData) getExtraData().clone();
        friendLocationFeedUnitItemBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = friendLocationFeedUnitItemBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A builder with a source tree extends it. Without one, prepareNewTree runs before a blank
        // tree named after the type is started.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("FriendLocationFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            friendLocationFeedUnitItemBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("FriendLocationFeedUnitItem");
        }
        friendLocationFeedUnitItemBuilder.writeModel(newTreeBuilder, 47078528);
        friendLocationFeedUnitItemBuilder.writeModelList(newTreeBuilder, 653397283);
        friendLocationFeedUnitItemBuilder.writeString(newTreeBuilder, 33847702);
        friendLocationFeedUnitItemBuilder.writeEnum(newTreeBuilder, -181917112);
        friendLocationFeedUnitItemBuilder.writeModel(newTreeBuilder, -857082075);
        friendLocationFeedUnitItemBuilder.writeModel(newTreeBuilder, -309425751);
        friendLocationFeedUnitItemBuilder.writeDouble(newTreeBuilder, -938578798);
        friendLocationFeedUnitItemBuilder.writeString(newTreeBuilder, -1261154765);
        friendLocationFeedUnitItemBuilder.writeModel(newTreeBuilder, 110371416);
        friendLocationFeedUnitItemBuilder.writeString(newTreeBuilder, 1270488759);
        GraphQLFriendLocationFeedUnitItem graphQLFriendLocationFeedUnitItem = newTreeBuilder.getResult(GraphQLFriendLocationFeedUnitItem.class, -761776504);
        // Extras are not among the write calls, so they reach the returned model only through this
        // assignment. Without it, that model would start with a null holder, and getExtraData
        // would later give it an empty one.
        graphQLFriendLocationFeedUnitItem.mutableTree = friendLocationFeedUnitItemBuilder.extraData;
        return graphQLFriendLocationFeedUnitItem;
    }

    @Override
    public final int flatten(ModelPackBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets are named after the table slot they are stored in
        int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLLocation) getModelValue(47078528, GraphQLLocation.class, -832834223, 0));
        int offset1 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(653397283, GraphQLFriendsLocationsCluster.class, -749505976, 1));
        int offset2 = flatBufferBuilder.A0B(getStringValue(33847702, 2));
        int offset3 = flatBufferBuilder.A0A((GraphQLFriendLocationCategory) getEnumValue(-181917112, GraphQLFriendLocationCategory.class, 3, GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-857082075, GraphQLTextWithEntities.class, -618821372, 4));
        int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser) getModelValue(-309425751, GraphQLUser.class, -1885602147, 5));
        int offset7 = flatBufferBuilder.A0B(getStringValue(-1261154765, 7));
        int offset8 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int offset9 = flatBufferBuilder.A0B(getStringValue(1270488759, 9));
        flatBufferBuilder.A0K(10);
        flatBufferBuilder.A0N(0, offset0);
        flatBufferBuilder.A0N(1, offset1);
        flatBufferBuilder.A0N(2, offset2);
        flatBufferBuilder.A0N(3, offset3);
        flatBufferBuilder.A0N(4, offset4);
        flatBufferBuilder.A0N(5, offset5);
        // Slot 6 has no offset variable, because the double read at index 6 is passed by value to
        // A0L.
        flatBufferBuilder.A0L(6, getDoubleValue(-938578798, 6));
        flatBufferBuilder.A0N(7, offset7);
        flatBufferBuilder.A0N(8, offset8);
        flatBufferBuilder.A0N(9, offset9);
        return flatBufferBuilder.A08();
    }

    @Override
    public final ExtraData getExtraData() {
        // Because of this lazy creation, getExtraData never returns null. It keeps returning the
        // same holder until mutableTree is reassigned.
        if (this.mutableTree == null) {
            this.mutableTree = new ExtraData();
        }
        return this.mutableTree;
    }

    @Override
    public final String getTypeName() {
        return "FriendLocationFeedUnitItem";
    }
}
