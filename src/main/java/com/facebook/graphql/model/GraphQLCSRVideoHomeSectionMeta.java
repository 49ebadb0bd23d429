/*
 * Holds two strings and a list of GraphQLVideoHomeStyle values in a tree-backed model. rebuildTree
 * stages the three fields by key in a builder, then writes them in the same order into a native
 * tree named CSRVideoHomeSectionMeta. writeToBuffer builds both strings and the enum list as
 * offsets before opening a three-slot table, then fills slots 0 to 2 in order.
 */
package com.facebook.graphql.model;

import X.CSRVideoHomeSectionMetaBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCSRVideoHomeSectionMeta extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCSRVideoHomeSectionMeta(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder cSRVideoHomeSectionMetaBuilder = new CSRVideoHomeSectionMetaBuilder(isValid() ? this : null);
        cSRVideoHomeSectionMetaBuilder.setString(3355, getStringField(3355, 0));
        cSRVideoHomeSectionMetaBuilder.setString(1729667067, getStringField(1729667067, 1));
        // The enum list getter is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default.
        cSRVideoHomeSectionMetaBuilder.setEnumList(-1937998980, getEnumListField(-1937998980, GraphQLVideoHomeStyle.class, 2, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        cSRVideoHomeSectionMetaBuilder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = cSRVideoHomeSectionMetaBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the tree builder derives from it; otherwise the builder is prepared
        // and a blank tree is started.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("CSRVideoHomeSectionMeta", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            cSRVideoHomeSectionMetaBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("CSRVideoHomeSectionMeta");
        }
        cSRVideoHomeSectionMetaBuilder.writeString(treeBuilder, 3355);
        cSRVideoHomeSectionMetaBuilder.writeString(treeBuilder, 1729667067);
        cSRVideoHomeSectionMetaBuilder.writeEnumList(treeBuilder, -1937998980);
        return (GraphQLCSRVideoHomeSectionMeta) treeBuilder.getResult(GraphQLCSRVideoHomeSectionMeta.class, 1681545864);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(getStringField(3355, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(1729667067, 1));
        // The enum list becomes one offset, like the strings, so all three are ready before
        // startObject(3).
        int field2Offset = flatBufferBuilder.createEnumList(getEnumListField(-1937998980, GraphQLVideoHomeStyle.class, 2, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // The same string that rebuildTree passes to newTreeBuilder.
        return "CSRVideoHomeSectionMeta";
    }
}
