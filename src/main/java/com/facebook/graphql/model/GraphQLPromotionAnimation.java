/*
 * Wraps a native GraphQL tree of type 780 ("PromotionAnimation") holding an id, a name, a trigger
 * string, delay and duration ints, a list of start-type enums and a list of frames. newMutableCopy
 * stages those seven values in a PromotionAnimationTreeBuilder, creates a tree from this one or
 * from empty, writes the same keys and builds a new model of this class. flatten writes the
 * strings and both lists first, then fills all seven table slots, 0 to 6.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.PromotionAnimationTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAnimationStartTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPromotionAnimation extends BaseModelWithTree implements Flattenable, FlattenableModel {
    /**
     * With BuildConstants.checkTreeTypes on, the handle must be of type 780, the same number used
     * when copying.
     */
    public GraphQLPromotionAnimation(int treeHandle, int[] params) {
        super(treeHandle, params);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTreeType(treeHandle, 780);
        }
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getTrigger() {
        return super.getStringField(-1299265102, 4);
    }

    /**
     * The delay and duration sit in slots 2 and 3. flatten writes them with addInt using 0 as the
     * default, so a delay of 0 equals that default.
     */
    public final int getDelayMs() {
        return super.getIntField(-1926331128, 2);
    }

    public final int getDurationMs() {
        return super.getIntField(-785704977, 3);
    }

    /**
     * Each element of the list is read as GraphQLAnimationStartTypeEnum, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback, from slot 5.
     */
    public final ImmutableList getStartTypes() {
        return super.getEnumListField(-1585566698, GraphQLAnimationStartTypeEnum.class, 5, GraphQLAnimationStartTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The frames list is returned as a raw ImmutableList from slot 6 and is passed unchanged to
     * setList and createList.
     */
    public final ImmutableList getFrames() {
        return super.getListField(1879709457, 6);
    }

    /**
     * The name uses key 116079 at slot 1 and is staged as an optional string, while the id in slot
     * 0 uses setString.
     */
    public final String getName() {
        return super.getStringField(116079, 1);
    }

    /**
     * The staging order (trigger, delay, duration, start types, id, frames, name) differs from
     * slot order, but each write call below repeats the same key with the matching kind of call.
     */
    @Override
    public final BaseModelWithTree newMutableCopy() {
        TreeBuilder promotionAnimationTreeBuilder = new PromotionAnimationTreeBuilder(780, isValid() ? this : null);
        promotionAnimationTreeBuilder.setOptionalString(-1299265102, getTrigger());
        promotionAnimationTreeBuilder.setInt(-1926331128, getDelayMs());
        promotionAnimationTreeBuilder.setInt(-785704977, getDurationMs());
        // Enum lists and plain lists have their own setter pair, setEnumList/writeEnumList and
        // setList/writeList, separate from the scalar and string calls.
        promotionAnimationTreeBuilder.setEnumList(-1585566698, getStartTypes());
        promotionAnimationTreeBuilder.setString(3355, getId());
        promotionAnimationTreeBuilder.setList(1879709457, getFrames());
        promotionAnimationTreeBuilder.setOptionalString(116079, getName());
        promotionAnimationTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        if (promotionAnimationTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromSource("PromotionAnimation", TreeBuilderJNI.class, 0, promotionAnimationTreeBuilder.mFromTree);
        } else {
            promotionAnimationTreeBuilder.prepareEmptyTree();
            treeNode = factory.newTree("PromotionAnimation");
        }
        promotionAnimationTreeBuilder.writeOptionalString(treeNode, -1299265102);
        promotionAnimationTreeBuilder.writeInt(treeNode, -1926331128);
        promotionAnimationTreeBuilder.writeInt(treeNode, -785704977);
        promotionAnimationTreeBuilder.writeEnumList(treeNode, -1585566698);
        promotionAnimationTreeBuilder.writeString(treeNode, 3355);
        promotionAnimationTreeBuilder.writeList(treeNode, 1879709457);
        promotionAnimationTreeBuilder.writeOptionalString(treeNode, 116079);
        return (GraphQLPromotionAnimation) treeNode.buildModel(GraphQLPromotionAnimation.class, 780);
    }

    @Override
    public final String getTypeName() {
        return "PromotionAnimation";
    }

    /**
     * Strings and both lists are created before startObject; only the two ints are added directly
     * inside the table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int idOffset = flatBufferBuilder.createString(getId());
            int nameOffset = flatBufferBuilder.createString(getName());
            int triggerOffset = flatBufferBuilder.createString(getTrigger());
            // createEnumList and createList each write a whole vector and return one offset, which
            // goes into slot 5 or slot 6.
            int startTypesOffset = flatBufferBuilder.createEnumList(getStartTypes());
            int framesOffset = flatBufferBuilder.createList(getFrames());
            // Seven slots are opened, and every one from 0 to 6 is filled below.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, nameOffset);
            flatBufferBuilder.addInt(2, getDelayMs(), 0);
            flatBufferBuilder.addInt(3, getDurationMs(), 0);
            flatBufferBuilder.addOffset(4, triggerOffset);
            flatBufferBuilder.addOffset(5, startTypesOffset);
            flatBufferBuilder.addOffset(6, framesOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
