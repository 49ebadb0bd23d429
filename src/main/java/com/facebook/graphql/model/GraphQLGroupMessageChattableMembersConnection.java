/*
 * Wraps a tree-backed list of chattable-member edges and packs it into a buffer as a table with
 * one field, slot 0, holding the edge list.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.TreeSerializable;
import X.TreeWriter;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupMessageChattableMembersConnection extends BaseModelWithTree implements TreeSerializable, TypeNamed {
    public GraphQLGroupMessageChattableMembersConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public int pack(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list is written first so that its offset is known before the one-slot table is
        // opened and filled.
        int edgesOffset = TreeWriter.writeList(bufferBuilder, getEdges());
        bufferBuilder.startTable(1);
        bufferBuilder.addOffset(0, edgesOffset);
        return bufferBuilder.endTable();
    }

    /**
     * Edges come from the backing tree through the base class, typed as
     * GraphQLGroupMessageChattableMembersEdge.
     */
    public ImmutableList getEdges() {
        return super.getTreeModelList(96356950, GraphQLGroupMessageChattableMembersEdge.class, 444, 0);
    }

    @Override
    public String getTypeName() {
        return "GroupMessageChattableMembersConnection";
    }
}
