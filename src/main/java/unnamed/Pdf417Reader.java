/*
 * Decodes PDF417 symbols from a BinarySource. PdfDetector.detect supplies rows of at least eight
 * pattern points plus a boundary. For each row the code takes the smallest and largest horizontal
 * spans between paired points and hands them, with four of the points, to BoxCalculator. It wraps
 * that output in a DecodeResult tagged with the error-correction level and any extra metadata.
 * decode asks for a single search and returns the first result, while decodeMultiple returns every
 * result and turns format and checksum errors into NotFoundException. The reader keeps no state,
 * so reset does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader, Resettable{
    /**
     * Takes the largest of four spans: pairs 0–4 and 1–5 unscaled, and pairs 6–2 and 7–3 scaled by
     * 17/18 with integer division. Spans 180, 198, 170 and 160 become 180, 187, 170 and 151, so
     * the result is 187.
     */
    public static int getMaxRowWidth(PatternPoint[] patterns) {
        return Math.max(Math.max(maxDistance(patterns[0], patterns[4]),
                maxDistance(patterns[6], patterns[2]) * 17 / 18),
                Math.max(maxDistance(patterns[1], patterns[5]),
                        maxDistance(patterns[7], patterns[3]) * 17 / 18));
    }

    /**
     * Uses only the x coordinates and truncates the absolute difference to int. A null point gives
     * 0, so it can never be the maximum.
     */
    public static int maxDistance(PatternPoint a, PatternPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        
        return (int) Math.abs(a.getX() - b.getX());
    }

    /**
     * Mirror of getMaxRowWidth that takes the smallest span. With the spans from the example above
     * it returns 151.
     */
    public static int getMinRowWidth(PatternPoint[] patterns) {
        return Math.min(Math.min(minDistance(patterns[0], patterns[4]),
                minDistance(patterns[6], patterns[2]) * 17 / 18),
                Math.min(minDistance(patterns[1], patterns[5]),
                        minDistance(patterns[7], patterns[3]) * 17 / 18));
    }

    public static int minDistance(PatternPoint a, PatternPoint b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    /**
     * Produces one result per detected row. If no rows are detected it returns an empty array
     * rather than throwing, and decode turns that into NotFoundException.
     */
    public static DecodeResult[] decodeInternal(BinarySource image,
                                                         Map<DecodeHintType, ?> hints,
                                                         boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<DecodeResult> results = new ArrayList<>();
        DetectionResult detectorResult = PdfDetector.detect(image, hints, multiple);
        for (PatternPoint[] points : detectorResult.getRows()) {
            // Points 4 to 7 are passed to BoxCalculator as corner points, while all the points are
            // kept in the result.
            PatternPoint rowStop = points[4];
            PatternPoint rowStart = points[5];
            PatternPoint leftStop = points[6];
            PatternPoint leftStart = points[7];
            
            int x0 = getMinRowWidth(points);
            int x1 = getMaxRowWidth(points);
            
            BoxInfo boxInfo = BoxCalculator.calculateBox(
                    detectorResult.getBoundary(), rowStop, rowStart, leftStop, leftStart, x0, x1);

            DecodeResult result = new DecodeResult(
                    boxInfo.getFirst(),
                    boxInfo.getSecond(),
                    points,
                    BarcodeFormat.PDF_417);
            // The error level is always stored, but extra metadata only when BoxCalculator
            // supplies some, and the cast requires it to be ExtraMetadata.
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, boxInfo.getErrorLevel());
            ExtraMetadata extra = (ExtraMetadata) boxInfo.getExtra();
            if (extra != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, extra);
            }
            results.add(result);
        }
        return results.toArray(new DecodeResult[results.size()]);
    }

    /**
     * Passes true for multiple and reports format and checksum failures as NotFoundException, so
     * callers see a single failure type.
     */
    @Override
    public DecodeResult[] decodeMultiple(BinarySource image,
                                                 Map<DecodeHintType, ?> hints) throws NotFoundException {
        try {
            return decodeInternal(image, hints, true);
        } catch (FormatException | ChecksumException ignored) {
            throw NotFoundException.getInstance();
        }
    }

    @Override
    public DecodeResult decode(BinarySource image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException {

        // The single search passes false. An empty array or a null first entry becomes
        // NotFoundException, while format and checksum errors propagate unchanged.
        DecodeResult[] result = decodeInternal(image, hints, false);
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getInstance();
        }
        return result[0];
    }

    /**
     * Both hint-less overloads delegate with a null hints map.
     */
    @Override
    public DecodeResult[] decodeMultiple(BinarySource image) throws NotFoundException {
        return decodeMultiple(image, null);
    }

    
    @Override
    public void reset() {
        // nothing needs to be reset
    }

    @Override
    public DecodeResult decode(BinarySource image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }
}
