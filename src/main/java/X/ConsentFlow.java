/*
 * Holds one consent flow's state and offers static helpers for its dialog and results.
 * createDialog builds the prompt alert, showDialog puts it in the flow's single dialog slot, and
 * postResult appends one line per answer to postedResults. The activity is held by a weak
 * reference, so the flow does not keep a finished screen alive.
 */
package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * A child's consent flow for an effect: where it started, what triggered it, the screen it shows on,
 * the loaded prompts, the dialogs and the results it posts.
 */
public class ConsentFlow {
    public TalkEventFactory talkEventFactory;
    public Integer entryPoint;
    public String trigger;
    public WeakReference activityRef;
    public PromptsSharedState promptsState;
    public boolean shouldPrompt;
    /** Whether the prompt is shown even where it would otherwise be skipped. */
    public boolean forceShow;
    public Object dialogsProvider;
    public DialogHolder dialogHolder;
    /** The results posted, as "prompt id:post action:trigger action". */
    public final java.util.List<String> postedResults = new java.util.ArrayList<>();

    /** A dialog that shows the prompt with its two buttons. */
    public static Dialog createDialog(Activity activity, PromptParams params, ConsentFlow flow) {
        // The primary and secondary actions receive the dialog. Cancelable comes from params, so
        // when it is true a back press may close the dialog without running either action.
        return new AlertDialog.Builder(activity)
                .setTitle(params.prompt.title)
                .setMessage(params.prompt.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> params.primaryAction.invoke(dialog))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> params.secondaryAction.invoke(dialog))
                .create();
    }

    /** Shows the dialog in the flow's holder, in place of any shown before. */
    public static void showDialog(Dialog dialog, ConsentFlow flow) {
        // The holder is created on first use, so a new flow needs no setup.
        if (flow.dialogHolder == null) {
            flow.dialogHolder = new DialogHolder();
        }
        if (flow.dialogHolder.dialog != null) {
            // Dismissing the old dialog first keeps at most one prompt dialog on screen.
            flow.dialogHolder.dialog.dismiss();
        }
        flow.dialogHolder.dialog = dialog;
        dialog.show();
    }

    /** Records the user's answer to a prompt, with the lifecycle actions it posts. */
    public static void postResult(ConsentFlow flow, PromptItem prompt, String postAction, String triggerAction) {
        // For example, prompt id 7 with post action A and no trigger action gives "7:A:null".
        flow.postedResults.add(prompt.id + ":" + postAction + ":" + triggerAction);
    }
}
