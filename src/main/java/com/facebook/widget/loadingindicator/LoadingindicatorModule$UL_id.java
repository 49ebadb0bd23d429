/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package com.facebook.widget.loadingindicator;

public final class LoadingindicatorModule$UL_id {
}
