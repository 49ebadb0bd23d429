/*
 * Stores one GraphQLDataFreshnessResult enum in a tree-backed model. rebuildTree stages it in a
 * builder and writes it into a native tree named CSRStoriesTrayMeta. writeToBuffer turns the enum
 * into an offset with createEnum before opening a one-slot table, because FlatBuffers does not
 * allow building that object while the table is open.
 */
package com.facebook.graphql.model;

import X.CSRStoriesTrayMetaBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLDataFreshnessResult;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCSRStoriesTrayMeta extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCSRStoriesTrayMeta(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder cSRStoriesTrayMetaBuilder = new CSRStoriesTrayMetaBuilder(isValid() ? this : null);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for the enum at slot 0.
        cSRStoriesTrayMetaBuilder.setEnum(658102832, (GraphQLDataFreshnessResult) getEnumField(658102832, GraphQLDataFreshnessResult.class, 0, GraphQLDataFreshnessResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        cSRStoriesTrayMetaBuilder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = cSRStoriesTrayMetaBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree is present only when the builder was seeded with a valid model; otherwise
        // a blank tree is prepared.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("CSRStoriesTrayMeta", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            cSRStoriesTrayMetaBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("CSRStoriesTrayMeta");
        }
        cSRStoriesTrayMetaBuilder.writeEnum(treeBuilder, 658102832);
        return (GraphQLCSRStoriesTrayMeta) treeBuilder.getResult(GraphQLCSRStoriesTrayMeta.class, -2084535607);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Unlike a scalar, the enum is created as its own object and referenced by offset, so this
        // call must come before startObject.
        int field0Offset = flatBufferBuilder.createEnum((GraphQLDataFreshnessResult) getEnumField(658102832, GraphQLDataFreshnessResult.class, 0, GraphQLDataFreshnessResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CSRStoriesTrayMeta";
    }
}
