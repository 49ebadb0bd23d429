package app;

import java.util.LinkedHashMap;
import java.util.Map;

/** The context values sent with a survey fetch (key to value). */
public final class SurveyContext {
    public final Map<String, String> values = new LinkedHashMap<>();
}
