/*
 * Builds scheduled entries from a map of names to TimeWindows and, on each scheduleTick(time) in
 * microseconds, moves them through a lifecycle. Entries whose start falls within the lookahead are
 * pulled from a start-ordered queue and prepared. Active entries are then started when their
 * window covers time, stopped when it no longer does, and expired from the active set when they
 * fall outside the lookahead. Start, stop and expiry work is dispatched by concrete subclass:
 * SegmentScheduler, EffectListScheduler or EffectAddTask. Moving time backwards refills the queue,
 * and removeActive stops and cancels whatever is still active.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class EffectScheduler {

   public static final ScheduledEntryComparator START_FIRST = new ScheduledEntryComparator(true);
   public static final ScheduledEntryComparator END_FIRST = new ScheduledEntryComparator(false);
   /**
    * Every entry built from the constructor's map; this list is the source used to refill pending.
    */
   public final List entries;
   /**
    * Entries not yet admitted since the last refill, earliest clamped start first; only the head
    * is peeked and polled.
    */
   public final Queue pending;
   /**
    * Starts at Long.MAX_VALUE, so the first scheduleTick, with any time below that, fills pending.
    */
   public long lastRunMicros = Long.MAX_VALUE;
   public final long windowMicros;
   /**
    * Admitted entries, holding at most one per name because ScheduledEntry equality is by name;
    * each entry's enabled flag records whether it is currently started.
    */
   public final Set active;
   public final EffectContext context;


   public EffectScheduler(EffectContext context, Map windows, long windowMillis) {
      Preconditions2.checkNotNullArg(context, 2);
      this.entries = CollectionFactory.newArrayList();
      this.pending = new PriorityQueue(16, START_FIRST);
      Iterator iterator = BoolUtils.mapEntryIterator(windows);

      while(iterator.hasNext()) {
         Map.Entry entry = BoolUtils.nextEntry(iterator);
         String name = BoolUtils.entryKey(entry);
         TimeWindow window = (TimeWindow)entry.getValue();
         this.entries.add(new ScheduledEntry(window, name));
      }

      this.windowMicros = TimeUnit.MILLISECONDS.toMicros(windowMillis);
      this.active = CollectionFactory.newHashSet();
      this.context = context;
   }

   /**
    * Undoes a start for one name, depending on the subclass. SegmentScheduler removes the segment
    * through its handler. EffectListScheduler in a non-zero mode writes the name to its
    * StringSink; in mode 0 it removes the item's effect from the engine and drops the name from
    * its target's group in effectsByTarget. Otherwise the object is handled as an EffectAddTask,
    * which stops the named effect and removes its whole group. A name missing from items or from
    * the item map throws.
    */
   private final void stopEffect(String name) {
      if(!(this instanceof SegmentScheduler)) {
         Map map;
         if(this instanceof EffectListScheduler) {
            EffectListScheduler scheduler = (EffectListScheduler)this;
            if(scheduler.mode != 0) {
               Preconditions2.checkNotNullArg(name, 0);
               ((StringSink)scheduler.primary).write(name);
               return;
            }

            Preconditions2.checkNotNullArg(name, 0);
            MediaComposition composition = (MediaComposition)scheduler.secondary;
            Object found = ((Map)scheduler.primary).get(name);
            if(found == null) {
               throw NullabilityUtils.missingValue();
            }

            EffectItem2 item = (EffectItem2)found;
            String target = item.target;
            boolean global = Preconditions2.areEqual(target, "-1");
            EffectPipeline pipeline = composition.pipeline;
            if(global) {
               MediaEffect effect = item.effect;
               pipeline.engine.removeEffect(effect);
            } else {
               MediaEffect effect = item.effect;
               pipeline.engine.removeEffectFrom(effect, target);
            }

            // Effects are grouped per target; drop this one from its target's group.
            map = (Map)composition.effectsByTarget.get(target);
            if(map == null) {
               return;
            }
         } else {
            EffectAddTask task = (EffectAddTask)this;
            Preconditions2.checkNotNullArg(name, 0);
            MediaComposition composition = task.composition;
            composition.pipeline.engine.stopEffect(name);
            map = composition.effectsByTarget;
         }

         map.remove(name);
         return;
      }

      SegmentScheduler scheduler = (SegmentScheduler)this;
      Preconditions2.checkNotNullArg(name, 0);
      SegmentHandler handler = scheduler.handler;
      Object item = scheduler.items.get(name);
      if(item == null) {
         throw NullabilityUtils.missingValue();
      }

      handler.removeSegment((SegmentItem)item, name);
   }

   /**
    * Releases per-name work when an entry expires, and only EffectAddTask does anything here. It
    * takes the name's preload future out of pendingFutures and, if one was there, submits an
    * ExpireTask for it and keeps the returned future in composition.futures. EffectListScheduler
    * in mode 1 only checks the name, and every other case does nothing.
    */
   private final void cancelPending(String name) {
      if(this instanceof EffectListScheduler) {
         if(1 - ((EffectListScheduler)this).mode == 0) {
            Preconditions2.checkNotNullArg(name, 0);
         }
      } else if(this instanceof EffectAddTask) {
         EffectAddTask task = (EffectAddTask)this;
         Preconditions2.checkNotNullArg(name, 0);
         MediaComposition composition = task.composition;
         Object pendingFuture = composition.pendingFutures.remove(name);
         if(pendingFuture != null) {
            List futures = composition.futures;
            Future future = composition.executor.submit(new ExpireTask(20, composition, pendingFuture));
            Preconditions2.checkNotNullValue(future);
            futures.add(future);
         }
      }
   }

   /**
    * Stops and cancels every active entry, whether enabled or not, without emptying active or
    * resetting any enabled flag.
    */
   public final void removeActive() {
      for(ScheduledEntry entry : (Set<ScheduledEntry>)this.active) {
         String name = entry.name;
         this.stopEffect(name);
         this.cancelPending(name);
      }

   }

   /**
    * Runs in three phases: admit queued entries that start within the lookahead, classify every
    * active entry, then apply stops, starts and expiries in that order. It finishes by recording
    * time as lastRunMicros.
    */
   public final void scheduleTick(long time) {
      // The first tick, or any time earlier than the last tick, refills the queue from all
      // entries; for example, lastRunMicros 5,000,000 and time 2,000,000 trigger a refill.
      // Otherwise the queue keeps only the entries not yet admitted.
      if(time < this.lastRunMicros) {
         Collection queued = this.pending;
         queued.clear();
         queued.addAll(this.entries);
      }

      while(true) {
         Queue queue = this.pending;
         if(queue.isEmpty()) {
            break;
         }

         long windowEnd = this.windowMicros + time;
         Object head = queue.peek();
         if(head == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
         }

         // The queue is ordered by clamped start, so once the head starts after time +
         // windowMicros, every later entry does too. Example: time 1,000,000, windowMicros 500,000
         // and a head start of 2,000,000 end admission.
         if(windowEnd < (long)Math.max(0.0D, ((ScheduledEntry)head).window.getStart(TimeUnit.MICROSECONDS))) {
            break;
         }

         Object polled = queue.poll();
         if(polled == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
         }

         ScheduledEntry entry = (ScheduledEntry)polled;
         // An entry that has already ended by time is dropped here without ever becoming active,
         // so a forward jump past a whole window skips that entry.
         if(time < entry.getEndTime()) {
            Set activeEntries = this.active;
            if(!activeEntries.contains(entry)) {
               activeEntries.add(entry);
               String name = entry.name;
               if(this instanceof EffectListScheduler) {
                  if(1 - ((EffectListScheduler)this).mode == 0) {
                     Preconditions2.checkNotNullArg(name, 0);
                  }
                  continue;
               }

               if(this instanceof EffectAddTask) {
                  EffectAddTask task = (EffectAddTask)this;
                  Preconditions2.checkNotNullArg(name, 0);
                  MediaComposition composition = task.composition;
                  MediaIndex mediaIndex = composition.source.mediaIndex;
                  if(mediaIndex == null) {
                     throw NullabilityUtils.missingValue();
                  }

                  Map metadata = composition.extractedMetadata;
                  // Metadata is extracted once per name. Each available AUDIO segment file goes
                  // through the extractor, and a thrown exception, a null result or a failed
                  // result ends the loop and stores failed for the name.
                  if(!metadata.containsKey(name)) {
                     MetadataExtractor extractor = composition.extractor;
                     MediaInfo2 media = mediaIndex.findMedia(MediaKind.AUDIO, name);
                     if(media == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                     }

                     Iterator segments = MapPutHelper.iteratorOf(media.segments);
                     boolean failed;
                     while(true) {
                        if(!segments.hasNext()) {
                           failed = false;
                           break;
                        }

                        MediaSegment segment = (MediaSegment)segments.next();
                        if(segment.isUnavailable(false)) {
                           continue;
                        }

                        Encoder result;
                        try {
                           File file = segment.source.file;
                           if(file == null) {
                              throw CollectionFactory.newRequiredValueException("Required value was null.");
                           }

                           result = MetadataExtractor.extract(extractor, file);
                        } catch (Exception e) {
                           AppLogger.logError("MediaCompositionUtil", "Failed to extract media metadata", e);
                           failed = true;
                           break;
                        }

                        if(result == null || result.failed) {
                           failed = true;
                           break;
                        }
                     }

                     ActivityUtils.putMetadataResult(name, metadata, failed);
                  }

                  // When ViewUtils2.isMapValueEqual(name, false, metadata) returns false, a
                  // PreloadTask is submitted and its future is kept in pendingFutures under the
                  // name, where cancelPending finds it on expiry.
                  if(!ViewUtils2.isMapValueEqual(name, false, metadata)) {
                     int index = mediaIndex.indexOf(MediaKind.AUDIO, name);
                     Future future = composition.executor.submit(new PreloadTask(mediaIndex, composition, name, index, 2));
                     composition.pendingFutures.put(name, future);
                  }
               }
            }
         }
      }

      ArrayList toStart = CollectionFactory.newArrayList();
      ArrayList toExpire = CollectionFactory.newArrayList();
      ArrayList toStop = CollectionFactory.newArrayList();
      Set activeEntries = this.active;

      // Windows are clamped as during admission: a start below zero becomes zero and an open end
      // becomes Long.MAX_VALUE. An entry outside its window is stopped only if enabled and one
      // inside is started only if not, so repeated ticks at the same time change nothing.
      for(ScheduledEntry entry : (Set<ScheduledEntry>)activeEntries) {
         TimeWindow window = entry.window;
         TimeUnit unit = TimeUnit.MICROSECONDS;
         long start = (long)Math.max(0.0D, window.getStart(unit));
         long end = entry.getEndTime();
         TimeWindow clamped = new TimeWindow(unit, start, end);
         if(!clamped.isActive(unit, time, false)) {
            if(entry.enabled) {
               toStop.add(entry);
            }
         } else if(!entry.enabled) {
            toStart.add(entry);
         }

         long lookahead = this.windowMicros;
         // An entry is kept while its window overlaps time ± windowMicros. Example: with
         // windowMicros 1,000,000 and a window from 3,000,000 to 4,000,000, the entry stays at
         // time 4,800,000 because 3,800,000 ≤ 4,000,000, and expires at time 5,500,000 because
         // 4,500,000 > 4,000,000.
         if(time - lookahead <= clamped.getEnd(unit) && lookahead + time >= clamped.getStart(unit)) {
            continue;
         }

         toExpire.add(entry);
      }

      ScheduledEntryComparator endFirst = END_FIRST;
      // Stops run before starts, so at a shared boundary the outgoing effect is removed before the
      // incoming one is added. Stops are applied in end order and starts in start order.
      ListSorter.sortWith(toStop, endFirst);
      for(ScheduledEntry entry : (ArrayList<ScheduledEntry>)toStop) {
         entry.enabled = false;
         this.stopEffect(entry.name);
      }

      ListSorter.sortWith(toStart, START_FIRST);
      for(ScheduledEntry entry : (ArrayList<ScheduledEntry>)toStart) {
         entry.enabled = true;
         String name = entry.name;
         if(this instanceof SegmentScheduler) {
            SegmentScheduler scheduler = (SegmentScheduler)this;
            Preconditions2.checkNotNullArg(name, 0);
            SegmentListener listener = scheduler.listener;
            Object item = scheduler.items.get(name);
            if(item == null) {
               throw NullabilityUtils.missingValue();
            }

            listener.addSegment((SegmentItem)item, name);
            continue;
         }

         // Mode 0 adds the item's effect to the engine, either to its target or, for "-1", without
         // a target. It then records the item under its name in the target's group, creating a
         // LinkedHashMap group when the target has none.
         if(this instanceof EffectListScheduler) {
            EffectListScheduler scheduler = (EffectListScheduler)this;
            int mode = scheduler.mode;
            Preconditions2.checkNotNullArg(name, 0);
            if(mode != 0) {
               ((StringCallback)scheduler.secondary).onString(name);
               continue;
            }

            MediaComposition composition = (MediaComposition)scheduler.secondary;
            Object found = ((Map)scheduler.primary).get(name);
            if(found == null) {
               throw NullabilityUtils.missingValue();
            }

            EffectItem2 item = (EffectItem2)found;
            String target = item.target;
            boolean global = Preconditions2.areEqual(target, "-1");
            EffectPipeline pipeline = composition.pipeline;
            if(global) {
               MediaEffect effect = item.effect;
               pipeline.engine.addEffect(effect);
            } else {
               MediaEffect effect = item.effect;
               pipeline.engine.addEffectTo(effect, target);
            }

            Map effectsByTarget = composition.effectsByTarget;
            Map targetEffects = ArrayFactory.getNestedMap(target, effectsByTarget);
            if(targetEffects == null) {
               Map created = ObjectUtils.newLinkedHashMap();
               created.put(name, item);
               effectsByTarget.put(target, created);
               continue;
            }

            targetEffects.put(name, item);
            continue;
         }

         // EffectAddTask starts the named effect and gives it an empty group in effectsByTarget,
         // the same map that the mode-0 list branch groups items into by target.
         EffectAddTask task = (EffectAddTask)this;
         Preconditions2.checkNotNullArg(name, 0);
         MediaComposition composition = task.composition;
         composition.pipeline.engine.startEffect(name);
         composition.effectsByTarget.put(name, ObjectUtils.newLinkedHashMap());
      }

      ListSorter.sortWith(toExpire, endFirst);
      Iterator iterator = toExpire.iterator();

      while(iterator.hasNext()) {
         this.cancelPending(((ScheduledEntry)iterator.next()).name);
      }

      // Expired entries leave active and are no longer queued, so they return only after a
      // backwards tick refills pending.
      activeEntries.removeAll(toExpire);
      this.lastRunMicros = time;
   }
}
