/*
 * Shows the chat heads NUX as a plain Android view inside the component framework. The framework
 * calls onCreateMountContent once to build a NuxLayout. It then calls onMount to color the texts
 * from colorScheme and wire the two buttons to listener, and onUnmount to unwire them before the
 * view is reused. Both public fields must be set before the first mount, because onMount reads
 * them without a null check.
 */
package shared;

import X.ColorScheme;
import X.Component;
import X.ComponentContext;
import X.MountType;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * The chat heads NUX page: its title and text in the scheme's colors, and the buttons that turn
 * chat heads on or leave them off.
 */
public class InterstitialNuxComponent extends Component {
    public ColorScheme colorScheme;
    public InterstitialNuxListener listener;

    public InterstitialNuxComponent() {
        super("InterstitialNuxComponent");
    }

    @Override
    public MountType getMountType() {
        // The VIEW mount type makes the framework host the NuxLayout that onCreateMountContent
        // returns.
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new NuxLayout(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        NuxLayout layout = (NuxLayout) content;
        layout.title.setTextColor(colorScheme.getPrimaryText());
        layout.body.setTextColor(colorScheme.getSecondaryText());
        // The lambdas read the listener field at tap time, so whichever listener is set at that
        // moment gets the tap.
        layout.turnOn.setOnClickListener(v -> listener.onTurnOn());
        layout.notNow.setOnClickListener(v -> listener.onNotNow());
    }

    @Override
    public void onUnmount(ComponentContext componentContext, Object content) {
        NuxLayout layout = (NuxLayout) content;
        // Clearing the handlers stops a reused layout from calling the listener of an earlier
        // mount.
        layout.turnOn.setOnClickListener(null);
        layout.notNow.setOnClickListener(null);
    }

    /** The title, the text and the two buttons, one above the other. */
    public static final class NuxLayout extends LinearLayout {
        public final TextView title;
        public final TextView body;
        public final Button turnOn;
        public final Button notNow;

        NuxLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            title = new TextView(context);
            // setTextSize with no unit takes scaled pixels, so the size of 24 grows with the
            // user's font setting.
            title.setTextSize(24);
            title.setText(R.string.chat_heads_nux_title);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            body = new TextView(context);
            body.setText(R.string.chat_heads_nux_body);
            addView(body, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            turnOn = new Button(context);
            turnOn.setText(R.string.chat_heads_nux_turn_on);
            addView(turnOn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            notNow = new Button(context);
            notNow.setText(R.string.chat_heads_nux_not_now);
            addView(notNow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
