/*
 * Describes a group attribution in tree type 835, with a name, a subtitle, rich text and a
 * visibility flag. Getters read slots 0 to 3 of the backing tree. rebuildTree sets all four fields
 * on a tree builder and copies them by key into a new node. writeFlatBuffer writes the three
 * offsets and the inline boolean into a four-slot table at the same indexes.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.AttributionContextTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupAttributionContext extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGroupAttributionContext(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 835);
        }
    }

    public final String getName() {
        // The name is set and copied with the typed-string calls, while the subtitle uses the
        // plain string calls.
        return super.getStringField(2036780306, 0);
    }

    public final String getSubtitle() {
        return super.getStringField(1080897609, 1);
    }

    public final GraphQLTextWithEntities getText() {
        // The text is a GraphQLTextWithEntities model with type 129, read from slot 2.
        return super.getModelField(-2102114367, GraphQLTextWithEntities.class, 129, 2);
    }

    public final boolean isVisible() {
        // This is a plain boolean in slot 3, so no offset needs to be created for it.
        return super.getBooleanField(-1289875777, 3);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder builder = new AttributionContextTreeBuilder(835, isValid() ? this : null);
        builder.setTypedString(2036780306, getName());
        builder.setString(1080897609, getSubtitle());
        builder.setModel(-2102114367, getText());
        builder.setBoolean(-1289875777, isVisible());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GroupAttributionContext", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GroupAttributionContext");
        }
        builder.copyTypedString(node, 2036780306);
        builder.copyString(node, 1080897609);
        builder.copyModel(node, -2102114367);
        // The boolean is copied with copyBoolean under the same key used for setBoolean above.
        builder.copyBoolean(node, -1289875777);
        return (GraphQLGroupAttributionContext) node.getResult(GraphQLGroupAttributionContext.class, 835);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            int i0 = builder.createString(getName());
            int i2 = builder.createString(getSubtitle());
            int i4 = FlatBufferHelper.flattenModel(builder, getText());
            builder.startObject(4);
            builder.addOffset(0, i0);
            builder.addOffset(1, i2);
            builder.addOffset(2, i4);
            // The boolean is stored inline with addBoolean after the three offsets, so nothing for
            // it is written before startObject.
            builder.addBoolean(3, isVisible());
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GroupAttributionContext";
    }
}
