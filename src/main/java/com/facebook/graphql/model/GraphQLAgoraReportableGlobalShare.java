/*
 * Wraps a tree-backed model with three fields (a string in slot 0, a nested
 * GraphQLRapidReportingPrompt model in slot 1 and a URL string in slot 2) and converts it two
 * ways. rebuildTree copies each field into a builder and writes the fields into a new tree.
 * packFields serializes the same three slots into one flat buffer object. In each getter call the
 * first argument is the field key that rebuildTree sets and writes, and the second is the slot
 * index that packFields fills.
 */
package com.facebook.graphql.model;

import X.AgoraReportableGlobalShareBuilder;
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

public final class GraphQLAgoraReportableGlobalShare extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAgoraReportableGlobalShare(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only while isValid() holds; otherwise it gets
        // null.
        TreeModelBuilder agoraReportableGlobalShareBuilder = new AgoraReportableGlobalShareBuilder(isValid() ? this : null);
        agoraReportableGlobalShareBuilder.setString(3355, getStringField(3355, 0));
        agoraReportableGlobalShareBuilder.setModel(947624312, (GraphQLRapidReportingPrompt) getModelField(947624312, GraphQLRapidReportingPrompt.class, 1090048553, 1));
        agoraReportableGlobalShareBuilder.setUrl(116079, getStringField(116079, 2));
        // validate() runs after every field is set and before any tree builder exists, so the
        // checked values are the ones later written.
        agoraReportableGlobalShareBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = agoraReportableGlobalShareBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // When the builder carries a source tree, the new tree builder is derived from it;
        // otherwise prepareNewTree() runs first and a builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AgoraReportableGlobalShare", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            agoraReportableGlobalShareBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("AgoraReportableGlobalShare");
        }
        // The three writes mirror the three set calls above, key for key and in the same order.
        agoraReportableGlobalShareBuilder.writeString(newTreeBuilder, 3355);
        agoraReportableGlobalShareBuilder.writeModel(newTreeBuilder, 947624312);
        agoraReportableGlobalShareBuilder.writeUrl(newTreeBuilder, 116079);
        return (GraphQLAgoraReportableGlobalShare) newTreeBuilder.getResult(GraphQLAgoraReportableGlobalShare.class, 477948154);
    }

    @Override
    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three offsets are produced before startObject(3), so the object body holds only
        // references; the nested prompt is flattened through FlatBufferHelper.
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 0));
        int promptOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLRapidReportingPrompt) getModelField(947624312, GraphQLRapidReportingPrompt.class, 1090048553, 1));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 2));
        // Three slots, 0 to 2, matching the slot indices passed to the getters.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, promptOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Same literal that rebuildTree passes to newTreeBuilder.
        return "AgoraReportableGlobalShare";
    }
}
