/*
 * Tree-backed GraphQL node for a tag with an id, name, URL, kind, a group model and two flags.
 * Getters read fields by numeric key and slot index, and serialize places each value at the slot
 * index its getter uses, leaving slot 3 unwritten. toMutable pushes every value into a builder and
 * finishes it, then copies each key into a reused or new tree and rebuilds a GraphQLGroupPostTag
 * from it.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.GroupPostTagBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupPostTag extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupPostTag(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 1079);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            int tagIdOffset = flatBufferBuilder.createString(getTagId());
            int tagNameOffset = flatBufferBuilder.createString(getTagName());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            // The group model is flattened into the buffer like the strings, which yields an
            // offset that must exist before startObject.
            int groupOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroup());
            int tagKindOffset = flatBufferBuilder.createString(getTagKind());
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, tagIdOffset);
            flatBufferBuilder.addOffset(1, tagNameOffset);
            flatBufferBuilder.addOffset(2, urlOffset);
            flatBufferBuilder.addOffset(4, groupOffset);
            flatBufferBuilder.addOffset(5, tagKindOffset);
            // Booleans are written inline inside the open table, so they need no offset created
            // beforehand.
            flatBufferBuilder.addBoolean(6, isEnabled());
            flatBufferBuilder.addBoolean(7, isRequired());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getTagId() {
        return super.getStringField(3355, 0);
    }

    public final String getTagName() {
        return super.getStringField(3373707, 1);
    }

    public final String getUrl() {
        return super.getStringField(116079, 2);
    }

    public final GraphQLGroup getGroup() {
        return super.getModelField(1266337979, GraphQLGroup.class, 34, 4);
    }

    public final String getTagKind() {
        return super.getStringField(2112220488, 5);
    }

    public final boolean isEnabled() {
        return super.getBooleanField(-87093038, 6);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        // isValid() decides whether this model is handed to the builder as its source or whether
        // null is passed instead.
        TreeBuilder treeBuilder = new GroupPostTagBuilder(1079, isValid() ? this : null);
        treeBuilder.setString(2112220488, getTagKind());
        treeBuilder.setString(3355, getTagId());
        treeBuilder.setBoolean(-87093038, isEnabled());
        treeBuilder.setBoolean(230575960, isRequired());
        treeBuilder.setString(3373707, getTagName());
        treeBuilder.setModel(1266337979, getGroup());
        // The URL is read as a plain string but is set and copied as a URI. Each set call's kind
        // is matched by the copy call of the same key below.
        treeBuilder.setUri(116079, getUrl());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupPostTag", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupPostTag");
        }
        // Copies use the same keys and field kinds as the set calls above, in the same order, and
        // run only after the target tree exists.
        treeBuilder.copyString(treeNode, 2112220488);
        treeBuilder.copyString(treeNode, 3355);
        treeBuilder.copyBoolean(treeNode, -87093038);
        treeBuilder.copyBoolean(treeNode, 230575960);
        treeBuilder.copyString(treeNode, 3373707);
        treeBuilder.copyModel(treeNode, 1266337979);
        treeBuilder.copyUri(treeNode, 116079);
        return (GraphQLGroupPostTag) treeNode.toModel(GraphQLGroupPostTag.class, 1079);
    }

    @Override
    public final String getTypeName() {
        return "GroupPostTag";
    }

    /**
     * isRequired reads slot 7, the last of the eight slots serialize reserves.
     */
    public final boolean isRequired() {
        return super.getBooleanField(230575960, 7);
    }
}
