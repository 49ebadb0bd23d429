/*
 * Models a portal record holding a list of color-info children, an id and a url, and moves it
 * between the flat-buffer and tree forms. writeToBuffer flattens the child list through
 * FlatBufferHelper before writing a three-slot table. rebuildWithTree stages the list, string and
 * url in a builder under the same keys the getters read, applies them to a tree built from the
 * source or started empty, and wraps the result with tag 1172.
 */
package com.facebook.graphql.model;

import X.FBStoryPortalInfoTreeBuilder;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeNode;
import X.FlatBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFBStoryPortalInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLFBStoryPortalInfo(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 1172);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The child list is flattened first so its offset can go into slot 0 alongside the id
            // and url offsets.
            int colorInfosOffset = FlatBufferHelper.flatten(flatBufferBuilder, getColorInfos());
            int idOffset = flatBufferBuilder.createString(getId());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, colorInfosOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final ImmutableList getColorInfos() {
        // Children are read as GraphQLFBStoryColorInfo with tag 1173, which is the tag that class
        // verifies in its constructor.
        return super.readModelList(1289360394, GraphQLFBStoryColorInfo.class, 1173, 0);
    }

    public final String getId() {
        return super.readString(3355, 1);
    }

    public final String getUrl() {
        return super.readString(116079, 2);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MutableTreeBuilder fBStoryPortalInfoTreeBuilder = new FBStoryPortalInfoTreeBuilder(1172, isValid() ? this : null);
        fBStoryPortalInfoTreeBuilder.setModelList(1289360394, getColorInfos());
        fBStoryPortalInfoTreeBuilder.setString(3355, getId());
        // The url is staged through setUrl rather than setString and is later applied with
        // applyUrl under the same key.
        fBStoryPortalInfoTreeBuilder.setUrl(116079, getUrl());
        fBStoryPortalInfoTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (fBStoryPortalInfoTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, fBStoryPortalInfoTreeBuilder.mFromTree);
        } else {
            fBStoryPortalInfoTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        fBStoryPortalInfoTreeBuilder.applyModelList(tree, 1289360394);
        fBStoryPortalInfoTreeBuilder.applyString(tree, 3355);
        fBStoryPortalInfoTreeBuilder.applyUrl(tree, 116079);
        // Cast back with tag 1172, matching the constructor's check.
        return (GraphQLFBStoryPortalInfo) tree.toModel(GraphQLFBStoryPortalInfo.class, 1172);
    }

    @Override
    public final String getTypeName() {
        return "FBStoryPortalInfo";
    }
}
