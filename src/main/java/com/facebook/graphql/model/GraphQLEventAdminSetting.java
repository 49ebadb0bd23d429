/*
 * Tree-backed model holding a single enabled flag. serialize writes it as a boolean in slot 0 of a
 * one-slot table, the same index its getter reads. toBuilder puts and copies that flag into a new
 * "EventAdminSetting" node, cast back with the number 902.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.EventAdminSettingBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventAdminSetting extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLEventAdminSetting(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 902);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // There are no strings or nested objects to build first, so the table can be opened right
    // away.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, isEnabled());
    return flatBufferBuilder.endObject();
  }

  public final boolean isEnabled() {
    return super.getBoolean(1122123767, 0);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder eventAdminSettingBuilder = new EventAdminSettingBuilder(902, isValid() ? this : null);
    eventAdminSettingBuilder.putBoolean(1122123767, isEnabled());
    eventAdminSettingBuilder.freeze();
    TreeNode graphQLEventAdminSetting;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // With a source tree the new node is derived from it; otherwise the builder is reset and an
    // empty node of this type is made.
    if (eventAdminSettingBuilder.mFromTree != null) {
      graphQLEventAdminSetting = factory.createFromTree("EventAdminSetting", TreeBuilderJNI.class, 0, eventAdminSettingBuilder.mFromTree);
    } else {
      eventAdminSettingBuilder.reset();
      graphQLEventAdminSetting = factory.create("EventAdminSetting");
    }
    // Only the enabled flag is copied, as it is the model's sole field.
    eventAdminSettingBuilder.copyBoolean(graphQLEventAdminSetting, 1122123767);
    return (GraphQLEventAdminSetting) graphQLEventAdminSetting.cast(GraphQLEventAdminSetting.class, 902);
  }

  @Override
  public final String getTypeName() {
    return "EventAdminSetting";
  }
}
