/*
 * Int constants, each named after its own value, in three runs: 272 to 281, 288 to 297 and 304 to
 * 306.
 */
package app.event2;

public class MessageCodes {

    public static final int code272 = 272;

    public static final int code273 = 273;

    public static final int code274 = 274;

    public static final int code275 = 275;

    public static final int code276 = 276;

    public static final int code277 = 277;

    public static final int code278 = 278;

    public static final int code279 = 279;

    public static final int code280 = 280;

    public static final int code281 = 281;

    /**
     * Numbering jumps from 281 to 288, so no constant exists for 282 through 287.
     */
    public static final int code288 = 288;

    public static final int code289 = 289;

    public static final int code290 = 290;

    public static final int code291 = 291;

    public static final int code292 = 292;

    public static final int code293 = 293;

    public static final int code294 = 294;

    public static final int code295 = 295;

    public static final int code296 = 296;

    public static final int code297 = 297;

    /**
     * A second jump, from 297 to 304; this last run has only three codes.
     */
    public static final int code304 = 304;

    public static final int code305 = 305;

    public static final int code306 = 306;

}
