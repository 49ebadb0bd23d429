/*
 * Tree-backed wrapper around one GraphQLStory, used as an element of the set-stories connection's
 * list. serialize writes the story as the only slot of a flatbuffer table, and copyMutable copies
 * it through a SetStoryUnitEditor into a new tree-backed model. It keeps no extra-data cache.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.SetStoryUnitEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupSetStoryUnit extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupSetStoryUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story is serialized into the builder first, because the table can only reference
        // data already written.
        int offset0 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupSetStoryUnit";
    }

    @Override
    public final BaseModelWithTree copyMutable() {
        // An invalid model hands the editor null, so no source tree exists and a new tree is
        // prepared.
        TreeModelBuilder setStoryUnitEditor = new SetStoryUnitEditor(isValid() ? this : null);
        setStoryUnitEditor.setModel(109770997, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 0));
        setStoryUnitEditor.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        TreeJNI treeJNI = setStoryUnitEditor.mFromTree;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupSetStoryUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            setStoryUnitEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupSetStoryUnit");
        }
        setStoryUnitEditor.writeModel(treeBuilder, 109770997);
        // Tag 1805883209 is the same value the set-stories connection passes when reading its list
        // elements.
        return (GraphQLGroupSetStoryUnit) treeBuilder.getResult(GraphQLGroupSetStoryUnit.class, 1805883209);
    }
}
