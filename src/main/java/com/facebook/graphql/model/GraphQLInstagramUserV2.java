/*
 * Presents a user node with five string fields (id, full name, name, url, username) and three
 * image fields (profile picture, avatar, thumbnail). Getters read each field from the native tree
 * by key and slot. flatten writes all eight into an eight-slot buffer object. rebuild sets them on
 * a builder, seals it, then writes them into a new tree in the same order. The constructor check,
 * the builder and toModel all use type id 1153.
 */
package com.facebook.graphql.model;

import internal.Flattenable2;
import internal.FlatBufferHelper;
import internal.GraphQLServiceHolder;
import internal.FlatBufferWriter;
import internal.Flattenable3;
import internal.TreeNode;
import internal.TreeBuilder;
import internal.InstagramUserV2TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstagramUserV2 extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLInstagramUserV2(int treeHandle, int[] data) {
        super(treeHandle, data);
        // Verifies the tree's type id when tree checks are built in
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 1153);
        }
    }

    // Writes the fields into the flat buffer, in the slots the getters read from
    @Override
    public final int flatten(FlatBufferWriter writer) {
        int offset = 0;
        if (this != null) {
            // All strings and image models are written first so that their offsets exist when the
            // object is opened; each one is then added under its getter's slot. For example,
            // getUsername reads slot 7, which receives usernameOffset.
            int idOffset = writer.createString(getId());
            int profilePictureOffset = FlatBufferHelper.flattenModel(writer, getProfilePicture());
            int fullNameOffset = writer.createString(getFullName());
            int nameOffset = writer.createString(getName());
            int avatarOffset = FlatBufferHelper.flattenModel(writer, getAvatar());
            int thumbnailImageOffset = FlatBufferHelper.flattenModel(writer, getThumbnailImage());
            int urlOffset = writer.createString(getUrl());
            int usernameOffset = writer.createString(getUsername());
            // The count of 8 covers slots 0 through 7; a new field would need a larger count and a
            // new slot.
            writer.startObject(8);
            writer.addOffset(0, idOffset);
            writer.addOffset(1, profilePictureOffset);
            writer.addOffset(2, fullNameOffset);
            writer.addOffset(3, nameOffset);
            writer.addOffset(4, avatarOffset);
            writer.addOffset(5, thumbnailImageOffset);
            writer.addOffset(6, urlOffset);
            writer.addOffset(7, usernameOffset);
            offset = writer.endObject();
        }
        return offset;
    }

    public final String getName() {
        // The second argument is the slot. Name sits in slot 3, after id (0), profile picture (1)
        // and full name (2), even though the getters are declared in a different order.
        return super.getStringField(3373707, 3);
    }

    public final String getUsername() {
        return super.getStringField(-265713450, 7);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final GraphQLImage getProfilePicture() {
        // Profile picture, avatar and thumbnail each read a GraphQLImage with type id 127, from
        // slots 1, 4 and 5 respectively.
        return super.getModelField(-319135362, GraphQLImage.class, 127, 1);
    }

    public final String getFullName() {
        return super.getStringField(-1289631102, 2);
    }

    // Copies the fields into a new tree and returns it as a model
    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is seeded with this model only while isValid holds; otherwise it gets null.
        TreeBuilder instagramUserV2TreeBuilder = new InstagramUserV2TreeBuilder(1153, isValid() ? this : null);
        instagramUserV2TreeBuilder.setString(3355, getId());
        instagramUserV2TreeBuilder.setModel(-319135362, getProfilePicture());
        instagramUserV2TreeBuilder.setString(-1289631102, getFullName());
        instagramUserV2TreeBuilder.setString(3373707, getName());
        instagramUserV2TreeBuilder.setModel(-154213687, getAvatar());
        instagramUserV2TreeBuilder.setModel(1782764648, getThumbnailImage());
        // Url is read as a plain string and flattened with createString, but rebuild stores it
        // through setUrl and writeUrl under key 116079 rather than the string setters.
        instagramUserV2TreeBuilder.setUrl(116079, getUrl());
        instagramUserV2TreeBuilder.setString(-265713450, getUsername());
        instagramUserV2TreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (instagramUserV2TreeBuilder.mFromTree != null) {
            // A source tree kept by the builder is the base for the new tree; without one,
            // prepareNewTree must run before createTree.
            tree = factory.createTreeFrom("InstagramUserV2", TreeBuilderJNI.class, 0, instagramUserV2TreeBuilder.mFromTree);
        } else {
            instagramUserV2TreeBuilder.prepareNewTree();
            tree = factory.createTree("InstagramUserV2");
        }
        // Each write follows seal and repeats a set key from above in the same order, so adding or
        // removing a field means changing both lists.
        instagramUserV2TreeBuilder.writeString(tree, 3355);
        instagramUserV2TreeBuilder.writeModel(tree, -319135362);
        instagramUserV2TreeBuilder.writeString(tree, -1289631102);
        instagramUserV2TreeBuilder.writeString(tree, 3373707);
        instagramUserV2TreeBuilder.writeModel(tree, -154213687);
        instagramUserV2TreeBuilder.writeModel(tree, 1782764648);
        instagramUserV2TreeBuilder.writeUrl(tree, 116079);
        instagramUserV2TreeBuilder.writeString(tree, -265713450);
        return (GraphQLInstagramUserV2) tree.toModel(GraphQLInstagramUserV2.class, 1153);
    }

    @Override
    public final String getTypeName() {
        return "InstagramUserV2";
    }

    public final GraphQLImage getAvatar() {
        // Avatar shares the image type id with the other image fields but has its own key,
        // -154213687, and its own slot, 4.
        return super.getModelField(-154213687, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModelField(1782764648, GraphQLImage.class, 127, 5);
    }

    public final String getUrl() {
        // This key, 116079, is the one passed to setUrl and writeUrl in rebuild.
        return super.getStringField(116079, 6);
    }
}
