package app.barcode.multi;

import d6.e_2;
import d6.m_2;
import d6.q_2;
import d6.u_2;

import g7.c_2;
import g7.f_2;

import j6.b;
import j6.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Decodes every candidate the multi-detector finds in one image and returns only those that
 * decode.
 */
public final class MultiBarcodeReader extends c_2 {
    public static final g_2[] EMPTY_RESULTS = new g_2[0];

    public MultiBarcodeReader(b image) {
        super(image);
    }

    public g_2[] decodeMultiple(Map<e_2, ?> hints) throws m_2 {
        b image = this.h();
        u_2 resultPointCallback = hints == null ? null : (u_2) hints.get(e_2.NEED_RESULT_POINT_CALLBACK);
        f_2[] detectorResults = (new MultiDetector(image, resultPointCallback)).detectMultiple(hints);
        // No candidate at all is reported by throwing, while candidates that all fail to decode
        // give an empty array instead.
        if (detectorResults.length == 0) {
            throw m_2.getNotFoundInstance();
        } else {
            List<g_2> results = new ArrayList();
            f_2[] candidates = detectorResults;
            int candidateCount = detectorResults.length;

            for (int index = 0; index < candidateCount; ++index) {
                f_2 detectorResult = candidates[index];

                // A candidate failing with q_2 is dropped so that one bad candidate does not lose
                // the others.
                try {
                    g_2 sourceResult = this.j(detectorResult);
                    results.add(sourceResult);
                } catch (q_2 ignored) {
                    // Skip candidates that cannot be processed
                }
            }

            if (results.isEmpty()) {
                return EMPTY_RESULTS;
            } else {
                g_2[] resultArray = new g_2[results.size()];
                resultArray = (g_2[]) results.toArray(resultArray);
                return resultArray;
            }
        }
    }
}
