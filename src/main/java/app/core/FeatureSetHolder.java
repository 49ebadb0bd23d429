/*
 * Holds four final sets, each created by SetFactory.newSet with its own numeric argument when a
 * holder is constructed.
 */
package app.core;

import java.util.Set;

public final class FeatureSetHolder implements HolderMarker {

    public final Set firstSet = SetFactory.newSet(184);
    public final Set fourthSet = SetFactory.newSet(186);
    public final Set thirdSet = SetFactory.newSet(185);
    public final Set secondSet = SetFactory.newSet(187);
}
