/*
 * Wraps a native GraphQL tree holding two strings: a user id in slot 0 and a locale in slot 1.
 * toFlatBuffer creates both strings and then writes their offsets into a two-slot object. copyTree
 * sets both keys on an ExtensionsUserProfileInfoTreeBuilder, takes a tree node from the service
 * factory and copies the keys across before building a model of type 574.
 */
package com.facebook.graphql.model;

import X.ExtensionsUserProfileInfoTreeBuilder;
import X.FlatBufferBuilder;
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

public final class GraphQLMessengerExtensionsUserProfileInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The handle is checked against type id 574 only when VERIFY_TREE_TYPES is on.
     */
    public GraphQLMessengerExtensionsUserProfileInfo(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 574);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings are created before startObject, because their offsets must exist when the
        // slots are filled.
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int localeOffset = flatBufferBuilder.createString(getLocale());
        // Two slots, at the same indices getUserId and getLocale read: 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, userIdOffset);
        flatBufferBuilder.addOffset(1, localeOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getUserId() {
        // This key and slot are the same ones toFlatBuffer and copyTree use for the user id.
        return super.getString(-893984962, 0);
    }

    public final String getLocale() {
        return super.getString(1040469264, 1);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder gets this model as its source only when isValid() holds, and null otherwise.
        TreeBuilder extensionsUserProfileInfoTreeBuilder = new ExtensionsUserProfileInfoTreeBuilder(574, isValid() ? this : null);
        extensionsUserProfileInfoTreeBuilder.setString(-893984962, getUserId());
        extensionsUserProfileInfoTreeBuilder.setString(1040469264, getLocale());
        extensionsUserProfileInfoTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (extensionsUserProfileInfoTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("MessengerExtensionsUserProfileInfo", TreeBuilderJNI.class, 0, extensionsUserProfileInfoTreeBuilder.mFromTree);
        } else {
            extensionsUserProfileInfoTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MessengerExtensionsUserProfileInfo");
        }
        // Copies the two keys in the order they were set.
        extensionsUserProfileInfoTreeBuilder.copyString(treeNode, -893984962);
        extensionsUserProfileInfoTreeBuilder.copyString(treeNode, 1040469264);
        return (GraphQLMessengerExtensionsUserProfileInfo) treeNode.buildModel(GraphQLMessengerExtensionsUserProfileInfo.class, 574);
    }

    @Override
    public final String getTypeName() {
        return "MessengerExtensionsUserProfileInfo";
    }
}
