/*
 * Unset fields keep Java defaults, 0 for the id and null for both strings, when build hands this
 * whole builder to the model's constructor.
 */
package X;

import com.facebook.messaging.model.threads.GroupThreadAssociatedSchoolGroup;

/**
 * Collects the fields of a {@link GroupThreadAssociatedSchoolGroup}, then builds it.
 */
public final class GroupThreadAssociatedSchoolGroupBuilder {
    public long schoolGroupId;
    public String schoolName;
    public String schoolLocation;

    public GroupThreadAssociatedSchoolGroup build() {
        return new GroupThreadAssociatedSchoolGroup(this);
    }
}
