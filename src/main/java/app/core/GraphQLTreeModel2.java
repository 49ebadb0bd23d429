/*
 * Builds a GraphQL tree from this model for whichever of many types its integer tag names, as an
 * immutable tree through A0D, as a mutable tree through A0E, and reports that type's name through
 * getTypeName. Each build gets a ModelBuilder in one of two ways: a fresh one from
 * StoryTreeModelFactory.create, or one already filled by a named factory method. For a fresh
 * builder, the case copies fields from this model under numeric keys. It then asks the builder for
 * a tree under a type name and the same tag. Connections, edges and typed children point at other
 * tags, often tags of this same switch, so one tree can hold children built by other cases. The
 * only state the three methods share is the tag held by the superclass, and the methods can be
 * called in any order.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.interfaces.Tree;

/**
 * One model class serves many GraphQL types, told apart only by mTypeTag. A0D, A0E and getTypeName
 * each switch on the same tags, so a tag added to or removed from one switch must be changed in
 * all three.
 */
public final class GraphQLTreeModel2 extends BaseModelWithTree implements GraphQLTreeModel {
  /**
   * The int tag is kept as mTypeTag by the superclass, and every switch below dispatches on it.
   */
  public GraphQLTreeModel2(int i, int[] iArr) {
    // Both constructor arguments go straight to the superclass. The class declares no fields of
    // its own. So every value copied into a builder below is read through inherited helpers or
    // passed to the static put methods as this.
    super(i, iArr);
  }

  // Builds a tree for this model's type tag; returns null for unknown tags.
  @Override
  public final BaseModelWithTree A0D() {
    // Each case that ends in break assigns tree exactly once. The default case returns before the
    // cast. That satisfies Java's definite-assignment rule without an initial null.
    Tree tree;
    // The branch depends only on the tag this instance carries. The case labels run in ascending
    // numeric order from -2131171469 to 2108753897, the same order A0E and getTypeName use, so the
    // three switches can be compared case by case when a tag is added or removed.
    switch (super.mTypeTag) {
      case -2131171469: {
        // Fresh-builder cases share one pattern. create takes the session and the tag, static put
        // helpers copy fields from this model under numeric keys, and the tree is built with this
        // class, a type name and the tag again. Here the case label, the create argument and the
        // build argument are all -2131171469. Keep all three equal when copying a case.
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -2131171469);
        ModelBuilder.putTypedModel(builder, this, TypedTreeModel2.class, -1491309957, 1466452815);
        // The tag 1466452815 has no case in this class, so that child is built elsewhere, under
        // TypedTreeModel2.
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "ProductMatchData", -2131171469);
        break;
      }
      case -2120312191: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -2120312191);
        ModelBuilder.putPrimaryKey(builder, this);
        // Key 3355 is also written by putModelField in PlaceList (-68384857) and
        // PredictedFeedTopic (1131104437). This case differs from those two by the primary key put
        // before it and by a derived type name instead of a literal.
        ModelBuilder.putModelField(builder, this, 3355);
        // This is one of ten tags whose type name is taken from the builder instead of a literal.
        // The same ten tags are the dynamic group in getTypeName, so the two lists must be kept in
        // step.
        String typeName = BaseModelWithTree.A05(builder);
        // The derived name goes through A09 before it is used to build the tree. Keep this call
        // between A05 and the build.
        BaseModelWithTree.A09(typeName);
        // Because the tree name is the derived string, getTypeName has no literal to match for
        // this tag. For -2120312191 it returns A0K(-2073950043) when the JNI model is invalid, and
        // super.getTypeName() otherwise.
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, -2120312191);
        break;
      }
      case -2096842763: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -2096842763);
        // PageCrisisInfo puts a list field (400760068) and then a model field (-386073128).
        // PrivacyRowInputTargetingFields (-137939828) and MusicVideoMetadata (2026062967) follow
        // the same list-then-model shape with their own keys, and none of the three calls build().
        ModelBuilder.putListField(builder, this, 400760068);
        ModelBuilder.putModelField(builder, this, -386073128);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageCrisisInfo", -2096842763);
        break;
      }
      case -1994105266:
        // Single-expression cases take a builder already filled by a named StoryTreeModelFactory
        // method. They look up no session and make no put calls, and only the tree name and tag
        // are supplied here. Those two must still match the case label and the literal in
        // getTypeName; for -1994105266 that is "OfferItem" in all three places.
        tree = StoryTreeModelFactory.buildOfferItem(this).buildImmutableTree(GraphQLTreeModel2.class, "OfferItem", -1994105266);
        break;
      case -1962837888: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1962837888);
        // Child tag -827838883 has no case in this switch, so the typed child under key 1901043637
        // is built under TypedTreeModel2. A PhotoTagsConnection tree therefore nests connection,
        // edge and PhotoTag in this class, and the innermost child outside it.
        ModelBuilder.putTypedModel(builder, this, TypedTreeModel2.class, 1901043637, -827838883);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PhotoTag", -1962837888);
        break;
      }
      case -1954025168:
        tree = StoryTreeModelFactory.buildNativeTemplateBundle(this).buildImmutableTree(GraphQLTreeModel2.class, "NativeTemplateView", -1954025168);
        break;
      case -1938908365: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1938908365);
        // This case does not use a put helper for the nested model. It reads getNestedModel and
        // writes it straight into builder.fields.
        ModelBuilder.putListField(builder, this, -1390558165);
        // The two other nested-model cases, MultilingualPostTranslation and NegativeFeedbackTag,
        // go through StoryTreeModelFactory.putNestedModel with keys 954925063 and 110371416. A
        // change to how nested models are stored must therefore be made by hand here as well, and
        // again in the matching A0E case.
        TypedTreeModel typedTreeModel = getNestedModel();
        // Key 1901043637 is the same field id that getNestedModel reads through A0F, so the value
        // is copied back under its own key. A null nested model is stored as it is returned.
        builder.fields.put(1901043637, typedTreeModel);
        // build() runs after the manual put, so the entry written into builder.fields is present
        // when the tree is made.
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PlaceListAggregatedPin", -1938908365);
        break;
      }
      case -1851957902: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1851957902);
        // The edges of this connection use tag 302031534, which is the PageRecommendationsTag case
        // below. Renumbering that case would break this link.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 104993457, 302031534);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageRecommendationInfoToPageRexTagsConnection", -1851957902);
        break;
      }
      case -1837833931: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1837833931);
        // This enum-list case makes no build() call. Each of the four setEnumField cases
        // (-1568598034, -976795097, 852718513, 1831335448) calls build() before making its tree,
        // so a case that moves from a list to a single enum needs that call added.
        ModelBuilder.putEnumList(builder, this, 358888159);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageOutcomeButton", -1837833931);
        break;
      }
      case -1833507305: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1833507305);
        // OfferItemInsights and PostInsightsMetricsGroup (1864669438) are the two putCountField
        // cases, with keys -2028914261 and -140957318. Each puts that one field and goes straight
        // to the tree without build().
        ModelBuilder.putCountField(builder, this, -2028914261);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "OfferItemInsights", -1833507305);
        break;
      }
      case -1823047293: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1823047293);
        // All three cases that put id key 94851343 follow it with an edge connection under key
        // 104993457. They differ only in edge class and edge tag: TypedTreeModel2 with -1885602147
        // here, this class with -1510224035 in PlaceListItemsFromPlaceListConnection, and
        // GraphQLStory with -541423194 in NarrativeThreadThreadStoriesConnection.
        ModelBuilder.putIdField(builder, this, 94851343);
        ModelBuilder.putEdgeConnection(builder, this, TypedTreeModel2.class, 104993457, -1885602147);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PlaceListItemRecommendersConnection", -1823047293);
        break;
      }
      case -1813737181: {
        // When the model is not a valid GraphServices JNI model, create receives null instead of a
        // session from SessionHelper. This is unlike most cases, which always pass
        // getSession(this). No fields are copied here, so the tree holds only its type.
        GraphQLTreeModel2 graphQLTreeModel2 = !isValidGraphServicesJNIModel() ? null : this;
        // create receives the model itself here, not the result of SessionHelper.getSession. This
        // case and 1915373690 are the only two places in each build method where create's first
        // argument can be null, and neither calls SessionHelper at all.
        ModelBuilder builder = StoryTreeModelFactory.create(graphQLTreeModel2, -1813737181);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NativeTemplateScreenIntent", -1813737181);
        break;
      }
      case -1804372271: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1804372271);
        // The single-put cases that call build() afterwards are this one (putLinkField),
        // ProductImage (putUrlField) and OnFeedMessageCtaButton (putFlagField). Single
        // putModelField, putCountField or putModelRefAlt cases such as PlaceList go straight to
        // the tree. Copy the variant that matches the helper being used.
        ModelBuilder.putLinkField(builder, this, 2068014616);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "ProductCatalog", -1804372271);
        break;
      }
      case -1694923488:
        tree = StoryTreeModelFactory.buildExtensibleAttachment(this).buildImmutableTree(GraphQLTreeModel2.class, "OnFeedMessageExtensibleAttachment", -1694923488);
        break;
      case -1672777488:
        tree = StoryTreeModelFactory.buildPrivacyOptions(this).buildImmutableTree(GraphQLTreeModel2.class, "PrivacyOption", -1672777488);
        break;
      case -1586966763: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1586966763);
        // Child tag 1532841382 is the PageRecommendationsTagsConnection case, whose builder is
        // filled by A06. A PageRecommendationsTagsInfo tree therefore holds, under key
        // -1769519858, a connection built by this same class.
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, -1769519858, 1532841382);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageRecommendationsTagsInfo", -1586966763);
        break;
      }
      case -1568598034: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1568598034);
        // A0I returns the default UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the stored value is absent
        // or unknown, so setEnumField always receives a non-null constant.
        builder.setEnumField((PostPromotionEnum) A0I(-892481550, PostPromotionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -892481550);
        // The enum cases call build() before making the tree. Keep that order when adding more
        // setEnumField calls.
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PagePostPromotionInfo", -1568598034);
        break;
      }
      case -1510224035:
        tree = StoryTreeModelFactory.buildPlaceRecommendation(this).buildImmutableTree(GraphQLTreeModel2.class, "PlaceListItem", -1510224035);
        break;
      case -1491698010:
        tree = StoryTreeModelFactory.buildCommerceProduct(this).buildImmutableTree(GraphQLTreeModel2.class, "ProductItem", -1491698010);
        break;
      case -1484255579: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1484255579);
        // The edge class GraphQLTypeTaggedModel and edge tag 995350766 lie outside this switch.
        // 995350766 is not the Video tag 995505444 handled further down; the two differ only in
        // their lower digits, so check both when searching for either.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTypeTaggedModel.class, 241352577, 995350766);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PersonalizedUFIConfig", -1484255579);
        break;
      }
      case -1409337219:
        // NegativeFeedbackAction is also the child of NegativeFeedbackActionsEdge (1138394383)
        // under key 3386882. The tree made here is the one that appears nested inside each such
        // edge, so a change to its name or tag affects both uses.
        tree = StoryTreeModelFactory.buildFeedbackUnit(this).buildImmutableTree(GraphQLTreeModel2.class, "NegativeFeedbackAction", -1409337219);
        break;
      case -1361509912:
        tree = StoryTreeModelFactory.buildAudioAsset(this).buildImmutableTree(GraphQLTreeModel2.class, "MusicSong", -1361509912);
        break;
      case -1245223050: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1245223050);
        ModelBuilder.putListField(builder, this, -77796550);
        // PageInfo puts two model references, keys -1575811850 and 1547858418, between its list
        // field and its model field. The same four calls appear in the same order in the matching
        // A0E case, and keeping that order keeps the two trees alike.
        ModelBuilder.putModelRef(builder, this, -1575811850);
        ModelBuilder.putModelRef(builder, this, 1547858418);
        ModelBuilder.putModelField(builder, this, -439748141);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageInfo", -1245223050);
        break;
      }
      case -1195629873: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1195629873);
        // putCurrent appears in three cases: PendingPlaceSlot, NarrativeThread (1723500528) and
        // the derived-name case -779669276. In each it comes right after create or putPrimaryKey
        // and before any other put.
        ModelBuilder.putCurrent(builder, this);
        // The edges point at tag 423427227, the Page case, which builds its own tree through
        // buildPage.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, -985774004, 423427227);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PendingPlaceSlot", -1195629873);
        break;
      }
      case -1167568264: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1167568264);
        // Both putTypedEdge cases point at factory-built cases in this switch. 429620754 here is
        // PreclickInfoExtensionEntry, filled by buildTitleWithEntities, and -203125838 in Name is
        // NamePart, filled by buildPart. Each is followed by one putModelField.
        ModelBuilder.putTypedEdge(builder, this, GraphQLTreeModel2.class, -258339049, 429620754);
        ModelBuilder.putModelField(builder, this, -1773366604);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PreclickInfoExtension", -1167568264);
        break;
      }
      case -1145057054: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1145057054);
        // Key 110371416 is also the last put in OnFeedMessageImageAttachment (-891497324), through
        // the same putModelField helper. The two message types therefore store that model field
        // the same way, while NegativeFeedbackTag and OnFeedMessageCtaButton use other helpers for
        // it.
        ModelBuilder.putModelField(builder, this, 110371416);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "OnFeedMessageQuickReply", -1145057054);
        break;
      }
      case -1128115019: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1128115019);
        // Child tag 1736175551 is PhoneNumber, which puts one model field under -1057996867. A
        // Phone tree is therefore two levels deep within this class: Phone holds, under
        // -612351174, a PhoneNumber tree.
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, -612351174, 1736175551);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "Phone", -1128115019);
        break;
      }
      case -1072986958: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1072986958);
        ModelBuilder.putIdField(builder, this, 94851343);
        // The edges use tag -1510224035, which is the PlaceListItem case in this same switch.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 104993457, -1510224035);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PlaceListItemsFromPlaceListConnection", -1072986958);
        break;
      }
      case -1035969863: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1035969863);
        // The child under 114586 is built with tag -1962837888, the PhotoTag case. The chain runs
        // PhotoTagsConnection (529487884), then PhotoTagsEdge (-1035969863), then PhotoTag.
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 114586, -1962837888);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PhotoTagsEdge", -1035969863);
        break;
      }
      case -1016182429: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1016182429);
        // A06 fills the whole builder for this connection. The same call is used by the other
        // three A06 cases, so a change to one affects all four.
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageLikersConnection", -1016182429);
        break;
      }
      case -1006491080:
        tree = StoryTreeModelFactory.buildPrivacyScope(this).buildImmutableTree(GraphQLTreeModel2.class, "PrivacyScope", -1006491080);
        break;
      case -976795097: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -976795097);
        // The primary key is put before the enum and before build(), and the type name is read
        // only after build(). That way A05 sees the finished builder.
        ModelBuilder.putPrimaryKey(builder, this);
        // If the value is missing or unrecognised, A0I falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        builder.setEnumField((PrivacyEnum) A0I(-1248001709, PrivacyEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1248001709);
        builder.build();
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, -976795097);
        break;
      }
      case -964009042: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -964009042);
        // The edge class here is GraphQLEdgeModel under edge key 96356950. That key is also used
        // by PrivacyOptionsContentConnection and PhotoTagsConnection, while seven other
        // connections use 104993457. The remaining three use -985774004, 241352577 and 2078677755.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLEdgeModel.class, 96356950, -1904141351);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PaginatedPeopleYouMayKnowFeedUnitUsersConnection", -964009042);
        break;
      }
      case -947441193:
        tree = StoryTreeModelFactory.buildLink(this).buildImmutableTree(GraphQLTreeModel2.class, "MessengerCallInviteLink", -947441193);
        break;
      case -891497324: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -891497324);
        // Key 100313435 is written by putUrlField here and in ProductImage (1331752677). This case
        // adds a list field (-2060497896) and a model field (110371416) after it and, unlike
        // ProductImage, makes no build() call.
        ModelBuilder.putUrlField(builder, this, 100313435);
        ModelBuilder.putListField(builder, this, -2060497896);
        ModelBuilder.putModelField(builder, this, 110371416);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "OnFeedMessageImageAttachment", -891497324);
        break;
      }
      case -888441607:
        tree = StoryTreeModelFactory.buildPoll(this).buildImmutableTree(GraphQLTreeModel2.class, "PollSticker", -888441607);
        break;
      case -779669276: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -779669276);
        ModelBuilder.putPrimaryKey(builder, this);
        ModelBuilder.putCurrent(builder, this);
        // Among the ten derived-name tags, -779669276 is the only one that puts both a primary key
        // and current. It then puts a model field under 3373707, and A05 is called only after all
        // three puts.
        ModelBuilder.putModelField(builder, this, 3373707);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, -779669276);
        break;
      }
      case -766656949:
        tree = StoryTreeModelFactory.buildTileUri(this).buildImmutableTree(GraphQLTreeModel2.class, "PhotoTile", -766656949);
        break;
      case -757940661:
        tree = StoryTreeModelFactory.buildPrivacyTagState(this).buildImmutableTree(GraphQLTreeModel2.class, "PrivacyRowInput", -757940661);
        break;
      case -747443972: {
        // The factory returns a builder that is already filled. Only the type name still has to be
        // derived before the tree is built.
        ModelBuilder builder = StoryTreeModelFactory.buildVideoValue(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, -747443972);
        break;
      }
      case -707340485: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -707340485);
        // The other fresh derived-name cases use this same order: primary key first, then the
        // tag's own field, then A05 and A09. Here the own field is the typed child under key
        // 864709746.
        ModelBuilder.putPrimaryKey(builder, this);
        // The child uses tag 1206575380, the NativeTemplateRootAction case.
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 864709746, 1206575380);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, -707340485);
        break;
      }
      case -549616824: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -549616824);
        // Edge tag 1498019351 is PrivacyOptionsContentEdge, whose child under 3386882 is
        // PrivacyOption (-1672777488), filled by buildPrivacyOptions. A
        // PrivacyOptionsContentConnection tree is therefore connection, edge, then option, all
        // three produced by this class.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 96356950, 1498019351);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PrivacyOptionsContentConnection", -549616824);
        break;
      }
      case -510191519: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -510191519);
        // The edges use tag -747443972, one of the cases with a derived name, so the children's
        // type names also come from A05.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 2078677755, -747443972);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NativeTemplateBundle", -510191519);
        break;
      }
      case -493292361: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -493292361);
        // The array and the single typed model share tag -1683307369 under different field keys,
        // 3143036 and 2066854973.
        ModelBuilder.putModelArray(builder, this, TypedTreeModel.class, 3143036, -1683307369);
        ModelBuilder.putTypedModel(builder, this, TypedTreeModel.class, 2066854973, -1683307369);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NativeMask", -493292361);
        break;
      }
      case -403443732: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -403443732);
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageVisitsConnection", -403443732);
        break;
      }
      case -203125838:
        tree = StoryTreeModelFactory.buildPart(this).buildImmutableTree(GraphQLTreeModel2.class, "NamePart", -203125838);
        break;
      case -165949966:
        tree = StoryTreeModelFactory.buildPrivateReply(this).buildImmutableTree(GraphQLTreeModel2.class, "PrivateReplyContext", -165949966);
        break;
      case -137939828: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -137939828);
        ModelBuilder.putListField(builder, this, 1386095478);
        ModelBuilder.putModelField(builder, this, 1098553432);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PrivacyRowInputTargetingFields", -137939828);
        break;
      }
      case -104850569:
        // NegativeFeedbackActionsConnection is filled by buildActionBar, while
        // NegativeFeedbackActionsEdge (1138394383) is a fresh-builder case. Trace a type by its
        // tag, not by the factory method's name.
        tree = StoryTreeModelFactory.buildActionBar(this).buildImmutableTree(GraphQLTreeModel2.class, "NegativeFeedbackActionsConnection", -104850569);
        break;
      case -68384857: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -68384857);
        ModelBuilder.putModelField(builder, this, 3355);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PlaceList", -68384857);
        break;
      }
      case 4478602:
        tree = StoryTreeModelFactory.buildTagExpansionEducation(this).buildImmutableTree(GraphQLTreeModel2.class, "PrivacyEducationInfo", 4478602);
        break;
      case 7090198:
        tree = StoryTreeModelFactory.buildTranslation(this).buildImmutableTree(GraphQLTreeModel2.class, "PostTranslatability", 7090198);
        break;
      case 67591834: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 67591834);
        // putModelRefAlt is used by three cases: this one (621483800), PayToAccessPackage
        // (56480774) and Offer (1547753022). In this case it is the only put before the tree is
        // built.
        ModelBuilder.putModelRefAlt(builder, this, 621483800);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "P2BMessagingInBlueConfigWrapper", 67591834);
        break;
      }
      case 89956704:
        tree = StoryTreeModelFactory.buildBlurCover(this).buildImmutableTree(GraphQLTreeModel2.class, "ObjectionableContentWarningScreenText", 89956704);
        break;
      case 137471471: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 137471471);
        // Edges of NodeTreeModel appear in three connections: PageStoryConnection,
        // PhotoFaceBoxesConnection and PlaceListItemToRecommendingCommentsConnection. Each uses
        // key 104993457, with edge tags 1306304894, -290780365 and 199770217, none of which is a
        // case here.
        ModelBuilder.putEdgeConnection(builder, this, NodeTreeModel.class, 104993457, 1306304894);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageStoryConnection", 137471471);
        break;
      }
      case 166574835:
        tree = StoryTreeModelFactory.buildUserEducation(this).buildImmutableTree(GraphQLTreeModel2.class, "NewsFeedUserEducation", 166574835);
        break;
      case 222019595:
        tree = StoryTreeModelFactory.buildPanoramaPose(this).buildImmutableTree(GraphQLTreeModel2.class, "PhotosphereMetadata", 222019595);
        break;
      case 302031534:
        tree = StoryTreeModelFactory.buildPageRecommendationTag(this).buildImmutableTree(GraphQLTreeModel2.class, "PageRecommendationsTag", 302031534);
        break;
      case 423427227:
        tree = StoryTreeModelFactory.buildPage(this).buildImmutableTree(GraphQLTreeModel2.class, "Page", 423427227);
        break;
      case 429620754:
        tree = StoryTreeModelFactory.buildTitleWithEntities(this).buildImmutableTree(GraphQLTreeModel2.class, "PreclickInfoExtensionEntry", 429620754);
        break;
      case 529487884: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 529487884);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 96356950, -1035969863);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PhotoTagsConnection", 529487884);
        break;
      }
      case 666209519:
        tree = StoryTreeModelFactory.buildTextMessage(this).buildImmutableTree(GraphQLTreeModel2.class, "OnFeedMessage", 666209519);
        break;
      case 704322008:
        tree = StoryTreeModelFactory.buildPollItem(this).buildImmutableTree(GraphQLTreeModel2.class, "PollItem", 704322008);
        break;
      case 711195461: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 711195461);
        ModelBuilder.putEdgeConnection(builder, this, NodeTreeModel.class, 104993457, -290780365);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PhotoFaceBoxesConnection", 711195461);
        break;
      }
      case 787496674:
        tree = StoryTreeModelFactory.buildParticleEffect(this).buildImmutableTree(GraphQLTreeModel2.class, "OverlayAnimation", 787496674);
        break;
      case 817432669:
        tree = StoryTreeModelFactory.buildRecommendation(this).buildImmutableTree(GraphQLTreeModel2.class, "PageRecommendationInfo", 817432669);
        break;
      case 834585523: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 834585523);
        ModelBuilder.putEdgeConnection(builder, this, NodeTreeModel.class, 104993457, 199770217);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PlaceListItemToRecommendingCommentsConnection", 834585523);
        break;
      }
      case 852718513: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 852718513);
        // Each setEnumField call names its field key twice, once for A0I and once for
        // setEnumField, here 3575610 both times. The cast type, OnlineEventEnum, is the enum whose
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback. Keep the two keys and the
        // two enum names in step when editing.
        builder.setEnumField((OnlineEventEnum) A0I(3575610, OnlineEventEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "OnlineEventSetup", 852718513);
        break;
      }
      case 954409887: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 954409887);
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "MediaSetMediaConnection", 954409887);
        break;
      }
      case 995505444: {
        // Six of the ten derived-name tags take a prefilled builder from a factory method, as here
        // with buildVideo. They add no puts of their own before A05 and A09, so the tree's
        // contents come only from that factory method.
        ModelBuilder builder = StoryTreeModelFactory.buildVideo(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, 995505444);
        break;
      }
      case 1028337215: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1028337215);
        ModelBuilder.putModelField(builder, this, 357651212);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageExclusivePostInfo", 1028337215);
        break;
      }
      case 1100996767:
        tree = StoryTreeModelFactory.buildInteractiveArea(this).buildImmutableTree(GraphQLTreeModel2.class, "PollItemVideoClip", 1100996767);
        break;
      case 1131104437: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1131104437);
        ModelBuilder.putModelField(builder, this, 3355);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PredictedFeedTopic", 1131104437);
        break;
      }
      case 1138394383: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1138394383);
        // The child under key 3386882 has tag -1409337219, the NegativeFeedbackAction case filled
        // by buildFeedbackUnit. Key 3386882 carries a different child tag in
        // PrivacyOptionsContentEdge, so the key alone does not tell which type the child is.
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 3386882, -1409337219);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NegativeFeedbackActionsEdge", 1138394383);
        break;
      }
      case 1164947880: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1164947880);
        // PayToAccessPackage is the only case with both putModelRef and putModelRefAlt, under keys
        // 1446345939 and 56480774. PageInfo, PrivacyOptionsContentEdge and
        // ProductMatchAdminToggleSettings use only putModelRef, and
        // P2BMessagingInBlueConfigWrapper and Offer use only putModelRefAlt.
        ModelBuilder.putModelRef(builder, this, 1446345939);
        ModelBuilder.putModelRefAlt(builder, this, 56480774);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PayToAccessPackage", 1164947880);
        break;
      }
      case 1206575380: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1206575380);
        // NativeTemplateRootAction is the typed child that the derived-name case -707340485 places
        // under key 864709746. Its own tree holds one model field under 642643451 and has a
        // literal name.
        ModelBuilder.putModelField(builder, this, 642643451);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NativeTemplateRootAction", 1206575380);
        break;
      }
      case 1216200218: {
        ModelBuilder builder = StoryTreeModelFactory.buildAsset3d(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, 1216200218);
        break;
      }
      case 1219768381:
        tree = StoryTreeModelFactory.buildMapBoundingBox(this).buildImmutableTree(GraphQLTreeModel2.class, "PlaceListMapRenderingInfo", 1219768381);
        break;
      case 1240346759: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1240346759);
        // The edge tag -203125838 is NamePart, so a Name tree holds NamePart trees under key
        // 106437344, followed by a model field under 3556653.
        ModelBuilder.putTypedEdge(builder, this, GraphQLTreeModel2.class, 106437344, -203125838);
        ModelBuilder.putModelField(builder, this, 3556653);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "Name", 1240346759);
        break;
      }
      case 1314353429: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1314353429);
        // The array children are TypedTreeModel with tag 1554779868, which is not a case in this
        // switch. They are placed before the nested model under 954925063.
        ModelBuilder.putModelArray(builder, this, TypedTreeModel.class, 1655014950, 1554779868);
        // The nested model is put before build(). Moving it after build() would leave it out of
        // the tree.
        StoryTreeModelFactory.putNestedModel(builder, this, 954925063);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "MultilingualPostTranslation", 1314353429);
        break;
      }
      case 1331752677: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1331752677);
        ModelBuilder.putUrlField(builder, this, 100313435);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "ProductImage", 1331752677);
        break;
      }
      case 1366158715:
        tree = StoryTreeModelFactory.buildObjectionableContentInfo(this).buildImmutableTree(GraphQLTreeModel2.class, "ObjectionableContentInfo", 1366158715);
        break;
      case 1498019351: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1498019351);
        ModelBuilder.putModelRef(builder, this, -1941268695);
        // The child under 3386882 has tag -1672777488, the PrivacyOption case.
        // NegativeFeedbackActionsEdge uses the same field key for its own child.
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 3386882, -1672777488);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PrivacyOptionsContentEdge", 1498019351);
        break;
      }
      case 1514536544: {
        ModelBuilder builder = StoryTreeModelFactory.buildLowResImage(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, 1514536544);
        break;
      }
      case 1532841382: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1532841382);
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageRecommendationsTagsConnection", 1532841382);
        break;
      }
      case 1723500528: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1723500528);
        ModelBuilder.putCurrent(builder, this);
        // The child under -2135266 has tag 1921006636, NarrativeThreadThreadStoriesConnection,
        // whose edges are GraphQLStory models. A NarrativeThread tree therefore reaches
        // GraphQLStory two levels down.
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, -2135266, 1921006636);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NarrativeThread", 1723500528);
        break;
      }
      case 1736175551: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1736175551);
        ModelBuilder.putModelField(builder, this, -1057996867);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PhoneNumber", 1736175551);
        break;
      }
      case 1750903187: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1750903187);
        ModelBuilder.putModelField(builder, this, -1938933922);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PageAdminInfo", 1750903187);
        break;
      }
      case 1806845032: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1806845032);
        // putRefField is used only in this case, under key 1205173643, followed by putModelRefAlt
        // under 1547753022. Neither put is followed by build().
        ModelBuilder.putRefField(builder, this, 1205173643);
        ModelBuilder.putModelRefAlt(builder, this, 1547753022);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "Offer", 1806845032);
        break;
      }
      case 1815767364: {
        ModelBuilder builder = StoryTreeModelFactory.buildStoryAttachment(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, 1815767364);
        break;
      }
      case 1831335448: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1831335448);
        // Apart from the derived-name case -976795097, which puts a primary key first, this is the
        // only setEnumField case with another put before the enum: a model reference under
        // 563672790.
        ModelBuilder.putModelRef(builder, this, 563672790);
        builder.setEnumField((ProductMatchEnum) A0I(-1880528067, ProductMatchEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1880528067);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "ProductMatchAdminToggleSettings", 1831335448);
        break;
      }
      case 1864669438: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1864669438);
        ModelBuilder.putCountField(builder, this, -140957318);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "PostInsightsMetricsGroup", 1864669438);
        break;
      }
      case 1915373690: {
        // This case takes the same null-session path as NativeTemplateScreenIntent: null is passed
        // to create when the JNI model is invalid.
        GraphQLTreeModel2 graphQLTreeModel2 = !isValidGraphServicesJNIModel() ? null : this;
        ModelBuilder builder = StoryTreeModelFactory.create(graphQLTreeModel2, 1915373690);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NeoApprovedUser", 1915373690);
        break;
      }
      case 1921006636: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1921006636);
        ModelBuilder.putIdField(builder, this, 94851343);
        // The edges here are GraphQLStory models rather than this class, so they are built outside
        // this switch.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLStory.class, 104993457, -541423194);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NarrativeThreadThreadStoriesConnection", 1921006636);
        break;
      }
      case 1929650300:
        tree = StoryTreeModelFactory.buildResponsivenessString(this).buildImmutableTree(GraphQLTreeModel2.class, "MessengerAdsOnFeedMessagesWrapper", 1929650300);
        break;
      case 1953415981: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1953415981);
        ModelBuilder.putListField(builder, this, -763807553);
        // putNestedModel is a StoryTreeModelFactory helper, not a ModelBuilder one. Both of its
        // users, this case and MultilingualPostTranslation, call it after their other puts and
        // just before build().
        StoryTreeModelFactory.putNestedModel(builder, this, 110371416);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "NegativeFeedbackTag", 1953415981);
        break;
      }
      case 2026062967: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 2026062967);
        ModelBuilder.putListField(builder, this, -2088817530);
        ModelBuilder.putModelField(builder, this, -1698851154);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "MusicVideoMetadata", 2026062967);
        break;
      }
      case 2067610892: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 2067610892);
        // The flag is written under 110371416, the same key used by putModelField and
        // putNestedModel in other cases.
        ModelBuilder.putFlagField(builder, this, 110371416);
        builder.build();
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, "OnFeedMessageCtaButton", 2067610892);
        break;
      }
      case 2073882631: {
        // 2073882631 is the largest derived-name tag. Its builder comes from buildPlaceProfile
        // and, like the other five factory-built derived cases, gets no extra puts before A05 and
        // A09.
        ModelBuilder builder = StoryTreeModelFactory.buildPlaceProfile(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildImmutableTree(GraphQLTreeModel2.class, typeName, 2073882631);
        break;
      }
      case 2108753897:
        // This is the largest tag in the switch. Any value above 2108753897, or any value between
        // two labels, falls to the default below.
        tree = StoryTreeModelFactory.buildThread(this).buildImmutableTree(GraphQLTreeModel2.class, "NarrativeThreadMetadata", 2108753897);
        break;
      // An unknown tag gives null, not an exception.
      default:
        return null;
    }
    // This cast is unchecked at compile time. It fails at runtime if buildImmutableTree returns a
    // Tree that is not a BaseModelWithTree.
    return (BaseModelWithTree) tree;
  }

  // Same as A0D, but builds a mutable tree.
  @Override
  public final BaseModelWithTree A0E() {
    Tree tree;
    // Each case here must match the A0D case with the same label in factory call, puts, keys,
    // child tags and order. Only the final call differs, buildMutableTree in place of
    // buildImmutableTree. For example, tag 1240346759 puts edges of tag -203125838 under 106437344
    // and a model field under 3556653 in both methods.
    switch (super.mTypeTag) {
      case -2131171469: {
        // As in A0D, every fresh builder gets its session from SessionHelper.getSession(this)
        // except tags -1813737181 and 1915373690, which pass this or null to create.
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -2131171469);
        ModelBuilder.putTypedModel(builder, this, TypedTreeModel2.class, -1491309957, 1466452815);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "ProductMatchData", -2131171469);
        break;
      }
      case -2120312191: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -2120312191);
        ModelBuilder.putPrimaryKey(builder, this);
        ModelBuilder.putModelField(builder, this, 3355);
        // For a model tagged -2120312191, this tree is named by A05 on the builder. getTypeName
        // instead returns A0K(-2073950043) for an invalid JNI model and super.getTypeName()
        // otherwise. The name is thus taken by separate calls in the two places.
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, -2120312191);
        break;
      }
      case -2096842763: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -2096842763);
        ModelBuilder.putListField(builder, this, 400760068);
        ModelBuilder.putModelField(builder, this, -386073128);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageCrisisInfo", -2096842763);
        break;
      }
      case -1994105266:
        // Each call of A0E or A0D invokes the factory method again, and the two methods share no
        // builder variable. Building both trees for one model therefore fills two builders.
        tree = StoryTreeModelFactory.buildOfferItem(this).buildMutableTree(GraphQLTreeModel2.class, "OfferItem", -1994105266);
        break;
      case -1962837888: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1962837888);
        ModelBuilder.putTypedModel(builder, this, TypedTreeModel2.class, 1901043637, -827838883);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PhotoTag", -1962837888);
        break;
      }
      case -1954025168:
        tree = StoryTreeModelFactory.buildNativeTemplateBundle(this).buildMutableTree(GraphQLTreeModel2.class, "NativeTemplateView", -1954025168);
        break;
      case -1938908365: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1938908365);
        ModelBuilder.putListField(builder, this, -1390558165);
        TypedTreeModel typedTreeModel = getNestedModel();
        // This puts the same nested model under the same key as the immutable path does.
        builder.fields.put(1901043637, typedTreeModel);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PlaceListAggregatedPin", -1938908365);
        break;
      }
      case -1851957902: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1851957902);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 104993457, 302031534);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageRecommendationInfoToPageRexTagsConnection", -1851957902);
        break;
      }
      case -1837833931: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1837833931);
        ModelBuilder.putEnumList(builder, this, 358888159);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageOutcomeButton", -1837833931);
        break;
      }
      case -1833507305: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1833507305);
        ModelBuilder.putCountField(builder, this, -2028914261);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "OfferItemInsights", -1833507305);
        break;
      }
      case -1823047293: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1823047293);
        ModelBuilder.putIdField(builder, this, 94851343);
        ModelBuilder.putEdgeConnection(builder, this, TypedTreeModel2.class, 104993457, -1885602147);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PlaceListItemRecommendersConnection", -1823047293);
        break;
      }
      case -1813737181: {
        // Null is passed to create when the model is not a valid JNI model, the same as in A0D.
        GraphQLTreeModel2 graphQLTreeModel2 = !isValidGraphServicesJNIModel() ? null : this;
        ModelBuilder builder = StoryTreeModelFactory.create(graphQLTreeModel2, -1813737181);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NativeTemplateScreenIntent", -1813737181);
        break;
      }
      case -1804372271: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1804372271);
        ModelBuilder.putLinkField(builder, this, 2068014616);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "ProductCatalog", -1804372271);
        break;
      }
      case -1694923488:
        tree = StoryTreeModelFactory.buildExtensibleAttachment(this).buildMutableTree(GraphQLTreeModel2.class, "OnFeedMessageExtensibleAttachment", -1694923488);
        break;
      case -1672777488:
        tree = StoryTreeModelFactory.buildPrivacyOptions(this).buildMutableTree(GraphQLTreeModel2.class, "PrivacyOption", -1672777488);
        break;
      case -1586966763: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1586966763);
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, -1769519858, 1532841382);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageRecommendationsTagsInfo", -1586966763);
        break;
      }
      case -1568598034: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1568598034);
        builder.setEnumField((PostPromotionEnum) A0I(-892481550, PostPromotionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -892481550);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PagePostPromotionInfo", -1568598034);
        break;
      }
      case -1510224035:
        tree = StoryTreeModelFactory.buildPlaceRecommendation(this).buildMutableTree(GraphQLTreeModel2.class, "PlaceListItem", -1510224035);
        break;
      case -1491698010:
        tree = StoryTreeModelFactory.buildCommerceProduct(this).buildMutableTree(GraphQLTreeModel2.class, "ProductItem", -1491698010);
        break;
      case -1484255579: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1484255579);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTypeTaggedModel.class, 241352577, 995350766);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PersonalizedUFIConfig", -1484255579);
        break;
      }
      case -1409337219:
        tree = StoryTreeModelFactory.buildFeedbackUnit(this).buildMutableTree(GraphQLTreeModel2.class, "NegativeFeedbackAction", -1409337219);
        break;
      case -1361509912:
        tree = StoryTreeModelFactory.buildAudioAsset(this).buildMutableTree(GraphQLTreeModel2.class, "MusicSong", -1361509912);
        break;
      case -1245223050: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1245223050);
        ModelBuilder.putListField(builder, this, -77796550);
        ModelBuilder.putModelRef(builder, this, -1575811850);
        ModelBuilder.putModelRef(builder, this, 1547858418);
        ModelBuilder.putModelField(builder, this, -439748141);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageInfo", -1245223050);
        break;
      }
      case -1195629873: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1195629873);
        ModelBuilder.putCurrent(builder, this);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, -985774004, 423427227);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PendingPlaceSlot", -1195629873);
        break;
      }
      case -1167568264: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1167568264);
        ModelBuilder.putTypedEdge(builder, this, GraphQLTreeModel2.class, -258339049, 429620754);
        ModelBuilder.putModelField(builder, this, -1773366604);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PreclickInfoExtension", -1167568264);
        break;
      }
      case -1145057054: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1145057054);
        ModelBuilder.putModelField(builder, this, 110371416);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "OnFeedMessageQuickReply", -1145057054);
        break;
      }
      case -1128115019: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1128115019);
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, -612351174, 1736175551);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "Phone", -1128115019);
        break;
      }
      case -1072986958: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1072986958);
        ModelBuilder.putIdField(builder, this, 94851343);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 104993457, -1510224035);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PlaceListItemsFromPlaceListConnection", -1072986958);
        break;
      }
      case -1035969863: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1035969863);
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 114586, -1962837888);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PhotoTagsEdge", -1035969863);
        break;
      }
      case -1016182429: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -1016182429);
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageLikersConnection", -1016182429);
        break;
      }
      case -1006491080:
        tree = StoryTreeModelFactory.buildPrivacyScope(this).buildMutableTree(GraphQLTreeModel2.class, "PrivacyScope", -1006491080);
        break;
      case -976795097: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -976795097);
        ModelBuilder.putPrimaryKey(builder, this);
        builder.setEnumField((PrivacyEnum) A0I(-1248001709, PrivacyEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1248001709);
        builder.build();
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, -976795097);
        break;
      }
      case -964009042: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -964009042);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLEdgeModel.class, 96356950, -1904141351);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PaginatedPeopleYouMayKnowFeedUnitUsersConnection", -964009042);
        break;
      }
      case -947441193:
        tree = StoryTreeModelFactory.buildLink(this).buildMutableTree(GraphQLTreeModel2.class, "MessengerCallInviteLink", -947441193);
        break;
      case -891497324: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -891497324);
        ModelBuilder.putUrlField(builder, this, 100313435);
        ModelBuilder.putListField(builder, this, -2060497896);
        ModelBuilder.putModelField(builder, this, 110371416);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "OnFeedMessageImageAttachment", -891497324);
        break;
      }
      case -888441607:
        tree = StoryTreeModelFactory.buildPoll(this).buildMutableTree(GraphQLTreeModel2.class, "PollSticker", -888441607);
        break;
      case -779669276: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -779669276);
        // The order primary key, current, model field, then A05 and A09 is the same as in A0D. A05
        // is called only after all three puts in both methods.
        ModelBuilder.putPrimaryKey(builder, this);
        ModelBuilder.putCurrent(builder, this);
        ModelBuilder.putModelField(builder, this, 3373707);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, -779669276);
        break;
      }
      case -766656949:
        tree = StoryTreeModelFactory.buildTileUri(this).buildMutableTree(GraphQLTreeModel2.class, "PhotoTile", -766656949);
        break;
      case -757940661:
        tree = StoryTreeModelFactory.buildPrivacyTagState(this).buildMutableTree(GraphQLTreeModel2.class, "PrivacyRowInput", -757940661);
        break;
      case -747443972: {
        ModelBuilder builder = StoryTreeModelFactory.buildVideoValue(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, -747443972);
        break;
      }
      case -707340485: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -707340485);
        ModelBuilder.putPrimaryKey(builder, this);
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 864709746, 1206575380);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, -707340485);
        break;
      }
      case -549616824: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -549616824);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 96356950, 1498019351);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PrivacyOptionsContentConnection", -549616824);
        break;
      }
      case -510191519: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -510191519);
        // The factory method buildNativeTemplateBundle is used by the NativeTemplateView case
        // (-1954025168), not by this NativeTemplateBundle case, which starts from create. Match
        // cases by tag, not by factory name, when keeping A0D and A0E aligned.
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 2078677755, -747443972);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NativeTemplateBundle", -510191519);
        break;
      }
      case -493292361: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -493292361);
        ModelBuilder.putModelArray(builder, this, TypedTreeModel.class, 3143036, -1683307369);
        ModelBuilder.putTypedModel(builder, this, TypedTreeModel.class, 2066854973, -1683307369);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NativeMask", -493292361);
        break;
      }
      case -403443732: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -403443732);
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageVisitsConnection", -403443732);
        break;
      }
      case -203125838:
        tree = StoryTreeModelFactory.buildPart(this).buildMutableTree(GraphQLTreeModel2.class, "NamePart", -203125838);
        break;
      case -165949966:
        tree = StoryTreeModelFactory.buildPrivateReply(this).buildMutableTree(GraphQLTreeModel2.class, "PrivateReplyContext", -165949966);
        break;
      case -137939828: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -137939828);
        ModelBuilder.putListField(builder, this, 1386095478);
        ModelBuilder.putModelField(builder, this, 1098553432);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PrivacyRowInputTargetingFields", -137939828);
        break;
      }
      case -104850569:
        tree = StoryTreeModelFactory.buildActionBar(this).buildMutableTree(GraphQLTreeModel2.class, "NegativeFeedbackActionsConnection", -104850569);
        break;
      case -68384857: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), -68384857);
        ModelBuilder.putModelField(builder, this, 3355);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PlaceList", -68384857);
        break;
      }
      case 4478602:
        tree = StoryTreeModelFactory.buildTagExpansionEducation(this).buildMutableTree(GraphQLTreeModel2.class, "PrivacyEducationInfo", 4478602);
        break;
      case 7090198:
        tree = StoryTreeModelFactory.buildTranslation(this).buildMutableTree(GraphQLTreeModel2.class, "PostTranslatability", 7090198);
        break;
      case 67591834: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 67591834);
        ModelBuilder.putModelRefAlt(builder, this, 621483800);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "P2BMessagingInBlueConfigWrapper", 67591834);
        break;
      }
      case 89956704:
        tree = StoryTreeModelFactory.buildBlurCover(this).buildMutableTree(GraphQLTreeModel2.class, "ObjectionableContentWarningScreenText", 89956704);
        break;
      case 137471471: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 137471471);
        ModelBuilder.putEdgeConnection(builder, this, NodeTreeModel.class, 104993457, 1306304894);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageStoryConnection", 137471471);
        break;
      }
      case 166574835:
        tree = StoryTreeModelFactory.buildUserEducation(this).buildMutableTree(GraphQLTreeModel2.class, "NewsFeedUserEducation", 166574835);
        break;
      case 222019595:
        tree = StoryTreeModelFactory.buildPanoramaPose(this).buildMutableTree(GraphQLTreeModel2.class, "PhotosphereMetadata", 222019595);
        break;
      case 302031534:
        tree = StoryTreeModelFactory.buildPageRecommendationTag(this).buildMutableTree(GraphQLTreeModel2.class, "PageRecommendationsTag", 302031534);
        break;
      case 423427227:
        tree = StoryTreeModelFactory.buildPage(this).buildMutableTree(GraphQLTreeModel2.class, "Page", 423427227);
        break;
      case 429620754:
        tree = StoryTreeModelFactory.buildTitleWithEntities(this).buildMutableTree(GraphQLTreeModel2.class, "PreclickInfoExtensionEntry", 429620754);
        break;
      case 529487884: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 529487884);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLTreeModel2.class, 96356950, -1035969863);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PhotoTagsConnection", 529487884);
        break;
      }
      case 666209519:
        tree = StoryTreeModelFactory.buildTextMessage(this).buildMutableTree(GraphQLTreeModel2.class, "OnFeedMessage", 666209519);
        break;
      case 704322008:
        tree = StoryTreeModelFactory.buildPollItem(this).buildMutableTree(GraphQLTreeModel2.class, "PollItem", 704322008);
        break;
      case 711195461: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 711195461);
        ModelBuilder.putEdgeConnection(builder, this, NodeTreeModel.class, 104993457, -290780365);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PhotoFaceBoxesConnection", 711195461);
        break;
      }
      case 787496674:
        tree = StoryTreeModelFactory.buildParticleEffect(this).buildMutableTree(GraphQLTreeModel2.class, "OverlayAnimation", 787496674);
        break;
      case 817432669:
        tree = StoryTreeModelFactory.buildRecommendation(this).buildMutableTree(GraphQLTreeModel2.class, "PageRecommendationInfo", 817432669);
        break;
      case 834585523: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 834585523);
        ModelBuilder.putEdgeConnection(builder, this, NodeTreeModel.class, 104993457, 199770217);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PlaceListItemToRecommendingCommentsConnection", 834585523);
        break;
      }
      case 852718513: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 852718513);
        builder.setEnumField((OnlineEventEnum) A0I(3575610, OnlineEventEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "OnlineEventSetup", 852718513);
        break;
      }
      case 954409887: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 954409887);
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "MediaSetMediaConnection", 954409887);
        break;
      }
      case 995505444: {
        ModelBuilder builder = StoryTreeModelFactory.buildVideo(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, 995505444);
        break;
      }
      case 1028337215: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1028337215);
        ModelBuilder.putModelField(builder, this, 357651212);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageExclusivePostInfo", 1028337215);
        break;
      }
      case 1100996767:
        tree = StoryTreeModelFactory.buildInteractiveArea(this).buildMutableTree(GraphQLTreeModel2.class, "PollItemVideoClip", 1100996767);
        break;
      case 1131104437: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1131104437);
        ModelBuilder.putModelField(builder, this, 3355);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PredictedFeedTopic", 1131104437);
        break;
      }
      case 1138394383: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1138394383);
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 3386882, -1409337219);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NegativeFeedbackActionsEdge", 1138394383);
        break;
      }
      case 1164947880: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1164947880);
        ModelBuilder.putModelRef(builder, this, 1446345939);
        ModelBuilder.putModelRefAlt(builder, this, 56480774);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PayToAccessPackage", 1164947880);
        break;
      }
      case 1206575380: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1206575380);
        ModelBuilder.putModelField(builder, this, 642643451);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NativeTemplateRootAction", 1206575380);
        break;
      }
      case 1216200218: {
        ModelBuilder builder = StoryTreeModelFactory.buildAsset3d(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, 1216200218);
        break;
      }
      case 1219768381:
        tree = StoryTreeModelFactory.buildMapBoundingBox(this).buildMutableTree(GraphQLTreeModel2.class, "PlaceListMapRenderingInfo", 1219768381);
        break;
      case 1240346759: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1240346759);
        // Worked example for this tag: both methods create a builder for 1240346759, put the typed
        // edge under 106437344 with child tag -203125838, put key 3556653, and name the tree
        // "Name". getTypeName also returns "Name" for this tag.
        ModelBuilder.putTypedEdge(builder, this, GraphQLTreeModel2.class, 106437344, -203125838);
        ModelBuilder.putModelField(builder, this, 3556653);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "Name", 1240346759);
        break;
      }
      case 1314353429: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1314353429);
        ModelBuilder.putModelArray(builder, this, TypedTreeModel.class, 1655014950, 1554779868);
        StoryTreeModelFactory.putNestedModel(builder, this, 954925063);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "MultilingualPostTranslation", 1314353429);
        break;
      }
      case 1331752677: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1331752677);
        ModelBuilder.putUrlField(builder, this, 100313435);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "ProductImage", 1331752677);
        break;
      }
      case 1366158715:
        tree = StoryTreeModelFactory.buildObjectionableContentInfo(this).buildMutableTree(GraphQLTreeModel2.class, "ObjectionableContentInfo", 1366158715);
        break;
      case 1498019351: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1498019351);
        ModelBuilder.putModelRef(builder, this, -1941268695);
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, 3386882, -1672777488);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PrivacyOptionsContentEdge", 1498019351);
        break;
      }
      case 1514536544: {
        ModelBuilder builder = StoryTreeModelFactory.buildLowResImage(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, 1514536544);
        break;
      }
      case 1532841382: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1532841382);
        BaseModelWithTree.A06(builder, this);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageRecommendationsTagsConnection", 1532841382);
        break;
      }
      case 1723500528: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1723500528);
        ModelBuilder.putCurrent(builder, this);
        ModelBuilder.putTypedModel(builder, this, GraphQLTreeModel2.class, -2135266, 1921006636);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NarrativeThread", 1723500528);
        break;
      }
      case 1736175551: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1736175551);
        ModelBuilder.putModelField(builder, this, -1057996867);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PhoneNumber", 1736175551);
        break;
      }
      case 1750903187: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1750903187);
        ModelBuilder.putModelField(builder, this, -1938933922);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PageAdminInfo", 1750903187);
        break;
      }
      case 1806845032: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1806845032);
        ModelBuilder.putRefField(builder, this, 1205173643);
        ModelBuilder.putModelRefAlt(builder, this, 1547753022);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "Offer", 1806845032);
        break;
      }
      case 1815767364: {
        ModelBuilder builder = StoryTreeModelFactory.buildStoryAttachment(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, 1815767364);
        break;
      }
      case 1831335448: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1831335448);
        ModelBuilder.putModelRef(builder, this, 563672790);
        builder.setEnumField((ProductMatchEnum) A0I(-1880528067, ProductMatchEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1880528067);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "ProductMatchAdminToggleSettings", 1831335448);
        break;
      }
      case 1864669438: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1864669438);
        ModelBuilder.putCountField(builder, this, -140957318);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "PostInsightsMetricsGroup", 1864669438);
        break;
      }
      case 1915373690: {
        GraphQLTreeModel2 graphQLTreeModel2 = !isValidGraphServicesJNIModel() ? null : this;
        ModelBuilder builder = StoryTreeModelFactory.create(graphQLTreeModel2, 1915373690);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NeoApprovedUser", 1915373690);
        break;
      }
      case 1921006636: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1921006636);
        ModelBuilder.putIdField(builder, this, 94851343);
        ModelBuilder.putEdgeConnection(builder, this, GraphQLStory.class, 104993457, -541423194);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NarrativeThreadThreadStoriesConnection", 1921006636);
        break;
      }
      case 1929650300:
        tree = StoryTreeModelFactory.buildResponsivenessString(this).buildMutableTree(GraphQLTreeModel2.class, "MessengerAdsOnFeedMessagesWrapper", 1929650300);
        break;
      case 1953415981: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 1953415981);
        ModelBuilder.putListField(builder, this, -763807553);
        StoryTreeModelFactory.putNestedModel(builder, this, 110371416);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "NegativeFeedbackTag", 1953415981);
        break;
      }
      case 2026062967: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 2026062967);
        ModelBuilder.putListField(builder, this, -2088817530);
        ModelBuilder.putModelField(builder, this, -1698851154);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "MusicVideoMetadata", 2026062967);
        break;
      }
      case 2067610892: {
        ModelBuilder builder = StoryTreeModelFactory.create(SessionHelper.getSession(this), 2067610892);
        ModelBuilder.putFlagField(builder, this, 110371416);
        builder.build();
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, "OnFeedMessageCtaButton", 2067610892);
        break;
      }
      case 2073882631: {
        ModelBuilder builder = StoryTreeModelFactory.buildPlaceProfile(this);
        String typeName = BaseModelWithTree.A05(builder);
        BaseModelWithTree.A09(typeName);
        tree = builder.buildMutableTree(GraphQLTreeModel2.class, typeName, 2073882631);
        break;
      }
      case 2108753897:
        tree = StoryTreeModelFactory.buildThread(this).buildMutableTree(GraphQLTreeModel2.class, "NarrativeThreadMetadata", 2108753897);
        break;
      // An unknown tag returns null, the same as in A0D.
      default:
        return null;
    }
    // Both build methods end in this cast, so a caller receives null for an unknown tag or the
    // built tree typed as BaseModelWithTree. That holds whichever of the two tree kinds was
    // requested.
    return (BaseModelWithTree) tree;
  }

  /**
   * This reads field 1901043637 as a TypedTreeModel with type tag -832834223.
   * PlaceListAggregatedPin copies this value into its builder under the same key.
   */
  public final TypedTreeModel getNestedModel() {
    // Key 1901043637 is also the key PhotoTag (-1962837888) writes through putTypedModel, but
    // there with TypedTreeModel2 and child tag -827838883. The same key is thus read here with tag
    // -832834223 and written there with another class and tag.
    return A0F(TypedTreeModel.class, 1901043637, -832834223);
  }

  /**
   * Gives a type name without building a tree. For each literal tag, the name returned must equal
   * the name A0D and A0E pass to the builder for that tag.
   */
  @Override
  public final String getTypeName() {
    // Most tags return a fixed literal that must equal the name passed to the builders in A0D and
    // A0E. For example, tag -1128115019 returns "Phone" here and builds with "Phone".
    switch (super.mTypeTag) {
      // The labels follow the same ascending order as the build methods. The derived-name group
      // sits where its smallest member, -2120312191, falls, right after -2131171469.
      case -2131171469:
        return "ProductMatchData";
      // The ten grouped labels are the derived-name tags of A0D and A0E. Four of them
      // (-2120312191, -976795097, -779669276, -707340485) start from create, and six take a
      // factory builder. Adding a tag to either group in the build methods means moving its label
      // here too.
      case -2120312191:
      case -976795097:
      case -779669276:
      case -747443972:
      case -707340485:
      case 995505444:
      case 1216200218:
      case 1514536544:
      case 1815767364:
      case 2073882631:
        // For the ten tags whose name is derived, an invalid JNI model reads the name through
        // A0K(-2073950043). A valid one breaks out of the switch and uses super.getTypeName().
        if (!isValidGraphServicesJNIModel()) {
          return A0K(-2073950043);
        }
        break;
      case -2096842763:
        return "PageCrisisInfo";
      case -1994105266:
        return "OfferItem";
      case -1962837888:
        return "PhotoTag";
      case -1954025168:
        return "NativeTemplateView";
      case -1938908365:
        return "PlaceListAggregatedPin";
      case -1851957902:
        return "PageRecommendationInfoToPageRexTagsConnection";
      case -1837833931:
        return "PageOutcomeButton";
      case -1833507305:
        return "OfferItemInsights";
      case -1823047293:
        return "PlaceListItemRecommendersConnection";
      // NativeTemplateScreenIntent and NeoApprovedUser build through a possibly null model in A0D
      // and A0E. Their names here are literals, though, and do not depend on
      // isValidGraphServicesJNIModel.
      case -1813737181:
        return "NativeTemplateScreenIntent";
      case -1804372271:
        return "ProductCatalog";
      case -1694923488:
        return "OnFeedMessageExtensibleAttachment";
      case -1672777488:
        return "PrivacyOption";
      case -1586966763:
        return "PageRecommendationsTagsInfo";
      case -1568598034:
        return "PagePostPromotionInfo";
      case -1510224035:
        return "PlaceListItem";
      case -1491698010:
        return "ProductItem";
      case -1484255579:
        return "PersonalizedUFIConfig";
      case -1409337219:
        return "NegativeFeedbackAction";
      case -1361509912:
        return "MusicSong";
      case -1245223050:
        return "PageInfo";
      case -1195629873:
        return "PendingPlaceSlot";
      case -1167568264:
        return "PreclickInfoExtension";
      case -1145057054:
        return "OnFeedMessageQuickReply";
      case -1128115019:
        return "Phone";
      case -1072986958:
        return "PlaceListItemsFromPlaceListConnection";
      case -1035969863:
        return "PhotoTagsEdge";
      case -1016182429:
        return "PageLikersConnection";
      case -1006491080:
        return "PrivacyScope";
      case -964009042:
        return "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
      case -947441193:
        return "MessengerCallInviteLink";
      case -891497324:
        return "OnFeedMessageImageAttachment";
      case -888441607:
        return "PollSticker";
      case -766656949:
        return "PhotoTile";
      case -757940661:
        return "PrivacyRowInput";
      case -549616824:
        return "PrivacyOptionsContentConnection";
      case -510191519:
        return "NativeTemplateBundle";
      case -493292361:
        return "NativeMask";
      case -403443732:
        return "PageVisitsConnection";
      case -203125838:
        return "NamePart";
      case -165949966:
        return "PrivateReplyContext";
      case -137939828:
        return "PrivacyRowInputTargetingFields";
      case -104850569:
        return "NegativeFeedbackActionsConnection";
      case -68384857:
        return "PlaceList";
      // From 4478602 on, the labels are positive and still ascending, in the same order as in A0D
      // and A0E. A tag missing from this run but present in the build methods would fall through
      // to super.getTypeName().
      case 4478602:
        return "PrivacyEducationInfo";
      case 7090198:
        return "PostTranslatability";
      case 67591834:
        return "P2BMessagingInBlueConfigWrapper";
      case 89956704:
        return "ObjectionableContentWarningScreenText";
      case 137471471:
        return "PageStoryConnection";
      case 166574835:
        return "NewsFeedUserEducation";
      case 222019595:
        return "PhotosphereMetadata";
      case 302031534:
        return "PageRecommendationsTag";
      case 423427227:
        return "Page";
      case 429620754:
        return "PreclickInfoExtensionEntry";
      case 529487884:
        return "PhotoTagsConnection";
      case 666209519:
        return "OnFeedMessage";
      case 704322008:
        return "PollItem";
      case 711195461:
        return "PhotoFaceBoxesConnection";
      case 787496674:
        return "OverlayAnimation";
      case 817432669:
        return "PageRecommendationInfo";
      case 834585523:
        return "PlaceListItemToRecommendingCommentsConnection";
      case 852718513:
        return "OnlineEventSetup";
      case 954409887:
        return "MediaSetMediaConnection";
      case 1028337215:
        return "PageExclusivePostInfo";
      case 1100996767:
        return "PollItemVideoClip";
      case 1131104437:
        return "PredictedFeedTopic";
      case 1138394383:
        return "NegativeFeedbackActionsEdge";
      case 1164947880:
        return "PayToAccessPackage";
      case 1206575380:
        return "NativeTemplateRootAction";
      case 1219768381:
        return "PlaceListMapRenderingInfo";
      case 1240346759:
        return "Name";
      case 1314353429:
        return "MultilingualPostTranslation";
      case 1331752677:
        return "ProductImage";
      case 1366158715:
        return "ObjectionableContentInfo";
      case 1498019351:
        return "PrivacyOptionsContentEdge";
      case 1532841382:
        return "PageRecommendationsTagsConnection";
      case 1723500528:
        return "NarrativeThread";
      case 1736175551:
        return "PhoneNumber";
      case 1750903187:
        return "PageAdminInfo";
      case 1806845032:
        return "Offer";
      case 1831335448:
        return "ProductMatchAdminToggleSettings";
      case 1864669438:
        return "PostInsightsMetricsGroup";
      case 1915373690:
        return "NeoApprovedUser";
      case 1921006636:
        return "NarrativeThreadThreadStoriesConnection";
      case 1929650300:
        return "MessengerAdsOnFeedMessagesWrapper";
      case 1953415981:
        return "NegativeFeedbackTag";
      case 2026062967:
        return "MusicVideoMetadata";
      case 2067610892:
        return "OnFeedMessageCtaButton";
      // 2108753897 is the last and largest tag in all three switches. Its literal,
      // "NarrativeThreadMetadata", is the name both build methods use with buildThread.
      case 2108753897:
        return "NarrativeThreadMetadata";
    }
    // This is reached both by valid models in the derived-name group and by any tag not listed, so
    // unknown tags get the superclass answer instead of null.
    return super.getTypeName();
  }
}
