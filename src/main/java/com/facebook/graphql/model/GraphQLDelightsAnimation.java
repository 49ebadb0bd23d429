/*
 * Wraps a tree-backed record of thirteen animation fields and moves it between three forms: URLs,
 * scales, offsets, opacity, delay, two mode enums, id, name and uri. Each getter reads one field
 * from the underlying tree by an integer key plus a slot index. flatten writes the same fields
 * into a FlatBufferBuilder at those slot indexes. buildTreeModel stages them in a
 * DelightsAnimationBuilder, copies them into a new or derived TreeNode and wraps the result as a
 * fresh model. A field's key and slot must agree across its getter, flatten and buildTreeModel, or
 * its value is written to one place and read from another.
 */
package com.facebook.graphql.model;

import X.DelightsAnimationBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDelightsAnimation extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Wraps an existing tree handle. When BuildConstants.VERIFY_TREE_TYPES is set, the handle is
     * checked against type tag 875, the same tag that buildTreeModel passes to its builder and to
     * buildModel.
     */
    public GraphQLDelightsAnimation(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.checkTypeTag(treeHandle, 875);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Becomes the offset that endObject returns, which the caller uses as this object's
        // position in the buffer.
        int offset = 0;
        if (this != null) {
            // Strings and enums are serialized before startObject, so only their offsets are
            // needed once the object is open. Each offset is attached below at the slot its getter
            // reads: url at 2, placeholder URL at 3, content mode at 4, and so on.
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int placeholderUrlOffset = flatBufferBuilder.createString(getPlaceholderUrl());
            int contentModeOffset = flatBufferBuilder.createEnum(getContentMode());
            int idOffset = flatBufferBuilder.createString(getId());
            int nameOffset = flatBufferBuilder.createString(getName());
            int positionModeOffset = flatBufferBuilder.createEnum(getPositionMode());
            int uriOffset = flatBufferBuilder.createString(getUri());
            // Thirteen slots, 0 through 12, and every one is filled below. Moving a getter's slot
            // index past 12 means raising this count too.
            flatBufferBuilder.startObject(13);
            // The doubles go in directly, with 0.0 passed as the third argument, rather than
            // through a previously created offset like the strings and enums.
            flatBufferBuilder.addDouble(0, getStartScale(), 0.0d);
            flatBufferBuilder.addDouble(1, getEndScale(), 0.0d);
            flatBufferBuilder.addReference(2, urlOffset);
            flatBufferBuilder.addReference(3, placeholderUrlOffset);
            flatBufferBuilder.addReference(4, contentModeOffset);
            flatBufferBuilder.addDouble(5, getDelay(), 0.0d);
            flatBufferBuilder.addReference(6, idOffset);
            flatBufferBuilder.addReference(7, nameOffset);
            flatBufferBuilder.addReference(8, positionModeOffset);
            flatBufferBuilder.addDouble(9, getOffsetX(), 0.0d);
            flatBufferBuilder.addDouble(10, getOffsetY(), 0.0d);
            flatBufferBuilder.addDouble(11, getOpacity(), 0.0d);
            flatBufferBuilder.addReference(12, uriOffset);
            // Closes the table and yields its offset, the value a parent object can later attach
            // with addReference.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Slot 6 matches the slot flatten writes the id offset to, and key 3355 is the same key
     * buildTreeModel stages and copies.
     */
    public final String getId() {
        return super.getString(3355, 6);
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    public final String getUrl() {
        return super.getString(2031529521, 2);
    }

    /**
     * getStartScale and getEndScale use keys one apart (-971180690 and -971180689) and slots 0 and
     * 1. Because both are doubles, swapping either pair would silently swap the two scales.
     */
    public final double getStartScale() {
        return super.getDouble(-971180690, 0);
    }

    public final double getEndScale() {
        return super.getDouble(-971180689, 1);
    }

    public final String getPlaceholderUrl() {
        return super.getString(188528003, 3);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        // Passes this only when isValid() is true, so an invalid model hands the builder null
        // instead of itself.
        TreeBuilder delightsAnimationBuilder = new DelightsAnimationBuilder(875, isValid() ? this : null);
        // Each of the thirteen fields is staged here by its tree key. The copy calls below must
        // name the same thirteen keys, or a staged value never reaches the new tree.
        delightsAnimationBuilder.setDouble(-971180690, getStartScale());
        delightsAnimationBuilder.setDouble(-971180689, getEndScale());
        delightsAnimationBuilder.setScalarString(2031529521, getUrl());
        delightsAnimationBuilder.setScalarString(188528003, getPlaceholderUrl());
        delightsAnimationBuilder.setEnum(831627689, getContentMode());
        delightsAnimationBuilder.setDouble(95467907, getDelay());
        delightsAnimationBuilder.setString(3355, getId());
        delightsAnimationBuilder.setString(3373707, getName());
        delightsAnimationBuilder.setEnum(1065986809, getPositionMode());
        delightsAnimationBuilder.setDouble(1381039842, getOffsetX());
        delightsAnimationBuilder.setDouble(1381039843, getOffsetY());
        delightsAnimationBuilder.setDouble(109250890, getOpacity());
        delightsAnimationBuilder.setScalarString(116079, getUri());
        // Runs after every set call and before any tree is created, so it sees the full set of
        // staged fields.
        delightsAnimationBuilder.checkFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty one
        if (delightsAnimationBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("DelightsAnimation", TreeBuilderJNI.class, 0, delightsAnimationBuilder.mFromTree);
        } else {
            // Only the empty-tree branch calls prepareForNewTree; the other branch builds on
            // mFromTree instead.
            delightsAnimationBuilder.prepareForNewTree();
            treeNode = factory.create("DelightsAnimation");
        }
        // Copies follow the same key order as the set calls, and each copy kind matches its
        // setter. For example, key 2031529521 is set with setScalarString and copied with
        // copyScalarString, while key 3355 uses setString and copyString.
        delightsAnimationBuilder.copyDouble(treeNode, -971180690);
        delightsAnimationBuilder.copyDouble(treeNode, -971180689);
        delightsAnimationBuilder.copyScalarString(treeNode, 2031529521);
        delightsAnimationBuilder.copyScalarString(treeNode, 188528003);
        delightsAnimationBuilder.copyEnum(treeNode, 831627689);
        delightsAnimationBuilder.copyDouble(treeNode, 95467907);
        delightsAnimationBuilder.copyString(treeNode, 3355);
        delightsAnimationBuilder.copyString(treeNode, 3373707);
        delightsAnimationBuilder.copyEnum(treeNode, 1065986809);
        delightsAnimationBuilder.copyDouble(treeNode, 1381039842);
        delightsAnimationBuilder.copyDouble(treeNode, 1381039843);
        delightsAnimationBuilder.copyDouble(treeNode, 109250890);
        delightsAnimationBuilder.copyScalarString(treeNode, 116079);
        // Type tag 875 and this class match the constructor's check, so the built node is cast
        // back to GraphQLDelightsAnimation.
        return (GraphQLDelightsAnimation) treeNode.buildModel(GraphQLDelightsAnimation.class, 875);
    }

    @Override
    public final String getTypeName() {
        return "DelightsAnimation";
    }

    public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
        // Reads slot 4, where flatten places the content mode enum offset, and passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE alongside the enum class.
        return super.getEnum(831627689, GraphQLDelightsAnimationContentModeEnum.class, 4, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getDelay() {
        return super.getDouble(95467907, 5);
    }

    public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        return super.getEnum(1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 8, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getOffsetX() {
        return super.getDouble(1381039842, 9);
    }

    public final double getOffsetY() {
        return super.getDouble(1381039843, 10);
    }

    public final double getOpacity() {
        return super.getDouble(109250890, 11);
    }

    public final String getUri() {
        return super.getString(116079, 12);
    }
}
