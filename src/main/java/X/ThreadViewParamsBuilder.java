/*
 * A plain holder: callers assign the public fields directly, and nothing in this class checks
 * them, so a null thread key or launch mode passes through untouched here. Every field starts
 * null.
 */
package X;

import com.facebook.messaging.cowatch.launcher.parameters.CoWatchLauncherParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messaging.threadview.params.ThreadViewMessagesInitParams;
import com.facebook.messaging.threadview.params.ThreadViewParams;

/** Collects a {@link ThreadViewParams}; the thread key and the launch mode are required. */
public final class ThreadViewParamsBuilder {
  public ThreadKey threadKey;
  public ThreadViewMessagesInitParams messagesInitParams;
  public LaunchMode launchMode;
  public NavigationTrigger navigationTrigger;
  public MessageDeepLinkInfo deepLinkInfo;
  public String tag;
  public CoWatchLauncherParams coWatchParams;
}
