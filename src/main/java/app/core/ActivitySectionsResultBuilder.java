/*
 * Mutable fields for one ActivitySectionsResult.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActivitySectionsResultBuilder {
	
    public PermissionStatus source;

    public Throwable error;

    public ImmutableList sections;
	
    public String sessionId;

    /**
     * Defaults to an empty list and an empty session id, so a result can be built when only error
     * is set.
     */
    public ActivitySectionsResultBuilder() {
        this.sections = ImmutableList.of();
        this.sessionId = "";
    }

    /**
     * Leaves every field null; the caller must assign sections and sessionId before building a
     * result.
     */
    public ActivitySectionsResultBuilder(final int i) {
    }
}
