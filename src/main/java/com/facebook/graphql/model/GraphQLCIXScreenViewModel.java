/*
 * Holds a screen view model with two lists of GraphQLWarningScreenAction, three enum fields, an
 * image and two text-with-entities values. Its typename is stored as data instead of being fixed.
 * rebuildTree stages the typename and the eight other fields, then requires a non-empty typename
 * and uses it to name the native tree it builds. writeToBuffer stores the typename at slot 0 and
 * the other fields at slots 1 to 8. getTypeName reads from the base class while the model is valid
 * and from slot 0 otherwise, so both conversions depend on it.
 */
package com.facebook.graphql.model;

import X.CIXScreenViewModelBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLWarningScreenCoverStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLCIXScreenViewModel extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCIXScreenViewModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder cIXScreenViewModelBuilder = new CIXScreenViewModelBuilder(isValid() ? this : null);
        // The typename is staged under key -2073950043, the same key getTypeName reads from slot
        // 0. It is never written as a field, because it names the tree instead.
        cIXScreenViewModelBuilder.setString(-2073950043, getTypeName());
        cIXScreenViewModelBuilder.setModelList(706883305, getModelListField(706883305, GraphQLWarningScreenAction.class, 310183622, 1));
        cIXScreenViewModelBuilder.setModelList(-416311533, getModelListField(-416311533, GraphQLWarningScreenAction.class, 310183622, 2));
        // Each enum getter is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default. Slots 3 and 4
        // share the cover-style enum type under different keys.
        cIXScreenViewModelBuilder.setEnum(181989161, (GraphQLWarningScreenCoverStyle) getEnumField(181989161, GraphQLWarningScreenCoverStyle.class, 3, GraphQLWarningScreenCoverStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        cIXScreenViewModelBuilder.setEnum(-1360389290, (GraphQLWarningScreenCoverStyle) getEnumField(-1360389290, GraphQLWarningScreenCoverStyle.class, 4, GraphQLWarningScreenCoverStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        cIXScreenViewModelBuilder.setModel(3226745, (GraphQLImage) getModelField(3226745, GraphQLImage.class, -1101815724, 5));
        cIXScreenViewModelBuilder.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
        cIXScreenViewModelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        cIXScreenViewModelBuilder.setEnum(-915331420, (GraphQLObjectionableContentCategory) getEnumField(-915331420, GraphQLObjectionableContentCategory.class, 8, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        cIXScreenViewModelBuilder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        // The typename is taken from the values set above, falling back to the base values.
        String str = (String) cIXScreenViewModelBuilder.pendingValues.get(-2073950043);
        if (str == null) {
            str = (String) cIXScreenViewModelBuilder.baseValues.get(-2073950043);
        }
        // checkArgument throws IllegalArgumentException with this message when the typename check
        // fails, so a model with no usable typename cannot be rebuilt.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI mFromTree = cIXScreenViewModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            // Unlike the fixed-name models, both branches name the tree with the checked value
            // str.
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            cIXScreenViewModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder(str);
        }
        // Writes start at the first list; the typename key gets no write call here.
        cIXScreenViewModelBuilder.writeModelList(treeBuilder, 706883305);
        cIXScreenViewModelBuilder.writeModelList(treeBuilder, -416311533);
        cIXScreenViewModelBuilder.writeEnum(treeBuilder, 181989161);
        cIXScreenViewModelBuilder.writeEnum(treeBuilder, -1360389290);
        cIXScreenViewModelBuilder.writeModel(treeBuilder, 3226745);
        cIXScreenViewModelBuilder.writeModel(treeBuilder, -2060497896);
        cIXScreenViewModelBuilder.writeModel(treeBuilder, 110371416);
        cIXScreenViewModelBuilder.writeEnum(treeBuilder, -915331420);
        // Tag 1442999479 matches the tag that GraphQLCIXScreen uses when reading this model as its
        // child.
        return (GraphQLCIXScreenViewModel) treeBuilder.getResult(GraphQLCIXScreenViewModel.class, 1442999479);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 holds the typename string, which is where getTypeName reads it back when the
        // model is not valid.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int field1Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(706883305, GraphQLWarningScreenAction.class, 310183622, 1));
        int field2Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-416311533, GraphQLWarningScreenAction.class, 310183622, 2));
        int field3Offset = flatBufferBuilder.createEnum((GraphQLWarningScreenCoverStyle) getEnumField(181989161, GraphQLWarningScreenCoverStyle.class, 3, GraphQLWarningScreenCoverStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field4Offset = flatBufferBuilder.createEnum((GraphQLWarningScreenCoverStyle) getEnumField(-1360389290, GraphQLWarningScreenCoverStyle.class, 4, GraphQLWarningScreenCoverStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(3226745, GraphQLImage.class, -1101815724, 5));
        int field6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
        int field7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int field8Offset = flatBufferBuilder.createEnum((GraphQLObjectionableContentCategory) getEnumField(-915331420, GraphQLObjectionableContentCategory.class, 8, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Nine slots are used: 0 for the typename and 1 to 8 for the fields. All of them are
        // offsets created above, including the three enums.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addOffset(7, field7Offset);
        flatBufferBuilder.addOffset(8, field8Offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * A valid model defers to the base class. Otherwise the name comes from slot 0 under key
     * -2073950043, and rebuildTree then requires that value to be non-empty.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringField(-2073950043, 0);
    }
}
