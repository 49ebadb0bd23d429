/*
 * Collects a title, a body, an optional custom view and up to three button texts with their
 * listeners, then build turns them into a TalkDialog. Button slots are indexed 0 for positive, 1
 * for negative and 2 for neutral, and build binds each slot to the view found by its id in the
 * content. Without a custom view, the talk_dialog layout is inflated and a stacked or horizontal
 * button bar is attached to it. Setters only store values, so they can be called in any order
 * before build, and each build makes a new dialog.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * The app's alert dialog builder: a title, a body and up to three buttons, shown in the dialog's
 * content view (the talk_dialog layout with its button bar, or the view given).
 */
public class TalkDialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence body;
    public boolean stackedButtons;
    public View contentView;
    /** Whether Back and a touch outside close the dialog (true, as for any dialog, unless set). */
    public boolean cancelable = true;
    /**
     * Index 0 is positive, 1 negative and 2 neutral; only slots 0 and 1 have setters here, so the
     * neutral view is always skipped by bindButton.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public TalkDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(int resId) {
        // getText keeps any styling from the resource and throws Resources.NotFoundException for
        // an unknown id.
        this.title = context.getText(resId);
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    /** {@link #setTitleText} under the name the refresh screens call. */
    public void setTitle(String title) {
        setTitleText(title);
    }

    /** {@link #setBodyText} under the name the refresh screens call. */
    public void setMessage(String message) {
        setBodyText(message);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** {@link #build} under the name the refresh screens call. */
    public TalkDialog create() {
        return build();
    }

    public void setBodyText(String body) {
        this.body = body;
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, int resId) {
        setButton(0, listener, context.getText(resId));
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        setButton(0, listener, text);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, int resId) {
        setButton(1, listener, context.getText(resId));
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        setButton(1, listener, text);
    }

    public void setStackedButtons(boolean stacked) {
        this.stackedButtons = stacked;
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    private void setButton(int index, DialogInterface.OnClickListener listener, CharSequence text) {
        // A later call for the same slot overwrites both the text and the listener.
        buttonListeners[index] = listener;
        buttonTexts[index] = text;
    }

    /** The dialog with the content view, its title, body and buttons filled in. */
    public TalkDialog build() {
        TalkDialog dialog = new TalkDialog(context);
        View content = contentView;
        if (content == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent, so the root's layout attributes are not applied; the button
            // bar is then attached inside it.
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.talk_dialog, null, false);
            // attachToRoot true makes the bar a child of the dialog layout, so its button ids are
            // found by the findViewById calls below.
            inflater.inflate(stackedButtons ? R.layout.stacked_button_bar : R.layout.horizontal_button_bar, layout, true);
            content = layout;
        }
        // A custom content view that lacks an id gives null here, and bindText then does nothing.
        bindText(content.findViewById(R.id.talk_dialog_title), title);
        bindText(content.findViewById(R.id.talk_dialog_body), body);
        // The listener gets the standard DialogInterface constant for its slot, so it can compare
        // which against BUTTON_POSITIVE and the others.
        bindButton(dialog, content.findViewById(R.id.talk_dialog_positive), 0, DialogInterface.BUTTON_POSITIVE);
        bindButton(dialog, content.findViewById(R.id.talk_dialog_negative), 1, DialogInterface.BUTTON_NEGATIVE);
        bindButton(dialog, content.findViewById(R.id.talk_dialog_neutral), 2, DialogInterface.BUTTON_NEUTRAL);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    private static void bindText(View view, CharSequence text) {
        // instanceof is false for null, so a missing view is skipped; a null text leaves the view
        // as the layout made it.
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
            // Visibility is set only here, so a view with no text keeps whatever visibility its
            // layout gives it.
            view.setVisibility(View.VISIBLE);
        }
    }

    private void bindButton(TalkDialog dialog, View button, int index, int which) {
        // A slot with no text leaves its view untouched even when a listener was set, so that
        // listener never runs.
        if (button == null || buttonTexts[index] == null) {
            return;
        }
        bindText(button, buttonTexts[index]);
        // Read once into a local, so the click lambda keeps the listener as it was at build; later
        // setter calls do not change this dialog.
        DialogInterface.OnClickListener listener = buttonListeners[index];
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
            // The dialog closes after every click on a bound button, after the listener returns,
            // whether or not a listener was set.
            dialog.dismiss();
        });
    }

    /** Same as {@link #setContentView}. */
    public void setView(View view) {
        setContentView(view);
    }

    /** Sets the message to the string resource. */
    public void setMessageRes(int resId) {
        // getString drops any styling, unlike setTitle(int), which uses getText.
        setMessage(context.getString(resId));
    }
}
