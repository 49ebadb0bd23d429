/*
 * Holds pivot trigger data with seven fields: three enums in slots 0 to 2 (trigger type, pivot
 * style and use case type), a value read with A0F in slot 3, a value read with A04 in slot 4, and
 * two values read with A0H in slots 5 and 6. A06 stages each field on a builder by key, then
 * flushes them into a tree of type VideoHomePivotTriggerInfo made through the graph service
 * factory. AJO writes the same seven slots into a flat buffer table. The order in which fields are
 * staged does not follow slot order, but each key keeps its own slot on both paths.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.VideoHomePivotTriggerInfoBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLVideoHomePivotStyle;
import com.facebook.graphql.enums.GraphQLVideoHomePivotTriggerType;
import com.facebook.graphql.enums.GraphQLVideoHomePivotUsecaseType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoHomePivotTriggerInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoHomePivotTriggerInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree A06() {
        TreeModelBuilder treeModelBuilder = new VideoHomePivotTriggerInfoBuilder(isValid() ? this : null);
        // Slot 5 is staged first, ahead of the enums in slots 0 to 2; the order is free here
        // because each value is keyed, not placed by position.
        treeModelBuilder.A0E(1696494536, A0H(1696494536, 5));
        // Each enum passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE of its own type as the fallback,
        // together with its slot: 0, 1 and 2.
        treeModelBuilder.A0A(3373707, (GraphQLVideoHomePivotTriggerType) A0D(3373707, GraphQLVideoHomePivotTriggerType.class, 0, GraphQLVideoHomePivotTriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        treeModelBuilder.A0A(1498780532, (GraphQLVideoHomePivotStyle) A0D(1498780532, GraphQLVideoHomePivotStyle.class, 1, GraphQLVideoHomePivotStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        treeModelBuilder.A0A(-1053280710, (GraphQLVideoHomePivotUsecaseType) A0D(-1053280710, GraphQLVideoHomePivotUsecaseType.class, 2, GraphQLVideoHomePivotUsecaseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        treeModelBuilder.A0C(-807148001, A0F(-807148001, 3));
        treeModelBuilder.A0E(1319831807, A0H(1319831807, 6));
        treeModelBuilder.A03(384313320, A04(384313320, 4));
        treeModelBuilder.A00();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.A02();
        TreeJNI treeJNI = treeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // The new tree builder starts from the builder's source tree when one is present;
        // otherwise A01() runs and a builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoHomePivotTriggerInfo", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            treeModelBuilder.A01();
            newTreeBuilder = factory.newTreeBuilder("VideoHomePivotTriggerInfo");
        }
        // Flushes all seven keys in the order they were staged: A0F for the slot 5 and 6 values,
        // A0H for the enums, A0N for slot 3 and A0L for slot 4.
        treeModelBuilder.A0F(newTreeBuilder, 1696494536);
        treeModelBuilder.A0H(newTreeBuilder, 3373707);
        treeModelBuilder.A0H(newTreeBuilder, 1498780532);
        treeModelBuilder.A0H(newTreeBuilder, -1053280710);
        treeModelBuilder.A0N(newTreeBuilder, -807148001);
        treeModelBuilder.A0F(newTreeBuilder, 1319831807);
        treeModelBuilder.A0L(newTreeBuilder, 384313320);
        return (GraphQLVideoHomePivotTriggerInfo) newTreeBuilder.getResult(GraphQLVideoHomePivotTriggerInfo.class, -958840806);
    }

    @Override
    public final int AJO(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The three enums and the slot 3 value are written before the table is opened, and their
        // returned offsets are kept for slots 0 to 3.
        int slot0Offset = flatBufferBuilder.A0A((GraphQLVideoHomePivotTriggerType) A0D(3373707, GraphQLVideoHomePivotTriggerType.class, 0, GraphQLVideoHomePivotTriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot1Offset = flatBufferBuilder.A0A((GraphQLVideoHomePivotStyle) A0D(1498780532, GraphQLVideoHomePivotStyle.class, 1, GraphQLVideoHomePivotStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot2Offset = flatBufferBuilder.A0A((GraphQLVideoHomePivotUsecaseType) A0D(-1053280710, GraphQLVideoHomePivotUsecaseType.class, 2, GraphQLVideoHomePivotUsecaseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot3Offset = flatBufferBuilder.A0B(A0F(-807148001, 3));
        // Opens 7 slots, indices 0 to 6. Slots 0 to 3 take the offsets, while slots 4, 5 and 6 are
        // written in place with A0M and A0P.
        flatBufferBuilder.A0K(7);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0N(2, slot2Offset);
        flatBufferBuilder.A0N(3, slot3Offset);
        flatBufferBuilder.A0M(4, A04(384313320, 4));
        // Slots 5 and 6 are read with the same keys as A0E in A06 (1696494536 and 1319831807), so
        // both paths agree on these values.
        flatBufferBuilder.A0P(5, A0H(1696494536, 5));
        flatBufferBuilder.A0P(6, A0H(1319831807, 6));
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "VideoHomePivotTriggerInfo";
    }
}
