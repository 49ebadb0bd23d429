/*
 * Empty abstract base for converters, extended by the native-backed CProxy class.
 */
package com.facebook.talk.rtc.rsys.extensions.gen;

public abstract class CallClientContextConverter
{

  public CallClientContextConverter()
  {
  }
}
