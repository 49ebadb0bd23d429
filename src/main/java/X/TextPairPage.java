/*
 * Component that mounts a vertical LinearLayout with a large title TextView above a body TextView,
 * filled from firstText and secondText.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/** A step's text page: its title over its text. */
public final class TextPairPage extends Component {
    public final Context androidContext;
    public ActionStateMachine stateMachine;
    public PageInput input;
    public String firstText;
    public String secondText;

    public TextPairPage(Context androidContext) {
        super("TextPairPage");
        this.androidContext = androidContext;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // The texts are read when the view is created, so setting them afterwards does not change
        // a view already made.
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        // The ids identify each TextView within the page's view hierarchy.
        title.setId(R.id.text_pair_title);
        // 24 sp, since the one-argument setTextSize uses scaled pixels.
        title.setTextSize(24);
        title.setText(firstText);
        page.addView(title);
        TextView body = new TextView(context);
        body.setId(R.id.text_pair_body);
        body.setText(secondText);
        page.addView(body);
        return page;
    }
}
