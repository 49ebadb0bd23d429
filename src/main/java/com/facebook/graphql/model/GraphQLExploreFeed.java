/*
 * Holds a tree-backed model with ten booleans, three integers, three strings, five nested models
 * and a list of GraphQLCreateLivingRoomCTAPayload models. Each is read by a fixed key and a slot
 * index between 2 and 32. serialize first creates every string, nested table and vector, then
 * opens a 33-slot table and places each value at the slot its getter names. copyTree stages all
 * fields in a tree builder and seals it. It then writes the same keys in the same order into a new
 * tree node, built as this class with tag 80.
 */
package com.facebook.graphql.model;

import X.ExploreFeedTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLExploreFeed extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLExploreFeed(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.treeTypeChecksEnabled) {
            // Checks tag 80 only in builds that have tree type checks turned on.
            TreeJNI.checkTypeTag(treeHandle, 80);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // All nine offsets are made before startObject, because strings, nested tables and the
            // actions vector cannot be built inside an open table.
            int idOffset = flatBufferBuilder.createString(getId());
            int nameOffset = flatBufferBuilder.createString(getName());
            int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int profileOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProfile());
            int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTitle());
            int subtitleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubtitle());
            int ownerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOwner());
            int actionsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getActions());
            // 33 slots let index 32, the actions list, fit. Slots 0, 1, 3, 4, 5, 25 through 29,
            // and 31 are never written.
            flatBufferBuilder.startObject(33);
            flatBufferBuilder.addBoolean(2, isFeatured());
            flatBufferBuilder.addOffset(6, idOffset);
            flatBufferBuilder.addBoolean(7, isEnabled());
            // Priority, rank and position are the int fields, each stored with 0 as the default.
            flatBufferBuilder.addInt(8, getPriority(), 0);
            flatBufferBuilder.addOffset(9, nameOffset);
            flatBufferBuilder.addBoolean(10, isVisible());
            flatBufferBuilder.addOffset(11, imageOffset);
            flatBufferBuilder.addOffset(12, urlOffset);
            flatBufferBuilder.addBoolean(13, isPinned());
            flatBufferBuilder.addBoolean(14, isUnread());
            flatBufferBuilder.addBoolean(15, isEligible());
            flatBufferBuilder.addOffset(16, profileOffset);
            flatBufferBuilder.addBoolean(17, isSaved());
            flatBufferBuilder.addBoolean(18, isRecommended());
            flatBufferBuilder.addBoolean(19, isSubscribed());
            flatBufferBuilder.addBoolean(20, isAvailable());
            flatBufferBuilder.addInt(21, getRank(), 0);
            flatBufferBuilder.addInt(22, getPosition(), 0);
            flatBufferBuilder.addOffset(23, titleOffset);
            flatBufferBuilder.addOffset(24, subtitleOffset);
            flatBufferBuilder.addOffset(30, ownerOffset);
            flatBufferBuilder.addOffset(32, actionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final boolean isFeatured() {
        return super.getBooleanValue(1022629052, 2);
    }

    public final String getId() {
        // The id is read from slot 6, the slot where serialize stores its offset; name uses 9 and
        // url uses 12.
        return super.getStringValue(3355, 6);
    }

    public final boolean isEnabled() {
        return super.getBooleanValue(1198622067, 7);
    }

    public final int getPriority() {
        return super.getIntValue(1729383800, 8);
    }

    public final String getName() {
        return super.getStringValue(3373707, 9);
    }

    public final boolean isVisible() {
        return super.getBooleanValue(-710088958, 10);
    }

    public final GraphQLImage getImage() {
        // The third argument, 127, is passed with GraphQLImage here, just as 316 is passed with
        // GraphQLEventWatchersEdge, which checks that tag.
        return super.getModelValue(-1407936245, GraphQLImage.class, 127, 11);
    }

    public final String getUrl() {
        return super.getStringValue(116079, 12);
    }

    public final boolean isPinned() {
        return super.getBooleanValue(419338575, 13);
    }

    public final boolean isUnread() {
        return super.getBooleanValue(971008183, 14);
    }

    public final boolean isEligible() {
        return super.getBooleanValue(-1795345684, 15);
    }

    public final GraphQLProfile getProfile() {
        return super.getModelValue(301857536, GraphQLProfile.class, 155, 16);
    }

    public final boolean isSaved() {
        return super.getBooleanValue(821171067, 17);
    }

    public final boolean isRecommended() {
        return super.getBooleanValue(1308221250, 18);
    }

    public final boolean isSubscribed() {
        return super.getBooleanValue(-1448066023, 19);
    }

    public final boolean isAvailable() {
        return super.getBooleanValue(-1899663536, 20);
    }

    public final int getRank() {
        return super.getIntValue(-314532459, 21);
    }

    public final int getPosition() {
        return super.getIntValue(-1461917008, 22);
    }

    public final GraphQLTextWithEntities getTitle() {
        // Title and subtitle share the GraphQLTextWithEntities class and tag 129, but use
        // different keys and the slots 23 and 24.
        return super.getModelValue(1780311832, GraphQLTextWithEntities.class, 129, 23);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModelValue(517203800, GraphQLTextWithEntities.class, 129, 24);
    }

    public final GraphQLNode getOwner() {
        // Owner uses slot 30, apart from the run of slots that ends at 24.
        return super.getModelValue(1250345110, GraphQLNode.class, 110, 30);
    }

    public final ImmutableList<GraphQLCreateLivingRoomCTAPayload> getActions() {
        // The list sits in the last slot, 32, which is why the table has 33 slots.
        return super.getModelListValue(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 32);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder's source is this model only while isValid() holds; otherwise copyTree starts
        // from an empty tree.
        TreeBuilder exploreFeedTreeBuilder = new ExploreFeedTreeBuilder(80, isValid() ? this : null);
        // Staging order differs from the slot order in serialize: actions come first, and owner
        // comes before profile. The writes below follow this staging order, not the slot order.
        exploreFeedTreeBuilder.setModelList(-487822741, getActions());
        exploreFeedTreeBuilder.setBoolean(1022629052, isFeatured());
        exploreFeedTreeBuilder.setString(3355, getId());
        exploreFeedTreeBuilder.setBoolean(1198622067, isEnabled());
        exploreFeedTreeBuilder.setInt(1729383800, getPriority());
        exploreFeedTreeBuilder.setString(3373707, getName());
        exploreFeedTreeBuilder.setBoolean(-710088958, isVisible());
        exploreFeedTreeBuilder.setModel(-1407936245, getImage());
        // The url field uses the URL-string setter, paired with writeUrlString below, while id and
        // name use plain strings.
        exploreFeedTreeBuilder.setUrlString(116079, getUrl());
        exploreFeedTreeBuilder.setBoolean(419338575, isPinned());
        exploreFeedTreeBuilder.setBoolean(971008183, isUnread());
        exploreFeedTreeBuilder.setBoolean(-1795345684, isEligible());
        exploreFeedTreeBuilder.setModel(1250345110, getOwner());
        exploreFeedTreeBuilder.setModel(301857536, getProfile());
        exploreFeedTreeBuilder.setBoolean(821171067, isSaved());
        exploreFeedTreeBuilder.setBoolean(1308221250, isRecommended());
        exploreFeedTreeBuilder.setBoolean(-1448066023, isSubscribed());
        exploreFeedTreeBuilder.setBoolean(-1899663536, isAvailable());
        exploreFeedTreeBuilder.setInt(-314532459, getRank());
        exploreFeedTreeBuilder.setInt(-1461917008, getPosition());
        exploreFeedTreeBuilder.setModel(1780311832, getTitle());
        exploreFeedTreeBuilder.setModel(517203800, getSubtitle());
        // Sealing follows the last set call and comes before any tree node is created.
        exploreFeedTreeBuilder.sealFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one.
        if (exploreFeedTreeBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("ExploreFeed", TreeBuilderJNI.class, 0, exploreFeedTreeBuilder.mFromTree);
        } else {
            exploreFeedTreeBuilder.prepareEmptyTree();
            treeNode = factory.create("ExploreFeed");
        }
        // Each write repeats a key staged above, in the same sequence. Adding a field means adding
        // both a set and a write with the same key, and the same string or URL-string variant.
        exploreFeedTreeBuilder.writeModelList(treeNode, -487822741);
        exploreFeedTreeBuilder.writeBoolean(treeNode, 1022629052);
        exploreFeedTreeBuilder.writeString(treeNode, 3355);
        exploreFeedTreeBuilder.writeBoolean(treeNode, 1198622067);
        exploreFeedTreeBuilder.writeInt(treeNode, 1729383800);
        exploreFeedTreeBuilder.writeString(treeNode, 3373707);
        exploreFeedTreeBuilder.writeBoolean(treeNode, -710088958);
        exploreFeedTreeBuilder.writeModel(treeNode, -1407936245);
        exploreFeedTreeBuilder.writeUrlString(treeNode, 116079);
        exploreFeedTreeBuilder.writeBoolean(treeNode, 419338575);
        exploreFeedTreeBuilder.writeBoolean(treeNode, 971008183);
        exploreFeedTreeBuilder.writeBoolean(treeNode, -1795345684);
        exploreFeedTreeBuilder.writeModel(treeNode, 1250345110);
        exploreFeedTreeBuilder.writeModel(treeNode, 301857536);
        exploreFeedTreeBuilder.writeBoolean(treeNode, 821171067);
        exploreFeedTreeBuilder.writeBoolean(treeNode, 1308221250);
        exploreFeedTreeBuilder.writeBoolean(treeNode, -1448066023);
        exploreFeedTreeBuilder.writeBoolean(treeNode, -1899663536);
        exploreFeedTreeBuilder.writeInt(treeNode, -314532459);
        exploreFeedTreeBuilder.writeInt(treeNode, -1461917008);
        exploreFeedTreeBuilder.writeModel(treeNode, 1780311832);
        exploreFeedTreeBuilder.writeModel(treeNode, 517203800);
        // The cast holds because buildModel is given this class and the same tag, 80, that the
        // constructor checks.
        return (GraphQLExploreFeed) treeNode.buildModel(GraphQLExploreFeed.class, 80);
    }

    @Override
    public final String getTypeName() {
        return "ExploreFeed";
    }
}
