/*
 * Turns a batch of signal descriptors into a value array of the same size, in the same order. A
 * descriptor's constant wins, and the optional SignalLookup is asked by name next. Only when both
 * give null is the value computed from the ConnectionClassMonitor reached through the descriptor's
 * classifier holder. Bandwidth and connection-type classes are recomputed here and cached on the
 * monitor, while the latency and current-bandwidth classes are just read.
 */
package app.core;

import android.net.NetworkInfo;

import com.facebook.common.network.FbNetworkManager;

import java.util.Locale;

public abstract class ConnectionSignalResolver {
    public static SignalValue[] resolveSignals(SignalBatch signalBatch, SignalLookup signalLookup) {
        // Only the first count descriptors are read, so the descriptor array must hold at least
        // that many.
        int count = signalBatch.count;
        SignalDescriptor[] signalDescriptorArr = signalBatch.descriptors;
        SignalValue[] signalValueArr = new SignalValue[count];
        for (int index = 0; index < count; index++) {
            SignalDescriptor signalDescriptor = signalDescriptorArr[index];
            SignalValue signalValue = signalDescriptor.constantValue;
            // The named cases dereference classifierHolder, which the constant-value
            // SignalDescriptor constructor leaves null.
            if (signalValue == null && (signalLookup == null || (signalValue = signalLookup.lookupSignal(signalDescriptor.name)) == null)) {
                SignalClassifierHolder signalClassifierHolder = signalDescriptor.classifierHolder;
                String signalName = signalDescriptor.name;
                switch (signalName) {
                    case "current_bandwidth_class":
                        signalValue = ((ConnectionClassMonitor) signalClassifierHolder.classifier.get()).currentBandwidthClass;
                        break;
                    case "latency_class":
                        signalValue = ((ConnectionClassMonitor) signalClassifierHolder.classifier.get()).latencyClass;
                        break;
                    case "bandwidth_class": {
                        ConnectionClassMonitor connectionClassMonitor = (ConnectionClassMonitor) signalClassifierHolder.classifier.get();
                        ProviderWrapper.refreshSession(connectionClassMonitor.refreshHandle);
                        ConnectionQuality quality = connectionClassMonitor.connectionManager.getConnectionQuality();
                        Preconditions2.checkNotNull(quality);
                        // A new SignalValue is built only when the quality differs from the cached
                        // one, so repeated calls with the same quality return the same object.
                        if (quality != connectionClassMonitor.lastBandwidthQuality) {
                            connectionClassMonitor.lastBandwidthQuality = quality;
                            connectionClassMonitor.bandwidthClass = new SignalValue(ProviderUtils.toLowerRoot(quality.name()));
                        }
                        signalValue = connectionClassMonitor.bandwidthClass;
                        break;
                    }
                    case "connection_type": {
                        ConnectionClassMonitor connectionClassMonitor2 = (ConnectionClassMonitor) signalClassifierHolder.classifier.get();
                        NetworkInfo networkInfo = ((FbNetworkManager) ProviderWrapper.getValue(connectionClassMonitor2.networkManagerProvider)).getActiveNetworkInfo();
                        String typeName = null;
                        String subtypeName = null;
                        // A missing or disconnected network leaves both names null, which later
                        // yields "disconnected".
                        if (networkInfo != null && networkInfo.isConnected()) {
                            typeName = networkInfo.getTypeName();
                            subtypeName = networkInfo.getSubtypeName();
                        }
                        // Recomputes when either cached name is null or differs; while
                        // disconnected the cached type name is null, so the value is rebuilt on
                        // every call.
                        if (connectionClassMonitor2.lastTypeName == null || !connectionClassMonitor2.lastTypeName.equals(typeName) || connectionClassMonitor2.lastSubtypeName == null || !connectionClassMonitor2.lastSubtypeName.equals(subtypeName)) {
                            connectionClassMonitor2.lastTypeName = typeName;
                            connectionClassMonitor2.lastSubtypeName = subtypeName;
                            // E.g. type "MOBILE" with subtype "LTE" gives "mobile_lte", and "WIFI"
                            // with an empty subtype gives "wifi".
                            String lowerRoot = (typeName == null || typeName.length() == 0) ? "disconnected" : (subtypeName == null || subtypeName.length() == 0) ? ProviderUtils.toLowerRoot(typeName) : StringConcatUtil.join(ObjectUtils.toLowerCaseLocale(Locale.ROOT, typeName), ObjectUtils.toLowerCaseLocale(Locale.ROOT, connectionClassMonitor2.lastSubtypeName), '_');
                            connectionClassMonitor2.connectionTypeClass = new SignalValue(lowerRoot);
                        }
                        signalValue = connectionClassMonitor2.connectionTypeClass;
                        break;
                    }
                    default:
                        // Unknown names yield a SignalValue that wraps null, rather than a null
                        // array entry.
                        signalValue = new SignalValue(null);
                        break;
                }
            }
            signalValueArr[index] = signalValue;
        }
        return signalValueArr;
    }
}
