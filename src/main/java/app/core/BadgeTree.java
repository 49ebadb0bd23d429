/*
 * Exposes one nested object of the wrapped tree as a BiometricState, implemented by FlagsTree with
 * its two boolean reads.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class BadgeTree extends BaseTree implements BiometricStateProvider {
    public BadgeTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final BiometricState getBiometricState() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 1172448082);
        // A null lookup returns null; otherwise each call builds a new FlagsTree.
        if (treeField != null) {
            return new FlagsTree(treeField);
        }
        return null;
    }
}
