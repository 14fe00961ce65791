/*
 * Shared constants: five type codes from 0 to 4, two host URLs, each with a boe-named counterpart
 * on plain http, and a set of numeric error codes.
 */
package open.config;

public interface ServerConfig {

    /**
     * Interface fields are implicitly public static final, so each is a compile-time constant
     * copied into the code that uses it.
     */
    int typeZero = 0;
    int typeOne = 1;
    int typeTwo = 2;
    int typeThree = 3;
    int typeFour = 4;

    String clientHost = "https://open-client.douyin.com";

    String openHost = "https://open.douyin.com";

    String boeClientHost = "http://open-client-boe.douyin.com";

    String boeOpenHost = "http://open-boe.douyin.com";


    /**
     * Each name spells out its own value, so changing a value also means renaming the constant.
     */
    int errorCode28001003 = 28001003;
    int errorCode28001005 = 28001005;
    int errorCode28001006 = 28001006;
    int errorCode28001007 = 28001007;
    int errorCode28001008 = 28001008;
    int errorCode28001010 = 28001010;
    int errorCode28001012 = 28001012;
    int errorCode28001013 = 28001013;
    int errorCode28001014 = 28001014;
    int errorCode28001016 = 28001016;
    int errorCode28001018 = 28001018;
    int errorCode28001019 = 28001019;
    int errorCode28001024 = 28001024;
}
