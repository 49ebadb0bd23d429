/*
 * Wraps a single list of survey questions stored at slot 0 under key 104993457. rebuild copies
 * that list into a builder and writes it into a new tree. pack stores it as the only slot of a
 * FlatBuffers table. GraphQLStructuredSurvey reads this class as a nested model, using the tag
 * this class passes to getResult.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.StructuredSurveyQuestionsConnectionBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStructuredSurveyQuestionsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStructuredSurveyQuestionsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // A null source when isValid() is false leads to the prepareFreshTree branch.
        TreeModelBuilder builder = new StructuredSurveyQuestionsConnectionBuilder(isValid() ? this : null);
        // The list elements are read with tag 1402467004, the tag GraphQLStructuredSurveyQuestion
        // passes to its own getResult.
        builder.setModelList(104993457, getModelList(104993457, GraphQLStructuredSurveyQuestion.class, 1402467004, 0));
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StructuredSurveyQuestionsConnection", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("StructuredSurveyQuestionsConnection");
        }
        builder.writeModelList(newTreeBuilder, 104993457);
        // -858369082 is the same tag GraphQLStructuredSurvey passes to getModel for both of its
        // connection fields.
        return (GraphQLStructuredSurveyQuestionsConnection) newTreeBuilder.getResult(GraphQLStructuredSurveyQuestionsConnection.class, -858369082);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The question vector is packed before startObject(1) because a FlatBuffers table cannot
        // be open while nested objects are built.
        int offset0 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(104993457, GraphQLStructuredSurveyQuestion.class, 1402467004, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StructuredSurveyQuestionsConnection";
    }
}
