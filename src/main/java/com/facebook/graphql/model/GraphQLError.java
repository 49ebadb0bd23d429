/*
 * Tree-backed model of an error. It carries a code, severity and level, text fields (description,
 * summary, title, details, url), and flags for retryable, dismissible, blocking and silent. Each
 * getter reads one field by a numeric key and a slot index from 0 to 11. serialize writes all
 * twelve into a twelve-slot flat buffer table at those indexes. toBuilder puts and then copies the
 * same twelve keys into a fresh "Error" node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ErrorBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLError extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLError(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 281);
    }
  }

  public final int getCode() {
    return super.getInt(3059181, 0);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The five strings are created first because their offsets must exist before startObject opens
    // the table; scalars can then be added inline.
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int summaryOffset = flatBufferBuilder.createString(getSummary());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int detailsOffset = flatBufferBuilder.createString(getDetails());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(12);
    // Ints pass 0 as their default, so unless the builder forces defaults, a code, severity or
    // level of 0 is not written to the table.
    flatBufferBuilder.addInt(0, getCode(), 0);
    flatBufferBuilder.addOffset(1, descriptionOffset);
    flatBufferBuilder.addOffset(2, summaryOffset);
    flatBufferBuilder.addBoolean(3, isRetryable());
    flatBufferBuilder.addInt(4, getSeverity(), 0);
    flatBufferBuilder.addOffset(5, titleOffset);
    flatBufferBuilder.addOffset(6, detailsOffset);
    flatBufferBuilder.addInt(7, getLevel(), 0);
    flatBufferBuilder.addBoolean(8, isDismissible());
    flatBufferBuilder.addBoolean(9, isBlocking());
    flatBufferBuilder.addOffset(10, urlOffset);
    flatBufferBuilder.addBoolean(11, isSilent());
    return flatBufferBuilder.endObject();
  }

  public final String getDescription() {
    return super.getString(-1724546052, 1);
  }

  public final String getSummary() {
    return super.getString(-1857640538, 2);
  }

  public final boolean isRetryable() {
    return super.getBoolean(1558652906, 3);
  }

  public final int getSeverity() {
    return super.getInt(-1198128887, 4);
  }

  public final String getTitle() {
    return super.getString(-1840544998, 5);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    // This is handed to the builder as its source only while isValid() holds; otherwise null is
    // passed.
    TreeBuilder errorBuilder = new ErrorBuilder(281, isValid() ? this : null);
    errorBuilder.putBoolean(1558652906, isRetryable());
    errorBuilder.putInt(-1198128887, getSeverity());
    errorBuilder.putInt(3059181, getCode());
    errorBuilder.putString(-1840544998, getTitle());
    errorBuilder.putString(-1724546052, getDescription());
    errorBuilder.putString(1663880977, getDetails());
    errorBuilder.putInt(-1090636345, getLevel());
    errorBuilder.putBoolean(-438288118, isDismissible());
    errorBuilder.putBoolean(-258359883, isBlocking());
    errorBuilder.putString(-168279748, getUrl());
    errorBuilder.putBoolean(1503300620, isSilent());
    errorBuilder.putString(-1857640538, getSummary());
    // Every field is put before freeze, and the copy calls after node creation use the same twelve
    // keys. A new field therefore needs a put, a copy, a getter slot and a serialize slot.
    errorBuilder.freeze();
    TreeNode graphQLError;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    if (errorBuilder.mFromTree != null) {
      graphQLError = factory.createFromTree("Error", TreeBuilderJNI.class, 0, errorBuilder.mFromTree);
    } else {
      errorBuilder.reset();
      graphQLError = factory.create("Error");
    }
    TreeNode treeNode = graphQLError;
    errorBuilder.copyBoolean(treeNode, 1558652906);
    errorBuilder.copyInt(treeNode, -1198128887);
    errorBuilder.copyInt(treeNode, 3059181);
    errorBuilder.copyString(treeNode, -1840544998);
    errorBuilder.copyString(treeNode, -1724546052);
    errorBuilder.copyString(treeNode, 1663880977);
    errorBuilder.copyInt(treeNode, -1090636345);
    errorBuilder.copyBoolean(treeNode, -438288118);
    errorBuilder.copyBoolean(treeNode, -258359883);
    errorBuilder.copyString(treeNode, -168279748);
    errorBuilder.copyBoolean(treeNode, 1503300620);
    errorBuilder.copyString(treeNode, -1857640538);
    // The cast uses 281, the same number the constructor checks in debug builds and the builder
    // receives.
    return (GraphQLError) graphQLError.cast(GraphQLError.class, 281);
  }

  @Override
  public final String getTypeName() {
    return "Error";
  }

  public final String getDetails() {
    return super.getString(1663880977, 6);
  }

  public final int getLevel() {
    return super.getInt(-1090636345, 7);
  }

  public final boolean isDismissible() {
    return super.getBoolean(-438288118, 8);
  }

  public final boolean isBlocking() {
    return super.getBoolean(-258359883, 9);
  }

  public final String getUrl() {
    return super.getString(-168279748, 10);
  }

  public final boolean isSilent() {
    return super.getBoolean(1503300620, 11);
  }
}
