package X;

import java.io.Serializable;

/** The flow that opened a camera screen; passed in the intent extras under "key_flow". */
public interface CameraFlow extends Serializable {
}
