/*
 * Wraps a reply-banner feedback config holding one nested feedback model and six ints. rebuildTree
 * copies the seven values into a builder in key order, applies them in that same order to a seeded
 * or empty tree builder, and returns the result as this class. writeToBuilder writes the same
 * values into a seven-slot flatbuffer table in slot order 0 to 6. Each key stays tied to one slot
 * in both methods, so the two outputs hold the same data even though their call orders differ.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.ReplyBannerFeedbackConfigBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLReplyBannerFeedbackConfig
  extends BaseModelWithTree
  implements TypedModel, Flattenable
{
  public GraphQLReplyBannerFeedbackConfig(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // this is handed to the builder only when isValid() is true; otherwise the builder starts from
    // null.
    TreeModelBuilder localTreeModelBuilder = new ReplyBannerFeedbackConfigBuilder(isValid() ? this : null);
    localTreeModelBuilder.setModel(-191501435, (GraphQLFeedback)getModel(-191501435, GraphQLFeedback.class, -1096498488, 0));
    localTreeModelBuilder.setInt(1048167939, getInt(1048167939, 1));
    // The slot read here is 5, not 2. For example, key -917408719 is set third but is still read
    // from slot 5, and writeToBuilder writes it with addInt(5, ...).
    localTreeModelBuilder.setInt(-917408719, getInt(-917408719, 5));
    localTreeModelBuilder.setInt(-2125171268, getInt(-2125171268, 2));
    localTreeModelBuilder.setInt(176245347, getInt(176245347, 3));
    localTreeModelBuilder.setInt(714637971, getInt(714637971, 6));
    localTreeModelBuilder.setInt(579777098, getInt(579777098, 4));
    localTreeModelBuilder.finish();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI localTreeJNI = localTreeModelBuilder.mFromTree;
    TreeBuilder localTreeBuilder;
    // A source tree seeds the new tree builder if the builder has one; otherwise prepareNewTree
    // runs and a fresh builder is made.
    if (localTreeJNI != null) {
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("ReplyBannerFeedbackConfig", TreeBuilderJNI.class, 0, localTreeJNI);
    } else {
      localTreeModelBuilder.prepareNewTree();
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("ReplyBannerFeedbackConfig");
    }
    // The applies repeat the set calls' keys in the same order, which carries each of the seven
    // values into the tree.
    localTreeModelBuilder.applyModel(localTreeBuilder, -191501435);
    localTreeModelBuilder.applyInt(localTreeBuilder, 1048167939);
    localTreeModelBuilder.applyInt(localTreeBuilder, -917408719);
    localTreeModelBuilder.applyInt(localTreeBuilder, -2125171268);
    localTreeModelBuilder.applyInt(localTreeBuilder, 176245347);
    localTreeModelBuilder.applyInt(localTreeBuilder, 714637971);
    localTreeModelBuilder.applyInt(localTreeBuilder, 579777098);
    return (GraphQLReplyBannerFeedbackConfig)localTreeBuilder.getResult(GraphQLReplyBannerFeedbackConfig.class, -1959236931);
  }
  
  @Override
  public final String getTypeName()
  {
    return "ReplyBannerFeedbackConfig";
  }
  
  @Override
  public final int writeToBuilder(FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (this == null) {
      return 0;
    }
    // The feedback model is the only offset field, so it is serialized before startTable(7) opens
    // the table.
    int i = FlatBufferHelper.createModel(paramFlatBufferBuilder, (GraphQLFeedback)getModel(-191501435, GraphQLFeedback.class, -1096498488, 0));
    paramFlatBufferBuilder.startTable(7);
    paramFlatBufferBuilder.addOffset(0, i);
    // The six ints are stored inline, each in the slot its getter reads, so slot order here
    // differs from the set order in rebuildTree.
    paramFlatBufferBuilder.addInt(1, getInt(1048167939, 1));
    paramFlatBufferBuilder.addInt(2, getInt(-2125171268, 2));
    paramFlatBufferBuilder.addInt(3, getInt(176245347, 3));
    paramFlatBufferBuilder.addInt(4, getInt(579777098, 4));
    paramFlatBufferBuilder.addInt(5, getInt(-917408719, 5));
    paramFlatBufferBuilder.addInt(6, getInt(714637971, 6));
    return paramFlatBufferBuilder.endTable();
  }
}
