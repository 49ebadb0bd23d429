/*
 * Holds a section with nine fields in slots 0 to 8. Slots 0, 4 and 8 are read with A0F, slots 1,
 * 2, 3 and 7 with A0H, slot 5 is a GraphQLVideoHomeStyle value read with A0C, and slot 6 is a
 * GraphQLVideoHomeSectionType enum. A06 stages all nine on a builder by key and flushes them into
 * a tree of type VideoHomeSection made through the graph service factory. AJO writes the same nine
 * slots into a flat buffer table, with each key tied to one slot on both paths.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.VideoHomeSectionBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLVideoHomeSectionType;
import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoHomeSection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoHomeSection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree A06() {
        TreeModelBuilder treeModelBuilder = new VideoHomeSectionBuilder(isValid() ? this : null);
        // Slots 0 and 4 are staged with A0C but slot 8 with A0D, even though all three are read
        // with A0F; slot 8 is later flushed with A0S instead of A0N.
        treeModelBuilder.A0C(3355, A0F(3355, 0));
        treeModelBuilder.A0E(1602180393, A0H(1602180393, 1));
        treeModelBuilder.A0E(-1226569325, A0H(-1226569325, 2));
        treeModelBuilder.A0E(-365915164, A0H(-365915164, 3));
        treeModelBuilder.A0C(1729667067, A0F(1729667067, 4));
        // Slot 5 is read with A0C and staged with A06 rather than through the single-enum pair A0D
        // and A0A used for slot 6. It keeps its own pair when flushed (A0I) and when written to
        // the buffer (A0C).
        treeModelBuilder.A06(-1937998980, A0C(-1937998980, GraphQLVideoHomeStyle.class, 5, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        treeModelBuilder.A0A(1030813590, (GraphQLVideoHomeSectionType) A0D(1030813590, GraphQLVideoHomeSectionType.class, 6, GraphQLVideoHomeSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        treeModelBuilder.A0E(686366630, A0H(686366630, 7));
        treeModelBuilder.A0D(116079, A0F(116079, 8));
        treeModelBuilder.A00();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.A02();
        TreeJNI treeJNI = treeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree on the builder seeds the new tree builder; otherwise A01() runs and a
        // builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoHomeSection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            treeModelBuilder.A01();
            newTreeBuilder = factory.newTreeBuilder("VideoHomeSection");
        }
        // All nine keys are flushed in slot order, each with the method that matches how it was
        // staged above.
        treeModelBuilder.A0N(newTreeBuilder, 3355);
        treeModelBuilder.A0F(newTreeBuilder, 1602180393);
        treeModelBuilder.A0F(newTreeBuilder, -1226569325);
        treeModelBuilder.A0F(newTreeBuilder, -365915164);
        treeModelBuilder.A0N(newTreeBuilder, 1729667067);
        treeModelBuilder.A0I(newTreeBuilder, -1937998980);
        treeModelBuilder.A0H(newTreeBuilder, 1030813590);
        treeModelBuilder.A0F(newTreeBuilder, 686366630);
        treeModelBuilder.A0S(newTreeBuilder, 116079);
        return (GraphQLVideoHomeSection) newTreeBuilder.getResult(GraphQLVideoHomeSection.class, -1613781022);
    }

    @Override
    public final int AJO(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slots 0, 4, 5, 6 and 8 are written before A0K and keep only offsets. Slots 1, 2, 3 and 7
        // are filled in place after the table is opened.
        int slot0Offset = flatBufferBuilder.A0B(A0F(3355, 0));
        int slot4Offset = flatBufferBuilder.A0B(A0F(1729667067, 4));
        int slot5Offset = flatBufferBuilder.A0C(A0C(-1937998980, GraphQLVideoHomeStyle.class, 5, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot6Offset = flatBufferBuilder.A0A((GraphQLVideoHomeSectionType) A0D(1030813590, GraphQLVideoHomeSectionType.class, 6, GraphQLVideoHomeSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot8Offset = flatBufferBuilder.A0B(A0F(116079, 8));
        // Opens 9 slots, indices 0 to 8; each slot is filled exactly once below, in ascending
        // order.
        flatBufferBuilder.A0K(9);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0P(1, A0H(1602180393, 1));
        flatBufferBuilder.A0P(2, A0H(-1226569325, 2));
        flatBufferBuilder.A0P(3, A0H(-365915164, 3));
        flatBufferBuilder.A0N(4, slot4Offset);
        flatBufferBuilder.A0N(5, slot5Offset);
        flatBufferBuilder.A0N(6, slot6Offset);
        flatBufferBuilder.A0P(7, A0H(686366630, 7));
        flatBufferBuilder.A0N(8, slot8Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "VideoHomeSection";
    }
}
