package app.barcode.multi;

import d6.m_2;
import d6.t_2;
import d6.u_2;

import g7.d_2;
import g7.e_2;
import g7.f_2;

import j6.b;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Scans every iSkip-th row for center candidates, then groups the candidates into triples whose
 * sizes and positions fit one symbol.
 */
public final class MultiDetector extends e_2 {
    public static final float MAX_DIMENSION_RATIO = 180.0F;
    public static final float MIN_DIMENSION_RATIO = 9.0F;
    public static final float MIN_RELATIVE_SIZE_DIFF = 0.05F;
    public static final float ABSOLUTE_SIZE_DIFF = 0.5F;
    public static final f_2[] EMPTY_RESULTS = new f_2[0];

    public MultiDetector(b image) {
        super(image);
    }

    public MultiDetector(b image, u_2 resultPointCallback) {
        super(image, resultPointCallback);
    }

    public f_2[] detectMultiple(Map<d6.e_2, ?> hints) throws m_2 {
        // Any TRY_HARDER key switches to dense scanning, whatever its value.
        boolean tryHarder = hints != null && hints.containsKey(d6.e_2.TRY_HARDER);
        b image = this.k();
        int maxI = image.i();
        int maxJ = image.m();

        // The row step grows with the row count but is never below 3, and is always 3 with
        // tryHarder. For example, 1000 rows gives 3000 / 388 = 7, and 300 rows gives 2, which is
        // raised to 3.
        int c388 = 3 * maxI / 388;
        int iSkip = (c388 < 3 || tryHarder) ? 3 : c388;
        int[] stateCount = new int[5];

        // The first scanned row is iSkip - 1, and later rows are spaced iSkip apart.
        int i = iSkip - 1;
        while (i < maxI) {
            // Clear the state counts for this row
            this.b(stateCount);
            // stateCount holds five alternating run lengths: even states count black pixels and
            // odd states count white pixels.
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (image.f(j, i)) {
                    // Black pixel
                    if ((currentState & 1) == 1) { // Counting white pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // White pixel
                    if ((currentState & 1) == 0) { // Counting black pixels
                        if (currentState == 4) { // A winner?
                            if (e_2.h(stateCount) && m(stateCount, i, j)) { // Yes
                                // Reset stuff
                                this.b(stateCount);
                                currentState = 0;
                            } else { // No, shift down
                                this.q(stateCount);
                                // Resuming in state 3 keeps the latest runs counting toward the
                                // next candidate instead of restarting from zero.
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
            // A pattern that touches the right edge has no closing white pixel, so it is checked
            // once more here with maxJ as its end column.
            if (e_2.h(stateCount)) { // End of row
                m(stateCount, i, maxJ);
            }

            i += iSkip;
        }
        d_2[][] centerArray = findCandidateTriples();
        List<f_2> data = new ArrayList();

        for (d_2[] i_centerArray : centerArray) {
            t_2.e(i_centerArray);
            data.add(new f_2(i_centerArray));
        }

        int numResults = data.size();
        if (numResults == 0) {
            return EMPTY_RESULTS;
        } else {
            f_2[] resultArray = new f_2[data.size()];
            resultArray = (f_2[]) data.toArray(resultArray);
            return resultArray;
        }
    }

    /**
     * Exactly three candidates are returned unchecked as one triple. Fewer than three, or no
     * fitting triple, throws.
     */
    public final d_2[][] findCandidateTriples() throws m_2 {

        List<d_2> candidates = this.l();

        int numCandidates = candidates.size();
        if (numCandidates < 3) {
            throw m_2.getNotFoundInstance();
        } else if (numCandidates == 3) {
            return new d_2[][]{new d_2[]{candidates.get(0), candidates.get(1), candidates.get(2)}};
        }
        // Candidates are sorted largest i() first, so sizes only shrink along each loop. The inner
        // loops can therefore stop at the first size that is too far off.
        Collections.sort(candidates, new ModuleSizeComparator());

        List<d_2[]> results = new ArrayList();

        for (int i1 = 0; i1 < numCandidates - 2; ++i1) {
            d_2 point1 = candidates.get(i1);
            if (point1 != null) {
                for (int i2 = i1 + 1; i2 < numCandidates - 1; ++i2) {
                    d_2 point2 = candidates.get(i2);
                    if (point2 != null) {
                        float val12 = (point1.i() - point2.i()) / Math.min(point1.i(),
                                point2.i());
                        // A pair is rejected only when it differs both by more than 0.5 and by at
                        // least 5%. For example, 10 against 9.4 (0.6, about 6.4%) stops the loop,
                        // while 2.0 against 1.7 (0.3) passes despite about 15%.
                        if (Math.abs(point1.i() - point2.i()) > ABSOLUTE_SIZE_DIFF
                                && val12 >= MIN_RELATIVE_SIZE_DIFF) {
                            break;
                        }
                        for (int i3 = i2 + 1; i3 < numCandidates; ++i3) {
                            d_2 point3 = candidates.get(i3);
                            if (point3 != null) {
                                float val23 = (point2.i() - point3.i())
                                        / Math.min(point2.i(), point3.i());
                                if (Math.abs(point2.i() - point3.i()) > ABSOLUTE_SIZE_DIFF
                                        && val23 >= MIN_RELATIVE_SIZE_DIFF) {
                                    break;
                                }

                                d_2[] test = new d_2[]{point1, point2, point3};
                                t_2.e(test);
                                f_2 info = new f_2(test);
                                float dA = t_2.b(info.b(),
                                        info.a());
                                float dC = t_2.b(info.c(),
                                        info.a());
                                float dB = t_2.b(info.b(), info.c());
                                // For example, dA = dB = 100 with i() = 5 gives 200 / 10 = 20. The
                                // value must lie between 9 and 180, and dA and dB must be within
                                // 10% of each other.
                                float estimatedModuleCount = (dA + dB) / (point1.i() * 2.0F);
                                if (!(estimatedModuleCount > MAX_DIMENSION_RATIO)
                                        && !(estimatedModuleCount < MIN_DIMENSION_RATIO)
                                        && !(Math.abs((dA - dB) / Math.min(dA, dB)) >= 0.1F)) {
                                    // dC must be within 10% of the hypotenuse formed by dA and dB,
                                    // so the corner they share is close to a right angle. For
                                    // example, dA = dB = 100 needs dC near 141.4.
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
            throw m_2.getNotFoundInstance();
        } else {
            return results.toArray(new d_2[results.size()][]);
        }
    }

    /**
     * Orders by i() descending, largest first.
     */
    public static final class ModuleSizeComparator
            implements Serializable, Comparator<d_2> {

        @Override
        public int compare(d_2 center1, d_2 center2) {
            double value1 = center2.i();
            double value2 = center1.i();
            return value1 < value2 ? -1 : value1 > value2 ? 1 : 0;
        }
    }
}
