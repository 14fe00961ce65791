/*
 * Second counts per minute, hour and day as interface constants, implicitly public static final.
 */
package app.constants;

public interface SecondsUnits {

    int ONE = 1;
    int SECONDS_PER_MINUTE = 60;
    int SECONDS_PER_HOUR = SECONDS_PER_MINUTE * 60;
    /**
     * Works out to 60 * 60 * 24 = 86,400.
     */
    int SECONDS_PER_DAY = SECONDS_PER_HOUR * 24;



}
