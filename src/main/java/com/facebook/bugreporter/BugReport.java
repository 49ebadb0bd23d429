/*
 * Holds one bug report as public fields and moves it between three forms: built from a
 * BugReportBuilder, written to and read from an Android Parcel, and written to and read from a
 * flat buffer table. The builder constructor copies every field, then checks the file URIs and the
 * description. In the Parcel form, the constructor and writeToParcel must visit the fields in
 * exactly the same order, because the parcel stores values with no names. In the flat buffer form,
 * initFromByteBuffer and toFlatBuffer instead tie each field to a fixed numbered slot, and both
 * sides must use the same numbers. Nested device data travels as a BugReportExtraData in both
 * forms.
 */
package com.facebook.bugreporter;

import X.BugReportBuilder;
import X.BugReportCategory;
import X.BugReportCreator;
import X.BugReportExtraDataFactory;
import X.EmptyMapHolder;
import X.FlatBufferBuilder;
import X.FlatBufferReader;
import X.ListFactory;
import X.MutableFlatBuffer;
import X.ObjectHelper;
import X.UriFactory;
import collections.MapFactory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.Flattenable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BugReport implements Flattenable, Parcelable {
	/**
	 * Assigned in the static block at the end of the class; Android finds a Parcelable's creator
	 * through this public static field when unparcelling.
	 */
	public static final Parcelable.Creator<BugReport> CREATOR;
    public String deviceId;
    public String locale;
    public BugReportCategory category;
    public String screenName;
    public String language;
    /**
     * When the report is built from a builder, every non-null element must be an absolute file:
     * URI, as checked in the builder constructor.
     */
    public ImmutableList<Uri> extraFileUris;
    public String deviceModel;
    public String rageshakeReason;
    public long timestampMs;
    public int orientation;
    public String timezone;
    public String sessionLabel;
    public int batteryLevel;
    public int diskFreeMb;
    public String referrer;
    public Uri videoUri;
    public String osVersion;
    public String traceId;
    public String pageId;
    public String appId;
    /**
     * The builder constructor never leaves this null, because it substitutes an empty map; the
     * flat buffer path can still leave it null when slot 53 is absent.
     */
    public ImmutableMap<String, String> extraStrings;
    public ImmutableMap<String, String> extraMetadata;
    public BugReportExtraData extraData;
    public String title;
    public String description;
    public ImmutableMap<String, String> metadata;
    public int priority;
    public String userName;
    public String subcategory;
    public String componentName;
    /**
     * The only URI that the builder constructor requires to be non-null; it must also be an
     * absolute file: URI.
     */
    public Uri screenshotUri;
    public String reportType;
    public String buildNumber;
    public boolean isSilent;
    public String carrier;
    /**
     * An untyped map that goes through writeMap and readMap in a Parcel, whereas metadata and
     * extraMetadata use the count-prefixed string layout of writeStringMap.
     */
    public ImmutableMap attachments;
    public String networkType;
    public Uri logFileUri;
    public String userAgent;
    public boolean hasCrashed;
    public String country;
    public String frameworkVersion;
    public ImmutableList<Uri> attachmentUris;
    public String threadInfo;
    public String threadName;


    /**
     * Returns a fresh builder whose fields the BugReport(BugReportBuilder) constructor copies one
     * by one.
     */
    public static BugReportBuilder newBuilder() {
        return new BugReportBuilder();
    }

    /**
     * Copies the builder's fields, taking extraFileUris from getExtraFileUris rather than from a
     * field, and then validates. The screenshot URI must be present, every URI checked must be an
     * absolute file: URI, and description must be non-null. A failed check throws
     * NullPointerException or IllegalArgumentException from Guava Preconditions.
     */
    public BugReport(BugReportBuilder builder) {
        this.screenshotUri = builder.screenshotUri;
        this.title = builder.title;
        this.logFileUri = builder.logFileUri;
        this.extraFileUris = builder.getExtraFileUris();
        this.metadata = builder.metadata;
        this.extraMetadata = builder.extraMetadata;
        this.description = builder.description;
        this.reportType = builder.reportType;
        this.userName = builder.userName;
        this.appId = builder.appId;
        this.deviceId = builder.deviceId;
        this.osVersion = builder.osVersion;
        this.deviceModel = builder.deviceModel;
        this.buildNumber = builder.buildNumber;
        this.locale = builder.locale;
        this.threadInfo = builder.threadInfo;
        this.userAgent = builder.userAgent;
        this.category = builder.category;
        this.attachments = builder.attachments;
        this.subcategory = builder.subcategory;
        this.priority = builder.priority;
        this.networkType = builder.networkType;
        this.carrier = builder.carrier;
        this.frameworkVersion = builder.frameworkVersion;
        this.hasCrashed = builder.hasCrashed;
        this.sessionLabel = builder.sessionLabel;
        this.timezone = builder.timezone;
        this.country = builder.country;
        this.language = builder.language;
        this.videoUri = builder.videoUri;
        // Copied into an ImmutableList only when present; a null attachment list stays null here,
        // unlike after unparcelling.
        this.attachmentUris = builder.attachmentUris == null ? null : ImmutableList.copyOf(builder.attachmentUris);
        this.rageshakeReason = builder.rageshakeReason;
        this.isSilent = builder.isSilent;
        this.referrer = builder.referrer;
        this.componentName = builder.componentName;
        this.screenName = builder.screenName;
        this.pageId = builder.pageId;
        this.threadName = builder.threadName;
        this.timestampMs = builder.timestampMs;
        this.extraData = builder.extraData;
        this.batteryLevel = builder.batteryLevel;
        this.diskFreeMb = builder.diskFreeMb;
        this.orientation = builder.orientation;
        // A missing extraStrings map becomes EmptyMapHolder.EMPTY instead of null, so this field
        // is non-null once this constructor returns.
        this.extraStrings = builder.extraStrings == null ? EmptyMapHolder.EMPTY : ImmutableMap.copyOf(builder.extraStrings);
        this.traceId = builder.traceId;
        checkFileUri(this.screenshotUri, false);
        // extraFileUris is dereferenced here, so getExtraFileUris must return a list; a null
        // element passes because true allows null, but any other element must be an absolute file:
        // URI.
        Iterator iterator = extraFileUris.iterator();
        while (iterator.hasNext()) {
            checkFileUri((Uri) iterator.next(), true);
        }
        checkFileUri(this.logFileUri, true);
        // Description is the one text field the builder path insists on; all other strings may
        // stay null.
        Preconditions.checkNotNull(this.description);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving, adding or removing one
     * read without the matching write shifts every later field and scrambles the report.
     */
    public BugReport(Parcel parcel) {
        // A null class loader makes readParcelable use the default loader, which is enough for the
        // framework Uri class.
        this.screenshotUri = parcel.readParcelable(null);
        this.title = parcel.readString();
        this.logFileUri = parcel.readParcelable(null);
        this.description = parcel.readString();
        this.reportType = parcel.readString();
        this.userName = parcel.readString();
        this.appId = parcel.readString();
        this.deviceId = parcel.readString();
        this.osVersion = parcel.readString();
        this.deviceModel = parcel.readString();
        this.buildNumber = parcel.readString();
        this.locale = parcel.readString();
        this.threadInfo = parcel.readString();
        // Category travels here as a Serializable enum; the flat buffer path instead reads it back
        // as a name string.
        this.category = ((BugReportCategory) parcel.readSerializable());
        this.subcategory = parcel.readString();
        this.frameworkVersion = parcel.readString();
        // Typed lists are read into a scratch linked list and then frozen with
        // ImmutableList.copyOf, so extraFileUris is never null after unparcelling.
        List uriList = ListFactory.newLinkedList();
        parcel.readTypedList(uriList, Uri.CREATOR);
        this.extraFileUris = ImmutableList.copyOf(uriList);
        // Both maps use the count-then-pairs layout written by writeStringMap; a null map on the
        // writing side comes back here as an empty map, not null.
        this.metadata = readStringMap(parcel);
        this.extraMetadata = readStringMap(parcel);
        Map attachmentMap = new HashMap();
        // readMap uses this class's loader to rebuild the values; Guava's copyOf then throws if
        // any key or value is null.
        parcel.readMap(attachmentMap, BugReport.class.getClassLoader());
        this.attachments = ImmutableMap.copyOf(attachmentMap);
        this.priority = parcel.readInt();
        this.networkType = parcel.readString();
        this.carrier = parcel.readString();
        // Booleans go through ObjectHelper so that each read matches the writeBool call at the
        // same position in writeToParcel.
        this.hasCrashed = ObjectHelper.readBool(parcel);
        this.sessionLabel = parcel.readString();
        this.timezone = parcel.readString();
        this.country = parcel.readString();
        this.userAgent = parcel.readString();
        this.language = parcel.readString();
        this.videoUri = parcel.readParcelable(null);
        List attachmentUriList = ListFactory.newLinkedList();
        parcel.readTypedList(attachmentUriList, Uri.CREATOR);
        this.attachmentUris = ImmutableList.copyOf(attachmentUriList);
        this.rageshakeReason = parcel.readString();
        this.isSilent = ObjectHelper.readBool(parcel);
        this.referrer = parcel.readString();
        this.componentName = parcel.readString();
        this.screenName = parcel.readString();
        this.pageId = parcel.readString();
        this.threadName = parcel.readString();
        this.timestampMs = parcel.readLong();
        // The nested extra data needs its own class's loader to be found; a null written by
        // writeParcelable reads back as null.
        this.extraData = ((BugReportExtraData) parcel.readParcelable(BugReportExtraData.class.getClassLoader()));
        this.batteryLevel = parcel.readInt();
        this.diskFreeMb = parcel.readInt();
        this.orientation = parcel.readInt();
        // Handled like the attachments map: read with this class's loader, then frozen into an
        // ImmutableMap.
        Map extraStringMap = MapFactory.newHashMap();
        parcel.readMap(extraStringMap, BugReport.class.getClassLoader());
        this.extraStrings = ImmutableMap.copyOf(extraStringMap);
        this.traceId = parcel.readString();
    }

    /**
     * Writes each field in the fixed order that the Parcel constructor reads. The parcel holds
     * only values, with no names or slot numbers, so this sequence is the format itself.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.screenshotUri, flags);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.logFileUri, flags);
        parcel.writeString(this.description);
        parcel.writeString(this.reportType);
        parcel.writeString(this.userName);
        parcel.writeString(this.appId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.osVersion);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.buildNumber);
        parcel.writeString(this.locale);
        parcel.writeString(this.threadInfo);
        parcel.writeSerializable(this.category);
        parcel.writeString(this.subcategory);
        parcel.writeString(this.frameworkVersion);
        parcel.writeTypedList(this.extraFileUris);
        // metadata and extraMetadata use the count-prefixed pairs of writeStringMap, which
        // readStringMap reads back; attachments and extraStrings use writeMap.
        writeStringMap(parcel, this.metadata);
        writeStringMap(parcel, this.extraMetadata);
        parcel.writeMap(this.attachments);
        parcel.writeInt(this.priority);
        parcel.writeString(this.networkType);
        parcel.writeString(this.carrier);
        ObjectHelper.writeBool(parcel, this.hasCrashed);
        parcel.writeString(this.sessionLabel);
        parcel.writeString(this.timezone);
        parcel.writeString(this.country);
        parcel.writeString(this.userAgent);
        parcel.writeString(this.language);
        parcel.writeParcelable(this.videoUri, flags);
        parcel.writeTypedList(attachmentUris);
        parcel.writeString(this.rageshakeReason);
        ObjectHelper.writeBool(parcel, this.isSilent);
        parcel.writeString(this.referrer);
        parcel.writeString(this.componentName);
        parcel.writeString(this.screenName);
        parcel.writeString(this.pageId);
        parcel.writeString(this.threadName);
        parcel.writeLong(this.timestampMs);
        parcel.writeParcelable(this.extraData, flags);
        parcel.writeInt(this.batteryLevel);
        parcel.writeInt(this.diskFreeMb);
        parcel.writeInt(this.orientation);
        parcel.writeMap(this.extraStrings);
        parcel.writeString(this.traceId);
    }

    /**
     * Decodes a report from a whole flat buffer: the root table offset is looked up first and then
     * used as the table position for every slot read.
     */
    public BugReport(ByteBuffer buf) {
        this.initFromByteBuffer(buf, FlatBufferReader.getRootOffset(buf));
    }

    /**
     * 0 tells Android that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads an int count, then that many key and value string pairs. Example: 2, "os", "14",
     * "net", "wifi" yields a two-entry map, and a count of 0 yields an empty map. Guava's build
     * throws on a duplicate key.
     */
    private static ImmutableMap<String, String> readStringMap(Parcel parcel) {
        int i;
        ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        int size = parcel.readInt();
        for (i = 0; i < size; ++i) {
            builder.put(parcel.readString(), parcel.readString());
        }
        return builder.build();
    }

    /**
     * Only the ByteBuffer path is supported for decoding; this Flattenable entry point always
     * throws.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int n) {
        throw new UnsupportedOperationException("initFromMutableFlatBuffer is not supported");
    }

    /**
     * bl decides whether null is allowed: false makes the URI mandatory and true lets null
     * through. Any non-null URI must have the scheme file and be absolute, or checkArgument throws
     * IllegalArgumentException.
     */
    private static void checkFileUri(Uri uri, boolean bl) {
        if (!bl) {
            Preconditions.checkNotNull((Object) uri);
        }
        if (uri != null) {
            Preconditions.checkArgument("file".equals((Object) uri.getScheme()));
            Preconditions.checkArgument(uri.isAbsolute());
        }
    }

    /**
     * Writes the size, then each key and value. A null map is written as count 0, so readStringMap
     * turns it into an empty map. Pairs come out in the ImmutableMap's iteration order, which is
     * its insertion order.
     */
    private static void writeStringMap(Parcel parcel, ImmutableMap<String, String> map) {
        if (map != null) {
            parcel.writeInt(map.size());
            Iterator entryIter = map.entrySet().iterator();
            while (entryIter.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) entryIter.next();
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Reads each field from its numbered slot of the table at offset n, and the numbers must stay
     * in step with toFlatBuffer. Slots 0, 26, 33 to 35, 37 to 39, 42 and 48 are not read. An
     * object slot that comes back null leaves its field null, and number slots fall back to the 0
     * passed as the default.
     */
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int n) {
        ImmutableList<Uri> list;
        // UriFactory turns each stored sub-object back into a Uri, and toFlatBuffer writes the Uri
        // fields through the same factory.
        Object object = FlatBufferReader.getFlattenable(byteBuffer, n, 1, UriFactory.INSTANCE);
        this.screenshotUri = object != null ? (Uri) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 2);
        this.title = object != null ? (String) object : null;
        object = FlatBufferReader.getFlattenable(byteBuffer, n, 3, UriFactory.INSTANCE);
        this.logFileUri = object != null ? (Uri) object : null;
        object = FlatBufferReader.getFlattenableList(byteBuffer, n, 4, ArrayList.class, UriFactory.INSTANCE);
        // Unlike the Parcel path, a missing list or map slot leaves these fields null rather than
        // empty.
        this.extraFileUris = object != null ? ImmutableList.copyOf((List) object) : null;
        object = FlatBufferReader.getMap(byteBuffer, n, 5, HashMap.class);
        this.metadata = object != null ? ImmutableMap.copyOf((Map) object) : null;
        object = FlatBufferReader.getMap(byteBuffer, n, 6, HashMap.class);
        this.attachments = object != null ? ImmutableMap.copyOf((Map) object) : null;
        object = FlatBufferReader.getString(byteBuffer, n, 7);
        this.description = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 8);
        this.reportType = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 9);
        this.userName = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 10);
        this.appId = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 11);
        this.deviceId = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 12);
        this.osVersion = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 13);
        this.deviceModel = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 14);
        this.buildNumber = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 15);
        this.locale = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 16);
        this.threadInfo = object != null ? (String) object : null;
        // The category is stored as the enum constant's name and mapped back with valueOf, so
        // renaming a BugReportCategory constant makes buffers that hold the old name decode with
        // no category.
        object = FlatBufferReader.getString(byteBuffer, n, 17);
        try {
            this.category = object == null ? null : Enum.valueOf(BugReportCategory.class, (String) object);
        } catch (IllegalArgumentException e) {
            // An unknown category name leaves the category unset.
        }
        object = FlatBufferReader.getString(byteBuffer, n, 18);
        this.subcategory = object != null ? (String) object : null;
        // Number slots take a fallback, so a priority of 0 is read when the slot is absent.
        object = FlatBufferReader.getInt(byteBuffer, n, 19, 0);
        this.priority = (int) object;
        object = FlatBufferReader.getMap(byteBuffer, n, 20, HashMap.class);
        this.extraMetadata = object != null ? ImmutableMap.copyOf((Map) object) : null;
        object = FlatBufferReader.getString(byteBuffer, n, 21);
        this.networkType = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 22);
        this.carrier = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 23);
        this.frameworkVersion = object != null ? (String) object : null;
        object = FlatBufferReader.getBoolean(byteBuffer, n, 24);
        this.hasCrashed = object != null ? (Boolean) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 25);
        this.sessionLabel = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 27);
        this.timezone = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 28);
        this.country = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 29);
        this.userAgent = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 30);
        this.language = object != null ? (String) object : null;
        object = FlatBufferReader.getFlattenable(byteBuffer, n, 31, UriFactory.INSTANCE);
        this.videoUri = object != null ? (Uri) object : null;
        object = FlatBufferReader.getFlattenableList(byteBuffer, n, 32, ArrayList.class, UriFactory.INSTANCE);
        list = object != null ? ImmutableList.copyOf((List) object) : null;
        this.attachmentUris = list;
        object = FlatBufferReader.getString(byteBuffer, n, 36);
        this.rageshakeReason = object != null ? (String) object : null;
        object = FlatBufferReader.getBoolean(byteBuffer, n, 40);
        this.isSilent = object != null ? (Boolean) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 41);
        this.referrer = object != null ? (String) object : null;
        object = FlatBufferReader.getLong(byteBuffer, n, 43, 0L);
        this.timestampMs = (long) object;
        object = FlatBufferReader.getString(byteBuffer, n, 44);
        this.componentName = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 45);
        this.screenName = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 46);
        this.pageId = object != null ? (String) object : null;
        object = FlatBufferReader.getString(byteBuffer, n, 47);
        this.threadName = object != null ? (String) object : null;
        // Extra data is rebuilt through BugReportExtraDataFactory, the same factory that
        // toFlatBuffer writes it with.
        object = FlatBufferReader.getFlattenable(byteBuffer, n, 49, BugReportExtraDataFactory.INSTANCE);
        this.extraData = object != null ? (BugReportExtraData) object : null;
        object = FlatBufferReader.getInt(byteBuffer, n, 50, 0);
        this.batteryLevel = (int) object;
        object = FlatBufferReader.getInt(byteBuffer, n, 51, 0);
        this.diskFreeMb = (int) object;
        object = FlatBufferReader.getInt(byteBuffer, n, 52, 0);
        this.orientation = (int) object;
        object = FlatBufferReader.getMap(byteBuffer, n, 53, HashMap.class);
        // As with the other maps in this method, an absent slot leaves extraStrings null, even
        // though the builder constructor never does.
        this.extraStrings = object != null ? ImmutableMap.copyOf((Map) object) : null;
        object = FlatBufferReader.getString(byteBuffer, n, 54);
        this.traceId = object != null ? (String) object : null;
    }

    /**
     * Builds every string, map, list and nested object first and collects their offsets. Only then
     * does it open the table and record each offset in its slot. The returned int is the table
     * offset given by endTable, and the slot numbers here are the ones initFromByteBuffer reads.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder fbb) {
        int screenshot_offset = fbb.createFlattenable(this.screenshotUri, UriFactory.INSTANCE);
        int title_offset = fbb.createString(this.title);
        int log_offset = fbb.createFlattenable(this.logFileUri, UriFactory.INSTANCE);
        int extra_files_offset = fbb.createFlattenableList(this.extraFileUris, UriFactory.INSTANCE, false);
        int metadata_offset2 = fbb.createMap(this.metadata, false);
        int attachments_offset = fbb.createMap(this.attachments, false);
        int description_offset = fbb.createString(this.description);
        int type_offset = fbb.createString(this.reportType);
        int user_name_offset = fbb.createString(this.userName);
        int app_id_offset = fbb.createString(this.appId);
        int device_id_offset = fbb.createString(this.deviceId);
        int device_version_offset = fbb.createString(this.osVersion);
        int device_model_offset = fbb.createString(this.deviceModel);
        int build_number_offset = fbb.createString(this.buildNumber);
        int locale_offset = fbb.createString(this.locale);
        int thread_info_offset = fbb.createString(this.threadInfo);
        // Written through createEnum into slot 17, which initFromByteBuffer reads as a string and
        // converts with Enum.valueOf.
        int category_offset = fbb.createEnum(this.category);
        int sub_category_offset = fbb.createString(this.subcategory);
        int extra_metadata_offset = fbb.createMap(this.extraMetadata, false);
        int network_type_offset = fbb.createString(this.networkType);
        int carrier_offset = fbb.createString(this.carrier);
        int framework_version_offset = fbb.createString(this.frameworkVersion);
        int session_label_offset = fbb.createString(this.sessionLabel);
        int timezone_offset = fbb.createString(this.timezone);
        int country_offset = fbb.createString(this.country);
        int user_agent_offset = fbb.createString(this.userAgent);
        int language_offset = fbb.createString(this.language);
        int video_offset = fbb.createFlattenable(this.videoUri, UriFactory.INSTANCE);
        int attachment_uris_offset = fbb.createFlattenableList(this.attachmentUris, UriFactory.INSTANCE, false);
        int rageshake_offset = fbb.createString(this.rageshakeReason);
        int referrer_offset = fbb.createString(this.referrer);
        int component_name_offset = fbb.createString(this.componentName);
        int screenName_offset = fbb.createString(this.screenName);
        int page_id_offset2 = fbb.createString(this.pageId);
        int thread_name_offset = fbb.createString(this.threadName);
        int extra_data_offset = fbb.createFlattenable(this.extraData, BugReportExtraDataFactory.INSTANCE);
        int extra_strings_offset = fbb.createMap(this.extraStrings, false);
        int traceIdOffset = fbb.createString(this.traceId);
        // 55 slots cover numbers 0 to 54, and traceId uses the highest of them, 54; a field stored
        // above 54 needs a larger count here.
        fbb.startTable(55);
        fbb.addOffset(1, screenshot_offset);
        fbb.addOffset(2, title_offset);
        fbb.addOffset(3, log_offset);
        fbb.addOffset(4, extra_files_offset);
        fbb.addOffset(5, metadata_offset2);
        fbb.addOffset(6, attachments_offset);
        fbb.addOffset(7, description_offset);
        fbb.addOffset(8, type_offset);
        fbb.addOffset(9, user_name_offset);
        fbb.addOffset(10, app_id_offset);
        fbb.addOffset(11, device_id_offset);
        fbb.addOffset(12, device_version_offset);
        fbb.addOffset(13, device_model_offset);
        fbb.addOffset(14, build_number_offset);
        fbb.addOffset(15, locale_offset);
        fbb.addOffset(16, thread_info_offset);
        fbb.addOffset(17, category_offset);
        fbb.addOffset(18, sub_category_offset);
        // Primitives are added directly with a default of 0, the same default that
        // initFromByteBuffer passes when it reads slot 19.
        fbb.addInt(19, this.priority, 0);
        fbb.addOffset(20, extra_metadata_offset);
        fbb.addOffset(21, network_type_offset);
        fbb.addOffset(22, carrier_offset);
        fbb.addOffset(23, framework_version_offset);
        fbb.addBoolean(24, this.hasCrashed);
        fbb.addOffset(25, session_label_offset);
        fbb.addOffset(27, timezone_offset);
        fbb.addOffset(28, country_offset);
        fbb.addOffset(29, user_agent_offset);
        fbb.addOffset(30, language_offset);
        fbb.addOffset(31, video_offset);
        fbb.addOffset(32, attachment_uris_offset);
        fbb.addOffset(36, rageshake_offset);
        fbb.addBoolean(40, this.isSilent);
        fbb.addOffset(41, referrer_offset);
        // timestampMs is written with default 0L, matching the read of slot 43.
        fbb.addLong(43, this.timestampMs, 0L);
        fbb.addOffset(44, component_name_offset);
        fbb.addOffset(45, screenName_offset);
        fbb.addOffset(46, page_id_offset2);
        fbb.addOffset(47, thread_name_offset);
        fbb.addOffset(49, extra_data_offset);
        fbb.addInt(50, this.batteryLevel, 0);
        fbb.addInt(51, this.diskFreeMb, 0);
        fbb.addInt(52, this.orientation, 0);
        fbb.addOffset(53, extra_strings_offset);
        fbb.addOffset(54, traceIdOffset);
        return fbb.endTable();
    }

    static {
        // Runs once when the class loads, so CREATOR is ready before Android first unparcels a
        // BugReport.
        CREATOR = (Parcelable.Creator) new BugReportCreator();
    }
}
