/*
 * Models one multiple choice question of a research poll as a tree-backed object that can be
 * rebuilt or written out as a FlatBuffer table. rebuildModel stages nine fields on a
 * ResearchPollMultipleChoiceQuestionModelBuilder, writes the same keys into a TreeBuilder and
 * returns the result with type tag 33994554. flatten writes the same fields into a ten-slot table.
 * Slot 3 holds another GraphQLResearchPollMultipleChoiceQuestion and slot 9 holds a
 * GraphQLResearchPollQuestionActiveResponseOptionsConnection, so both are flattened as nested
 * tables.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.ResearchPollMultipleChoiceQuestionModelBuilder;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLResearchPollQuestionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLResearchPollMultipleChoiceQuestion extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final String getTypeName() {
        return "ResearchPollMultipleChoiceQuestion";
    }

    public GraphQLResearchPollMultipleChoiceQuestion(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder researchPollMultipleChoiceQuestionModelBuilder = new ResearchPollMultipleChoiceQuestionModelBuilder(isValid() ? this : null);
        researchPollMultipleChoiceQuestionModelBuilder.setModel(-1490255687, (GraphQLResearchPollQuestionActiveResponseOptionsConnection) getModelField(-1490255687, GraphQLResearchPollQuestionActiveResponseOptionsConnection.class, -820865294, 9));
        researchPollMultipleChoiceQuestionModelBuilder.setBoolean(-2015157867, getBooleanField(-2015157867, 1));
        researchPollMultipleChoiceQuestionModelBuilder.setString(3355, getStringField(3355, 2));
        // A field of this same type. Its tag 33994554 matches the one passed to getResult, and
        // GraphQLResearchPollMultipleChoiceResponse reads its own slot 3 with the same key and
        // tag.
        researchPollMultipleChoiceQuestionModelBuilder.setModel(-1044020302, (GraphQLResearchPollMultipleChoiceQuestion) getModelField(-1044020302, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 3));
        researchPollMultipleChoiceQuestionModelBuilder.setModel(-166718806, (GraphQLResearchPollQuestionRespondersConnection) getModelField(-166718806, GraphQLResearchPollQuestionRespondersConnection.class, 1506439521, 4));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback argument here and in flatten's read of
        // slot 5.
        researchPollMultipleChoiceQuestionModelBuilder.setEnum(-1030321165, (GraphQLResearchPollQuestionType) getEnumField(-1030321165, GraphQLResearchPollQuestionType.class, 5, GraphQLResearchPollQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        researchPollMultipleChoiceQuestionModelBuilder.setString(1431258306, getStringField(1431258306, 6));
        researchPollMultipleChoiceQuestionModelBuilder.setModel(-1960086446, (GraphQLResearchPollQuestionResponsesConnection) getModelField(-1960086446, GraphQLResearchPollQuestionResponsesConnection.class, 1097703720, 7));
        researchPollMultipleChoiceQuestionModelBuilder.setUrl(116079, getStringField(116079, 8));
        // All nine set calls come before prepareForBuild and all nine write calls come after the
        // tree builder is chosen, so any new field needs one of each.
        researchPollMultipleChoiceQuestionModelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = researchPollMultipleChoiceQuestionModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the backing tree when there is one, otherwise start an empty one
        if (mFromTree != null) {
            // Starts from the builder's source tree when it has one, passing the type name,
            // TreeBuilderJNI.class and 0.
            treeBuilder = factory.newTreeBuilder("ResearchPollMultipleChoiceQuestion", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            researchPollMultipleChoiceQuestionModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("ResearchPollMultipleChoiceQuestion");
        }
        researchPollMultipleChoiceQuestionModelBuilder.writeModel(treeBuilder, -1490255687);
        researchPollMultipleChoiceQuestionModelBuilder.writeBoolean(treeBuilder, -2015157867);
        researchPollMultipleChoiceQuestionModelBuilder.writeString(treeBuilder, 3355);
        researchPollMultipleChoiceQuestionModelBuilder.writeModel(treeBuilder, -1044020302);
        researchPollMultipleChoiceQuestionModelBuilder.writeModel(treeBuilder, -166718806);
        researchPollMultipleChoiceQuestionModelBuilder.writeEnum(treeBuilder, -1030321165);
        researchPollMultipleChoiceQuestionModelBuilder.writeString(treeBuilder, 1431258306);
        researchPollMultipleChoiceQuestionModelBuilder.writeModel(treeBuilder, -1960086446);
        researchPollMultipleChoiceQuestionModelBuilder.writeUrl(treeBuilder, 116079);
        // This class has no extras to carry across, so the result is returned as soon as getResult
        // builds it.
        return (GraphQLResearchPollMultipleChoiceQuestion) treeBuilder.getResult(GraphQLResearchPollMultipleChoiceQuestion.class, 33994554);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int slot2Offset = flatBufferBuilder.createString(getStringField(3355, 2));
        int slot3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollMultipleChoiceQuestion) getModelField(-1044020302, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 3));
        int slot4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollQuestionRespondersConnection) getModelField(-166718806, GraphQLResearchPollQuestionRespondersConnection.class, 1506439521, 4));
        int slot5Offset = flatBufferBuilder.createEnum((GraphQLResearchPollQuestionType) getEnumField(-1030321165, GraphQLResearchPollQuestionType.class, 5, GraphQLResearchPollQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot6Offset = flatBufferBuilder.createString(getStringField(1431258306, 6));
        int slot7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollQuestionResponsesConnection) getModelField(-1960086446, GraphQLResearchPollQuestionResponsesConnection.class, 1097703720, 7));
        int slot8Offset = flatBufferBuilder.createString(getStringField(116079, 8));
        int slot9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollQuestionActiveResponseOptionsConnection) getModelField(-1490255687, GraphQLResearchPollQuestionActiveResponseOptionsConnection.class, -820865294, 9));
        // startObject(10) covers slots 0 to 9; the highest slot used is 9.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addBoolean(1, getBooleanField(-2015157867, 1));
        flatBufferBuilder.addOffset(2, slot2Offset);
        flatBufferBuilder.addOffset(3, slot3Offset);
        flatBufferBuilder.addOffset(4, slot4Offset);
        flatBufferBuilder.addOffset(5, slot5Offset);
        flatBufferBuilder.addOffset(6, slot6Offset);
        flatBufferBuilder.addOffset(7, slot7Offset);
        flatBufferBuilder.addOffset(8, slot8Offset);
        flatBufferBuilder.addOffset(9, slot9Offset);
        return flatBufferBuilder.endObject();
    }
}
