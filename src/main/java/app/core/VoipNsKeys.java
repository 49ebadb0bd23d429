/*
 * Declares a voip/ prefix key and two model path keys under it; the field initializers run top to
 * bottom, so voipPath is set before the two children read it.
 */
package app.core;

public abstract class VoipNsKeys {
    public static final MissionPrefKey voipPath = PathBuilder.child(HashProvider.settingsRoot, "voip/");
    public static final MissionPrefKey vmNsModelPath = PathBuilder.child(VoipNsKeys.voipPath,
                "vm_ns_model_path");
    public static final MissionPrefKey vmAutomosNsModelPath = PathBuilder.child(VoipNsKeys.voipPath,
                "vm_automos_ns_model_path");
}
