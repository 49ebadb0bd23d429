/*
 * Wraps a tree-backed profile badge with an icon child model, a creation time held as a long, an
 * id and a URL. rebuildTree copies the four values into a builder and builds a fresh badge from
 * the resulting tree. packInto writes them into a five-slot table in slots 1 to 4 and leaves slot
 * 0 unset.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.ProfileBadgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProfileBadge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLProfileBadge(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPE_TAGS) {
            TreeJNI.checkTypeTag(treeHandle, 29);
        }
    }

    public final GraphQLTaggableActivityIcon getIcon() {
        // The icon is built as GraphQLTaggableActivityIcon with child tag 30 from slot 1.
        return super.getModel(1080567701, GraphQLTaggableActivityIcon.class, 30, 1);
    }

    public final long getCreationTime() {
        // The creation time is a long in slot 2; packInto stores it inline with 0L as its default.
        return super.getLong(1932333101, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    @Override
    public final String getTypeName() {
        return "ProfileBadge";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // A valid badge is the builder's source; an invalid one is passed as null.
        MutableTreeBuilder treeBuilder = new ProfileBadgeBuilder(29, isValid() ? this : null);
        treeBuilder.setModel(1080567701, getIcon());
        treeBuilder.setLong(1932333101, getCreationTime());
        treeBuilder.setString(3355, getId());
        treeBuilder.setUrl(116079, getUrl());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult tree;
        // Start from the source tree when there is one, else from an empty tree
        if (treeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ProfileBadge", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.newTree("ProfileBadge");
        }
        // Each write matches a set call above by key and kind: model, long, string and url.
        treeBuilder.writeModel(tree, 1080567701);
        treeBuilder.writeLong(tree, 1932333101);
        treeBuilder.writeString(tree, 3355);
        treeBuilder.writeUrl(tree, 116079);
        return (GraphQLProfileBadge) tree.buildModel(GraphQLProfileBadge.class, 29);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The icon, id and URL are written before startObject, so only their offsets are placed
        // inside the table.
        int iconOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getIcon());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Five slots cover the highest slot used, 4, and slot 0 stays unset.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addLong(2, getCreationTime(), 0L);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        return flatBufferBuilder.endObject();
    }
}
