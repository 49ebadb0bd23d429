/*
 * Describes a media tag as eight fields kept in a tree-backed model: three strings, one image, two
 * rich-text values and two enums. mutableCopy reads each field, copies it into a MediaTagBuilder
 * and builds it. It then adds every field to a tree builder from the GraphQL service factory and
 * returns the typed result. pack writes the same eight fields into one FlatBuffer table, giving
 * each field the slot index its getter already receives, so slots 0 through 7 line up between
 * reading and packing. When a field is added or removed, the field order has to match in all three
 * places.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MediaTagBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLMediaTagType;
import com.facebook.graphql.enums.GraphQLMusicPickerDisplayableType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMediaTag extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMediaTag(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree mutableCopy() {
        // Passing null for an invalid model makes the builder start without a source tree.
        TreeModelBuilder mediaTagBuilder = new MediaTagBuilder(isValid() ? this : null);
        mediaTagBuilder.setStringField(-914519624, getString(-914519624, 0));
        mediaTagBuilder.setTreeField(-1476195426, (GraphQLImage) getModel(-1476195426, GraphQLImage.class, -1101815724, 1));
        // The enum getters are given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their fallback value, and
        // whatever they return is copied as it is.
        mediaTagBuilder.setEnumField(1192774057, (GraphQLMusicPickerDisplayableType) getEnum(1192774057, GraphQLMusicPickerDisplayableType.class, 2, GraphQLMusicPickerDisplayableType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mediaTagBuilder.setTreeField(1926373109, (GraphQLTextWithEntities) getModel(1926373109, GraphQLTextWithEntities.class, -618821372, 3));
        mediaTagBuilder.setTreeField(-1466137445, (GraphQLTextWithEntities) getModel(-1466137445, GraphQLTextWithEntities.class, -618821372, 4));
        mediaTagBuilder.setStringField(3355, getString(3355, 5));
        mediaTagBuilder.setStringField(3373707, getString(3373707, 6));
        mediaTagBuilder.setEnumField(3575610, (GraphQLMediaTagType) getEnum(3575610, GraphQLMediaTagType.class, 7, GraphQLMediaTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // build runs once all fields are set. Only after that is mFromTree checked to choose how
        // the tree builder is created.
        mediaTagBuilder.build();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = mediaTagBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder is based on it. Without one, prepareTree runs and a
        // builder is created from the type name "MediaTag", which matches getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MediaTag", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            mediaTagBuilder.prepareTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MediaTag");
        }
        // Each add call passes the same integer key used in the matching set call above, in the
        // same order.
        mediaTagBuilder.addString(newTreeBuilder, -914519624);
        mediaTagBuilder.addTreeModel(newTreeBuilder, -1476195426);
        mediaTagBuilder.addEnum(newTreeBuilder, 1192774057);
        mediaTagBuilder.addTreeModel(newTreeBuilder, 1926373109);
        mediaTagBuilder.addTreeModel(newTreeBuilder, -1466137445);
        mediaTagBuilder.addString(newTreeBuilder, 3355);
        mediaTagBuilder.addString(newTreeBuilder, 3373707);
        mediaTagBuilder.addEnum(newTreeBuilder, 3575610);
        return (GraphQLMediaTag) newTreeBuilder.getResult(GraphQLMediaTag.class, -855108847);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All strings, child offsets and enum values are created before startTable, since
            // FlatBuffers requires them to be complete before the table is opened. Their offsets
            // are then placed by slot.
            int createString = flatBufferBuilder.createString(getString(-914519624, 0));
            int offset = FlatBufferHelper.toOffset(flatBufferBuilder, (GraphQLImage) getModel(-1476195426, GraphQLImage.class, -1101815724, 1));
            int createEnum = flatBufferBuilder.createEnum((GraphQLMusicPickerDisplayableType) getEnum(1192774057, GraphQLMusicPickerDisplayableType.class, 2, GraphQLMusicPickerDisplayableType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int offset2 = FlatBufferHelper.toOffset(flatBufferBuilder, (GraphQLTextWithEntities) getModel(1926373109, GraphQLTextWithEntities.class, -618821372, 3));
            int offset3 = FlatBufferHelper.toOffset(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1466137445, GraphQLTextWithEntities.class, -618821372, 4));
            int createString2 = flatBufferBuilder.createString(getString(3355, 5));
            int createString3 = flatBufferBuilder.createString(getString(3373707, 6));
            int createEnum2 = flatBufferBuilder.createEnum((GraphQLMediaTagType) getEnum(3575610, GraphQLMediaTagType.class, 7, GraphQLMediaTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            // There are eight slots, one per field. For example, the image read with slot 1 goes
            // to addOffset(1, offset), and the media tag type read with slot 7 goes to slot 7.
            flatBufferBuilder.startTable(8);
            flatBufferBuilder.addOffset(0, createString);
            flatBufferBuilder.addOffset(1, offset);
            // The enum is stored through the offset that createEnum returns, in the same way as
            // the strings and child models.
            flatBufferBuilder.addOffset(2, createEnum);
            flatBufferBuilder.addOffset(3, offset2);
            flatBufferBuilder.addOffset(4, offset3);
            flatBufferBuilder.addOffset(5, createString2);
            flatBufferBuilder.addOffset(6, createString3);
            flatBufferBuilder.addOffset(7, createEnum2);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "MediaTag";
    }
}
