/*
 * Provides a zero-argument function that also carries function-reference metadata, both chosen by
 * the int kind. Kinds 0 to 2 describe shouldSampleWithSoftError on SoftErrorSampler, and kinds 3
 * and above describe buildAlternativeNamesMap in JsonNamesMapKt. The static helpers compute the
 * super-constructor arguments, and invoke switches on the stored kind to call the matching method
 * on the bound receiver.
 */
package kotlin.jvm.internal;

import X.FunctionReferenceBase;
import X.SoftErrorSampler;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

@SuppressWarnings({"unchecked","rawtypes"})
public class IDxRImplShape74S0000000_3 extends FunctionReferenceBase implements Function0 {
  public final int A00;

  public IDxRImplShape74S0000000_3(Object instance, int kind) {
    // The helpers are static because Java allows no instance access before super returns, and A00
    // is only assigned afterwards.
    super(ownerFor(kind), instance, nameFor(kind), signatureFor(kind), flagsFor(kind));
    this.A00 = kind;
  }

  private static java.lang.Class ownerFor(int kind) {
    switch (kind) {
    case 0:
    case 1:
    case 2:
      return SoftErrorSampler.class;
    default:
      return JsonNamesMapKt.class;
    }
  }

  private static java.lang.String nameFor(int kind) {
    switch (kind) {
    case 0:
    case 1:
    case 2:
      return "shouldSampleWithSoftError";
    default:
      return "buildAlternativeNamesMap";
    }
  }

  private static java.lang.String signatureFor(int kind) {
    switch (kind) {
    case 0:
    case 1:
    case 2:
      return "shouldSampleWithSoftError()Z";
    default:
      return "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;";
    }
  }

  // Kinds 0 to 2 get flag 0 and every other kind gets 1.
  private static int flagsFor(int kind) {
    switch (kind) {
    case 0:
    case 1:
    case 2:
      return 0;
    default:
      return 1;
    }
  }

  @Override
  public final Object invoke() {
    switch (A00) {
    case 3:
    case 4:
      // The bound receiver is passed as the descriptor argument; the served library builds the
      // map of alternative names as deserializationNamesMap.
      return JsonNamesMapKt.deserializationNamesMap(Json.Default, (SerialDescriptor) receiver);
    default:
      // Every kind except 3 and 4 casts the receiver to SoftErrorSampler and returns its boolean,
      // boxed as Object.
      return ((SoftErrorSampler) receiver).shouldSampleWithSoftError();
    }
  }
}
