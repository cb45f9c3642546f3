/*
 * Finds every QR code finder-pattern triple in a binary image and turns each into a sampled
 * detection result. decodeMultiple reads an optional point callback from the hints and passes it
 * to a MultiDetector, which searches the image. Each triple that detector returns then goes
 * through the inherited processFinderPatternInfo on this reader's image.
 */
package app.barcode.multi;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiBarcodeReader extends Detector {
    public static final DetectorResult[] EMPTY_RESULTS = new DetectorResult[0];

    public MultiBarcodeReader(BitMatrix image) {
        super(image);
    }

    public DetectorResult[] decodeMultiple(Map<DecodeHintType, ?> hints) throws NotFoundException {
        BitMatrix image = this.getImage();
        // A null hints map gives a null callback. A present hint value must be a
        // ResultPointCallback, or the cast throws ClassCastException.
        ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        // Rethrows the detector's NotFoundException when it finds fewer than three centers or no
        // triple that passes its geometry checks.
        FinderPatternInfo[] detectorResults = (new MultiDetector(image, resultPointCallback)).detectMultiple(hints);
        if (detectorResults.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            List<DetectorResult> results = new ArrayList();
            FinderPatternInfo[] candidates = detectorResults;
            int candidateCount = detectorResults.length;

            for (int index = 0; index < candidateCount; ++index) {
                FinderPatternInfo detectorResult = candidates[index];

                // A candidate failing with ReaderException is dropped so that one bad candidate does not lose
                // the others.
                try {
                    // The base zxing Detector builds the grid transform and corner points for this
                    // one triple from this reader's image.
                    DetectorResult sourceResult = this.processFinderPatternInfo(detectorResult);
                    results.add(sourceResult);
                } catch (ReaderException ignored) {
                    // Skip candidates that cannot be processed
                }
            }

            // When every candidate failed, this returns the shared empty array rather than
            // throwing.
            if (results.isEmpty()) {
                return EMPTY_RESULTS;
            } else {
                DetectorResult[] resultArray = new DetectorResult[results.size()];
                resultArray = (DetectorResult[]) results.toArray(resultArray);
                return resultArray;
            }
        }
    }
}
