/*
 * Models a feed unit with seven strings, a long, a GraphQLPYMLWithLargeImageFeedUnitsConnection,
 * two GraphQLTextWithEntities values, a GraphQLSponsoredData and a GraphQLVerifiedVoiceContext,
 * plus an ExtraData object kept outside the table. rebuildTree copies every field into a tree
 * editor and replays the fields into a TreeBuilder built on the editor's native source tree or a
 * new one. It then attaches a copy of the extras to the result. writeToBuilder writes the thirteen
 * fields into a nineteen-slot table, and extras are not part of its output.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PYMLWithLargeImageFeedUnitTreeEditor;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPYMLWithLargeImageFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Per-instance data that is held in neither the table nor the tree. It starts null, is created
     * on the first getExtras call, and rebuildTree hands a copy to the new instance.
     */
    public ExtraData extras = null;

    public GraphQLPYMLWithLargeImageFeedUnit(int dataOffset, int[] optionsArray) {
        super(dataOffset, optionsArray);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        PYMLWithLargeImageFeedUnitTreeEditor editor = new PYMLWithLargeImageFeedUnitTreeEditor(isValid() ? this : null);
        editor.setString(-433489160, getString(-433489160, 0));
        editor.setString(-1840544998, getString(-1840544998, 1));
        editor.setLong(571038893, getLongValue(571038893, 2));
        editor.setString(1949247774, getString(1949247774, 3));
        editor.setString(494463728, getString(494463728, 4));
        // Slots are not contiguous: slot 5 and slots 12 to 16 are never read here. The sponsored
        // data in slot 18 is also set before the title in slot 10, so set and apply calls pair by
        // key, not by slot order.
        editor.setString(-2033305037, getString(-2033305037, 6));
        editor.setModel(1142791314, (GraphQLPYMLWithLargeImageFeedUnitsConnection) getModel(1142791314, GraphQLPYMLWithLargeImageFeedUnitsConnection.class, 574682441, 7));
        editor.setModel(1152636714, (GraphQLTextWithEntities) getModel(1152636714, GraphQLTextWithEntities.class, -618821372, 8));
        editor.setString(457799218, getString(457799218, 9));
        editor.setModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 18));
        editor.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 10));
        editor.setString(1270488759, getString(1270488759, 11));
        editor.setModel(-516759957, (GraphQLVerifiedVoiceContext) getModel(-516759957, GraphQLVerifiedVoiceContext.class, -355912864, 17));
        // The rebuilt model carries a copy of this model's extras
        editor.extras = (ExtraData) getExtras().clone();
        // The clone above is called on getExtras(), which never returns null, so an instance
        // without extras passes along a copy of a new, empty ExtraData.
        editor.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = editor.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PYMLWithLargeImageFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            editor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PYMLWithLargeImageFeedUnit");
        }
        editor.applyString(treeBuilder, -433489160);
        editor.applyString(treeBuilder, -1840544998);
        editor.applyLong(treeBuilder, 571038893);
        editor.applyString(treeBuilder, 1949247774);
        editor.applyString(treeBuilder, 494463728);
        editor.applyString(treeBuilder, -2033305037);
        editor.applyModel(treeBuilder, 1142791314);
        editor.applyModel(treeBuilder, 1152636714);
        editor.applyString(treeBuilder, 457799218);
        editor.applyModel(treeBuilder, -132939024);
        editor.applyModel(treeBuilder, 110371416);
        editor.applyString(treeBuilder, 1270488759);
        editor.applyModel(treeBuilder, -516759957);
        GraphQLPYMLWithLargeImageFeedUnit graphQLPYMLWithLargeImageFeedUnit = treeBuilder.getResult(GraphQLPYMLWithLargeImageFeedUnit.class, 1782136482);
        // The apply calls give the tree builder no extras, so the copy held by the editor is
        // assigned to the result directly before it is returned.
        graphQLPYMLWithLargeImageFeedUnit.extras = editor.extras;
        return graphQLPYMLWithLargeImageFeedUnit;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All strings and child models are created before startObject because only their
            // offsets go into the table; the long is added inline later.
            int firstStringOffset = flatBufferBuilder.createString(getString(-433489160, 0));
            int secondStringOffset = flatBufferBuilder.createString(getString(-1840544998, 1));
            int thirdStringOffset = flatBufferBuilder.createString(getString(1949247774, 3));
            int fourthStringOffset = flatBufferBuilder.createString(getString(494463728, 4));
            int fifthStringOffset = flatBufferBuilder.createString(getString(-2033305037, 6));
            int connectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPYMLWithLargeImageFeedUnitsConnection) getModel(1142791314, GraphQLPYMLWithLargeImageFeedUnitsConnection.class, 574682441, 7));
            int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(1152636714, GraphQLTextWithEntities.class, -618821372, 8));
            int sixthStringOffset = flatBufferBuilder.createString(getString(457799218, 9));
            int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 10));
            int seventhStringOffset = flatBufferBuilder.createString(getString(1270488759, 11));
            int verifiedVoiceContextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLVerifiedVoiceContext) getModel(-516759957, GraphQLVerifiedVoiceContext.class, -355912864, 17));
            int sponsoredDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 18));
            // Nineteen slots cover indexes up to 18. Slot 5 and slots 12 to 16 get no add call and
            // stay unset in the written table.
            flatBufferBuilder.startObject(19);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            flatBufferBuilder.addLong(2, getLongValue(571038893, 2));
            flatBufferBuilder.addReference(3, thirdStringOffset);
            flatBufferBuilder.addReference(4, fourthStringOffset);
            flatBufferBuilder.addReference(6, fifthStringOffset);
            flatBufferBuilder.addReference(7, connectionOffset);
            flatBufferBuilder.addReference(8, textOffset);
            flatBufferBuilder.addReference(9, sixthStringOffset);
            flatBufferBuilder.addReference(10, titleOffset);
            flatBufferBuilder.addReference(11, seventhStringOffset);
            flatBufferBuilder.addReference(17, verifiedVoiceContextOffset);
            flatBufferBuilder.addReference(18, sponsoredDataOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final ExtraData getExtras() {
        // Because of this lazy creation, getExtras never returns null; the first call on an
        // instance without extras stores a new empty ExtraData in the field.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "PYMLWithLargeImageFeedUnit";
    }
}
