/*
 * Wraps a native tree node of type 946 that pairs a language dialect with a text-with-entities
 * value. packInto packs both models first, then stores their offsets in slots 0 and 1 of a
 * two-slot flat buffer table. copyToTree sets both fields on a builder, finishes them, and writes
 * them into a tree that either starts from the source tree or starts empty. The tree is then built
 * back into this class under type 946.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MultilingualPostTranslationBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMultilingualPostTranslation extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLMultilingualPostTranslation(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.checkTreeTypes) {
            // This check runs only when checkTreeTypes is on; copyToTree uses the same type id
            // 946.
            TreeJNI.verifyTreeType(treeHandle, 946);
        }
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are packed before the table is opened, so only their offsets are stored
        // inside it.
        int languageDialectOffset = FlatBufferHelper.packModel(flatBufferBuilder, getLanguageDialect());
        int textOffset = FlatBufferHelper.packModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, languageDialectOffset);
        flatBufferBuilder.addReference(1, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLLanguageDialect getLanguageDialect() {
        // Field id 1655014950 is read as type 934 at index 0, the slot packInto assigns to the
        // dialect.
        return super.getModelField(1655014950, GraphQLLanguageDialect.class, 934, 0);
    }

    public final GraphQLTextWithEntities getText() {
        // The text field id 954925063 differs from the one GraphQLMovieSocialContextConnection
        // uses for its getText, even though both return type 129, so field ids belong to fields,
        // not to types.
        return super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 1);
    }

    @Override
    public final BaseModelWithTree copyToTree() {
        // This model becomes the builder's source only when isValid holds, otherwise null.
        TreeBuilder multilingualPostTranslationBuilder = new MultilingualPostTranslationBuilder(946, isValid() ? this : null);
        multilingualPostTranslationBuilder.setModel(1655014950, getLanguageDialect());
        multilingualPostTranslationBuilder.setModel(954925063, getText());
        multilingualPostTranslationBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (multilingualPostTranslationBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("MultilingualPostTranslation", TreeBuilderJNI.class, 0, multilingualPostTranslationBuilder.mFromTree);
        } else {
            multilingualPostTranslationBuilder.prepareNewTree();
            treeNode = factory.create("MultilingualPostTranslation");
        }
        // Each write reuses the field id from the matching setModel call above, so the two groups
        // must change together.
        multilingualPostTranslationBuilder.writeModel(treeNode, 1655014950);
        multilingualPostTranslationBuilder.writeModel(treeNode, 954925063);
        return (GraphQLMultilingualPostTranslation) treeNode.buildModel(GraphQLMultilingualPostTranslation.class, 946);
    }

    @Override
    public final String getTypeName() {
        return "MultilingualPostTranslation";
    }
}
