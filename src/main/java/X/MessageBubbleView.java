/*
 * A text view that starts hidden and appears when show is called. setOrigin keeps the text
 * alignment in step with the bubble's side. The display mode and the position listener are only
 * stored here, for other code to read.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The bubble beside a chat head that shows the newest message's text. */
public class MessageBubbleView extends TextView {
    public BubbleOrigin origin = BubbleOrigin.LEFT;
    public BubbleDisplayMode displayMode = BubbleDisplayMode.PLAIN;
    public OverlayWindow.PositionListener positionListener;

    public MessageBubbleView(Context context) {
        super(context);
        // Starts gone, taking no layout space, until show makes it visible.
        setVisibility(View.GONE);
    }

    /** Told when the bubble's window moves. */
    public void setWindowPositionListener(OverlayWindow.PositionListener listener) {
        this.positionListener = listener;
    }

    /**
     * Sets how the bubble is drawn. Declared to throw RemoteException, as every caller expects: the
     * bubble lives in a window another process may hold.
     */
    public void setDisplayMode(BubbleDisplayMode displayMode) throws android.os.RemoteException {
        // Only stores the mode; nothing here redraws the view.
        this.displayMode = displayMode;
    }

    /** The side the bubble grows from; the text is aligned to that side. */
    public void setOrigin(BubbleOrigin origin) {
        this.origin = origin;
        // END and START follow the layout direction, so RIGHT aligns the text to the right only in
        // left-to-right layouts.
        setGravity(origin == BubbleOrigin.RIGHT ? android.view.Gravity.END : android.view.Gravity.START);
    }

    public void setMessage(CharSequence message) {
        setText(message);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
