/*
 * Presents a CommerceStoreCollection tree as a model with three strings: a collection id, a title
 * and a URL. The getters read each string by key and slot. serialize writes the three string
 * offsets into a three-slot FlatBuffer table. copyTree passes the strings through a TreeBuilder
 * into a new tree and converts it back to this class.
 */
package com.facebook.graphql.model;

import X.CommerceStoreCollectionTreeBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommerceStoreCollection extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommerceStoreCollection(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 672);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The three strings are written before startObject, because the table may only point at
        // data already in the buffer.
        int collectionIdOffset = flatBufferBuilder.createString(getCollectionId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        // The id, title and URL take slots 0, 1 and 2, the same slots the getters read.
        flatBufferBuilder.addOffset(0, collectionIdOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getCollectionId() {
        // The collection id is read from slot 0 under key 3355.
        return super.getStringField(3355, 0);
    }

    public final String getTitle() {
        return super.getStringField(3373707, 1);
    }

    public final String getUrl() {
        return super.getStringField(116079, 2);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder commerceStoreCollectionTreeBuilder = new CommerceStoreCollectionTreeBuilder(672, isValid() ? this : null);
        commerceStoreCollectionTreeBuilder.setString(3355, getCollectionId());
        commerceStoreCollectionTreeBuilder.setString(3373707, getTitle());
        // Unlike the id and title, the URL uses the custom-string setter, so it is paired with
        // applyCustomString when applied below.
        commerceStoreCollectionTreeBuilder.setCustomString(116079, getUrl());
        commerceStoreCollectionTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // After sealing, the tree is cloned from the builder's source tree if present. Otherwise
        // prepareNewTree runs and an empty CommerceStoreCollection tree is created.
        if (commerceStoreCollectionTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommerceStoreCollection", TreeBuilderJNI.class, 0, commerceStoreCollectionTreeBuilder.mFromTree);
        } else {
            commerceStoreCollectionTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommerceStoreCollection");
        }
        // The id and title are applied with applyString and the URL with applyCustomString, each
        // matching how the value was set.
        commerceStoreCollectionTreeBuilder.applyString(tree, 3355);
        commerceStoreCollectionTreeBuilder.applyString(tree, 3373707);
        commerceStoreCollectionTreeBuilder.applyCustomString(tree, 116079);
        return (GraphQLCommerceStoreCollection) tree.toModel(GraphQLCommerceStoreCollection.class, 672);
    }

    @Override
    public final String getTypeName() {
        return "CommerceStoreCollection";
    }
}
