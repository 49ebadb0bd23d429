/*
 * Runs one of two jobs, picked by caseIndex, with the four Object fields cast differently in each.
 * Case 0 waits for the session, sessionless and admin MobileConfig results and writes their
 * consistency-logging flags as indented JSON to mobileconfig_additonal_info.json under
 * attachmentFile. It then closes the writer and the stream and uploads the file's Uri into
 * attachmentMap. Any other caseIndex reads a bitmap from source and applies an AttachmentMapper to
 * it with the given ConfigSource and ConfigHelper. The future get calls block whichever thread
 * runs call until each result is ready.
 */
package app.core;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;


public final class MobileConfigAttachmentTask implements Callable {
    public final int caseIndex;
    /**
     * In the default branch, the BitmapSource the bitmap is read from.
     */
    public final Object source;
    /**
     * Read only by the default branch, as its ConfigHelper.
     */
    public final Object helper;
    /**
     * Case 0: the directory the attachment file is created in. Default branch: the ConfigSource.
     */
    public final Object attachmentFile;
    /**
     * Case 0: the map the file's Uri is uploaded into. Default branch: the AttachmentMapper.
     */
    public final Object attachmentMap;

    /**
     * The argument order puts helper before source, unlike the field order, so callers must follow
     * the parameter list.
     */
    public MobileConfigAttachmentTask(int caseIndex, Object helper, Object source, Object attachmentFile, Object attachmentMap) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.helper = helper;
        this.attachmentFile = attachmentFile;
        this.attachmentMap = attachmentMap;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.caseIndex) {
            case 0:
                File file = (File) this.attachmentFile;
                Uri uri = null;
                FileAttachment fileAttachment = null;
                BufferedWriter bufferedWriter = null;
                try {
                    MobileConfigProvider mcProvider = (MobileConfigProvider) SessionServiceLocator.getService(33438);
                    fileAttachment = AttachmentFiles.create(file, "mobileconfig_additonal_info.json");
                    bufferedWriter = new BufferedWriter(new PrintWriter(fileAttachment.stream));
                    // get blocks until each future completes. Its failures are not IOException, so
                    // they reach the Throwable handler, which closes both writers and rethrows.
                    ConfigResult configResult = (ConfigResult) mcProvider.sessionFuture.get();
                    ConfigResult configResult2 = (ConfigResult) mcProvider.sessionlessFuture.get();
                    // If either the session or sessionless result is null, nothing is written, but
                    // the file is still uploaded.
                    if (!(configResult == null || configResult2 == null)) {
                        JSONObject jSONObject = ErrorFactory.newJsonObject();
                        try {
                            // The Flags key is always written, as an empty string.
                            jSONObject.put("Flags", "");
                            jSONObject.put("Session-based Runtime Flags", configResult.getConsistencyLoggingFlagsJSON());
                            jSONObject.put("Sessionless Runtime Flags", configResult2.getConsistencyLoggingFlagsJSON());
                            ConfigResult configResult3 = (ConfigResult) mcProvider.adminFuture.get();
                            // Admin flags are optional: a null admin result simply leaves that key
                            // out.
                            if (configResult3 != null) {
                                jSONObject.put("AdminId Runtime Flags", configResult3.getConsistencyLoggingFlagsJSON());
                            }
                            // toString(2) indents nested levels by two spaces. The text is written
                            // followed by a single line break.
                            String string = jSONObject.toString(2);
                            if (string != null) {
                                bufferedWriter.write(string);
                                bufferedWriter.newLine();
                            }
                        } catch (JSONException e) {
                            AppLogger.logError("MobileConfigDebugUtil", "Failed to generate rage shake log additional info string", e);
                        }
                    }
                    // uri is set only once the try block has run through.
                    uri = fileAttachment.uri;
                } catch (IOException e2) {
                    String tag = BugReportWriter.TAG;
                    ErrorReporter4.report(BoolUtils.buildTag("MobileConfigAdditionalInfo.Save", BoolUtils.newBuilder(tag)), "failed to save MobileConfigAdditionalInfo", e2);
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e3) {
                            ErrorReporter4.report(BoolUtils.buildTag("MobileConfigAdditionalInfo.Close", BoolUtils.newBuilder(tag)), "failed to close MobileConfigAdditionalInfo writer", e3);
                        }
                    }
                    if (fileAttachment != null) {
                        try {
                            fileAttachment.stream.close();
                        } catch (IOException e4) {
                            ErrorReporter4.report(TagUtils.appendTag(tag, "MobileConfigAdditionalInfo.Attachment.Close", ErrorFactory.newStringBuilder()), "failed to close MobileConfigAdditionalInfo attachment", e4);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e5) {
                            ErrorReporter4.report(ViewUtils3.stripTrailingSlash("MobileConfigAdditionalInfo.Close"), "failed to close MobileConfigAdditionalInfo writer", e5);
                        }
                    }
                    if (fileAttachment == null) {
                        throw th;
                    }
                    try {
                        fileAttachment.stream.close();
                    } catch (IOException e6) {
                        ErrorReporter4.report(ViewUtils3.stripTrailingSlash("MobileConfigAdditionalInfo.Attachment.Close"), "failed to close MobileConfigAdditionalInfo attachment", e6);
                        throw th;
                    }
                    throw th;
                }
                // Normal path: closing the writer first flushes its buffer into the attachment
                // stream before that stream is closed; close errors are only reported.
                try {
                    bufferedWriter.close();
                } catch (IOException e7) {
                    ErrorReporter4.report(ViewUtils3.stripTrailingSlash("MobileConfigAdditionalInfo.Close"), "failed to close MobileConfigAdditionalInfo writer", e7);
                }
                try {
                    fileAttachment.stream.close();
                } catch (IOException e8) {
                    ErrorReporter4.report(TagUtils.appendTag(BugReportWriter.TAG, "MobileConfigAdditionalInfo.Attachment.Close", ErrorFactory.newStringBuilder()), "failed to close MobileConfigAdditionalInfo attachment", e8);
                }
                if (uri != null) {
                    Map map = (Map) this.attachmentMap;
                    Preconditions2.checkNotNull(map);
                    AttachmentUploader.upload(uri, "mobileconfig_additonal_info.json", map);
                }
                return Unit.INSTANCE;
            default:
                // The bitmap is fetched from source first, then the mapper is applied with the
                // config source and helper in one call.
                AttachmentMapper attachmentMapper = (AttachmentMapper) this.attachmentMap;
                ConfigHelper configHelper = (ConfigHelper) this.helper;
                ConfigSource configSource = (ConfigSource) this.attachmentFile;
                AttachmentMapper.apply(Checks.getBitmap((BitmapSource) this.source), configSource, attachmentMapper, configHelper);
                // This branch returns null rather than Unit.INSTANCE.
                return null;
        }
    }
}
