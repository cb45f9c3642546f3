package detector;

/**
 * General math-related and numeric utility functions.
 */
public final class MathUtils {

  // 两点 (aX, aY) 与 (bX, bY) 之间的距离
  public static float distance(float aX, float aY, float bX, float bY) {
    float xDiff = aX - bX;
    float yDiff = aY - bY;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  // 两点 (aX, aY) 与 (bX, bY) 之间的距离
  public static float distance(int aX, int aY, int bX, int bY) {
    int xDiff = aX - bX;
    int yDiff = aY - bY;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  /**
   * 四舍五入到最接近的整数，.5 时远离零取整
   *
   * @param d 要取整的值
   * @return 取整后的结果
   */
  public static int round(float d) {
    return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
  }

  public static int sum(int[] y) {
    int sum = 0;
    for (int i : y) {
      sum += i;
    }
    return sum;
  }
}
