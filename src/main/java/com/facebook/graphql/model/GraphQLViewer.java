/*
 * Holds one viewer record and lets it be read field by field, written out as a flat buffer table,
 * or rebuilt as a native tree model. Each getter reads one field from the base model by an integer
 * key and a table slot. flatten writes each field back to the slot its getter reads.
 * buildTreeModel sets each field under the key its getter reads, on a TreeBuilderImpl. It then
 * copies those keys, in the same order, into a native builder from the GraphQL service factory and
 * builds a new GraphQLViewer from it. Type tag 1 is shared by the constructor check, the
 * TreeBuilderImpl and the final buildModel call.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeBuilderHandle;
import X.TreeBuilderImpl;
import X.TypedModel;

import android.util.SparseArray;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * getTypeName serves TypedModel and flatten serves Flattenable. buildTreeModel overrides an
 * inherited method to give the tree form of the same fields.
 */
public final class GraphQLViewer extends BaseModelWithTree implements TypedModel, Flattenable {

  /**
   * Hands the type tag and int array straight to the base model. Only internal builds also check
   * through TreeJNI that the tag is 1, the same tag buildTreeModel later passes to TreeBuilderImpl
   * and buildModel.
   */
  public GraphQLViewer(int i, int[] iArr) {
    super(i, iArr);
    if (BuildConstants.isInternalBuild) {
      TreeJNI.checkTypeTag(i, 1);
    }
  }

  /**
   * Each model getter passes a key, the expected class, a per-class number and the slot to
   * getModelField. The slot (0 here) is where flatten stores this field with addReference (0, a),
   * and the key is the one buildTreeModel uses with setModel. The per-class number repeats for
   * every getter of one class: 4 for each GraphQLPage getter, 325 for each
   * GraphQLNativeTemplateView getter. A new getter of an existing class should reuse it.
   */
  public final GraphQLUser getUser() { return super.getModelField(1091464861, GraphQLUser.class, 11, 0); }
  public final GraphQLActor getActor() { return super.getModelField(92645877, GraphQLActor.class, 158, 1); }
  /**
   * Slots 2 and 5 have no getter, so flatten never fills them. Slot numbers are positions in the
   * written table, so changing one here without changing the matching add call in flatten would
   * make writer and reader disagree.
   */
  public final GraphQLAudienceInfo getAudienceInfo() { return super.getModelField(-2015701495, GraphQLAudienceInfo.class, 482, 3); }
  public final GraphQLPrivacyOptionsComposerConnection getPrivacyOptionsComposerConnection() { return super.getModelField(-387899448, GraphQLPrivacyOptionsComposerConnection.class, 485, 4); }
  /**
   * getPage6 and getPage13 return the same class from different keys and slots. The numeric suffix
   * on these names equals the slot, which is how same-class fields are told apart.
   */
  public final GraphQLPage getPage6() { return super.getModelField(-1203237741, GraphQLPage.class, 4, 6); }
  public final GraphQLDebugFeedConnection getDebugFeedConnection() { return super.getModelField(-1840643062, GraphQLDebugFeedConnection.class, 337, 9); }
  public final GraphQLPage getPage13() { return super.getModelField(-647066763, GraphQLPage.class, 4, 13); }
  /**
   * Boolean getters take only a key and a slot. flatten writes them inline with addBoolean inside
   * the open table, so they need no offset local before startTable.
   */
  public final boolean getBoolean15() { return super.getBooleanField(-1594483309, 15); }
  public final boolean getBoolean17() { return super.getBooleanField(-947610820, 17); }
  public final boolean getBoolean18() { return super.getBooleanField(-220546204, 18); }
  public final GraphQLStatelessLargeImagePLAsConnection getStatelessLargeImagePLAsConnection() { return super.getModelField(-806104880, GraphQLStatelessLargeImagePLAsConnection.class, 400, 19); }
  public final GraphQLMegaphone getMegaphone() { return super.getModelField(293412924, GraphQLMegaphone.class, 448, 20); }
  public final GraphQLNewsFeedConnection getNewsFeedConnection() { return super.getModelField(300670858, GraphQLNewsFeedConnection.class, 335, 21); }
  /**
   * String getters also take only a key and a slot. flatten turns each value into an offset with
   * createString before the table opens. buildTreeModel stores it with setString, except for slots
   * 178 and 182, which use the raw-string setter.
   */
  public final String getString23() { return super.getStringField(-194661601, 23); }
  /**
   * Model list getters return an ImmutableList from getModelListField. flatten writes them through
   * FlatBufferHelper.createModelList, and buildTreeModel pairs setModelList with copyModelList for
   * them.
   */
  public final ImmutableList<GraphQLTaggableActivity> getTaggableActivities() { return super.getModelListField(-924544955, GraphQLTaggableActivity.class, 32, 25); }
  /**
   * getGroup and getGroups share the class and per-class number 34 but have separate keys and
   * slots (32 and 171), so the single group and the list are independent fields.
   */
  public final GraphQLGroup getGroup() { return super.getModelField(1621168187, GraphQLGroup.class, 34, 32); }
  public final String getString33() { return super.getStringField(-1097219242, 33); }
  public final boolean getBoolean40() { return super.getBooleanField(1609955173, 40); }
  public final ImmutableList<GraphQLTextFormatMetadata> getTextFormatMetadata44() { return super.getModelListField(1736980703, GraphQLTextFormatMetadata.class, 608, 44); }
  public final GraphQLInspirationsQueryResponseConnection getInspirationsQueryResponseConnection() { return super.getModelField(-720739081, GraphQLInspirationsQueryResponseConnection.class, 743, 46); }
  /**
   * Int getters are written inline by flatten with addInt, which passes 0 as the third argument
   * for each int slot (50, 57, 59, 157, 165, 184).
   */
  public final int getInt50() { return super.getIntField(-2092825452, 50); }
  /**
   * Unlike the model getters, here the third argument is the slot (52) and the fourth is the
   * fallback constant UNSET_OR_UNRECOGNIZED_ENUM_VALUE given to getEnumField. flatten stores this
   * enum through a createEnum offset and addReference rather than as an inline scalar.
   */
  public final GraphQLCrowdsourcingOptInStatus getCrowdsourcingOptInStatus() { return super.getEnumField(-1976343538, GraphQLCrowdsourcingOptInStatus.class, 52, GraphQLCrowdsourcingOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); }
  public final boolean getBoolean55() { return super.getBooleanField(-120452042, 55); }
  public final int getInt57() { return super.getIntField(2092123858, 57); }
  public final int getInt59() { return super.getIntField(-129104635, 59); }
  /**
   * Same element class and per-class number (608) as getTextFormatMetadata44, but a different key
   * and slot (61), so the two lists are written and rebuilt separately.
   */
  public final ImmutableList<GraphQLTextFormatMetadata> getTextFormatMetadata61() { return super.getModelListField(308894958, GraphQLTextFormatMetadata.class, 608, 61); }
  public final String getString64() { return super.getStringField(1635016956, 64); }
  /**
   * getPages65, getPages78 and getPages169 are three separate GraphQLPage lists, told apart only
   * by key and slot.
   */
  public final ImmutableList<GraphQLPage> getPages65() { return super.getModelListField(960736182, GraphQLPage.class, 4, 65); }
  public final ImmutableList<GraphQLEventDiscoverCategoryFormatData> getEventDiscoverCategoryFormatData() { return super.getModelListField(470927962, GraphQLEventDiscoverCategoryFormatData.class, 894, 67); }
  public final boolean getBoolean71() { return super.getBooleanField(1658475513, 71); }
  public final GraphQLVideoChannel getVideoChannel76() { return super.getModelField(-98691498, GraphQLVideoChannel.class, 233, 76); }
  public final ImmutableList<GraphQLPage> getPages78() { return super.getModelListField(1721390059, GraphQLPage.class, 4, 78); }
  /**
   * String list getters take no class. flatten turns each into an offset with createStringList.
   * buildTreeModel stores this one with setStringList, but getStringList180 is stored by a direct
   * put into fieldValues.
   */
  public final ImmutableList<String> getStringList90() { return super.getStringListField(-436523362, 90); }
  public final boolean getBoolean92() { return super.getBooleanField(309636644, 92); }
  public final GraphQLRankedProfileOverlaysConnection getRankedProfileOverlaysConnection() { return super.getModelField(-1861208050, GraphQLRankedProfileOverlaysConnection.class, 1048, 94); }
  public final String getString95() { return super.getStringField(-1109318239, 95); }
  public final String getString97() { return super.getStringField(-1506448029, 97); }
  public final String getString103() { return super.getStringField(-909730058, 103); }
  public final GraphQLVideoChannel getVideoChannel104() { return super.getModelField(886136846, GraphQLVideoChannel.class, 233, 104); }
  public final GraphQLNativeTemplateView getNativeTemplateView106() { return super.getModelField(-569496311, GraphQLNativeTemplateView.class, 325, 106); }
  public final ImmutableList<GraphQLEventThemePhoto> getEventThemePhotos() { return super.getModelListField(1523308558, GraphQLEventThemePhoto.class, 45, 107); }
  public final GraphQLAlbum getAlbum() { return super.getModelField(-726816378, GraphQLAlbum.class, 37, 125); }
  public final String getString126() { return super.getStringField(2082150682, 126); }
  public final ImmutableList<GraphQLImage> getImages() { return super.getModelListField(-1771068309, GraphQLImage.class, 127, 128); }
  public final GraphQLNativeTemplateView getNativeTemplateView138() { return super.getModelField(-708884863, GraphQLNativeTemplateView.class, 325, 138); }
  public final GraphQLInstagramUserV2 getInstagramUserV2() { return super.getModelField(463373706, GraphQLInstagramUserV2.class, 1153, 139); }
  public final boolean getBoolean140() { return super.getBooleanField(-1821756547, 140); }
  public final GraphQLAdChannelConnection getAdChannelConnection() { return super.getModelField(858414311, GraphQLAdChannelConnection.class, 1170, 141); }
  public final boolean getBoolean143() { return super.getBooleanField(-884414021, 143); }
  public final GraphQLPage getPage146() { return super.getModelField(304123713, GraphQLPage.class, 4, 146); }
  public final boolean getBoolean149() { return super.getBooleanField(254638605, 149); }
  public final GraphQLCarouselInfiniteScrollConnection getCarouselInfiniteScrollConnection() { return super.getModelField(1427026553, GraphQLCarouselInfiniteScrollConnection.class, 1232, 150); }
  public final GraphQLNativeTemplateView getNativeTemplateView151() { return super.getModelField(-422593238, GraphQLNativeTemplateView.class, 325, 151); }
  public final String getString152() { return super.getStringField(903478676, 152); }
  public final ImmutableList<GraphQLStoryListAttachmentPrompt> getStoryListAttachmentPrompts() { return super.getModelListField(-771332401, GraphQLStoryListAttachmentPrompt.class, 1031, 153); }
  public final boolean getBoolean156() { return super.getBooleanField(1820600633, 156); }
  public final int getInt157() { return super.getIntField(-1978370962, 157); }
  public final GraphQLNativeTemplateView getNativeTemplateView158() { return super.getModelField(1129313434, GraphQLNativeTemplateView.class, 325, 158); }
  public final ImmutableList<GraphQLFunFactPrompt> getFunFactPrompts() { return super.getModelListField(803547087, GraphQLFunFactPrompt.class, 793, 159); }
  public final String getString161() { return super.getStringField(-81237078, 161); }
  public final String getString164() { return super.getStringField(-1022277063, 164); }
  public final int getInt165() { return super.getIntField(-945722034, 165); }
  public final String getString166() { return super.getStringField(-729377926, 166); }
  public final String getString167() { return super.getStringField(-1023964125, 167); }
  /**
   * The six screen-intent getters (slots 168, 174, 187, 189, 194, 195) and the six
   * native-template-view getters (106, 138, 151, 158, 176, 192) differ only in key and slot within
   * their class.
   */
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent168() { return super.getModelField(1856000900, GraphQLNativeTemplateScreenIntent.class, 1093, 168); }
  public final ImmutableList<GraphQLPage> getPages169() { return super.getModelListField(106129126, GraphQLPage.class, 4, 169); }
  public final ImmutableList<GraphQLGroup> getGroups() { return super.getModelListField(426828483, GraphQLGroup.class, 34, 171); }
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent174() { return super.getModelField(1214742211, GraphQLNativeTemplateScreenIntent.class, 1093, 174); }
  public final GraphQLNativeTemplateView getNativeTemplateView176() { return super.getModelField(-839250181, GraphQLNativeTemplateView.class, 325, 176); }
  public final String getString177() { return super.getStringField(846969571, 177); }
  public final String getString178() { return super.getStringField(-1990873751, 178); }
  /**
   * This list is the one buildTreeModel handles by hand. It is put into fieldValues directly and
   * forwarded only when its entry differs from BaseModel.NOT_SET.
   */
  public final ImmutableList<String> getStringList180() { return super.getStringListField(947559550, 180); }
  /**
   * Read like any other string, but buildTreeModel sets and copies it with setRawString and
   * copyRawString, as it does getString178.
   */
  public final String getString182() { return super.getStringField(-388344514, 182); }
  public final int getInt184() { return super.getIntField(1001824296, 184); }
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent187() { return super.getModelField(-492659897, GraphQLNativeTemplateScreenIntent.class, 1093, 187); }
  public final ImmutableList<String> getStringList188() { return super.getStringListField(-334875574, 188); }
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent189() { return super.getModelField(-1644228070, GraphQLNativeTemplateScreenIntent.class, 1093, 189); }
  public final boolean getBoolean190() { return super.getBooleanField(1187342731, 190); }
  public final boolean getBoolean191() { return super.getBooleanField(1474438876, 191); }
  public final GraphQLNativeTemplateView getNativeTemplateView192() { return super.getModelField(-309929397, GraphQLNativeTemplateView.class, 325, 192); }
  public final String getString193() { return super.getStringField(-1474724838, 193); }
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent194() { return super.getModelField(240713414, GraphQLNativeTemplateScreenIntent.class, 1093, 194); }
  /**
   * Slot 195 is the highest slot any getter uses, which is why flatten opens its table with
   * startTable(196).
   */
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent195() { return super.getModelField(1102873840, GraphQLNativeTemplateScreenIntent.class, 1093, 195); }

  /**
   * Serializes bottom-up. Every string, list, enum and child model is first written and its int
   * offset kept in a local. Then a 196-slot table is opened, and each offset or inline scalar is
   * stored at the slot its getter reads. The int returned by endTable is this table's offset in
   * the buffer.
   */
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // All offsets are produced here, before startTable, because the add calls below only record
    // scalars and offsets that are already written into the buffer.
    int a = FlatBufferHelper.createModel(flatBufferBuilder, getUser());
    int a2 = FlatBufferHelper.createModel(flatBufferBuilder, getActor());
    int a3 = FlatBufferHelper.createModel(flatBufferBuilder, getAudienceInfo());
    int a4 = FlatBufferHelper.createModel(flatBufferBuilder, getPrivacyOptionsComposerConnection());
    int a5 = FlatBufferHelper.createModel(flatBufferBuilder, getPage6());
    int a6 = FlatBufferHelper.createModel(flatBufferBuilder, getDebugFeedConnection());
    int a7 = FlatBufferHelper.createModel(flatBufferBuilder, getPage13());
    int a8 = FlatBufferHelper.createModel(flatBufferBuilder, getStatelessLargeImagePLAsConnection());
    int a9 = FlatBufferHelper.createModel(flatBufferBuilder, getMegaphone());
    int a10 = FlatBufferHelper.createModel(flatBufferBuilder, getNewsFeedConnection());
    // Strings go through createString on the builder itself, while models and model lists go
    // through FlatBufferHelper. All of them yield an int offset consumed later by addReference.
    int b = flatBufferBuilder.createString(getString23());
    int a11 = FlatBufferHelper.createModelList(flatBufferBuilder, getTaggableActivities());
    int a12 = FlatBufferHelper.createModel(flatBufferBuilder, getGroup());
    int b2 = flatBufferBuilder.createString(getString33());
    int a13 = FlatBufferHelper.createModelList(flatBufferBuilder, getTextFormatMetadata44());
    int a14 = FlatBufferHelper.createModel(flatBufferBuilder, getInspirationsQueryResponseConnection());
    // The enum is turned into an offset too, which is why slot 52 is filled with addReference
    // rather than an inline add.
    int a15 = flatBufferBuilder.createEnum(getCrowdsourcingOptInStatus());
    int a16 = FlatBufferHelper.createModelList(flatBufferBuilder, getTextFormatMetadata61());
    int b3 = flatBufferBuilder.createString(getString64());
    int a17 = FlatBufferHelper.createModelList(flatBufferBuilder, getPages65());
    int a18 = FlatBufferHelper.createModelList(flatBufferBuilder, getEventDiscoverCategoryFormatData());
    int a19 = FlatBufferHelper.createModel(flatBufferBuilder, getVideoChannel76());
    int a20 = FlatBufferHelper.createModelList(flatBufferBuilder, getPages78());
    // createStringList writes the whole list and returns one offset for slot 90. The e-named
    // locals (e, e2, e3) hold the string-list offsets for slots 90, 180 and 188.
    int e = flatBufferBuilder.createStringList(getStringList90());
    int a21 = FlatBufferHelper.createModel(flatBufferBuilder, getRankedProfileOverlaysConnection());
    int b4 = flatBufferBuilder.createString(getString95());
    int b5 = flatBufferBuilder.createString(getString97());
    int b6 = flatBufferBuilder.createString(getString103());
    int a22 = FlatBufferHelper.createModel(flatBufferBuilder, getVideoChannel104());
    int a23 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateView106());
    int a24 = FlatBufferHelper.createModelList(flatBufferBuilder, getEventThemePhotos());
    int a25 = FlatBufferHelper.createModel(flatBufferBuilder, getAlbum());
    int b7 = flatBufferBuilder.createString(getString126());
    int a26 = FlatBufferHelper.createModelList(flatBufferBuilder, getImages());
    int a27 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateView138());
    int a28 = FlatBufferHelper.createModel(flatBufferBuilder, getInstagramUserV2());
    int a29 = FlatBufferHelper.createModel(flatBufferBuilder, getAdChannelConnection());
    int a30 = FlatBufferHelper.createModel(flatBufferBuilder, getPage146());
    int a31 = FlatBufferHelper.createModel(flatBufferBuilder, getCarouselInfiniteScrollConnection());
    int a32 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateView151());
    int b8 = flatBufferBuilder.createString(getString152());
    int a33 = FlatBufferHelper.createModelList(flatBufferBuilder, getStoryListAttachmentPrompts());
    int a34 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateView158());
    int a35 = FlatBufferHelper.createModelList(flatBufferBuilder, getFunFactPrompts());
    int b9 = flatBufferBuilder.createString(getString161());
    int b10 = flatBufferBuilder.createString(getString164());
    int b11 = flatBufferBuilder.createString(getString166());
    int b12 = flatBufferBuilder.createString(getString167());
    int a36 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateScreenIntent168());
    int a37 = FlatBufferHelper.createModelList(flatBufferBuilder, getPages169());
    int a38 = FlatBufferHelper.createModelList(flatBufferBuilder, getGroups());
    int a39 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateScreenIntent174());
    int a40 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateView176());
    int b13 = flatBufferBuilder.createString(getString177());
    int b14 = flatBufferBuilder.createString(getString178());
    int e2 = flatBufferBuilder.createStringList(getStringList180());
    int b15 = flatBufferBuilder.createString(getString182());
    int a41 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateScreenIntent187());
    int e3 = flatBufferBuilder.createStringList(getStringList188());
    int a42 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateScreenIntent189());
    int a43 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateView192());
    int b16 = flatBufferBuilder.createString(getString193());
    int a44 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateScreenIntent194());
    int a45 = FlatBufferHelper.createModel(flatBufferBuilder, getNativeTemplateScreenIntent195());
    // 196 is one more than the highest slot written (195), so slots 0 to 195 all fit. A field
    // added at slot 196 or above needs this size raised.
    flatBufferBuilder.startTable(196);
    // Each reference slot takes the offset computed for the getter of the same slot. For example,
    // slot 0 receives a from getUser, and slot 195 receives a45 from
    // getNativeTemplateScreenIntent195.
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, a2);
    flatBufferBuilder.addReference(3, a3);
    flatBufferBuilder.addReference(4, a4);
    flatBufferBuilder.addReference(6, a5);
    flatBufferBuilder.addReference(9, a6);
    flatBufferBuilder.addReference(13, a7);
    // Booleans are read from their getters only now and stored inline, since they need no offset
    // written beforehand.
    flatBufferBuilder.addBoolean(15, getBoolean15());
    flatBufferBuilder.addBoolean(17, getBoolean17());
    flatBufferBuilder.addBoolean(18, getBoolean18());
    flatBufferBuilder.addReference(19, a8);
    flatBufferBuilder.addReference(20, a9);
    flatBufferBuilder.addReference(21, a10);
    flatBufferBuilder.addReference(23, b);
    flatBufferBuilder.addReference(25, a11);
    flatBufferBuilder.addReference(32, a12);
    flatBufferBuilder.addReference(33, b2);
    flatBufferBuilder.addBoolean(40, getBoolean40());
    flatBufferBuilder.addReference(44, a13);
    flatBufferBuilder.addReference(46, a14);
    // Ints are stored inline with 0 passed as the third argument, the same for each int slot
    // below.
    flatBufferBuilder.addInt(50, getInt50(), 0);
    flatBufferBuilder.addReference(52, a15);
    flatBufferBuilder.addBoolean(55, getBoolean55());
    flatBufferBuilder.addInt(57, getInt57(), 0);
    flatBufferBuilder.addInt(59, getInt59(), 0);
    flatBufferBuilder.addReference(61, a16);
    flatBufferBuilder.addReference(64, b3);
    flatBufferBuilder.addReference(65, a17);
    flatBufferBuilder.addReference(67, a18);
    flatBufferBuilder.addBoolean(71, getBoolean71());
    flatBufferBuilder.addReference(76, a19);
    flatBufferBuilder.addReference(78, a20);
    // Slot 90 takes the string-list offset e. Slots 180 and 188 take e2 and e3 further down.
    flatBufferBuilder.addReference(90, e);
    flatBufferBuilder.addBoolean(92, getBoolean92());
    flatBufferBuilder.addReference(94, a21);
    flatBufferBuilder.addReference(95, b4);
    flatBufferBuilder.addReference(97, b5);
    flatBufferBuilder.addReference(103, b6);
    flatBufferBuilder.addReference(104, a22);
    flatBufferBuilder.addReference(106, a23);
    flatBufferBuilder.addReference(107, a24);
    flatBufferBuilder.addReference(125, a25);
    flatBufferBuilder.addReference(126, b7);
    flatBufferBuilder.addReference(128, a26);
    flatBufferBuilder.addReference(138, a27);
    flatBufferBuilder.addReference(139, a28);
    flatBufferBuilder.addBoolean(140, getBoolean140());
    flatBufferBuilder.addReference(141, a29);
    flatBufferBuilder.addBoolean(143, getBoolean143());
    flatBufferBuilder.addReference(146, a30);
    flatBufferBuilder.addBoolean(149, getBoolean149());
    flatBufferBuilder.addReference(150, a31);
    flatBufferBuilder.addReference(151, a32);
    flatBufferBuilder.addReference(152, b8);
    flatBufferBuilder.addReference(153, a33);
    flatBufferBuilder.addBoolean(156, getBoolean156());
    flatBufferBuilder.addInt(157, getInt157(), 0);
    flatBufferBuilder.addReference(158, a34);
    flatBufferBuilder.addReference(159, a35);
    flatBufferBuilder.addReference(161, b9);
    flatBufferBuilder.addReference(164, b10);
    flatBufferBuilder.addInt(165, getInt165(), 0);
    flatBufferBuilder.addReference(166, b11);
    flatBufferBuilder.addReference(167, b12);
    flatBufferBuilder.addReference(168, a36);
    flatBufferBuilder.addReference(169, a37);
    flatBufferBuilder.addReference(171, a38);
    flatBufferBuilder.addReference(174, a39);
    flatBufferBuilder.addReference(176, a40);
    flatBufferBuilder.addReference(177, b13);
    flatBufferBuilder.addReference(178, b14);
    flatBufferBuilder.addReference(180, e2);
    flatBufferBuilder.addReference(182, b15);
    flatBufferBuilder.addInt(184, getInt184(), 0);
    flatBufferBuilder.addReference(187, a41);
    flatBufferBuilder.addReference(188, e3);
    flatBufferBuilder.addReference(189, a42);
    flatBufferBuilder.addBoolean(190, getBoolean190());
    flatBufferBuilder.addBoolean(191, getBoolean191());
    flatBufferBuilder.addReference(192, a43);
    flatBufferBuilder.addReference(193, b16);
    flatBufferBuilder.addReference(194, a44);
    flatBufferBuilder.addReference(195, a45);
    // endTable closes the table opened by startTable(196), and its return value is this viewer's
    // offset.
    return flatBufferBuilder.endTable();
  }

  /**
   * Returns the same type name that buildTreeModel passes to the factory when it creates the
   * native builder.
   */
  @Override
  public final String getTypeName() { return "Viewer"; }

  /**
   * Builds a new GraphQLViewer in two passes. First each getter's value is set on a
   * TreeBuilderImpl under its key and finishFields is called. Then each key is copied, in the same
   * order and with the matching copy variant, into a native TreeBuilderHandle, whose buildModel
   * produces the result.
   */
  @Override
  public final BaseModelWithTree buildTreeModel() {
    // Tag 1 matches the constructor check and the final buildModel call. When isValid() is false,
    // null is passed instead of this, so the invalid model is not used as a source.
    TreeBuilder treeBuilder = new TreeBuilderImpl(1, isValid() ? this : null);
    // Setter kinds follow getter kinds: setModel, setModelList, setString or setRawString,
    // setBoolean, setInt, setEnum and setStringList. The order is not by slot, but the copy calls
    // below follow exactly this order, so a new field needs one line in each list.
    treeBuilder.setModel(1091464861, getUser());
    treeBuilder.setModel(92645877, getActor());
    treeBuilder.setModel(858414311, getAdChannelConnection());
    treeBuilder.setModel(304123713, getPage146());
    treeBuilder.setModelList(106129126, getPages169());
    treeBuilder.setString(-729377926, getString166());
    treeBuilder.setString(2082150682, getString126());
    treeBuilder.setModel(-2015701495, getAudienceInfo());
    // This string list bypasses setStringList and is put straight into fieldValues under key
    // 947559550. A null list is still put, and the NOT_SET check below then treats it as present.
    ImmutableList list = getStringList180();
    treeBuilder.fieldValues.put(947559550, list);
    treeBuilder.setModel(-492659897, getNativeTemplateScreenIntent187());
    treeBuilder.setBoolean(1609955173, getBoolean40());
    treeBuilder.setBoolean(1187342731, getBoolean190());
    treeBuilder.setModel(1427026553, getCarouselInfiniteScrollConnection());
    treeBuilder.setString(-1023964125, getString167());
    treeBuilder.setModel(-387899448, getPrivacyOptionsComposerConnection());
    treeBuilder.setModelList(1736980703, getTextFormatMetadata44());
    // The value comes from the enum getter, so it may be the fallback constant given to
    // getEnumField rather than a stored value.
    treeBuilder.setEnum(-1976343538, getCrowdsourcingOptInStatus());
    treeBuilder.setModel(-1203237741, getPage6());
    treeBuilder.setModel(-1840643062, getDebugFeedConnection());
    treeBuilder.setStringList(-436523362, getStringList90());
    treeBuilder.setModel(-569496311, getNativeTemplateView106());
    treeBuilder.setModelList(470927962, getEventDiscoverCategoryFormatData());
    treeBuilder.setModelList(1523308558, getEventThemePhotos());
    treeBuilder.setInt(-2092825452, getInt50());
    treeBuilder.setModel(-309929397, getNativeTemplateView192());
    treeBuilder.setBoolean(1474438876, getBoolean191());
    treeBuilder.setInt(1001824296, getInt184());
    treeBuilder.setModelList(803547087, getFunFactPrompts());
    treeBuilder.setModel(-647066763, getPage13());
    treeBuilder.setModelList(-1771068309, getImages());
    treeBuilder.setBoolean(-1594483309, getBoolean15());
    treeBuilder.setString(1635016956, getString64());
    treeBuilder.setModel(-720739081, getInspirationsQueryResponseConnection());
    treeBuilder.setModel(463373706, getInstagramUserV2());
    treeBuilder.setBoolean(-1821756547, getBoolean140());
    treeBuilder.setBoolean(-947610820, getBoolean17());
    treeBuilder.setBoolean(-884414021, getBoolean143());
    treeBuilder.setBoolean(254638605, getBoolean149());
    treeBuilder.setBoolean(-220546204, getBoolean18());
    treeBuilder.setModel(-806104880, getStatelessLargeImagePLAsConnection());
    treeBuilder.setModelList(-771332401, getStoryListAttachmentPrompts());
    treeBuilder.setModel(-708884863, getNativeTemplateView138());
    treeBuilder.setModelList(308894958, getTextFormatMetadata61());
    treeBuilder.setModel(-1644228070, getNativeTemplateScreenIntent189());
    treeBuilder.setModel(293412924, getMegaphone());
    treeBuilder.setString(-1022277063, getString164());
    treeBuilder.setModel(-839250181, getNativeTemplateView176());
    treeBuilder.setInt(2092123858, getInt57());
    treeBuilder.setString(846969571, getString177());
    treeBuilder.setString(-81237078, getString161());
    treeBuilder.setString(-1109318239, getString95());
    treeBuilder.setInt(-1978370962, getInt157());
    treeBuilder.setString(-909730058, getString103());
    treeBuilder.setBoolean(-120452042, getBoolean55());
    treeBuilder.setString(-1506448029, getString97());
    treeBuilder.setModel(300670858, getNewsFeedConnection());
    treeBuilder.setModel(240713414, getNativeTemplateScreenIntent194());
    treeBuilder.setModel(1102873840, getNativeTemplateScreenIntent195());
    // Only these two string fields, keys -388344514 and -1990873751, use setRawString. Every other
    // string here uses setString.
    treeBuilder.setRawString(-388344514, getString182());
    treeBuilder.setInt(-945722034, getInt165());
    treeBuilder.setRawString(-1990873751, getString178());
    treeBuilder.setModelList(1721390059, getPages78());
    treeBuilder.setModel(1214742211, getNativeTemplateScreenIntent174());
    treeBuilder.setString(-194661601, getString23());
    treeBuilder.setString(903478676, getString152());
    treeBuilder.setModel(-726816378, getAlbum());
    treeBuilder.setModel(1856000900, getNativeTemplateScreenIntent168());
    treeBuilder.setModelList(960736182, getPages65());
    treeBuilder.setModel(-1861208050, getRankedProfileOverlaysConnection());
    treeBuilder.setModel(886136846, getVideoChannel104());
    treeBuilder.setString(-1474724838, getString193());
    treeBuilder.setBoolean(1658475513, getBoolean71());
    treeBuilder.setBoolean(309636644, getBoolean92());
    treeBuilder.setModelList(426828483, getGroups());
    treeBuilder.setModelList(-924544955, getTaggableActivities());
    treeBuilder.setModel(-98691498, getVideoChannel76());
    treeBuilder.setStringList(-334875574, getStringList188());
    treeBuilder.setBoolean(1820600633, getBoolean156());
    treeBuilder.setInt(-129104635, getInt59());
    treeBuilder.setModel(1621168187, getGroup());
    treeBuilder.setString(-1097219242, getString33());
    treeBuilder.setModel(1129313434, getNativeTemplateView158());
    treeBuilder.setModel(-422593238, getNativeTemplateView151());
    // finishFields runs after every value is set and before mFromTree is read or any copy starts.
    treeBuilder.finishFields();
    // Copy the collected fields into a native tree builder, reusing the source tree when there is one.
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeBuilderHandle treeModelBuilder;
    // With a source tree, the native builder starts from it under the Viewer type and the
    // TreeBuilderJNI class. Otherwise prepareNewTree runs on the collector and the factory creates
    // an empty Viewer builder.
    if (treeBuilder.mFromTree != null) {
      treeModelBuilder = factory.newTreeBuilderFromTree("Viewer", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeModelBuilder = factory.newTreeBuilder("Viewer");
    }
    // Each copy call moves one key from the collector to the native builder with the variant
    // matching its setter. For example, key 1091464861 was set with setModel and is copied with
    // copyModel.
    treeBuilder.copyModel(treeModelBuilder, 1091464861);
    treeBuilder.copyModel(treeModelBuilder, 92645877);
    treeBuilder.copyModel(treeModelBuilder, 858414311);
    treeBuilder.copyModel(treeModelBuilder, 304123713);
    treeBuilder.copyModelList(treeModelBuilder, 106129126);
    treeBuilder.copyString(treeModelBuilder, -729377926);
    treeBuilder.copyString(treeModelBuilder, 2082150682);
    treeBuilder.copyModel(treeModelBuilder, -2015701495);
    // Hand-copies the string list that was put directly into fieldValues. SparseArray.get returns
    // the NOT_SET sentinel only when key 947559550 has no entry, so once the put above has run,
    // even a null list reaches setStringList.
    SparseArray values = treeBuilder.fieldValues;
    Object notSet = BaseModel.NOT_SET;
    Object value = values.get(947559550, notSet);
    if (value != notSet) {
      // The cast restores the ImmutableList type that getStringList180 returned before the value
      // was stored as a plain Object.
      treeModelBuilder.setStringList(947559550, (ImmutableList) value);
    }
    treeBuilder.copyModel(treeModelBuilder, -492659897);
    treeBuilder.copyBoolean(treeModelBuilder, 1609955173);
    treeBuilder.copyBoolean(treeModelBuilder, 1187342731);
    treeBuilder.copyModel(treeModelBuilder, 1427026553);
    treeBuilder.copyString(treeModelBuilder, -1023964125);
    treeBuilder.copyModel(treeModelBuilder, -387899448);
    treeBuilder.copyModelList(treeModelBuilder, 1736980703);
    treeBuilder.copyEnum(treeModelBuilder, -1976343538);
    treeBuilder.copyModel(treeModelBuilder, -1203237741);
    treeBuilder.copyModel(treeModelBuilder, -1840643062);
    treeBuilder.copyStringList(treeModelBuilder, -436523362);
    treeBuilder.copyModel(treeModelBuilder, -569496311);
    treeBuilder.copyModelList(treeModelBuilder, 470927962);
    treeBuilder.copyModelList(treeModelBuilder, 1523308558);
    treeBuilder.copyInt(treeModelBuilder, -2092825452);
    treeBuilder.copyModel(treeModelBuilder, -309929397);
    treeBuilder.copyBoolean(treeModelBuilder, 1474438876);
    treeBuilder.copyInt(treeModelBuilder, 1001824296);
    treeBuilder.copyModelList(treeModelBuilder, 803547087);
    treeBuilder.copyModel(treeModelBuilder, -647066763);
    treeBuilder.copyModelList(treeModelBuilder, -1771068309);
    treeBuilder.copyBoolean(treeModelBuilder, -1594483309);
    treeBuilder.copyString(treeModelBuilder, 1635016956);
    treeBuilder.copyModel(treeModelBuilder, -720739081);
    treeBuilder.copyModel(treeModelBuilder, 463373706);
    treeBuilder.copyBoolean(treeModelBuilder, -1821756547);
    treeBuilder.copyBoolean(treeModelBuilder, -947610820);
    treeBuilder.copyBoolean(treeModelBuilder, -884414021);
    treeBuilder.copyBoolean(treeModelBuilder, 254638605);
    treeBuilder.copyBoolean(treeModelBuilder, -220546204);
    treeBuilder.copyModel(treeModelBuilder, -806104880);
    treeBuilder.copyModelList(treeModelBuilder, -771332401);
    treeBuilder.copyModel(treeModelBuilder, -708884863);
    treeBuilder.copyModelList(treeModelBuilder, 308894958);
    treeBuilder.copyModel(treeModelBuilder, -1644228070);
    treeBuilder.copyModel(treeModelBuilder, 293412924);
    treeBuilder.copyString(treeModelBuilder, -1022277063);
    treeBuilder.copyModel(treeModelBuilder, -839250181);
    treeBuilder.copyInt(treeModelBuilder, 2092123858);
    treeBuilder.copyString(treeModelBuilder, 846969571);
    treeBuilder.copyString(treeModelBuilder, -81237078);
    treeBuilder.copyString(treeModelBuilder, -1109318239);
    treeBuilder.copyInt(treeModelBuilder, -1978370962);
    treeBuilder.copyString(treeModelBuilder, -909730058);
    treeBuilder.copyBoolean(treeModelBuilder, -120452042);
    treeBuilder.copyString(treeModelBuilder, -1506448029);
    treeBuilder.copyModel(treeModelBuilder, 300670858);
    treeBuilder.copyModel(treeModelBuilder, 240713414);
    treeBuilder.copyModel(treeModelBuilder, 1102873840);
    // The two raw-string keys are copied with copyRawString, keeping the pairing with their
    // setRawString calls above.
    treeBuilder.copyRawString(treeModelBuilder, -388344514);
    treeBuilder.copyInt(treeModelBuilder, -945722034);
    treeBuilder.copyRawString(treeModelBuilder, -1990873751);
    treeBuilder.copyModelList(treeModelBuilder, 1721390059);
    treeBuilder.copyModel(treeModelBuilder, 1214742211);
    treeBuilder.copyString(treeModelBuilder, -194661601);
    treeBuilder.copyString(treeModelBuilder, 903478676);
    treeBuilder.copyModel(treeModelBuilder, -726816378);
    treeBuilder.copyModel(treeModelBuilder, 1856000900);
    treeBuilder.copyModelList(treeModelBuilder, 960736182);
    treeBuilder.copyModel(treeModelBuilder, -1861208050);
    treeBuilder.copyModel(treeModelBuilder, 886136846);
    treeBuilder.copyString(treeModelBuilder, -1474724838);
    treeBuilder.copyBoolean(treeModelBuilder, 1658475513);
    treeBuilder.copyBoolean(treeModelBuilder, 309636644);
    treeBuilder.copyModelList(treeModelBuilder, 426828483);
    treeBuilder.copyModelList(treeModelBuilder, -924544955);
    treeBuilder.copyModel(treeModelBuilder, -98691498);
    treeBuilder.copyStringList(treeModelBuilder, -334875574);
    treeBuilder.copyBoolean(treeModelBuilder, 1820600633);
    treeBuilder.copyInt(treeModelBuilder, -129104635);
    treeBuilder.copyModel(treeModelBuilder, 1621168187);
    treeBuilder.copyString(treeModelBuilder, -1097219242);
    treeBuilder.copyModel(treeModelBuilder, 1129313434);
    treeBuilder.copyModel(treeModelBuilder, -422593238);
    // buildModel turns the native builder into a model with type tag 1. The cast to GraphQLViewer
    // matches the GraphQLViewer.class passed in.
    return (GraphQLViewer) treeModelBuilder.buildModel(GraphQLViewer.class, 1);
  }
}
