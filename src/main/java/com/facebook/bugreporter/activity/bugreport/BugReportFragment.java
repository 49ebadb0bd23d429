/*
 * Holds the bug report form's state for several dispatchers, each reading its own set of fields:
 * checkbox views, lazy providers, drafts and the host activity through AFp, AFd, AGL or AGS.
 * Sending ends in handleSendResult, which stores the outcome in sendResult and sendFinished and,
 * on success, hands the intent to the host activity and closes it. refreshUi and hideProgress
 * touch views only when they exist, so they can run while the fragment has no view.
 */
package com.facebook.bugreporter.activity.bugreport;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.BugReportDataHolder;
import app.CheckMarkView;
import app.LazyValue;
import app.ReportBuilder;

import app.core.RegistryLazyProvider;
import app.core.ReceiverHolder;
import app.core.UploadFinishedReceiver;
import app.core.UploadState;

import X.BugReport;

import com.facebook.auth.usersession.FbUserSession;

/** The bug report screen's form; sending hands its result intent back to the screen that opened it. */
public class BugReportFragment extends Fragment {
    /** What the report holds that the send looks at. */
    public static final class ReportModel {
        public UploadState uploadState;
    }

    public boolean requestInFlight;
    /**
     * Created with the fragment and never replaced, so readers may hold on to it; its uploadState
     * starts null.
     */
    public final ReportModel reportModel = new ReportModel();
    /** What the user has put in the report's form. */
    public final BugReport bugReport = new BugReport();
    public RegistryLazyProvider lazyProvider;
    public FbUserSession userSession;
    public UploadFinishedReceiver uploadReceiver;
    public ReceiverHolder receiverHolder;
    /** The outcome of the last send: its result intent, or null when it failed. */
    public Intent sendResult;
    public boolean sendFinished;
    /** The form's checkbox (its state goes into the report's extra data). */
    public CheckMarkView checkBox;
    /** Gives the holder of the report's extra data ({@link app.ExtraDataProvider}). */
    public LazyValue extraDataSupplier;
    /** Gives the bug reporter's settings. */
    public LazyValue settingsProvider;
    /** Gives the report flow's tracker ({@link app.FlowTracker}). */
    public LazyValue trackerProvider;
    /** Gives the screen recording's controller supplier ({@link app.RecordingSupplier}). */
    public LazyValue recordingSupplier;
    /** What the form holds. */
    public final BugReportDataHolder reportData = new BugReportDataHolder();
    /** The report this form sends. */
    public ReportBuilder report = new ReportBuilder();

    /** The screen that shows the form; null while detached. */
    public FragmentActivity AFp() {
        return getActivity();
    }

    /** The send ended: a result intent goes back to the opening screen, which closes; null means it failed. */
    public static void handleSendResult(Intent intent, BugReportFragment fragment) {
        // Stored first, so the outcome is kept even when no activity is attached to receive it.
        fragment.sendResult = intent;
        fragment.sendFinished = true;
        // Only a non-null intent with an attached activity closes the screen; a failure leaves the
        // form open.
        if (intent != null && fragment.getActivity() != null) {
            // The result must be set before finish for the opening screen to receive it.
            fragment.getActivity().setResult(android.app.Activity.RESULT_OK, intent);
            fragment.getActivity().finish();
        }
    }

    /** The form's checkbox under the name the other dispatcher reads; it is the same view as {@link #checkBox} once the form sets both. */
    public CheckMarkView optionCheckBox;
    /** Gives the holder of the report's extra data ({@link X.BugReportDataHolder}). */
    public LazyValue extraDataProvider;
    /** Gives the bug reporter's config. */
    public LazyValue configProvider;
    /** The session whose tracker logs the form's taps. */
    public X.SessionContext session;
    /** Gives the screen recording's session ({@link X.ScreencastSessionHolder}). */
    public LazyValue screencastProvider;

    /** The screen that shows the form; null while detached. */
    public FragmentActivity AFd() {
        return getActivity();
    }

    /** The form's checkbox under the name a third dispatcher reads; the same view once the form sets it. */
    public CheckMarkView dataCheckMark;
    /** Gives the holder of the report's extra data ({@link X.BugReportExtraDataManager}). */
    public LazyValue extraDataManagerProvider;
    /** Gives the camera effect helper. */
    public LazyValue effectHelperProvider;
    /** The scope whose flow logs the form's taps. */
    public X.DependencyScope scope;
    /** Gives the screen recording's launcher ({@link X.ScreencastLauncher}). */
    public LazyValue screencastLauncherProvider;
    /** What the form holds, as the third dispatcher reads it. */
    public X.BugReportDraft draft = new X.BugReportDraft();

    /** The screen that shows the form; null while detached. */
    public FragmentActivity AGL() {
        return getActivity();
    }

    /** Draws the form again after the report changed; nothing to draw while the fragment has no view. */
    public static void refreshUi(BugReportFragment fragment) {
        // getView is null before the view is created and after it is destroyed, so this step does
        // nothing then.
        View view = fragment.getView();
        if (view != null) {
            // invalidate only asks for a redraw on the next frame; it does not redraw
            // synchronously.
            view.invalidate();
        }
    }

    /**
     * The form's step after an option was picked (the report already holds it). The fields a choice
     * would bring up are in no file, so nothing further follows here.
     */
    public static void onOptionSelected(BugReportFragment fragment, String option) {
    }

    /** The include-logs row, its extra-data store, the screenshot editor, the injection context and the draft, as the fourth dispatcher reads them. */
    public app.CheckMarkView includeLogsRow;
    /**
     * Starts null, as every LazyValue field here does, until something assigns it.
     */
    public LazyValue extraDataStoreProvider;
    public LazyValue screenshotEditorProvider;
    /**
     * Created per fragment when it is constructed, before any lifecycle callback runs.
     */
    public X.InjectionContext injectionContext = common.InjectionHelper.forApp(6);
    /**
     * reportDraft, draft and form are three separate BugReportDraft objects, so a change to one is
     * not seen through the others.
     */
    public X.BugReportDraft reportDraft = new X.BugReportDraft();

    public FragmentActivity AGS() {
        // Returns the host activity like AFp, AFd and AGL, so it is null while the fragment is
        // detached.
        return getActivity();
    }

    /** The consent checkbox, its extra-data holder, the effect manager, the screencast manager and the form, as the fifth dispatcher reads them. */
    public app.CheckMarkView consentCheckbox;
    public LazyValue extraDataHolderProvider;
    public LazyValue effectManagerProvider;
    public LazyValue screencastManagerProvider;
    public X.BugReportDraft form = new X.BugReportDraft();

    /** The send's progress view (null while none is shown) and the error reporter's source. */
    public View progressView;
    /**
     * Resolved once per fragment from the factory when the fragment is built.
     */
    public app.core.LazyProvider reporterProvider = app.core.NamedFieldFactory.providerOf(8811);

    /** The send is over: its progress view goes away. */
    public static void hideProgress(BugReportFragment fragment) {
        // No progress view means none was shown, so there is nothing to hide.
        if (fragment.progressView != null) {
            // GONE also removes the view's space from the layout, unlike INVISIBLE.
            fragment.progressView.setVisibility(View.GONE);
        }
    }
}
