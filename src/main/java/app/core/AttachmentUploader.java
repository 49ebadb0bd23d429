/*
 * A static toolkit that is never instantiated. It gathers small helpers for resources, layout
 * params, style dimensions, colour state lists, analytics logging, argument checks and maps of
 * files to upload. The helpers share no state, and each works only on its arguments. Some of them
 * do the same work under different names: upload, putValue and putStringified all store a URI's
 * text under a key.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the empty-list factory used by the sticker events.
 */
public final class AttachmentUploader {
    /** The configuration of the context's resources (its theme's night mode and the like). */
    public static android.content.res.Configuration getConfig(android.content.Context context) {
        return context.getResources().getConfiguration();
    }

    /**
     * The constructor is private so no instance can be made; every member is static.
     */
    private AttachmentUploader() {
    }

    /** The referent of the next reference the iterator gives (null once it is cleared). */
    public static Object nextReferent(java.util.Iterator iterator) {
        // Throws ClassCastException if the iterator yields something that is not a Reference, and
        // NoSuchElementException once the iterator is exhausted.
        return ((java.lang.ref.Reference) iterator.next()).get();
    }

    /** An empty list that cannot be changed. */
    /** Logs an impression of the surface, on the executor. */
    public static void logImpression(java.util.concurrent.Executor executor, String surface) {
        // The event name is the surface plus "_impression", so "inbox" gives "inbox_impression".
        // The logger instance is looked up when the task runs, not when it is queued.
        executor.execute(() -> AnalyticsLogger.getInstance().log(surface + "_impression"));
    }

    public static List createList() {
        // Collections.emptyList returns a shared immutable list, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    /** Gives the view the width and height, in both directions, of a vertical linear layout child. */
    public static void applyLayoutParams(android.view.View view, int size) {
        // The same size is used for width and height, so a pixel size gives a square view, and a
        // LayoutParams constant makes both sides wrap or match.
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(size, size));
    }

    /** The set of the bits of a builder's required props, none set. */
    public static java.util.BitSet newBitSet(int size) {
        // The size is only an initial capacity; the set grows if a higher bit is set later.
        return new java.util.BitSet(size);
    }

    /** A style's dimension value in pixels: a number as it is, a text such as "12" or "12px" by its number; 0 otherwise. */
    public static float toDimension(Object value) {
        // Any Number type is taken as is, so an Integer 12 gives 12.0 and a Double 12.5 gives
        // 12.5.
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            // The pattern matches an optional minus sign, digits and an optional fraction at the
            // start of the trimmed text, and any trailing unit is ignored. So " 12.5px " gives
            // 12.5, "-3em" gives -3 and ".5" gives 0.5.
            java.util.regex.Matcher number = java.util.regex.Pattern.compile("^-?[0-9]*\\.?[0-9]+").matcher(((String) value).trim());
            if (number.find()) {
                return Float.parseFloat(number.group());
            }
        }
        // Text with no leading number, such as "auto" or "px12", gives 0, and so do null and every
        // other type.
        return 0f;
    }


    /** Adds the file to the attachments to upload, under its name. */
    public static void upload(android.net.Uri uri, String name, java.util.Map attachments) {
        // The map gets the URI's string form, not the Uri itself; a second file under the same
        // name replaces the first.
        attachments.put(name, uri.toString());
    }

    public static android.os.Handler toHandler(Object handler) {
        // Throws ClassCastException when the object is not a Handler; null passes through as null.
        return (android.os.Handler) handler;
    }

    /**
     * The design system's spacings, in dp as the raw long bits of their double value: the gap
     * between a row's items, the inset of a row's content (also an icon's size), a text's line
     * height, a text's spacing, and the primary and secondary spacing of a menu row.
     */
    public static long getGapBits() {
        // These are the raw bits of the double, so a caller recovers the value with
        // Double.longBitsToDouble, and 8.0 comes back exactly.
        return Double.doubleToRawLongBits(8.0d);
    }

    public static long getInsetBits() {
        return Double.doubleToRawLongBits(16.0d);
    }

    public static long getLineHeightBits() {
        return Double.doubleToRawLongBits(20.0d);
    }

    public static long getSpacingBits() {
        return Double.doubleToRawLongBits(12.0d);
    }

    public static long primarySpacing() {
        // Same value as getSpacingBits, so both yield the bits of 12.0.
        return Double.doubleToRawLongBits(12.0d);
    }

    public static long secondarySpacing() {
        // Same value as getInsetBits: the bits of 16.0.
        return Double.doubleToRawLongBits(16.0d);
    }

    /**
     * The colours of a background: the state colour while the view is in the state (a state
     * attribute such as pressed), the normal colour in the other states (the given state set).
     */
    public static android.content.res.ColorStateList createColorStateList(int[] otherStates, int stateAttr, int stateColor, int normalColor) {
        // ColorStateList takes the first state set that matches, so the single-attribute set is
        // checked before otherStates. A view in the attribute's state gets stateColor even when it
        // also matches otherStates. An empty otherStates array matches any state, which makes
        // normalColor the fallback.
        return new android.content.res.ColorStateList(new int[][]{{stateAttr}, otherStates}, new int[]{stateColor, normalColor});
    }


    /** {@link #upload} under the name the PLog and MobileConfig jobs call. */
    public static void putValue(android.net.Uri uri, String name, java.util.Map attachments) {
        upload(uri, name, attachments);
    }

    /** Puts the entry's key and value in the map. */
    public static void putEntry(java.util.Map.Entry entry, java.util.LinkedHashMap map) {
        // A key already in the LinkedHashMap keeps its original place in the order but takes the
        // new value.
        map.put(entry.getKey(), entry.getValue());
    }

    /** The call session that the provider hands back. */
    public static CallSessionState getTypedProvider(ContextProvider provider) {
        // This is an unchecked cast, so a provider holding another type throws ClassCastException
        // here.
        return (CallSessionState) provider.get();
    }

    /** Sizes the view to the size given for both sides (-2, WRAP_CONTENT, sizes it to its content). */
    public static void setWrapContent(android.view.View view, int size) {
        // These are plain ViewGroup.LayoutParams, which carry no margins or weight, unlike the
        // params that applyLayoutParams sets.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(size, size));
    }


    public static boolean isAtMost(int value, int limit) {
        // The comparison is inclusive, so isAtMost(5, 5) is true and isAtMost(6, 5) is false.
        return value <= limit;
    }

    /** An empty set of the videos waiting for a marker to end. */
    public static java.util.Set newPendingSet() {
        // A LinkedHashSet keeps the videos in the order they were added and drops a duplicate.
        return new java.util.LinkedHashSet();
    }

    /** A new, empty list of a row's attachments, for the context's row. */
    public static java.util.ArrayList createList(android.content.Context context) {
        // The context is never read; each call returns a new mutable list.
        return new java.util.ArrayList();
    }

    /** The context the view runs in. */
    public static android.content.Context contextOf(android.view.View view) {
        return view.getContext();
    }

    /** Logs the event with its payload and extra data. */
    public static void attachPayload(Object payload, AnalyticsEvent event, java.util.Map extras) {
        // The payload and the extras are put before log is called, so both are part of what the
        // event sends.
        event.putObject(payload, "event_payload");
        event.putMap("extra_data", extras);
        event.log();
    }

    /** The items, each written by the formatter, joined with the separator. */
    public static String joinWithFilter(String separator, Iterable items, com.google.common.base.Function formatter) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // The check is on the text built so far, so an item formatted as an empty string at
            // the start adds no separator: "" then "b" joined with "," gives "b", while "a" then
            // "b" gives "a,b".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            // A formatter result that is not a String throws ClassCastException, and a null result
            // is appended as the text "null".
            builder.append((String) formatter.apply(item));
        }
        return builder.toString();
    }

    /** The session key and the state must both be given ({@code position} is the key's place). */
    public static void checkArgsTwelve(String sessionKey, int position, ComposerState state) {
        // The state is checked at the place after the key's, so a key at 3 puts the state at 4.
        Preconditions2.checkNotNull(sessionKey, position);
        Preconditions2.checkNotNull(state, position + 1);
    }

    /** Puts the URI's text into the map under the key. */
    public static void putStringified(android.net.Uri uri, String key, java.util.Map map) {
        // Same effect as upload with the arguments in another order; an existing key is
        // overwritten.
        map.put(key, uri.toString());
    }
}
