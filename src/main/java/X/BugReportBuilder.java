/*
 * Callers set these public fields directly. No field has a default beyond Java's (null, 0 or
 * false), and nothing here checks them. The only logic is in getExtraFileUris, which turns a
 * possibly null mutable list into an immutable copy, so a report built from it never shares the
 * caller's list.
 */
package X;

import android.net.Uri;

import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.BugReportExtraData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

/** The fields of a bug report before it is built; new BugReport(builder) copies and checks them. */
public final class BugReportBuilder {
    public Uri screenshotUri;
    public String title;
    public Uri logFileUri;
    public List<Uri> extraFileUris;
    public ImmutableMap<String, String> metadata;
    public ImmutableMap<String, String> extraMetadata;
    public String description;
    public String reportType;
    public String userName;
    public String appId;
    public String deviceId;
    public String osVersion;
    public String deviceModel;
    public String buildNumber;
    public String locale;
    public String threadInfo;
    public String userAgent;
    public BugReportCategory category;
    public ImmutableMap attachments;
    public String subcategory;
    public int priority;
    public String networkType;
    public String carrier;
    public String frameworkVersion;
    public boolean hasCrashed;
    public String sessionLabel;
    public String timezone;
    public String country;
    public String language;
    public Uri videoUri;
    public List<Uri> attachmentUris;
    public String rageshakeReason;
    public boolean isSilent;
    public String referrer;
    public String componentName;
    public String screenName;
    public String pageId;
    public String threadName;
    public long timestampMs;
    public BugReportExtraData extraData;
    public int batteryLevel;
    public int diskFreeMb;
    public int orientation;
    public Map<String, String> extraStrings;
    public String traceId;

    /** The extra files to attach; an empty list when none were set, never null. */
    public ImmutableList<Uri> getExtraFileUris() {
        // ImmutableList.copyOf takes a snapshot, so later changes to extraFileUris do not reach a
        // list already returned; copyOf also throws NullPointerException if the list holds a null
        // uri. For example, a null field gives ImmutableList.of(), and a two-uri list gives a new
        // two-element list.
        return extraFileUris == null ? ImmutableList.of() : ImmutableList.copyOf(extraFileUris);
    }
}
