/*
 * Holds an action link that refers to an event and a page, with two enums, a string and a URL in
 * slots 0 to 5. rebuildTree reads each slot, sets it on an EventAdminGoLiveActionLinkMutator and
 * flushes it in the same order into a native tree. writeToBuilder creates the nested models, enums
 * and strings first and then adds their six offsets to a FlatBuffer table. The getModel numbers
 * pair each nested field with its model class.
 */
package com.facebook.graphql.model;

import X.EventAdminGoLiveActionLinkMutator;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventAdminGoLiveActionLink extends BaseModelWithTree implements TypedModel,
    Flattenable {
  public GraphQLEventAdminGoLiveActionLink(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeModelBuilder mutator = new EventAdminGoLiveActionLinkMutator(isValid() ? this : null);
    // Nested models are read with their class and number and are written back as whole subtrees
    // through setTree.
    mutator.setTree(96891546, (GraphQLEvent) getModel(96891546, GraphQLEvent.class, -1527972752, 0));
    // The two enums are read from slots 1 and 2, each falling back to its own
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    mutator.setEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mutator.setEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mutator.setTree(3433103, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 3));
    mutator.setString(110371416, getString(110371416, 4));
    // Slot 5 is read as a string but kept as a URL on the tree side; writeToBuilder stores it with
    // createString.
    mutator.setUrl(116079, getString(116079, 5));
    mutator.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = mutator.mFromTree;
    TreeBuilder newTreeBuilder;
    // Start from the existing native tree when there is one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("EventAdminGoLiveActionLink", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      mutator.prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("EventAdminGoLiveActionLink");
    }
    // The flushes repeat the keys of the set calls in the same order, each with the matching value
    // kind.
    mutator.flushTree(newTreeBuilder, 96891546);
    mutator.flushEnum(newTreeBuilder, 284773770);
    mutator.flushEnum(newTreeBuilder, -1624275873);
    mutator.flushTree(newTreeBuilder, 3433103);
    mutator.flushString(newTreeBuilder, 110371416);
    mutator.flushUrl(newTreeBuilder, 116079);
    return (GraphQLEventAdminGoLiveActionLink) newTreeBuilder.getResult(GraphQLEventAdminGoLiveActionLink.class, -691795052);
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Nested models go through FlatBufferHelper.serializeModel, and this happens before
    // startObject because the table cannot be open while they are built.
    int offset0 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEvent) getModel(96891546, GraphQLEvent.class, -1527972752, 0));
    int offset1 = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset3 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 3));
    int offset4 = flatBufferBuilder.createString(getString(110371416, 4));
    int offset5 = flatBufferBuilder.createString(getString(116079, 5));
    // Six slots match indexes 0 to 5, and every one is filled.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, offset0);
    flatBufferBuilder.addOffset(1, offset1);
    flatBufferBuilder.addOffset(2, offset2);
    flatBufferBuilder.addOffset(3, offset3);
    flatBufferBuilder.addOffset(4, offset4);
    flatBufferBuilder.addOffset(5, offset5);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final String getTypeName() {
    return "EventAdminGoLiveActionLink";
  }
}
