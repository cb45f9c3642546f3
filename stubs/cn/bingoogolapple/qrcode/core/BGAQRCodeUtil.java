// Stand-in for BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode, QR code scanning and making), which no registry here serves: its size helper.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

/** Helpers of the QR code library. */
public class BGAQRCodeUtil {

  private BGAQRCodeUtil() {
  }

  /** dp converted to whole pixels for the context's screen. */
  public static int dp2px(Context context, float dpValue) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
        context.getResources().getDisplayMetrics());
  }
}
