/*
 * Models one response to a multiple choice research poll question as a tree-backed object that can
 * be rebuilt or written out as a FlatBuffer table. rebuildModel stages six fields on a
 * ResearchPollMultipleChoiceResponseModelBuilder, writes them into a TreeBuilder under the same
 * keys and returns the result with type tag 1894900202. flatten writes the same six fields into a
 * seven-slot table. Slot 3 points back to the question type, using the same key, -1044020302, and
 * tag, 33994554, as the question's own self-reference.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.ResearchPollMultipleChoiceResponseModelBuilder;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLResearchPollMultipleChoiceResponse extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final String getTypeName() {
        return "ResearchPollMultipleChoiceResponse";
    }

    public GraphQLResearchPollMultipleChoiceResponse(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder researchPollMultipleChoiceResponseModelBuilder = new ResearchPollMultipleChoiceResponseModelBuilder(isValid() ? this : null);
        researchPollMultipleChoiceResponseModelBuilder.setString(-1412808770, getStringField(-1412808770, 1));
        researchPollMultipleChoiceResponseModelBuilder.setString(3355, getStringField(3355, 2));
        researchPollMultipleChoiceResponseModelBuilder.setBoolean(375511497, getBooleanField(375511497, 6));
        researchPollMultipleChoiceResponseModelBuilder.setModel(-1044020302, (GraphQLResearchPollMultipleChoiceQuestion) getModelField(-1044020302, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 3));
        researchPollMultipleChoiceResponseModelBuilder.setModel(1544160111, (GraphQLResearchPollResponseRespondersConnection) getModelField(1544160111, GraphQLResearchPollResponseRespondersConnection.class, 458175866, 4));
        researchPollMultipleChoiceResponseModelBuilder.setUrl(116079, getStringField(116079, 5));
        // The six set calls come before prepareForBuild and the six write calls after the tree
        // builder is chosen.
        researchPollMultipleChoiceResponseModelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = researchPollMultipleChoiceResponseModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the backing tree when there is one, otherwise start an empty one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("ResearchPollMultipleChoiceResponse", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            researchPollMultipleChoiceResponseModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("ResearchPollMultipleChoiceResponse");
        }
        researchPollMultipleChoiceResponseModelBuilder.writeString(treeBuilder, -1412808770);
        researchPollMultipleChoiceResponseModelBuilder.writeString(treeBuilder, 3355);
        researchPollMultipleChoiceResponseModelBuilder.writeBoolean(treeBuilder, 375511497);
        researchPollMultipleChoiceResponseModelBuilder.writeModel(treeBuilder, -1044020302);
        researchPollMultipleChoiceResponseModelBuilder.writeModel(treeBuilder, 1544160111);
        researchPollMultipleChoiceResponseModelBuilder.writeUrl(treeBuilder, 116079);
        // No extras exist on this class, so the value from getResult is returned directly.
        return (GraphQLResearchPollMultipleChoiceResponse) treeBuilder.getResult(GraphQLResearchPollMultipleChoiceResponse.class, 1894900202);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int slot1Offset = flatBufferBuilder.createString(getStringField(-1412808770, 1));
        int slot2Offset = flatBufferBuilder.createString(getStringField(3355, 2));
        int slot3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollMultipleChoiceQuestion) getModelField(-1044020302, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 3));
        int slot4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollResponseRespondersConnection) getModelField(1544160111, GraphQLResearchPollResponseRespondersConnection.class, 458175866, 4));
        int slot5Offset = flatBufferBuilder.createString(getStringField(116079, 5));
        // startObject(7) covers slots 0 to 6; the highest slot used is 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addOffset(2, slot2Offset);
        flatBufferBuilder.addOffset(3, slot3Offset);
        flatBufferBuilder.addOffset(4, slot4Offset);
        flatBufferBuilder.addOffset(5, slot5Offset);
        flatBufferBuilder.addBoolean(6, getBooleanField(375511497, 6));
        return flatBufferBuilder.endObject();
    }
}
