package com.facebook.zero.upsell.annotations;

/** Marks the operation service's queue of the free data promotion buys. */
public @interface UpsellPromoQueue {
}
