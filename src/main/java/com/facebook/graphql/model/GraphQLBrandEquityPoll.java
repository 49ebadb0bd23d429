/*
 * Carries a brand equity poll with fifteen values: nine strings, three GraphQLVideo fields, one
 * GraphQLImage, a list of GraphQLBrandEquityPollQuestionScreen models and one end-screen enum.
 * buildTree reads each value with its key and slot, sets it on a model builder and finishes it. It
 * then adds the same keys to a tree builder in the same order. packInto writes every value to the
 * buffer in slot order 0 to 14 and then records the fifteen offsets in a tree. The slot index
 * passed to each getter, not the order of calls, ties a field to its flat buffer position.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.BrandEquityPollTreeModelBuilder;

import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBrandEquityPoll extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBrandEquityPoll(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeModelBuilder brandEquityPollTreeModelBuilder = new BrandEquityPollTreeModelBuilder(isValid() ? this : null);
        // The five strings in slots 0 to 4 come first. Each key here reappears in one addString
        // call below.
        brandEquityPollTreeModelBuilder.setString(2125529574, getString(2125529574, 0));
        brandEquityPollTreeModelBuilder.setString(98832, getString(98832, 1));
        brandEquityPollTreeModelBuilder.setString(-1724546052, getString(-1724546052, 2));
        brandEquityPollTreeModelBuilder.setString(-1606921044, getString(-1606921044, 3));
        brandEquityPollTreeModelBuilder.setString(-396076604, getString(-396076604, 4));
        // Call order here differs from slot order. The enum (slot 13) and the image (slot 14) are
        // set before the videos in slots 6 and 10, yet packInto still writes each value at its own
        // slot.
        brandEquityPollTreeModelBuilder.setEnum(-2073599543, (GraphQLBrandEquityPollEndScreenTypeEnum) getEnumValue(-2073599543, GraphQLBrandEquityPollEndScreenTypeEnum.class, 13, GraphQLBrandEquityPollEndScreenTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Three fields share GraphQLVideo and 887280024 but differ in key and slot (5, 6 and 10).
        // Swapping a key or slot between them would move a video to another field.
        brandEquityPollTreeModelBuilder.setModel(1954328599, (GraphQLVideo) getModel(1954328599, GraphQLVideo.class, 887280024, 5));
        brandEquityPollTreeModelBuilder.setModel(572507002, (GraphQLImage) getModel(572507002, GraphQLImage.class, -1101815724, 14));
        brandEquityPollTreeModelBuilder.setModel(584396442, (GraphQLVideo) getModel(584396442, GraphQLVideo.class, 887280024, 6));
        brandEquityPollTreeModelBuilder.setString(-1115058732, getString(-1115058732, 7));
        brandEquityPollTreeModelBuilder.setString(871825853, getString(871825853, 8));
        brandEquityPollTreeModelBuilder.setString(-172923435, getString(-172923435, 9));
        brandEquityPollTreeModelBuilder.setModel(323247336, (GraphQLVideo) getModel(323247336, GraphQLVideo.class, 887280024, 10));
        // The question screens are read as a list from slot 12 with getModelList and are added
        // later with addModelList.
        brandEquityPollTreeModelBuilder.setModelList(318040622, getModelList(318040622, GraphQLBrandEquityPollQuestionScreen.class, -1515133774, 12));
        brandEquityPollTreeModelBuilder.setString(3556653, getString(3556653, 11));
        brandEquityPollTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = brandEquityPollTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            // With an mFromTree present, the tree builder starts from that tree. Otherwise
            // prepareTree runs first and the builder is created from the type name, which matches
            // getTypeName.
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPoll", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            brandEquityPollTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPoll");
        }
        // Every key set above is added again here, in the same order, with the add method that
        // matches its set method.
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, 2125529574);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, 98832);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, -1724546052);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, -1606921044);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, -396076604);
        brandEquityPollTreeModelBuilder.addEnum(newTreeBuilder, -2073599543);
        brandEquityPollTreeModelBuilder.addModel(newTreeBuilder, 1954328599);
        brandEquityPollTreeModelBuilder.addModel(newTreeBuilder, 572507002);
        brandEquityPollTreeModelBuilder.addModel(newTreeBuilder, 584396442);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, -1115058732);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, 871825853);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, -172923435);
        brandEquityPollTreeModelBuilder.addModel(newTreeBuilder, 323247336);
        brandEquityPollTreeModelBuilder.addModelList(newTreeBuilder, 318040622);
        brandEquityPollTreeModelBuilder.addString(newTreeBuilder, 3556653);
        return (GraphQLBrandEquityPoll) newTreeBuilder.getResult(GraphQLBrandEquityPoll.class, -541165159);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Values are created in ascending slot order, each before startTree, because the tree
        // below receives only their offsets.
        int createString = flatBufferBuilder.createString(getString(2125529574, 0));
        int createString2 = flatBufferBuilder.createString(getString(98832, 1));
        int createString3 = flatBufferBuilder.createString(getString(-1724546052, 2));
        int createString4 = flatBufferBuilder.createString(getString(-1606921044, 3));
        int createString5 = flatBufferBuilder.createString(getString(-396076604, 4));
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLVideo) getModel(1954328599, GraphQLVideo.class, 887280024, 5));
        int packModel2 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLVideo) getModel(584396442, GraphQLVideo.class, 887280024, 6));
        int createString6 = flatBufferBuilder.createString(getString(-1115058732, 7));
        int createString7 = flatBufferBuilder.createString(getString(871825853, 8));
        int createString8 = flatBufferBuilder.createString(getString(-172923435, 9));
        int packModel3 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLVideo) getModel(323247336, GraphQLVideo.class, 887280024, 10));
        int createString9 = flatBufferBuilder.createString(getString(3556653, 11));
        // packModelList returns one offset that covers the whole question screen list, and that
        // offset is stored in slot 12.
        int packModelList = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(318040622, GraphQLBrandEquityPollQuestionScreen.class, -1515133774, 12));
        // The enum is read with the same default argument as in buildTree, so both paths give the
        // same value for this slot.
        int createEnum = flatBufferBuilder.createEnum((GraphQLBrandEquityPollEndScreenTypeEnum) getEnumValue(-2073599543, GraphQLBrandEquityPollEndScreenTypeEnum.class, 13, GraphQLBrandEquityPollEndScreenTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int packModel4 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModel(572507002, GraphQLImage.class, -1101815724, 14));
        // startTree(15) covers slots 0 to 14. Adding a field means raising this count and giving
        // the field the next slot in both its getters and addOffset.
        flatBufferBuilder.startTree(15);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        flatBufferBuilder.addOffset(2, createString3);
        flatBufferBuilder.addOffset(3, createString4);
        flatBufferBuilder.addOffset(4, createString5);
        flatBufferBuilder.addOffset(5, packModel);
        flatBufferBuilder.addOffset(6, packModel2);
        flatBufferBuilder.addOffset(7, createString6);
        flatBufferBuilder.addOffset(8, createString7);
        flatBufferBuilder.addOffset(9, createString8);
        flatBufferBuilder.addOffset(10, packModel3);
        flatBufferBuilder.addOffset(11, createString9);
        flatBufferBuilder.addOffset(12, packModelList);
        flatBufferBuilder.addOffset(13, createEnum);
        flatBufferBuilder.addOffset(14, packModel4);
        // endTree returns this poll's offset, which a caller such as FlatBufferHelper.packModel
        // can store in a parent tree.
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "BrandEquityPoll";
    }
}
