/*
 * Models a feed unit with seventeen fields plus an ExtraData side object that is not part of the
 * tree. rebuild copies each field into a builder under its key and passes along a clone of the
 * extras. It builds the tree from the source tree or a fresh one, then attaches the builder's
 * extras to the result. That way the rebuilt model keeps the extras, which the tree does not hold.
 * flatten writes fifteen fields as offsets and two plain values inline, into a twenty-two-slot
 * table with unused slots.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferHelper;
import common.FlatBufferWriter;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.JoinFeedUnitBuilder;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLGroupsYouShouldJoinFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
  public GraphQLGroupsYouShouldJoinFeedUnit(
      int i, int[] snapshot)
  {
    super(i, snapshot);
  }
  /**
   * Starts as null and is created lazily by getMutableTree. rebuild assigns it directly on the
   * model it returns.
   */
  public ExtraData mutableTree = null;
  
  @Override
  public final BaseModelWithTree rebuild() {
    JoinFeedUnitBuilder modelBuilder =
        new JoinFeedUnitBuilder(this.isValid() ? this : null);
    modelBuilder.setString(-433489160, getStringField(-433489160, 0));
    modelBuilder.setString(-1840544998, getStringField(-1840544998, 1));
    modelBuilder.setNumber(571038893, getNumberField(571038893, 2));
    modelBuilder.setPrimitive(-1687906619, getPrimitiveField(-1687906619, 3));
    // The set calls do not follow slot order. For example, the cover item lives in slot 15 but is
    // set fifth, so each field is found by the slot argument, not by its position here.
    modelBuilder.setTree(-1874748767, getTreeField(-1874748767, GraphQLGroupsFeedUnitCoverItem.class, 2029586625, 15));
    modelBuilder.setTreeList(1031808631, getTreeListField(1031808631, GraphQLGroupsYouShouldJoinFeedUnitItem.class, -666590892, 4));
    modelBuilder.setTree(-1264515598, getTreeField(-1264515598, GraphQLGroup.class, 59994420, 14));
    modelBuilder.setTree(1041654031, getTreeField(1041654031, GraphQLTextWithEntities.class, -618821372, 5));
    modelBuilder.setString(33847702, getStringField(33847702, 6));
    modelBuilder.setString(1949247774, getStringField(1949247774, 20));
    // The only raw field, at slot 11. It goes through setRaw and applyRaw here and through
    // createRaw in flatten.
    modelBuilder.setRaw(-1727433395, getRawField(-1727433395, 11));
    modelBuilder.setString(494463728, getStringField(494463728, 21));
    modelBuilder.setTree(-1138217715, getTreeField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 19));
    modelBuilder.setString(457799218, getStringField(457799218, 8));
    modelBuilder.setTree(110371416, getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
    modelBuilder.setTree(-1773696512, getTreeField(-1773696512, GraphQLImage.class, -1101815724, 16));
    modelBuilder.setString(1270488759, getStringField(1270488759, 10));
    // getMutableTree guarantees an ExtraData exists even if none was made yet. The builder
    // receives the result of clone() rather than this model's field.
    modelBuilder.mExtraData = (ExtraData) getMutableTree().clone();
    // The extras are handed over before prepare, as are all field values.
    modelBuilder.prepare();
    GraphQLServiceFactory serviceFactory =
        GraphQLServiceFactoryHolder.getFactory();
    TreeBuilder tb;
    if (modelBuilder.mFromTree != null) {
      tb = serviceFactory.newTreeBuilder("GroupsYouShouldJoinFeedUnit", TreeBuilderJNI.class, 0,
          modelBuilder.mFromTree);
    } else {
      modelBuilder.prepareNewTree();
      tb = serviceFactory.newTreeBuilder("GroupsYouShouldJoinFeedUnit");
    }
    // Seventeen apply calls, matching the seventeen set calls key for key and in the same order.
    modelBuilder.applyString(tb, -433489160);
    modelBuilder.applyString(tb, -1840544998);
    modelBuilder.applyNumber(tb, 571038893);
    modelBuilder.applyPrimitive(tb, -1687906619);
    modelBuilder.applyTree(tb, -1874748767);
    modelBuilder.applyTreeList(tb, 1031808631);
    modelBuilder.applyTree(tb, -1264515598);
    modelBuilder.applyTree(tb, 1041654031);
    modelBuilder.applyString(tb, 33847702);
    modelBuilder.applyString(tb, 1949247774);
    modelBuilder.applyRaw(tb, -1727433395);
    modelBuilder.applyString(tb, 494463728);
    modelBuilder.applyTree(tb, -1138217715);
    modelBuilder.applyString(tb, 457799218);
    modelBuilder.applyTree(tb, 110371416);
    modelBuilder.applyTree(tb, -1773696512);
    modelBuilder.applyString(tb, 1270488759);
    GraphQLGroupsYouShouldJoinFeedUnit result = (GraphQLGroupsYouShouldJoinFeedUnit)
        tb.getResult(GraphQLGroupsYouShouldJoinFeedUnit.class, 909880288);
    // Without this line the result would have no extras, and its first getMutableTree call would
    // create an empty ExtraData.
    result.mutableTree = modelBuilder.mExtraData;
    return result;
  }
  
  
      @Override
      public final int flatten(FlatBufferWriter builder) {
        return this != null ? flattenImpl(builder) : 0; }
      private int flattenImpl(FlatBufferWriter builder)
      {
       // Slots 2 and 3 hold plain values and get no offset; slots 7, 12, 13, 17 and 18 stay empty.
       int offset0 = builder.createString(getStringField(-433489160, 0));
       int offset1 = builder.createString(getStringField(-1840544998, 1));
       int offset4 = FlatBufferHelper.flattenTreeList(builder, getTreeListField(1031808631, GraphQLGroupsYouShouldJoinFeedUnitItem.class, -666590892, 4));
       int offset5 = FlatBufferHelper.flattenTree(builder, getTreeField(1041654031, GraphQLTextWithEntities.class, -618821372, 5));
       int offset6 = builder.createString(getStringField(33847702, 6));
       // Offset names run in sequence while the slots skip. offset7 goes to slot 8, offset9 to
       // slot 10 and offset16 to slot 21, so match each by its addOffset slot, not by its name.
       int offset7 = builder.createString(getStringField(457799218, 8));
       int offset8 = FlatBufferHelper.flattenTree(builder, getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
       int offset9 = builder.createString(getStringField(1270488759, 10));
       int offset10 = builder.createRaw(getRawField(-1727433395, 11));
       int offset11 = FlatBufferHelper.flattenTree(builder, getTreeField(-1264515598, GraphQLGroup.class, 59994420, 14));
       int offset12 = FlatBufferHelper.flattenTree(builder, getTreeField(-1874748767, GraphQLGroupsFeedUnitCoverItem.class, 2029586625, 15));
       int offset13 = FlatBufferHelper.flattenTree(builder, getTreeField(-1773696512, GraphQLImage.class, -1101815724, 16));
       int offset14 = FlatBufferHelper.flattenTree(builder, getTreeField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 19));
       int offset15 = builder.createString(getStringField(1949247774, 20));
       int offset16 = builder.createString(getStringField(494463728, 21));
       // Twenty-two slots hold indices 0 through 21; 21 is the highest slot written.
       builder.startObject(22);
       builder.addOffset(0, offset0);
       builder.addOffset(1, offset1);
       // The number and the primitive are stored inline in the open table, so they are read here
       // rather than before startObject.
       builder.addNumber(2, getNumberField(571038893, 2));
       builder.addPrimitive(3, getPrimitiveField(-1687906619, 3));
       builder.addOffset(4, offset4);
       builder.addOffset(5, offset5);
       builder.addOffset(6, offset6);
       builder.addOffset(8, offset7);
       builder.addOffset(9, offset8);
       builder.addOffset(10, offset9);
       builder.addOffset(11, offset10);
       builder.addOffset(14, offset11);
       builder.addOffset(15, offset12);
       builder.addOffset(16, offset13);
       builder.addOffset(19, offset14);
       builder.addOffset(20, offset15);
       builder.addOffset(21, offset16);
       return builder.endObject();
      }
   
  /**
   * Creates the ExtraData on first use, so it never returns null. Later calls return that same
   * instance.
   */
  @Override  public final ExtraData getMutableTree() {
    if (mutableTree == null) {
      mutableTree = new ExtraData();
    }

    return mutableTree;
  }
  @Override
  public final String getTypeName() {
    // Fixed type name, also used to name the tree builder in rebuild.
    return "GroupsYouShouldJoinFeedUnit";
  }
}
