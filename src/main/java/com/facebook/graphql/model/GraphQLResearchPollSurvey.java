/*
 * Survey model with seven fields: an actor, a single question, an id string, a list of questions,
 * a boolean, a URL string and a question-history connection. rebuildTree reads each field, stages
 * it on the builder, picks a source-derived or fresh tree builder, then applies the fields in the
 * order they were staged. writeToBuffer first writes every nested model, string and list. It then
 * opens an eight-slot table and fills slots 1 to 7, with the boolean inline in slot 5. Slot 0 is
 * never filled, and each slot number equals the index passed to that field's getter.
 */
package com.facebook.graphql.model;

import X.ResearchPollSurveyBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLResearchPollSurvey extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	TreeModelBuilder builder = new ResearchPollSurveyBuilder(isValid() ? this : null);
    	// Each getter's last argument is the field's index, from 1 here to 7 for the history
    	// connection. It matches the slot writeToBuffer uses for the same field.
    	builder.setModel(92645877, (GraphQLActor) getModelField(92645877, GraphQLActor.class, 482887193, 1));
    	builder.setModel(-1826447211, (GraphQLResearchPollMultipleChoiceQuestion) getModelField(-1826447211, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 2));
    	builder.setString(3355, getStringField(3355, 3));
    	builder.setModelList(-1782234803, getModelListField(-1782234803, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 4));
    	builder.setBoolean(1183372983, getBooleanField(1183372983, 5));
    	// The field at index 6 is read as a string but staged with setUrlString and applied with
    	// applyUrlString. writeToBuffer writes the same field with writeString.
    	builder.setUrlString(116079, getStringField(116079, 6));
    	builder.setModel(1127655215, (GraphQLResearchPollSurveyQuestionHistoryConnection) getModelField(1127655215, GraphQLResearchPollSurveyQuestionHistoryConnection.class, 350030910, 7));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("ResearchPollSurvey", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("ResearchPollSurvey");
    	}
    	// Every key staged above is applied here with the matching apply method, in the same
    	// order.
    	builder.applyModel(treeBuilder, 92645877);
    	builder.applyModel(treeBuilder, -1826447211);
    	builder.applyString(treeBuilder, 3355);
    	builder.applyModelList(treeBuilder, -1782234803);
    	builder.applyBoolean(treeBuilder, 1183372983);
    	builder.applyUrlString(treeBuilder, 116079);
    	builder.applyModel(treeBuilder, 1127655215);

    	return (GraphQLResearchPollSurvey)treeBuilder.getResult(GraphQLResearchPollSurvey.class, -790753125);
    }
    
    public GraphQLResearchPollSurvey(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All offsets are taken before startTable(8), so nested data is written outside the open
        // table. Only the boolean needs no offset.
        final int actorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLActor)this.getModelField(92645877, GraphQLActor.class, 482887193, 1));
        final int questionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollMultipleChoiceQuestion)this.getModelField(-1826447211, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 2));
        final int idOffset = flatBufferBuilder.writeString(this.getStringField(3355, 3));
        final int questionsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, this.getModelListField(-1782234803, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 4));
        final int urlOffset = flatBufferBuilder.writeString(this.getStringField(116079, 6));
        final int questionHistoryOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollSurveyQuestionHistoryConnection)this.getModelField(1127655215, GraphQLResearchPollSurveyQuestionHistoryConnection.class, 350030910, 7));
        // Eight slots cover indexes 0 to 7 even though slot 0 stays empty; for example, the
        // history at index 7 needs a table of size 8.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.putOffset(1, actorOffset);
        flatBufferBuilder.putOffset(2, questionOffset);
        flatBufferBuilder.putOffset(3, idOffset);
        flatBufferBuilder.putOffset(4, questionsOffset);
        // The boolean is read inside the table because it is stored inline rather than by offset.
        flatBufferBuilder.putBoolean(5, this.getBooleanField(1183372983, 5));
        flatBufferBuilder.putOffset(6, urlOffset);
        flatBufferBuilder.putOffset(7, questionHistoryOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        return "ResearchPollSurvey";
    }
}
