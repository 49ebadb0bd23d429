/*
 * Wraps a tree-backed profile media overlay mask with five string fields: id, mask id, preview
 * URL, URL and name. rebuildTree copies them into a builder and builds a fresh mask from the
 * resulting tree. packInto writes them into a six-slot table in slots 1 to 5 and leaves slot 0
 * unset. Only the URL goes through setUrl and writeUrl, while the preview URL is handled as a
 * plain string.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.ProfileMediaOverlayMaskBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProfileMediaOverlayMask extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLProfileMediaOverlayMask(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPE_TAGS) {
            TreeJNI.checkTypeTag(treeHandle, 103);
        }
    }

    public final String getMaskId() {
        // The getters are not declared in slot order: mask id is slot 2, preview URL 3, id 1, URL
        // 4 and name 5.
        return super.getString(1295742394, 2);
    }

    public final String getPreviewUrl() {
        return super.getString(765283340, 3);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    public final String getName() {
        return super.getString(3373707, 5);
    }

    @Override
    public final String getTypeName() {
        return "ProfileMediaOverlayMask";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // A valid mask is the builder's source; an invalid one is passed as null.
        MutableTreeBuilder treeBuilder = new ProfileMediaOverlayMaskBuilder(103, isValid() ? this : null);
        treeBuilder.setString(3355, getId());
        treeBuilder.setString(1295742394, getMaskId());
        treeBuilder.setString(765283340, getPreviewUrl());
        treeBuilder.setString(3373707, getName());
        // The URL key uses the url setter while the preview URL above uses setString, and each
        // write call below uses the same kind as its set call.
        treeBuilder.setUrl(116079, getUrl());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult tree;
        // Start from the source tree when there is one, else from an empty tree
        if (treeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ProfileMediaOverlayMask", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.newTree("ProfileMediaOverlayMask");
        }
        // The writes follow the set calls in the same order, four as strings and the last as a
        // url.
        treeBuilder.writeString(tree, 3355);
        treeBuilder.writeString(tree, 1295742394);
        treeBuilder.writeString(tree, 765283340);
        treeBuilder.writeString(tree, 3373707);
        treeBuilder.writeUrl(tree, 116079);
        return (GraphQLProfileMediaOverlayMask) tree.buildModel(GraphQLProfileMediaOverlayMask.class, 103);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All five strings are created before startObject, and each offset is then placed at the
        // slot its getter reads.
        int idOffset = flatBufferBuilder.createString(getId());
        int maskIdOffset = flatBufferBuilder.createString(getMaskId());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Six slots cover the highest slot used, 5, and slot 0 stays unset.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, maskIdOffset);
        flatBufferBuilder.addOffset(3, previewUrlOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
