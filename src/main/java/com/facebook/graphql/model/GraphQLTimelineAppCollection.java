/*
 * Wraps a tree-backed timeline app collection: id, name, URL, description, summary, a list of
 * style enums, three membership states, a section, an application, a privacy option and a saved
 * dashboard section. rebuildTree stages all thirteen fields in a TimelineAppCollectionTreeBuilder
 * and writes a graph service tree with tag 14. appendToBuffer flattens them into a 19-slot flat
 * buffer table whose slot numbers are sparse. Slots 0, 6, 8, 11, 15 and 16 are read by no getter
 * here and never filled.
 */
package com.facebook.graphql.model;

import X.FlatBufferSerializable;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.GraphServiceTreeBuilder;
import X.ModelFlattener;
import X.TimelineAppCollectionTreeBuilder;
import X.TreeBuilder;
import X.TypedGraphQLModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineAppCollection extends BaseModelWithTree
    implements TypedGraphQLModel, FlatBufferSerializable {
  /**
   * Hands the tree data to the base class; 14 is the tag that rebuildTree also builds with.
   */
  public GraphQLTimelineAppCollection(int i, int[] data) {
    super(i, data);
    // Checks the tree's type tag in builds that verify tree types
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(i, 14);
    }
  }

  /**
   * The id sits in slot 7 and the name in slot 9, with slot 8 left empty between them.
   */
  public final String getId() {
    return super.getStringValue(3355, 7);
  }

  public final String getName() {
    return super.getStringValue(3373707, 9);
  }

  public final String getUrl() {
    return super.getStringValue(116079, 17);
  }

  /**
   * The viewer, admin and subscription membership states (slots 1, 2 and 12) share the class and
   * tag 255 and are kept apart by key and slot.
   */
  public final GraphQLTimelineAppCollectionMembershipStateInfo getViewerMembershipState() {
    return super.getModelValue(
        -222427703,
        GraphQLTimelineAppCollectionMembershipStateInfo.class, 255, 1);
  }

  public final GraphQLTimelineAppCollectionMembershipStateInfo getAdminMembershipState() {
    return super.getModelValue(
        601948937,
        GraphQLTimelineAppCollectionMembershipStateInfo.class, 255, 2);
  }

  public final GraphQLTimelineAppSection getSection() {
    return super.getModelValue(
        716762823, GraphQLTimelineAppSection.class, 15, 3);
  }

  public final GraphQLApplication getApplication() {
    return super.getModelValue(
        1554253136, GraphQLApplication.class, 5, 4);
  }

  /**
   * The description key here is -391690033, not the key used for the description in
   * GraphQLTemporalEventInfo, so keys must be taken from each model's own getters.
   */
  public final String getDescription() {
    return super.getStringValue(-391690033, 5);
  }

  public final GraphQLPrivacyOption getPrivacyOption() {
    return super.getModelValue(
        2110836637, GraphQLPrivacyOption.class, 20, 10);
  }

  public final GraphQLTimelineAppCollectionMembershipStateInfo getSubscriptionState() {
    return super.getModelValue(
        1377691718,
        GraphQLTimelineAppCollectionMembershipStateInfo.class, 255, 12);
  }

  public final GraphQLSavedDashboardSection getSavedDashboardSection() {
    return super.getModelValue(
        -1517313918, GraphQLSavedDashboardSection.class, 256, 13);
  }

  /**
   * Styles are an enum list in slot 14, staged with setEnumList and flattened with createEnumList;
   * the fourth argument supplies the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
   */
  public final ImmutableList<GraphQLTimelineAppCollectionStyle> getStyles() {
    return super.getEnumListValue(139866732,
        GraphQLTimelineAppCollectionStyle.class, 14,
        GraphQLTimelineAppCollectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getSummary() {
    return super.getStringValue(1581137675, 18);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Stages the thirteen fields, using this model as the source only when isValid() holds.
    TreeBuilder treeBuilder = new TimelineAppCollectionTreeBuilder(14, isValid() ? this : null);
    treeBuilder.setModel(-222427703, getViewerMembershipState());
    treeBuilder.setModel(601948937, getAdminMembershipState());
    treeBuilder.setModel(716762823, getSection());
    treeBuilder.setModel(1554253136, getApplication());
    treeBuilder.setString(-391690033, getDescription());
    treeBuilder.setString(3355, getId());
    treeBuilder.setString(3373707, getName());
    treeBuilder.setModel(2110836637, getPrivacyOption());
    treeBuilder.setModel(1377691718, getSubscriptionState());
    treeBuilder.setModel(-1517313918, getSavedDashboardSection());
    treeBuilder.setEnumList(139866732, getStyles());
    // The URL is staged with setUrlString and written with writeUrlString, and the two must stay
    // matched.
    treeBuilder.setUrlString(116079, getUrl());
    treeBuilder.setString(1581137675, getSummary());
    treeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    GraphServiceTreeBuilder graphBuilder;
    // Builds on top of the source tree when this model has one
    if (treeBuilder.mFromTree != null) {
      graphBuilder = factory.newTreeBuilderFromTree("TimelineAppCollection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // With no source tree, staging is prepared before a fresh builder is made by type name.
      treeBuilder.prepareNewTree();
      graphBuilder = factory.newTreeBuilder("TimelineAppCollection");
    }
    // Writes replay the staged keys in the same order and with the same model, string, enum-list
    // or URL-string variant.
    treeBuilder.writeModel(graphBuilder, -222427703);
    treeBuilder.writeModel(graphBuilder, 601948937);
    treeBuilder.writeModel(graphBuilder, 716762823);
    treeBuilder.writeModel(graphBuilder, 1554253136);
    treeBuilder.writeString(graphBuilder, -391690033);
    treeBuilder.writeString(graphBuilder, 3355);
    treeBuilder.writeString(graphBuilder, 3373707);
    treeBuilder.writeModel(graphBuilder, 2110836637);
    treeBuilder.writeModel(graphBuilder, 1377691718);
    treeBuilder.writeModel(graphBuilder, -1517313918);
    treeBuilder.writeEnumList(graphBuilder, 139866732);
    treeBuilder.writeUrlString(graphBuilder, 116079);
    treeBuilder.writeString(graphBuilder, 1581137675);
    // Built with tag 14, matching the constructor's check.
    return (GraphQLTimelineAppCollection) graphBuilder.buildModel(GraphQLTimelineAppCollection.class, 14);
  }

  @Override
  public final String getTypeName() {
    return "TimelineAppCollection";
  }

  @Override
  public final int appendToBuffer(FlatBufferWriter writer) {
    if (this == null) {
      return 0;
    }
    // All thirteen child offsets, including the enum list, are created before the table is opened.
    int viewerMembershipStateOffset = ModelFlattener.flatten(writer, getViewerMembershipState());
    int adminMembershipStateOffset = ModelFlattener.flatten(writer, getAdminMembershipState());
    int sectionOffset = ModelFlattener.flatten(writer, getSection());
    int applicationOffset = ModelFlattener.flatten(writer, getApplication());
    int descriptionOffset = writer.createString(getDescription());
    int idOffset = writer.createString(getId());
    int nameOffset = writer.createString(getName());
    int privacyOptionOffset = ModelFlattener.flatten(writer, getPrivacyOption());
    int subscriptionStateOffset = ModelFlattener.flatten(writer, getSubscriptionState());
    int savedDashboardSectionOffset = ModelFlattener.flatten(writer, getSavedDashboardSection());
    int stylesOffset = writer.createEnumList(getStyles());
    int urlOffset = writer.createString(getUrl());
    int summaryOffset = writer.createString(getSummary());
    // Nineteen slots are reserved for indices 0 to 18, the highest used being 18 for the summary.
    // A field at a slot above 18 would need this count raised, while unfilled slots simply stay
    // empty.
    writer.startObject(19);
    writer.addOffset(1, viewerMembershipStateOffset);
    writer.addOffset(2, adminMembershipStateOffset);
    writer.addOffset(3, sectionOffset);
    writer.addOffset(4, applicationOffset);
    writer.addOffset(5, descriptionOffset);
    writer.addOffset(7, idOffset);
    writer.addOffset(9, nameOffset);
    writer.addOffset(10, privacyOptionOffset);
    writer.addOffset(12, subscriptionStateOffset);
    writer.addOffset(13, savedDashboardSectionOffset);
    writer.addOffset(14, stylesOffset);
    writer.addOffset(17, urlOffset);
    writer.addOffset(18, summaryOffset);
    // Returns the offset of the closed table.
    return writer.endObject();
  }
}
