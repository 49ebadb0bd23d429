/*
 * Instances act as a reference to a member picked by the id: ids 0 to 2 describe the no-argument
 * boolean method on SampleHost, and any other id describes the getter on DolbyModuleProvider. The
 * constructor derives owner, name and signature from the id and hands them to the base class with
 * arity 0. shouldSample runs a random rate check for every id except 3.
 */
package kotlin.jvm.internal;

import X.DolbyModuleProvider;
import X.FunctionReferenceBase;
import X.Failures;
import X.SampleHost;
import X.SampleRateSource;
import X.SamplingDecision;
import X.ServiceRegistry;

public class IDxRImplShape61S0000000_1 extends FunctionReferenceBase implements SamplingDecision {
    // Selects which referenced member this instance stands for.
    public final int $id;

    private static Class<?> ownerOf(int id) {
        switch (id) {
            case 0: case 1: case 2: return SampleHost.class;
            default: return DolbyModuleProvider.class;
        }
    }

    private static String nameOf(int id) {
        switch (id) {
            case 0: case 1: case 2: return "shouldSampleWithSoftError";
            default: return "getDolbyModuleApi";
        }
    }

    private static String signatureOf(int id) {
        switch (id) {
            case 0: case 1: case 2: return "shouldSampleWithSoftError()Z";
            default: return "getDolbyModuleApi()Lcom/facebook/rsys/dolbymodule/gen/DolbyModuleApi;";
        }
    }

    public IDxRImplShape61S0000000_1(Object obj, int i) {
        super(ownerOf(i), obj, nameOf(i), signatureOf(i), 0);
        this.$id = i;
    }

    @Override
    public final Object shouldSample() {
        if (this.$id != 3) {
            // The receiver must be a SampleHost, because its registry key locates the rate source.
            double rate = ((SampleRateSource) ServiceRegistry.lookup(((SampleHost) this.receiver).registryKey)).getDouble(37161079247405389L);
            // A rate of 0 returns false without drawing a random number. With 0.25, about a
            // quarter of calls return true. Any rate of 1.0 or more always returns true, since
            // Math.random is below 1.
            return Boolean.valueOf(rate != 0.0d && Math.random() < rate);
        }
        // For id 3 a failure code is reported and null is returned, not a Boolean.
        Failures.report(24676);
        return null;
    }
}
