/*
 * A single Guava Function whose behaviour is chosen by an int kind fixed at creation; apply
 * switches on it, and only kind 41 reads the bound object. Any other kind returns its input
 * unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Function;

import java.util.EnumSet;

/**
 * The numbered functions over one bound object, for the missions' repository:
 * <ul>
 * <li>38 (the repository): the missions query's answer gives the set of missions it names as
 * completed (each id through {@link MissionsRepository#byId}; ids the app does not know are
 * skipped, and an answer that names none gives an empty set);</li>
 * <li>39 (the repository): the mission that the one-mission query found gives whether it is
 * completed (TRUE when one was found);</li>
 * <li>41 (a session): a mission gives the future of its completion for the session, sent through
 * the repository that the registry holds (17103).</li>
 * </ul>
 */
public final class BoundFunction implements Function {
    public final Object bound;
    public final int kind;

    private BoundFunction(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    public static BoundFunction of(Object bound, int kind) {
        return new BoundFunction(bound, kind);
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 38: {
                // EnumSet.noneOf starts empty, so input that is not Iterable, or that lists
                // nothing, gives an empty set rather than null.
                EnumSet missions = EnumSet.noneOf(MissionId.class);
                if (input instanceof Iterable) {
                    for (Object item : (Iterable) input) {
                        // Items that are already MissionId are kept as they are; any other item is
                        // looked up in MissionsRepository.byId, and a null result is dropped by
                        // the check below.
                        Object mission = item instanceof MissionId ? item : MissionsRepository.byId.get(item);
                        if (mission != null) {
                            missions.add(mission);
                        }
                    }
                }
                return missions;
            }
            case 39:
                // Any non-null input maps to TRUE and null maps to FALSE; the input's contents are
                // not inspected.
                return Boolean.valueOf(input != null);
            case 41:
                // The repository is fetched from the locator on every call; the bound object must
                // be an FbUserSession and the input a MissionId, or the casts throw.
                return ((MissionsRepository) SessionServiceLocator.getService(17103))
                        .loadMergedState((FbUserSession) bound, (MissionId) input);
            default:
                return input;
        }
    }
}
