/*
 * Immutable outcome of an activity-sections fetch, built from an ActivitySectionsResultBuilder and
 * compared by value.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActivitySectionsResult {
    public final ImmutableList sections;
	
    public final PermissionStatus source;
	
    public final String sessionId;
	
    public final Throwable error;

    /**
     * Requires sections and sessionId to be non-null and throws otherwise; source and error may be
     * null, as they are on the failure paths.
     */
    public ActivitySectionsResult(final ActivitySectionsResultBuilder activitySectionsResultBuilder) {
        this.source = activitySectionsResultBuilder.source;
        this.error = activitySectionsResultBuilder.error;
        final ImmutableList list = activitySectionsResultBuilder.sections;
        CollectionChecks.checkNotNullNamed(list, "sections");
        this.sections = list;
        final String s = activitySectionsResultBuilder.sessionId;
        CollectionChecks.checkNotNullNamed(s, "sessionId");
        this.sessionId = s;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
			if (!(o instanceof ActivitySectionsResult) ||
			this.source != ((ActivitySectionsResult) o).source || !Preconditions2.areEqual(this.error, ((ActivitySectionsResult) o).error) || !Preconditions2.areEqual(this.sections, ((ActivitySectionsResult) o).sections) || !Preconditions2.areEqual(this.sessionId, ((ActivitySectionsResult) o).sessionId)) {
				return false;
			}
			return true;
        } 
		return true;
    }

    @Override
	public int hashCode() {
        // Combines the hashes with the 31 multiplier: source through ArgChecks.hashOrdinal, then
        // error, sections and sessionId in that order.
        return (((ArgChecks.hashOrdinal(this.source) + 31) * 31 + 
		BoolUtils.hashOf(this.error)) * 31 + 
		BoolUtils.hashOf(this.sections)) * 31 + 
		BoolUtils.hashOf(this.sessionId);
    }
}
