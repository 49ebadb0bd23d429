/*
 * Wraps a native tree node with tag 1384 holding a template model, an id string, a title string
 * and an image model. rebuild() puts the four values again into a typed builder and copies them
 * into a native builder named "VideoListShow", reusing this node's tree when present. serialize()
 * writes them into a five-slot table at the getters' slot indices.
 */
package com.facebook.graphql.model;

import shared.GraphQLTreeModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferWriter;
import shared.Flattenable;
import shared.NativeTreeBuilder;
import shared.TreeBuilder;
import shared.VideoListShowTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoListShow extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {

  public GraphQLVideoListShow(int handle, int[] args) {
    super(handle, args);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.checkTypeTag(handle, 1384);
    }
  }

  public final GraphQLNativeTemplateView getTemplate() {
    return super.getModel(-230359339, GraphQLNativeTemplateView.class, 325, 0);
  }

  public final String getId() {
    return super.getString(3355, 1);
  }

  /**
   * Here the title is a plain string read from slot 2, whereas GraphQLVideoChannel reads its title
   * as a GraphQLTextWithEntities model.
   */
  public final String getTitle() {
    return super.getString(110371416, 2);
  }

  public final GraphQLImage getImage() {
    // The image is read from slot 4, which is why serialize() opens five slots even though slot 3
    // is never filled.
    return super.getModel(1352467182, GraphQLImage.class, 127, 4);
  }

  @Override
  public final String getTypeName() {
    return "VideoListShow";
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder vb = new VideoListShowTreeBuilder(1384, isValid() ? this : null);
    vb.put(-230359339, getTemplate());
    vb.put(3355, getId());
    vb.put(110371416, getTitle());
    vb.put(1352467182, getImage());
    vb.validate();
    GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
    NativeTreeBuilder treeBuilder;
    if (vb.mFromTree != null) {
      treeBuilder = graphQLServiceFactory.newTreeBuilderFromTree("VideoListShow", TreeBuilderJNI.class, 0, vb.mFromTree);
    } else {
      vb.prepare();
      treeBuilder = graphQLServiceFactory.newTreeBuilder("VideoListShow");
    }
    // The copies reuse the keys of the puts above, with copyModel for the template and the image
    // and copyString for the id and the title.
    vb.copyModel(treeBuilder, -230359339);
    vb.copyString(treeBuilder, 3355);
    vb.copyString(treeBuilder, 110371416);
    vb.copyModel(treeBuilder, 1352467182);
    return (GraphQLVideoListShow) treeBuilder.getResult(GraphQLVideoListShow.class, 1384);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBuffer) {
    int offset = 0;
    if (this != null) {
      // Both models and both strings are turned into offsets before startObject, because nothing
      // else may be written while the table is open.
      int templateOffset = FlatBufferHelper.flattenModel(flatBuffer, getTemplate());
      int idOffset = flatBuffer.createString(getId());
      int titleOffset = flatBuffer.createString(getTitle());
      int imageOffset = FlatBufferHelper.flattenModel(flatBuffer, getImage());
      flatBuffer.startObject(5);
      flatBuffer.addReference(0, templateOffset);
      flatBuffer.addReference(1, idOffset);
      flatBuffer.addReference(2, titleOffset);
      flatBuffer.addReference(4, imageOffset);
      offset = flatBuffer.endObject();
    }
    return offset;
  }
}
