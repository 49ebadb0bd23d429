/*
 * Installer that runs one qualifier check from each of its five hooks and registers nothing
 * itself. The check therefore runs while GraphHolder initializes installers and again in every
 * registration phase. The int constructor ignores its argument.
 */
package app.core;

import com.facebook.onecamera.configurations.AppSpecific;
import com.facebook.onecamera.configurations.SimpleCamera;

public final class CameraQualifierValidator implements ModuleInstaller {

    public CameraQualifierValidator() {}

    public CameraQualifierValidator(int i) {}

    @Override
    public final void registerComponents(ComponentMap componentMap, ComponentCallback callback) {
        checkQualifiedList();
    }

    @Override
    public final void registerConfigs(ComponentMap componentMap, InputBinding binding) {
        checkQualifiedList();
    }

    @Override
    public final void registerPlugins(ComponentMap componentMap, CoordinatorBinding binding) {
        checkQualifiedList();
    }

    @Override
    public final void registerFeatures(ComponentMap componentMap, BasicControllerBinding binding) {
        checkQualifiedList();
    }

    @Override
    public final void initialize() {
        checkQualifiedList();
    }

    // Only AppSpecific or SimpleCamera qualify for the AppSpecific key.
    private static void checkQualifiedList() {
        // The key being checked is AppSpecific itself, so the first comparison matches, the whole
        // condition is false and no exception is built. The message would name the key through %s.
        if (!AppSpecific.class.equals(AppSpecific.class) && !SimpleCamera.class.equals(AppSpecific.class)) {
            throw ViewUtils.createFormattedException(
                    "No qualified list for key %s",
                    new Object[]{AppSpecific.class});
        }
    }
}
