package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

public class CameraFacadeTest {

  /** A graph that keeps the params it was connected with. */
  static final class RecordingGraph implements ComponentGraph {
    ConnectParams connected;

    @Override public void connect(ConnectParams params) { connected = params; }
    @Override public void onPause() {}
    @Override public void release() {}
    @Override public ProvidedComponent getComponent(ComponentKey key) { return null; }
    @Override public CoreComponent getCoreComponent(AnalyticsKey key) { return null; }
    @Override public Object getConnectParam(ConfigKey key) { return null; }
    @Override public Object getConfigValue(ConfigValueKey key) { return null; }
    @Override public Context getAppContext() { return null; }
    @Override public boolean hasComponent(ComponentKey key) { return false; }
    @Override public boolean hasCoreComponent(AnalyticsKey key) { return false; }
  }

  @Test
  public void resumeConnectsWithACopyOfThePendingOptionsAndConnectParamsAreRefused() {
    RecordingGraph graph = new RecordingGraph();
    CameraFacade facade = new CameraFacade(graph);
    facade.pendingOptions.args.put(ConnectParams.KEY_USER_ID, "42");

    facade.resume();
    assertEquals("42", graph.connected.args.get(ConnectParams.KEY_USER_ID));
    graph.connected.args.remove(ConnectParams.KEY_USER_ID);
    assertTrue(facade.pendingOptions.args.containsKey(ConnectParams.KEY_USER_ID));
    assertNotSame(graph.connected.args, facade.pendingOptions.args);

    assertThrows(UnsupportedOperationException.class, () -> facade.getConnectParam(ConnectParams.KEY_CALL_ID));
  }
}
