// Stand-in for BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode, QR code scanning and making), which no registry here serves: makes a QR code Bitmap with ZXing core.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** Makes QR code images. */
public class QRCodeEncoder {

  private QRCodeEncoder() {
  }

  /**
   * Encodes content (UTF-8) as a size x size QR code, dark modules in foregroundColor on white,
   * with no quiet zone. Runs on the calling thread. Returns null when the content cannot be
   * encoded.
   */
  public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor) {
    Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
    hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
    hints.put(EncodeHintType.MARGIN, 0);
    try {
      BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int[] pixels = new int[width * height];
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
          pixels[y * width + x] = matrix.get(x, y) ? foregroundColor : Color.WHITE;
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      return bitmap;
    } catch (WriterException | IllegalArgumentException e) {
      return null;
    }
  }
}
