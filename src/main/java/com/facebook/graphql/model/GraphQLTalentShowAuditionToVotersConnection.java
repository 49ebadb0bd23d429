/*
 * Wraps a native-tree-backed TalentShowAuditionToVotersConnection that exposes a single integer,
 * the count. toFlatBuffer writes the count as a scalar into a one-slot table. toTreeBuilder copies
 * it through a MutableTreeBuilder into a new tree typed TalentShowAuditionToVotersConnection.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TalentShowAuditionToVotersConnectionBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTalentShowAuditionToVotersConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLTalentShowAuditionToVotersConnection(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
         TreeJNI.checkTypeTag(treeHandle, 1259);
      }

   }

   public final int getCount() {
      // The count is read by key from slot 0, the same slot toFlatBuffer writes.
      return super.getIntValue(94851343, 0);
   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      byte noOffset = 0;
      int offset;
      if(this != null) {
         // No offsets are needed beforehand, because the only field is a scalar written inline.
         // The last argument to addInt is the default value, 0, for slot 0.
         builder.startObject(1);
         builder.addInt(0, this.getCount(), 0);
         offset = builder.endObject();
      } else {
         offset = noOffset;
      }

      return offset;
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      MutableTreeBuilder builder = new TalentShowAuditionToVotersConnectionBuilder(1259, this.isValid()?this:null);
      // setInt pairs with applyInt below; the count is the only key set and applied.
      builder.setInt(94851343, this.getCount());
      builder.seal();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeBuilder treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         treeBuilder = factory.newTreeBuilderFromTree("TalentShowAuditionToVotersConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareForNewTree();
         treeBuilder = factory.newTreeBuilder("TalentShowAuditionToVotersConnection");
      }

      builder.applyInt(treeBuilder, 94851343);
      // The result is requested with tag 1259, the tag the constructor checks.
      return (GraphQLTalentShowAuditionToVotersConnection)treeBuilder.getResult(GraphQLTalentShowAuditionToVotersConnection.class, 1259);
   }

   @Override
   public final String getTypeName() {
      return "TalentShowAuditionToVotersConnection";
   }
}
