/*
 * Reads a souvenir media element from a backing tree and turns it into two other forms: a
 * FlatBuffer table in pack and a new tree-backed copy in rebuild. Each accessor looks up a field
 * by a numeric key plus a slot index, and pack writes each value back at that same slot. For
 * example, getId reads slot 1 and pack stores the id offset at slot 1. rebuild sends every field
 * through a tree builder keyed by the same numbers the getters use.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.BufferWriteUtil;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.MutableTreeBuilder;
import shared.SouvenirMediaElementTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSouvenirMediaElement extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When VERIFY_TREE_TYPES is set, the handle is checked against type 108, the same tag that
     * rebuild passes to its builder and to toModel.
     */
    public GraphQLSouvenirMediaElement(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 108);
        }
    }

    public final boolean isEnabled() {
        return super.getBooleanValue(938817726, 2);
    }

    public final String getId() {
        return super.getStringValue(3355, 1);
    }

    public final GraphQLSouvenirMediaFieldType getFieldType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so callers must be ready to
        // get that constant instead of a real field type.
        return super.getEnumValue(-337704475, GraphQLSouvenirMediaFieldType.class, 4, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSouvenirMediaElementMediaConnection getMediaConnection() {
        // Tag 268 is the type that GraphQLSouvenirMediaElementMediaConnection verifies in its
        // constructor, so the two numbers must agree.
        return super.getModelValue(-275034444, GraphQLSouvenirMediaElementMediaConnection.class, 268, 3);
    }

    public final String getUri() {
        return super.getStringValue(116079, 5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The strings, the nested model and the enum are all written before startTable, because
        // FlatBuffers does not allow creating objects while a table is open; only their offsets go
        // into slots afterward.
        int idOffset = flatBufferBuilder.createString(getId());
        int mediaConnectionOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getMediaConnection());
        int fieldTypeOffset = flatBufferBuilder.createEnum(getFieldType());
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Six slots cover indices 0 to 5, and slot 0 is left unwritten.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addBoolean(2, isEnabled());
        flatBufferBuilder.addOffset(3, mediaConnectionOffset);
        flatBufferBuilder.addOffset(4, fieldTypeOffset);
        flatBufferBuilder.addOffset(5, uriOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder gets this model as its source only while isValid holds; otherwise it is
        // given null.
        MutableTreeBuilder souvenirMediaElementTreeBuilder = new SouvenirMediaElementTreeBuilder(108, this.isValid() ? this : null);
        souvenirMediaElementTreeBuilder.setString(3355, getId());
        souvenirMediaElementTreeBuilder.setBoolean(938817726, isEnabled());
        souvenirMediaElementTreeBuilder.setModel(-275034444, getMediaConnection());
        souvenirMediaElementTreeBuilder.setEnum(-337704475, getFieldType());
        souvenirMediaElementTreeBuilder.setScalarString(116079, getUri());
        souvenirMediaElementTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (souvenirMediaElementTreeBuilder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("SouvenirMediaElement", TreeBuilderJNI.class, 0, souvenirMediaElementTreeBuilder.mFromTree);
        } else {
            souvenirMediaElementTreeBuilder.startFresh();
            treeResult = factory.newTreeBuilder("SouvenirMediaElement");
        }
        // The copy calls name the same five keys as the set calls above, in the same order and
        // kind, so adding a field means adding both.
        souvenirMediaElementTreeBuilder.copyString(treeResult, 3355);
        souvenirMediaElementTreeBuilder.copyBoolean(treeResult, 938817726);
        souvenirMediaElementTreeBuilder.copyModel(treeResult, -275034444);
        souvenirMediaElementTreeBuilder.copyEnum(treeResult, -337704475);
        souvenirMediaElementTreeBuilder.copyScalarString(treeResult, 116079);
        return (GraphQLSouvenirMediaElement) treeResult.toModel(GraphQLSouvenirMediaElement.class, 108);
    }

    @Override
    public final String getTypeName() {
        return "SouvenirMediaElement";
    }
}
