/*
 * Wraps a smaller tree-backed GraphQL model with eleven slots, 0 through 10, read through keyed
 * getters on BaseModelWithTree. flatten serializes those slots into a FlatBufferBuilder table.
 * rebuild copies each field by key into a ReactionUnitTreeBuilder, creates or derives a tree named
 * by the type name, and replays the fields onto it. GraphQLReactionStoryAction reaches this class
 * through its slot-40 getter, and the list at slot 10 holds GraphQLReactionUnitComponent items.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.ReactionUnitTreeBuilder;
import X.StringUtil;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLReactionUnitCollapseState;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLReactionUnit extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  /**
   * The handle is checked against 546 only when BuildConstants.VERIFY_TREE_TYPES is set.
   */
  public GraphQLReactionUnit(int i, int[] offsets)
  {
    super(i, offsets);
    if (BuildConstants.VERIFY_TREE_TYPES)
      TreeJNI.verifyType(i, 546);
  }

  /**
   * Makes every string, enum, model and list offset first and then opens an 11-slot table, so
   * nothing nested is built while it is open; the boolean at slot 2 and the int at slot 9 are
   * written inline.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    if (this == null) {
      return 0;
    }

    int typeNameOffset = builder.createString(getTypeName());
    int collapseStateOffset = builder.createEnum(getCollapseState());
    int idOffset = builder.createString(getId());
    int pageOffset = FlatBufferHelper.flattenModel(builder, getPage());
    int unitStyleOffset = builder.createEnum(getUnitStyle());
    int unitTypeTokenOffset = builder.createString(getUnitTypeToken());
    int textOffset = FlatBufferHelper.flattenModel(builder, getTextWithEntities());
    int mediaOffset = FlatBufferHelper.flattenModel(builder, getMedia());
    int componentsOffset = FlatBufferHelper.flattenList(builder, getComponents());

    builder.startObject(11);
    builder.addOffset(0, typeNameOffset);
    builder.addOffset(1, collapseStateOffset);
    builder.addBoolean(2, getBooleanSlot2());
    builder.addOffset(3, idOffset);
    builder.addOffset(4, pageOffset);
    builder.addOffset(5, unitStyleOffset);
    builder.addOffset(6, unitTypeTokenOffset);
    builder.addOffset(7, textOffset);
    builder.addOffset(8, mediaOffset);
    // Unlike the boolean writes, the int write passes a third argument, 0, along with the slot and
    // value.
    builder.addInt(9, getIntSlot9(), 0);
    builder.addOffset(10, componentsOffset);

    return builder.endObject();
  }

  public final GraphQLReactionUnitCollapseState getCollapseState()
  {
    return super.getEnum(1919554943, GraphQLReactionUnitCollapseState.class, 1, GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getBooleanSlot2()
  {
    return super.getBoolean(-2138955783, 2);
  }

  public final String getId()
  {
    return super.getString(3355, 3);
  }

  /**
   * Uses the same key (3433103) as getPage on GraphQLReactionStoryAction but slot 4 instead of 28,
   * so keys can match across classes while slots do not.
   */
  public final GraphQLPage getPage()
  {
    return super.getModel(3433103, GraphQLPage.class, 4, 4);
  }

  public final GraphQLReactionUnitStyle getUnitStyle()
  {
    return super.getEnum(-1756485834, GraphQLReactionUnitStyle.class, 5, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Shares its key with getUnitTypeToken on GraphQLReactionStoryAction, but the slot here is 6
   * where that class uses 48.
   */
  public final String getUnitTypeToken()
  {
    return super.getString(1868233295, 6);
  }

  /**
   * Follows the same order as GraphQLReactionStoryAction.rebuild: set every field, seal, resolve
   * the type name from changedFields and then originalFields, require it to be non-empty, derive
   * or create the tree, then apply every key except the type name.
   */
  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder treeBuilder = new ReactionUnitTreeBuilder(546, isValid() ? this : null);

    treeBuilder.setString(-2073950043, getTypeName());
    treeBuilder.setEnum(1919554943, getCollapseState());
    treeBuilder.setBoolean(-2138955783, getBooleanSlot2());
    treeBuilder.setString(3355, getId());
    treeBuilder.setModel(3433103, getPage());
    treeBuilder.setList(-726637925, getComponents());
    treeBuilder.setInt(-1757001705, getIntSlot9());
    treeBuilder.setEnum(-1756485834, getUnitStyle());
    treeBuilder.setString(1868233295, getUnitTypeToken());
    treeBuilder.setModel(1924866679, getTextWithEntities());
    treeBuilder.setModel(-1112458078, getMedia());
    treeBuilder.seal();

    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    // A type name set on the builder takes precedence over the original one.
    String typeName = (String)treeBuilder.changedFields.get(-2073950043);
    if (typeName == null) {
      typeName = (String)treeBuilder.originalFields.get(-2073950043);
    }
    // checkArgument throws IllegalArgumentException with this message when no non-empty type name
    // was found.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
    TreeNode tree;
    if (treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      tree = factory.newTreeBuilder(typeName);
    }

    treeBuilder.applyEnum(tree, 1919554943);
    treeBuilder.applyBoolean(tree, -2138955783);
    treeBuilder.applyString(tree, 3355);
    treeBuilder.applyModel(tree, 3433103);
    treeBuilder.applyList(tree, -726637925);
    treeBuilder.applyInt(tree, -1757001705);
    treeBuilder.applyEnum(tree, -1756485834);
    treeBuilder.applyString(tree, 1868233295);
    treeBuilder.applyModel(tree, 1924866679);
    treeBuilder.applyModel(tree, -1112458078);

    // 546 here matches the constructor check and the value GraphQLReactionStoryAction pairs with
    // this class.
    return (GraphQLReactionUnit)tree.getResult(GraphQLReactionUnit.class, 546);
  }

  @Override
  public final String getTypeName()
  {
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }

  public final GraphQLTextWithEntities getTextWithEntities()
  {
    return super.getModel(1924866679, GraphQLTextWithEntities.class, 129, 7);
  }

  public final GraphQLMedia getMedia()
  {
    return super.getModel(-1112458078, GraphQLMedia.class, 223, 8);
  }

  /**
   * The int at slot 9 is copied by rebuild through setInt and applyInt under the same key.
   */
  public final int getIntSlot9()
  {
    return super.getInt(-1757001705, 9);
  }

  /**
   * Returns a raw ImmutableList read as GraphQLReactionUnitComponent with the paired number 668;
   * flatten writes it through flattenList at slot 10.
   */
  public final ImmutableList getComponents() {
    return super.getModelList(-726637925, GraphQLReactionUnitComponent.class, 668, 10);
  }
}
