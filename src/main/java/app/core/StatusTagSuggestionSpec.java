package app.core;

import com.facebook.talk.status.data.StatusTagSuggestionData;

/** A status tag suggestion. */
public interface StatusTagSuggestionSpec {
    /** The suggestion a status flow starts with when none is chosen; no file gives one, so there is none. */
    StatusTagSuggestionData DEFAULT = null;
}
