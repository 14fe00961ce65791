/*
 * Holds three integer result codes as public constants.
 */
package app.result;

public class ResultCode {

    public static final int CODE_10500 = 10500;

    public static final int CODE_10013 = 10013;

    public static final int CODE_MINUS_1 = -1;
}
