/*
 * Holds an action link in a flat buffer and exports it either as a native tree or as a FlatBuffers
 * table. It has five fields: two enums, one nested GraphQLVideoHomeSection model, one string and
 * one URL string. buildTreeModel stages each field in a tree-model builder, then picks a tree
 * builder that either wraps the builder's source tree or starts empty, and applies the staged
 * fields. flatten serializes the values first and then fills table slots 0 to 4, where each slot
 * number equals the index argument passed to that field's getter.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GoToVideoHomeActionLinkTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGoToVideoHomeActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGoToVideoHomeActionLink(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        TreeModelBuilder builder = new GoToVideoHomeActionLinkTreeModelBuilder(isValid() ? this : null);
        // A missing or unrecognized enum value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // fallback passed as the last argument.
        builder.setEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(498370355, (GraphQLVideoHomeSection) getModelField(498370355, GraphQLVideoHomeSection.class, -1613781022, 1));
        builder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(110371416, getStringField(110371416, 3));
        // The URL string is staged with setUrl and later applied with applyUrl, unlike the plain
        // string above, which uses setString and applyString.
        builder.setUrl(116079, getStringField(116079, 4));
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GoToVideoHomeActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareWithoutTree runs only on this branch, before the empty tree builder is made;
            // the branch that wraps the source tree skips it.
            builder.prepareWithoutTree();
            treeBuilder = factory.newTreeBuilder("GoToVideoHomeActionLink");
        }
        builder.applyEnum(treeBuilder, 284773770);
        builder.applyModel(treeBuilder, 498370355);
        builder.applyEnum(treeBuilder, -1624275873);
        builder.applyString(treeBuilder, 110371416);
        builder.applyUrl(treeBuilder, 116079);
        return (GraphQLGoToVideoHomeActionLink) treeBuilder.getResult(GraphQLGoToVideoHomeActionLink.class, -616752666);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The nested section is flattened into the same builder first, giving the offset that slot
        // 1 then points to.
        int videoHomeSectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLVideoHomeSection) getModelField(498370355, GraphQLVideoHomeSection.class, -1613781022, 1));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 3));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 4));
        // Enums are stored as offsets made by createEnum, so every slot here, and not only the
        // strings and the model, is written with addOffset.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, feedCtaTypeOffset);
        flatBufferBuilder.addOffset(1, videoHomeSectionOffset);
        flatBufferBuilder.addOffset(2, callToActionTypeOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "GoToVideoHomeActionLink";
    }
}
