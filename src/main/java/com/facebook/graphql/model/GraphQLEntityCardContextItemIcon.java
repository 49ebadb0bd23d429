/*
 * Tree-backed model holding an icon image and the sizing style applied to it. serialize writes the
 * image as a nested object and the style as an enum offset into slots 0 and 1 of a two-slot table,
 * matching the getters' indexes. toBuilder rebuilds an equivalent model through a TreeBuilder
 * keyed by the same numbers and casts it back with the number 148.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.EntityCardContextItemIconBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEntityCardContextItemIcon extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLEntityCardContextItemIcon(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 148);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int imageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getImage());
    // Both offsets are made before startObject, since nothing else may be built while the table is
    // open.
    int sizingStyleOffset = flatBufferBuilder.createEnum(getImageSizingStyle());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, imageOffset);
    flatBufferBuilder.addOffset(1, sizingStyleOffset);
    return flatBufferBuilder.endObject();
  }

  public final GraphQLImage getImage() {
    return super.getModel(-163755499, GraphQLImage.class, 127, 0);
  }

  public final GraphQLImageSizingStyle getImageSizingStyle() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so callers should expect it in
    // place of a real style.
    return super.getEnum(-498108668, GraphQLImageSizingStyle.class, 1, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder entityCardContextItemIconBuilder = new EntityCardContextItemIconBuilder(148, isValid() ? this : null);
    entityCardContextItemIconBuilder.putModel(-163755499, getImage());
    entityCardContextItemIconBuilder.putEnum(-498108668, getImageSizingStyle());
    entityCardContextItemIconBuilder.freeze();
    TreeNode graphQLEntityCardContextItemIcon;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // With a source tree the new node is built from that tree; otherwise the builder is reset and
    // an empty node of the named type is created. The copy calls below then move each keyed field
    // into it.
    if (entityCardContextItemIconBuilder.mFromTree != null) {
      graphQLEntityCardContextItemIcon = factory.createFromTree("EntityCardContextItemIcon", TreeBuilderJNI.class, 0, entityCardContextItemIconBuilder.mFromTree);
    } else {
      entityCardContextItemIconBuilder.reset();
      graphQLEntityCardContextItemIcon = factory.create("EntityCardContextItemIcon");
    }
    TreeNode treeNode = graphQLEntityCardContextItemIcon;
    entityCardContextItemIconBuilder.copyObject(treeNode, -163755499);
    entityCardContextItemIconBuilder.copyEnum(treeNode, -498108668);
    return (GraphQLEntityCardContextItemIcon) graphQLEntityCardContextItemIcon.cast(GraphQLEntityCardContextItemIcon.class, 148);
  }

  @Override
  public final String getTypeName() {
    return "EntityCardContextItemIcon";
  }
}
