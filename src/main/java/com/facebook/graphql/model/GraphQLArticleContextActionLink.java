/*
 * Models an action link with two enums, several strings, a URL, two doubles and two nested
 * visual-state models, all stored in slots 0 to 11. rebuildTree copies every field into a builder
 * and writes the fields into a tree built from the builder's source tree or from the type name.
 * packFields writes the same twelve slots into one flat buffer object. The setter order in
 * rebuildTree differs from the slot order that packFields follows.
 */
package com.facebook.graphql.model;

import X.ArticleContextActionLinkBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLArticleContextActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLArticleContextActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only while isValid() holds, otherwise with null.
        TreeModelBuilder articleContextActionLinkBuilder = new ArticleContextActionLinkBuilder(isValid() ? this : null);
        // getEnumField is passed UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, both for this
        // slot 0 enum and for the call-to-action enum in slot 3.
        articleContextActionLinkBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The doubles in slots 7 and 8 and the visual-state models in slots 9 and 10 are set
        // before the strings in slots 6, 1 and 2; set order does not follow slot numbers.
        articleContextActionLinkBuilder.setDouble(-490837060, getDoubleField(-490837060, 7));
        articleContextActionLinkBuilder.setDouble(1500910365, getDoubleField(1500910365, 8));
        // Both visual-state models use the same type argument and differ only in key and slot (9
        // and 10).
        articleContextActionLinkBuilder.setModel(1515200043, (GraphQLArticleContextActionLinkVisualState) getModelField(1515200043, GraphQLArticleContextActionLinkVisualState.class, 334278582, 9));
        articleContextActionLinkBuilder.setModel(189987798, (GraphQLArticleContextActionLinkVisualState) getModelField(189987798, GraphQLArticleContextActionLinkVisualState.class, 334278582, 10));
        articleContextActionLinkBuilder.setString(-122581701, getStringField(-122581701, 6));
        articleContextActionLinkBuilder.setString(1806572395, getStringField(1806572395, 1));
        articleContextActionLinkBuilder.setString(1108410966, getStringField(1108410966, 2));
        articleContextActionLinkBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        articleContextActionLinkBuilder.setString(-1489595877, getStringField(-1489595877, 11));
        articleContextActionLinkBuilder.setString(110371416, getStringField(110371416, 4));
        articleContextActionLinkBuilder.setUrl(116079, getStringField(116079, 5));
        articleContextActionLinkBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = articleContextActionLinkBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A builder with a source tree derives the new tree from it; otherwise prepareNewTree()
        // runs first and the builder starts from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("ArticleContextActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            articleContextActionLinkBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("ArticleContextActionLink");
        }
        // Twelve writes, one per key set above and in the same order as the set calls.
        articleContextActionLinkBuilder.writeEnum(newTreeBuilder, 284773770);
        articleContextActionLinkBuilder.writeDouble(newTreeBuilder, -490837060);
        articleContextActionLinkBuilder.writeDouble(newTreeBuilder, 1500910365);
        articleContextActionLinkBuilder.writeModel(newTreeBuilder, 1515200043);
        articleContextActionLinkBuilder.writeModel(newTreeBuilder, 189987798);
        articleContextActionLinkBuilder.writeString(newTreeBuilder, -122581701);
        articleContextActionLinkBuilder.writeString(newTreeBuilder, 1806572395);
        articleContextActionLinkBuilder.writeString(newTreeBuilder, 1108410966);
        articleContextActionLinkBuilder.writeEnum(newTreeBuilder, -1624275873);
        articleContextActionLinkBuilder.writeString(newTreeBuilder, -1489595877);
        articleContextActionLinkBuilder.writeString(newTreeBuilder, 110371416);
        articleContextActionLinkBuilder.writeUrl(newTreeBuilder, 116079);
        return (GraphQLArticleContextActionLink) newTreeBuilder.getResult(GraphQLArticleContextActionLink.class, -1915579241);
    }

    @Override
    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every reference value is created before startObject(12), in slot order: enums through
        // createEnum, strings through createString, and the two visual-state models through
        // FlatBufferHelper.flattenModel.
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot1Offset = flatBufferBuilder.createString(getStringField(1806572395, 1));
        int slot2Offset = flatBufferBuilder.createString(getStringField(1108410966, 2));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 4));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 5));
        int slot6Offset = flatBufferBuilder.createString(getStringField(-122581701, 6));
        int slot9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLArticleContextActionLinkVisualState) getModelField(1515200043, GraphQLArticleContextActionLinkVisualState.class, 334278582, 9));
        int slot10Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLArticleContextActionLinkVisualState) getModelField(189987798, GraphQLArticleContextActionLinkVisualState.class, 334278582, 10));
        int slot11Offset = flatBufferBuilder.createString(getStringField(-1489595877, 11));
        // All twelve slots, 0 to 11, are filled, each exactly once.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, feedCtaTypeOffset);
        flatBufferBuilder.addReference(1, slot1Offset);
        flatBufferBuilder.addReference(2, slot2Offset);
        flatBufferBuilder.addReference(3, callToActionTypeOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, slot6Offset);
        // The doubles are added inline from their getters, so they take no offset and sit between
        // reference slots 6 and 9.
        flatBufferBuilder.addDouble(7, getDoubleField(-490837060, 7));
        flatBufferBuilder.addDouble(8, getDoubleField(1500910365, 8));
        flatBufferBuilder.addReference(9, slot9Offset);
        flatBufferBuilder.addReference(10, slot10Offset);
        flatBufferBuilder.addReference(11, slot11Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "ArticleContextActionLink";
    }
}
