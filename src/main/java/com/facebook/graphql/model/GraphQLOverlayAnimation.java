/*
 * Wraps one animation record held in a GraphQL tree and exposes its fields through typed getters.
 * Each getter reads its value by a numeric field key and a table slot. serializeInto writes the
 * same fields into a 27-slot flat buffer table using those slot numbers. copyTree rebuilds the
 * model by recording every field under its key on a tree builder, opening a tree either based on
 * the source or fresh, and replaying the keys into it. The getters, serializeInto and copyTree
 * must agree on key and slot numbers for a field to survive both paths.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.OverlayAnimationTreeBuilder;
import X.TreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLOverlayAnimation extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Builds the model over an existing buffer position. When tree validation is switched on in
     * the build, that position must carry type tag 984, the same tag copyTree passes to its
     * builder and to buildModel.
     */
    public GraphQLOverlayAnimation(int offset, int[] offsets) {
        super(offset, offsets);
        if (BuildConstants.validateTrees) {
            TreeJNI.verifyTypeTag(offset, 984);
        }
    }

    /**
     * Reads slot 15 under key 116079. serializeInto writes the url string to that same slot 15,
     * and copyTree records it under the same key with setStringField rather than setString.
     */
    public final String getUrl() {
        return getStringValue(116079, 15);
    }

    /**
     * Int field in slot 20, which serializeInto writes with addInt(20, ..., 0). Renumbering only
     * one side would make a round trip read a different field.
     */
    public final int getRepeatCount() {
        return getIntValue(886852236, 20);
    }

    /**
     * Every string, nested image, list and enum is written first, keeping only its returned
     * offset, because the flat buffer builder needs those children finished before startTable
     * opens the table. The scalars then go straight into the open table. The size 27 covers slots
     * 0 to 26, and each add call names the slot its getter reads; for example, getStartDelay reads
     * slot 3 and is written with addInt(3, ...).
     */
    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int keyframesOffset = flatBufferBuilder.createList(getKeyframes());
        int repeatTypeOffset = flatBufferBuilder.createEnum(getRepeatType());
        int tagsOffset = flatBufferBuilder.createList(getTags());
        flatBufferBuilder.startTable(27);
        flatBufferBuilder.addDouble(0, getAlpha(), 0.0d);
        flatBufferBuilder.addDouble(1, getDuration(), 0.0d);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addInt(3, getStartDelay(), 0);
        flatBufferBuilder.addInt(4, getEndDelay(), 0);
        flatBufferBuilder.addInt(5, getIterationCount(), 0);
        flatBufferBuilder.addOffset(6, imageOffset);
        flatBufferBuilder.addDouble(7, getStartScale(), 0.0d);
        flatBufferBuilder.addDouble(8, getEndScale(), 0.0d);
        flatBufferBuilder.addDouble(9, getScaleX(), 0.0d);
        flatBufferBuilder.addDouble(10, getScaleY(), 0.0d);
        flatBufferBuilder.addDouble(11, getTranslationX(), 0.0d);
        flatBufferBuilder.addDouble(12, getTranslationY(), 0.0d);
        flatBufferBuilder.addDouble(13, getPivotY(), 0.0d);
        flatBufferBuilder.addDouble(14, getPivotYOffset(), 0.0d);
        flatBufferBuilder.addOffset(15, urlOffset);
        flatBufferBuilder.addDouble(16, getFromWidth(), 0.0d);
        flatBufferBuilder.addDouble(17, getFromHeight(), 0.0d);
        flatBufferBuilder.addDouble(18, getToWidth(), 0.0d);
        flatBufferBuilder.addDouble(19, getToHeight(), 0.0d);
        flatBufferBuilder.addInt(20, getRepeatCount(), 0);
        flatBufferBuilder.addDouble(21, getRotation(), 0.0d);
        flatBufferBuilder.addDouble(22, getPivotX(), 0.0d);
        flatBufferBuilder.addOffset(23, keyframesOffset);
        flatBufferBuilder.addInt(24, getDisplayOrder(), 0);
        flatBufferBuilder.addOffset(25, repeatTypeOffset);
        flatBufferBuilder.addOffset(26, tagsOffset);
        // Returns the offset of the finished table, which a parent table can store with addOffset,
        // just as this method stores the image offset returned by flattenModel.
        return flatBufferBuilder.endTable();
    }

    public final int getStartDelay() {
        return getIntValue(1539743260, 3);
    }

    public final int getEndDelay() {
        return getIntValue(-1737478607, 4);
    }

    public final int getIterationCount() {
        return getIntValue(-140990954, 5);
    }

    public final int getDisplayOrder() {
        return getIntValue(-1601306205, 24);
    }

    public final double getAlpha() {
        return getDoubleValue(645916965, 0);
    }

    /**
     * Copies the model by way of a tree builder. The builder gets tag 984, plus this model only
     * when isValid() holds, otherwise null. Every field is then recorded with a set call keyed by
     * the same number its getter reads. After endSetting, the recorded keys are replayed with
     * apply calls into the new tree, and buildModel turns the result into a new
     * GraphQLOverlayAnimation checked against tag 984. A new field needs both a set and an apply
     * call, or the copy drops it.
     */
    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder builder = new OverlayAnimationTreeBuilder(
                984,
                isValid() ? this : null);
        builder.setDouble(645916965, getAlpha());
        builder.setDouble(645917203, getDuration());
        builder.setInt(886852236, getRepeatCount());
        builder.setList(-1177114494, getKeyframes());
        builder.setString(3355, getId());
        builder.setInt(1539743260, getStartDelay());
        builder.setInt(-1737478607, getEndDelay());
        builder.setInt(-140990954, getIterationCount());
        builder.setModel(-135528862, getImage());
        builder.setDouble(1127968361, getStartScale());
        builder.setDouble(1127968599, getEndScale());
        builder.setDouble(1128891882, getScaleX());
        builder.setDouble(1128892120, getScaleY());
        builder.setInt(-1601306205, getDisplayOrder());
        builder.setEnum(1597530974, getRepeatType());
        builder.setDouble(-1074007945, getTranslationX());
        builder.setDouble(-1074007707, getTranslationY());
        builder.setDouble(-2034131477, getRotation());
        builder.setDouble(-2034131239, getPivotX());
        builder.setDouble(-1877595921, getPivotY());
        builder.setDouble(-1877595683, getPivotYOffset());
        builder.setList(1405201616, getTags());
        builder.setStringField(116079, getUrl());
        builder.setDouble(138321723, getFromWidth());
        builder.setDouble(138321961, getFromHeight());
        builder.setDouble(139245244, getToWidth());
        builder.setDouble(139245482, getToHeight());
        // Closes the recording step; the set calls must come before it and the apply calls after
        // the tree result exists.
        builder.endSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Reuse the source tree when there is one, otherwise start a fresh one.
        TreeResult treeResult;
        if (builder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("OverlayAnimation", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            // prepareFreshTree is called on the builder before the blank tree is requested, and
            // the name passed is the same one getTypeName returns.
            builder.prepareFreshTree();
            treeResult = factory.newTreeBuilder("OverlayAnimation");
        }
        // The apply calls push the recorded keys in the order they were set, 27 in all, one for
        // each set call above.
        builder.applyDouble(treeResult, 645916965);
        builder.applyDouble(treeResult, 645917203);
        builder.applyInt(treeResult, 886852236);
        builder.applyList(treeResult, -1177114494);
        builder.applyString(treeResult, 3355);
        builder.applyInt(treeResult, 1539743260);
        builder.applyInt(treeResult, -1737478607);
        builder.applyInt(treeResult, -140990954);
        builder.applyModel(treeResult, -135528862);
        builder.applyDouble(treeResult, 1127968361);
        builder.applyDouble(treeResult, 1127968599);
        builder.applyDouble(treeResult, 1128891882);
        builder.applyDouble(treeResult, 1128892120);
        builder.applyInt(treeResult, -1601306205);
        builder.applyEnum(treeResult, 1597530974);
        builder.applyDouble(treeResult, -1074007945);
        builder.applyDouble(treeResult, -1074007707);
        builder.applyDouble(treeResult, -2034131477);
        builder.applyDouble(treeResult, -2034131239);
        builder.applyDouble(treeResult, -1877595921);
        builder.applyDouble(treeResult, -1877595683);
        builder.applyList(treeResult, 1405201616);
        builder.applyStringField(treeResult, 116079);
        builder.applyDouble(treeResult, 138321723);
        builder.applyDouble(treeResult, 138321961);
        builder.applyDouble(treeResult, 139245244);
        builder.applyDouble(treeResult, 139245482);
        return (GraphQLOverlayAnimation) treeResult.buildModel(GraphQLOverlayAnimation.class, 984);
    }

    @Override
    public final String getTypeName() {
        // The same name is used to request new tree builders in copyTree.
        return "OverlayAnimation";
    }

    public final double getStartScale() {
        return getDoubleValue(1127968361, 7);
    }

    public final double getEndScale() {
        return getDoubleValue(1127968599, 8);
    }

    public final double getDuration() {
        return getDoubleValue(645917203, 1);
    }

    public final double getScaleX() {
        return getDoubleValue(1128891882, 9);
    }

    public final double getScaleY() {
        return getDoubleValue(1128892120, 10);
    }

    public final double getTranslationX() {
        return getDoubleValue(-1074007945, 11);
    }

    public final double getTranslationY() {
        return getDoubleValue(-1074007707, 12);
    }

    public final double getRotation() {
        return getDoubleValue(-2034131477, 21);
    }

    public final double getPivotX() {
        return getDoubleValue(-2034131239, 22);
    }

    public final double getPivotY() {
        return getDoubleValue(-1877595921, 13);
    }

    public final double getPivotYOffset() {
        return getDoubleValue(-1877595683, 14);
    }

    public final double getFromWidth() {
        return getDoubleValue(138321723, 16);
    }

    public final double getFromHeight() {
        return getDoubleValue(138321961, 17);
    }

    public final double getToWidth() {
        return getDoubleValue(139245244, 18);
    }

    public final double getToHeight() {
        return getDoubleValue(139245482, 19);
    }

    public final String getId() {
        return getStringValue(3355, 2);
    }

    public final GraphQLOverlayAnimationRepeatType getRepeatType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback. serializeInto stores this
        // enum through createEnum as an offset in slot 25, not as a scalar.
        return getEnumValue(1597530974, GraphQLOverlayAnimationRepeatType.class, 25, GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getImage() {
        // Nested image in slot 6, which serializeInto flattens with flattenModel. The value 127 is
        // passed alongside GraphQLImage.class here, as it is for each image field in these models.
        return getModelValue(-135528862, GraphQLImage.class, 127, 6);
    }

    public final ImmutableList getKeyframes() {
        // Returns an untyped ImmutableList from slot 23; serializeInto writes it with createList
        // and copyTree with setList.
        return getListValue(-1177114494, 23);
    }

    public final ImmutableList getTags() {
        return getListValue(1405201616, 26);
    }
}
