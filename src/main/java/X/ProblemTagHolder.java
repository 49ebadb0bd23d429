/*
 * The set is null until assigned, and it is a raw Set.
 */
package X;

import java.util.Set;

/** The problems a user tagged in a report; the set is made when the report screen starts. */
public class ProblemTagHolder {
    public Set taggedProblems;
}
