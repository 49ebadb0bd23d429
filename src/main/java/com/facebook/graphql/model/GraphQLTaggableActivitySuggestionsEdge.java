/*
 * Wraps a tree-backed GraphQL model with three strings, a boolean, a list of
 * GraphQLTaggableActivityIcon models and four single nested models (an icon, an image, a profile
 * and a GraphQLTextWithEntities), and rebuilds or serializes it. rebuild reads every field from
 * this instance, loads it into a TaggableActivitySuggestionsEdgeEditor, and replays the same keys
 * onto a tree builder to get a new model. flatten writes the same fields into a ten-slot
 * flat-buffer table, and the slot number of each add call equals the slot index passed to that
 * field's getter.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.TaggableActivitySuggestionsEdgeEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTaggableActivitySuggestionsEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLTaggableActivitySuggestionsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Passing null when the model is invalid leaves the editor with no source tree, which
        // sends control to the prepareNewTree branch below.
        TreeModelBuilder taggableActivitySuggestionsEdgeEditor = new TaggableActivitySuggestionsEdgeEditor(isValid() ? this : null);
        // Each set call pairs a key with a value read from the slot given as the getter's last
        // argument. The write calls below use the same keys, so a field added here needs a
        // matching write call or it never reaches the builder.
        taggableActivitySuggestionsEdgeEditor.setString(-1349119146, getStringValue(-1349119146, 1));
        taggableActivitySuggestionsEdgeEditor.setModelList(-930731209, getModelList(-930731209, GraphQLTaggableActivityIcon.class, 2033336771, 2));
        taggableActivitySuggestionsEdgeEditor.setString(1615086568, getStringValue(1615086568, 3));
        // getModel's result is cast to the same class passed as its second argument, and flatten
        // repeats the identical argument list so both paths read the same stored model.
        taggableActivitySuggestionsEdgeEditor.setModel(3226745, (GraphQLTaggableActivityIcon) getModel(3226745, GraphQLTaggableActivityIcon.class, 2033336771, 4));
        taggableActivitySuggestionsEdgeEditor.setModel(1353537529, (GraphQLImage) getModel(1353537529, GraphQLImage.class, -1101815724, 5));
        taggableActivitySuggestionsEdgeEditor.setModel(3386882, (GraphQLProfile) getModel(3386882, GraphQLProfile.class, -857105319, 6));
        taggableActivitySuggestionsEdgeEditor.setBoolean(-1662707410, getBooleanValue(-1662707410, 7));
        taggableActivitySuggestionsEdgeEditor.setModel(-1867586707, (GraphQLTextWithEntities) getModel(-1867586707, GraphQLTextWithEntities.class, -618821372, 8));
        taggableActivitySuggestionsEdgeEditor.setString(1270488759, getStringValue(1270488759, 9));
        // finishEditing comes after all set calls and before the builder is chosen, and every
        // write call follows it.
        taggableActivitySuggestionsEdgeEditor.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = taggableActivitySuggestionsEdgeEditor.mFromTree;
        TreeBuilder builderWithRuntime;
        if (treeJNI != null) {
            builderWithRuntime = factory.newTreeBuilder("TaggableActivitySuggestionsEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            taggableActivitySuggestionsEdgeEditor.prepareNewTree();
            builderWithRuntime = factory.newTreeBuilder("TaggableActivitySuggestionsEdge");
        }
        taggableActivitySuggestionsEdgeEditor.writeString(builderWithRuntime, -1349119146);
        taggableActivitySuggestionsEdgeEditor.writeModelList(builderWithRuntime, -930731209);
        taggableActivitySuggestionsEdgeEditor.writeString(builderWithRuntime, 1615086568);
        taggableActivitySuggestionsEdgeEditor.writeModel(builderWithRuntime, 3226745);
        taggableActivitySuggestionsEdgeEditor.writeModel(builderWithRuntime, 1353537529);
        taggableActivitySuggestionsEdgeEditor.writeModel(builderWithRuntime, 3386882);
        taggableActivitySuggestionsEdgeEditor.writeBoolean(builderWithRuntime, -1662707410);
        taggableActivitySuggestionsEdgeEditor.writeModel(builderWithRuntime, -1867586707);
        taggableActivitySuggestionsEdgeEditor.writeString(builderWithRuntime, 1270488759);
        return (GraphQLTaggableActivitySuggestionsEdge) builderWithRuntime.getResult(GraphQLTaggableActivitySuggestionsEdge.class, 242237013);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLTaggableActivitySuggestionsEdge graphQLTaggableActivitySuggestionsEdge = this == null ? null : this;
        if (graphQLTaggableActivitySuggestionsEdge == null) {
            return 0;
        }
        // All strings, the icon list and the four nested models are turned into offsets first,
        // since a flat-buffer table can only reference data already written before startObject
        // opens it.
        int firstStringOffset = flatBufferBuilder.createString(graphQLTaggableActivitySuggestionsEdge.getStringValue(-1349119146, 1));
        int iconListOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, graphQLTaggableActivitySuggestionsEdge.getModelList(-930731209, GraphQLTaggableActivityIcon.class, 2033336771, 2));
        int secondStringOffset = flatBufferBuilder.createString(graphQLTaggableActivitySuggestionsEdge.getStringValue(1615086568, 3));
        // flattenModel handles each single nested model and flattenModelList handles the list,
        // matching setModel and setModelList in rebuild.
        int iconOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTaggableActivityIcon) graphQLTaggableActivitySuggestionsEdge.getModel(3226745, GraphQLTaggableActivityIcon.class, 2033336771, 4));
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) graphQLTaggableActivitySuggestionsEdge.getModel(1353537529, GraphQLImage.class, -1101815724, 5));
        int profileOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLProfile) graphQLTaggableActivitySuggestionsEdge.getModel(3386882, GraphQLProfile.class, -857105319, 6));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) graphQLTaggableActivitySuggestionsEdge.getModel(-1867586707, GraphQLTextWithEntities.class, -618821372, 8));
        int thirdStringOffset = flatBufferBuilder.createString(graphQLTaggableActivitySuggestionsEdge.getStringValue(1270488759, 9));
        // Ten slots cover indices 0 through 9, but only slots 1 through 9 are added here; the
        // boolean at slot 7 is the only value stored inline rather than by reference.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(1, firstStringOffset);
        flatBufferBuilder.addReference(2, iconListOffset);
        flatBufferBuilder.addReference(3, secondStringOffset);
        flatBufferBuilder.addReference(4, iconOffset);
        flatBufferBuilder.addReference(5, imageOffset);
        flatBufferBuilder.addReference(6, profileOffset);
        flatBufferBuilder.addBoolean(7, graphQLTaggableActivitySuggestionsEdge.getBooleanValue(-1662707410, 7));
        flatBufferBuilder.addReference(8, textOffset);
        flatBufferBuilder.addReference(9, thirdStringOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "TaggableActivitySuggestionsEdge";
    }
}
