/*
 * Holds the header of a feed unit edge: an enum of type GraphQLVideoHomeEdgeHeaderType in slot 0,
 * a GraphQLTextWithEntities object in slot 1, three values read with A0F in slots 2 to 4, and one
 * value read with A04 in slot 5. A06 stages each field on a builder by key and then flushes every
 * key into a tree made through the graph service factory. AJO writes the same six slots into a
 * flat buffer table. Each field keeps one key and one slot on both paths.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.VideoHomeFeedUnitEdgeHeaderBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLVideoHomeEdgeHeaderType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoHomeFeedUnitEdgeHeader extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoHomeFeedUnitEdgeHeader(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree A06() {
        TreeModelBuilder treeModelBuilder = new VideoHomeFeedUnitEdgeHeaderBuilder(isValid() ? this : null);
        treeModelBuilder.A0A(867241514, (GraphQLVideoHomeEdgeHeaderType) A0D(867241514, GraphQLVideoHomeEdgeHeaderType.class, 0, GraphQLVideoHomeEdgeHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Slots 2 and 4 are read the same way, but slot 2 is staged with A0C and slot 3 with A0B;
        // each is later flushed with its own method, A0N for 2 and 4 and A0G for 3.
        treeModelBuilder.A0C(987360198, A0F(987360198, 2));
        treeModelBuilder.A0B(-169226211, A0F(-169226211, 3));
        treeModelBuilder.A0C(-1390617967, A0F(-1390617967, 4));
        treeModelBuilder.A03(-1390460921, A04(-1390460921, 5));
        // The nested text object is read from slot 1 with its class and a type number, then cast
        // to GraphQLTextWithEntities before it is staged.
        treeModelBuilder.A05(110371416, (GraphQLTextWithEntities) A07(110371416, GraphQLTextWithEntities.class, -618821372, 1));
        treeModelBuilder.A00();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.A02();
        TreeJNI treeJNI = treeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree held by the builder becomes the base of the new tree builder; otherwise
        // A01() runs and a builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoHomeFeedUnitEdgeHeader", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            treeModelBuilder.A01();
            newTreeBuilder = factory.newTreeBuilder("VideoHomeFeedUnitEdgeHeader");
        }
        // Every key staged above is flushed here with a method that matches how it was staged,
        // such as A0H for the enum and A0Q for the nested text; the keys must match the ones
        // above.
        treeModelBuilder.A0H(newTreeBuilder, 867241514);
        treeModelBuilder.A0N(newTreeBuilder, 987360198);
        treeModelBuilder.A0G(newTreeBuilder, -169226211);
        treeModelBuilder.A0N(newTreeBuilder, -1390617967);
        treeModelBuilder.A0L(newTreeBuilder, -1390460921);
        treeModelBuilder.A0Q(newTreeBuilder, 110371416);
        return (GraphQLVideoHomeFeedUnitEdgeHeader) newTreeBuilder.getResult(GraphQLVideoHomeFeedUnitEdgeHeader.class, 536894221);
    }

    @Override
    public final int AJO(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The enum, the nested text and the three slot 2 to 4 values are written before A0K opens
        // the table, and only their returned offsets are stored in the slots.
        int slot0Offset = flatBufferBuilder.A0A((GraphQLVideoHomeEdgeHeaderType) A0D(867241514, GraphQLVideoHomeEdgeHeaderType.class, 0, GraphQLVideoHomeEdgeHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // FlatBufferHelper.A0G writes the nested text object through the same builder, and its
        // offset fills slot 1.
        int slot1Offset = FlatBufferHelper.A0G(flatBufferBuilder, (GraphQLTextWithEntities) A07(110371416, GraphQLTextWithEntities.class, -618821372, 1));
        int slot2Offset = flatBufferBuilder.A0B(A0F(987360198, 2));
        int slot3Offset = flatBufferBuilder.A0B(A0F(-169226211, 3));
        int slot4Offset = flatBufferBuilder.A0B(A0F(-1390617967, 4));
        // Opens a table of 6 slots. The five offsets fill slots 0 to 4, and slot 5 is written in
        // place with A0M, so it needs no offset to be prepared first.
        flatBufferBuilder.A0K(6);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0N(2, slot2Offset);
        flatBufferBuilder.A0N(3, slot3Offset);
        flatBufferBuilder.A0N(4, slot4Offset);
        flatBufferBuilder.A0M(5, A04(-1390460921, 5));
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "VideoHomeFeedUnitEdgeHeader";
    }
}
