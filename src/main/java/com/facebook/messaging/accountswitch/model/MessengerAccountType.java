/*
 * Names FACEBOOK, the only account kind a notification can be tagged with.
 */
package com.facebook.messaging.accountswitch.model;

/** The kind of account a notification is for. */
public enum MessengerAccountType {
    FACEBOOK
}
