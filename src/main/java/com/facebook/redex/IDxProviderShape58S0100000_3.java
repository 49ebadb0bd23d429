/*
 * Supplies memory-monitoring objects and a few injected values, choosing its role by the selector
 * given at construction. Selector 3 is the entry point: it fetches the manager object and builds
 * the shared MemoryMonitor from three more instances of this class, with selectors 4, 5 and 6, all
 * capturing that object. Selector 5 then assembles the set of memory reports, selector 4 hands out
 * a handle wrapping its own provider, and selector 6 reads the manager's monitor provider. The
 * remaining selectors end in plain injection lookups.
 */
package com.facebook.redex;

import shared.ActivityManagerCollector;
import shared.ActivityManagerMetric;
import shared.BatteryCollector;
import shared.BatteryMetric;
import shared.ClassMap;
import shared.CommonLookups;
import shared.CompositeReporter;
import shared.ConfigOwner;
import shared.CpuCollector;
import shared.CpuMetric;
import shared.DiskCollector;
import shared.DiskMetric;
import shared.ExtendedMemoryReport;
import shared.ExtendedTrigger;
import shared.ExtraMetric;
import shared.ExtraMetricCollector;
import shared.ExtraMetricReporter;
import shared.ForegroundMemoryReport;
import shared.ForegroundTrigger;
import shared.HeapCollector;
import shared.HeapMetric;
import shared.InjectionContext;
import shared.Injector;
import shared.InstanceProvider;
import shared.LazyInstance;
import shared.LazyMonitorHandle;
import shared.MemoryBindings;
import shared.MemoryContextHolder;
import shared.MemoryContextOwner;
import shared.MemoryInfoCollector;
import shared.MemoryInfoMetric;
import shared.MemoryMetricsManager;
import shared.MemoryMonitor;
import shared.MetricCollectors;
import shared.MetricReporters;
import shared.MetricsBindings;
import shared.NetworkCollector;
import shared.NetworkMetric;
import shared.PeriodicMemoryReport;
import shared.PeriodicTrigger;
import shared.ProcessStats;
import shared.ProcessStatsCollector;
import shared.ProcessStatsMetric;
import shared.ReportGate;
import shared.ReporterDefaults;
import shared.SetFactory;
import shared.ThreadCountCollector;
import shared.ThreadCountMetric;
import shared.TimeSource;
import shared.TimingPolicy;
import shared.TraceBindings;

import android.app.ActivityManager;

import com.facebook.memory.fbmemorymanager.FBMemoryManager;

import java.util.HashSet;

public class IDxProviderShape58S0100000_3 implements InstanceProvider {
    /**
     * The required type depends on the selector: a context holder for 0 and 1, bindings objects
     * for 2, 7 and the default, FBMemoryManager for 3, and MemoryMetricsManager for 5 and 6.
     */
    public Object captured;
    // Chooses which of the merged providers this instance acts as.
    public final int selector;

    public IDxProviderShape58S0100000_3(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object get() {
        InjectionContext injectionContext;
        int i;
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 look up key 10488 through the holder's context, passing null as
                // the middle argument.
                return Injector.getForContext(((MemoryContextHolder) this.captured).context, null, 10488);
            case 1:
                return Injector.getForContext(((MemoryContextOwner) this.captured).context, null, 10488);
            case 2:
                injectionContext = ((TraceBindings) this.captured).injectionContext;
                i = 11214;
                break;
            case 3:
                Object obj = ((FBMemoryManager) this.captured).managerProvider.get();
                MemoryMonitor monitor = MemoryMetricsManager.sharedMonitor;
                // Only the first call builds the monitor. Later calls, from any instance, return
                // the stored one, so the providers captured on that first call stay in use.
                if (monitor == null) {
                    // The monitor is created once and shared through a static field.
                    IDxProviderShape58S0100000_3 handleProvider = new IDxProviderShape58S0100000_3(obj, 4);
                    IDxProviderShape58S0100000_3 reportsProvider = new IDxProviderShape58S0100000_3(obj, 5);
                    // The reports provider goes first and the handle provider second, which is the
                    // reverse of the order in which they were created.
                    MemoryMonitor createdMonitor = new MemoryMonitor(reportsProvider, handleProvider, new IDxProviderShape58S0100000_3(obj, 6));
                    MemoryMetricsManager.sharedMonitor = createdMonitor;
                    return createdMonitor;
                }
                return monitor;
            case 4:
                // The handle wraps this provider instance itself, not the captured manager.
                return new LazyMonitorHandle(this);
            case 5:
                HashSet reports = SetFactory.newHashSet();
                MemoryMetricsManager manager = (MemoryMetricsManager) this.captured;
                // The periodic report gets nine collectors, one per metric class, plus a tenth for
                // ExtraMetric when the first config flag is on.
                ClassMap collectors = new ClassMap();
                collectors.put(MemoryInfoMetric.class, new MemoryInfoCollector());
                collectors.put(NetworkMetric.class, new NetworkCollector());
                collectors.put(DiskMetric.class, new DiskCollector());
                collectors.put(BatteryMetric.class, new BatteryCollector());
                collectors.put(CpuMetric.class, new CpuCollector());
                collectors.put(HeapMetric.class, new HeapCollector());
                collectors.put(ThreadCountMetric.class, new ThreadCountCollector());
                collectors.put(ProcessStatsMetric.class, new ProcessStatsCollector((ProcessStats) manager.processStatsProvider.get()));
                collectors.put(ActivityManagerMetric.class, new ActivityManagerCollector((ActivityManager) manager.activityManagerProvider.get()));
                ClassMap reporters = ReporterDefaults.create();
                // The ActivityManagerMetric reporter is built from the same reporters map that it
                // is then stored in.
                reporters.put(ActivityManagerMetric.class, CompositeReporter.create(reporters));
                LazyInstance configProvider = manager.configProvider;
                // When this flag is set, ExtraMetric gets both a collector and a reporter, and
                // only in the periodic report.
                if (CommonLookups.mobileConfig(((ConfigOwner) configProvider.get()).configSource).getBoolean(36312836091875860L)) {
                    collectors.put(ExtraMetric.class, new ExtraMetricCollector());
                    reporters.put(ExtraMetric.class, new ExtraMetricReporter());
                }
                // Each report gets its own timing policy, trigger, sink and gate objects, all tied
                // to the same manager.
                reports.add(new PeriodicMemoryReport(new MetricCollectors(collectors), new MetricReporters(reporters), new TimingPolicy((TimeSource) manager.timeSourceProvider.get()), new PeriodicTrigger(manager), MemoryMetricsManager.createSink(manager), new ReportGate(manager)));
                // The foreground report starts from the default collectors and adds five of its
                // own; it never gets the ExtraMetric pair.
                ClassMap foregroundCollectors = DiskCollector.defaultCollectors();
                foregroundCollectors.put(CpuMetric.class, new CpuCollector());
                foregroundCollectors.put(HeapMetric.class, new HeapCollector());
                foregroundCollectors.put(ThreadCountMetric.class, new ThreadCountCollector());
                foregroundCollectors.put(ProcessStatsMetric.class, new ProcessStatsCollector((ProcessStats) manager.processStatsProvider.get()));
                foregroundCollectors.put(ActivityManagerMetric.class, new ActivityManagerCollector((ActivityManager) manager.activityManagerProvider.get()));
                ClassMap foregroundReporters = ReporterDefaults.create();
                foregroundReporters.put(ActivityManagerMetric.class, CompositeReporter.create(foregroundReporters));
                reports.add(new ForegroundMemoryReport(new MetricCollectors(foregroundCollectors), new MetricReporters(foregroundReporters), new TimingPolicy((TimeSource) manager.timeSourceProvider.get()), new ForegroundTrigger(manager), MemoryMetricsManager.createSink(manager), new ReportGate(manager)));
                // A second flag decides whether a third, extended report is added, built only from
                // the default collectors and reporters. The set therefore gets two or three
                // reports added.
                if (CommonLookups.mobileConfig(((ConfigOwner) configProvider.get()).configSource).getBoolean(36312836091613715L)) {
                    reports.add(new ExtendedMemoryReport(new MetricCollectors(DiskCollector.defaultCollectors()), new MetricReporters(ReporterDefaults.create()), new TimingPolicy((TimeSource) manager.timeSourceProvider.get()), new ExtendedTrigger(manager), MemoryMetricsManager.createSink(manager), new ReportGate(manager)));
                }
                return reports;
            case 6:
                // The monitor built in case 3 receives an instance with this selector as its third
                // argument.
                return ((MemoryMetricsManager) this.captured).monitorProvider.get();
            case 7:
                injectionContext = ((MemoryBindings) this.captured).injectionContext;
                i = 10499;
                break;
            default:
                // Selector 8, and any other unlisted value, lands here and requires
                // MetricsBindings.
                injectionContext = ((MetricsBindings) this.captured).injectionContext;
                i = 9760;
                break;
        }
        return Injector.get(injectionContext, i);
    }
}
