/*
 * Holds a capture request's parameters in a plain HashMap, plus public fields that fetch and
 * upload requests set directly; create gives a fresh instance with an empty map and every field
 * null.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a camera capture request, by name. */
public class RequestParams {
    public final Map<String, Object> values = new HashMap<>();

  /** A parameter as the collected entries write it: "Param:name:value". */
  public static String format(RequestParam param) {
    // For example, name "iso" and value "100" give "Param:iso:100"; a null name or value appears
    // as "null".
    return "Param:" + param.name + ":" + param.value;
  }

  /** Where a component fetch request comes from, and how urgent it is. */
  public RequestSource source;
  public com.facebook.http.interfaces.RequestPriority priority;

  /** For an upload request: how its owner cancels it, and who hears of the bytes it has sent. */
  public CancelToken cancelToken;
  public UploadProgressForwarder progressListener;

  /** New parameters, none set yet. */
  public static RequestParams create() {
    return new RequestParams();
  }
}
