package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.talk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BedtimeModeComponentTest {
    private static final long END_TIME_BODY = 36314725876834926L;

    @After
    public void resetGatekeepers() {
        GatekeeperProvider.get().remove(END_TIME_BODY);
    }

    private static LinearLayout show(Context context, String endTime) {
        BedtimeModeComponent component = new BedtimeModeComponent();
        component.userSession = new FbUserSessionImpl("42");
        X.ComponentContext c = new X.ComponentContext(context);
        BedtimeModeProps props = new BedtimeModeProps();
        props.endTime = endTime;
        c.stateContainer = props;
        Component3 root = (Component3) component.onCreateLayout(c);
        LinearLayout layout = (LinearLayout) root.onCreateMountContent(context);
        root.onMount(c, layout);
        return layout;
    }

    @Test
    public void showsTheNoticeAndTheSwitchAccountButton() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout layout = show(context, "7:00");

        assertEquals(2, layout.getChildCount());
        LinearLayout header = (LinearLayout) layout.getChildAt(0);
        assertEquals(3, header.getChildCount());
        String app = context.getString(R.string.talk_app_name);
        assertEquals(context.getString(R.string.bedtime_mode_header, app),
                ((TextView) header.getChildAt(1)).getText().toString());
        // The end time is told only with its switch on.
        assertEquals(context.getString(R.string.bedtime_mode_body, app),
                ((TextView) header.getChildAt(2)).getText().toString());
        LinearLayout button = (LinearLayout) layout.getChildAt(1);
        assertEquals(context.getString(R.string.bedtime_mode_switch_account),
                ((TextView) button.getChildAt(0)).getText().toString());
        assertNotNull(button.getBackground());

        GatekeeperProvider.get().set(END_TIME_BODY, true);
        header = (LinearLayout) show(context, "7:00").getChildAt(0);
        assertEquals(context.getString(R.string.bedtime_mode_body_with_endtime, "7:00", app),
                ((TextView) header.getChildAt(2)).getText().toString());
    }
}
