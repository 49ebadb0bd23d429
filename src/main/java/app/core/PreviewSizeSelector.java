/*
 * Chooses preview, video and picture sizes for a requested width and height from lists of
 * supported sizes. Each list is first capped by area. The video list then decides which aspect
 * ratios are acceptable for the preview, and the chosen preview ratio steers the video and picture
 * picks. The three choices are stored in fields and returned together, and the public select
 * methods differ only in which lists they pass as null.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PreviewSizeSelector implements SizeSetter {

   public Size pictureSize;
   public Size previewSize;
   public Size videoSize;

   public PreviewSizeSelector() {
   }

   public PreviewSizeSelector(int ignored) {
   }

   /**
    * Long side over short side, so the result is at least 1 and ignores orientation: 1920x1080 and
    * 1080x1920 both give 1.777..., and a zero side gives 0.
    */
   public static double aspectRatio(int width, int height) {
      return width != 0 && height != 0 ? (double)Math.max(width, height) / (double)Math.min(width, height) : 0.0D;
   }

   private SizeSelection calculateSizes(List videoSizes, List pictureSizes, List previewSizes, int width, int height) {
      // The target is normalised to long side first, so portrait and landscape requests match the
      // same sizes.
      int longSide = Math.max(width, height);
      int shortSide = Math.min(width, height);
      Size target = new Size(longSide, shortSide);
      // Area caps are 3145728 pixels for preview, 10485760 for video and 2097152 for picture; each
      // capped list keeps at least its smallest size.
      ArrayList previewCandidates = filterSizesByArea(previewSizes, 3145728);
      if(videoSizes != null) {
         videoSizes = filterSizesByArea(videoSizes, 10485760);
      }

      if(pictureSizes != null) {
         pictureSizes = filterSizesByArea(pictureSizes, 2097152);
      }

      // largest area a video size keeps once cropped to the target's aspect ratio
      int bestArea;
      if(videoSizes != null) {
         int targetArea = Size.area(target);
         bestArea = 0;
         // The loop stops once some video size covers the full target area and caps bestArea
         // there; a zero target area leaves bestArea at 0.
         if(targetArea > 0) {
            for(Size candidate : (List<Size>)videoSizes) {
               int croppedArea = Size.area(fitToAspect(candidate, target));
               if(croppedArea > bestArea) {
                  bestArea = croppedArea;
                  if(croppedArea >= targetArea) {
                     bestArea = targetArea;
                     break;
                  }
               }
            }
         }
      } else {
         bestArea = 0;
      }

      int minArea;
      HashSet allowedRatios;
      if(bestArea > 0 && videoSizes != null) {
         // Video sizes within 85% of the best cropped area supply the allowed preview ratios; for
         // example, bestArea 2073600 gives minArea 1762560.
         minArea = (int)(bestArea * 0.85D);
         allowedRatios = CollectionFactory.newHashSet();
         for(Size candidate : (List<Size>)videoSizes) {
            if(Size.area(fitToAspect(candidate, target)) >= minArea) {
               allowedRatios.add(aspectRatio(candidate.width, candidate.height));
            }
         }
      } else {
         minArea = 0;
         allowedRatios = null;
      }

      // The preview is searched first among allowed ratios and then among all candidates; with no
      // candidates at all, an exception is thrown.
      Size preview = findClosestSize(target, previewCandidates, allowedRatios, 0.0D);
      if(preview == null) {
         preview = findClosestSize(target, previewCandidates, (Set)null, 0.0D);
         if(preview == null) {
            throw CollectionFactory.createException("Could not calculate preview size.");
         }
      }

      double previewRatio = aspectRatio(preview.width, preview.height);
      Size video;
      if(videoSizes != null) {
         if(bestArea > 0) {
            // The video target is rebuilt at the preview ratio with an area near minArea: for
            // 1762560 at 16/9, shortEdge is about 995.7, giving 1770x995.
            double shortEdge = Math.sqrt(minArea / previewRatio);
            target = new Size((int)(previewRatio * shortEdge), (int)shortEdge);
         }

         video = findClosestSize(target, videoSizes, (Set)null, previewRatio);
      } else {
         video = null;
      }

      Size picture = null;
      if(pictureSizes != null) {
         // The picture is matched against the chosen preview, not the request, at the preview's
         // ratio.
         picture = findClosestSize(preview, pictureSizes, (Set)null, previewRatio);
      }

      this.previewSize = preview;
      this.videoSize = video;
      this.pictureSize = picture;
      return new SizeSelection(preview, video, picture);
   }

   /**
    * Returns the largest size with the reference's ratio that fits inside size, and ratios within
    * 0.02 return size unchanged. For size 1920x1080 and reference 1440x1080, the cropped height of
    * 1440 exceeds 1080, so the width is cut instead, giving 1440x1080; size 1440x1080 with
    * reference 1920x1080 gives 1440x810.
    */
   public static Size fitToAspect(Size size, Size reference) {
      int width = size.width;
      int height = size.height;
      double ratio = aspectRatio(width, height);
      int refWidth = reference.width;
      int refHeight = reference.height;
      if(!(Math.abs(ratio - aspectRatio(refWidth, refHeight)) <= 0.019999999552965164D)) {
         // bring the reference into the same orientation as the size
         if((width - height) * (refWidth - refHeight) < 0) {
            reference = new Size(refHeight, refWidth);
         }

         float fullWidth = width;
         float refH = reference.height;
         float refW = reference.width;
         int croppedHeight = (int)(fullWidth * (refH / refW));
         if(croppedHeight > height) {
            return new Size((int)(height * (refW / refH)), height);
         }

         size = new Size(width, croppedHeight);
      }

      return size;
   }

   /**
    * Picks the size whose ratio is nearest to ratio, or to the target's ratio when ratio is not
    * positive, with differences within 0.001 treated as ties. Within a tie, a size covering the
    * target in both dimensions beats one that does not. Among covering sizes the smallest wins,
    * and among the rest the largest. Returns null for an empty or fully filtered list.
    */
   public static Size findClosestSize(Size target, List sizes, Set allowedRatios, double ratio) {
      Size best = null;
      int width = target.width;
      int height = target.height;
      int longSide = Math.max(width, height);
      int shortSide = Math.min(width, height);
      if(!(ratio > 0.0D)) {
         ratio = aspectRatio(width, height);
      }

      double bestDiff = Double.MAX_VALUE;
      // whether the current best covers the target in both dimensions
      boolean bestCovers = false;
      for(Size candidate : (List<Size>)sizes) {
         int candWidth = candidate.width;
         int candHeight = candidate.height;
         int candLong = Math.max(candWidth, candHeight);
         int candShort = Math.min(candWidth, candHeight);
         double candRatio = aspectRatio(candWidth, candHeight);
         // Ratios match by exact double equality, so allowedRatios must hold values computed by
         // aspectRatio.
         if(allowedRatios != null && !allowedRatios.isEmpty() && !allowedRatios.contains(candRatio)) {
            continue;
         }

         // An exact match of both sides, in either orientation, with a matching ratio ends the
         // search at once.
         if(candLong == longSide && candShort == shortSide && Math.abs(candRatio - ratio) <= 0.001D) {
            return candidate;
         }

         double diff = Math.abs(ratio - candRatio);
         double delta = diff - bestDiff;
         // A candidate more than 0.001 worse in ratio is skipped; one more than 0.001 better
         // starts a new tie group and drops the old best.
         if(!(delta > 0.001D)) {
            if(Math.abs(delta) > 0.001D) {
               bestDiff = diff;
               best = null;
               bestCovers = false;
            }

            if(candLong >= longSide && candShort >= shortSide) {
               if(!bestCovers) {
                  best = candidate;
                  bestCovers = true;
                  continue;
               }

               // Among covering sizes, only a strictly smaller area replaces the best.
               if(best == null || Long.signum((long)candWidth * candHeight - (long)best.width * best.height) >= 0) {
                  continue;
               }
            } else if(bestCovers || best != null && Long.signum((long)candWidth * candHeight - (long)best.width * best.height) <= 0) {
               continue;
            }

            best = candidate;
         }
      }

      return best;
   }

   /**
    * Keeps sizes with area at most maxArea in input order; if none qualifies, only the smallest is
    * kept, and an empty input yields an empty list.
    */
   public static ArrayList filterSizesByArea(List sizes, int maxArea) {
      ArrayList result = CollectionHelper.newSizedArrayList(sizes);
      Size smallest = null;

      for(int i = 0; i < sizes.size(); ++i) {
         Size size = (Size)sizes.get(i);
         if(Size.area(size) <= maxArea) {
            result.add(size);
         }

         if(smallest == null || Size.area(size) < Size.area(smallest)) {
            smallest = size;
         }
      }

      // fall back to the smallest size when none fits the limit
      if(result.isEmpty() && smallest != null) {
         result.add(smallest);
      }

      return result;
   }

   @Override
   public SizeSelection selectSizes(CaptureSpec spec, CaptureSpec otherSpec, List videoSizes, List pictureSizes, List previewSizes, int width, int height, int orientation) {
      // The other select methods pass null for the lists they lack, which skips video or picture
      // selection.
      return this.calculateSizes(videoSizes, pictureSizes, previewSizes, width, height);
   }

   @Override
   public SizeSelection selectSizesSimple(List previewSizes, int width, int height, int orientation) {
      return this.calculateSizes((List)null, (List)null, previewSizes, width, height);
   }

   @Override
   public SizeSelection selectSizesWithPicture(List pictureSizes, List previewSizes, int width, int height, int orientation) {
      return this.calculateSizes((List)null, pictureSizes, previewSizes, width, height);
   }

   @Override
   public SizeSelection selectSizesWithPreview(List videoSizes, List previewSizes, int width, int height, int orientation) {
      return this.calculateSizes(videoSizes, (List)null, previewSizes, width, height);
   }
}
