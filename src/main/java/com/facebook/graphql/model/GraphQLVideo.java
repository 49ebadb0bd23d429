/*
 * Represents one video record whose values live in base-class state rather than Java fields. Each
 * accessor names an integer key and a slot and calls the base reader for its kind: g for booleans,
 * a for ints, enums and child objects, c for longs, e for doubles, h for strings, and b or i for
 * lists. packInto walks the accessors to fill a FlatBufferBuilder table, and each value lands in
 * the slot its accessor reads. newMutableCopy walks them again, loading a VideoTreeBuilder by key
 * and then replaying every key on a tree node. A field change therefore touches the accessor, both
 * halves of packInto and both runs of newMutableCopy.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.VideoTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.Flattenable2;
import X.FlatBufferSerializable;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLiveWithRequestToJoinSetting;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLPageSpotlightVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Declares no instance fields. Beyond reading, its own behavior is the overridden packInto,
 * newMutableCopy, getTypeName and toString. The number 13 it uses for itself recurs in the
 * constructor, in newMutableCopy and in every accessor that returns a GraphQLVideo or a list of
 * them.
 */
public final class GraphQLVideo extends BaseModelWithTree implements FlatBufferSerializable, Flattenable2, Flattenable3 {
    /**
     * Hands both arguments to the base class unchanged. Only when BuildConstants.aq is set does it
     * also call TreeJNI.l, with the same int and 13, the number newMutableCopy also passes for
     * this class.
     */
    public GraphQLVideo(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 13);
        }
    }

    /**
     * Reads the boolean at slot 149 under key -2116561634. packInto writes slot 149 from this
     * method, and newMutableCopy copies key -2116561634 first with treeBuilder.a and then with d.
     */
    public final boolean isAdEnabled() {
        return g(-2116561634, 149);
    }

    /**
     * Slot 53 opens a run of seven booleans, 53 to 59, that packInto writes back to back, with
     * isEmbeddable, isHidden, isMuted, isPinned, aE_ and isPromoted following.
     */
    public final boolean isBlockedInRegion() {
        return g(-1099189116, 53);
    }

    /**
     * Boolean at slot 260, written by packInto between fn's offset at 259 and fo's offset at 261.
     */
    public final boolean isCommentsDisabled() {
        return g(-618346135, 260);
    }

    /**
     * Boolean at slot 54, the second of the run that starts at 53.
     */
    public final boolean isEmbeddable() {
        return g(1850247337, 54);
    }

    /**
     * Boolean at slot 241, copied under key -710148226. Like every boolean here, packInto writes
     * it with only slot and value and no default argument.
     */
    public final boolean isExplicitContent() {
        return g(-710148226, 241);
    }

    /**
     * Boolean at slot 253, written just before the child offsets at 254 and 255.
     */
    public final boolean isFeatured() {
        return g(1870696215, 253);
    }

    /**
     * Boolean at slot 55 under key 1144109571.
     */
    public final boolean isHidden() {
        return g(1144109571, 55);
    }

    /**
     * Boolean at slot 229, stored on its own; nothing in this class derives it from the broadcast
     * status enum that aW reads at slot 9.
     */
    public final boolean isLiveVideo() {
        return g(-2017127186, 229);
    }

    /**
     * Boolean at slot 56 under key -1038783361.
     */
    public final boolean isMuted() {
        return g(-1038783361, 56);
    }

    /**
     * Boolean at slot 57, followed in packInto by aE_ at 58.
     */
    public final boolean isPinned() {
        return g(-1079161984, 57);
    }

    /**
     * Boolean at slot 176 under key -861361426, written between the enum list offset at 175 and
     * the child offset at 178.
     */
    public final boolean isPublished() {
        return g(-861361426, 176);
    }

    /**
     * One of only three longs read with the two-argument c, together with au at slot 17 and fI at
     * 296. packInto writes each with 0L as the default, and newMutableCopy copies each with
     * treeBuilder.a and then b.
     */
    public final long getLengthMs() {
        return c(1337965677, 7);
    }

    /**
     * Boolean at slot 308, written after the ints at 306 and 307.
     */
    public final boolean isSponsored() {
        return g(384276267, 308);
    }

    /**
     * Boolean at slot 59, the last of the seven-boolean run that starts at 53.
     */
    public final boolean isPromoted() {
        return g(-1433294616, 59);
    }

    /**
     * Boolean at slot 237 under key -1095220282.
     */
    public final boolean isLooping() {
        return g(-1095220282, 237);
    }

    /**
     * Boolean at slot 243, written between the child at 242 and the enum list at 244.
     */
    public final boolean isSupportedOnDevice() {
        return g(1270610800, 243);
    }

    /**
     * Boolean at slot 119, the only scalar among the child offsets written from 115 to 122.
     */
    public final boolean isSubtitled() {
        return g(-1283653224, 119);
    }

    /**
     * Boolean at slot 185 under key 570082363.
     */
    public final boolean isMonetized() {
        return g(570082363, 185);
    }

    /**
     * Serializes the record in two phases over 328 slots. First, every string, enum, list and
     * child object is written on its own, and its offset is kept in a local named for its slot.
     * Then c(328) opens the table: b places each kept offset in its slot, a writes each scalar
     * inline, and the int returned by g() is the result. A self-typed child such as eV, fe, ci or
     * cj is handed to FlatBufferHelper.a exactly like any other child object.
     */
    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each offsetN holds the serialized offset for field slot N.
        int offset1 = FlatBufferHelper.a(flatBufferBuilder, bj());
        // Child objects and lists of them go through FlatBufferHelper.a. The builder's own methods
        // take the other kinds: c for strings, a for single enums, e for the lists from bp, ca, cb
        // and eD, f for enum lists, and b for the list from cw. A new field must use the method
        // that matches its accessor's return type.
        int offset2 = FlatBufferHelper.a(flatBufferBuilder, bk());
        int offset3 = FlatBufferHelper.a(flatBufferBuilder, bl());
        int offset5 = FlatBufferHelper.a(flatBufferBuilder, bm());
        int offset6 = flatBufferBuilder.c(aB());
        // Enums are not stored as inline scalars. aW and the eleven other single enums are written
        // ahead of the table like strings, and their slots later get an offset through b, as slot
        // 9 does below.
        int offset9 = flatBufferBuilder.a(aW());
        int offset14 = flatBufferBuilder.c(aQ());
        int offset15 = flatBufferBuilder.c(bo());
        int offset16 = flatBufferBuilder.e(bp());
        int offset18 = FlatBufferHelper.a(flatBufferBuilder, bq());
        int offset19 = flatBufferBuilder.c(br());
        int offset20 = FlatBufferHelper.a(flatBufferBuilder, bs());
        int offset21 = FlatBufferHelper.a(flatBufferBuilder, bt());
        int offset22 = FlatBufferHelper.a(flatBufferBuilder, az());
        int offset23 = FlatBufferHelper.a(flatBufferBuilder, bu());
        int offset28 = flatBufferBuilder.c(bv());
        int offset29 = flatBufferBuilder.c(bw());
        // The string from jX_ is kept for slot 31 like any other string, even though its key is
        // much smaller than the others.
        int offset31 = flatBufferBuilder.c(jX_());
        int offset32 = FlatBufferHelper.a(flatBufferBuilder, bx());
        int offset33 = FlatBufferHelper.a(flatBufferBuilder, by());
        int offset34 = FlatBufferHelper.a(flatBufferBuilder, bA());
        int offset35 = FlatBufferHelper.a(flatBufferBuilder, bB());
        int offset36 = FlatBufferHelper.a(flatBufferBuilder, bS());
        int offset37 = FlatBufferHelper.a(flatBufferBuilder, bU());
        int offset38 = FlatBufferHelper.a(flatBufferBuilder, bV());
        int offset39 = FlatBufferHelper.a(flatBufferBuilder, bW());
        int offset40 = FlatBufferHelper.a(flatBufferBuilder, bX());
        int offset41 = FlatBufferHelper.a(flatBufferBuilder, bZ());
        int offset42 = FlatBufferHelper.a(flatBufferBuilder, cp());
        int offset43 = FlatBufferHelper.a(flatBufferBuilder, cq());
        int offset47 = FlatBufferHelper.a(flatBufferBuilder, cr());
        int offset48 = FlatBufferHelper.a(flatBufferBuilder, ch());
        int offset60 = FlatBufferHelper.a(flatBufferBuilder, cs());
        int offset61 = FlatBufferHelper.a(flatBufferBuilder, ct());
        int offset62 = FlatBufferHelper.a(flatBufferBuilder, cu());
        int offset67 = FlatBufferHelper.a(flatBufferBuilder, cv());
        // cw's list is the only one written with b; its accessor reads it with the two-argument
        // super.b and names no element class.
        int offset68 = flatBufferBuilder.b(cw());
        int offset69 = flatBufferBuilder.c(cx());
        int offset70 = FlatBufferHelper.a(flatBufferBuilder, cy());
        int offset71 = flatBufferBuilder.c(cz());
        int offset72 = flatBufferBuilder.c(ma_());
        int offset73 = FlatBufferHelper.a(flatBufferBuilder, cA());
        int offset74 = FlatBufferHelper.a(flatBufferBuilder, cB());
        int offset75 = FlatBufferHelper.a(flatBufferBuilder, cC());
        int offset77 = flatBufferBuilder.c(aR());
        int offset81 = flatBufferBuilder.c(cj_());
        int offset82 = flatBufferBuilder.c(cD());
        int offset83 = flatBufferBuilder.c(cE());
        int offset84 = flatBufferBuilder.c(ci_());
        int offset85 = FlatBufferHelper.a(flatBufferBuilder, cF());
        int offset87 = flatBufferBuilder.c(aS());
        int offset91 = FlatBufferHelper.a(flatBufferBuilder, cH());
        int offset92 = FlatBufferHelper.a(flatBufferBuilder, cI());
        int offset93 = FlatBufferHelper.a(flatBufferBuilder, cJ());
        int offset94 = FlatBufferHelper.a(flatBufferBuilder, cK());
        int offset95 = FlatBufferHelper.a(flatBufferBuilder, cL());
        int offset97 = flatBufferBuilder.c(nY_());
        int offset98 = flatBufferBuilder.c(aK());
        int offset99 = FlatBufferHelper.a(flatBufferBuilder, cN());
        int offset102 = FlatBufferHelper.a(flatBufferBuilder, cO());
        int offset103 = FlatBufferHelper.a(flatBufferBuilder, cP());
        int offset111 = flatBufferBuilder.c(aT());
        int offset112 = flatBufferBuilder.c(aU());
        int offset113 = flatBufferBuilder.c(cQ());
        int offset115 = FlatBufferHelper.a(flatBufferBuilder, cR());
        int offset116 = FlatBufferHelper.a(flatBufferBuilder, cS());
        int offset117 = FlatBufferHelper.a(flatBufferBuilder, cT());
        int offset118 = FlatBufferHelper.a(flatBufferBuilder, cU());
        int offset120 = FlatBufferHelper.a(flatBufferBuilder, cV());
        int offset121 = FlatBufferHelper.a(flatBufferBuilder, cW());
        int offset122 = FlatBufferHelper.a(flatBufferBuilder, cX());
        int offset124 = flatBufferBuilder.c(cY());
        int offset125 = FlatBufferHelper.a(flatBufferBuilder, cZ());
        int offset126 = flatBufferBuilder.e(ca());
        int offset127 = flatBufferBuilder.c(da());
        int offset128 = FlatBufferHelper.a(flatBufferBuilder, db());
        int offset130 = FlatBufferHelper.a(flatBufferBuilder, dc());
        int offset131 = FlatBufferHelper.a(flatBufferBuilder, dd());
        int offset132 = flatBufferBuilder.a(bc());
        int offset133 = flatBufferBuilder.a(dg());
        int offset139 = flatBufferBuilder.a(aV());
        int offset140 = flatBufferBuilder.c(dh());
        int offset141 = flatBufferBuilder.c(di());
        int offset144 = flatBufferBuilder.c(ei());
        int offset145 = FlatBufferHelper.a(flatBufferBuilder, ej());
        int offset150 = FlatBufferHelper.a(flatBufferBuilder, ek());
        int offset158 = FlatBufferHelper.a(flatBufferBuilder, em());
        int offset168 = flatBufferBuilder.c(aA());
        int offset169 = FlatBufferHelper.a(flatBufferBuilder, mb_());
        int offset171 = FlatBufferHelper.a(flatBufferBuilder, ep());
        int offset172 = FlatBufferHelper.a(flatBufferBuilder, eq());
        int offset173 = flatBufferBuilder.c(er());
        // Enum lists go through f. cf here, plus cd, ce, ff, fj and cc below, make six such lists,
        // each read with an enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        int offset175 = flatBufferBuilder.f(cf());
        int offset178 = FlatBufferHelper.a(flatBufferBuilder, es());
        int offset179 = FlatBufferHelper.a(flatBufferBuilder, et());
        int offset180 = flatBufferBuilder.c(eu());
        int offset181 = flatBufferBuilder.c(ev());
        int offset183 = FlatBufferHelper.a(flatBufferBuilder, ci());
        int offset184 = FlatBufferHelper.a(flatBufferBuilder, ex());
        int offset187 = flatBufferBuilder.c(ey());
        int offset188 = flatBufferBuilder.a(mc_());
        int offset190 = flatBufferBuilder.c(ez());
        int offset191 = flatBufferBuilder.c(eA());
        int offset195 = flatBufferBuilder.e(eD());
        int offset197 = FlatBufferHelper.a(flatBufferBuilder, eF());
        int offset198 = FlatBufferHelper.a(flatBufferBuilder, eG());
        int offset200 = flatBufferBuilder.a(aZ());
        int offset201 = flatBufferBuilder.a(eH());
        int offset203 = flatBufferBuilder.e(cb());
        int offset204 = FlatBufferHelper.a(flatBufferBuilder, eI());
        int offset205 = FlatBufferHelper.a(flatBufferBuilder, eJ());
        int offset206 = FlatBufferHelper.a(flatBufferBuilder, eK());
        int offset207 = FlatBufferHelper.a(flatBufferBuilder, eL());
        int offset208 = FlatBufferHelper.a(flatBufferBuilder, eM());
        int offset209 = flatBufferBuilder.c(eN());
        int offset210 = FlatBufferHelper.a(flatBufferBuilder, eO());
        int offset212 = FlatBufferHelper.a(flatBufferBuilder, eP());
        int offset214 = FlatBufferHelper.a(flatBufferBuilder, eQ());
        int offset215 = FlatBufferHelper.a(flatBufferBuilder, eR());
        int offset216 = flatBufferBuilder.a(eS());
        int offset217 = FlatBufferHelper.a(flatBufferBuilder, eT());
        int offset218 = FlatBufferHelper.a(flatBufferBuilder, eU());
        int offset221 = FlatBufferHelper.a(flatBufferBuilder, eV());
        int offset225 = FlatBufferHelper.a(flatBufferBuilder, eX());
        int offset226 = FlatBufferHelper.a(flatBufferBuilder, eY());
        int offset227 = flatBufferBuilder.f(cd());
        int offset230 = FlatBufferHelper.a(flatBufferBuilder, eZ());
        int offset231 = FlatBufferHelper.a(flatBufferBuilder, fa());
        int offset232 = FlatBufferHelper.a(flatBufferBuilder, fb());
        int offset234 = flatBufferBuilder.c(aI());
        int offset235 = flatBufferBuilder.f(ce());
        int offset236 = FlatBufferHelper.a(flatBufferBuilder, fc());
        int offset240 = FlatBufferHelper.a(flatBufferBuilder, fd());
        int offset242 = FlatBufferHelper.a(flatBufferBuilder, fe());
        int offset244 = flatBufferBuilder.f(ff());
        int offset245 = FlatBufferHelper.a(flatBufferBuilder, fg());
        int offset246 = FlatBufferHelper.a(flatBufferBuilder, fh());
        int offset249 = flatBufferBuilder.f(fj());
        int offset250 = flatBufferBuilder.a(fk());
        int offset254 = FlatBufferHelper.a(flatBufferBuilder, fl());
        int offset255 = FlatBufferHelper.a(flatBufferBuilder, fm());
        int offset258 = flatBufferBuilder.c(aF());
        int offset259 = FlatBufferHelper.a(flatBufferBuilder, fn());
        int offset261 = FlatBufferHelper.a(flatBufferBuilder, fo());
        int offset264 = FlatBufferHelper.a(flatBufferBuilder, fq());
        int offset267 = FlatBufferHelper.a(flatBufferBuilder, fr());
        int offset268 = FlatBufferHelper.a(flatBufferBuilder, fs());
        int offset269 = flatBufferBuilder.c(ft());
        int offset270 = FlatBufferHelper.a(flatBufferBuilder, fu());
        int offset271 = flatBufferBuilder.c(aC());
        int offset272 = FlatBufferHelper.a(flatBufferBuilder, fv());
        int offset275 = FlatBufferHelper.a(flatBufferBuilder, fw());
        int offset276 = FlatBufferHelper.a(flatBufferBuilder, fx());
        int offset277 = FlatBufferHelper.a(flatBufferBuilder, fy());
        int offset279 = FlatBufferHelper.a(flatBufferBuilder, fz());
        int offset280 = flatBufferBuilder.c(fA());
        int offset281 = FlatBufferHelper.a(flatBufferBuilder, fB());
        int offset282 = FlatBufferHelper.a(flatBufferBuilder, fC());
        int offset283 = FlatBufferHelper.a(flatBufferBuilder, fD());
        int offset285 = FlatBufferHelper.a(flatBufferBuilder, fE());
        int offset286 = FlatBufferHelper.a(flatBufferBuilder, cg());
        int offset287 = FlatBufferHelper.a(flatBufferBuilder, ck());
        int offset288 = FlatBufferHelper.a(flatBufferBuilder, cj());
        int offset292 = flatBufferBuilder.c(fG());
        int offset293 = FlatBufferHelper.a(flatBufferBuilder, fH());
        int offset297 = FlatBufferHelper.a(flatBufferBuilder, fJ());
        int offset298 = FlatBufferHelper.a(flatBufferBuilder, fK());
        int offset300 = FlatBufferHelper.a(flatBufferBuilder, fM());
        int offset301 = flatBufferBuilder.f(cc());
        int offset303 = flatBufferBuilder.c(aE());
        int offset304 = flatBufferBuilder.a(fN());
        int offset309 = flatBufferBuilder.c(aL());
        int offset310 = flatBufferBuilder.a(aX());
        int offset311 = FlatBufferHelper.a(flatBufferBuilder, fO());
        int offset313 = FlatBufferHelper.a(flatBufferBuilder, fP());
        int offset315 = FlatBufferHelper.a(flatBufferBuilder, fQ());
        int offset318 = flatBufferBuilder.a(aY());
        int offset319 = FlatBufferHelper.a(flatBufferBuilder, fS());
        int offset320 = FlatBufferHelper.a(flatBufferBuilder, fT());
        int offset321 = flatBufferBuilder.c(aM());
        int offset322 = FlatBufferHelper.a(flatBufferBuilder, fU());
        int offset323 = flatBufferBuilder.c(ob_());
        int offset325 = FlatBufferHelper.a(flatBufferBuilder, fV());
        int offset326 = FlatBufferHelper.a(flatBufferBuilder, fW());
        // Opens the table with room for 328 slots, one more than the highest slot written, which
        // is 327 from v(); a field placed at 328 or above needs this count raised. Every child
        // write sits above this line and none below it, and a new child field's write has to stay
        // above it too.
        flatBufferBuilder.c(328);
        // Slot 0 is never written, nor are several others such as 52, 63, 66, 78 and 89, so the
        // table leaves them empty. The slot numbers are not dense, and a gap is not a free slot
        // unless no accessor reads it.
        flatBufferBuilder.b(1, offset1);
        flatBufferBuilder.b(2, offset2);
        flatBufferBuilder.b(3, offset3);
        // Ints pass 0, longs 0L and doubles 0.0d as a third argument next to the value, while
        // booleans such as slot 10 below pass only slot and value. Here c() is the int at slot 4,
        // not the two-argument c used for longs.
        flatBufferBuilder.a(4, c(), 0);
        flatBufferBuilder.b(5, offset5);
        flatBufferBuilder.b(6, offset6);
        // getLengthMs is one of three longs, with au at slot 17 and fI at slot 296, all written
        // with a 0L default.
        flatBufferBuilder.a(7, getLengthMs(), 0L);
        flatBufferBuilder.a(8, d(), 0);
        flatBufferBuilder.b(9, offset9);
        // Slots 10 to 13 hold four booleans in a row: bn, i, k and l. newMutableCopy copies their
        // keys with treeBuilder.a and then d.
        flatBufferBuilder.a(10, bn());
        flatBufferBuilder.a(11, i());
        flatBufferBuilder.a(12, k());
        flatBufferBuilder.a(13, l());
        flatBufferBuilder.b(14, offset14);
        flatBufferBuilder.b(15, offset15);
        flatBufferBuilder.b(16, offset16);
        flatBufferBuilder.a(17, au(), 0L);
        flatBufferBuilder.b(18, offset18);
        flatBufferBuilder.b(19, offset19);
        flatBufferBuilder.b(20, offset20);
        flatBufferBuilder.b(21, offset21);
        flatBufferBuilder.b(22, offset22);
        flatBufferBuilder.b(23, offset23);
        flatBufferBuilder.a(24, ce_());
        flatBufferBuilder.a(25, eN_());
        flatBufferBuilder.a(26, ac(), 0);
        flatBufferBuilder.a(27, ad(), 0);
        flatBufferBuilder.b(28, offset28);
        flatBufferBuilder.b(29, offset29);
        flatBufferBuilder.a(30, eO_(), 0);
        flatBufferBuilder.b(31, offset31);
        flatBufferBuilder.b(32, offset32);
        flatBufferBuilder.b(33, offset33);
        flatBufferBuilder.b(34, offset34);
        flatBufferBuilder.b(35, offset35);
        flatBufferBuilder.b(36, offset36);
        flatBufferBuilder.b(37, offset37);
        flatBufferBuilder.b(38, offset38);
        flatBufferBuilder.b(39, offset39);
        flatBufferBuilder.b(40, offset40);
        flatBufferBuilder.b(41, offset41);
        flatBufferBuilder.b(42, offset42);
        flatBufferBuilder.b(43, offset43);
        flatBufferBuilder.a(44, af(), 0);
        flatBufferBuilder.a(45, ag(), 0);
        flatBufferBuilder.a(46, ah(), 0);
        flatBufferBuilder.b(47, offset47);
        flatBufferBuilder.b(48, offset48);
        flatBufferBuilder.a(49, r());
        flatBufferBuilder.a(50, cf_());
        flatBufferBuilder.a(51, w());
        // Slot 52 is skipped; 53 through 59 are seven booleans in a row, ending with aE_ at 58 and
        // isPromoted at 59.
        flatBufferBuilder.a(53, isBlockedInRegion());
        flatBufferBuilder.a(54, isEmbeddable());
        flatBufferBuilder.a(55, isHidden());
        flatBufferBuilder.a(56, isMuted());
        flatBufferBuilder.a(57, isPinned());
        flatBufferBuilder.a(58, aE_());
        flatBufferBuilder.a(59, isPromoted());
        flatBufferBuilder.b(60, offset60);
        flatBufferBuilder.b(61, offset61);
        flatBufferBuilder.b(62, offset62);
        flatBufferBuilder.a(64, eP_(), 0);
        flatBufferBuilder.a(65, ai(), 0);
        flatBufferBuilder.b(67, offset67);
        flatBufferBuilder.b(68, offset68);
        flatBufferBuilder.b(69, offset69);
        flatBufferBuilder.b(70, offset70);
        flatBufferBuilder.b(71, offset71);
        flatBufferBuilder.b(72, offset72);
        flatBufferBuilder.b(73, offset73);
        flatBufferBuilder.b(74, offset74);
        flatBufferBuilder.b(75, offset75);
        flatBufferBuilder.a(76, am(), 0);
        flatBufferBuilder.b(77, offset77);
        flatBufferBuilder.a(79, e(), 0);
        flatBufferBuilder.a(80, ch_(), 0);
        flatBufferBuilder.b(81, offset81);
        flatBufferBuilder.b(82, offset82);
        flatBufferBuilder.b(83, offset83);
        flatBufferBuilder.b(84, offset84);
        flatBufferBuilder.b(85, offset85);
        flatBufferBuilder.a(86, nU_(), 0);
        flatBufferBuilder.b(87, offset87);
        flatBufferBuilder.a(88, cG(), 0);
        flatBufferBuilder.b(91, offset91);
        flatBufferBuilder.b(92, offset92);
        flatBufferBuilder.b(93, offset93);
        flatBufferBuilder.b(94, offset94);
        flatBufferBuilder.b(95, offset95);
        flatBufferBuilder.a(96, cM());
        flatBufferBuilder.b(97, offset97);
        flatBufferBuilder.b(98, offset98);
        flatBufferBuilder.b(99, offset99);
        flatBufferBuilder.b(102, offset102);
        flatBufferBuilder.b(103, offset103);
        flatBufferBuilder.a(104, eT_());
        flatBufferBuilder.a(105, eU_());
        flatBufferBuilder.a(106, eV_());
        flatBufferBuilder.a(107, eW_());
        flatBufferBuilder.a(108, eX_());
        flatBufferBuilder.b(111, offset111);
        flatBufferBuilder.b(112, offset112);
        flatBufferBuilder.b(113, offset113);
        flatBufferBuilder.a(114, aq(), 0);
        flatBufferBuilder.b(115, offset115);
        flatBufferBuilder.b(116, offset116);
        flatBufferBuilder.b(117, offset117);
        flatBufferBuilder.b(118, offset118);
        flatBufferBuilder.a(119, isSubtitled());
        flatBufferBuilder.b(120, offset120);
        flatBufferBuilder.b(121, offset121);
        flatBufferBuilder.b(122, offset122);
        flatBufferBuilder.a(123, nV_(), 0);
        flatBufferBuilder.b(124, offset124);
        flatBufferBuilder.b(125, offset125);
        flatBufferBuilder.b(126, offset126);
        flatBufferBuilder.b(127, offset127);
        flatBufferBuilder.b(128, offset128);
        flatBufferBuilder.a(129, nW_(), 0);
        flatBufferBuilder.b(130, offset130);
        flatBufferBuilder.b(131, offset131);
        flatBufferBuilder.b(132, offset132);
        flatBufferBuilder.b(133, offset133);
        flatBufferBuilder.a(137, aF_(), 0);
        flatBufferBuilder.b(139, offset139);
        flatBufferBuilder.b(140, offset140);
        flatBufferBuilder.b(141, offset141);
        flatBufferBuilder.a(142, dj(), 0);
        flatBufferBuilder.b(144, offset144);
        flatBufferBuilder.b(145, offset145);
        flatBufferBuilder.a(146, m());
        // Doubles go in with a 0.0d default. av at 147 and ax at 148 are two of the five; the
        // others are ay at 165, b at 186 and aw at 223.
        flatBufferBuilder.a(147, av(), 0.0d);
        flatBufferBuilder.a(148, ax(), 0.0d);
        flatBufferBuilder.a(149, isAdEnabled());
        flatBufferBuilder.b(150, offset150);
        flatBufferBuilder.a(157, el(), 0);
        flatBufferBuilder.b(158, offset158);
        flatBufferBuilder.a(159, en(), 0);
        flatBufferBuilder.a(160, aj(), 0);
        flatBufferBuilder.a(161, bm_());
        flatBufferBuilder.a(162, nX_(), 0);
        flatBufferBuilder.a(165, ay(), 0.0d);
        flatBufferBuilder.a(166, eo());
        flatBufferBuilder.b(168, offset168);
        flatBufferBuilder.b(169, offset169);
        flatBufferBuilder.a(170, j());
        flatBufferBuilder.b(171, offset171);
        flatBufferBuilder.b(172, offset172);
        flatBufferBuilder.b(173, offset173);
        flatBufferBuilder.b(175, offset175);
        flatBufferBuilder.a(176, isPublished());
        flatBufferBuilder.b(178, offset178);
        flatBufferBuilder.b(179, offset179);
        flatBufferBuilder.b(180, offset180);
        flatBufferBuilder.b(181, offset181);
        flatBufferBuilder.a(182, ew());
        flatBufferBuilder.b(183, offset183);
        flatBufferBuilder.b(184, offset184);
        flatBufferBuilder.a(185, isMonetized());
        flatBufferBuilder.a(186, b(), 0.0d);
        flatBufferBuilder.b(187, offset187);
        flatBufferBuilder.b(188, offset188);
        flatBufferBuilder.a(189, s());
        flatBufferBuilder.b(190, offset190);
        flatBufferBuilder.b(191, offset191);
        flatBufferBuilder.a(192, eB());
        flatBufferBuilder.a(194, eC(), 0);
        flatBufferBuilder.b(195, offset195);
        flatBufferBuilder.a(196, eE());
        flatBufferBuilder.b(197, offset197);
        flatBufferBuilder.b(198, offset198);
        flatBufferBuilder.b(200, offset200);
        flatBufferBuilder.b(201, offset201);
        flatBufferBuilder.b(203, offset203);
        flatBufferBuilder.b(204, offset204);
        flatBufferBuilder.b(205, offset205);
        flatBufferBuilder.b(206, offset206);
        flatBufferBuilder.b(207, offset207);
        flatBufferBuilder.b(208, offset208);
        flatBufferBuilder.b(209, offset209);
        flatBufferBuilder.b(210, offset210);
        flatBufferBuilder.b(212, offset212);
        flatBufferBuilder.a(213, h());
        flatBufferBuilder.b(214, offset214);
        flatBufferBuilder.b(215, offset215);
        // Slot 216 takes the offset of the enum from eS, kept before the table opened, not an
        // inline value.
        flatBufferBuilder.b(216, offset216);
        flatBufferBuilder.b(217, offset217);
        flatBufferBuilder.b(218, offset218);
        flatBufferBuilder.a(220, t());
        flatBufferBuilder.b(221, offset221);
        flatBufferBuilder.a(222, eW());
        flatBufferBuilder.a(223, aw(), 0.0d);
        flatBufferBuilder.b(225, offset225);
        flatBufferBuilder.b(226, offset226);
        flatBufferBuilder.b(227, offset227);
        flatBufferBuilder.a(228, eY_());
        flatBufferBuilder.a(229, isLiveVideo());
        flatBufferBuilder.b(230, offset230);
        flatBufferBuilder.b(231, offset231);
        flatBufferBuilder.b(232, offset232);
        flatBufferBuilder.b(234, offset234);
        flatBufferBuilder.b(235, offset235);
        flatBufferBuilder.b(236, offset236);
        flatBufferBuilder.a(237, isLooping());
        flatBufferBuilder.a(238, cg_());
        flatBufferBuilder.b(240, offset240);
        flatBufferBuilder.a(241, isExplicitContent());
        flatBufferBuilder.b(242, offset242);
        flatBufferBuilder.a(243, isSupportedOnDevice());
        flatBufferBuilder.b(244, offset244);
        flatBufferBuilder.b(245, offset245);
        flatBufferBuilder.b(246, offset246);
        flatBufferBuilder.a(247, fi());
        flatBufferBuilder.b(249, offset249);
        flatBufferBuilder.b(250, offset250);
        flatBufferBuilder.a(251, bi_());
        flatBufferBuilder.a(252, bj_());
        flatBufferBuilder.a(253, isFeatured());
        flatBufferBuilder.b(254, offset254);
        flatBufferBuilder.b(255, offset255);
        flatBufferBuilder.a(257, ab(), 0);
        flatBufferBuilder.b(258, offset258);
        flatBufferBuilder.b(259, offset259);
        flatBufferBuilder.a(260, isCommentsDisabled());
        flatBufferBuilder.b(261, offset261);
        flatBufferBuilder.a(262, fp());
        flatBufferBuilder.a(263, an(), 0);
        flatBufferBuilder.b(264, offset264);
        flatBufferBuilder.a(265, ak(), 0);
        flatBufferBuilder.a(266, nT_(), 0);
        flatBufferBuilder.b(267, offset267);
        flatBufferBuilder.b(268, offset268);
        flatBufferBuilder.b(269, offset269);
        flatBufferBuilder.b(270, offset270);
        flatBufferBuilder.b(271, offset271);
        flatBufferBuilder.b(272, offset272);
        flatBufferBuilder.a(274, fa_());
        flatBufferBuilder.b(275, offset275);
        flatBufferBuilder.b(276, offset276);
        flatBufferBuilder.b(277, offset277);
        flatBufferBuilder.a(278, bn_());
        flatBufferBuilder.b(279, offset279);
        flatBufferBuilder.b(280, offset280);
        flatBufferBuilder.b(281, offset281);
        flatBufferBuilder.b(282, offset282);
        flatBufferBuilder.b(283, offset283);
        flatBufferBuilder.a(284, u());
        flatBufferBuilder.b(285, offset285);
        flatBufferBuilder.b(286, offset286);
        flatBufferBuilder.b(287, offset287);
        flatBufferBuilder.b(288, offset288);
        flatBufferBuilder.a(289, x());
        flatBufferBuilder.a(290, fF());
        flatBufferBuilder.b(292, offset292);
        flatBufferBuilder.b(293, offset293);
        flatBufferBuilder.a(294, md_());
        flatBufferBuilder.a(295, q());
        flatBufferBuilder.a(296, fI(), 0L);
        flatBufferBuilder.b(297, offset297);
        flatBufferBuilder.b(298, offset298);
        flatBufferBuilder.a(299, fL());
        flatBufferBuilder.b(300, offset300);
        flatBufferBuilder.b(301, offset301);
        flatBufferBuilder.b(303, offset303);
        flatBufferBuilder.b(304, offset304);
        flatBufferBuilder.a(306, ae(), 0);
        flatBufferBuilder.a(307, ap(), 0);
        flatBufferBuilder.a(308, isSponsored());
        flatBufferBuilder.b(309, offset309);
        flatBufferBuilder.b(310, offset310);
        flatBufferBuilder.b(311, offset311);
        flatBufferBuilder.b(313, offset313);
        flatBufferBuilder.b(315, offset315);
        flatBufferBuilder.a(316, z());
        flatBufferBuilder.a(317, fR());
        flatBufferBuilder.b(318, offset318);
        flatBufferBuilder.b(319, offset319);
        flatBufferBuilder.b(320, offset320);
        flatBufferBuilder.b(321, offset321);
        flatBufferBuilder.b(322, offset322);
        flatBufferBuilder.b(323, offset323);
        flatBufferBuilder.a(324, aa());
        flatBufferBuilder.b(325, offset325);
        flatBufferBuilder.b(326, offset326);
        // Slot 327 is the highest slot written, which is why the table was opened with 328.
        flatBufferBuilder.a(327, v());
        // Returns the int that g() gives once every slot above has been filled.
        return flatBufferBuilder.g();
    }

    /**
     * String at slot 168. Like every String accessor, it is written by packInto through the
     * builder's c before the table opens; newMutableCopy copies it with treeBuilder.a and then e.
     */
    public final String aA() {
        return h(-1129482241, 168);
    }

    /**
     * String at slot 6, the first string packInto writes. Its key is copied with treeBuilder.a, so
     * the second run uses e for it.
     */
    public final String aB() {
        return h(-1342511283, 6);
    }

    public final String aC() {
        return h(-1794331641, 271);
    }

    public final String aE() {
        return h(1155565251, 303);
    }

    /**
     * Boolean at slot 58, written between isPinned and isPromoted and copied under key -277555832.
     */
    public final boolean aE_() {
        return g(-277555832, 58);
    }

    public final String aF() {
        return h(-475570571, 258);
    }

    /**
     * Int at slot 137, one of the last three fields copied in newMutableCopy's first run, before
     * fR and aa.
     */
    public final int aF_() {
        return a(113126854, 137);
    }

    public final String aI() {
        return h(122636668, 234);
    }

    public final String aK() {
        return h(823760682, 98);
    }

    public final String aL() {
        return h(-1741502495, 309);
    }

    public final String aM() {
        return h(34331929, 321);
    }

    public final String aQ() {
        return h(-1058788995, 14);
    }

    public final String aR() {
        return h(2093822798, 77);
    }

    public final String aS() {
        return h(2099896561, 87);
    }

    public final String aT() {
        return h(456319409, 111);
    }

    public final String aU() {
        return h(-1847603386, 112);
    }

    /**
     * Enum at slot 139, read with GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * last argument. newMutableCopy copies it with treeBuilder.a and then h, the pair used for all
     * single enums.
     */
    public final GraphQLAudioAvailability aV() {
        return a(968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum at slot 9, the lowest-numbered enum. It is kept apart from the boolean isLiveVideo at
     * slot 229.
     */
    public final GraphQLVideoBroadcastStatus aW() {
        return a(-351684304, GraphQLVideoBroadcastStatus.class, 9, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum at slot 310 under key 1233012494, written ahead of the table and placed by offset.
     */
    public final GraphQLVideoInteractivityType aX() {
        return a(1233012494, GraphQLVideoInteractivityType.class, 310, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum at slot 318, one of the twelve single enums packInto writes ahead of the table.
     */
    public final GraphQLLivingRoomVideoValidation aY() {
        return a(-1233620374, GraphQLLivingRoomVideoValidation.class, 318, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLRtcPlaybackState aZ() {
        return a(125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 324 and the final field copied in newMutableCopy, whose last second-run call
     * is d for its key -1122075253.
     */
    public final boolean aa() {
        return g(-1122075253, 324);
    }

    /**
     * Int at slot 257 read with a. packInto writes it with a 0 default, and newMutableCopy pairs
     * treeBuilder.a with a(treeNode, key) for it, as for every int.
     */
    public final int ab() {
        return a(954480039, 257);
    }

    /**
     * Int at slot 26; ad at 27 is written right after it.
     */
    public final int ac() {
        return a(1151455758, 26);
    }

    public final int ad() {
        return a(753054417, 27);
    }

    public final int ae() {
        return a(1010917365, 306);
    }

    /**
     * Slots 44 to 46 are three ints in a row: af, ag and ah.
     */
    public final int af() {
        return a(1855965803, 44);
    }

    public final int ag() {
        return a(1657871849, 45);
    }

    public final int ah() {
        return a(-1329553276, 46);
    }

    public final int ai() {
        return a(801632180, 65);
    }

    public final int aj() {
        return a(1856854650, 160);
    }

    public final int ak() {
        return a(-636516523, 265);
    }

    public final int am() {
        return a(1911031876, 76);
    }

    public final int an() {
        return a(210024412, 263);
    }

    public final int ap() {
        return a(1685086781, 307);
    }

    public final int aq() {
        return a(-81160311, 114);
    }

    /**
     * Long at slot 17, written with a 0L default and copied with treeBuilder.a and then b.
     */
    public final long au() {
        return c(2003148228, 17);
    }

    /**
     * Double at slot 147 under key -1421482361; newMutableCopy matches it with c(treeNode, key).
     */
    public final double av() {
        return e(-1421482361, 147);
    }

    public final double aw() {
        return e(-1245408747, 223);
    }

    public final double ax() {
        return e(1386524301, 148);
    }

    public final double ay() {
        return e(1245059952, 165);
    }

    /**
     * Child GraphQLFeedback at slot 22, with 17 as the third argument. toString depends on it,
     * returning its text or an empty string when it is null.
     */
    public final GraphQLFeedback az() {
        return a(-191501435, GraphQLFeedback.class, 17, 22);
    }

    /**
     * The no-argument b() is a double at slot 186, unrelated to the two-argument super.b list
     * readers. packInto writes it with a 0.0d default.
     */
    public final double b() {
        return e(2088220478, 186);
    }

    /**
     * Every GraphQLImage accessor passes 127 as its third argument. Slots 32 to 43 hold twelve
     * such images in a row, and this one reads 34.
     */
    public final GraphQLImage bA() {
        return a(-319135362, GraphQLImage.class, 127, 34);
    }

    public final GraphQLImage bB() {
        return a(-1460878688, GraphQLImage.class, 127, 35);
    }

    public final GraphQLImage bS() {
        return a(1177307928, GraphQLImage.class, 127, 36);
    }

    public final GraphQLImage bU() {
        return a(-859619335, GraphQLImage.class, 127, 37);
    }

    public final GraphQLImage bV() {
        return a(1989309616, GraphQLImage.class, 127, 38);
    }

    public final GraphQLImage bW() {
        return a(-1967793586, GraphQLImage.class, 127, 39);
    }

    public final GraphQLImage bX() {
        return a(280077805, GraphQLImage.class, 127, 40);
    }

    public final GraphQLImage bZ() {
        return a(734993873, GraphQLImage.class, 127, 41);
    }

    /**
     * Enum at slot 132, next to the dg enum at 133; both are placed by offset in packInto.
     */
    public final GraphQLVideoStatusType bc() {
        return a(-101437021, GraphQLVideoStatusType.class, 132, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean bi_() {
        return g(268244236, 251);
    }

    /**
     * List of GraphQLUser children at slot 1, the lowest slot written. It is packed through
     * FlatBufferHelper.a and copied with treeBuilder.i and then c$uva0$0, the pair used for all
     * child lists.
     */
    public final ImmutableList bj() {
        return super.b(-1428937447, GraphQLUser.class, 11, 1);
    }

    public final boolean bj_() {
        return g(-1923977364, 252);
    }

    /**
     * Image at slot 2, passed to FlatBufferHelper.a and copied with treeBuilder.a and then
     * a$uva0$0, as every single child is.
     */
    public final GraphQLImage bk() {
        return a(1048796968, GraphQLImage.class, 127, 2);
    }

    public final GraphQLImage bl() {
        return a(-1421463617, GraphQLImage.class, 127, 3);
    }

    /**
     * Child GraphQLApplication whose third argument and slot both happen to be 5. Only the fourth
     * argument is the slot, which packInto fills from offset5.
     */
    public final GraphQLApplication bm() {
        return a(-966139295, GraphQLApplication.class, 5, 5);
    }

    public final boolean bm_() {
        return g(1102997006, 161);
    }

    /**
     * Boolean at slot 10, the first of four consecutive booleans ending with l at 13.
     */
    public final boolean bn() {
        return g(960043850, 10);
    }

    public final boolean bn_() {
        return g(2038688269, 278);
    }

    public final String bo() {
        return h(1801697223, 15);
    }

    /**
     * List read with super.i from slot 16. packInto writes it with e, and newMutableCopy copies it
     * with treeBuilder.e and then m, a pairing shared with ca and eD.
     */
    public final ImmutableList bp() {
        return super.i(-1392105008, 16);
    }

    /**
     * Child GraphQLStory at slot 18 with 7 as the third argument, the same 7 used by eU at 218 and
     * fx at 276.
     */
    public final GraphQLStory bq() {
        return a(-227809387, GraphQLStory.class, 7, 18);
    }

    public final String br() {
        return h(647916801, 19);
    }

    public final GraphQLPlace bs() {
        return a(-589485252, GraphQLPlace.class, 197, 20);
    }

    public final GraphQLImage bt() {
        return a(-1493465133, GraphQLImage.class, 127, 21);
    }

    public final GraphQLVideoGuidedTour bu() {
        return a(-2138648753, GraphQLVideoGuidedTour.class, 231, 23);
    }

    /**
     * String at slot 28; bw at 29 is its neighbour. Both are copied with treeBuilder.c and then g,
     * not a and e.
     */
    public final String bv() {
        return h(1799469726, 28);
    }

    public final String bw() {
        return h(1799469729, 29);
    }

    public final GraphQLImage bx() {
        return a(100313435, GraphQLImage.class, 127, 32);
    }

    public final GraphQLImage by() {
        return a(-878520931, GraphQLImage.class, 127, 33);
    }

    /**
     * The no-argument c() is an int at slot 4, distinct from the two-argument c that reads longs.
     * packInto writes it with a default of 0.
     */
    public final int c() {
        return a(-281351633, 4);
    }

    public final GraphQLImage cA() {
        return a(-1490264933, GraphQLImage.class, 127, 73);
    }

    public final GraphQLImage cB() {
        return a(-355640859, GraphQLImage.class, 127, 74);
    }

    /**
     * Child GraphQLActor at slot 75, passing 158, packed through FlatBufferHelper.a.
     */
    public final GraphQLActor cC() {
        return a(106164915, GraphQLActor.class, 158, 75);
    }

    public final String cD() {
        return h(-2093564771, 82);
    }

    public final String cE() {
        return h(-1993165376, 83);
    }

    public final GraphQLImage cF() {
        return a(729267099, GraphQLImage.class, 127, 85);
    }

    public final int cG() {
        return a(-49804839, 88);
    }

    public final GraphQLImage cH() {
        return a(915832944, GraphQLImage.class, 127, 91);
    }

    public final GraphQLImage cI() {
        return a(-154213687, GraphQLImage.class, 127, 92);
    }

    public final GraphQLImage cJ() {
        return a(1969784102, GraphQLImage.class, 127, 93);
    }

    /**
     * Child GraphQLPhoto at slot 94, passing 6 as the third argument.
     */
    public final GraphQLPhoto cK() {
        return a(-717715428, GraphQLPhoto.class, 6, 94);
    }

    public final GraphQLImage cL() {
        return a(1782764648, GraphQLImage.class, 127, 95);
    }

    public final boolean cM() {
        return g(-2143630922, 96);
    }

    /**
     * Every GraphQLTextWithEntities accessor passes 129; this one reads slot 99.
     */
    public final GraphQLTextWithEntities cN() {
        return a(62440044, GraphQLTextWithEntities.class, 129, 99);
    }

    public final GraphQLTextWithEntities cO() {
        return a(-1027265409, GraphQLTextWithEntities.class, 129, 102);
    }

    public final GraphQLTimelineAppCollection cP() {
        return a(1896811350, GraphQLTimelineAppCollection.class, 14, 103);
    }

    public final String cQ() {
        return h(217969487, 113);
    }

    /**
     * GraphQLPage child at slot 115. fq at 264 reads the same class with the same 4.
     */
    public final GraphQLPage cR() {
        return a(-1676826476, GraphQLPage.class, 4, 115);
    }

    public final GraphQLImage cS() {
        return a(-1293025315, GraphQLImage.class, 127, 116);
    }

    /**
     * GraphQLStreamingImage child at slot 117, passing 451; cU reads another at 118.
     */
    public final GraphQLStreamingImage cT() {
        return a(-956837058, GraphQLStreamingImage.class, 451, 117);
    }

    public final GraphQLStreamingImage cU() {
        return a(2053848715, GraphQLStreamingImage.class, 451, 118);
    }

    public final GraphQLImage cV() {
        return a(1224867776, GraphQLImage.class, 127, 120);
    }

    public final GraphQLTextWithEntities cW() {
        return a(110371416, GraphQLTextWithEntities.class, 129, 121);
    }

    public final GraphQLTextWithEntities cX() {
        return a(-1200267499, GraphQLTextWithEntities.class, 129, 122);
    }

    public final String cY() {
        return h(116079, 124);
    }

    public final GraphQLImage cZ() {
        return a(1647326897, GraphQLImage.class, 127, 125);
    }

    /**
     * List read with super.i from slot 126, packed with e and copied with treeBuilder.e and then
     * m.
     */
    public final ImmutableList ca() {
        return super.i(203218347, 126);
    }

    /**
     * List read with super.i from slot 203. packInto writes it with e like bp, ca and eD, but
     * newMutableCopy copies it with treeBuilder.g and then o, not e and m.
     */
    public final ImmutableList cb() {
        return super.i(-991618892, 203);
    }

    /**
     * Enum list at slot 301, read with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant. packInto writes it with f, and newMutableCopy uses h and then p.
     */
    public final ImmutableList cc() {
        return super.b(50284200, GraphQLVideoBroadcastAdFormat.class, 301, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * One of three lists of GraphQLLiveVideoViewerCommentExperiments, at slots 227, 244 (ff) and
     * 249 (fj). Each has its own key, so the three are separate fields.
     */
    public final ImmutableList cd() {
        return super.b(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList ce() {
        return super.b(-2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean ce_() {
        return g(47100908, 24);
    }

    public final ImmutableList cf() {
        return super.b(1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean cf_() {
        return g(918593464, 50);
    }

    /**
     * List of GraphQLCreateLivingRoomCTAPayload children at slot 286; fJ reads the same class at
     * slot 297 under a different key.
     */
    public final ImmutableList cg() {
        return super.b(-1952010075, GraphQLCreateLivingRoomCTAPayload.class, 1299, 286);
    }

    public final boolean cg_() {
        return g(-1092149920, 238);
    }

    /**
     * List of GraphQLInstreamVideoAdBreak children at slot 48; eX and fW read single children of
     * the same class at 225 and 326.
     */
    public final ImmutableList ch() {
        return super.b(-1087806254, GraphQLInstreamVideoAdBreak.class, 224, 48);
    }

    public final int ch_() {
        return a(115581542, 80);
    }

    /**
     * List of GraphQLVideo children at slot 183, passing 13 as this class does for itself; cj
     * holds another such list at 288.
     */
    public final ImmutableList ci() {
        return super.b(1578976804, GraphQLVideo.class, 13, 183);
    }

    public final String ci_() {
        return h(1879474642, 84);
    }

    /**
     * Second list of GraphQLVideo children, at slot 288, copied with treeBuilder.i and then
     * c$uva0$0.
     */
    public final ImmutableList cj() {
        return super.b(1382529918, GraphQLVideo.class, 13, 288);
    }

    public final String cj_() {
        return h(752641086, 81);
    }

    public final ImmutableList ck() {
        return super.b(-1490625900, GraphQLWatchTopics.class, 1300, 287);
    }

    public final GraphQLImage cp() {
        return a(-116084500, GraphQLImage.class, 127, 42);
    }

    public final GraphQLImage cq() {
        return a(-650567706, GraphQLImage.class, 127, 43);
    }

    public final GraphQLInlineActivitiesConnection cr() {
        return a(-817986221, GraphQLInlineActivitiesConnection.class, 230, 47);
    }

    public final GraphQLImage cs() {
        return a(1430647483, GraphQLImage.class, 127, 60);
    }

    public final GraphQLImage ct() {
        return a(-232729851, GraphQLImage.class, 127, 61);
    }

    public final GraphQLImage cu() {
        return a(638593009, GraphQLImage.class, 127, 62);
    }

    public final GraphQLTextWithEntities cv() {
        return a(954925063, GraphQLTextWithEntities.class, 129, 67);
    }

    /**
     * List read with the two-argument super.b and no element class. It is the one list packInto
     * writes with b, and newMutableCopy copies it with treeBuilder.a and then i.
     */
    public final ImmutableList cw() {
        return super.b(604861638, 68);
    }

    public final String cx() {
        return h(1822966454, 69);
    }

    public final GraphQLImage cy() {
        return a(-1084744155, GraphQLImage.class, 127, 70);
    }

    public final String cz() {
        return h(-2077595846, 71);
    }

    /**
     * The no-argument d() is an int at slot 8, unrelated to the builder's d() that ends
     * newMutableCopy's first run.
     */
    public final int d() {
        return a(-102270099, 8);
    }

    public final String da() {
        return h(1631979986, 127);
    }

    public final GraphQLVideoChannel db() {
        return a(-1529311937, GraphQLVideoChannel.class, 233, 128);
    }

    public final GraphQLImage dc() {
        return a(-566301344, GraphQLImage.class, 127, 130);
    }

    public final GraphQLVideoSocialContextInfo dd() {
        return a(-1324176607, GraphQLVideoSocialContextInfo.class, 533, 131);
    }

    public final GraphQLSavedState dg() {
        return a(-1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String dh() {
        return h(-1432968840, 140);
    }

    public final String di() {
        return h(-612974071, 141);
    }

    public final int dj() {
        return a(571400452, 142);
    }

    /**
     * The no-argument e() is an int at slot 79, distinct from the two-argument e that reads
     * doubles.
     */
    public final int e() {
        return a(1402443813, 79);
    }

    public final String eA() {
        return h(-1265724956, 191);
    }

    public final boolean eB() {
        return g(1029463268, 192);
    }

    public final int eC() {
        return a(-584636064, 194);
    }

    /**
     * List read with super.i from slot 195, packed with e and copied with treeBuilder.e and then
     * m.
     */
    public final ImmutableList eD() {
        return super.i(1752997456, 195);
    }

    public final boolean eE() {
        return g(-220430372, 196);
    }

    public final GraphQLImage eF() {
        return a(356827445, GraphQLImage.class, 127, 197);
    }

    public final GraphQLTextWithEntities eG() {
        return a(1562454299, GraphQLTextWithEntities.class, 129, 198);
    }

    public final GraphQLLiveWithRequestToJoinSetting eH() {
        return a(-1064721463, GraphQLLiveWithRequestToJoinSetting.class, 201, GraphQLLiveWithRequestToJoinSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage eI() {
        return a(-2087897194, GraphQLImage.class, 127, 204);
    }

    /**
     * Child GraphQLProfileVideo at slot 205, passing 12.
     */
    public final GraphQLProfileVideo eJ() {
        return a(-712155547, GraphQLProfileVideo.class, 12, 205);
    }

    public final GraphQLImage eK() {
        return a(-1998221310, GraphQLImage.class, 127, 206);
    }

    public final GraphQLImage eL() {
        return a(-1815128087, GraphQLImage.class, 127, 207);
    }

    public final GraphQLImage eM() {
        return a(-424480887, GraphQLImage.class, 127, 208);
    }

    public final String eN() {
        return h(682033691, 209);
    }

    public final boolean eN_() {
        return g(-613359678, 25);
    }

    public final GraphQLLiveAboutShare eO() {
        return a(1756382682, GraphQLLiveAboutShare.class, 1023, 210);
    }

    public final int eO_() {
        return a(-1221029593, 30);
    }

    public final GraphQLCopyrightAttributionInfo eP() {
        return a(867506662, GraphQLCopyrightAttributionInfo.class, 1028, 212);
    }

    public final int eP_() {
        return a(119446027, 64);
    }

    public final GraphQLCopyrightBannerInfo eQ() {
        return a(139106665, GraphQLCopyrightBannerInfo.class, 1032, 214);
    }

    public final GraphQLImage eR() {
        return a(-1984353538, GraphQLImage.class, 127, 215);
    }

    /**
     * Enum at slot 216, stored by offset in packInto and copied with treeBuilder.a and then h.
     */
    public final GraphQLTimelineCoverVideoType eS() {
        return a(-819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLHotspotEffect eT() {
        return a(462528769, GraphQLHotspotEffect.class, 1075, 217);
    }

    public final boolean eT_() {
        return g(1796832910, 104);
    }

    public final GraphQLStory eU() {
        return a(755205047, GraphQLStory.class, 7, 218);
    }

    public final boolean eU_() {
        return g(-270747987, 105);
    }

    /**
     * Single GraphQLVideo child at slot 221 with 13; fe reads another at 242.
     */
    public final GraphQLVideo eV() {
        return a(-873432754, GraphQLVideo.class, 13, 221);
    }

    public final boolean eV_() {
        return g(712658455, 106);
    }

    public final boolean eW() {
        return g(1198361042, 222);
    }

    public final boolean eW_() {
        return g(-2133192631, 107);
    }

    /**
     * Single GraphQLInstreamVideoAdBreak child at slot 225, the same class as fW and as the list
     * from ch.
     */
    public final GraphQLInstreamVideoAdBreak eX() {
        return a(559446729, GraphQLInstreamVideoAdBreak.class, 224, 225);
    }

    public final boolean eX_() {
        return g(1244968294, 108);
    }

    public final GraphQLImage eY() {
        return a(915832884, GraphQLImage.class, 127, 226);
    }

    public final boolean eY_() {
        return g(-211142278, 228);
    }

    public final GraphQLImage eZ() {
        return a(2047971013, GraphQLImage.class, 127, 230);
    }

    /**
     * String at slot 144, copied with treeBuilder.c and then g.
     */
    public final String ei() {
        return h(-819107794, 144);
    }

    public final GraphQLCopyrightBlockInfo ej() {
        return a(-33245032, GraphQLCopyrightBlockInfo.class, 625, 145);
    }

    public final GraphQLImage ek() {
        return a(-1673953356, GraphQLImage.class, 127, 150);
    }

    public final int el() {
        return a(1542269954, 157);
    }

    public final GraphQLImage em() {
        return a(-1854259646, GraphQLImage.class, 127, 158);
    }

    public final int en() {
        return a(-82715870, 159);
    }

    public final boolean eo() {
        return g(1812307507, 166);
    }

    public final GraphQLImage ep() {
        return a(1048480945, GraphQLImage.class, 127, 171);
    }

    public final GraphQLImage eq() {
        return a(1232281572, GraphQLImage.class, 127, 172);
    }

    public final String er() {
        return h(1332759974, 173);
    }

    /**
     * Child GraphQLProfile at slot 178, passing 155.
     */
    public final GraphQLProfile es() {
        return a(1009085497, GraphQLProfile.class, 155, 178);
    }

    public final GraphQLVideoThumbnailsConnection et() {
        return a(1508901707, GraphQLVideoThumbnailsConnection.class, 842, 179);
    }

    public final String eu() {
        return h(-1976674033, 180);
    }

    public final String ev() {
        return h(-659020924, 181);
    }

    public final boolean ew() {
        return g(-2065216976, 182);
    }

    public final GraphQLObjectionableContentInfo ex() {
        return a(156936752, GraphQLObjectionableContentInfo.class, 861, 184);
    }

    public final String ey() {
        return h(1128191036, 187);
    }

    /**
     * String at slot 190, copied with treeBuilder.c and then g like its neighbour eA at 191.
     */
    public final String ez() {
        return h(1442471037, 190);
    }

    public final String fA() {
        return h(-2015725751, 280);
    }

    public final GraphQLVideoToFriendPresenceConnection fB() {
        return a(1598412156, GraphQLVideoToFriendPresenceConnection.class, 1281, 281);
    }

    public final GraphQLImage fC() {
        return a(542755983, GraphQLImage.class, 127, 282);
    }

    public final GraphQLInstreamTransitionScreen fD() {
        return a(-242147908, GraphQLInstreamTransitionScreen.class, 1292, 283);
    }

    public final GraphQLImage fE() {
        return a(-1183967674, GraphQLImage.class, 127, 285);
    }

    public final boolean fF() {
        return g(1983172890, 290);
    }

    public final String fG() {
        return h(-1666525326, 292);
    }

    public final GraphQLVideoBroadcastLowLatencyConfig fH() {
        return a(1524788780, GraphQLVideoBroadcastLowLatencyConfig.class, 1318, 293);
    }

    /**
     * Long at slot 296, the last of the three longs, written with a 0L default.
     */
    public final long fI() {
        return c(-1863630851, 296);
    }

    /**
     * List of GraphQLCreateLivingRoomCTAPayload children at slot 297, a separate field from cg's
     * list at 286.
     */
    public final ImmutableList fJ() {
        return super.b(-697114764, GraphQLCreateLivingRoomCTAPayload.class, 1299, 297);
    }

    public final GraphQLNegativeFeedbackAction fK() {
        return a(284529301, GraphQLNegativeFeedbackAction.class, 9, 298);
    }

    public final boolean fL() {
        return g(-1010832771, 299);
    }

    public final GraphQLLiveVideoRehearsalInfo fM() {
        return a(-1773963760, GraphQLLiveVideoRehearsalInfo.class, 1333, 300);
    }

    /**
     * Enum at slot 304, written ahead of the table and placed by offset.
     */
    public final GraphQLSaveObjectCategoryEnum fN() {
        return a(40813209, GraphQLSaveObjectCategoryEnum.class, 304, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSottoVideoContent fO() {
        return a(-1296179635, GraphQLSottoVideoContent.class, 1354, 311);
    }

    /**
     * List of GraphQLWager children at slot 313, copied with treeBuilder.i and then c$uva0$0.
     */
    public final ImmutableList fP() {
        return super.b(-795347607, GraphQLWager.class, 1358, 313);
    }

    public final GraphQLVideoProtocolProps fQ() {
        return a(-37823155, GraphQLVideoProtocolProps.class, 1367, 315);
    }

    public final boolean fR() {
        return g(1499767909, 317);
    }

    public final GraphQLTextWithEntities fS() {
        return a(-69782353, GraphQLTextWithEntities.class, 129, 319);
    }

    public final GraphQLLiveVideoAutoSqueezeBackStatuses fT() {
        return a(1374133780, GraphQLLiveVideoAutoSqueezeBackStatuses.class, 1379, 320);
    }

    public final GraphQLVideoListShow fU() {
        return a(3529469, GraphQLVideoListShow.class, 1384, 322);
    }

    public final GraphQLLiveLinearVideoChannel fV() {
        return a(1650687768, GraphQLLiveLinearVideoChannel.class, 1340, 325);
    }

    /**
     * Single GraphQLInstreamVideoAdBreak child at slot 326, the highest child slot written.
     */
    public final GraphQLInstreamVideoAdBreak fW() {
        return a(-168910330, GraphQLInstreamVideoAdBreak.class, 224, 326);
    }

    public final GraphQLTextWithEntities fa() {
        return a(-106793362, GraphQLTextWithEntities.class, 129, 231);
    }

    /**
     * Boolean at slot 274 under key 1237023784.
     */
    public final boolean fa_() {
        return g(1237023784, 274);
    }

    public final GraphQLTextWithEntities fb() {
        return a(2058028994, GraphQLTextWithEntities.class, 129, 232);
    }

    public final GraphQLTriviaGame fc() {
        return a(1334901806, GraphQLTriviaGame.class, 1144, 236);
    }

    public final GraphQLImage fd() {
        return a(-288643287, GraphQLImage.class, 127, 240);
    }

    /**
     * Second single GraphQLVideo child, at slot 242 under key 1619537363.
     */
    public final GraphQLVideo fe() {
        return a(1619537363, GraphQLVideo.class, 13, 242);
    }

    /**
     * Enum list at slot 244, packed with f and copied with treeBuilder.h and then p.
     */
    public final ImmutableList ff() {
        return super.b(1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities fg() {
        return a(-415714483, GraphQLTextWithEntities.class, 129, 245);
    }

    public final GraphQLImage fh() {
        return a(954333896, GraphQLImage.class, 127, 246);
    }

    public final boolean fi() {
        return g(230575960, 247);
    }

    /**
     * Enum list at slot 249, the third list of the same enum class as cd and ff.
     */
    public final ImmutableList fj() {
        return super.b(-1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPageSpotlightVideoType fk() {
        return a(-493294599, GraphQLPageSpotlightVideoType.class, 250, GraphQLPageSpotlightVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage fl() {
        return a(-478269221, GraphQLImage.class, 127, 254);
    }

    /**
     * List of GraphQLVideoPlayerPlugin children at slot 255, passing 1212.
     */
    public final ImmutableList fm() {
        return super.b(1366103276, GraphQLVideoPlayerPlugin.class, 1212, 255);
    }

    public final GraphQLLivingRoom fn() {
        return a(-486126947, GraphQLLivingRoom.class, 1134, 259);
    }

    public final GraphQLGenericGameShow fo() {
        return a(1001123626, GraphQLGenericGameShow.class, 1223, 261);
    }

    /**
     * Boolean at slot 262 under key 710899630.
     */
    public final boolean fp() {
        return g(710899630, 262);
    }

    public final GraphQLPage fq() {
        return a(1750843822, GraphQLPage.class, 4, 264);
    }

    public final GraphQLAlbum fr() {
        return a(-912751042, GraphQLAlbum.class, 37, 267);
    }

    public final GraphQLTalentShowAudition fs() {
        return a(-1161657540, GraphQLTalentShowAudition.class, 1242, 268);
    }

    /**
     * String at slot 269, copied with treeBuilder.a and then e.
     */
    public final String ft() {
        return h(-507841805, 269);
    }

    public final GraphQLImage fu() {
        return a(-185189599, GraphQLImage.class, 127, 270);
    }

    public final GraphQLBroadcastScheduleFacepileUsersConnection fv() {
        return a(-421724158, GraphQLBroadcastScheduleFacepileUsersConnection.class, 1250, 272);
    }

    public final GraphQLRapidReportingPrompt fw() {
        return a(947624312, GraphQLRapidReportingPrompt.class, 584, 275);
    }

    public final GraphQLStory fx() {
        return a(595523040, GraphQLStory.class, 7, 276);
    }

    public final GraphQLTextWithEntities fy() {
        return a(473735196, GraphQLTextWithEntities.class, 129, 277);
    }

    public final GraphQLNativeTemplateView fz() {
        return a(-128576504, GraphQLNativeTemplateView.class, 325, 279);
    }

    /**
     * Builds an editable copy in two runs over the same keys. The first run hands each accessor's
     * value to a VideoTreeBuilder under the key that accessor reads. After d(), a node named
     * "Video" is obtained, and the second run calls one per-kind builder method with that node for
     * each key, in the same order. The node is then turned into a GraphQLVideo with 13. A new
     * field needs a line in each run, with builder methods that match its kind in both.
     */
    @Override
    public final BaseModelWithTree newMutableCopy() {
        // isValid() decides whether this record or null is given to the builder as its source; the
        // mFromTree check below then chooses how the node is made.
        TreeBuilder treeBuilder = new VideoTreeBuilder(13, isValid() ? this : null);
        // Child lists go in through i (bj, fJ, cg, ch, ci, fm, mb_, cj, fP, ck), enum lists
        // through h, the lists from bp, ca and eD through e, and cb alone through g. Child
        // objects, ints, longs, doubles, booleans and single enums all use a.
        treeBuilder.i(-1428937447, bj());
        treeBuilder.g(-991618892, cb());
        treeBuilder.a(1048796968, bk());
        treeBuilder.a(-1421463617, bl());
        // Strings enter through either a, as aA does here, or c, as aQ does below. In the second
        // run, a key given with a is matched by e and one given with c is matched by g, so a
        // string's two calls have to change together.
        treeBuilder.a(-1129482241, aA());
        treeBuilder.a(-281351633, c());
        treeBuilder.a(-966139295, bm());
        treeBuilder.a(-1342511283, aB());
        treeBuilder.a(968642340, aV());
        // A long such as getLengthMs goes in with a and is matched in the second run by
        // b(treeNode, key).
        treeBuilder.a(1337965677, getLengthMs());
        treeBuilder.a(-288643287, fd());
        treeBuilder.a(-102270099, d());
        treeBuilder.a(1048480945, ep());
        treeBuilder.a(1505253678, h());
        treeBuilder.a(1524788780, fH());
        treeBuilder.a(-421724158, fv());
        treeBuilder.a(-185189599, fu());
        treeBuilder.a(-478269221, fl());
        treeBuilder.a(-1794331641, aC());
        treeBuilder.a(-351684304, aW());
        // Booleans like bn go in with a; the second run matches key 960043850 with d(treeNode,
        // 960043850).
        treeBuilder.a(960043850, bn());
        treeBuilder.a(-1891131831, i());
        treeBuilder.a(-1212589710, j());
        treeBuilder.a(-1490194990, k());
        treeBuilder.a(-185619583, l());
        treeBuilder.c(-1058788995, aQ());
        treeBuilder.i(-697114764, fJ());
        treeBuilder.a(755205047, eU());
        treeBuilder.a(867506662, eP());
        treeBuilder.a(139106665, eQ());
        treeBuilder.a(-33245032, ej());
        treeBuilder.a(1801697223, bo());
        treeBuilder.e(-1392105008, bp());
        treeBuilder.a(1232281572, eq());
        // Doubles go in with a and are matched by c(treeNode, key), so b() under key 2088220478
        // pairs with c later on.
        treeBuilder.a(2088220478, b());
        // Single enums such as mc_ under key -454451490 go in with a and are matched by
        // h(treeNode, key).
        treeBuilder.a(-454451490, mc_());
        treeBuilder.i(-1952010075, cg());
        treeBuilder.a(2003148228, au());
        treeBuilder.a(-227809387, bq());
        treeBuilder.c(-1976674033, eu());
        treeBuilder.a(-659020924, ev());
        treeBuilder.c(1442471037, ez());
        treeBuilder.a(1128191036, ey());
        treeBuilder.a(647916801, br());
        treeBuilder.c(-2015725751, fA());
        treeBuilder.h(50284200, cc());
        treeBuilder.a(-1356632292, m());
        treeBuilder.a(-589485252, bs());
        treeBuilder.a(1155565251, aE());
        treeBuilder.a(954480039, ab());
        treeBuilder.a(-475570571, aF());
        treeBuilder.a(2047971013, eZ());
        treeBuilder.a(-106793362, fa());
        treeBuilder.a(-415714483, fg());
        treeBuilder.a(2058028994, fb());
        treeBuilder.a(954333896, fh());
        treeBuilder.a(-1493465133, bt());
        treeBuilder.a(-191501435, az());
        treeBuilder.a(-1421482361, av());
        treeBuilder.a(1598412156, fB());
        treeBuilder.a(1001123626, fo());
        treeBuilder.a(-2138648753, bu());
        treeBuilder.a(268244236, bi_());
        treeBuilder.a(-1923977364, bj_());
        treeBuilder.a(-2065216976, ew());
        treeBuilder.a(47100908, ce_());
        treeBuilder.a(1198361042, eW());
        treeBuilder.a(-613359678, eN_());
        treeBuilder.a(1151455758, ac());
        treeBuilder.a(753054417, ad());
        treeBuilder.c(1799469726, bv());
        treeBuilder.c(1799469729, bw());
        treeBuilder.a(-1221029593, eO_());
        treeBuilder.a(1010917365, ae());
        treeBuilder.a(542755983, fC());
        treeBuilder.a(462528769, eT());
        // The string from jX_ enters with a, so its key 3355 is matched by e in the second run.
        treeBuilder.a(3355, jX_());
        treeBuilder.a(100313435, bx());
        treeBuilder.a(-1183967674, fE());
        treeBuilder.a(-2087897194, eI());
        treeBuilder.a(-878520931, by());
        treeBuilder.a(-319135362, bA());
        treeBuilder.a(-1460878688, bB());
        treeBuilder.a(1177307928, bS());
        treeBuilder.a(-859619335, bU());
        treeBuilder.a(1989309616, bV());
        treeBuilder.a(-1967793586, bW());
        treeBuilder.a(280077805, bX());
        treeBuilder.a(734993873, bZ());
        treeBuilder.a(-116084500, cp());
        treeBuilder.a(-1984353538, eR());
        treeBuilder.a(-650567706, cq());
        treeBuilder.a(1855965803, af());
        treeBuilder.a(1657871849, ag());
        treeBuilder.a(-1329553276, ah());
        treeBuilder.a(-817986221, cr());
        treeBuilder.a(1750843822, fq());
        treeBuilder.a(-242147908, fD());
        treeBuilder.i(-1087806254, ch());
        treeBuilder.a(-1245408747, aw());
        treeBuilder.a(1233012494, aX());
        treeBuilder.a(-2088371621, q());
        treeBuilder.a(1258407760, r());
        treeBuilder.a(-912223609, s());
        treeBuilder.a(-440370006, t());
        treeBuilder.a(-220430372, eE());
        treeBuilder.a(-202089671, u());
        treeBuilder.a(-367240981, v());
        treeBuilder.a(1983172890, fF());
        treeBuilder.a(918593464, cf_());
        treeBuilder.a(1862251033, md_());
        treeBuilder.a(828329363, w());
        treeBuilder.a(2000775157, x());
        treeBuilder.a(2030454917, z());
        treeBuilder.a(-1092149920, cg_());
        treeBuilder.a(1237023784, fa_());
        treeBuilder.a(-1010832771, fL());
        treeBuilder.a(-2116561634, isAdEnabled());
        treeBuilder.a(-1099189116, isBlockedInRegion());
        treeBuilder.a(-618346135, isCommentsDisabled());
        treeBuilder.a(1850247337, isEmbeddable());
        treeBuilder.a(-710148226, isExplicitContent());
        treeBuilder.a(1870696215, isFeatured());
        treeBuilder.a(1144109571, isHidden());
        treeBuilder.a(-2017127186, isLiveVideo());
        treeBuilder.a(710899630, fp());
        treeBuilder.a(1102997006, bm_());
        treeBuilder.a(-1038783361, isMuted());
        treeBuilder.a(-1079161984, isPinned());
        treeBuilder.a(2038688269, bn_());
        treeBuilder.a(-861361426, isPublished());
        treeBuilder.a(-277555832, aE_());
        treeBuilder.a(-211142278, eY_());
        treeBuilder.a(1812307507, eo());
        treeBuilder.a(384276267, isSponsored());
        treeBuilder.a(-1433294616, isPromoted());
        treeBuilder.a(-1095220282, isLooping());
        treeBuilder.a(1430647483, cs());
        treeBuilder.a(-232729851, ct());
        treeBuilder.a(638593009, cu());
        treeBuilder.a(-1666525326, fG());
        treeBuilder.a(-912751042, fr());
        treeBuilder.a(1756382682, eO());
        treeBuilder.a(122636668, aI());
        treeBuilder.a(1650687768, fV());
        treeBuilder.a(1270610800, isSupportedOnDevice());
        treeBuilder.a(1374133780, fT());
        treeBuilder.a(119446027, eP_());
        treeBuilder.a(-584636064, eC());
        treeBuilder.h(31973276, cd());
        treeBuilder.h(-1116386283, fj());
        treeBuilder.h(1316313150, ff());
        treeBuilder.a(1009085497, es());
        treeBuilder.a(-1064721463, eH());
        treeBuilder.a(-1233620374, aY());
        treeBuilder.a(230575960, fi());
        treeBuilder.a(801632180, ai());
        treeBuilder.a(356827445, eF());
        treeBuilder.a(1856854650, aj());
        treeBuilder.a(954925063, cv());
        // cw's list goes in with a, the only list to do so, and is matched by i(treeNode,
        // 604861638).
        treeBuilder.a(604861638, cw());
        treeBuilder.c(1822966454, cx());
        treeBuilder.a(-1084744155, cy());
        treeBuilder.c(-2077595846, cz());
        treeBuilder.a(3373707, ma_());
        treeBuilder.a(-1490264933, cA());
        treeBuilder.a(-355640859, cB());
        treeBuilder.i(1578976804, ci());
        treeBuilder.a(-128576504, fz());
        treeBuilder.a(571400452, dj());
        treeBuilder.a(156936752, ex());
        treeBuilder.a(1386524301, ax());
        treeBuilder.a(1245059952, ay());
        treeBuilder.a(-82715870, en());
        treeBuilder.a(-636516523, ak());
        treeBuilder.a(-507841805, ft());
        treeBuilder.a(1933097432, nT_());
        treeBuilder.a(106164915, cC());
        treeBuilder.a(-493294599, fk());
        treeBuilder.a(1542269954, el());
        treeBuilder.a(-69782353, fS());
        treeBuilder.c(682033691, eN());
        treeBuilder.a(1911031876, am());
        treeBuilder.c(2093822798, aR());
        treeBuilder.a(1402443813, e());
        treeBuilder.a(115581542, ch_());
        treeBuilder.c(752641086, cj_());
        treeBuilder.c(-2093564771, cD());
        treeBuilder.c(-1993165376, cE());
        treeBuilder.a(1879474642, ci_());
        treeBuilder.i(1366103276, fm());
        treeBuilder.a(210024412, an());
        treeBuilder.a(729267099, cF());
        treeBuilder.a(-1823858365, nU_());
        treeBuilder.a(-168910330, fW());
        treeBuilder.a(559446729, eX());
        treeBuilder.e(1752997456, eD());
        treeBuilder.c(2099896561, aS());
        treeBuilder.a(1685086781, ap());
        treeBuilder.a(-49804839, cG());
        treeBuilder.i(1014553961, mb_());
        treeBuilder.a(-1673953356, ek());
        treeBuilder.a(915832884, eY());
        treeBuilder.a(915832944, cH());
        treeBuilder.a(-154213687, cI());
        treeBuilder.a(1969784102, cJ());
        treeBuilder.a(-717715428, cK());
        treeBuilder.a(1782764648, cL());
        treeBuilder.a(-2143630922, cM());
        treeBuilder.a(-712155547, eJ());
        treeBuilder.a(1643699561, nY_());
        treeBuilder.c(-1265724956, eA());
        treeBuilder.a(823760682, aK());
        treeBuilder.a(-1863630851, fI());
        treeBuilder.a(-1741502495, aL());
        treeBuilder.a(62440044, cN());
        treeBuilder.a(-1854259646, em());
        treeBuilder.a(947624312, fw());
        treeBuilder.a(-1773963760, fM());
        treeBuilder.a(-486126947, fn());
        treeBuilder.h(-2074090195, ce());
        treeBuilder.a(125649675, aZ());
        treeBuilder.a(40813209, fN());
        treeBuilder.a(-1027265409, cO());
        treeBuilder.c(-819107794, ei());
        treeBuilder.a(1562454299, eG());
        treeBuilder.a(1896811350, cP());
        treeBuilder.a(34331929, aM());
        treeBuilder.a(1796832910, eT_());
        treeBuilder.a(-270747987, eU_());
        treeBuilder.a(3529469, fU());
        treeBuilder.a(712658455, eV_());
        treeBuilder.a(-2133192631, eW_());
        treeBuilder.a(1244968294, eX_());
        treeBuilder.a(1619537363, fe());
        treeBuilder.a(-873432754, eV());
        treeBuilder.a(-1296179635, fO());
        treeBuilder.c(456319409, aT());
        treeBuilder.c(-1847603386, aU());
        treeBuilder.a(217969487, cQ());
        treeBuilder.a(-81160311, aq());
        treeBuilder.a(-1676826476, cR());
        treeBuilder.a(595523040, fx());
        treeBuilder.a(473735196, fy());
        treeBuilder.a(-1293025315, cS());
        treeBuilder.a(-1998221310, eK());
        treeBuilder.a(-1815128087, eL());
        treeBuilder.a(-424480887, eM());
        treeBuilder.a(-956837058, cT());
        treeBuilder.a(2053848715, cU());
        treeBuilder.a(284529301, fK());
        treeBuilder.a(-1283653224, isSubtitled());
        treeBuilder.a(1224867776, cV());
        treeBuilder.a(-1161657540, fs());
        treeBuilder.a(1029463268, eB());
        treeBuilder.a(-819881404, eS());
        treeBuilder.a(110371416, cW());
        treeBuilder.a(-1200267499, cX());
        treeBuilder.a(-395757800, nV_());
        treeBuilder.a(1334901806, fc());
        treeBuilder.c(116079, cY());
        treeBuilder.a(1332759974, er());
        treeBuilder.a(1647326897, cZ());
        treeBuilder.a(570082363, isMonetized());
        treeBuilder.h(1276227656, cf());
        treeBuilder.e(203218347, ca());
        treeBuilder.a(1631979986, da());
        treeBuilder.a(-1529311937, db());
        treeBuilder.a(366258413, nW_());
        treeBuilder.i(1382529918, cj());
        treeBuilder.a(-566301344, dc());
        treeBuilder.a(-37823155, fQ());
        treeBuilder.a(1195202763, ob_());
        treeBuilder.a(-1324176607, dd());
        treeBuilder.a(-101437021, bc());
        treeBuilder.a(1508901707, et());
        treeBuilder.a(-1432968840, dh());
        treeBuilder.a(-612974071, di());
        treeBuilder.a(1203429389, nX_());
        treeBuilder.a(-1161602516, dg());
        treeBuilder.i(-795347607, fP());
        treeBuilder.i(-1490625900, ck());
        treeBuilder.a(113126854, aF_());
        treeBuilder.a(1499767909, fR());
        treeBuilder.a(-1122075253, aa());
        // Ends the first run. Every value above is handed over before this call, and every
        // treeNode call below happens after the node exists.
        treeBuilder.d();
        // The factory comes from GraphQLServiceHolder.f() and is used only to obtain the node.
        GraphQLServiceFactory factory = GraphQLServiceHolder.f();
        TreeNode treeNode;
        // With a source tree, the factory derives the node from it, passing TreeBuilderJNI.class
        // and 0. Without one, the builder's e() runs first and a blank node named "Video" is made.
        if (treeBuilder.mFromTree != null) {
            // "Video" here and in the else branch equals what getTypeName() returns.
            treeNode = factory.a("Video", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.e();
            treeNode = factory.b("Video");
        }
        // Each call in this run takes the node and one key from the first run, and picks its
        // method by the kind of value: c$uva0$0 for child lists, a$uva0$0 for child objects, e or
        // g for strings, a for ints, b for longs, c for doubles, d for booleans, h for enums, p
        // for enum lists, m and o for the plain lists, and i for cw's list.
        treeBuilder.c$uva0$0(treeNode, -1428937447);
        // cb's key gets o, the only key to do so, matching the g it was given in the first run.
        treeBuilder.o(treeNode, -991618892);
        treeBuilder.a$uva0$0(treeNode, 1048796968);
        treeBuilder.a$uva0$0(treeNode, -1421463617);
        treeBuilder.e(treeNode, -1129482241);
        treeBuilder.a(treeNode, -281351633);
        treeBuilder.a$uva0$0(treeNode, -966139295);
        treeBuilder.e(treeNode, -1342511283);
        treeBuilder.h(treeNode, 968642340);
        // getLengthMs's key gets b, as do au's and fI's, the three longs.
        treeBuilder.b(treeNode, 1337965677);
        treeBuilder.a$uva0$0(treeNode, -288643287);
        treeBuilder.a(treeNode, -102270099);
        treeBuilder.a$uva0$0(treeNode, 1048480945);
        // h()'s boolean under key 1505253678 gets d here, as every boolean key does.
        treeBuilder.d(treeNode, 1505253678);
        treeBuilder.a$uva0$0(treeNode, 1524788780);
        treeBuilder.a$uva0$0(treeNode, -421724158);
        treeBuilder.a$uva0$0(treeNode, -185189599);
        treeBuilder.a$uva0$0(treeNode, -478269221);
        treeBuilder.e(treeNode, -1794331641);
        treeBuilder.h(treeNode, -351684304);
        treeBuilder.d(treeNode, 960043850);
        treeBuilder.d(treeNode, -1891131831);
        treeBuilder.d(treeNode, -1212589710);
        treeBuilder.d(treeNode, -1490194990);
        treeBuilder.d(treeNode, -185619583);
        treeBuilder.g(treeNode, -1058788995);
        treeBuilder.c$uva0$0(treeNode, -697114764);
        treeBuilder.a$uva0$0(treeNode, 755205047);
        treeBuilder.a$uva0$0(treeNode, 867506662);
        treeBuilder.a$uva0$0(treeNode, 139106665);
        treeBuilder.a$uva0$0(treeNode, -33245032);
        treeBuilder.e(treeNode, 1801697223);
        // bp's key gets m, as do eD's and ca's, matching the e they were given in the first run.
        treeBuilder.m(treeNode, -1392105008);
        treeBuilder.a$uva0$0(treeNode, 1232281572);
        treeBuilder.c(treeNode, 2088220478);
        treeBuilder.h(treeNode, -454451490);
        treeBuilder.c$uva0$0(treeNode, -1952010075);
        treeBuilder.b(treeNode, 2003148228);
        treeBuilder.a$uva0$0(treeNode, -227809387);
        treeBuilder.g(treeNode, -1976674033);
        treeBuilder.e(treeNode, -659020924);
        treeBuilder.g(treeNode, 1442471037);
        treeBuilder.e(treeNode, 1128191036);
        treeBuilder.e(treeNode, 647916801);
        treeBuilder.g(treeNode, -2015725751);
        // cc's enum list gets p, matching the h it was given in the first run; the other five enum
        // lists follow the same pattern.
        treeBuilder.p(treeNode, 50284200);
        treeBuilder.d(treeNode, -1356632292);
        treeBuilder.a$uva0$0(treeNode, -589485252);
        treeBuilder.e(treeNode, 1155565251);
        treeBuilder.a(treeNode, 954480039);
        treeBuilder.e(treeNode, -475570571);
        treeBuilder.a$uva0$0(treeNode, 2047971013);
        treeBuilder.a$uva0$0(treeNode, -106793362);
        treeBuilder.a$uva0$0(treeNode, -415714483);
        treeBuilder.a$uva0$0(treeNode, 2058028994);
        treeBuilder.a$uva0$0(treeNode, 954333896);
        treeBuilder.a$uva0$0(treeNode, -1493465133);
        treeBuilder.a$uva0$0(treeNode, -191501435);
        treeBuilder.c(treeNode, -1421482361);
        treeBuilder.a$uva0$0(treeNode, 1598412156);
        treeBuilder.a$uva0$0(treeNode, 1001123626);
        treeBuilder.a$uva0$0(treeNode, -2138648753);
        treeBuilder.d(treeNode, 268244236);
        treeBuilder.d(treeNode, -1923977364);
        treeBuilder.d(treeNode, -2065216976);
        treeBuilder.d(treeNode, 47100908);
        treeBuilder.d(treeNode, 1198361042);
        treeBuilder.d(treeNode, -613359678);
        treeBuilder.a(treeNode, 1151455758);
        treeBuilder.a(treeNode, 753054417);
        treeBuilder.g(treeNode, 1799469726);
        treeBuilder.g(treeNode, 1799469729);
        treeBuilder.a(treeNode, -1221029593);
        treeBuilder.a(treeNode, 1010917365);
        treeBuilder.a$uva0$0(treeNode, 542755983);
        treeBuilder.a$uva0$0(treeNode, 462528769);
        treeBuilder.e(treeNode, 3355);
        treeBuilder.a$uva0$0(treeNode, 100313435);
        treeBuilder.a$uva0$0(treeNode, -1183967674);
        treeBuilder.a$uva0$0(treeNode, -2087897194);
        treeBuilder.a$uva0$0(treeNode, -878520931);
        treeBuilder.a$uva0$0(treeNode, -319135362);
        treeBuilder.a$uva0$0(treeNode, -1460878688);
        treeBuilder.a$uva0$0(treeNode, 1177307928);
        treeBuilder.a$uva0$0(treeNode, -859619335);
        treeBuilder.a$uva0$0(treeNode, 1989309616);
        treeBuilder.a$uva0$0(treeNode, -1967793586);
        treeBuilder.a$uva0$0(treeNode, 280077805);
        treeBuilder.a$uva0$0(treeNode, 734993873);
        treeBuilder.a$uva0$0(treeNode, -116084500);
        treeBuilder.a$uva0$0(treeNode, -1984353538);
        treeBuilder.a$uva0$0(treeNode, -650567706);
        treeBuilder.a(treeNode, 1855965803);
        treeBuilder.a(treeNode, 1657871849);
        treeBuilder.a(treeNode, -1329553276);
        treeBuilder.a$uva0$0(treeNode, -817986221);
        treeBuilder.a$uva0$0(treeNode, 1750843822);
        treeBuilder.a$uva0$0(treeNode, -242147908);
        treeBuilder.c$uva0$0(treeNode, -1087806254);
        treeBuilder.c(treeNode, -1245408747);
        treeBuilder.h(treeNode, 1233012494);
        treeBuilder.d(treeNode, -2088371621);
        treeBuilder.d(treeNode, 1258407760);
        treeBuilder.d(treeNode, -912223609);
        treeBuilder.d(treeNode, -440370006);
        treeBuilder.d(treeNode, -220430372);
        treeBuilder.d(treeNode, -202089671);
        treeBuilder.d(treeNode, -367240981);
        treeBuilder.d(treeNode, 1983172890);
        treeBuilder.d(treeNode, 918593464);
        treeBuilder.d(treeNode, 1862251033);
        treeBuilder.d(treeNode, 828329363);
        treeBuilder.d(treeNode, 2000775157);
        treeBuilder.d(treeNode, 2030454917);
        treeBuilder.d(treeNode, -1092149920);
        treeBuilder.d(treeNode, 1237023784);
        treeBuilder.d(treeNode, -1010832771);
        treeBuilder.d(treeNode, -2116561634);
        treeBuilder.d(treeNode, -1099189116);
        treeBuilder.d(treeNode, -618346135);
        treeBuilder.d(treeNode, 1850247337);
        treeBuilder.d(treeNode, -710148226);
        treeBuilder.d(treeNode, 1870696215);
        treeBuilder.d(treeNode, 1144109571);
        treeBuilder.d(treeNode, -2017127186);
        treeBuilder.d(treeNode, 710899630);
        treeBuilder.d(treeNode, 1102997006);
        treeBuilder.d(treeNode, -1038783361);
        treeBuilder.d(treeNode, -1079161984);
        treeBuilder.d(treeNode, 2038688269);
        treeBuilder.d(treeNode, -861361426);
        treeBuilder.d(treeNode, -277555832);
        treeBuilder.d(treeNode, -211142278);
        treeBuilder.d(treeNode, 1812307507);
        treeBuilder.d(treeNode, 384276267);
        treeBuilder.d(treeNode, -1433294616);
        treeBuilder.d(treeNode, -1095220282);
        treeBuilder.a$uva0$0(treeNode, 1430647483);
        treeBuilder.a$uva0$0(treeNode, -232729851);
        treeBuilder.a$uva0$0(treeNode, 638593009);
        treeBuilder.e(treeNode, -1666525326);
        treeBuilder.a$uva0$0(treeNode, -912751042);
        treeBuilder.a$uva0$0(treeNode, 1756382682);
        treeBuilder.e(treeNode, 122636668);
        treeBuilder.a$uva0$0(treeNode, 1650687768);
        treeBuilder.d(treeNode, 1270610800);
        treeBuilder.a$uva0$0(treeNode, 1374133780);
        treeBuilder.a(treeNode, 119446027);
        treeBuilder.a(treeNode, -584636064);
        treeBuilder.p(treeNode, 31973276);
        treeBuilder.p(treeNode, -1116386283);
        treeBuilder.p(treeNode, 1316313150);
        treeBuilder.a$uva0$0(treeNode, 1009085497);
        treeBuilder.h(treeNode, -1064721463);
        treeBuilder.h(treeNode, -1233620374);
        treeBuilder.d(treeNode, 230575960);
        treeBuilder.a(treeNode, 801632180);
        treeBuilder.a$uva0$0(treeNode, 356827445);
        treeBuilder.a(treeNode, 1856854650);
        treeBuilder.a$uva0$0(treeNode, 954925063);
        // This node-taking i serves only cw's key, unlike the first run's i, which took child
        // lists.
        treeBuilder.i(treeNode, 604861638);
        treeBuilder.g(treeNode, 1822966454);
        treeBuilder.a$uva0$0(treeNode, -1084744155);
        treeBuilder.g(treeNode, -2077595846);
        treeBuilder.e(treeNode, 3373707);
        treeBuilder.a$uva0$0(treeNode, -1490264933);
        treeBuilder.a$uva0$0(treeNode, -355640859);
        treeBuilder.c$uva0$0(treeNode, 1578976804);
        treeBuilder.a$uva0$0(treeNode, -128576504);
        treeBuilder.a(treeNode, 571400452);
        treeBuilder.a$uva0$0(treeNode, 156936752);
        treeBuilder.c(treeNode, 1386524301);
        treeBuilder.c(treeNode, 1245059952);
        treeBuilder.a(treeNode, -82715870);
        treeBuilder.a(treeNode, -636516523);
        treeBuilder.e(treeNode, -507841805);
        treeBuilder.a(treeNode, 1933097432);
        treeBuilder.a$uva0$0(treeNode, 106164915);
        treeBuilder.h(treeNode, -493294599);
        treeBuilder.a(treeNode, 1542269954);
        treeBuilder.a$uva0$0(treeNode, -69782353);
        treeBuilder.g(treeNode, 682033691);
        treeBuilder.a(treeNode, 1911031876);
        treeBuilder.g(treeNode, 2093822798);
        treeBuilder.a(treeNode, 1402443813);
        treeBuilder.a(treeNode, 115581542);
        treeBuilder.g(treeNode, 752641086);
        treeBuilder.g(treeNode, -2093564771);
        treeBuilder.g(treeNode, -1993165376);
        treeBuilder.e(treeNode, 1879474642);
        treeBuilder.c$uva0$0(treeNode, 1366103276);
        treeBuilder.a(treeNode, 210024412);
        treeBuilder.a$uva0$0(treeNode, 729267099);
        treeBuilder.a(treeNode, -1823858365);
        treeBuilder.a$uva0$0(treeNode, -168910330);
        treeBuilder.a$uva0$0(treeNode, 559446729);
        treeBuilder.m(treeNode, 1752997456);
        treeBuilder.g(treeNode, 2099896561);
        treeBuilder.a(treeNode, 1685086781);
        treeBuilder.a(treeNode, -49804839);
        treeBuilder.c$uva0$0(treeNode, 1014553961);
        treeBuilder.a$uva0$0(treeNode, -1673953356);
        treeBuilder.a$uva0$0(treeNode, 915832884);
        treeBuilder.a$uva0$0(treeNode, 915832944);
        treeBuilder.a$uva0$0(treeNode, -154213687);
        treeBuilder.a$uva0$0(treeNode, 1969784102);
        treeBuilder.a$uva0$0(treeNode, -717715428);
        treeBuilder.a$uva0$0(treeNode, 1782764648);
        treeBuilder.d(treeNode, -2143630922);
        treeBuilder.a$uva0$0(treeNode, -712155547);
        treeBuilder.e(treeNode, 1643699561);
        treeBuilder.g(treeNode, -1265724956);
        treeBuilder.e(treeNode, 823760682);
        treeBuilder.b(treeNode, -1863630851);
        treeBuilder.e(treeNode, -1741502495);
        treeBuilder.a$uva0$0(treeNode, 62440044);
        treeBuilder.a$uva0$0(treeNode, -1854259646);
        treeBuilder.a$uva0$0(treeNode, 947624312);
        treeBuilder.a$uva0$0(treeNode, -1773963760);
        treeBuilder.a$uva0$0(treeNode, -486126947);
        treeBuilder.p(treeNode, -2074090195);
        treeBuilder.h(treeNode, 125649675);
        treeBuilder.h(treeNode, 40813209);
        treeBuilder.a$uva0$0(treeNode, -1027265409);
        treeBuilder.g(treeNode, -819107794);
        treeBuilder.a$uva0$0(treeNode, 1562454299);
        treeBuilder.a$uva0$0(treeNode, 1896811350);
        treeBuilder.e(treeNode, 34331929);
        treeBuilder.d(treeNode, 1796832910);
        treeBuilder.d(treeNode, -270747987);
        treeBuilder.a$uva0$0(treeNode, 3529469);
        treeBuilder.d(treeNode, 712658455);
        treeBuilder.d(treeNode, -2133192631);
        treeBuilder.d(treeNode, 1244968294);
        treeBuilder.a$uva0$0(treeNode, 1619537363);
        treeBuilder.a$uva0$0(treeNode, -873432754);
        treeBuilder.a$uva0$0(treeNode, -1296179635);
        treeBuilder.g(treeNode, 456319409);
        treeBuilder.g(treeNode, -1847603386);
        treeBuilder.e(treeNode, 217969487);
        treeBuilder.a(treeNode, -81160311);
        treeBuilder.a$uva0$0(treeNode, -1676826476);
        treeBuilder.a$uva0$0(treeNode, 595523040);
        treeBuilder.a$uva0$0(treeNode, 473735196);
        treeBuilder.a$uva0$0(treeNode, -1293025315);
        treeBuilder.a$uva0$0(treeNode, -1998221310);
        treeBuilder.a$uva0$0(treeNode, -1815128087);
        treeBuilder.a$uva0$0(treeNode, -424480887);
        treeBuilder.a$uva0$0(treeNode, -956837058);
        treeBuilder.a$uva0$0(treeNode, 2053848715);
        treeBuilder.a$uva0$0(treeNode, 284529301);
        treeBuilder.d(treeNode, -1283653224);
        treeBuilder.a$uva0$0(treeNode, 1224867776);
        treeBuilder.a$uva0$0(treeNode, -1161657540);
        treeBuilder.d(treeNode, 1029463268);
        treeBuilder.h(treeNode, -819881404);
        treeBuilder.a$uva0$0(treeNode, 110371416);
        treeBuilder.a$uva0$0(treeNode, -1200267499);
        treeBuilder.a(treeNode, -395757800);
        treeBuilder.a$uva0$0(treeNode, 1334901806);
        treeBuilder.g(treeNode, 116079);
        treeBuilder.e(treeNode, 1332759974);
        treeBuilder.a$uva0$0(treeNode, 1647326897);
        treeBuilder.d(treeNode, 570082363);
        treeBuilder.p(treeNode, 1276227656);
        treeBuilder.m(treeNode, 203218347);
        treeBuilder.e(treeNode, 1631979986);
        treeBuilder.a$uva0$0(treeNode, -1529311937);
        treeBuilder.a(treeNode, 366258413);
        treeBuilder.c$uva0$0(treeNode, 1382529918);
        treeBuilder.a$uva0$0(treeNode, -566301344);
        treeBuilder.a$uva0$0(treeNode, -37823155);
        treeBuilder.e(treeNode, 1195202763);
        treeBuilder.a$uva0$0(treeNode, -1324176607);
        treeBuilder.h(treeNode, -101437021);
        treeBuilder.a$uva0$0(treeNode, 1508901707);
        treeBuilder.e(treeNode, -1432968840);
        treeBuilder.e(treeNode, -612974071);
        treeBuilder.a(treeNode, 1203429389);
        treeBuilder.h(treeNode, -1161602516);
        treeBuilder.c$uva0$0(treeNode, -795347607);
        treeBuilder.c$uva0$0(treeNode, -1490625900);
        treeBuilder.a(treeNode, 113126854);
        treeBuilder.d(treeNode, 1499767909);
        treeBuilder.d(treeNode, -1122075253);
        // Materializes the node as a GraphQLVideo with 13, the number the constructor also passes
        // to TreeJNI.l.
        return (GraphQLVideo) treeNode.a(GraphQLVideo.class, 13);
    }

    /**
     * Returns "Video", the same literal newMutableCopy passes to the factory in both branches.
     */
    @Override
    public final String getTypeName() {
        return "Video";
    }

    /**
     * The no-argument h() is a boolean at slot 213, unrelated to the two-argument h that reads
     * strings.
     */
    public final boolean h() {
        return g(1505253678, 213);
    }

    /**
     * The no-argument i() is a boolean at slot 11, unrelated to super.i and to the builder's i.
     */
    public final boolean i() {
        return g(-1891131831, 11);
    }

    public final boolean j() {
        return g(-1212589710, 170);
    }

    /**
     * String at slot 31 under key 3355, copied with treeBuilder.a and then e.
     */
    public final String jX_() {
        return h(3355, 31);
    }

    public final boolean k() {
        return g(-1490194990, 12);
    }

    public final boolean l() {
        return g(-185619583, 13);
    }

    /**
     * Boolean at slot 146, copied under key -1356632292.
     */
    public final boolean m() {
        return g(-1356632292, 146);
    }

    public final String ma_() {
        return h(3373707, 72);
    }

    /**
     * List of GraphQLProductItem children at slot 169, passing 38.
     */
    public final ImmutableList mb_() {
        return super.b(1014553961, GraphQLProductItem.class, 38, 169);
    }

    /**
     * Enum at slot 188, read with GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * last argument.
     */
    public final GraphQLCoverOffsetType mc_() {
        return a(-454451490, GraphQLCoverOffsetType.class, 188, GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean md_() {
        return g(1862251033, 294);
    }

    /**
     * Int at slot 266, written with a 0 default between the ints at 265 and the child at 267.
     */
    public final int nT_() {
        return a(1933097432, 266);
    }

    public final int nU_() {
        return a(-1823858365, 86);
    }

    public final int nV_() {
        return a(-395757800, 123);
    }

    public final int nW_() {
        return a(366258413, 129);
    }

    public final int nX_() {
        return a(1203429389, 162);
    }

    /**
     * String at slot 97, copied with treeBuilder.a and then e.
     */
    public final String nY_() {
        return h(1643699561, 97);
    }

    /**
     * String at slot 323, the highest string slot packInto writes.
     */
    public final String ob_() {
        return h(1195202763, 323);
    }

    /**
     * Boolean at slot 295 under key -2088371621.
     */
    public final boolean q() {
        return g(-2088371621, 295);
    }

    public final boolean r() {
        return g(1258407760, 49);
    }

    public final boolean s() {
        return g(-912223609, 189);
    }

    public final boolean t() {
        return g(-440370006, 220);
    }

    /**
     * Prints the feedback child from az() at slot 22 rather than any field of the video itself. It
     * returns an empty string when az() gives null, so a record with no feedback prints as empty.
     */
    @Override
    public final String toString() {
        GraphQLFeedback jni = az();
        if (jni == null) {
            return "";
        }
        return jni.toString();
    }

    public final boolean u() {
        return g(-202089671, 284);
    }

    /**
     * Boolean at slot 327, the highest slot packInto writes and the reason the table is opened
     * with 328.
     */
    public final boolean v() {
        return g(-367240981, 327);
    }

    public final boolean w() {
        return g(828329363, 51);
    }

    public final boolean x() {
        return g(2000775157, 289);
    }

    /**
     * Boolean at slot 316, written next to fR at 317.
     */
    public final boolean z() {
        return g(2030454917, 316);
    }
}
