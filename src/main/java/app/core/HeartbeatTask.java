package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** One player event for the heartbeat: its name and fields, recorded by the heartbeat when it runs. */
public abstract class HeartbeatTask implements Runnable {
    public final HeartbeatManager manager;
    public final String event;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    protected HeartbeatTask(HeartbeatManager manager, String event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public void run() {
        manager.record(event, fields);
    }
}
