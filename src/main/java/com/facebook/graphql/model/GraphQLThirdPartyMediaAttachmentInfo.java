/*
 * Wraps a tree-backed GraphQL model holding two enum values, a media provider in slot 0 and a
 * media type in slot 1. It can rebuild the model through ThirdPartyMediaAttachmentInfoEditor or
 * write it into a two-slot flat-buffer table. Both paths read each enum with the same key, class,
 * slot and default, so they see the same value.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.ThirdPartyMediaAttachmentInfoEditor;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLThirdPartyMediaProvider;
import com.facebook.graphql.enums.GraphQLThirdPartyMediaType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThirdPartyMediaAttachmentInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLThirdPartyMediaAttachmentInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder thirdPartyMediaAttachmentInfoEditor = new ThirdPartyMediaAttachmentInfoEditor(isValid() ? this : null);
        // The fourth argument is the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant of the same enum,
        // used as the default for the read; the cast back to the enum type matches the class
        // passed as the second argument.
        thirdPartyMediaAttachmentInfoEditor.setEnum(-987494927, (GraphQLThirdPartyMediaProvider) getEnumValue(-987494927, GraphQLThirdPartyMediaProvider.class, 0, GraphQLThirdPartyMediaProvider.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        thirdPartyMediaAttachmentInfoEditor.setEnum(3575610, (GraphQLThirdPartyMediaType) getEnumValue(3575610, GraphQLThirdPartyMediaType.class, 1, GraphQLThirdPartyMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        thirdPartyMediaAttachmentInfoEditor.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = thirdPartyMediaAttachmentInfoEditor.mFromTree;
        TreeBuilder builderWithRuntime;
        // With a source tree the builder starts from it; otherwise prepareNewTree runs first and a
        // fresh builder is named by the type string.
        if (treeJNI != null) {
            builderWithRuntime = factory.newTreeBuilder("ThirdPartyMediaAttachmentInfo", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            thirdPartyMediaAttachmentInfoEditor.prepareNewTree();
            builderWithRuntime = factory.newTreeBuilder("ThirdPartyMediaAttachmentInfo");
        }
        thirdPartyMediaAttachmentInfoEditor.writeEnum(builderWithRuntime, -987494927);
        thirdPartyMediaAttachmentInfoEditor.writeEnum(builderWithRuntime, 3575610);
        return (GraphQLThirdPartyMediaAttachmentInfo) builderWithRuntime.getResult(GraphQLThirdPartyMediaAttachmentInfo.class, 2124865009);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLThirdPartyMediaAttachmentInfo graphQLThirdPartyMediaAttachmentInfo = this == null ? null : this;
        if (graphQLThirdPartyMediaAttachmentInfo == null) {
            return 0;
        }
        // createEnum turns each enum into an offset before startObject, so both slots are filled
        // with addReference rather than stored as inline ints.
        int providerOffset = flatBufferBuilder.createEnum((GraphQLThirdPartyMediaProvider) graphQLThirdPartyMediaAttachmentInfo.getEnumValue(-987494927, GraphQLThirdPartyMediaProvider.class, 0, GraphQLThirdPartyMediaProvider.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int typeOffset = flatBufferBuilder.createEnum((GraphQLThirdPartyMediaType) graphQLThirdPartyMediaAttachmentInfo.getEnumValue(3575610, GraphQLThirdPartyMediaType.class, 1, GraphQLThirdPartyMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, providerOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A fixed name, the same string rebuild passes to the factory.
        return "ThirdPartyMediaAttachmentInfo";
    }
}
