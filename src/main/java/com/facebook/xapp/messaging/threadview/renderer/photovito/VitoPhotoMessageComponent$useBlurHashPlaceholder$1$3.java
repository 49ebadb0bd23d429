/*
 * Coroutine body that decodes the blurhash placeholder on the IO dispatcher and stores the result.
 * On first entry it runs the bitmap$1 lambda through withContext on Dispatchers.getIO, suspending
 * if needed, and on resumption it takes the bitmap from the argument. The bitmap is written to the
 * $blurHashBitmap hook state through A01 only when it is non-null and the scope's Job is absent or
 * still active. invoke creates a copy via A06 that holds the scope in L$0, then runs it.
 */
package com.facebook.xapp.messaging.threadview.renderer.photovito;

import X.HookStateValue;
import X.CompiledCodeHelpers;
import X.BaseSuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3 extends BaseSuspendLambda implements Function2<Object, Object, Object> {
  public Object L$0;
  public int label;
  public final HookStateValue $blurHashBitmap;
  public final String $previewBlurHash;
  public final int $decodeWidth;
  public final int $decodeHeight;

  public VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3(
      HookStateValue aNl, String previewBlurHash, Continuation continuation, int i, int i2) {
    super(continuation, 2);
    this.$blurHashBitmap = aNl;
    this.$previewBlurHash = previewBlurHash;
    this.$decodeWidth = i;
    this.$decodeHeight = i2;
  }

  @Override
  public final Object A05(Object coLambdaScope) {
    Object blurHashResult;
    Job job;

    // L$0 holds the CoroutineScope set by A06 and is stored again before suspending so the resumed
    // call can read it.
    CoroutineScope scope = (CoroutineScope) this.L$0;
    Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    // label 0 is the first entry and 1 is resumption after withContext suspended; any other value
    // throws.
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(coLambdaScope);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3$bitmap$1 decodeBlurHashBitmapContinuation =
            new VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3$bitmap$1(
                this.$previewBlurHash, null, this.$decodeWidth, this.$decodeHeight);
        this.L$0 = scope;
        this.label = 1;

        // Runs the decode on the IO dispatcher; a suspend marker means the result arrives
        // through resumption.
        blurHashResult =
            BuildersKt.withContext(ioDispatcher, decodeBlurHashBitmapContinuation, this);
        if (blurHashResult == coroutineSuspendState) {
          return coroutineSuspendState;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(coLambdaScope);
        // On resumption the argument is the decode result itself, a Bitmap or null.
        blurHashResult = coLambdaScope;
        break;
      default:
        throw CompiledCodeHelpers.A0I();
    }

    job = scope.getCoroutineContext().get(Job.Key);
    // A cancelled scope or a failed decode leaves the hook state untouched.
    if ((job == null || job.isActive()) && blurHashResult != null) {
      $blurHashBitmap.A01(blurHashResult);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation A06(Object obj, Continuation continuation) {
    VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3 continuationCopy =
        new VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3(
            $blurHashBitmap, $previewBlurHash, continuation, $decodeWidth, $decodeHeight);
    continuationCopy.L$0 = obj;
    return continuationCopy;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3) A06(obj, (Continuation) obj2)).A05(Unit.INSTANCE);
  }
}
