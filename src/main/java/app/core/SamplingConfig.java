package app.core;

import java.util.HashMap;
import java.util.Map;

/** How often each Keyframes project is logged: project name to N (about one play in N); a project with no rate is always logged. */
public final class SamplingConfig {
    public final Map rates = new HashMap();
}
