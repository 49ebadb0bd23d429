/*
 * Declares an empty abstract type with no members, holding no state or behaviour.
 */
package com.facebook.talk.kidinitiatedfriending;

public abstract class KidInitiatedFriendingCodeInfoSpec {


}
