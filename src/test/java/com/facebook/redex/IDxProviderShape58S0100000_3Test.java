package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.memory.fbmemorymanager.FBMemoryManager;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.ConfigOwner;
import shared.LazyInstance;
import shared.MemoryMetricsManager;
import shared.MemoryMonitor;
import shared.PeriodicTrigger;
import shared.ProcessStats;
import shared.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape58S0100000_3Test {
    @Test
    public void theSharedMonitorLogsThePeriodicReportWithTheActivityManagerMemory() {
        List<String> logged = new ArrayList<>();
        List<Map<String, ?>> values = new ArrayList<>();
        X.AnalyticsLogger logger = new X.AnalyticsLogger() {
            @Override
            public void log(String name, Map<String, ?> event) {
                logged.add(name);
                values.add(event);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        MemoryMetricsManager manager = new MemoryMetricsManager(
                new LazyInstance(ProcessStats::new),
                new LazyInstance(() -> context.getSystemService(Context.ACTIVITY_SERVICE)),
                new LazyInstance(() -> new ConfigOwner(MobileConfigUnsafeContext.getInstance())),
                new LazyInstance(TimeSource::new),
                new LazyInstance(() -> null),
                new LazyInstance(() -> logger));
        MemoryMetricsManager.sharedMonitor = null;

        MemoryMonitor monitor = (MemoryMonitor) new IDxProviderShape58S0100000_3(new FBMemoryManager(new LazyInstance(() -> manager)), 3).get();

        assertSame(monitor, MemoryMetricsManager.sharedMonitor);
        // The extended report's config switch is off, so only the periodic and foreground reports are made.
        assertEquals(2, monitor.getReports().size());
        monitor.onTrigger(PeriodicTrigger.REASON);
        // A second tick inside the periodic interval logs nothing more.
        monitor.onTrigger(PeriodicTrigger.REASON);
        assertEquals(List.of("memory_periodic_report"), logged);
        assertTrue(values.get(0).containsKey("am_total_mem_bytes"));
        assertTrue(values.get(0).containsKey("heap_java_used_bytes"));
    }
}
