/*
 * Holds a chosen subset of one track group's formats, sorted with a comparator, and maps each
 * sorted position back to its slot in the group. Callers address tracks by sorted position, and
 * indexOf and getIndexInTrackGroup translate in either direction. excludeTrack writes per-track
 * exclusion deadlines into excludeUntilTimes, and isExcluded reads them. Toggle and speed state is
 * only kept when the instance is an ExtendedTrackSelection. Equality and the cached hash depend on
 * the group instance and the index mapping.
 */
package app.core;

import android.os.SystemClock;

import X.Assertions;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection, TrackSelectionListener {
    /**
     * Zero means not yet computed, so a hash that really is zero gets recomputed on every call.
     */
    public int cachedHashCode;
    public final TrackGroup trackGroup;
    public final int trackCount;
    public final Format[] formats;
    public final int[] formatIndices;
    public final long[] excludeUntilTimes;

    @Override
    public final void disable() {
    }

    @Override
    public final int evaluateQueueSize(List list, long j) {
        return list.size();
    }

    @Override
    public final void enable() {
    }

    public BaseTrackSelection(TrackGroup trackGroup, int... iArr) {
        int length = iArr.length;
        Assertions.checkArgument(BoolUtils.isPositive(length));
        Assertions.checkNotNull(trackGroup);
        this.trackGroup = trackGroup;
        this.trackCount = length;
        this.formats = new Format[this.trackCount];
        for (int i = 0; i < this.trackCount; i++) {
            this.formats[i] = trackGroup.formats[iArr[i]];
        }
        // After sorting, the formats no longer follow the order of the indices passed in, so
        // formatIndices is rebuilt below by searching for each instance. For example, indices {2,
        // 0} that sort to group formats 0 then 2 give formatIndices {0, 2}.
        Arrays.sort(this.formats, KeyComparator.of(25));
        this.formatIndices = new int[this.trackCount];
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            Format format = this.formats[i2];
            // Position of the same format instance in the track group, -1 if absent.
            int index = -1;
            // Compares references, so a Format in the group that is equal but a distinct object is
            // not matched.
            for (int i3 = 0; i3 < trackGroup.formats.length; i3++) {
                if (format == trackGroup.formats[i3]) {
                    index = i3;
                    break;
                }
            }
            this.formatIndices[i2] = index;
        }
        this.excludeUntilTimes = new long[this.trackCount];
    }

    @Override
    public final boolean canSwitchNow(PlaybackInfo playbackInfo, List list, long j) {
        // Only ExtendedTrackSelection instances carry the toggle state; any other subclass never
        // switches here.
        if (!(this instanceof ExtendedTrackSelection)) {
            return false;
        }
        ExtendedTrackSelection extendedTrackSelection = (ExtendedTrackSelection) this;
        if (!extendedTrackSelection.hasPendingToggle) {
            return false;
        }
        // Reading consumes the pending toggle, so a second call returns false until
        // onPlaybackStateChanged sets it again.
        extendedTrackSelection.hasPendingToggle = false;
        return !extendedTrackSelection.currentValue;
    }

    @Override
    public final boolean excludeTrack(int i, long j) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean isExcluded = isExcluded(i, elapsedRealtime);
        int i2 = 0;
        // The flag turns true as soon as some other track is still usable. Exclusion is therefore
        // refused when it would leave no track available, unless track i is already excluded.
        while (i2 < this.trackCount && !isExcluded) {
            if (i2 != i) {
                isExcluded = !isExcluded(i2, elapsedRealtime);
            } else {
                isExcluded = false;
            }
            i2++;
        }
        if (!isExcluded) {
            return false;
        }
        long[] jArr = this.excludeUntilTimes;
        // The sum can wrap: a duration of Long.MAX_VALUE at time 1000 goes negative, and the sign
        // test below replaces it with Long.MAX_VALUE. Math.max keeps any later deadline that is
        // already stored.
        long j2 = elapsedRealtime + j;
        // Saturate at Long.MAX_VALUE when the addition overflows.
        jArr[i] = Math.max(jArr[i], ((elapsedRealtime ^ j2) & (j ^ j2)) < 0 ? Long.MAX_VALUE : j2);
        return true;
    }

    @Override
    public final Format getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.formatIndices[i];
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.formatIndices[getSelectedIndex()];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int indexOf(int i) {
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            if (this.formatIndices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int indexOf(Format format) {
        for (int i = 0; i < this.trackCount; i++) {
            Format[] formatArr = this.formats;
            Format format2 = formatArr[i];
            if (format2 == format) {
                return i;
            }
            boolean equals;
            // A candidate that has an id matches on id alone. An id-less candidate matches only an
            // id-less query, through equals.
            if (format2.id != null) {
                equals = formatArr[i].id.equals(format.id);
            } else {
                if (format.id != null) {
                    continue;
                }
                equals = formatArr[i].equals(format);
            }
            if (equals) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isExcluded(int i, long j) {
        long j2 = this.excludeUntilTimes[i];
        // Encodes the stored deadline against the given time as -1, 0 or 1 and passes that sign to
        // BoolUtils.isPositive.
        return BoolUtils.isPositive(j2 < j ? -1 : j2 == j ? 0 : 1);
    }

    @Override
    public final void onPlaybackStateChanged(boolean z) {
        if (this instanceof ExtendedTrackSelection) {
            ExtendedTrackSelection extendedTrackSelection = (ExtendedTrackSelection) this;
            boolean pending;
            // A toggle stays pending until canSwitchNow consumes it, and a new one starts whenever
            // the value changes.
            if (extendedTrackSelection.hasPendingToggle || extendedTrackSelection.currentValue != z) {
                pending = true;
            } else {
                pending = false;
            }
            extendedTrackSelection.hasPendingToggle = pending;
            extendedTrackSelection.changed = true;
            extendedTrackSelection.currentValue = z;
        }
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        if (this instanceof ExtendedTrackSelection) {
            ((ExtendedTrackSelection) this).playbackSpeed = f;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Uses the group's identity hash to agree with equals, which compares the track group by
        // reference.
        int identityHashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.formatIndices);
        this.cachedHashCode = identityHashCode;
        return identityHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses with equal indices
        // are unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        if (this.trackGroup != baseTrackSelection.trackGroup || !Arrays.equals(this.formatIndices, baseTrackSelection.formatIndices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int length() {
        return this.formatIndices.length;
    }
}
