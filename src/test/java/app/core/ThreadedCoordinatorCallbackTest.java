package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.rtcactivity.interfaces.RtcActivityCancelReason;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorCallback;
import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadedCoordinatorCallbackTest {
    @Test
    public void aCancelledStartReachesTheWrappedCallbackOnTheMainThread() {
        List<String> heard = new ArrayList<>();
        RtcActivityCoordinatorCallback wrapped = new RtcActivityCoordinatorCallback() {
            @Override
            public void onReceivedRequestCancelActivityStart(String callId, RtcActivityType type, RtcActivityCancelReason reason) {
                heard.add(callId + " " + type.name + " " + reason.reason + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onReceivedRequestStartActivity(String requestId, RtcActivityType type, Version version, String callId, Map extras) {
            }
        };
        ThreadedCoordinatorCallback callback = new ThreadedCoordinatorCallback(wrapped);

        callback.onReceivedRequestCancelActivityStart("call-1", new RtcActivityType("doodle"), new RtcActivityCancelReason("declined"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("call-1 doodle declined true"), heard);
    }
}
