package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SparkEventsDelegateTest {
    @Test
    public void engineEventsReachTheCameraFlowAsItsMessages() throws Exception {
        List<Object[]> heard = new ArrayList<>();
        StatusListener2 flow = new StatusListener2() {
            @Override
            public void onStatusChanged(String message, Object data) {
                heard.add(new Object[] {message, data});
            }

            @Override
            public void setBackPressHandler(BackPressHandler handler) {
            }
        };
        SparkEventsDelegate delegate = new SparkEventsDelegate();
        delegate.hostRef = new WeakReference<>(flow);

        JSONObject ui = new JSONObject("{\"eventType\":\"setCameraUIEvent\",\"eventData\":{\"hide\":true}}");
        delegate.handleEngineEvent(ui);
        delegate.handleEngineEvent(new JSONObject("{\"eventType\":\"takePhotoAndConfirmEvent\"}"));
        delegate.handleEngineEvent(new JSONObject("{\"eventType\":\"setData\"}"));
        JSONObject data = new JSONObject("{\"eventType\":\"getData\",\"eventName\":\"score\"}");
        delegate.handleEngineEvent(data);

        assertEquals(3, heard.size());
        assertEquals("TalkSparkPlatformEventsDelegate.HANDLE_CAMERA_UI_EVENT", heard.get(0)[0]);
        assertEquals(true, ((JSONObject) heard.get(0)[1]).getBoolean("hide"));
        assertEquals("TalkSparkPlatformEventsDelegate.TAKE_PHOTO_AND_SKIP_POST_CAPTURE", heard.get(1)[0]);
        assertEquals("asyncGameDataEvent", heard.get(2)[0]);
        assertEquals(data, heard.get(2)[1]);
    }
}
