package X;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a camera capture request, by name. */
public class RequestParams {
    public final Map<String, Object> values = new HashMap<>();
}
