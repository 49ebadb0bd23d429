package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryInsightsTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Model for story insight counts. All fields are ints except one boolean at slot 12.
 */
public final class GraphQLStoryInsights extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLStoryInsights(int position, int[] data) {
        super(position, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(position, 117);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Thirteen slots are used for indices 0 to 12. Slot 1 is never written and reads back
            // as absent.
            flatBufferBuilder.startObject(13);
            // Each count uses a default of 0, so zero counts take no space and read back as 0.
            flatBufferBuilder.addInt(0, getCountAtSlot0(), 0);
            flatBufferBuilder.addInt(2, getCountAtSlot2(), 0);
            flatBufferBuilder.addInt(3, getOrganicReach(), 0);
            flatBufferBuilder.addInt(4, getCountAtSlot4(), 0);
            flatBufferBuilder.addInt(5, getPaidReach(), 0);
            flatBufferBuilder.addInt(6, getCountAtSlot6(), 0);
            flatBufferBuilder.addInt(7, getCountAtSlot7(), 0);
            flatBufferBuilder.addInt(8, getTotalReach(), 0);
            flatBufferBuilder.addInt(9, getCountAtSlot9(), 0);
            flatBufferBuilder.addInt(10, getCountAtSlot10(), 0);
            flatBufferBuilder.addInt(11, getConsumptions(), 0);
            // The boolean goes last, at slot 12. It is still inside the 13-slot width set above.
            flatBufferBuilder.addBoolean(12, getFlagAtSlot12());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final boolean getFlagAtSlot12() {
        return super.getBooleanField(-1311270426, 12);
    }

    public final int getCountAtSlot0() {
        return super.getIntField(-644725169, 0);
    }

    public final int getConsumptions() {
        return super.getIntField(-523468744, 11);
    }

    public final int getCountAtSlot10() {
        return super.getIntField(282155503, 10);
    }

    public final int getOrganicReach() {
        return super.getIntField(-1105101025, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The model id 117 must match the constructor check and getModel below.
        MutableTreeBuilder storyInsightsTreeBuilder = new StoryInsightsTreeBuilder(117, isValid() ? this : null);
        // The staged int keys must each be copied below. For example, 377562245 maps to slot 2 in
        // getCountAtSlot2 and in flatten. A key set here but not copied is lost.
        storyInsightsTreeBuilder.setInt(-644725169, getCountAtSlot0());
        storyInsightsTreeBuilder.setInt(-523468744, getConsumptions());
        storyInsightsTreeBuilder.setBoolean(-1311270426, getFlagAtSlot12());
        storyInsightsTreeBuilder.setInt(377562245, getCountAtSlot2());
        storyInsightsTreeBuilder.setInt(282155503, getCountAtSlot10());
        storyInsightsTreeBuilder.setInt(-1105101025, getOrganicReach());
        storyInsightsTreeBuilder.setInt(2131938075, getCountAtSlot4());
        storyInsightsTreeBuilder.setInt(-68397504, getPaidReach());
        storyInsightsTreeBuilder.setInt(-516228260, getCountAtSlot6());
        storyInsightsTreeBuilder.setInt(-1201262513, getCountAtSlot7());
        storyInsightsTreeBuilder.setInt(-394226504, getTotalReach());
        storyInsightsTreeBuilder.setInt(-1631949820, getCountAtSlot9());
        // Commit before the tree is made, so that the copies below see every staged value.
        storyInsightsTreeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Start from the backing tree when there is one, else from an empty tree of this type.
        if (storyInsightsTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("StoryInsights", TreeBuilderJNI.class, 0, storyInsightsTreeBuilder.mFromTree);
        } else {
            storyInsightsTreeBuilder.prepareNewTree();
            treeResult = factory.create("StoryInsights");
        }
        storyInsightsTreeBuilder.copyIntTo(treeResult, -644725169);
        storyInsightsTreeBuilder.copyIntTo(treeResult, -523468744);
        storyInsightsTreeBuilder.copyBooleanTo(treeResult, -1311270426);
        storyInsightsTreeBuilder.copyIntTo(treeResult, 377562245);
        storyInsightsTreeBuilder.copyIntTo(treeResult, 282155503);
        storyInsightsTreeBuilder.copyIntTo(treeResult, -1105101025);
        storyInsightsTreeBuilder.copyIntTo(treeResult, 2131938075);
        storyInsightsTreeBuilder.copyIntTo(treeResult, -68397504);
        storyInsightsTreeBuilder.copyIntTo(treeResult, -516228260);
        storyInsightsTreeBuilder.copyIntTo(treeResult, -1201262513);
        storyInsightsTreeBuilder.copyIntTo(treeResult, -394226504);
        storyInsightsTreeBuilder.copyIntTo(treeResult, -1631949820);
        return (GraphQLStoryInsights) treeResult.getModel(GraphQLStoryInsights.class, 117);
    }

    @Override
    public final String getTypeName() {
        return "StoryInsights";
    }

    public final int getCountAtSlot2() {
        return super.getIntField(377562245, 2);
    }

    public final int getCountAtSlot4() {
        return super.getIntField(2131938075, 4);
    }

    public final int getPaidReach() {
        return super.getIntField(-68397504, 5);
    }

    public final int getCountAtSlot6() {
        return super.getIntField(-516228260, 6);
    }

    public final int getCountAtSlot7() {
        return super.getIntField(-1201262513, 7);
    }

    public final int getTotalReach() {
        return super.getIntField(-394226504, 8);
    }

    public final int getCountAtSlot9() {
        return super.getIntField(-1631949820, 9);
    }
}
