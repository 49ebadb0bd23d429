/*
 * Holds what is needed to open a rapid report dialog for a feed item. When asked, it encodes the
 * item's message text into the report params and launches the dialog with the launcher's user
 * session and the weakly held view.
 */
package app.core;

import android.util.Base64;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rapidreporting.model.DialogConfig;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public final class RapidReportDialogLauncher {

  public final WeakReference viewRef;
  public final RapidReportLauncher launcher;
  public final FeedItem item;
  public final ReportParams reportParams;

  public RapidReportDialogLauncher(
      final ReportParams reportParams,
      final RapidReportLauncher launcher,
      final FeedItem item,
      final WeakReference viewRef) {
    this.launcher = launcher;
    this.viewRef = viewRef;
    this.reportParams = reportParams;
    this.item = item;
  }

  public final void showReportDialog() {
    RapidReportLauncher launcher = this.launcher;
    FbUserSession userSession = launcher.userSession;
    String messageText = ((BotResponseProps) item).messageText;
    ImmutableList defaultTags = ReportTags.DEFAULT;
    // The string built from a "message:" builder and the text is turned into bytes with the
    // platform default charset. Those bytes are encoded as URL-safe Base64 without wraps or
    // padding, overwriting any earlier value.
    reportParams.encodedMessage =
        Base64.encodeToString(
            BoolUtils.appendToString(messageText, BoolUtils.newBuilder("message:"))
                .getBytes(),
            Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    RapidReportLauncher.launch(
        userSession,
        new DialogConfig(reportParams),
        launcher,
        viewRef);
  }
}
