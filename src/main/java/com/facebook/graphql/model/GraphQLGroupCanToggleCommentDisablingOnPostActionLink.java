/*
 * Holds an action link made of a feedback model, a title string, a URL string and two enums
 * (call-to-action type and feed CTA type), read at slot indexes 0 to 4. rebuildTree copies all
 * five fields through an editor into a tree builder for the
 * "GroupCanToggleCommentDisablingOnPostActionLink" type. serialize writes the same five values
 * into a five-slot flat buffer table, one per slot with none skipped.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GroupCanToggleCommentDisablingOnPostActionLinkEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferWriter;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupCanToggleCommentDisablingOnPostActionLink extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGroupCanToggleCommentDisablingOnPostActionLink(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder groupCanToggleCommentDisablingOnPostActionLinkEditor = new GroupCanToggleCommentDisablingOnPostActionLinkEditor(isValid() ? this : null);
        // Setters do not follow slot order: the enum at index 4 is set first, the feedback at
        // index 0 second, and the writes below repeat this order. Each enum getter gets
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default argument after the slot index.
        groupCanToggleCommentDisablingOnPostActionLinkEditor.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 4, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        groupCanToggleCommentDisablingOnPostActionLinkEditor.setModel(-191501435, (GraphQLFeedback) getModelValue(-191501435, GraphQLFeedback.class, -1096498488, 0));
        groupCanToggleCommentDisablingOnPostActionLinkEditor.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        groupCanToggleCommentDisablingOnPostActionLinkEditor.setString(110371416, getStringValue(110371416, 1));
        // The URL at index 2 uses setUrlString and is later written with writeUrlString, while the
        // title at index 1 uses the plain string pair.
        groupCanToggleCommentDisablingOnPostActionLinkEditor.setUrlString(116079, getStringValue(116079, 2));
        groupCanToggleCommentDisablingOnPostActionLinkEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = groupCanToggleCommentDisablingOnPostActionLinkEditor.mFromTree;
        TreeBuilder treeBuilder;
        // A builder made from the editor's source tree is used when one exists. Otherwise a new
        // tree is prepared and a builder is created from the type name.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GroupCanToggleCommentDisablingOnPostActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            groupCanToggleCommentDisablingOnPostActionLinkEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupCanToggleCommentDisablingOnPostActionLink");
        }
        groupCanToggleCommentDisablingOnPostActionLinkEditor.writeEnum(treeBuilder, 284773770);
        groupCanToggleCommentDisablingOnPostActionLinkEditor.writeModel(treeBuilder, -191501435);
        groupCanToggleCommentDisablingOnPostActionLinkEditor.writeEnum(treeBuilder, -1624275873);
        groupCanToggleCommentDisablingOnPostActionLinkEditor.writeString(treeBuilder, 110371416);
        groupCanToggleCommentDisablingOnPostActionLinkEditor.writeUrlString(treeBuilder, 116079);
        return (GraphQLGroupCanToggleCommentDisablingOnPostActionLink) treeBuilder.getResult(GraphQLGroupCanToggleCommentDisablingOnPostActionLink.class, 589360209);
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // Here offsets are built in slot order 0 to 4. Both enums are turned into offsets with
        // createEnum before the table opens, so every slot below is added with addOffset.
        int feedbackOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLFeedback) getModelValue(-191501435, GraphQLFeedback.class, -1096498488, 0));
        int titleOffset = flatBufferWriter.createString(getStringValue(110371416, 1));
        int urlOffset = flatBufferWriter.createString(getStringValue(116079, 2));
        int callToActionTypeOffset = flatBufferWriter.createEnum((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int feedCtaTypeOffset = flatBufferWriter.createEnum((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 4, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferWriter.startObject(5);
        flatBufferWriter.addOffset(0, feedbackOffset);
        flatBufferWriter.addOffset(1, titleOffset);
        flatBufferWriter.addOffset(2, urlOffset);
        flatBufferWriter.addOffset(3, callToActionTypeOffset);
        flatBufferWriter.addOffset(4, feedCtaTypeOffset);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupCanToggleCommentDisablingOnPostActionLink";
    }
}
