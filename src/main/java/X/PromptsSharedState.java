/*
 * Creates one PromptStore along with the state; its raw map starts empty, and callers fill it by
 * prompt name.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The consent prompts loaded for the session, by prompt name. */
public class PromptsSharedState {
    /** The prompts by name. */
    public static class PromptStore {
        public final Map prompts = new HashMap();
    }

    public final PromptStore promptStore = new PromptStore();
}
