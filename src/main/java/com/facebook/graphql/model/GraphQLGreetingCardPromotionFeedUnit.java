/*
 * Holds a feed unit made of six strings, one long, a negative-feedback connection, a privacy scope
 * and a title text model, read at slot indexes 0 to 13. It also keeps an ExtraData object outside
 * those slots. rebuildTree copies every slot value and a clone of the ExtraData through an editor,
 * builds the new model from a tree builder, and then attaches the editor's ExtraData to it.
 * serialize writes only the slot values, so the ExtraData is not part of the flat buffer output.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GreetingCardPromotionFeedUnitEditor;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGreetingCardPromotionFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, Flattenable, TypedModel {
    /**
     * Stays null until getSubtree() creates it. It is carried across rebuildTree by direct
     * assignment rather than through the tree builder.
     */
    public ExtraData subtree = null;

    public GraphQLGreetingCardPromotionFeedUnit(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The ten setters copy the fields at indexes 0, 2, 3, 4, 5, 6, 8, 10, 11 and 13. Index 3
        // is the only long; the rest are strings and models.
        GreetingCardPromotionFeedUnitEditor greetingCardPromotionFeedUnitEditor = new GreetingCardPromotionFeedUnitEditor(isValid() ? this : null);
        greetingCardPromotionFeedUnitEditor.setString(-433489160, getStringValue(-433489160, 0));
        greetingCardPromotionFeedUnitEditor.setString(-1840544998, getStringValue(-1840544998, 2));
        greetingCardPromotionFeedUnitEditor.setLong(571038893, getLongValue(571038893, 3));
        greetingCardPromotionFeedUnitEditor.setString(33847702, getStringValue(33847702, 4));
        greetingCardPromotionFeedUnitEditor.setString(1949247774, getStringValue(1949247774, 5));
        greetingCardPromotionFeedUnitEditor.setString(494463728, getStringValue(494463728, 6));
        greetingCardPromotionFeedUnitEditor.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
        greetingCardPromotionFeedUnitEditor.setModel(1971977949, (GraphQLPrivacyScope) getModelValue(1971977949, GraphQLPrivacyScope.class, -1006491080, 10));
        greetingCardPromotionFeedUnitEditor.setString(457799218, getStringValue(457799218, 11));
        greetingCardPromotionFeedUnitEditor.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 13));
        // getSubtree() first creates an empty ExtraData if none exists, so clone() is never called
        // on null. The editor receives the result of clone() rather than this model's own
        // reference.
        greetingCardPromotionFeedUnitEditor.subtree = (ExtraData) getSubtree().clone();
        greetingCardPromotionFeedUnitEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = greetingCardPromotionFeedUnitEditor.mFromTree;
        TreeBuilder treeBuilder;
        // The editor's source tree is reused when present. Otherwise prepareNewTree() runs before
        // a new builder is created from the type name.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GreetingCardPromotionFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            greetingCardPromotionFeedUnitEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GreetingCardPromotionFeedUnit");
        }
        greetingCardPromotionFeedUnitEditor.writeString(treeBuilder, -433489160);
        greetingCardPromotionFeedUnitEditor.writeString(treeBuilder, -1840544998);
        greetingCardPromotionFeedUnitEditor.writeLong(treeBuilder, 571038893);
        greetingCardPromotionFeedUnitEditor.writeString(treeBuilder, 33847702);
        greetingCardPromotionFeedUnitEditor.writeString(treeBuilder, 1949247774);
        greetingCardPromotionFeedUnitEditor.writeString(treeBuilder, 494463728);
        greetingCardPromotionFeedUnitEditor.writeModel(treeBuilder, -1138217715);
        greetingCardPromotionFeedUnitEditor.writeModel(treeBuilder, 1971977949);
        greetingCardPromotionFeedUnitEditor.writeString(treeBuilder, 457799218);
        greetingCardPromotionFeedUnitEditor.writeModel(treeBuilder, 110371416);
        // The tree builder receives no ExtraData, so the editor's clone is assigned onto the built
        // model before it is returned.
        GraphQLGreetingCardPromotionFeedUnit graphQLGreetingCardPromotionFeedUnit = treeBuilder.getResult(GraphQLGreetingCardPromotionFeedUnit.class, 1942792564);
        graphQLGreetingCardPromotionFeedUnit.subtree = greetingCardPromotionFeedUnitEditor.subtree;
        return graphQLGreetingCardPromotionFeedUnit;
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // All string and model offsets are built before startObject(14). The long at slot 3 is a
        // scalar, so it is added directly inside the open table.
        int stringField0Offset = flatBufferWriter.createString(getStringValue(-433489160, 0));
        int stringField2Offset = flatBufferWriter.createString(getStringValue(-1840544998, 2));
        int stringField4Offset = flatBufferWriter.createString(getStringValue(33847702, 4));
        int stringField5Offset = flatBufferWriter.createString(getStringValue(1949247774, 5));
        int stringField6Offset = flatBufferWriter.createString(getStringValue(494463728, 6));
        int negativeFeedbackActionsOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
        int privacyScopeOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLPrivacyScope) getModelValue(1971977949, GraphQLPrivacyScope.class, -1006491080, 10));
        int stringField11Offset = flatBufferWriter.createString(getStringValue(457799218, 11));
        int titleOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 13));
        // Fourteen slots are opened but only ten are filled; slots 1, 7, 9 and 12 receive no value
        // here.
        flatBufferWriter.startObject(14);
        flatBufferWriter.addOffset(0, stringField0Offset);
        flatBufferWriter.addOffset(2, stringField2Offset);
        flatBufferWriter.addLong(3, getLongValue(571038893, 3));
        flatBufferWriter.addOffset(4, stringField4Offset);
        flatBufferWriter.addOffset(5, stringField5Offset);
        flatBufferWriter.addOffset(6, stringField6Offset);
        flatBufferWriter.addOffset(8, negativeFeedbackActionsOffset);
        flatBufferWriter.addOffset(10, privacyScopeOffset);
        flatBufferWriter.addOffset(11, stringField11Offset);
        flatBufferWriter.addOffset(13, titleOffset);
        return flatBufferWriter.endObject();
    }

    @Override
    public final ExtraData getSubtree() {
        // Calling this getter stores a new empty ExtraData on the model when the field is null, so
        // later calls return that same object.
        if (this.subtree == null) {
            this.subtree = new ExtraData();
        }
        return this.subtree;
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardPromotionFeedUnit";
    }
}
