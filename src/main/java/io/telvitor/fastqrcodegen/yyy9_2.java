package io.telvitor.fastqrcodegen;


/* 
 * QR Code fixed information for each version.
 */
final class yyy9_2 {
    
    // Cache of instances, keyed by version number
    public static final Y99yyy99Y9Y_2<Integer, yyy9_2> YY99y = new Y99yyy99Y9Y_2<>(yyy9_2::new);
    
    
    private final int YyYy9;  // Version number
    private final int Y9Y999yYY9;  // Side length in modules
    final int[] YY9999;  // Function module bits
    private int[] Y99Y9yyY;  // Any bit is 1 iff it's a reserved function module
    final int[][] Y99yyy99Y9Y;  // The 8 mask patterns
    final int[] yy9Yy9Y9y_3;  // Bit indexes of the data modules, in placement order
    
    
    private yyy9_2(int ver) {
        if (ver < 1 || ver > 40)
            throw new IllegalArgumentException("Version out of range");
        YyYy9  = ver;
        // Side grows by 4 modules per version: version 1 is 21, version 40 is 177.
        Y9Y999yYY9 = ver * 4 + 17;
        // Rounds up to whole 32-bit words. Version 1 has 441 modules, so it needs 14 ints.
        YY9999 = new int[(Y9Y999yYY9 * Y9Y999yYY9 + 31) / 32];  // Initially all white
        Y99Y9yyY = new int[YY9999.length];
        
        // This must run first, because the mask builder and the data-module listing both read the
        // reserved bitset it fills.
        Y99Y9yyY();
        Y99yyy99Y9Y = Y999();
        yy9Yy9Y9y_3 = Y9yYyY9Y9Y();
        // The reserved bitset is only needed while building, so it is dropped once the masks and
        // data positions exist.
        Y99Y9yyY = null;
    }
    
    
    // Builds the 8 mask patterns, leaving function modules untouched.
    private int[][] Y999() {
        int[][] result = new int[8][YY9999.length];
        for (int i = 0; i < result.length; i++) {
            int[] mask = result[i];
            int bitIndex = 0;
            for (int y = 0; y < Y9Y999yYY9; y++) {
                for (int x = 0; x < Y9Y999yYY9; x++, bitIndex++) {
                    int invert;
                    switch (i) {
                        case 0:  invert = (x + y) % 2 == 0 ? 1 : 0;                    break;
                        case 1:  invert = y % 2 == 0 ? 1 : 0;                          break;
                        case 2:  invert = x % 3 == 0 ? 1 : 0;                          break;
                        case 3:  invert = (x + y) % 3 == 0 ? 1 : 0;                    break;
                        case 4:  invert = (x / 3 + y / 2) % 2 == 0 ? 1 : 0;            break;
                        case 5:  invert = x * y % 2 + x * y % 3 == 0 ? 1 : 0;          break;
                        case 6:  invert = (x * y % 2 + x * y % 3) % 2 == 0 ? 1 : 0;    break;
                        case 7:  invert = ((x + y) % 2 + x * y % 3) % 2 == 0 ? 1 : 0;  break;
                        default:  throw new AssertionError();
                    }
                    // invert is 0 or 1, so ANDing with the complement of the function bit forces
                    // it to 0 on function modules.
                    invert &= ~yyy9(Y99Y9yyY, x, y);  // Exclude function modules
                    // Java int shifts use only the low 5 bits of the count, so shifting by
                    // bitIndex lands at bitIndex % 32 within word bitIndex >>> 5.
                    mask[bitIndex >>> 5] |= invert << bitIndex;
                }
            }
        }
        return result;
    }
    
    
    private void Y99Y9yyY() {
        // Draw horizontal and vertical timing patterns
        for (int i = 0; i < Y9Y999yYY9; i++) {
            // Dark at even indices, light at odd, along row 6 and column 6.
            int bit = ~i & 1;
            Y9Y999yYY9(6, i, bit);
            Y9Y999yYY9(i, 6, bit);
        }
        
        // Draw 3 finder patterns (all corners except bottom right; overwrites some timing modules)
        yy9Yy9Y9y(3, 3);
        // A center 3 modules from the edge makes the 9*9 pattern overhang the symbol; the bounds
        // check in the drawer clips it.
        yy9Yy9Y9y(Y9Y999yYY9 - 4, 3);
        yy9Yy9Y9y(3, Y9Y999yYY9 - 4);
        
        // Draw numerous alignment patterns
        int[] alignPatPos = yy99999yyY99();
        int numAlign = alignPatPos.length;
        for (int i = 0; i < numAlign; i++) {
            for (int j = 0; j < numAlign; j++) {
                // These three grid positions coincide with the finder patterns.
                if ((i == 0 && j == 0) || (i == 0 && j == numAlign - 1) || (i == numAlign - 1 && j == 0))
                    continue;  // Skip the three finder corners
                else
                    YY9999(alignPatPos[i], alignPatPos[j]);
            }
        }
        
        // Draw configuration data
        Y99yyy99Y9Y();
        YY99y();
    }
    
    
    // Reserves the format information modules (and sets the dark module).
    private void Y99yyy99Y9Y() {
        for (int i = 0; i <= 5; i++)
            Y9Y999yYY9(8, i, 0);
        Y9Y999yYY9(8, 7, 0);
        Y9Y999yYY9(8, 8, 0);
        Y9Y999yYY9(7, 8, 0);
        for (int i = 9; i < 15; i++)
            Y9Y999yYY9(14 - i, 8, 0);
        
        for (int i = 0; i < 8; i++)
            Y9Y999yYY9(Y9Y999yYY9 - 1 - i, 8, 0);
        for (int i = 8; i < 15; i++)
            Y9Y999yYY9(8, Y9Y999yYY9 - 15 + i, 0);
        // Always-dark module at (8, size - 8), outside the format bits.
        Y9Y999yYY9(8, Y9Y999yYY9 - 8, 1);
    }
    
    
    // Sets the module at (x, y) to the given color and marks it as a function module.
    private void Y9Y999yYY9(int x, int y, int val) {
        int index = y * Y9Y999yYY9 + x;
        YY9999[index >>> 5] |= val << index;
        Y99Y9yyY[index >>> 5] |= 1 << index;
    }
    
    
    // Lists the bit indexes of the data modules in zigzag placement order.
    private int[] Y9yYyY9Y9Y() {
        // Rounds down to whole bytes. Leftover remainder modules get no entry, and the i <
        // result.length check skips them.
        int[] result = new int[yyy9_2.yYYyyy(YyYy9) / 8 * 8];
        int i = 0;
        for (int right = Y9Y999yYY9 - 1; right >= 1; right -= 2) {
            // Column 6 holds the vertical timing pattern, so the column pairs shift to (5,4),
            // (3,2), (1,0).
            if (right == 6)
                right = 5;
            for (int vert = 0; vert < Y9Y999yYY9; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    // Direction alternates per column pair. The rightmost pair (right + 1 = size,
                    // odd with bit 1 clear) runs upward.
                    boolean upwards = ((right + 1) & 2) == 0;
                    int y = upwards ? Y9Y999yYY9 - 1 - vert : vert;
                    if (yyy9(Y99Y9yyY, x, y) == 0 && i < result.length) {
                        result[i] = y * Y9Y999yYY9 + x;
                        i++;
                    }
                }
            }
        }
        return result;
    }
    
    
    private void YY99y() {
        // Version information exists only for versions 7 and up.
        if (YyYy9 < 7)
            return;
        
        // Calculate error correction code and pack bits
        int rem = YyYy9;  // version is uint6, in the range [7, 40]
        for (int i = 0; i < 12; i++)
            rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
        // 6 version bits above 12 check bits make 18 bits.
        int bits = YyYy9 << 12 | rem;  // uint18
        
        // Draw two copies
        for (int i = 0; i < 18; i++) {
            int bit = yy9Yy9Y9y.yYYyyy(bits, i);
            // Bit i goes to a 3-wide, 6-tall block starting at column size - 11. The swapped call
            // mirrors it across the diagonal. For example, bit 0 is at (size - 11, 0) and (0, size
            // - 11).
            int a = Y9Y999yYY9 - 11 + i % 3;
            int b = i / 3;
            Y9Y999yYY9(a, b, bit);
            Y9Y999yYY9(b, a, bit);
        }
    }
    
    
    // Returns the number of data modules available in a QR Code of the given version,
    // after all function modules are excluded.
    static int yYYyyy(int ver) {
        if (ver < 1 || ver > 40)
            throw new IllegalArgumentException("Version number out of range");
        
        // Version 1 gives (16 + 128) * 1 + 64 = 208.
        int result = (16 * ver + 128) * ver + 64;
        if (ver >= 2) {
            int numAlign = ver / 7 + 2;
            // Removes alignment patterns, allowing for their overlap with timing. Version 2: 384 -
            // 25 = 359.
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (ver >= 7)
                result -= 18 * 2;  // Subtract version information
        }
        return result;
    }
    
    
    // Returns an ascending list of positions of alignment patterns for this version number.
    // Each position is in the range [0,177].
    private int[] yy99999yyY99() {
        if (YyYy9 == 1)
            return new int[]{};
        
        int numAlign = YyYy9 / 7 + 2;
        // Even spacing rounded down. Version 7: numAlign 3, step 70 / 8 * 2 = 16, giving 6, 22,
        // 38.
        int step = (YyYy9 * 8 + numAlign * 3 + 5) / (numAlign * 4 - 4) * 2;
        int[] result = new int[numAlign];
        result[0] = 6;
        // Fills from the last position (size - 7) backward by step. The first entry is always 6.
        for (int i = result.length - 1, pos = Y9Y999yYY9 - 7; i >= 1; i--, pos -= step)
            result[i] = pos;
        return result;
    }
    
    
    // Draws the 9*9 finder pattern including the border separator, with the center module at (x, y).
    private void yy9Yy9Y9y(int x, int y) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int xx = x + dx, yy = y + dy;
                if (0 <= xx && xx < Y9Y999yYY9 && 0 <= yy && yy < Y9Y999yYY9) {
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));  // Chebyshev/infinity norm
                    // Rings at distance 2 and 4 (the inner gap and the separator) are light; the
                    // others are dark.
                    Y9Y999yYY9(xx, yy, dist != 2 && dist != 4 ? 1 : 0);
                }
            }
        }
    }
    
    
    // Returns the bit of the given bitset for the module at (x, y).
    private int yyy9(int[] bitset, int x, int y) {
        int index = y * Y9Y999yYY9 + x;
        return yy9Yy9Y9y.yYYyyy(bitset[index >>> 5], index);
    }
    
    
    // Draws the 5*5 alignment pattern with the center module at (x, y).
    private void YY9999(int x, int y) {
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                int dist = Math.max(Math.abs(dx), Math.abs(dy));  // Chebyshev/infinity norm
                // |dist - 1| is 1 at the center and the outer ring and 0 at distance 1.
                Y9Y999yYY9(x + dx, y + dy, Math.abs(dist - 1));
            }
        }
    }
    
}
