/*
 * Models a tab badge's content whose GraphQL type name is stored as data in slot 0 rather than
 * being fixed. flatten writes the type name, nested action link, image, story, text and group
 * models, two enums, a string list, several strings and one long into a 15-slot table. rebuild
 * copies every field, including the type name, into GroupsTabBadgeContentMutator. It refuses to go
 * on without a non-empty type name, then builds a new tree under that name. Unlike the unit
 * classes beside it, it keeps no extra data.
 */
package com.facebook.graphql.model;

import X.StringUtil2;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GroupsTabBadgeContentMutator;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLGroupsTabBadgeContentState;
import com.facebook.graphql.enums.GraphQLTabBadgeType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Implements only the typed-model and flattening contracts, so it has no treeState and rebuild
 * carries nothing but fields into the new model.
 */
public final class GraphQLGroupsTabBadgeContent extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Passes the id and presence array to the base class; there is no other state to set up.
     */
    public GraphQLGroupsTabBadgeContent(int mid, int[] presenceField) {
        super(mid, presenceField);
    }

    // Serializes the fields into the flat buffer, one slot per field.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 holds the type name from getTypeName, which on a valid model comes from the base
        // class rather than from the stored string field.
        int offset0 = flatBufferBuilder.createString(getTypeName());
        // Nested models in slots 1, 2, 4, 7 and 9 are each flattened into this builder first, and
        // only their offsets are kept for the table.
        int offset1 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStoryActionLink) getModelField(1583504483, GraphQLStoryActionLink.class, 196141461, 1));
        int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(100313435, GraphQLImage.class, -1101815724, 2));
        // Enums here are written through createEnum and referenced by offset, in slots 3 and 12,
        // the same way strings are.
        int offset3 = flatBufferBuilder.createEnum((GraphQLGroupsTabBadgeContentState) getEnumField(-1687622195, GraphQLGroupsTabBadgeContentState.class, 3, GraphQLGroupsTabBadgeContentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 4));
        int offset6 = flatBufferBuilder.createString(getStringField(36660063, 6));
        int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int offset8 = flatBufferBuilder.createString(getStringField(-433489160, 8));
        int offset9 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroup) getModelField(98629247, GraphQLGroup.class, 59994420, 9));
        int offset10 = flatBufferBuilder.createString(getStringField(2146373431, 10));
        int offset11 = flatBufferBuilder.createString(getStringField(32190309, 11));
        int offset12 = flatBufferBuilder.createEnum((GraphQLTabBadgeType) getEnumField(728887616, GraphQLTabBadgeType.class, 12, GraphQLTabBadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The string list in slot 13 is written as one list object and referenced by a single
        // offset.
        int offset13 = flatBufferBuilder.createStringList(getStringListField(1710767214, 13));
        int offset14 = flatBufferBuilder.createString(getStringField(1080577994, 14));
        // Fifteen slots cover indices 0 through 14. Slot 5, a long, is the only inline scalar, so
        // every other slot takes an offset computed above.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addLong(5, getLongField(3560141, 5));
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        // Returns the offset of the finished table for use by a parent object.
        return flatBufferBuilder.endObject();
    }

    // Copies the fields into a mutator and builds a new tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        // The mutator is typed as the base TreeModelBuilder, which is enough for the set, write,
        // values and fallbackValues uses below. It is seeded with this model only when the model
        // is valid.
        TreeModelBuilder mutator = new GroupsTabBadgeContentMutator(isValid() ? this : null);
        // The type name is set under its own key so the lookup after finishEditing can find it.
        mutator.setString(-2073950043, getTypeName());
        mutator.setModel(1583504483, (GraphQLStoryActionLink) getModelField(1583504483, GraphQLStoryActionLink.class, 196141461, 1));
        mutator.setString(2146373431, getStringField(2146373431, 10));
        mutator.setString(1080577994, getStringField(1080577994, 14));
        mutator.setString(-433489160, getStringField(-433489160, 8));
        mutator.setModel(98629247, (GraphQLGroup) getModelField(98629247, GraphQLGroup.class, 59994420, 9));
        mutator.setModel(100313435, (GraphQLImage) getModelField(100313435, GraphQLImage.class, -1101815724, 2));
        mutator.setEnum(-1687622195, (GraphQLGroupsTabBadgeContentState) getEnumField(-1687622195, GraphQLGroupsTabBadgeContentState.class, 3, GraphQLGroupsTabBadgeContentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mutator.setString(32190309, getStringField(32190309, 11));
        mutator.setModel(109770997, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 4));
        mutator.setStringList(1710767214, getStringListField(1710767214, 13));
        mutator.setEnum(728887616, (GraphQLTabBadgeType) getEnumField(728887616, GraphQLTabBadgeType.class, 12, GraphQLTabBadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mutator.setLong(3560141, getLongField(3560141, 5));
        mutator.setString(36660063, getStringField(36660063, 6));
        mutator.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        // Editing is finished first; only then is the type name looked up in the mutator's maps.
        mutator.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        // Reads the type name from values first and consults fallbackValues only when that lookup
        // yields null.
        String typeName = (String) mutator.values.get(-2073950043);
        if (typeName == null) {
            typeName = (String) mutator.fallbackValues.get(-2073950043);
        }
        // A null or empty type name stops the rebuild with the IllegalArgumentException from
        // Preconditions.checkArgument, since the tree builder below is created under this name.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = mutator.mFromTree;
        TreeBuilder treeBuilder;
        // An existing source tree seeds the builder; otherwise a new tree is prepared first.
        // Either way the builder is named with the looked-up type name rather than a constant.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            mutator.prepareNewTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // The type name key is not written here; it reaches the result only as the name the
        // builder was created with.
        mutator.writeModel(treeBuilder, 1583504483);
        mutator.writeString(treeBuilder, 2146373431);
        mutator.writeString(treeBuilder, 1080577994);
        mutator.writeString(treeBuilder, -433489160);
        mutator.writeModel(treeBuilder, 98629247);
        mutator.writeModel(treeBuilder, 100313435);
        mutator.writeEnum(treeBuilder, -1687622195);
        mutator.writeString(treeBuilder, 32190309);
        mutator.writeModel(treeBuilder, 109770997);
        mutator.writeStringList(treeBuilder, 1710767214);
        mutator.writeEnum(treeBuilder, 728887616);
        mutator.writeLong(treeBuilder, 3560141);
        mutator.writeString(treeBuilder, 36660063);
        mutator.writeModel(treeBuilder, 110371416);
        // The result is cast to this class; nothing else is attached, since this model holds no
        // extra data.
        return (GraphQLGroupsTabBadgeContent) treeBuilder.getResult(GraphQLGroupsTabBadgeContent.class, -1918072183);
    }

    @Override
    public final String getTypeName() {
        // A valid model asks the base class, which reads the backing tree; otherwise the type name
        // stored in slot 0 is returned.
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringField(-2073950043, 0);
    }
}
