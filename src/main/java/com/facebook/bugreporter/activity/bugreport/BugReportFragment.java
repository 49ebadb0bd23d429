package com.facebook.bugreporter.activity.bugreport;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.LazyProvider2;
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
    public final ReportModel reportModel = new ReportModel();
    /** What the user has put in the report's form. */
    public final BugReport bugReport = new BugReport();
    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;
    public UploadFinishedReceiver uploadReceiver;
    public ReceiverHolder receiverHolder;
    /** The outcome of the last send: its result intent, or null when it failed. */
    public Intent sendResult;
    public boolean sendFinished;

    /** The send ended: a result intent goes back to the opening screen, which closes; null means it failed. */
    public static void handleSendResult(Intent intent, BugReportFragment fragment) {
        fragment.sendResult = intent;
        fragment.sendFinished = true;
        if (intent != null && fragment.getActivity() != null) {
            fragment.getActivity().setResult(android.app.Activity.RESULT_OK, intent);
            fragment.getActivity().finish();
        }
    }

    /** Draws the form again after the report changed; nothing to draw while the fragment has no view. */
    public static void refreshUi(BugReportFragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            view.invalidate();
        }
    }

    /**
     * The form's step after an option was picked (the report already holds it). The fields a choice
     * would bring up are in no file, so nothing further follows here.
     */
    public static void onOptionSelected(BugReportFragment fragment, String option) {
    }
}
