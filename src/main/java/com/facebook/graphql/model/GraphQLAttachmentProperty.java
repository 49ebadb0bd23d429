/*
 * Wraps a tree-backed record of four strings (name, key, value, label) and one
 * GraphQLTextWithEntities text field. Each getter reads by a numeric key plus a slot index.
 * flatten writes the fields into a five-slot table at those same indices, 0 through 4. rebuild
 * sets all five fields on a builder under the getter keys and creates a tree either from the
 * source or from empty. It then applies each key in the same order and converts the tree back to
 * type 177.
 */
package com.facebook.graphql.model;

import support.AttachmentPropertyBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.FlatBufferHelper;
import support.FlatBufferBuilder;
import support.GraphQLServiceHolder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAttachmentProperty extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAttachmentProperty(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 177);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All four strings and the text model are written before startObject(5), so the open
            // table only receives their offsets.
            int nameOffset = flatBufferBuilder.createString(getName());
            int keyOffset = flatBufferBuilder.createString(getKey());
            int valueOffset = flatBufferBuilder.createString(getValue());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getText());
            // Five slots cover the five fields, and slot n holds the offset of the getter whose
            // last argument is n; for example, getLabel reads slot 3 and goes to addOffset(3,
            // labelOffset).
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, nameOffset);
            flatBufferBuilder.addOffset(1, keyOffset);
            flatBufferBuilder.addOffset(2, valueOffset);
            flatBufferBuilder.addOffset(3, labelOffset);
            flatBufferBuilder.addOffset(4, textOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getKey() {
        // Slot 1 here matches addOffset(1, keyOffset) in flatten, and the other string getters
        // follow the same key-plus-slot pattern.
        return super.getString(106079, 1);
    }

    public final String getValue() {
        return super.getString(110371416, 2);
    }

    public final String getLabel() {
        return super.getString(3575610, 3);
    }

    public final String getName() {
        return super.getString(-1271744184, 0);
    }

    public final GraphQLTextWithEntities getText() {
        // The text is read as type 129, the same number GraphQLAttributionEntry and
        // GraphQLAudioAsset use when they read GraphQLTextWithEntities.
        return super.getModel(111972721, GraphQLTextWithEntities.class, 129, 4);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree attachmentPropertyBuilder = new AttachmentPropertyBuilder(177, isValid() ? this : null);
        // The strings go in with setString and come out with applyString, and the text goes in
        // with setModel and comes out with applyModel, so each field keeps the same kind of call
        // on both sides.
        attachmentPropertyBuilder.setString(-1271744184, getName());
        attachmentPropertyBuilder.setString(106079, getKey());
        attachmentPropertyBuilder.setString(110371416, getValue());
        attachmentPropertyBuilder.setString(3575610, getLabel());
        attachmentPropertyBuilder.setModel(111972721, getText());
        attachmentPropertyBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (attachmentPropertyBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("AttachmentProperty", TreeBuilderJNI.class, 0, attachmentPropertyBuilder.mFromTree);
        } else {
            attachmentPropertyBuilder.prepareEmpty();
            tree = factory.createTree("AttachmentProperty");
        }
        // The apply calls run in the same order as the set calls above and repeat their keys one
        // for one.
        attachmentPropertyBuilder.applyString(tree, -1271744184);
        attachmentPropertyBuilder.applyString(tree, 106079);
        attachmentPropertyBuilder.applyString(tree, 110371416);
        attachmentPropertyBuilder.applyString(tree, 3575610);
        attachmentPropertyBuilder.applyModel(tree, 111972721);
        return (GraphQLAttachmentProperty) tree.toModel(GraphQLAttachmentProperty.class, 177);
    }

    @Override
    public final String getTypeName() {
        return "AttachmentProperty";
    }
}
