/*
 * Models an item whose concrete type name is itself stored as a field rather than fixed in code.
 * getTypeName returns the base class's name when the model is valid, and otherwise reads the
 * string in slot 0. rebuild stores that name with eleven other fields and requires it to be
 * non-empty. It uses the name to choose the tree builder, and applies only the eleven other fields
 * to the tree. flatten writes the type name into slot 0 and the remaining fields into slots 1 to
 * 11 of a twelve-slot table.
 */
package com.facebook.graphql.model;

import common.FlatBufferHelper;
import common.FlatBufferWriter;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasSwipableMediaBuilder;
import common.StringUtil2;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLAskMeAnythingSessionState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Preconditions;

public final class GraphQLHasSwipableMedia extends BaseModelWithTree implements TypedModel, Flattenable {
  public GraphQLHasSwipableMedia(
      int i, int[] snapshot)
  {
    super(i, snapshot);
  }
  
  @Override
  public final BaseModelWithTree rebuild() {
    TreeModelBuilder modelBuilder =
        new HasSwipableMediaBuilder(this.isValid() ? this : null);
    // Reads the name through getTypeName, which for an invalid model comes from slot 0.
    modelBuilder.setString(-2073950043, getTypeName());
    modelBuilder.setEnum(-2065789794, getEnumField(-2065789794, GraphQLAskMeAnythingSessionState.class, 10, GraphQLAskMeAnythingSessionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    modelBuilder.setTree(-1406328437, getTreeField(-1406328437, GraphQLActor.class, 482887193, 1));
    modelBuilder.setTree(3029410, getTreeField(3029410, GraphQLTextWithEntities.class, -618821372, 2));
    modelBuilder.setNumber(2003148228, getNumberField(2003148228, 5));
    modelBuilder.setTree(-191501435, getTreeField(-191501435, GraphQLFeedback.class, -1096498488, 11));
    modelBuilder.setString(3355, getStringField(3355, 7));
    modelBuilder.setTree(-1655166911, getTreeField(-1655166911, GraphQLInterestingRepliesConnection.class, -1258424994, 3));
    modelBuilder.setTree(954925063, getTreeField(954925063, GraphQLTextWithEntities.class, -618821372, 8));
    modelBuilder.setTree(-1634703473, getTreeField(-1634703473, GraphQLFeedback.class, -1096498488, 9));
    modelBuilder.setTreeList(1302011274, getTreeListField(1302011274, GraphQLMedia.class, 995505444, 6));
    modelBuilder.setTree(752413951, getTreeField(752413951, GraphQLTextFormatMetadata.class, 1670815897, 4));
    modelBuilder.prepare();
    GraphQLServiceFactory serviceFactory =
        GraphQLServiceFactoryHolder.getFactory();
    TreeBuilder tb;
    
    // The type name comes from the set values, else from the fallback values.
    Object typeName;
    if (modelBuilder.mValues.get(-2073950043) != null) {
      typeName = modelBuilder.mValues.get(-2073950043);
    } else {
      typeName = modelBuilder.mFallbackValues.get(-2073950043);
    }
    // Guava's checkArgument throws IllegalArgumentException with this message when
    // StringUtil2.isNullOrEmpty reports the name as null or empty. In that case no tree builder is
    // created.
    Preconditions.checkArgument(
        !StringUtil2.isNullOrEmpty((String) typeName),
        "You must specify a typename when creating this model");
    // Unlike the fixed-name models, the builder is named by the computed type name in both
    // branches.
    if (modelBuilder.mFromTree != null) {
      tb = serviceFactory.newTreeBuilder((String) typeName, TreeBuilderJNI.class, 0,
          modelBuilder.mFromTree);
    } else {
      modelBuilder.prepareNewTree();
      tb = serviceFactory.newTreeBuilder((String) typeName);
    }
    // The type-name key is never applied. It only selects the builder, so eleven fields are
    // applied, in the order they were set.
    modelBuilder.applyEnum(tb, -2065789794);
    modelBuilder.applyTree(tb, -1406328437);
    modelBuilder.applyTree(tb, 3029410);
    modelBuilder.applyNumber(tb, 2003148228);
    modelBuilder.applyTree(tb, -191501435);
    modelBuilder.applyString(tb, 3355);
    modelBuilder.applyTree(tb, -1655166911);
    modelBuilder.applyTree(tb, 954925063);
    modelBuilder.applyTree(tb, -1634703473);
    modelBuilder.applyTreeList(tb, 1302011274);
    modelBuilder.applyTree(tb, 752413951);
    return (GraphQLHasSwipableMedia)
        tb.getResult(GraphQLHasSwipableMedia.class, -316893303);
  }  

 
  @Override
  public final int flatten(FlatBufferWriter builder)
  {
     if (this != null)  {
      // Slot 0 holds the type name, so a valid model writes the base class's name and an invalid
      // one writes back what it read from slot 0.
      int offset0 = builder.createString(this.getTypeName());
      int offset1 = FlatBufferHelper.flattenTree(builder, getTreeField(-1406328437, GraphQLActor.class, 482887193, 1));
      int offset2 = FlatBufferHelper.flattenTree(builder, getTreeField(3029410, GraphQLTextWithEntities.class, -618821372, 2));
      int offset3 = FlatBufferHelper.flattenTree(builder, getTreeField(-1655166911, GraphQLInterestingRepliesConnection.class, -1258424994, 3));
      int offset4 = FlatBufferHelper.flattenTree(builder, getTreeField(752413951, GraphQLTextFormatMetadata.class, 1670815897, 4));
      // Slot 5 holds a plain value and gets no offset.
      int offset6 = FlatBufferHelper.flattenTreeList(builder, getTreeListField(1302011274, GraphQLMedia.class, 995505444, 6));
      int offset7 = builder.createString(getStringField(3355, 7));
      int offset8 = FlatBufferHelper.flattenTree(builder, getTreeField(954925063, GraphQLTextWithEntities.class, -618821372, 8));
      int offset9 = FlatBufferHelper.flattenTree(builder, getTreeField(-1634703473, GraphQLFeedback.class, -1096498488, 9));
      int offset10 = builder.createEnum(getEnumField(-2065789794, GraphQLAskMeAnythingSessionState.class, 10, GraphQLAskMeAnythingSessionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      int offset11 = FlatBufferHelper.flattenTree(builder, getTreeField(-191501435, GraphQLFeedback.class, -1096498488, 11));
      // Twelve slots, 0 through 11, all written. Only slot 5 is stored inline rather than as an
      // offset.
      builder.startObject(12);
      builder.addOffset(0, offset0);
      builder.addOffset(1, offset1);
      builder.addOffset(2, offset2);
      builder.addOffset(3, offset3);
      builder.addOffset(4, offset4);
      // The number is read and stored while the table is open.
      builder.addNumber(5, getNumberField(2003148228, 5));
      builder.addOffset(6, offset6);
      builder.addOffset(7, offset7);
      builder.addOffset(8, offset8);
      builder.addOffset(9, offset9);
      builder.addOffset(10, offset10);
      builder.addOffset(11, offset11);
      return builder.endObject();
    }
    return 0;
  }
  @Override
  public final String getTypeName() {
    // A valid model defers to the base class. Otherwise the name comes from the string field at
    // slot 0, the slot flatten writes it to.
    return this.isValid() ? super.getTypeName() : getStringField(-2073950043, 0);  }
}
