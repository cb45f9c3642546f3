package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * Finds the four corner points of a dark region by scanning outward from the centre of the image.
 */
@Deprecated
public final class BorderScanner {

  public static final int MAX_SCAN_SIZE = 32;

  public final BitMatrix image;

  public BorderScanner(BitMatrix image) {
    this.image = image;
  }

  /**
   * Finds the range of black pixels around the middle of a line, skipping short white gaps.
   *
   * @param fixed     the row (vertical == true) or column (vertical == false) that is scanned
   * @param window    longest white gap that may be skipped
   * @param moving    start of the scanned range
   * @param maxMoving end (exclusive) of the scanned range
   * @param vertical  true -> moves along x in row {@code fixed}, false -> moves along y in column {@code fixed}
   * @return start and end of the black range, null -> not found
   */
  public final int[] findBlackRange(int fixed, int window, int moving, int maxMoving, boolean vertical) {
    // alpha
    int left = (moving + maxMoving) / 2;
    while (left >= moving) {
      if (vertical) {
        if (image.get(left, fixed)) {
          left--;
          continue;
        }
      } else {
        if (image.get(fixed, left)) {
          left--;
          continue;
        }
      }
      int consecutive = left;
      // skip the white gap up to the next black pixel
      while (--consecutive >= moving) {
        if (vertical) {
          if (image.get(consecutive, fixed)) {
            break;
          }
        } else {
          if (image.get(fixed, consecutive)) {
            break;
          }
        }
      }
      // gap reaches the border or is too long
      if (consecutive < moving || (left - consecutive) > window) {
        break;
      }
      left = consecutive;
    }
    int start = left + 1;

    // beta
    int right = (moving + maxMoving) / 2;
    while (right < maxMoving) {
      if (vertical) {
        if (image.get(right, fixed)) {
          right++;
          continue;
        }
      } else {
        if (image.get(fixed, right)) {
          right++;
          continue;
        }
      }
      int consecutive = right;
      // skip the white gap up to the next black pixel
      while (++consecutive < maxMoving) {
        if (vertical) {
          if (image.get(consecutive, fixed)) {
            break;
          }
        } else {
          if (image.get(fixed, consecutive)) {
            break;
          }
        }
      }
      // gap reaches the border or is too long
      if (consecutive >= maxMoving || (consecutive - right) > window) {
        break;
      }
      right = consecutive;
    }
    int end = right - 1;
    if (end > start) {
      return new int[]{start, end};
    }
    return null;
  }

  public ResultPoint[] detect() throws NotFoundException {
    int height = image.getHeight();
    int width = image.getWidth();
    int startY = height / 2;
    int startX = width / 2;
    // step to scan
    int yStep = Math.max(1, height / 256);
    int xStep = Math.max(1, width / 256);

    // alpha
    ResultPoint alpha = findEdgePoint(startX, 0, 0, width, startY, -yStep, 0, height, startX / 2);
    int top = (int) alpha.getY() - 1;

    // beta
    ResultPoint beta = findEdgePoint(startX, -xStep, 0, width, startY, 0, top, height, startY / 2);
    int left = (int) beta.getX() - 1;

    // gamma
    ResultPoint gamma = findEdgePoint(startX, xStep, left, width, startY, 0, top, height, startY / 2);
    int right = (int) gamma.getX() + 1;

    // theta
    ResultPoint theta = findEdgePoint(startX, 0, left, right, startY, yStep, top, height, startX / 2);
    int bottom = (int) theta.getY() + 1;
    // final vertical
    ResultPoint alphaFinal = findEdgePoint(startX, 0, left, right, startY, -yStep, top, bottom, startX / 4);
    return new ResultPoint[]{alphaFinal, beta, gamma, theta};
  }

  /**
   * Scans in a predefined direction for a border pixel
   *
   * @param start             x of the centre
   * @param step              step along x per line
   * @param minCurrentAligned left border
   * @param maxCurrentAligned right border (exclusive)
   * @param primeAxisStart    y of the centre
   * @param primeAxisStep     step along y per line
   * @param entry             top border
   * @param maxBorder         bottom border (exclusive)
   * @param maxScanSize       longest white gap within a line
   * @return position of border
   * @throws NotFoundException if no border is found
   */
  public final ResultPoint findEdgePoint(int start, int step, int minCurrentAligned, int maxCurrentAligned, int primeAxisStart, int primeAxisStep, int entry, int maxBorder, int maxScanSize) throws NotFoundException {
    int aligned = start;
    int primeAxis = primeAxisStart;
    int[] backPortion = null;
    int[] portion;
    while ((primeAxis >= entry) && (primeAxis < maxBorder) && (aligned >= minCurrentAligned) && (aligned < maxCurrentAligned)) {
      if (step == 0) {
        portion = findBlackRange(primeAxis, maxScanSize, minCurrentAligned, maxCurrentAligned, true);
      } else {
        portion = findBlackRange(aligned, maxScanSize, entry, maxBorder, false);
      }
      if (portion == null) {
        // no black range in this line: the previous line was the edge
        if (backPortion == null) {
          throw NotFoundException.getNotFoundInstance();
        }
        if (step == 0) {
          int escapeCrossHair = primeAxis - primeAxisStep;
          if (backPortion[0] < start) {
            if (backPortion[1] > start) {
              return new ResultPoint(backPortion[(primeAxisStep > 0) ? 0 : 1], escapeCrossHair);
            } else {
              return new ResultPoint(backPortion[0], escapeCrossHair);
            }
          } else {
            return new ResultPoint(backPortion[1], escapeCrossHair);
          }
        } else {
          int escapeCrossHair = aligned - step;
          if (backPortion[0] < primeAxisStart) {
            if (backPortion[1] > primeAxisStart) {
              return new ResultPoint(escapeCrossHair, backPortion[(step < 0) ? 0 : 1]);
            } else {
              return new ResultPoint(escapeCrossHair, backPortion[0]);
            }
          } else {
            return new ResultPoint(escapeCrossHair, backPortion[1]);
          }
        }
      }
      // update cross hair
      aligned += step;
      primeAxis += primeAxisStep;
      backPortion = portion;
    }
    throw NotFoundException.getNotFoundInstance();
  }
}
