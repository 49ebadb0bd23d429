/*
 * Holds a muted segment with two values read with A03, kept in slots 0 and 1, and converts it two
 * ways. A06 stages both on a builder by key and flushes them into a tree of type VideoMutedSegment
 * made through the graph service factory. AJO writes them into a two-slot flat buffer table. Each
 * key keeps its own slot on both paths.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.VideoMutedSegmentBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoMutedSegment extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoMutedSegment(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree A06() {
        TreeModelBuilder treeModelBuilder = new VideoMutedSegmentBuilder(isValid() ? this : null);
        // Keys -510524321 and 934616806 are tied to slots 0 and 1, and both are staged with A02.
        treeModelBuilder.A02(-510524321, A03(-510524321, 0));
        treeModelBuilder.A02(934616806, A03(934616806, 1));
        treeModelBuilder.A00();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.A02();
        TreeJNI treeJNI = treeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A builder holding a source tree makes the new tree builder start from it; otherwise
        // A01() runs and a builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoMutedSegment", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            treeModelBuilder.A01();
            newTreeBuilder = factory.newTreeBuilder("VideoMutedSegment");
        }
        // Both keys are flushed with A0K, the counterpart of A02, and must match the keys staged
        // above.
        treeModelBuilder.A0K(newTreeBuilder, -510524321);
        treeModelBuilder.A0K(newTreeBuilder, 934616806);
        return (GraphQLVideoMutedSegment) newTreeBuilder.getResult(GraphQLVideoMutedSegment.class, 857529263);
    }

    @Override
    public final int AJO(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Opens 2 slots. Both values are written in place with A0L, so nothing has to be written
        // before the table is opened.
        flatBufferBuilder.A0K(2);
        flatBufferBuilder.A0L(0, A03(-510524321, 0));
        flatBufferBuilder.A0L(1, A03(934616806, 1));
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "VideoMutedSegment";
    }
}
