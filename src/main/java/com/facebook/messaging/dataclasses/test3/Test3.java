/*
 * Marker interface that adds no members to _1EJ; Test3Impl implements it.
 */
package com.facebook.messaging.dataclasses.test3;

import X._1EJ;

public interface Test3 extends _1EJ { }
