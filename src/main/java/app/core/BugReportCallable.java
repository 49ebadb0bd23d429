/*
 * Its single call does all the work on whichever thread runs it: it first makes the report's
 * folder, then writes each Bitmap screenshot there while collecting file Uris, and last copies the
 * request and constructor values into a BugReportBuilder. The fields are set once in the
 * constructor and only read by call.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bugreporter.BugReport;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import X.BugReportBuilder;

/**
 * Makes a bug report off the main thread: writes its screenshots as PNG files into the report's
 * own folder (named by its local id) and gathers the screen name, debug info, extra fields and
 * join key into a {@link BugReport}.
 */
public final class BugReportCallable implements java.util.concurrent.Callable<BugReport> {
    public final Bundle rootViewsBundle;
    public final FbUserSession session;
    public final BugReportRequest request;
    /** The reporter that asked for the report. */
    public final Object reporter;
    public final BugReporterConfig config;
    public final ImmutableMap debugInfo;
    public final ImmutableSet extraSources;
    public final String joinKey;
    public final String reportName;
    public final Map extraFields;
    public final long localId;

    public BugReportCallable(Bundle rootViewsBundle, FbUserSession session, BugReportRequest request, Object reporter,
            BugReporterConfig config, ImmutableMap debugInfo, ImmutableSet extraSources, String joinKey, String reportName,
            Map extraFields, long localId) {
        this.rootViewsBundle = rootViewsBundle;
        this.session = session;
        this.request = request;
        this.reporter = reporter;
        this.config = config;
        this.debugInfo = debugInfo;
        this.extraSources = extraSources;
        this.joinKey = joinKey;
        this.reportName = reportName;
        this.extraFields = extraFields;
        this.localId = localId;
    }

    @Override
    public BugReport call() throws IOException {
        // The folder is cacheDir/bugreports/<localId>, so two reports with the same local id write
        // to the same folder and overwrite each other's screenshot files.
        File folder = new File(new File(AppContextProvider.getAppContext().getCacheDir(), "bugreports"), String.valueOf(localId));
        // mkdirs is tried only when the folder is missing; its failure aborts the whole call with
        // IOException before any screenshot is written.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("can't make " + folder);
        }
        List<Uri> screenshots = new ArrayList<>();
        // index grows only for Bitmaps, so file names stay consecutive: screenshots [bitmap, text,
        // bitmap] give screenshot-0.png and screenshot-1.png, and the text entry is skipped.
        int index = 0;
        for (Object screenshot : request.screenshots) {
            if (screenshot instanceof Bitmap) {
                File file = new File(folder, "screenshot-" + index++ + ".png");
                // try-with-resources closes the stream even when compression throws; PNG is
                // lossless, so Android ignores the quality value 100 for it.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) screenshot).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                screenshots.add(Uri.fromFile(file));
            }
        }
        BugReportBuilder builder = new BugReportBuilder();
        builder.screenName = reportName;
        builder.traceId = joinKey;
        builder.rageshakeReason = request.source.description;
        builder.timestampMs = request.timestamp;
        // ImmutableMap.copyOf rejects null keys and values, so debugInfo must hold none.
        builder.metadata = ImmutableMap.copyOf((Map<String, String>) (Map) debugInfo);
        java.util.HashMap<String, String> strings = new java.util.HashMap<>();
        // Each key and value is turned to text with String.valueOf, so a null value becomes the
        // text "null" rather than being dropped.
        for (Object key : extraFields.keySet()) {
            strings.put(String.valueOf(key), String.valueOf(extraFields.get(key)));
        }
        builder.extraStrings = strings;
        // The first written screenshot doubles as the report's main screenshot; with none written
        // it is null while attachmentUris is an empty list.
        builder.screenshotUri = screenshots.isEmpty() ? null : screenshots.get(0);
        builder.attachmentUris = screenshots;
        return new BugReport(builder);
    }
}
