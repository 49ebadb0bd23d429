package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmptyContactsComponentTest {
    @Test
    public void noContactsShowsTwoCentredLines() {
        Context context = RuntimeEnvironment.getApplication();
        EmptyContactsComponent component = new EmptyContactsComponent();
        component.userSession = new FbUserSessionImpl("42");
        Component3 column = component.onCreateLayout(new ComponentContext(context));

        LinearLayout layout = (LinearLayout) column.onCreateMountContent(context);
        column.onMount(new X.ComponentContext(context), layout);
        assertEquals(2, layout.getChildCount());
        TextView first = (TextView) layout.getChildAt(0);
        assertEquals(context.getString(com.facebook.talk.R.string.people_picker_no_contacts_line_1), first.getText().toString());
        assertEquals(context.getString(com.facebook.talk.R.string.people_picker_no_contacts_line_2),
                ((TextView) layout.getChildAt(1)).getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL, first.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Integer.MAX_VALUE, first.getMaxLines());
    }
}
