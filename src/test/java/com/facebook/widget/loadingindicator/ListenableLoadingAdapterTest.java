package com.facebook.widget.loadingindicator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenableLoadingAdapterTest {
  /** A one-row adapter that records the load notifications it gets. */
  private static final class OneRow extends BaseAdapter implements LoadingAdapter {
    final List<String> calls = new ArrayList<>();

    @Override public int getCount() { return 1; }
    @Override public int getItemCount() { return 1; }
    @Override public Object getItem(int position) { return "row"; }
    @Override public long getItemId(int position) { return position; }
    @Override public View getView(int position, View convertView, ViewGroup parent) { return createView(0, parent); }
    @Override public View createView(int itemViewType, ViewGroup parent) { return new TextView(parent.getContext()); }
    @Override public void bindView(int position, Object item, View view, int itemViewType, ViewGroup parent) {}
    @Override public void notifyLoadFailed(LoadingIndicatorState errorState, LoadingIndicator$RetryClickedListener retryListener) { calls.add("failed"); }
    @Override public void notifyLoadFailed(String errorMessage, LoadingIndicator$RetryClickedListener retryListener) { calls.add("failed"); }
    @Override public void notifyLoadFinished() { calls.add("finished"); }
    @Override public void notifyLoadStarted() { calls.add("started"); }
  }

  private static final class Recorder implements LoadingIndicatorStateCodeChangeListener {
    final List<Object> events = new ArrayList<>();

    @Override public void onLoadingIndicatorStateCodeChange(Integer stateCode) { events.add(stateCode); }
    @Override public void onLoadingIndicatorHidden() { events.add("hidden"); }
    @Override public void onLoadingIndicatorShown() { events.add("shown"); }
    @Override public void onLoadingIndicatorStateChange(LoadingIndicator$State state) { events.add(state); }
  }

  @Test
  public void rowsReportShowingAndLoadsReachBothTheAdapterAndTheListener() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    OneRow rows = new OneRow();
    Recorder recorder = new Recorder();
    ListenableLoadingAdapter adapter = new ListenableLoadingAdapter(null, rows, recorder);

    View row = adapter.createView(0, root);
    root.addView(row);
    root.removeView(row);
    adapter.notifyLoadStarted();
    adapter.notifyLoadFinished();

    assertEquals(List.of("shown", "hidden", 0, 2), recorder.events);
    assertEquals(List.of("started", "finished"), rows.calls);
  }
}
