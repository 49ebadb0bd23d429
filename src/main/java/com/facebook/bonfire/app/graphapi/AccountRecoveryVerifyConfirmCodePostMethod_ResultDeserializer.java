/*
 * Resolves JSON key names to fields of the result class under a class-wide lock, keeping the
 * results in a lazily created static map. Only "is_code_correct" is handled here and bound to
 * mIsCodeCorrect; every other key goes to the superclass uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer
  extends FbJsonDeserializer
{
  private static Map fieldCache;
  
  public AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer()
  {
    init(AccountRecoveryVerifyConfirmCodePostMethod$Result.class);
  }
  
  @Override
  public final FbJsonField getField(String paramString)
  {
    // The lock is on the class object, so the static cache is guarded across all instances.
    synchronized (AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer.class)
    {
      FbJsonField localFbJsonField;
      if (fieldCache == null)
      {
        fieldCache = new HashMap();
      }
      else
      {
        localFbJsonField = (FbJsonField)fieldCache.get(paramString);
        if (localFbJsonField != null)
        {
          return localFbJsonField;
        }
      }
      int i = -1;
      try
      {
        // The equals check inside the case keeps a different key with the same hash from being
        // treated as a match.
        switch (paramString.hashCode())
        {
        case 239751437: 
          if (paramString.equals("is_code_correct")) {
            i = 0;
          }
          break;
        }
        switch (i)
        {
        case 0: 
          localFbJsonField = FbJsonField.jsonField(AccountRecoveryVerifyConfirmCodePostMethod$Result.class.getDeclaredField("mIsCodeCorrect"));
          break;
        default: 
          // The return here skips the put below, so unknown keys never enter the cache.
          return super.getField(paramString);
        }
      }
      catch (Exception localException)
      {
        throw Throwables.propagate(localException);
      }
      // The put is reached only after a successful reflective lookup, so the cache never holds a
      // null value.
      fieldCache.put(paramString, localFbJsonField);
      return localFbJsonField;
    }
  }
}
