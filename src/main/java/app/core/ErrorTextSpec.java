/*
 * Describes an error message as a component mounted into a plain TextView. onMount sets the string
 * resource, then a size of 20sp for TITLE and 14sp for any other or null type. It also sets the
 * line limit and a gravity combined from position and textAlign. getProps returns every field, in
 * a fixed order.
 */
package app.core;

import X.MountType;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * An error message: the text of a string resource in the style of its type, on at most maxLines
 * lines, placed across its box by position and along it by textAlign.
 */
public final class ErrorTextSpec extends BaseComponent {
    private static final float TITLE_TEXT_SIZE_SP = 20;
    private static final float TEXT_SIZE_SP = 14;

    public FbUserSession userSession;
    public ErrorTextType type;
    public int textRes;
    /**
     * Defaults to a single line; TextView cuts longer text to the limit.
     */
    public int maxLines = 1;
    public DisclosurePosition position;
    public TextAlign textAlign;

    public ErrorTextSpec() {
        super("ErrorText");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{userSession, type, textRes, maxLines, position, textAlign};
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new TextView(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        TextView textView = (TextView) content;
        // textRes must name a string resource; 0 or an unknown id makes setText throw
        // Resources.NotFoundException.
        textView.setText(textRes);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, type == ErrorTextType.TITLE ? TITLE_TEXT_SIZE_SP : TEXT_SIZE_SP);
        textView.setMaxLines(maxLines);
        // Only CENTER centers the text horizontally; any other or null position puts it at the
        // start edge.
        int horizontal = position == DisclosurePosition.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        // Only CENTER centers the text vertically, otherwise it sits at the top. For example,
        // CENTER with CENTER gives CENTER_HORIZONTAL | CENTER_VERTICAL.
        int vertical = textAlign == TextAlign.CENTER ? Gravity.CENTER_VERTICAL : Gravity.TOP;
        textView.setGravity(horizontal | vertical);
    }
}
