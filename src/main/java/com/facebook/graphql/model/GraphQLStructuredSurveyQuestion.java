/*
 * Holds one survey question: two rich-text fields, two strings, a question-type enum, a list of
 * response options and a URL. rebuild copies the seven fields into a
 * StructuredSurveyQuestionBuilder and writes them into a new tree. pack puts them in slots 1 to 7
 * of a FlatBuffers table. The class is read as a list element by
 * GraphQLStructuredSurveyQuestionsConnection, and it reads GraphQLStructuredSurveyResponseOption
 * the same way in turn.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.StructuredSurveyQuestionBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStructuredSurveyQuestion extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStructuredSurveyQuestion(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // With isValid() false the builder gets null and the fresh-tree branch is taken.
        TreeModelBuilder builder = new StructuredSurveyQuestionBuilder(isValid() ? this : null);
        // Both text fields use GraphQLTextWithEntities with tag -618821372, at slots 1 and 3 under
        // different keys. GraphQLStructuredSurveyResponseOption reads its text field with the same
        // tag.
        builder.setModel(3029410, (GraphQLTextWithEntities) getModel(3029410, GraphQLTextWithEntities.class, -618821372, 1));
        builder.setString(3355, getString(3355, 2));
        builder.setModel(954925063, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 3));
        builder.setString(3373707, getString(3373707, 4));
        builder.setEnum(-1891286049, (GraphQLStructuredSurveyQuestionType) getEnum(-1891286049, GraphQLStructuredSurveyQuestionType.class, 5, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The options are read as one list field with tag -283724343, the tag
        // GraphQLStructuredSurveyResponseOption passes to its getResult. setModelList and
        // writeModelList move the whole list under a single key.
        builder.setModelList(-2066124640, getModelList(-2066124640, GraphQLStructuredSurveyResponseOption.class, -283724343, 6));
        builder.setUrl(116079, getString(116079, 7));
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StructuredSurveyQuestion", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("StructuredSurveyQuestion");
        }
        // The write order matches the set order above, and every key set there is written here
        // exactly once.
        builder.writeModel(newTreeBuilder, 3029410);
        builder.writeString(newTreeBuilder, 3355);
        builder.writeModel(newTreeBuilder, 954925063);
        builder.writeString(newTreeBuilder, 3373707);
        builder.writeEnum(newTreeBuilder, -1891286049);
        builder.writeModelList(newTreeBuilder, -2066124640);
        builder.writeUrl(newTreeBuilder, 116079);
        // 1402467004 is the tag GraphQLStructuredSurveyQuestionsConnection passes to getModelList
        // when reading its list of questions.
        return (GraphQLStructuredSurveyQuestion) newTreeBuilder.getResult(GraphQLStructuredSurveyQuestion.class, 1402467004);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset1 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(3029410, GraphQLTextWithEntities.class, -618821372, 1));
        int offset2 = flatBufferBuilder.createString(getString(3355, 2));
        int offset3 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 3));
        int offset4 = flatBufferBuilder.createString(getString(3373707, 4));
        int offset5 = flatBufferBuilder.createEnum((GraphQLStructuredSurveyQuestionType) getEnum(-1891286049, GraphQLStructuredSurveyQuestionType.class, 5, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // packModelList serializes each option and the vector that holds them, and returns one
        // offset for slot 6.
        int offset6 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-2066124640, GraphQLStructuredSurveyResponseOption.class, -283724343, 6));
        int offset7 = flatBufferBuilder.createString(getString(116079, 7));
        // Eight slots are declared while slot 0 is never added, so it stays absent from the table.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StructuredSurveyQuestion";
    }
}
