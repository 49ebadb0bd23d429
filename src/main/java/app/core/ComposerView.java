/*
 * Builds the composer row as one view-mounted component inside the given LithoView, and keeps the
 * typed text in a ComposerInputState that belongs to the ComposerView and so outlives remounts.
 * Each mount restores the field from that state and attaches a watcher that writes every edit back
 * into it. The send button calls send, which reads the state, dispatches a text-send event and
 * then a message event to whatever composerContext holds at that moment, and clears the field.
 * Clearing the field fires the watcher, which empties the state in turn.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;

import X.Component;
import X.MountType;

/**
 * The composer at the foot of the thread view: a text field, in the composer's LithoView, whose
 * text the input state keeps, and a send control beside it.
 */
public final class ComposerView {
    public final FbUserSession userSession;
    public final Context context;
    public final LandscapeComponent landscapeComponent;
    public final LithoView lithoView;
    public final ThreadKey threadKey;
    /**
     * Shared with every InputComponent built for this view; it is the only place the text lives
     * between mounts.
     */
    public final ComposerInputState inputState = new ComposerInputState();
    /** The context whose plugins take the composer's events; set by its {@link ComposerSetup}. */
    public ComposerContext composerContext;

    /** The composer's text field and its send control. */
    static final class InputComponent extends Component {
        private final ComposerView composerView;
        private final ComposerInputState inputState;

        InputComponent(ComposerView composerView) {
            super("ComposerInput");
            this.composerView = composerView;
            // Caches the view's input state so the watcher and the restore step in onMount reach
            // it directly.
            this.inputState = composerView.inputState;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            EditText editText = new EditText(context);
            editText.setId(R.id.composer_text_input);
            editText.setHint(R.string.composer_hint);
            // Sentence capitalisation plus multi-line input; with the four-line cap below, longer
            // text scrolls inside the field instead of growing the row.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setMaxLines(4);
            Button sendButton = new Button(context);
            sendButton.setId(R.id.composer_send_button);
            sendButton.setText(R.string.composer_send);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // Width 0 with weight 1 lets the field take all width the send button leaves over.
            row.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            row.addView(sendButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return row;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            // Both children are found by id, so the ids set in onCreateMountContent must match
            // these lookups.
            final EditText editText = ((View) content).findViewById(R.id.composer_text_input);
            ((View) content).findViewById(R.id.composer_send_button).setOnClickListener(button -> composerView.send(editText));
            // A remount can reuse the same EditText; the watcher from the earlier mount is kept in
            // its tag and removed here, so that edits are not written twice.
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            // Restores the saved text before the new watcher is attached, so the restore itself is
            // not written back into the state.
            editText.setText(inputState.getText());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Copies every edit into the state; this is what send later reads.
                    inputState.setText(s);
                }
            };
            editText.addTextChangedListener(watcher);
            // Keeps the watcher in the tag so that the next onMount can find and remove it.
            editText.setTag(watcher);
        }

        @Override
        public boolean isEquivalentTo(Component other) {
            // Two InputComponents count as the same only when they belong to the same
            // ComposerView, so rebuilding the component for one view doesn't force a fresh mount.
            return other instanceof InputComponent && ((InputComponent) other).composerView == composerView;
        }
    }

    public ComposerView(FbUserSession userSession, Context context, LandscapeComponent landscapeComponent, LithoView lithoView, ThreadKey threadKey) {
        NullCheck.check(threadKey);
        this.userSession = userSession;
        this.context = context;
        this.landscapeComponent = landscapeComponent;
        this.lithoView = lithoView;
        this.threadKey = threadKey;
        // The component is set once, here; the text then survives remounts through inputState.
        lithoView.setComponent(new InputComponent(this));
    }

    /**
     * Sends the field's text, when it holds some: the composer's plugins are told of a text send
     * and of the message to send, and the field is cleared.
     */
    final void send(EditText editText) {
        // With no text nothing is dispatched and the field is left as it is.
        if (inputState.isEmpty()) {
            return;
        }
        EventDispatcher.dispatch(composerContext, new TextSendEvent());
        // The text is read before the field is cleared. The clear below runs the watcher, which
        // empties the state, so doing these steps in the other order would send empty text.
        EventDispatcher.dispatch(composerContext, new SendMessageEvent(new TextMessage(inputState.getText()), "composer"));
        editText.setText("");
    }

    /** The text field, or null while it is not mounted. */
    public final View getInputView() {
        // Looked up by id each time, so it reflects whatever is mounted now.
        return lithoView.findViewById(R.id.composer_text_input);
    }
}
