/*
 * Wraps a reshare warning trigger record holding three strings, a title, a body and a footer, each
 * read by key and slot index from the backing data. serialize writes them as a three-slot
 * FlatBufferWriter table. toBuilder stages them in a ReshareWarningTriggerBuilder, copies them
 * into a tree builder from the shared factory and builds a new instance of type id 1337 from it.
 */
package com.facebook.graphql.model;

import shared.FlatBufferWriter;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.GraphQLServiceHolder;
import shared.ReshareWarningTriggerBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLIntegrityContextReshareWarningTrigger extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLIntegrityContextReshareWarningTrigger(int i, int[] data) {
    super(i, data);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(i, 1337);
    }
  }

  @Override
  public final int serialize(FlatBufferWriter flatBufferWriter) {
    if (this == null) {
      return 0;
    }
    // All three strings are written before startObject. Their offsets then go to slots 0, 1 and 2,
    // the same indices that getWarningTitle, getWarningBody and getWarningFooter read.
    int warningTitleOffset = flatBufferWriter.createString(getWarningTitle());
    int warningBodyOffset = flatBufferWriter.createString(getWarningBody());
    int warningFooterOffset = flatBufferWriter.createString(getWarningFooter());
    flatBufferWriter.startObject(3);
    flatBufferWriter.addOffset(0, warningTitleOffset);
    flatBufferWriter.addOffset(1, warningBodyOffset);
    flatBufferWriter.addOffset(2, warningFooterOffset);
    return flatBufferWriter.endObject();
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    // The builder is seeded with this only while the model is valid; otherwise it receives null.
    TreeBuilder reshareWarningTriggerBuilder = new ReshareWarningTriggerBuilder(1337, isValid() ? this : null);
    reshareWarningTriggerBuilder.setString(-122581701, getWarningTitle());
    reshareWarningTriggerBuilder.setString(1806572395, getWarningBody());
    reshareWarningTriggerBuilder.setString(1108410966, getWarningFooter());
    reshareWarningTriggerBuilder.commitValues();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When a source tree exists, the factory derives the tree builder from it. Otherwise
    // prepareNewTree runs first and a new builder is made for the fixed type name.
    if (reshareWarningTriggerBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom("IntegrityContextReshareWarningTrigger", TreeBuilderJNI.class, 0, reshareWarningTriggerBuilder.mFromTree);
    } else {
      reshareWarningTriggerBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("IntegrityContextReshareWarningTrigger");
    }
    // The keys copied here are the three keys set above and read by the getters. The title, body
    // and footer keys are the same numbers that the image context trigger uses for its title,
    // description and subtitle.
    reshareWarningTriggerBuilder.copyString(tree, -122581701);
    reshareWarningTriggerBuilder.copyString(tree, 1806572395);
    reshareWarningTriggerBuilder.copyString(tree, 1108410966);
    return (GraphQLIntegrityContextReshareWarningTrigger) tree.buildModel(GraphQLIntegrityContextReshareWarningTrigger.class, 1337);
  }

  public final String getWarningTitle() {
    return super.getString(-122581701, 0);
  }

  @Override
  public final String getTypeName() {
    return "IntegrityContextReshareWarningTrigger";
  }

  public final String getWarningFooter() {
    return super.getString(1108410966, 2);
  }

  public final String getWarningBody() {
    return super.getString(1806572395, 1);
  }
}
