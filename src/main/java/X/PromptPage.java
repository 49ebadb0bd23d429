/*
 * Column page that shows the title, then the message, then a button labelled with the action
 * string.
 */
package X;

import android.widget.LinearLayout;

/** A prompt: its title and message over a button that sends its action to the flow. */
public final class PromptPage extends ColumnPage {
    public ActionStateMachine stateMachine;
    public String action;
    public String message;
    public String title;

    public PromptPage() {
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, title);
        addText(page, message);
        addButton(page, action, new Runnable() {
            @Override
            public void run() {
                // The action field is read on the tap, not when the page is filled, so a later
                // change to it changes what is dispatched.
                stateMachine.dispatch(action);
            }
        });
    }
}
