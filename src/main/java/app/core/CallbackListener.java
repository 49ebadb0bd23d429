/*
 * Receives attach and detach calls, each with the affected LayoutNode.
 */
package app.core;

import X.LayoutNode;

public interface CallbackListener {
    void onAttach(LayoutNode layoutNode);
    void onDetach(LayoutNode layoutNode);
}
