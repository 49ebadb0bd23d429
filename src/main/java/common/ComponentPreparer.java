/*
 * Ignores the state argument and always builds the host component from the interactor, so every
 * state gets the same view.
 */
package common;

import X.Component;

/**
 * Makes the post-capture editor's component for a state (binding COMPONENT_PREPARER). No file
 * describes the editors' own views, so every state shows the host with the photo.
 */
public class ComponentPreparer {
    public Component prepare(HostInteractor interactor, String state) {
        return HostComponents.create(interactor).component;
    }
}
