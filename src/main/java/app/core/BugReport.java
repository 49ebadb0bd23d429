/*
 * Holds the data of one bug report while it is gathered: device and viewer facts, media lists and
 * attachment maps set as public fields, plus two collections that grow only through the two add
 * methods.
 */
package app.core;

import java.util.List;
import android.net.Uri;
import com.facebook.bugreporter.BugReportExtraData;
import com.google.common.collect.ImmutableMap;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a bug report collects besides its text: the images and videos that the media helpers add, and
 * the attachment results (successful, skipped, failed) that its attachment tasks file; each list is
 * made when its first item comes.
 */
public final class BugReport {
    public List successfulAttachments;
    public List skippedAttachments;
    public List failedAttachments;

    public long bugId;
    /** When send was tapped and when the report flow began, in ms. */
    public long tapSendTime;
    public long flowStartTime;
    public String viewerUserId;
    public String viewerAuthToken;
    public boolean viewerContextFlag;
    public int currentAppCount;
    public int phoneAppCount;
    public int freePhoneAppCount;
    public String batteryStatus;
    public String chargerStatus;
    public String batteryLevel;
    public String cpuName;
    public String cpuMaxHz;
    public String currentHz;
    public String currentCores;
    /** Whether the report is about this app (its diagnostics are attached). */
    public Boolean reportableApp;
    public boolean excludeUserIdentifiable;
    public BugReportExtraData extraData;
    public List screenshots;
    public List videos;
    public BugReportAttachment screencast;
    public Uri batchUri;
    public Uri attachmentsDirectoryUri;
    public String timedOutAttachments;
    public String reportTime;
    public String networkType;
    public String networkSubtype;
    public ImmutableMap syncAttachments;
    public ImmutableMap asyncAttachments;
    /** The report's extra data (name to text), and the names of its attached files. */
    public final Map<String, String> extras = new LinkedHashMap<>();
    public final List<String> attachmentNames = new ArrayList<>();

    /**
     * Copies every entry of data into extras; a key already present keeps its first position in
     * the LinkedHashMap but takes the new value, and a null map makes putAll throw.
     */
    public void addExtraData(Map data) {
        extras.putAll(data);
    }

    /**
     * Appends without checking, so adding the same name twice lists it twice.
     */
    public void addAttachmentName(String name) {
        attachmentNames.add(name);
    }
}
