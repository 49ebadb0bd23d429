/*
 * The view is built in code: a header row, optional call buttons, an empty-state text and a
 * scrolling list of rows. showCallLogs rebuilds the list from the callLogs field, which onCreate
 * takes from the arguments and setCallLogs may replace; each row is tagged with its message id.
 * The back button reports through the public callback field, and does nothing while that field is
 * unset.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.talk.R;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls with one user or in one thread, newest first: a header with the name, the call buttons
 * when asked for ("arg_show_rtc_buttons"), and one row per call (kind, time, length). The calls
 * come in the "arg_call_id_list" argument or later through {@link #setCallLogs}; the row of
 * "arg_scroll_to" is scrolled into view.
 */
public class AggregatedCallDetailsFragment extends Fragment {
  /**
   * Set by the host; it is read only when the back button is clicked, so it may be assigned after
   * the view exists.
   */
  public FragmentCallback callback;

  private List<RtcCallLogInfo> callLogs;
  private ScrollView scrollView;
  private LinearLayout callList;
  private TextView emptyView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments throws when the fragment has no arguments; a missing list leaves callLogs
    // null, which showCallLogs treats as empty.
    ArrayList<RtcCallLogInfo> given = requireArguments().getParcelableArrayList("arg_call_id_list");
    callLogs = given;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    Bundle args = requireArguments();
    int padding = DisplayUtil.dipToPixels(context, 16);

    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);

    LinearLayout header = new LinearLayout(context);
    header.setOrientation(LinearLayout.HORIZONTAL);
    // Half the padding on the left, top and bottom and the full padding on the right, so the back
    // button sits nearer the edge than the title.
    header.setPadding(padding / 2, padding / 2, padding, padding / 2);
    ImageButton backButton = new ImageButton(context);
    backButton.setId(R.id.call_details_back);
    backButton.setImageResource(android.R.drawable.ic_menu_revert);
    backButton.setContentDescription(context.getString(R.string.call_details_back));
    backButton.setOnClickListener(v -> {
      if (callback != null) {
        callback.onBackClicked();
      }
    });
    header.addView(backButton);
    TextView title = new TextView(context);
    title.setId(R.id.call_details_title);
    title.setTextSize(20);
    title.setPadding(padding, 0, 0, 0);
    title.setText(getTitle(args));
    header.addView(title);
    root.addView(header);

    if (args.getBoolean("arg_show_rtc_buttons")) {
      LinearLayout buttons = new LinearLayout(context);
      buttons.setOrientation(LinearLayout.HORIZONTAL);
      buttons.addView(createCallButton(context, R.id.call_details_audio_button, R.string.call_details_audio_call));
      buttons.addView(createCallButton(context, R.id.call_details_video_button, R.string.call_details_video_call));
      root.addView(buttons);
    }

    emptyView = new TextView(context);
    emptyView.setId(R.id.call_details_empty);
    emptyView.setText(R.string.call_details_no_calls);
    emptyView.setPadding(padding, padding, padding, padding);
    root.addView(emptyView);

    scrollView = new ScrollView(context);
    callList = new LinearLayout(context);
    callList.setId(R.id.call_details_list);
    callList.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(callList);
    // A height of 0 with a weight of 1 makes the list take whatever height is left below the
    // header, the buttons and the empty text.
    root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    // The scroll target is read from the arguments only here; later refreshes pass null and do not
    // scroll.
    showCallLogs(args.getString("arg_scroll_to"));
    return root;
  }

  /** Shows these calls in place of the ones shown. */
  public void setCallLogs(List<RtcCallLogInfo> callLogs) {
    // The list is copied, so the caller's later changes do not show until setCallLogs is called
    // again; a null list throws from the ArrayList constructor.
    this.callLogs = new ArrayList<>(callLogs);
    // callList is null until onCreateView runs, so before that the list is only stored.
    if (callList != null) {
      showCallLogs(null);
    }
  }

  private String getTitle(Bundle args) {
    User user = args.getParcelable("arg_user");
    if (user != null) {
      return user.getDisplayName();
    }
    ThreadSummary threadSummary = args.getParcelable("arg_thread_summary");
    // The user's name wins over the thread's; with neither, or with a thread that has no name, the
    // title is empty.
    return threadSummary != null && threadSummary.name != null ? threadSummary.name : "";
  }

  private Button createCallButton(Context context, int id, int label) {
    Button button = new Button(context);
    button.setId(id);
    button.setText(label);
    // Calls go through the RTC engine, which is not part of this build.
    button.setOnClickListener(v -> Toast.makeText(context, R.string.call_details_calls_unavailable, Toast.LENGTH_SHORT).show());
    return button;
  }

  private void showCallLogs(String scrollToId) {
    callList.removeAllViews();
    List<RtcCallLogInfo> shown = callLogs == null ? new ArrayList<>() : callLogs;
    emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    View scrollTarget = null;
    Context context = callList.getContext();
    int padding = DisplayUtil.dipToPixels(context, 16);
    for (RtcCallLogInfo callLog : shown) {
      TextView row = new TextView(context);
      row.setTag(callLog.messageId);
      row.setPadding(padding, padding / 2, padding, padding / 2);
      row.setText(describe(context, callLog));
      callList.addView(row);
      // Only the last matching row is kept as the target; a null scrollToId matches nothing, so no
      // scroll follows.
      if (callLog.messageId.equals(scrollToId)) {
        scrollTarget = row;
      }
    }
    if (scrollTarget != null) {
      final View target = scrollTarget;
      // Runs from the message queue rather than now, because a row added in this pass has not been
      // laid out yet and its getTop would still read 0.
      scrollView.post(() -> scrollView.scrollTo(0, target.getTop()));
    }
  }

  /** "Missed video call", then the date and time, and the length of an answered call. */
  static String describe(Context context, RtcCallLogInfo callLog) {
    int kind;
    // Missed is tested first, so a missed outgoing call reads as missed; for example, isMissed
    // true with isVideo true picks call_details_missed_video_call whatever isOutgoing says.
    if (callLog.isMissed()) {
      kind = callLog.isVideo ? R.string.call_details_missed_video_call : R.string.call_details_missed_call;
    } else if (callLog.isOutgoing) {
      kind = callLog.isVideo ? R.string.call_details_outgoing_video_call : R.string.call_details_outgoing_call;
    } else {
      kind = callLog.isVideo ? R.string.call_details_incoming_video_call : R.string.call_details_incoming_call;
    }
    StringBuilder text = new StringBuilder(context.getString(kind));
    // formatDateTime takes callTime as epoch milliseconds; the kind and the date go on separate
    // lines.
    text.append('\n').append(DateUtils.formatDateTime(context, callLog.callTime,
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    // formatElapsedTime takes seconds, so a duration of 125 shows as 02:05; a duration of zero or
    // less leaves the length out.
    if (callLog.duration > 0) {
      text.append(" · ").append(DateUtils.formatElapsedTime(callLog.duration));
    }
    return text.toString();
  }
}
