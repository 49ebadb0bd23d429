/*
 * Holds an action link made of seven fields: an event model, a single story, a story list, two
 * enums, one string and one URL. copyWithBuilder rebuilds the link through a builder and a tree
 * builder, starting from the source tree when one exists. writeToBuffer creates each
 * variable-length part, then fills a seven-slot object. The single story and the story list both
 * read GraphQLStory with the same number, -541423194.
 */
package com.facebook.graphql.model;

import support.AdminPlanMallActivityActionLinkBuilder;
import support.BufferBuilder;
import support.GraphServiceFactories;
import support.ModelBufferWriter;
import support.ModelBuilder;
import support.ModelTreeBuilder;
import support.TreeModel;
import support.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAdminPlanMallActivityActionLink extends BaseModelWithTree implements TreeModel, TypedModel {
    @Override
    public final String getTypeName() {
        return "AdminPlanMallActivityActionLink";
    }

    public GraphQLAdminPlanMallActivityActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        ModelBuilder builder = new AdminPlanMallActivityActionLinkBuilder(isValid() ? this : null);
        // Setters run in the same order as the write calls below. The story list in slot 6 is set
        // third, between the enum in slot 1 and the single story in slot 2.
        builder.setModel(96891546, (GraphQLEvent) getModelField(96891546, GraphQLEvent.class, -1527972752, 0));
        builder.setEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The list uses getModelListField and setModelList, while the single story in slot 2 uses
        // getModelField and setModel. Both read elements as GraphQLStory with the same number.
        builder.setModelList(-1833038189, getModelListField(-1833038189, GraphQLStory.class, -541423194, 6));
        builder.setModel(1102001973, (GraphQLStory) getModelField(1102001973, GraphQLStory.class, -541423194, 2));
        builder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(110371416, getStringField(110371416, 4));
        // The slot 5 value is kept as a URL on the tree path, but writeToBuffer stores it with
        // createString.
        builder.setUrl(116079, getStringField(116079, 5));
        builder.commitFields();
        GraphQLServiceFactory factory = GraphServiceFactories.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("AdminPlanMallActivityActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AdminPlanMallActivityActionLink");
        }
        builder.writeModel(treeBuilder, 96891546);
        builder.writeEnum(treeBuilder, 284773770);
        builder.writeModelList(treeBuilder, -1833038189);
        builder.writeModel(treeBuilder, 1102001973);
        builder.writeEnum(treeBuilder, -1624275873);
        builder.writeString(treeBuilder, 110371416);
        builder.writeUrl(treeBuilder, 116079);
        // The result is built from the committed fields in the tree builder and cast to this
        // class.
        return (GraphQLAdminPlanMallActivityActionLink) treeBuilder.getResult(GraphQLAdminPlanMallActivityActionLink.class, 249248966);
    }

    @Override
    public final int writeToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Offsets are created in slot order from 0 to 6, so the story list comes last even though
        // it was set third in copyWithBuilder.
        int modelOffset0 = ModelBufferWriter.writeModel(buffer, (GraphQLEvent) getModelField(96891546, GraphQLEvent.class, -1527972752, 0));
        // Both enums become offsets through createEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // passed as their default argument.
        int enumOffset1 = buffer.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int modelOffset2 = ModelBufferWriter.writeModel(buffer, (GraphQLStory) getModelField(1102001973, GraphQLStory.class, -541423194, 2));
        int enumOffset3 = buffer.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int stringOffset4 = buffer.createString(getStringField(110371416, 4));
        int stringOffset5 = buffer.createString(getStringField(116079, 5));
        int listOffset6 = ModelBufferWriter.writeModelList(buffer, getModelListField(-1833038189, GraphQLStory.class, -541423194, 6));
        // Seven slots, 0 through 6, each filled with the offset created for that index.
        buffer.startObject(7);
        buffer.addOffset(0, modelOffset0);
        buffer.addOffset(1, enumOffset1);
        buffer.addOffset(2, modelOffset2);
        buffer.addOffset(3, enumOffset3);
        buffer.addOffset(4, stringOffset4);
        buffer.addOffset(5, stringOffset5);
        buffer.addOffset(6, listOffset6);
        return buffer.endObject();
    }
}
