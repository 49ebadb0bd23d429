/*
 * Wraps a language dialect record of two strings, a language code and a dialect code, read from
 * indices 0 and 1 of the backing data. serialize writes both strings into a FlatBufferWriter
 * table. toBuilder stages them in a LanguageDialectBuilder, copies them into a tree builder from
 * the shared factory and builds a new instance of type id 934.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferWriter;
import shared.GraphQLServiceHolder;
import shared.LanguageDialectBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLanguageDialect extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLLanguageDialect(int i, int[] data) {
    super(i, data);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(i, 934);
    }
  }

  @Override
  public final int serialize(FlatBufferWriter flatBufferWriter) {
    if (this == null) {
      return 0;
    }
    // Both strings are written before startObject. Slots 0 and 1 then take their offsets, matching
    // the indices the two getters read.
    int languageCodeOffset = flatBufferWriter.createString(getLanguageCode());
    int dialectCodeOffset = flatBufferWriter.createString(getDialectCode());
    flatBufferWriter.startObject(3);
    flatBufferWriter.addOffset(0, languageCodeOffset);
    flatBufferWriter.addOffset(1, dialectCodeOffset);
    return flatBufferWriter.endObject();
  }

  public final String getLanguageCode() {
    return super.getString(134243535, 0);
  }

  public final String getDialectCode() {
    return super.getString(3373707, 1);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    // The builder is seeded with this only while the model is valid; otherwise it receives null.
    TreeBuilder languageDialectBuilder = new LanguageDialectBuilder(934, isValid() ? this : null);
    languageDialectBuilder.setString(134243535, getLanguageCode());
    languageDialectBuilder.setString(3373707, getDialectCode());
    languageDialectBuilder.commitValues();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When a source tree exists, the factory derives the tree builder from it. Otherwise
    // prepareNewTree runs first and a new builder is made for the fixed type name.
    if (languageDialectBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom("LanguageDialect", TreeBuilderJNI.class, 0, languageDialectBuilder.mFromTree);
    } else {
      languageDialectBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("LanguageDialect");
    }
    languageDialectBuilder.copyString(tree, 134243535);
    languageDialectBuilder.copyString(tree, 3373707);
    return (GraphQLLanguageDialect) tree.buildModel(GraphQLLanguageDialect.class, 934);
  }

  @Override
  public final String getTypeName() {
    return "LanguageDialect";
  }
}
