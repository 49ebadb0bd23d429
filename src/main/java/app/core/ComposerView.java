package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;

import X.Component;
import X.MountType;

/**
 * The composer at the foot of the thread view: a text field, in the composer's LithoView, whose
 * text the input state keeps.
 */
public final class ComposerView {
    public final FbUserSession userSession;
    public final Context context;
    public final LandscapeComponent landscapeComponent;
    public final LithoView lithoView;
    public final ThreadKey threadKey;
    public final ComposerInputState inputState = new ComposerInputState();

    /** The composer's text field. */
    static final class InputComponent extends Component {
        private final ComposerInputState inputState;

        InputComponent(ComposerInputState inputState) {
            super("ComposerInput");
            this.inputState = inputState;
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
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setMaxLines(4);
            return editText;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            EditText editText = (EditText) content;
            editText.setText(inputState.getText());
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    inputState.setText(s);
                }
            });
        }

        @Override
        public boolean isEquivalentTo(Component other) {
            return other instanceof InputComponent && ((InputComponent) other).inputState == inputState;
        }
    }

    public ComposerView(FbUserSession userSession, Context context, LandscapeComponent landscapeComponent, LithoView lithoView, ThreadKey threadKey) {
        NullCheck.check(threadKey);
        this.userSession = userSession;
        this.context = context;
        this.landscapeComponent = landscapeComponent;
        this.lithoView = lithoView;
        this.threadKey = threadKey;
        lithoView.setComponent(new InputComponent(inputState));
    }

    /** The text field, or null while it is not mounted. */
    public final View getInputView() {
        return lithoView.findViewById(R.id.composer_text_input);
    }
}
