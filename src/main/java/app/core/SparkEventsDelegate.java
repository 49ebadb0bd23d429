/*
 * Takes JSON events from an engine, reads eventType, and forwards a matching action to a
 * CameraFlowController reached through a weak reference. hostRef must be set before the first
 * event, or an exception is thrown; if the referenced host is gone, the event is dropped. Photo,
 * camera-flip and close events dispatch fixed actions, camera UI events pass on their eventData,
 * and the two data events pass on the whole event. JSON errors are logged.
 */
package app.core;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class SparkEventsDelegate implements EngineEventHandler {
  public WeakReference hostRef;

  public SparkEventsDelegate() {}

  @Override
  public void handleEngineEvent(JSONObject event) {
    Preconditions2.checkNotNullAt(event, 0);
    // A null hostRef is a usage error and throws, unlike a cleared host, which is quietly ignored
    // below.
    if (hostRef == null) {
      throw CollectionFactory.newStateException(
          "Attempting to use spark delegate without calling init()");
    }

    CameraFlowController host = ArrayFactory.getStatusListener(hostRef);
    if (host != null) {
      String name;
      try {
        if (event.has("eventType")) {
          name = event.getString("eventType");
          if (name != null) {
            // The switch is on the string's hash, and equals confirms each match because different
            // strings can share a hash; unknown types return without action.
            switch (name.hashCode()) {
              case -1802336826:
                if (name.equals("takePhotoAndConfirmEvent")) {
                  ArgValidator.dispatchEvent(host, "TalkSparkPlatformEventsDelegate.TAKE_PHOTO_AND_SKIP_POST_CAPTURE");
                }
                return;
              case -1319276449:
                // A setCameraUIEvent without eventData is ignored.
                if (name.equals("setCameraUIEvent") && event.has("eventData")) {
                  host.sendEvent("TalkSparkPlatformEventsDelegate.HANDLE_CAMERA_UI_EVENT", event.getJSONObject("eventData"));
                }
                return;
              case -75605984:
                if (!name.equals("getData")) {
                  return;
                }
                // Only getData and setData break out of the switch; every other case returns.
                break;
              case 1984503596:
                if (!name.equals("setData")) {
                  return;
                }
                break;
              case 79865711:
                if (name.equals("takePhotoEvent")) {
                  ArgValidator.dispatchEvent(host, TakePhotoMessages.takePhotoAction);
                }
                return;
              case 192071344:
                if (name.equals("asyncGameCloseEvent")) {
                  ArgValidator.dispatchEvent(host, AsyncGameCloseEvent.INSTANCE);
                }
                return;
              case 623640520:
                if (name.equals("flipCameraEvent")) {
                  ArgValidator.dispatchEvent(host, FlipCameraEvent.INSTANCE);
                }
                return;
              default:
                return;
            }
            // getData and setData both forward the whole event
            if (event.has("eventName")) {
              host.sendEvent("asyncGameDataEvent", event);
            }
          }
        }
      } catch (JSONException e) {
        // A JSONException from a badly formed field is logged, and the event is dropped.
        Logger2.logError("TalkSparkPlatformEventsDelegate", e, "Failed to handle engine event");
      }
    }
  }

  public SparkEventsDelegate(int ignored) {}
}
