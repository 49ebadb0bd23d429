/*
 * onCreateView inflates the layout. onViewCreated then binds the list, the empty note and the Done
 * button, logs a shown event and asks the data loader for suggestions. The result arrives through
 * a callback and is drawn only if the fragment is still attached and has a view, since the load
 * can finish after the view is gone. mobileConfig must be set before onViewCreated runs, and
 * listener before Done is tapped, or a NullPointerException follows.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.contacts.graphql.Contact;
import com.facebook.messaging.onboarding.graphql.ThreadSuggestionsResult;
import com.facebook.talk.R;

/**
 * The last onboarding step: the contacts suggested to start a thread with, or a note that there
 * are none, and Done, which completes the setup. Argument "calling_location_key" names where the
 * step was opened from.
 */
public class ThreadSuggestionsFragment extends Fragment {
  public OnboardingMobileConfig mobileConfig;
  public ThreadSuggestionsListener listener;
  public LinearLayout listView;
  public TextView emptyView;
  public Button doneButton;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.onboarding_thread_suggestions, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = view.findViewById(R.id.thread_suggestions_list);
    emptyView = view.findViewById(R.id.thread_suggestions_empty);
    doneButton = view.findViewById(R.id.thread_suggestions_done);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.completeSetup();
      }
    });
    mobileConfig.loggers.funnelLogger.logEvent(OnboardingFunnelEvents.THREAD_SUGGESTIONS_SHOWN);
    OnboardingDataLoader dataLoader = (OnboardingDataLoader) InjectorLookup.get(7345, FbInjector.get(requireContext()));
    dataLoader.loadThreadSuggestions(new OnboardingDataLoader.Callback<ThreadSuggestionsResult>() {
      @Override
      public void onLoaded(ThreadSuggestionsResult result) {
        // Guards against a late callback after the fragment was detached or its view destroyed,
        // when the bound views would no longer be on screen.
        if (isAdded() && getView() != null) {
          showSuggestions(result);
        }
      }
    });
  }

  void showSuggestions(ThreadSuggestionsResult result) {
    // Old rows are removed first, so a second result replaces the list instead of adding to it.
    listView.removeAllViews();
    for (Object item : result.contacts) {
      TextView row = new TextView(requireContext());
      row.setText(((Contact) item).displayName);
      listView.addView(row);
    }
    // The empty note is shown only when the result has no contacts; otherwise it is hidden
    // entirely.
    emptyView.setVisibility(result.contacts.isEmpty() ? View.VISIBLE : View.GONE);
  }
}
