/*
 * Wraps a TagExpansionEducationInfo node holding a title string and two flags, dismissed and
 * required. The getters read each field by key and slot. flatten writes the title offset and both
 * flags into a three-slot table. rebuildTree sets and copies the same three keys through a
 * builder, then builds a new model with type tag 250.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TagExpansionEducationInfoBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTagExpansionEducationInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * Tag 250 is verified only when VERIFY_TREE_TYPES is on, and it is the same tag rebuildTree
   * builds with.
   */
  public GraphQLTagExpansionEducationInfo(int handle, int[] data) {
    super(handle, data);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(handle, 250);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Only the title needs an offset created before startObject; the two booleans are added inside
    // the table.
    int titleOffset = builder.createString(getTitle());
    builder.startObject(3);
    builder.addReference(0, titleOffset);
    builder.addBoolean(1, isDismissed());
    builder.addBoolean(2, isRequired());
    return builder.endObject();
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // The builder is seeded with this model when isValid holds, and with null otherwise.
    TreeBuilder tagExpansionEducationInfoBuilder = new TagExpansionEducationInfoBuilder(250, isValid() ? this : null);
    tagExpansionEducationInfoBuilder.setString(-1367074078, getTitle());
    tagExpansionEducationInfoBuilder.setBoolean(1434242890, isDismissed());
    tagExpansionEducationInfoBuilder.setBoolean(-2104192335, isRequired());
    tagExpansionEducationInfoBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // If the builder holds a source tree, the tree builder is derived from it; otherwise
    // prepareNewTree runs before an empty builder is made.
    if (tagExpansionEducationInfoBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("TagExpansionEducationInfo", TreeBuilderJNI.class, 0, tagExpansionEducationInfoBuilder.mFromTree);
    } else {
      tagExpansionEducationInfoBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("TagExpansionEducationInfo");
    }
    // These three copies use exactly the keys set above, one per field.
    tagExpansionEducationInfoBuilder.copyString(tree, -1367074078);
    tagExpansionEducationInfoBuilder.copyBoolean(tree, 1434242890);
    tagExpansionEducationInfoBuilder.copyBoolean(tree, -2104192335);
    return (GraphQLTagExpansionEducationInfo) tree.buildModel(GraphQLTagExpansionEducationInfo.class, 250);
  }

  @Override
  public final String getTypeName() {
    return "TagExpansionEducationInfo";
  }

  public final boolean isDismissed() {
    return super.getBooleanField(1434242890, 1);
  }

  public final boolean isRequired() {
    return super.getBooleanField(-2104192335, 2);
  }

  public final String getTitle() {
    // Title lives in slot 0, as flatten writes it, even though its getter is declared last.
    return super.getStringField(-1367074078, 0);
  }
}
