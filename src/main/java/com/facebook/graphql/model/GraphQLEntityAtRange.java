/*
 * Wraps a tree-backed model of an entity placed at a range, holding the entity, a length, an
 * offset and a suggested flag, and exposes it through EntityRange. Each getter reads one field by
 * a numeric key plus a slot index. serialize writes the same values into a four-slot flat buffer
 * table whose slots match those indexes. toBuilder carries every field through a TreeBuilder into
 * a fresh node and casts it back to this class. The number 143 goes to the debug type check, the
 * builder and the cast, so all three must agree.
 */
package com.facebook.graphql.model;

import X.Entity;
import X.EntityRange;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.EntityAtRangeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEntityAtRange extends BaseModelWithTree implements EntityRange, Flattenable2, Flattenable3 {
  public GraphQLEntityAtRange(int tree, int[] data) {
    super(tree, data);
    // Only debug builds check the tree against 143; release builds accept any tree here without
    // checking.
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 143);
    }
  }

  @Override
  public final int getLength() {
    // The key is the same number toBuilder passes to putInt and copyInt for the length, and slot 1
    // is the slot serialize writes the length into.
    return super.getInt(-1106363674, 1);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The entity is serialized before startObject because a flat buffer table cannot be open while
    // a nested object is being built.
    int entityOffset = FlatBufferHelper.serialize(flatBufferBuilder, getEntity());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, entityOffset);
    flatBufferBuilder.addInt(1, getLength(), 0);
    flatBufferBuilder.addInt(2, getOffset(), 0);
    flatBufferBuilder.addBoolean(3, isSuggested());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getOffset() {
    return super.getInt(-1019779949, 2);
  }

  public final GraphQLEntity getEntity() {
    return super.getModel(-1298275357, GraphQLEntity.class, 121, 0);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    // This is passed to the builder as its source only while isValid() holds; otherwise the
    // builder gets null.
    TreeBuilder entityAtRangeBuilder = new EntityAtRangeBuilder(143, isValid() ? this : null);
    entityAtRangeBuilder.putModel(-1298275357, getEntity());
    entityAtRangeBuilder.putBoolean(-89209443, isSuggested());
    entityAtRangeBuilder.putInt(-1106363674, getLength());
    entityAtRangeBuilder.putInt(-1019779949, getOffset());
    entityAtRangeBuilder.freeze();
    TreeNode graphQLEntityAtRange;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    if (entityAtRangeBuilder.mFromTree != null) {
      graphQLEntityAtRange = factory.createFromTree("EntityAtRange", TreeBuilderJNI.class, 0, entityAtRangeBuilder.mFromTree);
    } else {
      entityAtRangeBuilder.reset();
      graphQLEntityAtRange = factory.create("EntityAtRange");
    }
    TreeNode treeNode = graphQLEntityAtRange;
    entityAtRangeBuilder.copyObject(treeNode, -1298275357);
    entityAtRangeBuilder.copyBoolean(treeNode, -89209443);
    entityAtRangeBuilder.copyInt(treeNode, -1106363674);
    entityAtRangeBuilder.copyInt(treeNode, -1019779949);
    return (GraphQLEntityAtRange) graphQLEntityAtRange.cast(GraphQLEntityAtRange.class, 143);
  }

  @Override
  public final String getTypeName() {
    return "EntityAtRange";
  }

  @Override
  public final Entity asEntity() {
    return getEntity();
  }

  public final boolean isSuggested() {
    return super.getBoolean(-89209443, 3);
  }
}
