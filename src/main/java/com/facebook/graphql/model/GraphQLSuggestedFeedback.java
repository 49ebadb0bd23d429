/*
 * Wraps a native tree for suggested feedback: a list of string tags, a list of conversation guide
 * suggestions and one UFI parameters model. serialize writes them to slots 0, 4 and 5 of a
 * six-slot table. rebuild puts each into a builder with the put method for its kind and copies it
 * with the matching copy method into a new tree of type 1006.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SuggestedFeedbackBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSuggestedFeedback extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final ImmutableList getTags() {
        // Tags are plain strings, read with getStringList from slot 0 rather than as models.
        return super.getStringList(-563725424, 0);
    }

    public final ImmutableList getSuggestions() {
        return super.getModelList(995587628, GraphQLConversationGuideSuggestion.class, 1255, 4);
    }

    public final GraphQLConversationGuideUFIParameters getUfiParameters() {
        return super.getModel(-205634507, GraphQLConversationGuideUFIParameters.class, 1279, 5);
    }

    public GraphQLSuggestedFeedback(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 1006);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The three fields are turned into offsets before startTable: the tags with
        // createStringList, the suggestions through FlatBufferHelper.serializeList and the
        // parameters through serializeModel.
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int suggestionsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getSuggestions());
        int ufiParametersOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getUfiParameters());
        // Slots 1 to 3 stay empty in this six-slot table.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, tagsOffset);
        flatBufferBuilder.addOffset(4, suggestionsOffset);
        flatBufferBuilder.addOffset(5, ufiParametersOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SuggestedFeedback";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder suggestedFeedbackBuilder = new SuggestedFeedbackBuilder(1006, isValid() ? this : null);
        // Each kind has its own put: put for the model, putList for the model list and
        // putStringList for the tags. The copy calls below pair with them as copyObject, copyList
        // and copyStringList.
        suggestedFeedbackBuilder.put(-205634507, getUfiParameters());
        suggestedFeedbackBuilder.putList(995587628, getSuggestions());
        suggestedFeedbackBuilder.putStringList(-563725424, getTags());
        suggestedFeedbackBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A source tree is reused when present; otherwise the builder is prepared and a blank tree
        // named by type is made.
        if (suggestedFeedbackBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("SuggestedFeedback", TreeBuilderJNI.class, 0, suggestedFeedbackBuilder.mFromTree);
        } else {
            suggestedFeedbackBuilder.prepare();
            treeNode = factory.newTree("SuggestedFeedback");
        }
        suggestedFeedbackBuilder.copyObject(treeNode, -205634507);
        suggestedFeedbackBuilder.copyList(treeNode, 995587628);
        suggestedFeedbackBuilder.copyStringList(treeNode, -563725424);
        return (GraphQLSuggestedFeedback) treeNode.cast(GraphQLSuggestedFeedback.class, 1006);
    }
}
