/*
 * Wraps a display config with three fields: a display-strategy enum and two strings. rebuildTree
 * copies the three values into a builder, applies them under the same keys to a tree builder, and
 * returns the result as this class. writeToBuilder turns each value into a flatbuffer offset
 * first, then places them in a three-slot table. Both methods read the enum from slot 0 and the
 * strings from slots 1 and 2, so the two outputs agree field for field.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.ReactionDisplayConfigBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLReactionDisplayStrategy;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLReactionDisplayConfig
  extends BaseModelWithTree
  implements TypedModel, Flattenable
{
  public GraphQLReactionDisplayConfig(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // The builder receives this model only when isValid() is true; otherwise it receives null.
    TreeModelBuilder localTreeModelBuilder = new ReactionDisplayConfigBuilder(isValid() ? this : null);
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback value for the slot-0
    // enum.
    localTreeModelBuilder.setEnum(236811686, (GraphQLReactionDisplayStrategy)getEnum(236811686, GraphQLReactionDisplayStrategy.class, 0, GraphQLReactionDisplayStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    localTreeModelBuilder.setString(708567635, getString(708567635, 1));
    localTreeModelBuilder.setString(-1226822207, getString(-1226822207, 2));
    localTreeModelBuilder.finish();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI localTreeJNI = localTreeModelBuilder.mFromTree;
    TreeBuilder localTreeBuilder;
    // A source tree from the builder seeds the new tree builder; without one, prepareNewTree runs
    // and a plain builder is created by type name.
    if (localTreeJNI != null) {
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("ReactionDisplayConfig", TreeBuilderJNI.class, 0, localTreeJNI);
    } else {
      localTreeModelBuilder.prepareNewTree();
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("ReactionDisplayConfig");
    }
    // The apply calls repeat the three set keys; a key set above but not applied here would not
    // reach the new tree.
    localTreeModelBuilder.applyEnum(localTreeBuilder, 236811686);
    localTreeModelBuilder.applyString(localTreeBuilder, 708567635);
    localTreeModelBuilder.applyString(localTreeBuilder, -1226822207);
    return (GraphQLReactionDisplayConfig)localTreeBuilder.getResult(GraphQLReactionDisplayConfig.class, -1204330715);
  }
  
  @Override
  public final String getTypeName()
  {
    return "ReactionDisplayConfig";
  }
  
  @Override
  public final int writeToBuilder(FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (this == null) {
      return 0;
    }
    // createEnum yields an offset, so the enum goes in with addOffset like the strings rather than
    // as an inline scalar.
    int i = paramFlatBufferBuilder.createEnum((GraphQLReactionDisplayStrategy)getEnum(236811686, GraphQLReactionDisplayStrategy.class, 0, GraphQLReactionDisplayStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int j = paramFlatBufferBuilder.createString(getString(708567635, 1));
    int k = paramFlatBufferBuilder.createString(getString(-1226822207, 2));
    // All three offsets already exist, so the table can open; its slots 0, 1 and 2 match the
    // getter slots.
    paramFlatBufferBuilder.startTable(3);
    paramFlatBufferBuilder.addOffset(0, i);
    paramFlatBufferBuilder.addOffset(1, j);
    paramFlatBufferBuilder.addOffset(2, k);
    return paramFlatBufferBuilder.endTable();
  }
}
