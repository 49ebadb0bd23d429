/*
 * Hosts an AggregatedCallDetailsFragment that shows call details for either a user or a thread
 * summary taken from the launching intent. onActivityCreate pulls its dependencies from
 * ServiceLocator and reads the intent extras. If no call id list was supplied, it starts a
 * call-log subscription with update receivers. It then adds the fragment once, with the same
 * values as arguments. filterCallLogs keeps only the logs whose thread key matches this activity's
 * thread. onActivityDestroy unregisters the receivers and cancels the subscription, and
 * onAttachFragment gives the fragment a callback into this activity.
 */
package com.facebook.messaging.rtc.calllog.calldetails;

import X.FbInjector;
import X.ServiceLocator;
import X.ThreadKeyResolver;
import X.ThreadKeyResolverProvider;
import X.CallLogType;
import X.CallLogSubscription;
import X.CallLogLoaderFactory;
import X.CallLogListener;
import X.CallLogUpdateReceiver;
import X.FragmentCallback;
import X.AggregatedCallDetailsFragment;
import X.CallLogUpdateManager;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

public class AggregatedCallDetailsActivity extends FbFragmentActivity {
  /**
   * Comes from the intent; when the extra is absent, setupCallLogs replaces null with an empty
   * list, and that empty list is what the fragment receives.
   */
  private ArrayList callIdList;
  /**
   * Created only when no call id list was supplied; otherwise it stays null, which
   * onActivityDestroy checks for.
   */
  public CallLogSubscription callLogsSubscription;
  public CallLogUpdateManager callLogUpdateManager;
  public CallLogLoaderFactory callLogLoaderFactory;
  private String scrollToId;
  private boolean showRtcButtons;
  private ThreadSummary threadSummary;
  public ThreadKeyResolver threadKeyResolver;
  private User user;

  /**
   * Requires callLogLoaderFactory and callLogUpdateManager to be set already. The listener is
   * attached before load, and the receivers are added before register, so no result or update
   * arrives before its handler exists.
   */
  private void setupCallLogs() {
    this.callIdList = new ArrayList();
    this.callLogsSubscription = this.callLogLoaderFactory.createSubscription(EnumSet.of(CallLogType.RTC_CALLLOGS));
    this.callLogsSubscription.setListener(new CallLogListener(this));
    CallLogUpdateReceiver callLogUpdateReceiver = new CallLogUpdateReceiver(this);
    // One receiver instance handles both the call-log and the voicemail update actions.
    this.callLogUpdateManager.addActionReceiver("com.facebook.rtc.fbwebrtc.CALL_LOG_UPDATED", callLogUpdateReceiver);
    this.callLogUpdateManager.addActionReceiver("VOICEMAIL_LOG_UPDATED", callLogUpdateReceiver);
    this.callLogUpdateManager.register();
    this.callLogsSubscription.load((Void) null);
  }

  @Override
  public final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);
    // These dependencies must be assigned before setupCallLogs can run below.
    FbInjector locator = ServiceLocator.get(this);
    this.callLogLoaderFactory = CallLogLoaderFactory.fromLocator(locator);
    this.callLogUpdateManager = CallLogUpdateManager.fromLocator(locator);
    this.threadKeyResolver = ThreadKeyResolverProvider.fromLocator(locator);

    Intent intent = getIntent();
    // When both extras are present, the user wins; with neither, creation fails with a
    // RuntimeException.
    if (intent.hasExtra("arg_user")) {
      user = (User) intent.getParcelableExtra("arg_user");
    } else if (intent.hasExtra("arg_thread_summary")) {
      threadSummary = (ThreadSummary) intent.getParcelableExtra("arg_thread_summary");
    } else {
      throw new RuntimeException("Activity was created without user or threadSummary.");
    }
    callIdList = intent.getParcelableArrayListExtra("arg_call_id_list");
    // A supplied list means this activity creates no subscription and registers no receivers.
    if (callIdList == null) {
      setupCallLogs();
    }
    if (intent.hasExtra("arg_scroll_to")) {
      scrollToId = intent.getStringExtra("arg_scroll_to");
    }

    // When the extra is missing, showRtcButtons keeps its default of false.
    if (intent.hasExtra("args_show_rtc_buttons")) {
      showRtcButtons = intent.getBooleanExtra("args_show_rtc_buttons", true);
    }
    // Skips adding when the container already holds a fragment, for example one the fragment
    // manager restored after recreation, so duplicates are avoided.
    if (getSupportFragmentManager().findFragmentById(16908290) == null) {
      Fragment aggregatedCallDetailsFragment;
      // Both branches build the same argument bundle except that one puts arg_user and the other
      // arg_thread_summary.
      if (user != null) {
        User userFinal = user;
        ArrayList callIds = callIdList;
        String scrollTo = scrollToId;
        boolean rtcButtons = showRtcButtons;
        aggregatedCallDetailsFragment = new AggregatedCallDetailsFragment();
        bundle = new Bundle();
        bundle.putString("arg_scroll_to", scrollTo);
        bundle.putParcelable("arg_user", userFinal);
        bundle.putParcelableArrayList("arg_call_id_list", callIds);
        bundle.putBoolean("arg_show_rtc_buttons", rtcButtons);
        aggregatedCallDetailsFragment.setArguments(bundle);
      } else {
        ThreadSummary threadSummary = this.threadSummary;
        ArrayList threadCallIds = callIdList;
        String threadScrollTo = scrollToId;
        boolean threadRtcButtons = showRtcButtons;
        aggregatedCallDetailsFragment = new AggregatedCallDetailsFragment();
        bundle = new Bundle();
        bundle.putString("arg_scroll_to", threadScrollTo);
        bundle.putParcelable("arg_thread_summary", threadSummary);
        bundle.putParcelableArrayList("arg_call_id_list", threadCallIds);
        bundle.putBoolean("arg_show_rtc_buttons", threadRtcButtons);
        aggregatedCallDetailsFragment.setArguments(bundle);
      }
      getSupportFragmentManager().beginTransaction().add(16908290, aggregatedCallDetailsFragment,
          "aggregated_fragment").commit();
    }
  }

  @Override
  public final void onActivityDestroy() {
    super.onActivityDestroy();
    // The null checks cover a destroy that happens when setup never assigned these or never
    // registered.
    if (this.callLogUpdateManager != null) {
      CallLogUpdateManager callLogUpdateManager = this.callLogUpdateManager;
      if (callLogUpdateManager.registration != null) {
        callLogUpdateManager.registration.unregister();
      }
    }
    // The subscription exists only when setupCallLogs ran.
    if (this.callLogsSubscription != null) {
      this.callLogsSubscription.cancel();
    }
  }

  /**
   * A null list gives an empty list. For each log, the target key comes from threadSummary if
   * present, or else is resolved from the user's key. If no key results, the loop breaks on the
   * first item and returns an empty list. Example: three logs where two share the target key give
   * a list of those two, in their original order.
   */
  public static ImmutableList filterCallLogs(AggregatedCallDetailsActivity aggregatedCallDetailsActivity, List list) {
    if (list != null) {
      ImmutableList.Builder builder = ImmutableList.builder();
      Iterator it = list.iterator();
      while (it.hasNext()) {
        RtcCallLogInfo rtcCallLogInfo = (RtcCallLogInfo) it.next();
        ThreadKey threadKey = null;
        if (aggregatedCallDetailsActivity.threadSummary != null) {
          threadKey = aggregatedCallDetailsActivity.threadSummary.threadKey;
        } else if (aggregatedCallDetailsActivity.user != null) {
          threadKey = aggregatedCallDetailsActivity.threadKeyResolver.resolve(aggregatedCallDetailsActivity.user.userKey);
        }
        if (threadKey != null) {
          if (rtcCallLogInfo.threadKey.equals(threadKey)) {
            builder.add(rtcCallLogInfo);
          }
        } else {
          break;
        }
      }
      return builder.build();
    }
    return ImmutableList.of();
  }

  @Override
  public final void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Runs on every attach, including for restored fragments, so the callback is set again after
    // the activity is recreated.
    if (fragment instanceof AggregatedCallDetailsFragment) {
      AggregatedCallDetailsFragment aggregatedCallDetailsFragment = (AggregatedCallDetailsFragment) fragment;
      aggregatedCallDetailsFragment.callback = new FragmentCallback(this);
    }
  }
}
