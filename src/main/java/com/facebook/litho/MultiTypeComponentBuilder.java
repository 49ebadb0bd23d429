/*
 * Builds any of nine component kinds through one builder class, choosing the behavior by the
 * integer builderType fixed at construction. A caller constructs the builder with a type and hands
 * it a new target component through the matching initTarget overload. It then sets props and a key
 * through the setters and key(), and finally calls build(). build() and key() dispatch on
 * builderType to a per-type static helper that casts target to that type's concrete class, so the
 * target's runtime class must agree with builderType. Required props are tracked in a BitSet
 * paired with a name array, and each build path passes both, with the expected count, to
 * ComponentBuilder.checkArgs before returning the target itself.
 */
package com.facebook.litho;

import X.AccessibilityInfo;
import X.AnimationSpec;
import X.Component;
import X.ComponentBuilder;
import X.ComponentContext;
import X.ComponentLayout;
import X.ComponentPosition;
import X.ComponentProps;
import X.ComponentStyle;
import X.DoodleKeyboardOverlaysComponent;
import X.DoodleViewComponent;
import X.DrawGuessDrawingOverlaysComponent;
import X.EventHandler;
import X.EventTrigger;
import X.EventTriggers;
import X.HolidayCardImageComponent;
import X.KidInitiatedFriendingCodeEditText;
import X.LayoutListener;
import X.StickersTabBarComponent;
import X.TextChangeListener;
import X.UsernameTextInputComponent;
import X.ViewPagerComponent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * One builder class shared by several component types; builderType selects which
 * component is built and which required props are checked.
 */
public class MultiTypeComponentBuilder extends ComponentBuilder {
   /**
    * Selects the component kind for every dispatching method. Values 0 through 8 have their own
    * paths in build() and key(); any other value falls back to the superclass there, yet gets the
    * same required-prop names as 8 from the constructor's default branch.
    */
   public final int builderType;
   /**
    * Component instance being configured; every setter writes straight into it after a cast, so
    * calling a setter before initTarget, or with a target of another class, throws
    * (NullPointerException or ClassCastException).
    */
   public Object target;
   /**
    * ComponentContext kept from initTarget and read back by the applyKey methods when they create
    * event triggers.
    */
   public Object context;
   /**
    * String array of required prop names for builderType; entry i names the prop tracked by bit i
    * of requiredFlags.
    */
   public Object requiredNames;
   /**
    * BitSet sized to the name count, recording which required props were set; stored as Object and
    * cast back to BitSet at each use.
    */
   public Object requiredFlags;

   /**
    * Picks the name array and a BitSet of equal size for the type. For example, type 1 gets 12
    * names and new BitSet(12), and buildDrawGuessDrawingOverlays later checks them with the count
    * 12.
    */
   public MultiTypeComponentBuilder(final int type) {
      this.builderType = type;
      switch (type) {
         case 0:
            this.requiredNames = new String[]{"section"};
            this.requiredFlags = new BitSet(1);
            break;
         case 1:
            this.requiredNames = new String[]{
               "clearDoodleTrigger",
               "controller",
               "getBrushstrokesTrigger",
               "getHeightTrigger",
               "getWidthTrigger",
               "hasInitialBrushstrokes",
               "initialBrush",
               "isEmptyTrigger",
               "isInPostView",
               "renderDoodleTrigger",
               "undoStrokeTrigger",
               "word"
            };
            this.requiredFlags = new BitSet(12);
            break;
         case 2:
            this.requiredNames = new String[]{"cardImage", "isEditable"};
            this.requiredFlags = new BitSet(2);
            break;
         case 3:
            this.requiredNames = new String[]{"word"};
            this.requiredFlags = new BitSet(1);
            break;
         case 4:
            this.requiredNames = new String[]{"hasError", "isEditable"};
            this.requiredFlags = new BitSet(2);
            break;
         case 5:
            this.requiredNames = new String[]{"data"};
            this.requiredFlags = new BitSet(1);
            break;
         case 6:
            this.requiredNames = new String[]{
               "brushChangedEventHandler", "clearDoodleTrigger", "initialBrush", "isEmptyTrigger", "sendEventHandler"
            };
            this.requiredFlags = new BitSet(5);
            break;
         case 7:
            this.requiredNames = new String[]{"doodleVersion", "initialBrush", "isActive"};
            this.requiredFlags = new BitSet(3);
            break;
         // Type 8 and any out-of-range value end here, so both receive the sticker tab bar names
         // "selectedIndex" and "stickerTabs".
         default:
            this.requiredNames = new String[]{"selectedIndex", "stickerTabs"};
            this.requiredFlags = new BitSet(2);
      }
   }

   /**
    * Binds the builder to a new target. init runs the superclass setup with the style attributes,
    * then target and context are stored for the setters and applyKey methods, and the flags are
    * cleared so props recorded for an earlier target do not count toward this one.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final HolidayCardImageComponent target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      // Both fields must be set before key() or any setter runs, since those read them without a
      // null check.
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps as the other overloads, for the target that build() returns when
    * builderType is 4.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final UsernameTextInputComponent target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps, for the target used when builderType is 3.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final KidInitiatedFriendingCodeEditText target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps, for the target used when builderType is 8.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final StickersTabBarComponent target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps, for the target used when builderType is 5.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final ViewPagerComponent target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps, for the target used when builderType is 1.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final DrawGuessDrawingOverlaysComponent target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps, for the target used when builderType is 6.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final DoodleKeyboardOverlaysComponent target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps, for the target used when builderType is 7.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final DoodleViewComponent target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Same binding steps, for the ComponentProps target of type 0, which the section build path and
    * the ComponentProps setters cast to.
    */
   public static void initTarget(
      final MultiTypeComponentBuilder builder,
      final ComponentContext componentContext,
      final int defStyleAttr,
      final int defStyleRes,
      final ComponentProps target
   ) {
      builder.init(componentContext, defStyleAttr, defStyleRes, target);
      builder.target = target;
      builder.context = componentContext;
      ((BitSet)builder.requiredFlags).clear();
   }

   /**
    * Static path behind the clipChildren override for type 0; it writes the flag onto the
    * ComponentProps target and returns the same builder for chaining.
    */
   public static final ComponentBuilder clipChildren(final MultiTypeComponentBuilder builder, final boolean clipChildren) {
      ((ComponentProps)builder.target).clipChildren = clipChildren;
      return builder;
   }

   /**
    * Type 1 build step: checkArgs receives 12, the length of the type-1 name list, and the target
    * itself is then returned as the component.
    */
   public static final Component buildDrawGuessDrawingOverlays(final MultiTypeComponentBuilder builder) {
      ComponentBuilder.checkArgs(12, (BitSet)builder.requiredFlags, (String[])builder.requiredNames);
      return (DrawGuessDrawingOverlaysComponent)builder.target;
   }

   /**
    * Type 2 delegates to the instance method, which checks 2 required props ("cardImage",
    * "isEditable").
    */
   public static final Component buildHolidayCardImage(final MultiTypeComponentBuilder builder) {
      return builder.buildHolidayCardImageComponent();
   }

   /**
    * Type 3 delegates to the instance method, which checks the single "word" prop.
    */
   public static final Component buildKidInitiatedFriendingCodeEditText(final MultiTypeComponentBuilder builder) {
      return builder.buildKidInitiatedFriendingCodeEditTextComponent();
   }

   /**
    * Type 0 delegates to buildComponentProps, which checks the single "section" prop.
    */
   public static final Component buildSection(final MultiTypeComponentBuilder builder) {
      return builder.buildComponentProps();
   }

   /**
    * Type 8 build step: checks 2 props against the sticker names, then returns the target cast to
    * StickersTabBarComponent.
    */
   public static final Component buildStickersTabBar(final MultiTypeComponentBuilder builder) {
      ComponentBuilder.checkArgs(2, (BitSet)builder.requiredFlags, (String[])builder.requiredNames);
      return (StickersTabBarComponent)builder.target;
   }

   /**
    * Type 4 build step: checks the 2 props "hasError" and "isEditable".
    */
   public static final Component buildUsernameTextInput(final MultiTypeComponentBuilder builder) {
      ComponentBuilder.checkArgs(2, (BitSet)builder.requiredFlags, (String[])builder.requiredNames);
      return (UsernameTextInputComponent)builder.target;
   }

   /**
    * Type 5 delegates to the instance method; its single "data" prop counts as set once setPages
    * has set bit 0.
    */
   public static final Component buildViewPager(final MultiTypeComponentBuilder builder) {
      return builder.buildViewPagerComponent();
   }

   /**
    * Type 6 build step: checks the five handler and trigger props named in the constructor.
    */
   public static final Component buildDoodleKeyboardOverlays(final MultiTypeComponentBuilder builder) {
      ComponentBuilder.checkArgs(5, (BitSet)builder.requiredFlags, (String[])builder.requiredNames);
      return (DoodleKeyboardOverlaysComponent)builder.target;
   }

   /**
    * Type 7 delegates to the instance method, which checks 3 props.
    */
   public static final Component buildDoodleView(final MultiTypeComponentBuilder builder) {
      return builder.buildDoodleViewComponent();
   }

   /**
    * Shared by every type from 0 to 8 in getThis(); returns the builder unchanged.
    */
   public static final ComponentBuilder getThis(final MultiTypeComponentBuilder builder) {
      return builder;
   }

   /**
    * Each key helper applies the key with its type's trigger setup and returns the builder so
    * calls can chain; this one serves type 0.
    */
   public static final ComponentBuilder key(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKey(key);
      return builder;
   }

   public static final ComponentBuilder keyDoodleKeyboardOverlays(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKeyDoodleKeyboardOverlays(key);
      return builder;
   }

   public static final ComponentBuilder keyDoodleView(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKeyDoodleView(key);
      return builder;
   }

   public static final ComponentBuilder keyDrawGuessDrawingOverlays(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKeyDrawGuessDrawingOverlays(key);
      return builder;
   }

   public static final ComponentBuilder keyHolidayCardImage(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKeyHolidayCardImage(key);
      return builder;
   }

   public static final ComponentBuilder keyKidInitiatedFriendingCodeEditText(
      final MultiTypeComponentBuilder builder, final String key
   ) {
      builder.applyKeyKidInitiatedFriendingCodeEditText(key);
      return builder;
   }

   public static final ComponentBuilder keyStickersTabBar(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKeyStickersTabBar(key);
      return builder;
   }

   public static final ComponentBuilder keyUsernameTextInput(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKeyUsernameTextInput(key);
      return builder;
   }

   public static final ComponentBuilder keyViewPager(final MultiTypeComponentBuilder builder, final String key) {
      builder.applyKeyViewPager(key);
      return builder;
   }

   // Each applyKey method sets the key and creates, for that key, any event trigger not set yet.

   public final void applyKey(final String key) {
      // The superclass key is set first; any trigger created below uses this same key string.
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      ComponentProps template = (ComponentProps)this.target;
      EventTrigger trigger = template.trigger;
      // A trigger already on the template is kept, so calling key() again with another key leaves
      // it bound to the earlier key; only a null slot gets a new trigger.
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1505688212);
      }

      template.trigger = trigger;
   }

   public final void applyKeyDoodleKeyboardOverlays(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      DoodleKeyboardOverlaysComponent template = (DoodleKeyboardOverlaysComponent)this.target;
      // Two trigger slots, filled in order, first then second, each only when still null.
      EventTrigger trigger = template.firstTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, 720152770);
      }

      template.firstTrigger = trigger;
      trigger = template.secondTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1332864106);
      }

      template.secondTrigger = trigger;
   }

   /**
    * Fills nine trigger slots in sequence, each created only if still null, all with the same
    * context and key; each slot passes its own integer constant.
    */
   public final void applyKeyDoodleView(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      DoodleViewComponent template = (DoodleViewComponent)this.target;
      EventTrigger trigger = template.firstTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1013907039);
      }

      template.firstTrigger = trigger;
      trigger = template.secondTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1924659563);
      }

      template.secondTrigger = trigger;
      trigger = template.thirdTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1068136291);
      }

      template.thirdTrigger = trigger;
      trigger = template.fourthTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, 2061174385);
      }

      template.fourthTrigger = trigger;
      trigger = template.fifthTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1456176428);
      }

      template.fifthTrigger = trigger;
      trigger = template.sixthTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1849785622);
      }

      template.sixthTrigger = trigger;
      trigger = template.seventhTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, 1312045705);
      }

      template.seventhTrigger = trigger;
      trigger = template.eighthTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1187095558);
      }

      template.eighthTrigger = trigger;
      trigger = template.ninthTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1356000160);
      }

      template.ninthTrigger = trigger;
   }

   /**
    * Two trigger slots, handled like the other multi-slot methods.
    */
   public final void applyKeyDrawGuessDrawingOverlays(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      DrawGuessDrawingOverlaysComponent template = (DrawGuessDrawingOverlaysComponent)this.target;
      EventTrigger trigger = template.firstTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -827889459);
      }

      template.firstTrigger = trigger;
      trigger = template.secondTrigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, 1942335019);
      }

      template.secondTrigger = trigger;
   }

   /**
    * Single trigger slot, created only when null; the other single-slot methods below follow the
    * same steps with their own target class and constant.
    */
   public final void applyKeyHolidayCardImage(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      HolidayCardImageComponent template = (HolidayCardImageComponent)this.target;
      EventTrigger trigger = template.trigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -797474173);
      }

      template.trigger = trigger;
   }

   public final void applyKeyKidInitiatedFriendingCodeEditText(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      KidInitiatedFriendingCodeEditText template = (KidInitiatedFriendingCodeEditText)this.target;
      EventTrigger trigger = template.trigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -708621588);
      }

      template.trigger = trigger;
   }

   public final void applyKeyStickersTabBar(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      StickersTabBarComponent template = (StickersTabBarComponent)this.target;
      EventTrigger trigger = template.trigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, 73593826);
      }

      template.trigger = trigger;
   }

   public final void applyKeyUsernameTextInput(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      UsernameTextInputComponent template = (UsernameTextInputComponent)this.target;
      EventTrigger trigger = template.trigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -1944235785);
      }

      template.trigger = trigger;
   }

   public final void applyKeyViewPager(final String key) {
      super.key(key);
      ComponentContext componentContext = (ComponentContext)this.context;
      ViewPagerComponent template = (ViewPagerComponent)this.target;
      EventTrigger trigger = template.trigger;
      if (trigger == null) {
         trigger = EventTriggers.newEventTrigger(componentContext, key, -892020616);
      }

      template.trigger = trigger;
   }

   /**
    * A null animation is ignored. Otherwise the list is created on first add, so a target that
    * never gets an animation keeps animations null.
    */
   public final void addAnimation(final AnimationSpec animation) {
      if (animation != null) {
         ComponentProps props = (ComponentProps)this.target;
         if (props.animations == null) {
            props.animations = new ArrayList<>();
         }

         props.animations.add(animation);
      }
   }

   /**
    * A null list is ignored. When the target has no animations yet (null or empty), the given list
    * object is stored itself, so later addAnimation calls append into the caller's list. Otherwise
    * its elements are appended to the existing list.
    */
   public final void addAnimations(final List animations) {
      if (animations != null) {
         ComponentProps props = (ComponentProps)this.target;
         if (props.animations == null || props.animations.isEmpty()) {
            props.animations = animations;
            return;
         }

         props.animations.addAll(animations);
      }
   }

   /**
    * Used by type 0: checks the one required prop, whose bit 0 setComponentLayout sets, and
    * returns the target as ComponentProps.
    */
   public final ComponentProps buildComponentProps() {
      ComponentBuilder.checkArgs(1, (BitSet)this.requiredFlags, (String[])this.requiredNames);
      return (ComponentProps)this.target;
   }

   /**
    * Checks 3 required props against the type-7 names "doodleVersion", "initialBrush" and
    * "isActive".
    */
   public final DoodleViewComponent buildDoodleViewComponent() {
      ComponentBuilder.checkArgs(3, (BitSet)this.requiredFlags, (String[])this.requiredNames);
      return (DoodleViewComponent)this.target;
   }

   public final HolidayCardImageComponent buildHolidayCardImageComponent() {
      ComponentBuilder.checkArgs(2, (BitSet)this.requiredFlags, (String[])this.requiredNames);
      return (HolidayCardImageComponent)this.target;
   }

   public final KidInitiatedFriendingCodeEditText buildKidInitiatedFriendingCodeEditTextComponent() {
      ComponentBuilder.checkArgs(1, (BitSet)this.requiredFlags, (String[])this.requiredNames);
      return (KidInitiatedFriendingCodeEditText)this.target;
   }

   public final ViewPagerComponent buildViewPagerComponent() {
      ComponentBuilder.checkArgs(1, (BitSet)this.requiredFlags, (String[])this.requiredNames);
      return (ViewPagerComponent)this.target;
   }

   /**
    * Each of types 0 to 8 goes to its build helper, which returns the configured target itself
    * rather than a new object, so building twice from one builder yields the same instance.
    */
   @Override
   public final Component build() {
      switch(this.builderType) {
      case 0:
         return buildSection(this);
      case 1:
         return buildDrawGuessDrawingOverlays(this);
      case 2:
         return buildHolidayCardImage(this);
      case 3:
         return buildKidInitiatedFriendingCodeEditText(this);
      case 4:
         return buildUsernameTextInput(this);
      case 5:
         return buildViewPager(this);
      case 6:
         return buildDoodleKeyboardOverlays(this);
      case 7:
         return buildDoodleView(this);
      case 8:
         return buildStickersTabBar(this);
      // Negative types and types above 8 use the superclass build, even though the constructor
      // gave them the sticker names.
      default:
         return super.build();
      }
   }

   @Override
   public final ComponentBuilder clipChildren(final boolean clipChildren) {
      // Only type 0 stores clipChildren on its ComponentProps target; every other type uses the
      // superclass handling.
      return this.builderType != 0 ? super.clipChildren(clipChildren) : clipChildren(this, clipChildren);
   }

   /**
    * Every type from 0 to 8 returns this builder; only other values defer to the superclass.
    */
   @Override
   public final ComponentBuilder getThis() {
      switch(this.builderType) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
         return getThis(this);
      default:
         return super.getThis();
      }
   }

   /**
    * Dispatches to the type's key helper so that type's trigger slots are filled. Other values get
    * only the plain superclass key, with no triggers.
    */
   @Override
   public final ComponentBuilder key(final String key) {
      switch(this.builderType) {
      case 0:
         return key(this, key);
      case 1:
         return keyDrawGuessDrawingOverlays(this, key);
      case 2:
         return keyHolidayCardImage(this, key);
      case 3:
         return keyKidInitiatedFriendingCodeEditText(this, key);
      case 4:
         return keyUsernameTextInput(this, key);
      case 5:
         return keyViewPager(this, key);
      case 6:
         return keyDoodleKeyboardOverlays(this, key);
      case 7:
         return keyDoodleView(this, key);
      case 8:
         return keyStickersTabBar(this, key);
      default:
         return super.key(key);
      }
   }

   /**
    * Like the other setters, this writes through a cast of target, so it only works when target is
    * of the cast class.
    */
   public final void setAccessibilityInfo(final AccessibilityInfo accessibilityInfo) {
      ((ComponentProps)this.target).accessibilityInfo = accessibilityInfo;
   }

   /**
    * Stores the result of component.makeShallowCopy() rather than the passed component; a null
    * argument clears the child.
    */
   public final void setChildComponent(final Component component) {
      ((ViewPagerComponent)this.target).childComponent = component == null ? null : component.makeShallowCopy();
   }

   /**
    * Same shallow-copy storing as the other component setters; null clears the field.
    */
   public final void setPrimaryComponent(final Component component) {
      ((ComponentProps)this.target).primaryComponent = component == null ? null : component.makeShallowCopy();
   }

   public final void setSecondaryComponent(final Component component) {
      ((ComponentProps)this.target).secondaryComponent = component == null ? null : component.makeShallowCopy();
   }

   /**
    * Besides storing the layout, sets bit 0, the flag for requiredNames[0] ("section" for type 0)
    * that buildComponentProps checks.
    */
   public final void setComponentLayout(final ComponentLayout layout) {
      ((ComponentProps)this.target).layout = layout;
      ((BitSet)this.requiredFlags).set(0);
   }

   public final void setContentComponent(final Component component) {
      ((ComponentProps)this.target).contentComponent = component == null ? null : component.makeShallowCopy();
   }

   /**
    * Calls build() on the passed builder now, so that builder's own required-prop check runs at
    * this call; a null builder clears the content.
    */
   public final void setContentComponent(final ComponentBuilder componentBuilder) {
      ((ComponentProps)this.target).contentComponent = componentBuilder == null ? null : componentBuilder.build();
   }

   public final void setComponentPosition(final ComponentPosition position) {
      ((ComponentProps)this.target).position = position;
   }

   public final void setComponentStyle(final ComponentStyle style) {
      ((ComponentProps)this.target).style = style;
   }

   public final void setKidInitiatedFirstHandler(final EventHandler handler) {
      ((KidInitiatedFriendingCodeEditText)this.target).firstHandler = handler;
   }

   public final void setEventHandlerViewPager(final EventHandler handler) {
      ((ViewPagerComponent)this.target).firstHandler = handler;
   }

   /**
    * The three setEditText flag setters write the KidInitiatedFriendingCodeEditText fields; the
    * setPrimaryFlag group below writes the ComponentProps fields of the same names.
    */
   public final void setEditTextPrimaryFlag(final boolean value) {
      ((KidInitiatedFriendingCodeEditText)this.target).primaryFlag = value;
   }

   public final void setEditTextSecondaryFlag(final boolean value) {
      ((KidInitiatedFriendingCodeEditText)this.target).secondaryFlag = value;
   }

   public final void setEditTextTertiaryFlag(final boolean value) {
      ((KidInitiatedFriendingCodeEditText)this.target).tertiaryFlag = value;
   }

   public final void setPrimaryFlag(final boolean value) {
      ((ComponentProps)this.target).primaryFlag = value;
   }

   public final void setSecondaryFlag(final boolean value) {
      ((ComponentProps)this.target).secondaryFlag = value;
   }

   public final void setTertiaryFlag(final boolean value) {
      ((ComponentProps)this.target).tertiaryFlag = value;
   }

   public final void setKidInitiatedSecondHandler(final EventHandler handler) {
      ((KidInitiatedFriendingCodeEditText)this.target).secondHandler = handler;
   }

   public final void setLayoutListener(final LayoutListener layoutListener) {
      ((ComponentProps)this.target).layoutListener = layoutListener;
   }

   /**
    * Sets bit 0, the flag for "data" in type 5, which is the one required prop
    * buildViewPagerComponent checks.
    */
   public final void setPages(final List pages) {
      ((ViewPagerComponent)this.target).pages = pages;
      ((BitSet)this.requiredFlags).set(0);
   }

   /**
    * Sets bit 0, which for type 3 is the flag for "word", the single prop its build path checks;
    * the other KidInitiatedFriendingCodeEditText setters leave the flags untouched.
    */
   public final void setTextChangeListener(final TextChangeListener listener) {
      ((KidInitiatedFriendingCodeEditText)this.target).textChangeListener = listener;
      ((BitSet)this.requiredFlags).set(0);
   }

   public final void setViewPagerSecondHandler(final EventHandler handler) {
      ((ViewPagerComponent)this.target).secondHandler = handler;
   }

   /**
    * The index is stored as given, with no range check against the pages list.
    */
   public final void setIndex(final int index) {
      ((ViewPagerComponent)this.target).index = index;
   }
}
