/*
 * Holds a link in an entity card context item, made of a string list and two strings in slots 0 to
 * 2. rebuildTree copies them through a mutator into a native tree built under the type name
 * EntityCardContextItemLink. writeToBuilder writes them to a three-slot FlatBuffer table. Its
 * getResult number, 1029419877, is the one GraphQLEntityCardContextItem passes when it reads its
 * list of links.
 */
package com.facebook.graphql.model;

import X.EntityCardContextItemLinkMutator;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEntityCardContextItemLink extends BaseModelWithTree implements TypedModel,
    Flattenable {
  public GraphQLEntityCardContextItemLink(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeModelBuilder mutator = new EntityCardContextItemLinkMutator(isValid() ? this : null);
    // The string list has its own set and flush pair, setStringList and flushStringList, which are
    // kept apart from the single strings.
    mutator.setStringList(-940990858, getStringList(-940990858, 0));
    mutator.setString(1717158201, getString(1717158201, 1));
    mutator.setString(110371416, getString(110371416, 2));
    mutator.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = mutator.mFromTree;
    TreeBuilder newTreeBuilder;
    // Start from the existing native tree when there is one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("EntityCardContextItemLink", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      mutator.prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("EntityCardContextItemLink");
    }
    mutator.flushStringList(newTreeBuilder, -940990858);
    mutator.flushString(newTreeBuilder, 1717158201);
    mutator.flushString(newTreeBuilder, 110371416);
    return (GraphQLEntityCardContextItemLink) newTreeBuilder.getResult(GraphQLEntityCardContextItemLink.class, 1029419877);
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // createStringList turns the whole list into one offset, so slot 0 is added with addOffset
    // just like the two strings.
    int offset0 = flatBufferBuilder.createStringList(getStringList(-940990858, 0));
    int offset1 = flatBufferBuilder.createString(getString(1717158201, 1));
    int offset2 = flatBufferBuilder.createString(getString(110371416, 2));
    // Three slots match indexes 0 to 2, and all of them are filled.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, offset0);
    flatBufferBuilder.addOffset(1, offset1);
    flatBufferBuilder.addOffset(2, offset2);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final String getTypeName() {
    return "EntityCardContextItemLink";
  }
}
