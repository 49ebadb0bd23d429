/*
 * Wraps a native GraphQL tree of type 91 that holds four strings: an id, a bundle id, a store url
 * and a version url, in slots 1 to 4. toFlatBuffer creates the four strings and writes their
 * offsets into a five-slot object at those indices. copyTree sets the fields on a
 * MobileStoreObjectTreeBuilder, with the two url fields going through setUrl, and then copies them
 * into a tree node from the service factory before building a model of the same type.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MobileStoreObjectTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMobileStoreObject extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The handle is checked against type 91 only when VERIFY_TREE_TYPES is on.
     */
    public GraphQLMobileStoreObject(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 91);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four strings are created before startObject, because their offsets must exist before
        // the object is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int bundleIdOffset = flatBufferBuilder.createString(getBundleId());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrl());
        int versionUrlOffset = flatBufferBuilder.createString(getVersionUrl());
        // Five slots are reserved, but the fields start at slot 1: getId reads slot 1 and
        // getVersionUrl reads slot 4. Nothing is written to slot 0.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, bundleIdOffset);
        flatBufferBuilder.addOffset(3, storeUrlOffset);
        flatBufferBuilder.addOffset(4, versionUrlOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getBundleId() {
        return super.getString(-626013087, 2);
    }

    /**
     * getId reads slot 1 even though it is declared after getBundleId, which reads slot 2.
     */
    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getStoreUrl() {
        return super.getString(2068442857, 3);
    }

    public final String getVersionUrl() {
        return super.getString(116079, 4);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // This model is handed to the builder as its source only when isValid() holds, and null
        // otherwise.
        TreeBuilder mobileStoreObjectTreeBuilder = new MobileStoreObjectTreeBuilder(91, isValid() ? this : null);
        mobileStoreObjectTreeBuilder.setString(3355, getId());
        mobileStoreObjectTreeBuilder.setString(-626013087, getBundleId());
        // The store url and the version url go through setUrl, while the id and the bundle id go
        // through setString. The copy calls below follow the same split.
        mobileStoreObjectTreeBuilder.setUrl(2068442857, getStoreUrl());
        mobileStoreObjectTreeBuilder.setUrl(116079, getVersionUrl());
        // finishFields follows the four set calls and comes before the tree node is chosen.
        mobileStoreObjectTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (mobileStoreObjectTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("MobileStoreObject", TreeBuilderJNI.class, 0, mobileStoreObjectTreeBuilder.mFromTree);
        } else {
            mobileStoreObjectTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MobileStoreObject");
        }
        mobileStoreObjectTreeBuilder.copyString(treeNode, 3355);
        mobileStoreObjectTreeBuilder.copyString(treeNode, -626013087);
        mobileStoreObjectTreeBuilder.copyUrl(treeNode, 2068442857);
        mobileStoreObjectTreeBuilder.copyUrl(treeNode, 116079);
        // buildModel uses 91, the same id the constructor verifies.
        return (GraphQLMobileStoreObject) treeNode.buildModel(GraphQLMobileStoreObject.class, 91);
    }

    @Override
    public final String getTypeName() {
        return "MobileStoreObject";
    }
}
