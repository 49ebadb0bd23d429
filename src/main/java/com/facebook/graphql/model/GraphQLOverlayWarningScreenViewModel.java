/*
 * Represents a warning overlay screen as a model read from field slots 0 to 7: two lists of
 * GraphQLWarningScreenAction, two GraphQLWarningScreenCoverStyle values, a GraphQLImage, two
 * GraphQLTextWithEntities values and a GraphQLObjectionableContentCategory. rebuildTree reads each
 * field and stores it in a tree editor under a numeric key. It then replays every key into a
 * TreeBuilder, which either extends the editor's existing native tree or starts a new one, and
 * returns a fresh instance. writeToBuilder writes the same eight fields into a new table, using
 * for each field the slot index its getter reads from.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.OverlayWarningScreenViewModelTreeEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLWarningScreenCoverStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLOverlayWarningScreenViewModel extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLOverlayWarningScreenViewModel(int dataOffset, int[] optionsArray) {
        super(dataOffset, optionsArray);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The model becomes the editor's source only when isValid() is true; an invalid model
        // gives an editor built from null.
        TreeModelBuilder editor = new OverlayWarningScreenViewModelTreeEditor(isValid() ? this : null);
        // Each getter takes the field key, the element class, a type number and the slot index.
        // The key here is the one later passed to applyModelList, and slot 0 is where
        // writeToBuilder stores this list.
        editor.setModelList(706883305, getModelList(706883305, GraphQLWarningScreenAction.class, 310183622, 0));
        editor.setModelList(-416311533, getModelList(-416311533, GraphQLWarningScreenAction.class, 310183622, 1));
        Class<GraphQLWarningScreenCoverStyle> coverStyleClass = GraphQLWarningScreenCoverStyle.class;
        GraphQLWarningScreenCoverStyle defaultCoverStyle = GraphQLWarningScreenCoverStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        editor.setEnum(181989161, (GraphQLWarningScreenCoverStyle) getEnum(181989161, coverStyleClass, 2, defaultCoverStyle));
        editor.setEnum(-1360389290, (GraphQLWarningScreenCoverStyle) getEnum(-1360389290, GraphQLWarningScreenCoverStyle.class, 3, defaultCoverStyle));
        editor.setModel(3226745, (GraphQLImage) getModel(3226745, GraphQLImage.class, -1101815724, 4));
        editor.setModel(-2060497896, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 5));
        editor.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        editor.setEnum(-915331420, (GraphQLObjectionableContentCategory) getEnum(-915331420, GraphQLObjectionableContentCategory.class, 7, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        editor.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = editor.mFromTree;
        TreeBuilder treeBuilder;
        // When a native source tree is present, the builder is created on top of it. Otherwise
        // prepareNewTree runs first and the builder starts from the type name alone, the same name
        // getTypeName returns.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("OverlayWarningScreenViewModel", TreeBuilderJNI.class, 0, fromTree);
        } else {
            editor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("OverlayWarningScreenViewModel");
        }
        // These calls replay each key stored above into the chosen builder, and each uses the same
        // kind of apply as its set call: list, enum or model.
        editor.applyModelList(treeBuilder, 706883305);
        editor.applyModelList(treeBuilder, -416311533);
        editor.applyEnum(treeBuilder, 181989161);
        editor.applyEnum(treeBuilder, -1360389290);
        editor.applyModel(treeBuilder, 3226745);
        editor.applyModel(treeBuilder, -2060497896);
        editor.applyModel(treeBuilder, 110371416);
        editor.applyEnum(treeBuilder, -915331420);
        return (GraphQLOverlayWarningScreenViewModel) treeBuilder.getResult(GraphQLOverlayWarningScreenViewModel.class, 519168028);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every child list, enum and model is written before startObject, and only the resulting
        // offsets go into the table, because a FlatBuffers builder cannot create other objects
        // while a table is open.
        int firstActionsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(706883305, GraphQLWarningScreenAction.class, 310183622, 0));
        int secondActionsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-416311533, GraphQLWarningScreenAction.class, 310183622, 1));
        Class<GraphQLWarningScreenCoverStyle> coverStyleClass = GraphQLWarningScreenCoverStyle.class;
        GraphQLWarningScreenCoverStyle defaultCoverStyle = GraphQLWarningScreenCoverStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        int firstCoverStyleOffset = flatBufferBuilder.createEnum((GraphQLWarningScreenCoverStyle) getEnum(181989161, coverStyleClass, 2, defaultCoverStyle));
        int secondCoverStyleOffset = flatBufferBuilder.createEnum((GraphQLWarningScreenCoverStyle) getEnum(-1360389290, GraphQLWarningScreenCoverStyle.class, 3, defaultCoverStyle));
        int iconOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(3226745, GraphQLImage.class, -1101815724, 4));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 5));
        int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        int categoryOffset = flatBufferBuilder.createEnum((GraphQLObjectionableContentCategory) getEnum(-915331420, GraphQLObjectionableContentCategory.class, 7, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The eight slots, 0 to 7, match the getters' slot indexes. Enums go through addReference
        // because createEnum wrote the value separately and returned its offset.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, firstActionsOffset);
        flatBufferBuilder.addReference(1, secondActionsOffset);
        flatBufferBuilder.addReference(2, firstCoverStyleOffset);
        flatBufferBuilder.addReference(3, secondCoverStyleOffset);
        flatBufferBuilder.addReference(4, iconOffset);
        flatBufferBuilder.addReference(5, textOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, categoryOffset);
        // endObject closes the table, and its offset is returned so that a caller can store it as
        // a reference in a parent table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "OverlayWarningScreenViewModel";
    }
}
