/*
 * Model for an AboutContextItem with three fields: a text-with-entities tree, an image tree and a
 * label string, each read from the backing tree by field key and slot. toFlatBuffer writes them
 * into the same slots the getters read, and copy() rebuilds an equal model by pushing each
 * getter's value through a TreeBuilder into a new or derived tree. The number 1270 ties the type
 * together: the constructor checks against it, the builder is created with it and toModel reads
 * the copy back with it.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.AboutContextItemTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAboutContextItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    /**
     * The check against 1270 runs only when BuildConstants.CHECK_TREE_TYPES is on; otherwise the
     * constructor just hands the data to the base class.
     */
    public GraphQLAboutContextItem(int i, int[] data) {
        super(i, data);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.l(i, 1270);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Nested models and the string are serialized before startObject, because a table can
            // only hold offsets to data already written to the buffer.
            int textOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getText());
            int imageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getImage());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, textOffset);
            flatBufferBuilder.addOffset(1, imageOffset);
            flatBufferBuilder.addOffset(2, labelOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final GraphQLTextWithEntities getText() {
        // The last argument, slot 0, is the same slot toFlatBuffer fills for the text; getImage
        // and getLabel likewise use slots 1 and 2.
        return super.getTreeModel(-387566431, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLImage getImage() {
        return super.getTreeModel(3226745, GraphQLImage.class, 127, 1);
    }

    public final String getLabel() {
        return super.getStringValue(-2060497896, 2);
    }

    @Override
    public final String getTypeName() {
        return "AboutContextItem";
    }

    @Override
    public final BaseModelWithTree copy() {
        // Copy the field values into a fresh tree and read it back as a model.
        TreeNode tree;
        TreeBuilder aboutContextItemTreeBuilder = new AboutContextItemTreeBuilder(1270, isValid() ? this : null);
        aboutContextItemTreeBuilder.setTree(-387566431, getText());
        aboutContextItemTreeBuilder.setTree(3226745, getImage());
        aboutContextItemTreeBuilder.setString(-2060497896, getLabel());
        aboutContextItemTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A non-null mFromTree means the copy is derived from that tree through newTreeFrom;
        // otherwise prepareNewTree() must run before a blank AboutContextItem tree is created.
        if (aboutContextItemTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("AboutContextItem", TreeBuilderJNI.class, 0, aboutContextItemTreeBuilder.mFromTree);
        } else {
            aboutContextItemTreeBuilder.prepareNewTree();
            tree = factory.newTree("AboutContextItem");
        }
        aboutContextItemTreeBuilder.writeTree(tree, -387566431);
        aboutContextItemTreeBuilder.writeTree(tree, 3226745);
        aboutContextItemTreeBuilder.writeString(tree, -2060497896);
        return (GraphQLAboutContextItem) tree.toModel(GraphQLAboutContextItem.class, 1270);
    }
}
