/*
 * Holds a nested native template view and one string. serialize writes them as a two-slot
 * FlatBuffers table, and rebuildTree copies them through a FanFundingTreeEditor into a new
 * tree-backed instance. In both methods the view is read from slot 1 and the string from slot 0.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FanFundingTreeEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFanFundingStarsInfo extends BaseModelWithTree implements Flattenable, TypedModel {
  public GraphQLFanFundingStarsInfo(int type, int[] data) {
    super(type, data);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeModelBuilder editor = new FanFundingTreeEditor(isValid() ? this : null);
    // The tree is set before the string here, and the writes below keep that same order; the slot
    // numbers do not decide it.
    editor.setTree(466994999, (GraphQLNativeTemplateView)getModel(466994999, GraphQLNativeTemplateView.class, -1954025168, 1));
    editor.setString(-1066829262, getString(-1066829262, 0));
    // prepare comes after the values are set and before mFromTree is read.
    editor.prepare();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI fromTree = editor.mFromTree;
    TreeBuilder treeBuilder;
    // Build on the editor's source tree when it has one
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("FanFundingStarsInfo", TreeBuilderJNI.class, 0, fromTree);
    } else {
      editor.initNewTree();
      treeBuilder = factory.newTreeBuilder("FanFundingStarsInfo");
    }
    editor.writeTree(treeBuilder, 466994999);
    editor.writeString(treeBuilder, -1066829262);
    return (GraphQLFanFundingStarsInfo)treeBuilder.getResult(GraphQLFanFundingStarsInfo.class, -1611796650);
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    if (this == null)
      return 0;
    // Children first: the string and the flattened view get offsets before startObject opens the
    // table, and they then go into slots 0 and 1.
    int offset0 = builder.createString(getString(-1066829262, 0));
    int offset1 = FlatBufferHelper.flatten(builder, (GraphQLNativeTemplateView)getModel(466994999, GraphQLNativeTemplateView.class, -1954025168, 1));
    builder.startObject(2);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    return builder.endObject();
  }

  @Override
  public final String getTypeName()
  {
    return "FanFundingStarsInfo";
  }
}
