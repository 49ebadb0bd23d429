/*
 * Fragment that inflates the progress layout, finds its views and starts an asynchronous load of
 * the upload progress in onViewCreated. When the load comes back to a fragment that is still
 * attached, showResult stores the result, hides the progress bar and either shows a status note
 * with Continue or ends at once. finishStep logs the done funnel event and hands the stored result
 * to the listener. dataLoader, mobileConfig and listener are public fields and must be set before
 * the view is created.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;
import com.facebook.talk.R;

/**
 * The contacts upload step of onboarding: shows progress while the upload result loads, then the
 * outcome. Arguments: "show_null_state" shows a note when nothing was uploaded,
 * "show_load_succeeded_state" shows the success note; with no note to show the step ends at once,
 * otherwise Continue ends it. "progress_view_title_key" replaces the default title.
 */
public class ContactsUploadProgressFragment extends Fragment {
  public OnboardingDataLoader dataLoader;
  public OnboardingMobileConfig mobileConfig;
  public ContactsUploadListener listener;
  public TextView titleView;
  public View progressBar;
  public TextView statusView;
  public Button continueButton;
  public ContactsUploadProgressResult result;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.onboarding_contacts_upload_progress, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleView = view.findViewById(R.id.onboarding_progress_title);
    progressBar = view.findViewById(R.id.onboarding_progress_bar);
    statusView = view.findViewById(R.id.onboarding_progress_status);
    continueButton = view.findViewById(R.id.onboarding_progress_continue);
    Bundle args = getArguments();
    // Missing arguments and a missing key both fall back to the default title resource.
    String title = args != null ? args.getString("progress_view_title_key") : null;
    if (title != null) {
      titleView.setText(title);
    } else {
      titleView.setText(R.string.onboarding_contacts_upload_title);
    }
    continueButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finishStep();
      }
    });
    // Logged each time the view is created, so a recreated view logs the shown event again.
    mobileConfig.loggers.funnelLogger.logEvent(OnboardingFunnelEvents.CONTACTS_UPLOAD_SHOWN);
    dataLoader.loadContactsUploadProgress(new OnboardingDataLoader.Callback<ContactsUploadProgressResult>() {
      @Override
      public void onLoaded(ContactsUploadProgressResult loaded) {
        // The load may finish after the fragment has left its activity or lost its view; such late
        // results are dropped and the step does not end.
        if (isAdded() && getView() != null) {
          showResult(loaded);
        }
      }
    });
  }

  void showResult(ContactsUploadProgressResult loaded) {
    result = loaded;
    progressBar.setVisibility(View.GONE);
    Bundle args = getArguments();
    boolean showNullState = args != null && args.getBoolean("show_null_state", false);
    boolean showSucceededState = args != null && args.getBoolean("show_load_succeeded_state", false);
    int statusText;
    // Example: uploadedCount 0 with both flags true picks the none note; count 5 with only the
    // success flag picks the done note; count 5 with neither flag ends the step at once.
    if (loaded.uploadedCount == 0 && showNullState) {
      statusText = R.string.onboarding_contacts_upload_none;
    } else if (showSucceededState) {
      statusText = R.string.onboarding_contacts_upload_done;
    } else {
      // Returning here skips showing the note and Continue, because the listener already has the
      // result.
      finishStep();
      return;
    }
    statusView.setText(statusText);
    statusView.setVisibility(View.VISIBLE);
    continueButton.setVisibility(View.VISIBLE);
  }

  void finishStep() {
    mobileConfig.loggers.funnelLogger.logEvent(OnboardingFunnelEvents.CONTACTS_UPLOAD_DONE);
    listener.onContactsUploaded(result);
  }
}
