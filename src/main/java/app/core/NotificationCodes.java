/*
 * Translates notification types into integer codes through two constant lookup tables that the
 * static initializer builds once. keyCodes is keyed by MessagingNotificationType constants, and
 * typeCodes by the toString() form of NotificationType constants. Both hold boxed Integer values,
 * and many keys in either map share one Integer object that was captured while keyCodes was being
 * filled. getCode serves lookups for MessagingNotificationType: it checks a fixed list first, then
 * keyCodes, and returns -1 if neither has the type.
 */
package app.core;

import com.facebook.notifications.constants.push.NotificationType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Abstract and holding only static members, so it cannot be instantiated itself and serves as a
 * holder for the two tables and their helpers.
 */
public abstract class NotificationCodes {
    /**
     * Raw-typed map from MessagingNotificationType to Integer code; because it is raw, getCode
     * casts what it reads to Number.
     */
    public static final ImmutableMap keyCodes;
    /**
     * Raw-typed map from the string form of NotificationType constants to Integer codes. Most
     * values are the same Integer objects stored in keyCodes, so the NotificationType.A4p string
     * and MessagingNotificationType.A2z both resolve to 10040.
     */
    public static final ImmutableMap typeCodes;

    // Every type in this list shares code 10112; all others are looked up in keyCodes, or -1 if absent.
    public static final int getCode(MessagingNotificationType notificationType2) {
        // The list is built anew on each call, and contains() walks its 120 entries in order.
        // Moving a type into or out of this list changes its code without touching keyCodes.
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(MessagingNotificationType.A1j);
        builder.add(MessagingNotificationType.A1Y);
        builder.add(MessagingNotificationType.A1X);
        builder.add(MessagingNotificationType.A16);
        builder.add(MessagingNotificationType.A17);
        builder.add(MessagingNotificationType.A1r);
        builder.add(MessagingNotificationType.A1q);
        builder.add(MessagingNotificationType.A18);
        builder.add(MessagingNotificationType.A1k);
        builder.add(MessagingNotificationType.A1o);
        builder.add(MessagingNotificationType.A1n);
        builder.add(MessagingNotificationType.A15);
        builder.add(MessagingNotificationType.A0D);
        builder.add(MessagingNotificationType.A0C);
        builder.add(MessagingNotificationType.A1B);
        builder.add(MessagingNotificationType.A1A);
        builder.add(MessagingNotificationType.A1W);
        builder.add(MessagingNotificationType.A1Z);
        builder.add(MessagingNotificationType.A1h);
        builder.add(MessagingNotificationType.A1g);
        builder.add(MessagingNotificationType.A13);
        builder.add(MessagingNotificationType.A1m);
        builder.add(MessagingNotificationType.A1H);
        builder.add(MessagingNotificationType.A1I);
        builder.add(MessagingNotificationType.A1L);
        builder.add(MessagingNotificationType.A1N);
        builder.add(MessagingNotificationType.A1R);
        builder.add(MessagingNotificationType.A1M);
        builder.add(MessagingNotificationType.A1P);
        builder.add(MessagingNotificationType.A1O);
        builder.add(MessagingNotificationType.A1T);
        builder.add(MessagingNotificationType.A1U);
        builder.add(MessagingNotificationType.A1S);
        builder.add(MessagingNotificationType.A1Q);
        builder.add(MessagingNotificationType.A1V);
        builder.add(MessagingNotificationType.A1G);
        builder.add(MessagingNotificationType.A1d);
        builder.add(MessagingNotificationType.A1e);
        builder.add(MessagingNotificationType.A1a);
        builder.add(MessagingNotificationType.A1c);
        builder.add(MessagingNotificationType.A0F);
        builder.add(MessagingNotificationType.A4H);
        builder.add(MessagingNotificationType.A44);
        builder.add(MessagingNotificationType.A45);
        builder.add(MessagingNotificationType.A47);
        builder.add(MessagingNotificationType.A48);
        builder.add(MessagingNotificationType.A49);
        builder.add(MessagingNotificationType.A4A);
        builder.add(MessagingNotificationType.A4E);
        builder.add(MessagingNotificationType.A4G);
        builder.add(MessagingNotificationType.A4I);
        builder.add(MessagingNotificationType.A19);
        builder.add(MessagingNotificationType.A1J);
        builder.add(MessagingNotificationType.A1K);
        builder.add(MessagingNotificationType.A0G);
        builder.add(MessagingNotificationType.A0H);
        builder.add(MessagingNotificationType.A0L);
        builder.add(MessagingNotificationType.A0P);
        builder.add(MessagingNotificationType.A0Q);
        builder.add(MessagingNotificationType.A0S);
        builder.add(MessagingNotificationType.A0T);
        builder.add(MessagingNotificationType.A0U);
        builder.add(MessagingNotificationType.A0Y);
        builder.add(MessagingNotificationType.A0a);
        builder.add(MessagingNotificationType.A0b);
        builder.add(MessagingNotificationType.A0c);
        builder.add(MessagingNotificationType.A0g);
        builder.add(MessagingNotificationType.A0h);
        builder.add(MessagingNotificationType.A0i);
        builder.add(MessagingNotificationType.A0j);
        builder.add(MessagingNotificationType.A0d);
        builder.add(MessagingNotificationType.A11);
        builder.add(MessagingNotificationType.A12);
        builder.add(MessagingNotificationType.A0E);
        builder.add(MessagingNotificationType.A14);
        builder.add(MessagingNotificationType.A1F);
        builder.add(MessagingNotificationType.A1E);
        builder.add(MessagingNotificationType.A1D);
        builder.add(MessagingNotificationType.A0f);
        builder.add(MessagingNotificationType.A4D);
        builder.add(MessagingNotificationType.A1l);
        builder.add(MessagingNotificationType.A4F);
        builder.add(MessagingNotificationType.A4B);
        builder.add(MessagingNotificationType.A4C);
        builder.add(MessagingNotificationType.A0V);
        builder.add(MessagingNotificationType.A0q);
        builder.add(MessagingNotificationType.A0x);
        builder.add(MessagingNotificationType.A0v);
        builder.add(MessagingNotificationType.A0y);
        builder.add(MessagingNotificationType.A10);
        builder.add(MessagingNotificationType.A0w);
        builder.add(MessagingNotificationType.A0m);
        builder.add(MessagingNotificationType.A0N);
        builder.add(MessagingNotificationType.A0I);
        builder.add(MessagingNotificationType.A0z);
        builder.add(MessagingNotificationType.A0r);
        builder.add(MessagingNotificationType.A0s);
        builder.add(MessagingNotificationType.A0t);
        builder.add(MessagingNotificationType.A0u);
        builder.add(MessagingNotificationType.A0W);
        builder.add(MessagingNotificationType.A0p);
        builder.add(MessagingNotificationType.A0n);
        builder.add(MessagingNotificationType.A0X);
        builder.add(MessagingNotificationType.A0o);
        builder.add(MessagingNotificationType.A0Z);
        builder.add(MessagingNotificationType.A0M);
        builder.add(MessagingNotificationType.A1b);
        builder.add(MessagingNotificationType.A1f);
        builder.add(MessagingNotificationType.A0k);
        builder.add(MessagingNotificationType.A0l);
        builder.add(MessagingNotificationType.A0O);
        builder.add(MessagingNotificationType.A0J);
        builder.add(MessagingNotificationType.A0e);
        builder.add(MessagingNotificationType.A1i);
        builder.add(MessagingNotificationType.A1p);
        builder.add(MessagingNotificationType.A46);
        builder.add(MessagingNotificationType.A0R);
        builder.add(MessagingNotificationType.A0K);
        builder.add(MessagingNotificationType.A1s);
        builder.add(MessagingNotificationType.A1C);
        // This test runs before keyCodes is read, so a type present in both places would get 10112
        // rather than its map value. A null argument is not found here, because Guava's
        // ImmutableList.contains returns false for null.
        if (builder.build().contains(notificationType2)) {
            return 10112;
        }
        // Example: A2U is not in the list and resolves here to 10096, the same Integer registered
        // with A2K. ImmutableMap.get returns null for an unknown or null key, which falls through
        // to -1.
        Number number = (Number) keyCodes.get(notificationType2);
        if (number != null) {
            return number.intValue();
        }
        // -1 cannot collide with any code registered in this class, since every one of them is
        // positive.
        return -1;
    }

    /**
     * Boxes the code once, stores it under obj and hands back that same Integer. The caller can
     * then give further keys the identical value object, here or in typeCodes.
     */
    public static Integer putKeyCode(ImmutableMap.Builder builder, Object obj, int i) {
        Integer valueOf = Integer.valueOf(i);
        builder.put(obj, valueOf);
        return valueOf;
    }

    /**
     * Behaves exactly like putKeyCode, so the two are interchangeable at every call site below.
     */
    public static Integer putKeyCodeCached(ImmutableMap.Builder builder, Object obj, int i) {
        Integer valueOf = Integer.valueOf(i);
        builder.put(obj, valueOf);
        return valueOf;
    }

    /**
     * Keys the entry by obj.toString() rather than by the constant, so typeCodes must be queried
     * with strings; a null obj throws NullPointerException here. obj2 is stored as given, normally
     * an Integer returned earlier by putKeyCode or putKeyCodeCached.
     */
    public static void putStringKey(ImmutableMap.Builder builder, Object obj, Object obj2) {
        builder.put(obj.toString(), obj2);
    }

    static {
        // The expected size of 4 is only Guava's initial-capacity hint, and the builder grows past
        // it. Guava's ImmutableMap.Builder.build rejects a key added twice, so each
        // MessagingNotificationType should appear only once in this builder.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        // Keeping the returned Integer lets typeCodes later map the A4d string to the same 10034.
        Integer putKeyCodeCached = putKeyCodeCached(builder, MessagingNotificationType.A09, 10034);
        // ArgChecks.putCode is used where no Integer is kept, so these codes are not reused by
        // other keys.
        ArgChecks.putCode(builder, MessagingNotificationType.A2w, 10074);
        ArgChecks.putCode(builder, MessagingNotificationType.A0B, 10035);
        ArgChecks.putCode(builder, MessagingNotificationType.A2D, 10078);
        ArgChecks.putCode(builder, MessagingNotificationType.A2L, 10079);
        // 10096 is shared by 18 MessagingNotificationType keys in this builder, starting with A2K,
        // and typeCodes adds the A4A string key.
        Integer putKeyCodeCached2 = putKeyCodeCached(builder, MessagingNotificationType.A2K, 10096);
        builder.put(MessagingNotificationType.A2U, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2V, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2a, putKeyCodeCached2);
        ArgChecks.putCode(builder, MessagingNotificationType.A29, 10092);
        ArgChecks.putCode(builder, MessagingNotificationType.A3D, 10081);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_N4M_P2P_UPDATE, 10083);
        ArgChecks.putCode(builder, MessagingNotificationType.A2d, 10086);
        // 10088 and 10089 are kept so typeCodes can give them to the A4e and A67 string keys.
        Integer putKeyCodeCached3 = putKeyCodeCached(builder, MessagingNotificationType.A2q, 10088);
        Integer putKeyCodeCached4 = putKeyCodeCached(builder, MessagingNotificationType.A3s, 10089);
        ArgChecks.putCode(builder, MessagingNotificationType.A3P, 10094);
        ArgChecks.putCode(builder, MessagingNotificationType.A2C, 10095);
        builder.put(MessagingNotificationType.A2E, putKeyCodeCached2);
        // 10136 is captured so A04 can receive the same value further down.
        Integer putKeyCodeCached5 = putKeyCodeCached(builder, MessagingNotificationType.A2c, 10136);
        builder.put(MessagingNotificationType.A2N, putKeyCodeCached2);
        ArgChecks.putCode(builder, MessagingNotificationType.A2R, 10099);
        ArgChecks.putCode(builder, MessagingNotificationType.A2S, 10102);
        builder.put(MessagingNotificationType.A2f, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2M, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2W, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A3Q, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2F, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2B, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2P, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2Y, putKeyCodeCached2);
        builder.put(MessagingNotificationType.A2Q, putKeyCodeCached2);
        ArgChecks.putCode(builder, MessagingNotificationType.A2Z, 10104);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_PUBLIC_BROADCAST_CHANNEL, 10106);
        builder.put(MessagingNotificationType.A04, putKeyCodeCached5);
        ArgChecks.putCode(builder, MessagingNotificationType.A3n, 10103);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_CHANNELS_DIRECT_INVITE, 10107);
        builder.put(MessagingNotificationType.A2T, putKeyCodeCached2);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_CHANNELS_NEW_CHANNEL, 10108);
        builder.put(MessagingNotificationType.A2O, putKeyCodeCached2);
        // 10110 is shared by six keys, some of them added much further down; typeCodes gives it to
        // no string key.
        Integer putKeyCodeCached6 = putKeyCodeCached(builder, MessagingNotificationType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_BATCHED_REACTIONS, 10110);
        builder.put(MessagingNotificationType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_MEMBERSHIP_MILESTONE, putKeyCodeCached6);
        builder.put(MessagingNotificationType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_ENGAGEMENT_REMINDER, putKeyCodeCached6);
        ArgChecks.putCode(builder, MessagingNotificationType.A2b, 10111);
        // 10134 covers A2G and two of the keys put just below it; A2J, put between them, takes
        // 10096 instead.
        Integer putKeyCodeCached7 = putKeyCodeCached(builder, MessagingNotificationType.A2G, 10134);
        builder.put(MessagingNotificationType.A2J, putKeyCodeCached2);
        builder.put(MessagingNotificationType.MESSENGER_COMMUNITY_CHAT_JOIN_REQUEST_ADDED_SINGLE, putKeyCodeCached7);
        builder.put(MessagingNotificationType.A2H, putKeyCodeCached7);
        ArgChecks.putCode(builder, MessagingNotificationType.A2e, 10133);
        // 10135 and 10190 are captured only for the A4a and A4c string keys in typeCodes.
        Integer putKeyCodeCached8 = putKeyCodeCached(builder, MessagingNotificationType.A2m, 10135);
        Integer putKeyCodeCached9 = putKeyCodeCached(builder, MessagingNotificationType.MESSENGER_ENCRYPTED_BACKUPS_WEB2MOBILE_ONBOARDING_NOTIFICATION, 10190);
        ArgChecks.putCode(builder, MessagingNotificationType.A1z, 26357);
        builder.put(MessagingNotificationType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_FIRST_MESSAGE_REMINDER, putKeyCodeCached6);
        // putKeyCode through putKeyCode10 each pass one code to exactly one string key in
        // typeCodes, e.g. A3h's 26376 goes to the A5e string.
        Integer putKeyCode = putKeyCode(builder, MessagingNotificationType.A3h, 26376);
        Integer putKeyCode2 = putKeyCode(builder, MessagingNotificationType.A3c, 26780);
        Integer putKeyCode3 = putKeyCode(builder, MessagingNotificationType.A3b, 26670);
        Integer putKeyCode4 = putKeyCode(builder, MessagingNotificationType.A3k, 27085);
        Integer putKeyCode5 = putKeyCode(builder, MessagingNotificationType.A3i, 29852);
        Integer putKeyCode6 = putKeyCode(builder, MessagingNotificationType.A3e, 29850);
        Integer putKeyCode7 = putKeyCode(builder, MessagingNotificationType.A3d, 29851);
        Integer putKeyCode8 = putKeyCode(builder, MessagingNotificationType.A3g, 29853);
        Integer putKeyCode9 = putKeyCode(builder, MessagingNotificationType.A3f, 30512);
        Integer putKeyCode10 = putKeyCode(builder, MessagingNotificationType.A3j, 30947);
        builder.put(MessagingNotificationType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_BATCHED_POLL_VOTES, putKeyCodeCached6);
        builder.put(MessagingNotificationType.MESSENGER_BROADCAST_CHANNELS_MESSAGE_RECALL_NOTIFICATION, putKeyCodeCached6);
        ArgChecks.putCode(builder, MessagingNotificationType.A2p, 10145);
        // 10151 is later shared by the A3u and A3t string keys in typeCodes.
        Integer putKeyCodeCached10 = putKeyCodeCached(builder, MessagingNotificationType.A01, 10151);
        ArgChecks.putCode(builder, MessagingNotificationType.A3u, 10139);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_SHARED_ALBUM_CREATION, 10146);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_SHARED_ALBUM_ADDITION, 10147);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_SHARED_ALBUM_DELETION, 10148);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_SHARED_ALBUM_REMOVAL, 10149);
        ArgChecks.putCode(builder, MessagingNotificationType.MESSENGER_SHARED_ALBUM_REACTION, 10150);
        ArgChecks.putCode(builder, MessagingNotificationType.A2v, 10153);
        // 10226 later goes to the A52 string key.
        Integer putKeyCode11 = putKeyCode(builder, MessagingNotificationType.A3J, 10226);
        // 10000 serves A3m and MENTION here, and six string keys in typeCodes.
        Integer putKeyCodeCached11 = putKeyCodeCached(builder, MessagingNotificationType.A3m, 10000);
        builder.put(MessagingNotificationType.MENTION, putKeyCodeCached11);
        ArgChecks.putCode(builder, MessagingNotificationType.A34, 36875);
        ArgChecks.putCode(builder, MessagingNotificationType.A33, 38703);
        // These locals carry codes forward to typeCodes; for example, A1v's 10017 reaches the A3Z
        // string and A3N's 10010 reaches the A4X string.
        Integer putKeyCode12 = putKeyCode(builder, MessagingNotificationType.A1v, 10017);
        Integer putKeyCode13 = putKeyCode(builder, MessagingNotificationType.A21, 10152);
        Integer putKeyCode14 = putKeyCode(builder, MessagingNotificationType.A3N, 10010);
        Integer putKeyCode15 = putKeyCode(builder, MessagingNotificationType.A1t, 10003);
        Integer putKeyCode16 = putKeyCode(builder, MessagingNotificationType.A3o, 10014);
        Integer putKeyCode17 = putKeyCode(builder, MessagingNotificationType.A28, 10098);
        // 10004 is shared by A1y and A42 only.
        Integer putKeyCodeCached12 = putKeyCodeCached(builder, MessagingNotificationType.A1y, 10004);
        builder.put(MessagingNotificationType.A42, putKeyCodeCached12);
        ArgChecks.putCode(builder, MessagingNotificationType.A0A, 10001);
        ArgChecks.putCode(builder, MessagingNotificationType.A41, 10015);
        Integer putKeyCode18 = putKeyCode(builder, MessagingNotificationType.A3v, 10016);
        Integer putKeyCode19 = putKeyCode(builder, MessagingNotificationType.A23, 10018);
        ArgChecks.putCode(builder, MessagingNotificationType.A3t, 10019);
        ArgChecks.putCode(builder, MessagingNotificationType.A3l, 10026);
        Integer putKeyCode20 = putKeyCode(builder, MessagingNotificationType.A1x, 10031);
        ArgChecks.putCode(builder, MessagingNotificationType.A3w, 10032);
        ArgChecks.putCode(builder, MessagingNotificationType.A1u, 10227);
        ArgChecks.putCode(builder, MessagingNotificationType.A2t, 10230);
        // 10040 goes to six enum keys here and to six string keys in typeCodes.
        Integer putKeyCodeCached13 = putKeyCodeCached(builder, MessagingNotificationType.A2z, 10040);
        builder.put(MessagingNotificationType.A2y, putKeyCodeCached13);
        builder.put(MessagingNotificationType.A30, putKeyCodeCached13);
        builder.put(MessagingNotificationType.A31, putKeyCodeCached13);
        builder.put(MessagingNotificationType.A2x, putKeyCodeCached13);
        builder.put(MessagingNotificationType.A3O, putKeyCodeCached13);
        // 10042 covers A22, A3C and, in typeCodes, A4w.
        Integer putKeyCodeCached14 = putKeyCodeCached(builder, MessagingNotificationType.A22, 10042);
        builder.put(MessagingNotificationType.A3C, putKeyCodeCached14);
        ArgChecks.putCode(builder, MessagingNotificationType.TINCAN_DEVICES_CHANGED, 10045);
        // In typeCodes, 10051 goes to both A65 and A69, although here only A3r holds it.
        Integer putKeyCodeCached15 = putKeyCodeCached(builder, MessagingNotificationType.A3r, 10051);
        ArgChecks.putCode(builder, MessagingNotificationType.A3x, 10057);
        Integer putKeyCodeCached16 = putKeyCodeCached(builder, MessagingNotificationType.A07, 10059);
        Integer putKeyCode21 = putKeyCode(builder, MessagingNotificationType.A2l, 10189);
        ArgChecks.putCode(builder, MessagingNotificationType.A3p, 10068);
        ArgChecks.putCode(builder, MessagingNotificationType.A3q, 10075);
        Integer putKeyCode22 = putKeyCode(builder, MessagingNotificationType.A3L, 10188);
        ArgChecks.putCode(builder, MessagingNotificationType.A1w, 10077);
        Integer putKeyCode23 = putKeyCode(builder, MessagingNotificationType.A03, 30948);
        // 10221 goes to the A4Y string key in typeCodes.
        Integer putKeyCode24 = putKeyCode(builder, MessagingNotificationType.MESSENGER_ENCRYPTED_BACKUPS_EOTR_PIN_RESET, 10221);
        Integer putKeyCode25 = putKeyCode(builder, MessagingNotificationType.A2n, 10233);
        ArgChecks.putCode(builder, MessagingNotificationType.A3K, 10235);
        Integer putKeyCode26 = putKeyCode(builder, MessagingNotificationType.A3a, 41396);
        Integer putKeyCode27 = putKeyCode(builder, MessagingNotificationType.A3V, 45798);
        Integer putKeyCode28 = putKeyCode(builder, MessagingNotificationType.A3X, 10234);
        // 10240 is kept so that A05 can share it just below.
        Integer putKeyCode29 = putKeyCode(builder, MessagingNotificationType.A06, 10240);
        Integer putKeyCode30 = putKeyCode(builder, MessagingNotificationType.A02, 10232);
        builder.put(MessagingNotificationType.A05, putKeyCode29);
        Integer putKeyCode31 = putKeyCode(builder, MessagingNotificationType.A3W, 43858);
        Integer putKeyCode32 = putKeyCode(builder, MessagingNotificationType.A3Z, 13235);
        Integer putKeyCode33 = putKeyCode(builder, MessagingNotificationType.A3Y, 13236);
        Integer putKeyCode34 = putKeyCode(builder, MessagingNotificationType.A2r, 10241);
        Integer putKeyCode35 = putKeyCode(builder, MessagingNotificationType.A2s, 10242);
        // 45803 to 45806 run across A2g, A2h, A2i and A2j, and typeCodes repeats the run for A4T,
        // A4U, A4V and A4W.
        Integer putKeyCode36 = putKeyCode(builder, MessagingNotificationType.A2g, 45803);
        Integer putKeyCode37 = putKeyCode(builder, MessagingNotificationType.A2h, 45804);
        Integer putKeyCode38 = putKeyCode(builder, MessagingNotificationType.A2i, 45805);
        // This last pair is not put into the builder here; the pair and the builder are passed to
        // ProviderUtils.buildSingleEntryMap, whose result becomes keyCodes. num stays in scope so
        // typeCodes can reuse 45806.
        MessagingNotificationType notificationType2 = MessagingNotificationType.A2j;
        Integer num = 45806;
        // keyCodes is assigned before typeCodes is begun, but typeCodes relies only on the Integer
        // locals captured above, not on keyCodes itself.
        keyCodes = ProviderUtils.buildSingleEntryMap(builder, notificationType2, num);
        // String-keyed map, mostly reusing the codes registered above
        ImmutableMap.Builder builder2 = ImmutableMap.builderWithExpectedSize(4);
        // Entries added through ArgChecks.putCode with a literal, such as 10194 here, share no
        // Integer with keyCodes. The key is converted with toString() first, to match the string
        // keys that putStringKey produces.
        ArgChecks.putCode(builder2, NotificationType.A76.toString(), 10194);
        // The six strings from A58 to A4z resolve to 10000, the same Integer that MENTION maps to
        // in keyCodes.
        putStringKey(builder2, NotificationType.A58, putKeyCodeCached11);
        putStringKey(builder2, NotificationType.A6O, putKeyCodeCached11);
        putStringKey(builder2, NotificationType.A5x, putKeyCodeCached11);
        putStringKey(builder2, NotificationType.A6n, putKeyCodeCached11);
        putStringKey(builder2, NotificationType.A1E, putKeyCodeCached11);
        putStringKey(builder2, NotificationType.A4z, putKeyCodeCached11);
        // Each reused local pairs a string key with a code first registered for a
        // MessagingNotificationType; for example, A4v gets A21's 10152 and A3x gets A28's 10098.
        putStringKey(builder2, NotificationType.A4v, putKeyCode13);
        putStringKey(builder2, NotificationType.A3x, putKeyCode17);
        putStringKey(builder2, NotificationType.A5w, putKeyCode15);
        putStringKey(builder2, NotificationType.A5e, putKeyCode);
        putStringKey(builder2, NotificationType.A5Z, putKeyCode2);
        putStringKey(builder2, NotificationType.A5h, putKeyCode4);
        putStringKey(builder2, NotificationType.A5Y, putKeyCode3);
        putStringKey(builder2, NotificationType.A5f, putKeyCode5);
        putStringKey(builder2, NotificationType.A5d, putKeyCode8);
        putStringKey(builder2, NotificationType.A5c, putKeyCode9);
        putStringKey(builder2, NotificationType.A5g, putKeyCode10);
        putStringKey(builder2, NotificationType.A5b, putKeyCode6);
        putStringKey(builder2, NotificationType.A5a, putKeyCode7);
        ArgChecks.putCode(builder2, NotificationType.A6h.toString(), 10218);
        putStringKey(builder2, NotificationType.A3w, putKeyCode23);
        ArgChecks.putCode(builder2, NotificationType.A51.toString(), 10219);
        putStringKey(builder2, NotificationType.A5z, putKeyCode16);
        ArgChecks.putCode(builder2, NotificationType.A4y.toString(), 10220);
        ArgChecks.putCode(builder2, NotificationType.A5K.toString(), 31266);
        putStringKey(builder2, NotificationType.A50, putKeyCode18);
        putStringKey(builder2, NotificationType.A3p, putKeyCode19);
        putStringKey(builder2, NotificationType.A3Z, putKeyCode12);
        putStringKey(builder2, NotificationType.A3u, putKeyCodeCached10);
        putStringKey(builder2, NotificationType.A3t, putKeyCodeCached10);
        putStringKey(builder2, NotificationType.A4d, putKeyCodeCached);
        putStringKey(builder2, NotificationType.A4c, putKeyCodeCached9);
        putStringKey(builder2, NotificationType.A4h, putKeyCode20);
        putStringKey(builder2, NotificationType.A4e, putKeyCodeCached3);
        // These six string keys take 10040, matching the six enum keys given that code in
        // keyCodes.
        putStringKey(builder2, NotificationType.A4p, putKeyCodeCached13);
        putStringKey(builder2, NotificationType.A4o, putKeyCodeCached13);
        putStringKey(builder2, NotificationType.A4q, putKeyCodeCached13);
        putStringKey(builder2, NotificationType.A4r, putKeyCodeCached13);
        putStringKey(builder2, NotificationType.A4n, putKeyCodeCached13);
        putStringKey(builder2, NotificationType.A57, putKeyCodeCached13);
        putStringKey(builder2, NotificationType.A4w, putKeyCodeCached14);
        putStringKey(builder2, NotificationType.A4Z, putKeyCode21);
        putStringKey(builder2, NotificationType.A54, putKeyCode22);
        // A4A is the only string key mapped to 10096.
        putStringKey(builder2, NotificationType.A4A, putKeyCodeCached2);
        putStringKey(builder2, NotificationType.A65, putKeyCodeCached15);
        putStringKey(builder2, NotificationType.A69, putKeyCodeCached15);
        putStringKey(builder2, NotificationType.A67, putKeyCodeCached4);
        // A1C and A1D both take 10059, the code registered for A07.
        putStringKey(builder2, NotificationType.A1C, putKeyCodeCached16);
        putStringKey(builder2, NotificationType.A1D, putKeyCodeCached16);
        // 8880 is the only code below 10000 in either map.
        ArgChecks.putCode(builder2, NotificationType.A6M.toString(), 8880);
        ArgChecks.putCode(builder2, NotificationType.A6V.toString(), 24745);
        putStringKey(builder2, NotificationType.A4Y, putKeyCode24);
        putStringKey(builder2, NotificationType.A4a, putKeyCodeCached8);
        ArgChecks.putCode(builder2, NotificationType.A6i.toString(), 10225);
        putStringKey(builder2, NotificationType.A52, putKeyCode11);
        putStringKey(builder2, NotificationType.A5S, putKeyCode26);
        putStringKey(builder2, NotificationType.A5L, putKeyCode27);
        // 45799 to 45802 exist only in typeCodes and fill the gap between A3V's 45798 and A2g's
        // 45803.
        ArgChecks.putCode(builder2, NotificationType.A5H.toString(), 45799);
        ArgChecks.putCode(builder2, NotificationType.A5J.toString(), 45800);
        ArgChecks.putCode(builder2, NotificationType.A5I.toString(), 45801);
        ArgChecks.putCode(builder2, NotificationType.A5G.toString(), 45802);
        putStringKey(builder2, NotificationType.A4T, putKeyCode36);
        putStringKey(builder2, NotificationType.A4U, putKeyCode37);
        putStringKey(builder2, NotificationType.A4V, putKeyCode38);
        // num is the 45806 passed with A2j to buildSingleEntryMap, so the A4W string matches that
        // key.
        putStringKey(builder2, NotificationType.A4W, num);
        putStringKey(builder2, NotificationType.A4X, putKeyCode14);
        putStringKey(builder2, NotificationType.A5N, putKeyCode28);
        putStringKey(builder2, NotificationType.A3v, putKeyCode30);
        putStringKey(builder2, NotificationType.A5M, putKeyCode31);
        putStringKey(builder2, NotificationType.A4b, putKeyCode25);
        putStringKey(builder2, NotificationType.A5R, putKeyCode32);
        putStringKey(builder2, NotificationType.A5Q, putKeyCode33);
        putStringKey(builder2, NotificationType.A4f, putKeyCode34);
        putStringKey(builder2, NotificationType.A4g, putKeyCode35);
        // The resulting map is keyed by strings, so a lookup with a NotificationType constant
        // itself rather than its toString() form finds nothing.
        typeCodes = NamedFieldFactory.newImmutableMap(builder2);
    }
}
