/*
 * Wraps a native GraphQL tree of type id 174 that holds a total count, a list of actor models of
 * type id 158 and a page-info model of type id 134. pack writes the list and the nested model
 * before a three-slot object and stores the count inline. Unlike the other models here,
 * rebuildTree returns the tree builder's own build() result instead of copying fields into a
 * cursor.
 */
package com.facebook.graphql.model;

import support.BufferWriteUtil;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.LikersOfContentConnectionTreeBuilder;
import support.ModelCopyable;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLikersOfContentConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Checks the handle against id 174 when build-time verification is enabled.
     */
    public GraphQLLikersOfContentConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 174);
        }
    }

    public final int getTotalCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            int likersOffset = BufferWriteUtil.writeModelList(builder, getLikers());
            int pageInfoOffset = BufferWriteUtil.writeModel(builder, getPageInfo());
            builder.startObject(3);
            builder.addInt(0, getTotalCount(), 0);
            builder.addOffset(1, likersOffset);
            builder.addOffset(2, pageInfoOffset);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final String getTypeName() {
        return "LikersOfContentConnection";
    }

    public final ImmutableList<GraphQLActor> getLikers() {
        return super.getModelListField(104993457, GraphQLActor.class, 158, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        LikersOfContentConnectionTreeBuilder likersOfContentConnectionTreeBuilder = new LikersOfContentConnectionTreeBuilder(174, isValid() ? this : null);
        likersOfContentConnectionTreeBuilder.setInt(94851343, getTotalCount());
        likersOfContentConnectionTreeBuilder.setModelList(104993457, getLikers());
        likersOfContentConnectionTreeBuilder.setModel(883555422, getPageInfo());
        likersOfContentConnectionTreeBuilder.finishFieldUpdates();
        return likersOfContentConnectionTreeBuilder.build();
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }
}
