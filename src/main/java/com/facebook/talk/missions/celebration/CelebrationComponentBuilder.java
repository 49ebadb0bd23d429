/*
 * Resolves a mission to its celebration icon resource and later builds a celebration layout that
 * wraps an icon component. Only the icon resource id and the mission id string are kept, so those
 * two values are all that crosses a Parcel. buildComponent assigns each required prop, sets its
 * bit and then runs the required-prop checks, first for the icon and then for the layout.
 */
package com.facebook.talk.missions.celebration;

import core.ComponentLookup;
import app.core.LandscapeComponent;
import core.MissionEntry;
import app.core.MissionId;
import app.core.ParcelCreatorDispatcher;
import core.Preconditions2;
import core.CelebrationIcon;
import core.CelebrationIconBuilder;
import core.CelebrationLayout;
import core.CelebrationLayoutBuilder;
import app.core.ComponentBuilder5;
import app.core.Component3;
import core.IconSpec;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.facebook.talk.components.dialogfragment.ComponentBuilder;

import java.util.Iterator;

public final class CelebrationComponentBuilder extends ComponentBuilder {
   public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(31);
   public final int iconRes;
   public final String missionId;

   public CelebrationComponentBuilder(MissionId mission) {
      Preconditions2.checkNonNull(mission, 0);
      // Find the entry for this mission
      Iterator iterator = MissionEntry.ALL.iterator();
      Object candidate;
      // Linear search over MissionEntry.ALL that compares missions by reference. When the iterator
      // runs out, candidate becomes null and the break skips the loop condition, so entry ends up
      // null rather than the last element.
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while(((MissionEntry)candidate).mMission != mission);
      MissionEntry entry = (MissionEntry)candidate;
      int icon;
      if(entry == null) {
         // A mission with no entry falls back to the send-photo tile icon instead of failing.
         icon = R.drawable.talk_missions_tile_take_send_photo_icon;
      } else {
         icon = entry.mCelebrationIconRes;
      }

      this.iconRes = icon;
      this.missionId = mission.mId;
   }

   public CelebrationComponentBuilder(Parcel parcel) {
      // Reads the icon resource before the mission id, matching the order in writeToParcel.
      this.iconRes = parcel.readInt();
      this.missionId = parcel.readString();
   }

   @Override
   public final Component3 buildComponent(LandscapeComponent componentContext) {
      // Every prop assignment is followed by setting its bit: bits 0 to 2 on the icon and 0 to 3
      // on the layout, with bit 3 for the session. Dropping a set call would leave that bit clear
      // when the builder is checked.
      FbUserSession session = LandscapeComponent.getUserSession(componentContext);
      CelebrationLayout layout = new CelebrationLayout();
      CelebrationLayoutBuilder layoutBuilder = new CelebrationLayoutBuilder(componentContext, layout);
      layoutBuilder.layout.userSession = session;
      layoutBuilder.requiredProps.set(3);
      CelebrationIcon icon = new CelebrationIcon();
      CelebrationIconBuilder iconBuilder = new CelebrationIconBuilder(componentContext, icon);
      iconBuilder.icon.userSession = session;
      iconBuilder.requiredProps.set(0);
      // The stored int becomes a drawable only at build time, through the icon builder's resource
      // resolver.
      iconBuilder.icon.iconRes = ((ComponentBuilder5)iconBuilder).resourceResolver.getDrawable(this.iconRes);
      iconBuilder.requiredProps.set(1);
      iconBuilder.icon.missionId = this.missionId;
      iconBuilder.requiredProps.set(2);
      ComponentBuilder5.checkRequiredProps(iconBuilder, iconBuilder.requiredProps, iconBuilder.componentContext);
      // The layout receives a shallow copy of an IconSpec that wraps the finished icon.
      layoutBuilder.layout.iconSpec = (new IconSpec(iconBuilder.icon)).makeShallowCopy();
      layoutBuilder.requiredProps.set(0);
      // Timing is fixed here: no start delay and a duration of 250.
      layoutBuilder.layout.startDelay = 0;
      layoutBuilder.requiredProps.set(1);
      layoutBuilder.layout.duration = 250;
      layoutBuilder.requiredProps.set(2);
      ComponentLookup.checkRequiredProps(layoutBuilder, layoutBuilder.requiredProps, layoutBuilder.componentContext);
      return layoutBuilder.layout;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.iconRes);
      parcel.writeString(this.missionId);
   }
}
