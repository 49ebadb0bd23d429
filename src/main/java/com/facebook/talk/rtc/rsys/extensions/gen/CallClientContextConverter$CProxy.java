/*
 * Concrete converter whose static native methods build a converter from an McfReference, turn a
 * CallClientContext into an McfReference and report the native type id.
 */
package com.facebook.talk.rtc.rsys.extensions.gen;

import com.facebook.djinni.msys.infra.McfReference;

public final class CallClientContextConverter$CProxy extends CallClientContextConverter
{

  public static native CallClientContextConverter createFromMcfType(McfReference mcfreference);

  public static native McfReference convertToMcfReference(CallClientContext callclientcontext);

  public static native long nativeGetMcfTypeId();

  public CallClientContextConverter$CProxy()
  {
  }

}
