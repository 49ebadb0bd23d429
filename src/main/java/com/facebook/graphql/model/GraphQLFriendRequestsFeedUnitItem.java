/*
 * Pairs a user model with one string and an ExtraData holder; GraphQLFriendRequestsFeedUnit reads
 * a list of this type. rebuildModel copies the two tree fields into a
 * FriendRequestsFeedUnitItemBuilder, writes them into a new service tree and moves the builder's
 * cloned extras onto the result. flatten stores the user at slot 0 and the string at slot 1.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FriendRequestsFeedUnitItemBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendRequestsFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * An extras holder kept outside the tree and the buffer. It starts null and is created on
     * demand by getExtraData.
     */
    public ExtraData mutableTree = null;

    public GraphQLFriendRequestsFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        FriendRequestsFeedUnitItemBuilder friendRequestsFeedUnitItemBuilder = new FriendRequestsFeedUnitItemBuilder(isValid() ? this : null);
        friendRequestsFeedUnitItemBuilder.setModel(-309425751, (GraphQLUser) getModelValue(-309425751, GraphQLUser.class, -1885602147, 0));
        friendRequestsFeedUnitItemBuilder.setString(1270488759, getStringValue(1270488759, 1));
        // Calling getExtraData first creates an empty holder on this instance if none exists. The
        // clone of that holder then goes to the builder.
        friendRequestsFeedUnitItemBuilder.extraData = (ExtraData) getExtraData().clone();
        friendRequestsFeedUnitItemBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = friendRequestsFeedUnitItemBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree the tree builder extends it; otherwise prepareNewTree runs before a
        // blank tree is started by type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("FriendRequestsFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            friendRequestsFeedUnitItemBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("FriendRequestsFeedUnitItem");
        }
        friendRequestsFeedUnitItemBuilder.writeModel(newTreeBuilder, -309425751);
        friendRequestsFeedUnitItemBuilder.writeString(newTreeBuilder, 1270488759);
        // The key passed to getResult is the one GraphQLFriendRequestsFeedUnit uses when reading
        // its item list, so both sides name the same type.
        GraphQLFriendRequestsFeedUnitItem graphQLFriendRequestsFeedUnitItem = newTreeBuilder.getResult(GraphQLFriendRequestsFeedUnitItem.class, 2113224124);
        // Extras are not written to the tree, so this assignment is the only way the new item
        // receives them.
        graphQLFriendRequestsFeedUnitItem.mutableTree = friendRequestsFeedUnitItemBuilder.extraData;
        return graphQLFriendRequestsFeedUnitItem;
    }

    @Override
    public final int flatten(ModelPackBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both values are written before A0K opens the two-slot table. The user offset goes to
        // slot 0 and the string offset to slot 1, matching their getter indexes.
        int userOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser) getModelValue(-309425751, GraphQLUser.class, -1885602147, 0));
        int stringOffset = flatBufferBuilder.A0B(getStringValue(1270488759, 1));
        flatBufferBuilder.A0K(2);
        flatBufferBuilder.A0N(0, userOffset);
        flatBufferBuilder.A0N(1, stringOffset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final ExtraData getExtraData() {
        if (this.mutableTree == null) {
            this.mutableTree = new ExtraData();
        }
        return this.mutableTree;
    }

    @Override
    public final String getTypeName() {
        return "FriendRequestsFeedUnitItem";
    }
}
