/*
 * Wraps a native tree of type 191 describing a post's translation: original and translated text,
 * source and target locales, a nested translation model, a translatability enum and a
 * text-with-entities message. writeToBuffer flattens the four strings, both nested models and the
 * enum into offsets, then writes them to slots 0 through 6. toMutableCopy sets seven keys on a
 * builder, beginning with the message, and puts those same seven keys in the same order into a
 * tree node that becomes a new instance.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PostTranslatabilityTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPostTranslatability extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * Validation against type 191 runs only when BuildConstants.VALIDATE_TREE_TYPES is set.
   */
  public GraphQLPostTranslatability(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 191);
    }
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int originalTextOffset = flatBufferBuilder.c(getOriginalText());
    int sourceLocaleOffset = flatBufferBuilder.c(getSourceLocale());
    int targetLocaleOffset = flatBufferBuilder.c(getTargetLocale());
    int translatedTextOffset = flatBufferBuilder.c(getTranslatedText());
    // Nested models go through FlatBufferHelper.flattenModel and must be flattened before slot
    // writing begins, like the strings.
    int translationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTranslation());
    int translatabilityTypeOffset = flatBufferBuilder.a(getTranslatabilityType());
    // The message is flattened last and lands in slot 6, the index getMessage reads.
    int messageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMessage());
    flatBufferBuilder.c(7);
    flatBufferBuilder.b(0, originalTextOffset);
    flatBufferBuilder.b(1, sourceLocaleOffset);
    flatBufferBuilder.b(2, targetLocaleOffset);
    flatBufferBuilder.b(3, translatedTextOffset);
    flatBufferBuilder.b(4, translationOffset);
    flatBufferBuilder.b(5, translatabilityTypeOffset);
    flatBufferBuilder.b(6, messageOffset);
    return flatBufferBuilder.g();
  }

  public final String getOriginalText() {
    return super.getStringField(-1709880830, 0);
  }

  public final String getSourceLocale() {
    return super.getStringField(-1165960536, 1);
  }

  public final String getTargetLocale() {
    return super.getStringField(-1938457224, 2);
  }

  public final String getTranslatedText() {
    return super.getStringField(346317042, 3);
  }

  /**
   * The nested translation is read as a model of type 220 from slot 4.
   */
  public final GraphQLTranslation getTranslation() {
    return super.getModelField(-1840647503, GraphQLTranslation.class, 220, 4);
  }

  /**
   * The unset-or-unrecognized constant is passed as the default for slot 5.
   */
  public final GraphQLTranslatabilityType getTranslatabilityType() {
    return super.getEnumField(-1684513784, GraphQLTranslatabilityType.class, 5, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // Without a valid source model, the builder starts from null and the copy is built from a new
    // tree.
    TreeBuilder treeBuilder = new PostTranslatabilityTreeBuilder(191, isValid() ? this : null);
    // The message key is set first here, though its slot is last in writeToBuffer; key order here
    // only has to match the put calls below.
    treeBuilder.setModel(-1443660242, getMessage());
    treeBuilder.setString(-1709880830, getOriginalText());
    treeBuilder.setString(-1165960536, getSourceLocale());
    treeBuilder.setString(-1938457224, getTargetLocale());
    treeBuilder.setString(346317042, getTranslatedText());
    treeBuilder.setModel(-1840647503, getTranslation());
    treeBuilder.setEnum(-1684513784, getTranslatabilityType());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // An existing tree is reused when the builder has one; otherwise prepareNewTree runs and a new
    // PostTranslatability node is created.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree("PostTranslatability", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create("PostTranslatability");
    }
    // Both nested models use putNode and the enum uses putEnum, matching setModel and setEnum
    // above.
    treeBuilder.putNode(treeNode, -1443660242);
    treeBuilder.putString(treeNode, -1709880830);
    treeBuilder.putString(treeNode, -1165960536);
    treeBuilder.putString(treeNode, -1938457224);
    treeBuilder.putString(treeNode, 346317042);
    treeBuilder.putNode(treeNode, -1840647503);
    treeBuilder.putEnum(treeNode, -1684513784);
    return (GraphQLPostTranslatability) treeNode.toModel(GraphQLPostTranslatability.class, 191);
  }

  @Override
  public final String getTypeName() {
    return "PostTranslatability";
  }

  /**
   * The message is read as a text-with-entities model of type 129 from slot 6.
   */
  public final GraphQLTextWithEntities getMessage() {
    return super.getModelField(-1443660242, GraphQLTextWithEntities.class, 129, 6);
  }

}
