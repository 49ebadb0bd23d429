/*
 * Writes a JSON network-diagnostics attachment named network_diagnostics.txt into the given
 * reports directory. run times one HTTP request to a fixed HTTPS host. When a Context is
 * available, it also snapshots every network the ConnectivityManager lists. Both results go out as
 * a single JSON object. The writer and attachment stream are closed on each exit path that opened
 * them, and failures are filed with ErrorReporter4 under categories built from
 * BugReportWriter.CATEGORY_PREFIX or ViewUtils3.toCategory.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkDiagnosticsWriter implements Runnable {
    public static final String __redex_internal_original_name = "BugReportWriter$runFutures$18";
    public final File reportsDir;
    public final BugReportWriter reportWriter;

    public NetworkDiagnosticsWriter(BugReportWriter bugReportWriter, File file) {
        this.reportWriter = bugReportWriter;
        this.reportsDir = file;
    }

    @Override
    public final void run() {
        // Declared outside the try blocks so the handlers can close whatever was opened; null
        // means creation never got that far.
        Writer writer = null;
        FileAttachment attachment = null;
        try {
            try {
                attachment = AttachmentFiles.create(this.reportsDir, "network_diagnostics.txt");
                OutputStream stream = attachment.stream;
                PrintWriter printWriter = new PrintWriter(stream);
                writer = new BufferedWriter(printWriter);
                WeakReference weakRef = BugReportConfig.getInstance().contextRef;
                // A null contextRef leaves context null. That skips the network snapshot below, so
                // only the probe result is written.
                Context context = weakRef != null ? ViewUtils2.getContext(weakRef) : null;
                AbstractMap map = CollectionFactory.newHashMap();
                URL url = new URL("https://www.facebook.com");
                String host = url.getHost();
                // -1 marks a value never measured. Both stay -1 if connecting fails, and only
                // responseCode stays -1 if connect succeeds but getResponseCode throws.
                long requestTimeMs = -1;
                int responseCode = -1;
                String error = null;
                // Probe a well-known host to measure reachability and latency.
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    try {
                        // Limits connecting and reading to ten seconds each, so an unreachable
                        // network ends the probe with an IOException instead of hanging run.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        // The elapsedRealtime pair brackets only connect(), so totalRequestTimeMs
                        // covers connection setup, not the response. The clock is monotonic, so
                        // wall-clock changes don't skew it.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        httpURLConnection.connect();
                        requestTimeMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                        responseCode = httpURLConnection.getResponseCode();
                        httpURLConnection.getInputStream().close();
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (IOException e) {
                    error = e.toString();
                }
                ProbeResult probeResult = new ProbeResult();
                probeResult.responseCode = responseCode;
                probeResult.totalRequestTimeMs = requestTimeMs;
                probeResult.error = error;
                map.put(host, probeResult);
                AbstractCollection networks = CollectionFactory.newArrayList();
                if (context != null) {
                    Object systemService = context.getSystemService("connectivity");
                    // This IllegalStateException is not an IOException, so it reaches the outer
                    // Throwable handler, which closes the files and rethrows.
                    if (systemService == null) {
                        throw CollectionFactory.newIllegalStateException("ConnectivityManager is null");
                    }
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        networks.add(new NetworkSnapshot(networkCapabilities, networkInfo));
                    }
                }
                JSONObject diagnostics = CollectionFactory.newJsonObject();
                // A JSONException here is swallowed. allNetworkInfo and probeResults are put into
                // diagnostics only at the end, so a failure inside the loops writes an empty
                // object.
                try {
                    JSONObject probeResults = CollectionFactory.newJsonObject();
                    Iterator iterator = BoolUtils.entryIterator(map);
                    while (iterator.hasNext()) {
                        Map.Entry entry = BoolUtils.nextEntry(iterator);
                        JSONObject probeJson = CollectionFactory.newJsonObject();
                        probeJson.put("responseCode", ((ProbeResult) entry.getValue()).responseCode);
                        probeJson.put("totalRequestTimeMs", ((ProbeResult) entry.getValue()).totalRequestTimeMs);
                        // org.json removes a key when put is given null, so a successful probe's
                        // JSON has no error field.
                        probeJson.put("error", ((ProbeResult) entry.getValue()).error);
                        probeResults.put(BoolUtils.keyString(entry), probeJson);
                    }
                    JSONArray networkArray = new JSONArray();
                    for (NetworkSnapshot snapshot : (AbstractCollection<NetworkSnapshot>) networks) {
                        JSONObject networkJson = CollectionFactory.newJsonObject();
                        networkJson.put("captivePortalDetected", snapshot.captivePortalDetected);
                        networkJson.put("connectivityValidated", snapshot.connectivityValidated);
                        networkJson.put("detailedState", snapshot.detailedState);
                        networkJson.put("firstHopDownstreamBandwidthKbps", snapshot.downstreamBandwidthKbps);
                        networkJson.put("firstHopUpstreamBandwidthKbps", snapshot.upstreamBandwidthKbps);
                        networkJson.put("subTypeName", snapshot.subTypeName);
                        JSONArray transports = new JSONArray();
                        for (Object transport : snapshot.transports) {
                            transports.put(transport);
                        }
                        networkJson.put("transports", transports);
                        networkJson.put("typeName", snapshot.typeName);
                        networkArray.put(networkJson);
                    }
                    diagnostics.put("allNetworkInfo", networkArray);
                    diagnostics.put("probeResults", probeResults);
                } catch (JSONException ignored) {
                }
                writer.write(diagnostics.toString());
                // The writer is closed before the raw stream so buffered text is flushed first.
                // Each close reports its own failure without stopping the other.
                try {
                    writer.close();
                } catch (IOException e) {
                    ErrorReporter4.report(ViewUtils3.toCategory("NetworkDiagnostics.Close"), "failed to close NetworkDiagnostics attachment writer", e);
                }
                try {
                    stream.close();
                } catch (IOException e) {
                    StringBuilder sb = CollectionFactory.newStringBuilder();
                    ErrorReporter4.report(ProviderUtils.appendPair(BugReportWriter.CATEGORY_PREFIX, "NetworkDiagnostics.Attachment.Close", sb), "failed to close NetworkDiagnostics attachment", e);
                }
                // Because this return skips it, the trailing close block runs only after the
                // IOException handler.
                return;
            } catch (IOException exception) {
                ErrorReporter4.report(BoolUtils.appendToString("NetworkDiagnostics.Generate", BoolUtils.builderOf(BugReportWriter.CATEGORY_PREFIX)), "failed to generate NetworkDiagnostics attachment", exception);
            }
        } catch (Throwable th) {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    ErrorReporter4.report(ViewUtils3.toCategory("NetworkDiagnostics.Close"), "failed to close NetworkDiagnostics attachment writer", e);
                }
            }
            if (attachment != null) {
                try {
                    attachment.stream.close();
                } catch (IOException e) {
                    ErrorReporter4.report(ViewUtils3.toCategory("NetworkDiagnostics.Attachment.Close"), "failed to close NetworkDiagnostics attachment", e);
                }
            }
            throw th;
        }
        // Reached only after an IOException was handled; writer or attachment is still null if the
        // failure came before it was created.
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                ErrorReporter4.report(BoolUtils.appendToString("NetworkDiagnostics.Close", BoolUtils.builderOf(BugReportWriter.CATEGORY_PREFIX)), "failed to close NetworkDiagnostics attachment writer", e);
            }
        }
        if (attachment != null) {
            try {
                attachment.stream.close();
            } catch (IOException e) {
                StringBuilder sb = CollectionFactory.newStringBuilder();
                ErrorReporter4.report(ProviderUtils.appendPair(BugReportWriter.CATEGORY_PREFIX, "NetworkDiagnostics.Attachment.Close", sb), "failed to close NetworkDiagnostics attachment", e);
            }
        }
    }
}
