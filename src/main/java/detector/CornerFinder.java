/*
 * Finds the four corners of a dark region in a BitMatrix by growing a box. The constructor places
 * a square box of the given size around a start point, by default 10 pixels at the image centre,
 * and detect pushes the right, bottom, left and top sides outward in that order while each side's
 * line still holds black, repeating passes until one moves nothing. It then finds the black pixel
 * nearest each corner of the final box along short diagonals, and expandCorners shifts each by one
 * pixel. NotFoundException means a side reached the image edge, no side moved over black, or a
 * corner held no black pixel.
 */
package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * Finds the corners of a region by growing a box from a start square until all of its borders are white.
 */
public final class CornerFinder {

  public static final int DEFAULT_SIZE = 10;
  public static final int MIN_STEP = 1;

  public final BitMatrix image;

  public final int height;
  public final int width;

  /**
   * Initial box bounds, all inclusive; detect copies them to locals, so repeated detect calls
   * start from the same box.
   */
  public final int top;
  public final int left;
  public final int bottom;
  public final int right;

  public CornerFinder(BitMatrix image) throws NotFoundException {
    this(image, DEFAULT_SIZE, image.getWidth() / 2, image.getHeight() / 2);
  }

  public CornerFinder(BitMatrix image, int size, int baseX, int baseY) throws NotFoundException {
    this.image = image;
    height = image.getHeight();
    width = image.getWidth();
    // With size 10 at (50, 40) the box runs from x 45 to 55 and y 35 to 45, eleven pixels a side;
    // it must lie wholly inside the image or construction fails.
    int halfSize = size / 2;
    left = baseX - halfSize;
    right = baseX + halfSize;
    top = baseY - halfSize;
    bottom = baseY + halfSize;
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Arguments come as bottomRight, bottomLeft, topRight, topLeft but the result is ordered
   * topLeft, bottomLeft, topRight, bottomRight; in the second branch each point moves one pixel
   * toward the box interior, e.g. topLeft (10, 10) becomes (11, 11).
   */
  public final ResultPoint[] expandCorners(ResultPoint bottomRight, ResultPoint bottomLeft,
                                           ResultPoint topRight, ResultPoint topLeft) {
    float brX = bottomRight.getX();
    float brY = bottomRight.getY();
    float blX = bottomLeft.getX();
    float blY = bottomLeft.getY();
    float trX = topRight.getX();
    float trY = topRight.getY();
    float tlX = topLeft.getX();
    float tlY = topLeft.getY();
    // shift each corner by one pixel, direction depends on which half bottomRight lies in
    if (brX < width / 2.0f) {
      return new ResultPoint[]{
              new ResultPoint(tlX - 1, tlY + 1),
              new ResultPoint(blX + 1, blY + 1),
              new ResultPoint(trX - 1, trY - 1),
              new ResultPoint(brX + 1, brY - 1),
      };
    } else {
      return new ResultPoint[]{
              new ResultPoint(tlX + 1, tlY + 1),
              new ResultPoint(blX + 1, blY - 1),
              new ResultPoint(trX - 1, trY + 1),
              new ResultPoint(brX - 1, brY - 1),
      };
    }
  }

  // 检测此线是否有黑色
  public final boolean hasBlackInRange(int rangeStart, int rangeEnd, int fixed, boolean isHorizontal) {
    // Both range ends are inclusive; isHorizontal scans x along row fixed, otherwise y along
    // column fixed.
    int location = rangeStart;
    if (isHorizontal) {
      while (location <= rangeEnd) {
        if (image.get(location, fixed)) {
          return true;
        }
        location++;
      }
    } else {
      while (location <= rangeEnd) {
        if (image.get(fixed, location)) {
          return true;
        }
        location++;
      }
    }
    return false;
  }

  public ResultPoint[] detect() throws NotFoundException {
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;
    boolean doExit = false;
    boolean performedMove = true;
    // Until a side first meets black it keeps moving outward across white lines; once found, it
    // stops at the first all-white line, leaving that side one pixel past the region.
    boolean rightFound = false;
    boolean bottomFound = false;
    boolean leftFound = false;
    boolean topFound = false;
    boolean movedOnce = false;
    while (performedMove) {
      performedMove = false;

      // right border
      boolean rightBlack = true;
      while ((rightBlack || !rightFound) && right < width) {
        rightBlack = hasBlackInRange(top, bottom, right, false);
        if (rightBlack) {
          right++;
          rightFound = true;
          performedMove = true;
        } else {
          if (!rightFound) {
            right++;
          }
        }
      }
      // right reaching width means the region touches the image edge or no black lay to the right,
      // so detection fails.
      if (right >= width) {
        doExit = true;
        break;
      }

      // bottom border
      boolean bottomBlack = true;
      while ((bottomBlack || !bottomFound) && bottom < height) {
        bottomBlack = hasBlackInRange(left, right, bottom, true);
        if (bottomBlack) {
          bottom++;
          bottomFound = true;
          performedMove = true;
        } else {
          if (!bottomFound) {
            bottom++;
          }
        }
      }
      if (bottom >= height) {
        doExit = true;
        break;
      }

      // left border
      boolean leftBlack = true;
      while ((leftBlack || !leftFound) && left >= 0) {
        leftBlack = hasBlackInRange(top, bottom, left, false);
        if (leftBlack) {
          left--;
          leftFound = true;
          performedMove = true;
        } else {
          if (!leftFound) {
            left--;
          }
        }
      }
      if (left < 0) {
        doExit = true;
        break;
      }

      // top border
      boolean topBlack = true;
      while ((topBlack || !topFound) && top >= 0) {
        topBlack = hasBlackInRange(left, right, top, true);
        if (topBlack) {
          top--;
          performedMove = true;
          topFound = true;
        } else {
          if (!topFound) {
            top--;
          }
        }
      }
      if (top < 0) {
        doExit = true;
        break;
      }

      if (performedMove) {
        movedOnce = true;
      }
    }
    if (!doExit && movedOnce) {
      // The box width bounds the diagonal length: with left 20 and right 60, corner diagonals grow
      // up to 39 pixels.
      int maxSize = right - left;
      // bottom-left corner
      ResultPoint z = null;
      for (int i = 1; i < maxSize; i++) {
        // The line from (left, bottom - i) to (left + i, bottom) cuts off the corner; growing i
        // moves it inward, so the first hit is the black pixel nearest that corner.
        z = findBlackPoint(left, bottom - i, left + i, bottom);
        if (z != null) {
          break;
        }
      }
      if (z == null) {
        throw NotFoundException.getNotFoundInstance();
      }
      // top-left corner
      ResultPoint t = null;
      for (int i = 1; i < maxSize; i++) {
        t = findBlackPoint(left, top + i, left + i, top);
        if (t != null) {
          break;
        }
      }
      if (t == null) {
        throw NotFoundException.getNotFoundInstance();
      }
      // top-right corner
      ResultPoint x = null;
      for (int i = 1; i < maxSize; i++) {
        x = findBlackPoint(right, top + i, right - i, top);
        if (x != null) {
          break;
        }
      }
      if (x == null) {
        throw NotFoundException.getNotFoundInstance();
      }
      // bottom-right corner
      ResultPoint y = null;
      for (int i = 1; i < maxSize; i++) {
        y = findBlackPoint(right, bottom - i, right - i, bottom);
        if (y != null) {
          break;
        }
      }
      if (y == null) {
        throw NotFoundException.getNotFoundInstance();
      }
      return expandCorners(y, z, x, t);
    } else {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  public final ResultPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {
    // steps is the rounded line length, and points are sampled from the start up to but not
    // including the end; for i 1 the length 1.41 rounds to 1, so only the start point is checked,
    // and equal endpoints give zero steps and null.
    int steps = MathUtils.round(MathUtils.distance(fromX, fromY, toX, toY));
    float stepX = (toX - fromX) / steps;
    float stepY = (toY - fromY) / steps;
    for (int i = 0; i < steps; i++) {
      int x = MathUtils.round(fromX + i * stepX);
      int y = MathUtils.round(fromY + i * stepY);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }

}
