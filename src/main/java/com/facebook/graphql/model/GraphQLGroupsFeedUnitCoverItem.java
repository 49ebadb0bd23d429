/*
 * Combines an image, a text-with-entities model, a string and an enum into a tree-backed model
 * that can be copied or serialized. copyModel stages the four fields in a builder and rebuilds a
 * tree from them. appendTo writes the same fields into a four-slot FlatBuffer table. The two paths
 * order the fields differently: copyModel begins with the image from slot 3, while appendTo
 * creates the children in slot order. The slot numbers, not the call order, decide where each
 * value lands.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.GroupsFeedUnitCoverItemModelBuilder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLGroupsFeedUnitCoverType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLGroupsFeedUnitCoverItem extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only while it is valid; otherwise it starts from
        // null with just the staged fields.
        TreeModelBuilder groupsFeedUnitCoverItemModelBuilder = new GroupsFeedUnitCoverItemModelBuilder(isValid() ? this : null);
        groupsFeedUnitCoverItemModelBuilder.setModel(-709120476, (GraphQLImage) getModel(-709120476, GraphQLImage.class, -1101815724, 3));
        groupsFeedUnitCoverItemModelBuilder.setModel(-1823669436, (GraphQLTextWithEntities) getModel(-1823669436, GraphQLTextWithEntities.class, -618821372, 0));
        // This model stages its string with setStringField, and the add call below uses the
        // matching addStringField, where other models here use setString and addString.
        groupsFeedUnitCoverItemModelBuilder.setStringField(-1899453211, getString(-1899453211, 1));
        // The enum reads slot 2 and receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
        // argument.
        groupsFeedUnitCoverItemModelBuilder.setEnum(1252830914, (GraphQLGroupsFeedUnitCoverType) getEnum(1252830914, GraphQLGroupsFeedUnitCoverType.class, 2, GraphQLGroupsFeedUnitCoverType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        groupsFeedUnitCoverItemModelBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // With a source tree, the new tree builder is created from it. Without one, the builder is
        // finished and an empty tree builder is opened under the type name.
        if (groupsFeedUnitCoverItemModelBuilder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("GroupsFeedUnitCoverItem", TreeBuilderJNI.class, 0, groupsFeedUnitCoverItemModelBuilder.mFromTree);
        } else {
            groupsFeedUnitCoverItemModelBuilder.finishModel();
            newTreeBuilder = factory.newTreeBuilder("GroupsFeedUnitCoverItem");
        }
        // The add calls repeat the keys and the order of the set calls above: image, text, string,
        // enum.
        groupsFeedUnitCoverItemModelBuilder.addModel(newTreeBuilder, -709120476);
        groupsFeedUnitCoverItemModelBuilder.addModel(newTreeBuilder, -1823669436);
        groupsFeedUnitCoverItemModelBuilder.addStringField(newTreeBuilder, -1899453211);
        groupsFeedUnitCoverItemModelBuilder.addEnum(newTreeBuilder, 1252830914);
        return (GraphQLGroupsFeedUnitCoverItem) newTreeBuilder.getResult(GraphQLGroupsFeedUnitCoverItem.class, 2029586625);
    }

    /**
     * All four children are built before startTable(4) opens slots 0 to 3. For example, the image
     * read from slot 3 is created last and stored with addOffset(3, ...), while the text from slot
     * 0 goes to offset slot 0. endTable returns the table's offset.
     */
    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        int appendModel = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1823669436, GraphQLTextWithEntities.class, -618821372, 0));
        int createString = flatBufferBuilder.createString(getString(-1899453211, 1));
        int createEnum = flatBufferBuilder.createEnum((GraphQLGroupsFeedUnitCoverType) getEnum(1252830914, GraphQLGroupsFeedUnitCoverType.class, 2, GraphQLGroupsFeedUnitCoverType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int appendModel2 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLImage) getModel(-709120476, GraphQLImage.class, -1101815724, 3));
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, appendModel);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addOffset(2, createEnum);
        flatBufferBuilder.addOffset(3, appendModel2);
        i = flatBufferBuilder.endTable();
        return i;
    }

    /**
     * Passes the int and int array to the base class unchanged.
     */
    public GraphQLGroupsFeedUnitCoverItem(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Matches the name used for newTreeBuilder in copyModel.
     */
    @Override
    public final String getTypeName() {
        return "GroupsFeedUnitCoverItem";
    }
}
