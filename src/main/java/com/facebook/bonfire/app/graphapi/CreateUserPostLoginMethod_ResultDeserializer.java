/*
 * Resolves the eighteen JSON key names of the post-login result to FbJsonField entries, caching
 * each one in a static map under the class lock. A string switch turns the key into an index, and
 * a second switch turns that index into a reflective lookup of the matching declared field. Keys
 * with no index go to the superclass and are not cached, and reflection errors are rethrown
 * unchecked.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreateUserPostLoginMethod_ResultDeserializer
  extends FbJsonDeserializer
{
  /**
   * The map is shared by every instance and only touched inside the synchronized block.
   */
  private static Map fieldCache;
  
  public CreateUserPostLoginMethod_ResultDeserializer()
  {
    init(CreateUserPostLoginMethod$Result.class);
  }
  
  @Override
  public final FbJsonField getField(String paramString)
  {
    synchronized (CreateUserPostLoginMethod_ResultDeserializer.class)
    {
      FbJsonField localFbJsonField;
      // On the first call only the map is created; the lookup is skipped because the map is still
      // empty.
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
        // A switch on a String compares hashCode and then equals, so a null key throws
        // NullPointerException. The index numbers are arbitrary: they only have to agree with the
        // second switch.
        switch (paramString)
        {
        case "has_friend_requests": 
          i = 15;
          break;
        case "notification_mode": 
          i = 4;
          break;
        case "newly_created": 
          i = 8;
          break;
        case "gdpr_blocked": 
          i = 12;
          break;
        case "photo_uri": 
          i = 3;
          break;
        case "username": 
          i = 1;
          break;
        case "connected_facebook_user": 
          i = 10;
          break;
        case "gdpr_web_url": 
          i = 13;
          break;
        case "signup_account_type": 
          i = 6;
          break;
        case "gdpr_deep_url": 
          i = 14;
          break;
        case "mobile_onboarding_complete": 
          i = 16;
          break;
        case "parties_user_id": 
          i = 0;
          break;
        case "account_status": 
          i = 7;
          break;
        case "added_friends": 
          i = 17;
          break;
        case "facebook_user_id": 
          i = 9;
          break;
        case "mute_until": 
          i = 5;
          break;
        case "display_name": 
          i = 2;
          break;
        case "connected_instagram_users": 
          i = 11;
          break;
        default: 
          break;
        }
        // Each index here must match the one given to its key above. For example, "added_friends"
        // sets i to 17, which loads mAddedFriends. To add a key, give it an unused index in both
        // switches. Name a field that really exists, or NoSuchFieldException is thrown on the
        // first lookup.
        switch (i)
        {
        case 0: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mPartiesUserId"));
          break;
        case 1: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mUsername"));
          break;
        case 2: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mDisplayName"));
          break;
        case 3: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mPhotoUri"));
          break;
        case 4: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mNotificationMode"));
          break;
        case 5: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mMuteUntil"));
          break;
        case 6: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mSignupAccountType"));
          break;
        case 7: 
          // account_status, index 7, is bound to the field named mAccountType.
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mAccountType"));
          break;
        case 8: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mNewlyCreated"));
          break;
        case 9: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mFacebookUserId"));
          break;
        case 10: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedFbUser"));
          break;
        case 11: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedInstagramUsers"));
          break;
        case 12: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mGdprBlocked"));
          break;
        case 13: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mGdprWebUrl"));
          break;
        case 14: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mGdprDeepUrl"));
          break;
        case 15: 
          // has_friend_requests, index 15, is bound to the field named mHasFriends.
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mHasFriends"));
          break;
        case 16: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mMobileOnboardingComplete"));
          break;
        case 17: 
          localFbJsonField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mAddedFriends"));
          break;
        default: 
          // Keys outside the list, with i still -1, return the superclass result at once and skip
          // the cache.
          return super.getField(paramString);
        }
      }
      catch (Exception localException)
      {
        // Checked reflection exceptions are wrapped in a RuntimeException, and runtime ones are
        // rethrown unchanged.
        throw Throwables.propagate(localException);
      }
      // Only fields found by reflection reach this point, so no null is ever cached.
      fieldCache.put(paramString, localFbJsonField);
      return localFbJsonField;
    }
  }
}
