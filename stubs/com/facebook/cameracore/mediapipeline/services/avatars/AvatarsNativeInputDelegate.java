// Stands in for the avatars engine's native input delegate; no native peer exists here.
package com.facebook.cameracore.mediapipeline.services.avatars;

public class AvatarsNativeInputDelegate {
}
