/*
 * Wraps one tree-backed edge whose only field is an actor, and packs that actor into a buffer as a
 * single-slot table.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.TreeSerializable;
import X.TreeWriter;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupMessageChattableMembersEdge extends BaseModelWithTree implements TreeSerializable, TypeNamed {
    public GraphQLGroupMessageChattableMembersEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public int pack(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The actor model is written before startTable so that its offset can go into slot 0.
        int actorOffset = TreeWriter.writeModel(bufferBuilder, getActor());
        bufferBuilder.startTable(1);
        bufferBuilder.addOffset(0, actorOffset);
        return bufferBuilder.endTable();
    }

    /**
     * Reads the actor from the backing tree through the base class, typed as GraphQLActor.
     */
    public GraphQLActor getActor() {
        return super.getTreeModel(3386882, GraphQLActor.class, 158, 0);
    }

    @Override
    public String getTypeName() {
        return "GroupMessageChattableMembersEdge";
    }
}
