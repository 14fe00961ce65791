// Stand-in for ZBar's ImageScanner (net.sourceforge.zbar, not served; its decoder is native code):
// keeps the settings it is given and hands the decoding of the enabled symbologies (QR code,
// Code 128) on to ZXing, finding every code in the image. The densities are kept; ZXing reads the
// whole image at full density.
package net.sourceforge.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageScanner {

    private static final Map<Integer, BarcodeFormat> FORMATS = new HashMap<>();

    static {
        FORMATS.put(Symbol.QRCODE, BarcodeFormat.QR_CODE);
        FORMATS.put(Symbol.CODE128, BarcodeFormat.CODE_128);
    }

    /** Settings by symbology and setting; Symbol.NONE stands for every symbology. */
    private final Map<Integer, Map<Integer, Integer>> settings = new HashMap<>();
    private List<Symbol> results = Collections.emptyList();

    public void setConfig(int symbology, int config, int value) {
        for (int symbol : symbology == Symbol.NONE ? FORMATS.keySet() : Collections.singleton(symbology)) {
            settings.computeIfAbsent(symbol, s -> new HashMap<>()).put(config, value);
        }
    }

    /** Scans the image; returns how many codes were found (the results hold them). */
    public int scanImage(Image image) {
        List<BarcodeFormat> enabled = new ArrayList<>();
        for (Map.Entry<Integer, BarcodeFormat> format : FORMATS.entrySet()) {
            Map<Integer, Integer> symbolSettings = settings.get(format.getKey());
            if (symbolSettings == null || symbolSettings.getOrDefault(Config.ENABLE, 1) != 0) {
                enabled.add(format.getValue());
            }
        }
        results = new ArrayList<>();
        if (enabled.isEmpty()) {
            return 0;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, enabled);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                image.data, image.width, image.height, 0, 0, image.width, image.height, false)));
        try {
            for (Result found : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints)) {
                results.add(new Symbol(symbology(found.getBarcodeFormat()), found.getText(), bounds(found.getResultPoints())));
            }
        } catch (NotFoundException e) {
            // no code in the image
        }
        return results.size();
    }

    public List<Symbol> getResults() {
        return results;
    }

    private static int symbology(BarcodeFormat format) {
        for (Map.Entry<Integer, BarcodeFormat> entry : FORMATS.entrySet()) {
            if (entry.getValue() == format) {
                return entry.getKey();
            }
        }
        return Symbol.NONE;
    }

    private static int[] bounds(ResultPoint[] points) {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        return new int[] {(int) left, (int) top, (int) (right - left), (int) (bottom - top)};
    }
}
