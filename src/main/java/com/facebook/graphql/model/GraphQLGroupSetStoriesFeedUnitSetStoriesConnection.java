/*
 * Tree-backed connection model that holds the list of GraphQLGroupSetStoryUnit entries a group
 * set-stories feed unit reads in its slot 6. serialize writes the list as the only slot of a
 * one-slot flatbuffer table, and copyMutable copies the list through a SetStoriesConnectionEditor
 * into a new tree. Unlike the feed unit, it keeps no extra-data cache.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.SetStoriesConnectionEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupSetStoriesFeedUnitSetStoriesConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupSetStoriesFeedUnitSetStoriesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list and its elements are written before the table starts; tag 1805883209 is the
        // value GraphQLGroupSetStoryUnit passes to getResult.
        int offset0 = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelListField(104993457, GraphQLGroupSetStoryUnit.class, 1805883209, 0));
        // A single slot, holding the list offset.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupSetStoriesFeedUnitSetStoriesConnection";
    }

    @Override
    public final BaseModelWithTree copyMutable() {
        // Passing null for an invalid model leaves the editor without a source tree, so the
        // fresh-tree branch runs.
        TreeModelBuilder setStoriesConnectionEditor = new SetStoriesConnectionEditor(isValid() ? this : null);
        setStoriesConnectionEditor.setModelList(104993457, getModelListField(104993457, GraphQLGroupSetStoryUnit.class, 1805883209, 0));
        setStoriesConnectionEditor.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        TreeJNI treeJNI = setStoriesConnectionEditor.mFromTree;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnitSetStoriesConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            setStoriesConnectionEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnitSetStoriesConnection");
        }
        setStoriesConnectionEditor.writeModelList(treeBuilder, 104993457);
        // Tag 752658798 matches the one the set-stories feed unit uses to read this field.
        return (GraphQLGroupSetStoriesFeedUnitSetStoriesConnection) treeBuilder.getResult(GraphQLGroupSetStoriesFeedUnitSetStoriesConnection.class, 752658798);
    }
}
