/*
 * Holds a short-form video context record and converts it two ways. The record has eight fields:
 * two strings, a custom scalar, two enums, two video models and an actor model. rebuildTree stages
 * every field in a model builder, opens a tree builder over the builder's source tree or a new
 * tree, and applies the staged fields to get a fresh instance. pack writes the same eight fields
 * into a FlatBuffer table, one slot per field index. Every read pairs an integer key with a slot
 * index, and that pairing must match in both methods.
 */
package com.facebook.graphql.model;

import X.ShortFormVideoContextModelBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLShortFormVideoOwnerType;
import com.facebook.graphql.enums.GraphQLShortFormVideoUIVariant;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * {@GraphQLShortFormVideoContext} represents additional metadata associated with a short-form video
 */
public final class GraphQLShortFormVideoContext extends BaseModelWithTree implements TypedModel, Flattenable {
   /**
    * Both arguments go unchanged to BaseModelWithTree, and the class adds no state of its own.
    */
   public GraphQLShortFormVideoContext(int typeTag, int[] fieldIndices) {
      super(typeTag, fieldIndices);
   }

   @Override
   public final BaseModelWithTree rebuildTree() {
      // The current model is handed to the builder as its source only when isValid() holds.
      // Otherwise the builder starts from null and gets every value from the set calls below.
      TreeModelBuilder builder = new ShortFormVideoContextModelBuilder(isValid() ? this : null);
      builder.setString(1054970749, getStringField(1054970749, 6));
      builder.setCustomScalar(-2143394010, getStringField(-2143394010, 2));
      builder.setModel(1574833495, (GraphQLVideo) getModelField(1574833495, GraphQLVideo.class, 887280024, 7));
      builder.setString(1598231140, getStringField(1598231140, 3));
      // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument alongside the
      // slot index.
      builder.setEnum(273609178, (GraphQLShortFormVideoUIVariant) getEnumField(273609178, GraphQLShortFormVideoUIVariant.class, 5, GraphQLShortFormVideoUIVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      builder.setModel(112202875, (GraphQLVideo) getModelField(112202875, GraphQLVideo.class, 887280024, 1));
      builder.setModel(1382015471, (GraphQLActor) getModelField(1382015471, GraphQLActor.class, 482887193, 0));
      builder.setEnum(-525581430, (GraphQLShortFormVideoOwnerType) getEnumField(-525581430, GraphQLShortFormVideoOwnerType.class, 4, GraphQLShortFormVideoOwnerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      builder.finish();
      GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
      TreeJNI fromTree = builder.mFromTree;
      TreeBuilder treeBuilder;
      // A non-null source tree gives a tree builder derived from that tree. Without one,
      // prepareNewTree runs first and the tree builder starts from the type name alone.
      if (fromTree != null) {
         treeBuilder = factory.newTreeBuilder("ShortFormVideoContext", TreeBuilderJNI.class, 0, fromTree);
      } else {
         builder.prepareNewTree();
         treeBuilder = factory.newTreeBuilder("ShortFormVideoContext");
      }
      // Each key staged above is applied here exactly once, which moves its staged value into the
      // tree builder.
      builder.applyString(treeBuilder, 1054970749);
      builder.applyCustomScalar(treeBuilder, -2143394010);
      builder.applyModel(treeBuilder, 1574833495);
      builder.applyString(treeBuilder, 1598231140);
      builder.applyEnum(treeBuilder, 273609178);
      builder.applyModel(treeBuilder, 112202875);
      builder.applyModel(treeBuilder, 1382015471);
      builder.applyEnum(treeBuilder, -525581430);
      return (GraphQLShortFormVideoContext) treeBuilder.getResult(GraphQLShortFormVideoContext.class, -671355649);
   }

   @Override
   public final int pack(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      }
      // Strings, enums and nested models are all written before startObject, because a FlatBuffer
      // table can only reference data already in the buffer. Their offsets are kept for the
      // addReference calls.
      int field0Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLActor) getModelField(1382015471, GraphQLActor.class, 482887193, 0));
      int field1Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLVideo) getModelField(112202875, GraphQLVideo.class, 887280024, 1));
      int field2Offset = flatBufferBuilder.createString(getStringField(-2143394010, 2));
      int field3Offset = flatBufferBuilder.createString(getStringField(1598231140, 3));
      int field4Offset = flatBufferBuilder.createEnum((GraphQLShortFormVideoOwnerType) getEnumField(-525581430, GraphQLShortFormVideoOwnerType.class, 4, GraphQLShortFormVideoOwnerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      int field5Offset = flatBufferBuilder.createEnum((GraphQLShortFormVideoUIVariant) getEnumField(273609178, GraphQLShortFormVideoUIVariant.class, 5, GraphQLShortFormVideoUIVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      int field6Offset = flatBufferBuilder.createString(getStringField(1054970749, 6));
      int field7Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLVideo) getModelField(1574833495, GraphQLVideo.class, 887280024, 7));
      // The count 8 covers slots 0 through 7. Each addReference stores an offset in the slot equal
      // to the index used when that field was read.
      flatBufferBuilder.startObject(8);
      flatBufferBuilder.addReference(0, field0Offset);
      flatBufferBuilder.addReference(1, field1Offset);
      flatBufferBuilder.addReference(2, field2Offset);
      flatBufferBuilder.addReference(3, field3Offset);
      flatBufferBuilder.addReference(4, field4Offset);
      flatBufferBuilder.addReference(5, field5Offset);
      flatBufferBuilder.addReference(6, field6Offset);
      flatBufferBuilder.addReference(7, field7Offset);
      return flatBufferBuilder.endObject();
   }

   @Override
   public final String getTypeName() {
      return "ShortFormVideoContext";
   }
}
