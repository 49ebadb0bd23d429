package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether an HDMI display is connected, as the HDMI state checkers last read it (false until read). */
public final class HdmiStateRegistry {
    private static final HdmiStateRegistry INSTANCE = new HdmiStateRegistry();

    public final AtomicBoolean holder = new AtomicBoolean();

    public static HdmiStateRegistry getInstance() {
        return INSTANCE;
    }
}
