/*
 * Scans a binary image row by row for the black-white-black-white-black runs of QR finder
 * patterns. It records each plausible center through the inherited handlePossibleCenter, then
 * groups the recorded centers into triples. A triple is kept when its module sizes are close and
 * its three points form a roughly square right angle. Each accepted triple is put in corner order
 * and wrapped in a FinderPatternInfo for MultiBarcodeReader to sample.
 */
package app.barcode.multi;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.DecodeHintType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MultiDetector extends FinderPatternFinder {
    public static final float MAX_DIMENSION_RATIO = 180.0F;
    public static final float MIN_DIMENSION_RATIO = 9.0F;
    /**
     * A pair of sizes counts as too far apart only when both limits are exceeded: more than 0.5
     * absolute and at least 5% relative.
     */
    public static final float MIN_RELATIVE_SIZE_DIFF = 0.05F;
    public static final float ABSOLUTE_SIZE_DIFF = 0.5F;
    public static final FinderPatternInfo[] EMPTY_RESULTS = new FinderPatternInfo[0];

    public MultiDetector(BitMatrix image) {
        super(image);
    }

    public MultiDetector(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    public FinderPatternInfo[] detectMultiple(Map<DecodeHintType, ?> hints) throws NotFoundException {
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        BitMatrix image = this.getImage();
        int maxI = image.getHeight();
        int maxJ = image.getWidth();

        // Sets the row step from the image height. For example, a height of 1000 gives 3000 / 388
        // = 7, so every seventh row is scanned. The step is 3 when that value is below 3 or
        // TRY_HARDER is present.
        int c388 = 3 * maxI / 388;
        int iSkip = (c388 < 3 || tryHarder) ? 3 : c388;
        // Run lengths in pixels for the five runs of a finder pattern, in order black, white,
        // black, white, black; currentState indexes the run now being counted.
        int[] stateCount = new int[5];

        int i = iSkip - 1;
        while (i < maxI) {
            // Clear the state counts for this row
            this.clearCounts(stateCount);
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                // BitMatrix.get takes (x, y), so j is the column and i is the row.
                if (image.get(j, i)) {
                    // Black pixel
                    if ((currentState & 1) == 1) { // Counting white pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // White pixel
                    if ((currentState & 1) == 0) { // Counting black pixels
                        // State 4 ending in a white pixel means the fifth run, the last black one,
                        // is complete.
                        if (currentState == 4) { // A winner?
                            // handlePossibleCenter receives column j, the first pixel past the
                            // pattern, and records a center only if its own cross-checks pass.
                            if (foundPatternCross(stateCount) && handlePossibleCenter(stateCount, i, j)) { // Yes
                                // Reset stuff
                                this.clearCounts(stateCount);
                                currentState = 0;
                            } else { // No, shift down
                                // Keeps the trailing runs as the start of a new candidate and
                                // resumes at state 3, so an overlapping pattern is not lost.
                                this.shiftCounts2(stateCount);
                                currentState = 3;
                            }
                        } else { // No, count it
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else { // Counting white pixels
                        stateCount[currentState]++;
                    }
                }
            }
            // Catches a pattern whose last black run reaches the right edge of the row, where no
            // white pixel ends it.
            if (foundPatternCross(stateCount)) { // End of row
                handlePossibleCenter(stateCount, i, maxJ);
            }

            i += iSkip;
        }
        // Throws NotFoundException when no triple qualifies, so in that case this method ends by
        // exception rather than by returning.
        FinderPattern[][] centerArray = findCandidateTriples();
        List<FinderPatternInfo> data = new ArrayList();

        for (FinderPattern[] i_centerArray : centerArray) {
            // Reorders the array so FinderPatternInfo can read bottom-left, top-left and top-right
            // from fixed positions.
            ResultPoint.orderBestPatterns(i_centerArray);
            data.add(new FinderPatternInfo(i_centerArray));
        }

        int numResults = data.size();
        if (numResults == 0) {
            return EMPTY_RESULTS;
        } else {
            FinderPatternInfo[] resultArray = new FinderPatternInfo[data.size()];
            resultArray = (FinderPatternInfo[]) data.toArray(resultArray);
            return resultArray;
        }
    }

    /**
     * Exactly three recorded centers are returned as one triple with no size or geometry checks.
     * With more than three, every combination i1 < i2 < i3 of the size-sorted list is tested.
     */
    public final FinderPattern[][] findCandidateTriples() throws NotFoundException {

        List<FinderPattern> candidates = this.getPossibleCenters();

        int numCandidates = candidates.size();
        if (numCandidates < 3) {
            throw NotFoundException.getNotFoundInstance();
        } else if (numCandidates == 3) {
            return new FinderPattern[][]{new FinderPattern[]{candidates.get(0), candidates.get(1), candidates.get(2)}};
        }
        // Candidates are sorted largest getEstimatedModuleSize() first, so sizes only shrink along each loop. The inner
        // loops can therefore stop at the first size that is too far off.
        Collections.sort(candidates, new ModuleSizeComparator());

        List<FinderPattern[]> results = new ArrayList();

        for (int i1 = 0; i1 < numCandidates - 2; ++i1) {
            FinderPattern point1 = candidates.get(i1);
            if (point1 != null) {
                for (int i2 = i1 + 1; i2 < numCandidates - 1; ++i2) {
                    FinderPattern point2 = candidates.get(i2);
                    if (point2 != null) {
                        // Because the list is sorted largest first, val12 is never negative. Sizes
                        // 10 and 9 differ by 1 > 0.5 and by 1/9 ≈ 0.11 ≥ 0.05, so the loop breaks.
                        // Sizes 4 and 3.8 differ by only 0.2, so the pair is kept.
                        float val12 = (point1.getEstimatedModuleSize() - point2.getEstimatedModuleSize()) / Math.min(point1.getEstimatedModuleSize(),
                                point2.getEstimatedModuleSize());
                        if (Math.abs(point1.getEstimatedModuleSize() - point2.getEstimatedModuleSize()) > ABSOLUTE_SIZE_DIFF
                                && val12 >= MIN_RELATIVE_SIZE_DIFF) {
                            break;
                        }
                        for (int i3 = i2 + 1; i3 < numCandidates; ++i3) {
                            FinderPattern point3 = candidates.get(i3);
                            if (point3 != null) {
                                float val23 = (point2.getEstimatedModuleSize() - point3.getEstimatedModuleSize())
                                        / Math.min(point2.getEstimatedModuleSize(), point3.getEstimatedModuleSize());
                                if (Math.abs(point2.getEstimatedModuleSize() - point3.getEstimatedModuleSize()) > ABSOLUTE_SIZE_DIFF
                                        && val23 >= MIN_RELATIVE_SIZE_DIFF) {
                                    break;
                                }

                                FinderPattern[] test = new FinderPattern[]{point1, point2, point3};
                                ResultPoint.orderBestPatterns(test);
                                FinderPatternInfo info = new FinderPatternInfo(test);
                                // dA and dB are the two sides that meet at the top-left corner,
                                // and dC is the diagonal opposite it.
                                float dA = ResultPoint.distance(info.getTopLeft(),
                                        info.getBottomLeft());
                                float dC = ResultPoint.distance(info.getTopRight(),
                                        info.getBottomLeft());
                                float dB = ResultPoint.distance(info.getTopLeft(), info.getTopRight());
                                // For example, dA = dB = 100 with getEstimatedModuleSize() = 5 gives 200 / 10 = 20. The
                                // value must lie between 9 and 180, and dA and dB must be within
                                // 10% of each other.
                                float estimatedModuleCount = (dA + dB) / (point1.getEstimatedModuleSize() * 2.0F);
                                // The sides must match within 10%: dA = 100 and dB = 108 give 8 /
                                // 100 = 0.08 and pass, while dB = 112 gives 0.12 and is rejected.
                                if (!(estimatedModuleCount > MAX_DIMENSION_RATIO)
                                        && !(estimatedModuleCount < MIN_DIMENSION_RATIO)
                                        && !(Math.abs((dA - dB) / Math.min(dA, dB)) >= 0.1F)) {
                                    // This is the diagonal a perfect right angle would give. dA =
                                    // dB = 100 yields about 141.4, and the measured dC must lie
                                    // within 10% of it.
                                    float dCpy = (float) Math.sqrt((double)
                                            (dA * dA + dB * dB));
                                    if (!(Math.abs((dC - dCpy) / Math.min(dC, dCpy)) >= 0.1F)) {
                                        results.add(test);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (results.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            // One row is returned per accepted triple. The same center can appear in several
            // triples.
            return results.toArray(new FinderPattern[results.size()][]);
        }
    }

    /**
     * Orders by getEstimatedModuleSize() descending, largest first.
     */
    public static final class ModuleSizeComparator
            implements Serializable, Comparator<FinderPattern> {

        /**
         * The arguments are read swapped, so larger module sizes sort first. Equal sizes return 0,
         * and the stable Collections.sort keeps their existing order.
         */
        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            double value1 = center2.getEstimatedModuleSize();
            double value2 = center1.getEstimatedModuleSize();
            return value1 < value2 ? -1 : value1 > value2 ? 1 : 0;
        }
    }
}
