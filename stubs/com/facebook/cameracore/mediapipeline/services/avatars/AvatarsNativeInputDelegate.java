// Stand-in for the AR engine's avatars input delegate (native): it receives no input here.
package com.facebook.cameracore.mediapipeline.services.avatars;

public final class AvatarsNativeInputDelegate {
}
