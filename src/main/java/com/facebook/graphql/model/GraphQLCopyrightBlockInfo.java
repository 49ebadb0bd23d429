package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.TreeBuilder;
import X.CopyrightBlockInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCopyrightBlockType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLCopyrightBlockInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  /**
   * Checks the handle against type id 625 only when CHECK_TREE_TYPES is set; rebuildTree builds
   * its result with that same id.
   */
  public GraphQLCopyrightBlockInfo(int treeHandle, int[] typeIds) {
    super(treeHandle, typeIds);
    if(BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkType(treeHandle, 625);
    }
  }

  public final int getSortOrder() {
    // Slot 4 is the slot pack writes the sort order into, and the key is the one rebuildTree
    // passes to setInt and copyInt.
    return super.readInt(-921076506, 4);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int result = 0;
    if(this != null) {
      // The enum, both lists and the string are written before startObject opens the table, so the
      // table holds only their offsets next to the inline start time and sort order.
      int blockTypeOffset = builder.createEnum(this.getBlockType());
      int primaryItemsOffset = builder.createList(this.getPrimaryItems());
      int copyrightTextOffset = builder.createString(this.getCopyrightText());
      int secondaryItemsOffset = builder.createList(this.getSecondaryItems());
      // Six slots, 0 to 5; each getter's second argument names its slot, so getStartTime reads
      // slot 0 and getSecondaryItems reads slot 5.
      builder.startObject(6);
      builder.addLong(0, this.getStartTime(), 0L);
      builder.addOffset(1, blockTypeOffset);
      builder.addOffset(2, primaryItemsOffset);
      builder.addOffset(3, copyrightTextOffset);
      builder.addInt(4, this.getSortOrder(), 0);
      builder.addOffset(5, secondaryItemsOffset);
      result = builder.endObject();
    }

    return result;
  }

  public final long getStartTime() {
    return super.readLong(-32921929, 0);
  }

  public final String getCopyrightText() {
    return super.readString(1637756785, 3);
  }

  public final GraphQLCopyrightBlockType getBlockType() {
    return super.readEnum(-32906460, GraphQLCopyrightBlockType.class, 1, GraphQLCopyrightBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final ImmutableList getSecondaryItems() {
    return super.readList(1822987680, 5);
  }

  public final ImmutableList getPrimaryItems() {
    return super.readList(881393697, 2);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Seeds the builder with this model only while isValid() holds; otherwise null is passed.
    TreeBuilder treeBuilder = new CopyrightBlockInfoTreeBuilder(625, (this.isValid() ? this : null));
    treeBuilder.setList(1822987680, this.getSecondaryItems());
    treeBuilder.setInt(-921076506, this.getSortOrder());
    treeBuilder.setList(881393697, this.getPrimaryItems());
    treeBuilder.setLong(-32921929, this.getStartTime());
    treeBuilder.setEnum(-32906460, this.getBlockType());
    treeBuilder.setStringValue(1637756785, this.getCopyrightText());
    // Sealing comes after every set call and before the target tree exists; the set order differs
    // from pack's slot order because the builder addresses fields by key.
    treeBuilder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult tree;
    // With a source tree the new tree derives from it; without one, startNewTree runs and a
    // builder is made from the type name, which matches getTypeName.
    if(treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("CopyrightBlockInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.startNewTree();
      tree = factory.newTreeBuilder("CopyrightBlockInfo");
    }
    // Each copy uses a key passed to a set call above and the copy method of the same kind as that
    // set.
    treeBuilder.copyList(tree, 1822987680);
    treeBuilder.copyInt(tree, -921076506);
    treeBuilder.copyList(tree, 881393697);
    treeBuilder.copyLong(tree, -32921929);
    treeBuilder.copyEnum(tree, -32906460);
    treeBuilder.copyStringValue(tree, 1637756785);
    // Builds with the same class and type id that the constructor checks against.
    return (GraphQLCopyrightBlockInfo) tree.buildModel(GraphQLCopyrightBlockInfo.class, 625);
  }

  @Override
  public final String getTypeName() {
    return "CopyrightBlockInfo";
  }
}
