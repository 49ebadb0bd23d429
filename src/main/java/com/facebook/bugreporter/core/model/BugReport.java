/*
 * Collects a report's fields as public mutable state; callers fill them and writeToParcel writes
 * them in one fixed sequence, so adding, removing or reordering any write needs the matching
 * change in the reader. Apart from uri and the two maps, every field starts at Java's default of
 * null, 0 or false.
 */
package com.facebook.bugreporter.core.model;

import X.BugReportCategory;
import app.core.TypedParcelableCreator2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bugreporter.BugReportExtraData;
import com.google.common.collect.ImmutableMap;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.util.List;
import java.util.Map;

/**
 * A bug report as the reporter hands it between processes: the fields that case 16 of
 * TypedParcelableCreator2 reads back, parcelled here in that order (the screenshot behind a
 * presence int, the two maps as a count and key/value pairs, the lists of attachments typed).
 * Its uri is never null: it starts as the empty Uri.
 */
public class BugReport implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(16);

    public Uri uri = Uri.EMPTY;
    public String description;
    public Uri attachmentUri;
    public String subject;
    public String appVersion;
    public String stackTrace;
    public String threadInfo;
    public String buildId;
    public String buildTag;
    public String deviceModel;
    public String userId;
    public String userEmail;
    public BugReportCategory category;
    public String sessionId;
    public String extraLog;
    /**
     * Both maps start empty because writeMap calls size() and entrySet() on them, so they must not
     * be set to null.
     */
    public ImmutableMap<String, String> extraDataMap = ImmutableMap.of();
    public ImmutableMap<String, String> extraFileMap = ImmutableMap.of();
    public List parcelables;
    public int sourceId;
    public String pageUrl;
    public String hashtag;
    public boolean isSilent;
    public String label;
    public String marker;
    public String origin;
    public String reference;
    public String contextInfo;
    public boolean isRetry;
    public String summary;
    public String headline;
    public String detail;
    public String remark;
    public String caption;
    public long timestamp;
    public BugReportExtraData extraData;
    public int primaryCount;
    public int secondaryCount;
    public int tertiaryCount;
    public List extraParcelables;
    public String keyword;
    public String annotation;
    public String memo;
    public String hint;
    public String notice;
    public String comment;
    public String extraNote;
    public String footnote;
    public BugReportAttachment screenshot;
    public boolean isDraft;
    public String trailer;
    public boolean isAnonymous;
    public long elapsedTime;
    public String signature;
    public long creationTime;
    public long uploadTime;
    public AttachmentCounter screenshotCounter;
    public AttachmentCounter videoCounter;
    public AttachmentCounter logCounter;
    public AttachmentCounter fileCounter;
    public List attachments;
    public List additionalAttachments;
    public BugReportAttachment mainAttachment;
    public List skippedAttachments;
    public List failedAttachments;
    public String postscript;
    public String epilogue;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the value's class along with its content, so the reader can
        // rebuild it without knowing the type ahead.
        dest.writeParcelable(uri, flags);
        dest.writeString(description);
        dest.writeParcelable(attachmentUri, flags);
        dest.writeString(subject);
        dest.writeString(appVersion);
        dest.writeString(stackTrace);
        dest.writeString(threadInfo);
        dest.writeString(buildId);
        dest.writeString(buildTag);
        dest.writeString(deviceModel);
        dest.writeString(userId);
        dest.writeString(userEmail);
        // Written as a Java-serialized object, not as a Parcelable.
        dest.writeSerializable(category);
        dest.writeString(sessionId);
        dest.writeString(extraLog);
        // extraDataMap goes before extraFileMap; the reader has no keys to tell them apart, only
        // their position.
        writeMap(dest, extraDataMap);
        writeMap(dest, extraFileMap);
        // writeList tags each element with its type, unlike writeTypedList below.
        dest.writeList(parcelables);
        dest.writeInt(sourceId);
        dest.writeString(pageUrl);
        dest.writeString(hashtag);
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(isSilent ? 1 : 0);
        dest.writeString(label);
        dest.writeString(marker);
        dest.writeString(origin);
        dest.writeString(reference);
        dest.writeString(contextInfo);
        dest.writeInt(isRetry ? 1 : 0);
        dest.writeString(summary);
        dest.writeString(headline);
        dest.writeString(detail);
        dest.writeString(remark);
        dest.writeString(caption);
        // Longs take eight bytes; the reader must use readLong here and for the other long fields.
        dest.writeLong(timestamp);
        // extraData is the com.facebook.bugreporter type, not the one in
        // com.facebook.bugreporter.core.
        dest.writeParcelable(extraData, flags);
        dest.writeInt(primaryCount);
        dest.writeInt(secondaryCount);
        dest.writeInt(tertiaryCount);
        dest.writeList(extraParcelables);
        dest.writeString(keyword);
        dest.writeString(annotation);
        dest.writeString(memo);
        dest.writeString(hint);
        dest.writeString(notice);
        dest.writeString(comment);
        dest.writeString(extraNote);
        dest.writeString(footnote);
        // The screenshot has no class tag: a 0 means absent and a 1 is followed by its own fields,
        // so the reader must check the int and then rebuild a BugReportAttachment directly.
        if (screenshot == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            screenshot.writeToParcel(dest, flags);
        }
        dest.writeInt(isDraft ? 1 : 0);
        dest.writeString(trailer);
        dest.writeInt(isAnonymous ? 1 : 0);
        dest.writeLong(elapsedTime);
        dest.writeString(signature);
        dest.writeLong(creationTime);
        dest.writeLong(uploadTime);
        // Each counter goes through writeParcelable, so each carries its class and may be null.
        dest.writeParcelable(screenshotCounter, flags);
        dest.writeParcelable(videoCounter, flags);
        dest.writeParcelable(logCounter, flags);
        dest.writeParcelable(fileCounter, flags);
        // writeTypedList writes a count and each item's fields without class tags, so the reader
        // must know the element type; these four lists and mainAttachment keep this order.
        dest.writeTypedList(attachments);
        dest.writeTypedList(additionalAttachments);
        dest.writeParcelable(mainAttachment, flags);
        dest.writeTypedList(skippedAttachments);
        dest.writeTypedList(failedAttachments);
        dest.writeString(postscript);
        dest.writeString(epilogue);
    }

    /** The count, then each key and value. */
    private static void writeMap(Parcel dest, Map<String, String> map) {
        // The count comes first so the reader knows how many pairs follow; e.g. {a=1, b=2} writes
        // 2, a, 1, b, 2, in the map's iteration order.
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
