package app.core;

import static org.junit.Assert.assertEquals;

import android.os.health.HealthStats;
import android.os.health.UidHealthStats;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealthStatsReaderTest {
  @Test
  public void measurementsAreNamedByTheirConstants() throws Exception {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    // Robolectric's own builder of HealthStats (package-private), as its system health manager uses it.
    Class<?> builderClass = Class.forName("org.robolectric.shadows.HealthStatsBuilder");
    Method newBuilder = builderClass.getDeclaredMethod("newBuilder");
    Method addMeasurement = builderClass.getDeclaredMethod("addMeasurement", int.class, long.class);
    Method build = builderClass.getDeclaredMethod("build");
    newBuilder.setAccessible(true);
    addMeasurement.setAccessible(true);
    build.setAccessible(true);
    Object builder = newBuilder.invoke(null);
    addMeasurement.invoke(builder, UidHealthStats.MEASUREMENT_WIFI_RX_MS, 42L);
    HealthStats stats = (HealthStats) build.invoke(builder);

    JSONObject json = HealthStatsReader.toJson(stats, new HealthStatsReader());

    assertEquals(42L, json.getLong("MEASUREMENT_WIFI_RX_MS"));
  }
}
