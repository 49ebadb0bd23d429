package com.facebook.quickpromotion.model;
public class QuickPromotionDefinition$Action$Style$Companion { }
