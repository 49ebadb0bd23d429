package com.facebook.quickpromotion.model;
public class QuickPromotionDefinition$BulletListItem { }
