/*
 * Function reference whose variant, fixed at construction, sets both the owner, name and signature
 * it describes and the branch invoke takes: a random sampling decision from a configured rate, or
 * a report that yields null.
 */
package kotlin.jvm.internal;

import X.DolbyModuleHolder;
import kotlin.jvm.functions.Function0;
import X.FunctionReferenceBase;
import X.SamplingConfig;
import X.SamplingFlags;
import X.SamplingHolders;
import X.Assertions;

public class IDxRImplShape62S0000000_1 extends FunctionReferenceBase implements Function0 {
    public final int variant;

    public IDxRImplShape62S0000000_1(Object receiver, int variant) {
        // Any variant outside 0 to 2 is described as the getDolbyModuleApi reference.
        super(variant >= 0 && variant <= 2 ? SamplingFlags.class : DolbyModuleHolder.class, receiver,
                variant >= 0 && variant <= 2 ? "shouldSampleWithSoftError" : "getDolbyModuleApi",
                variant >= 0 && variant <= 2 ? "shouldSampleWithSoftError()Z" : "getDolbyModuleApi()Lcom/facebook/rsys/dolbymodule/gen/DolbyModuleApi;",
                0, 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0-2 reference shouldSampleWithSoftError, variant 3 references getDolbyModuleApi
        if (3 - this.variant != 0) {
            SamplingFlags flags = (SamplingFlags) this.receiver;
            double rate = ((SamplingConfig) SamplingHolders.get(flags.configHolder)).getDoubleValue(37161006232961360L);
            // A rate of 0 gives false without drawing; otherwise the result is true with
            // probability rate, so 0.25 gives true about one call in four, and 1 or more always
            // gives true.
            return rate != 0.0 && Math.random() < rate;
        }
        // This branch does no config lookup; it reports a fixed code and returns null.
        Assertions.report(24639);
        return null;
    }
}
