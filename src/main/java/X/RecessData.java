/*
 * An immutable holder of the recess screen's inputs. Every field is final and public, and
 * getMembership is the only accessor.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.Set;

/** What the recess screen is built from: membership, activity tiles, grades, members and the recess id. */
public class RecessData {
    public final Membership membership;
    /**
     * The lists are raw ImmutableLists, so their element types are not checked here.
     */
    public final ImmutableList activityTiles;
    public final ImmutableList grades;
    public final ImmutableList members;
    public final String recessId;
    /**
     * The set is stored as given, not copied.
     */
    public final Set setFields;

    public RecessData(Membership membership, ImmutableList activityTiles, ImmutableList grades, ImmutableList members,
            String recessId, Set setFields) {
        this.membership = membership;
        this.activityTiles = activityTiles;
        this.grades = grades;
        this.members = members;
        this.recessId = recessId;
        this.setFields = setFields;
    }

    public Membership getMembership() {
        return membership;
    }
}
