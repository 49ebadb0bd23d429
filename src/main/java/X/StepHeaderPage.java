/*
 * View-mounted component that builds its content on demand. onCreateMountContent makes a vertical
 * layout of three text views in a fixed order: the formatted step number, a large title and the
 * body text. Each view gets a fixed resource id, so the parts can be found in the returned layout.
 * The stateMachine and payload fields are held but not used in building the view.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/** A numbered step's page: the step number over its title and its text. */
public final class StepHeaderPage extends Component {
    public final Context androidContext;
    public ActionStateMachine stateMachine;
    public Integer stepNumber;
    public String firstText;
    public String secondText;
    public Object payload;

    public StepHeaderPage(Context androidContext) {
        super("StepHeaderPage");
        this.androidContext = androidContext;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView step = new TextView(context);
        step.setId(R.id.step_header_number);
        // The step number fills the format argument of the step_header_number string resource.
        step.setText(context.getString(R.string.step_header_number, stepNumber));
        page.addView(step);
        TextView title = new TextView(context);
        title.setId(R.id.step_header_title);
        // Size 24 is in scaled pixels, the default unit of setTextSize(float).
        title.setTextSize(24);
        title.setText(firstText);
        page.addView(title);
        TextView body = new TextView(context);
        body.setId(R.id.step_header_body);
        body.setText(secondText);
        page.addView(body);
        // The fields are read only while content is created, so changes made later do not show
        // until new content is made.
        return page;
    }
}
