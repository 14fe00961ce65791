/*
 * Exposes Android string and layout resource ids as static final int fields, grouped into two
 * nested holder classes. Each field copies the result of one matching static getter on
 * StringIdSource or LayoutIdSource. Values are read once, when their holder class is first
 * initialized, and stay fixed after that. Callers only read the fields; nothing here writes them
 * after initialization. The annotations on the fields let Android lint check that a string id and
 * a layout id are not passed where the other kind is expected.
 */
package com.lornetec.live800sdk;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import com.lornetec.live800sdk.ResourceIdProvider.LayoutIdSource;
import com.lornetec.live800sdk.ResourceIdProvider.StringIdSource;

/**
 * Holds no state of its own and has no methods; it only groups the two holders. Loading it does
 * not run either holder's getters, because nested static classes are initialized independently,
 * each on the first access to one of its own fields.
 */
public final class ResourceIds {
    /**
     * Thirty string ids, stringResId01 to stringResId30, each taken from the getter with the same
     * suffix. The initializers are method calls, so these are not compile-time constants. They
     * cannot appear as switch case labels or annotation arguments. Reads of them are not inlined
     * into callers at compile time, so a change in StringIdSource takes effect without recompiling
     * the code that reads these fields.
     */
    public static final class StringIds {

        /**
         * Static initializers run top to bottom on the first access to any StringIds field, so
         * reading only stringResId30 still calls all thirty getters in order. If any getter
         * throws, that first access fails with ExceptionInInitializerError and every later access
         * to StringIds throws NoClassDefFoundError.
         */
        @StringRes
        public static final int stringResId01 = StringIdSource.getStringResId01();

        @StringRes
        public static final int stringResId02 = StringIdSource.getStringResId02();

        @StringRes
        public static final int stringResId03 = StringIdSource.getStringResId03();

        @StringRes
        public static final int stringResId04 = StringIdSource.getStringResId04();

        @StringRes
        public static final int stringResId05 = StringIdSource.getStringResId05();

        @StringRes
        public static final int stringResId06 = StringIdSource.getStringResId06();

        @StringRes
        public static final int stringResId07 = StringIdSource.getStringResId07();

        @StringRes
        public static final int stringResId08 = StringIdSource.getStringResId08();

        @StringRes
        public static final int stringResId09 = StringIdSource.getStringResId09();

        @StringRes
        public static final int stringResId10 = StringIdSource.getStringResId10();

        @StringRes
        public static final int stringResId11 = StringIdSource.getStringResId11();

        @StringRes
        public static final int stringResId12 = StringIdSource.getStringResId12();

        @StringRes
        public static final int stringResId13 = StringIdSource.getStringResId13();

        @StringRes
        public static final int stringResId14 = StringIdSource.getStringResId14();

        @StringRes
        public static final int stringResId15 = StringIdSource.getStringResId15();

        @StringRes
        public static final int stringResId16 = StringIdSource.getStringResId16();

        @StringRes
        public static final int stringResId17 = StringIdSource.getStringResId17();

        @StringRes
        public static final int stringResId18 = StringIdSource.getStringResId18();

        @StringRes
        public static final int stringResId19 = StringIdSource.getStringResId19();

        @StringRes
        public static final int stringResId20 = StringIdSource.getStringResId20();

        @StringRes
        public static final int stringResId21 = StringIdSource.getStringResId21();

        /**
         * The JVM locks class initialization, so if two threads touch StringIds at the same
         * moment, the getters still run once, and both threads see the finished values.
         */
        @StringRes
        public static final int stringResId22 = StringIdSource.getStringResId22();

        @StringRes
        public static final int stringResId23 = StringIdSource.getStringResId23();

        @StringRes
        public static final int stringResId24 = StringIdSource.getStringResId24();

        @StringRes
        public static final int stringResId25 = StringIdSource.getStringResId25();

        @StringRes
        public static final int stringResId26 = StringIdSource.getStringResId26();

        @StringRes
        public static final int stringResId27 = StringIdSource.getStringResId27();

        @StringRes
        public static final int stringResId28 = StringIdSource.getStringResId28();

        @StringRes
        public static final int stringResId29 = StringIdSource.getStringResId29();

        /**
         * Last string id. The suffixes run from 01 to 30 with none skipped, and each field pairs
         * only with the getter of the same suffix, so adding an id here needs a matching getter in
         * StringIdSource for this line to compile.
         */
        @StringRes
        public static final int stringResId30 = StringIdSource.getStringResId30();

    }

    /**
     * Layout ids under two name schemes. Eleven fields use layoutResNN (61, then 76 to 85), and
     * eighty-eight use layoutResIdNN (12 to 99). Like StringIds, this holder is initialized on its
     * own, on the first access to one of its fields, and then calls all ninety-nine getters in
     * declaration order.
     */
    public static final class LayoutIds {

        /**
         * The layoutResNN fields call getLayoutResNN, which is a different getter from
         * getLayoutResIdNN. As far as this code shows, layoutRes76 and layoutResId76 are separate
         * values, so pick a field by its full name, not by its number alone.
         */
        @LayoutRes
        public static final int layoutRes61 = LayoutIdSource.getLayoutRes61();

        /**
         * layoutRes76 to layoutRes85 run without a gap after layoutRes61. Numbers 62 to 75 have no
         * field under this scheme.
         */
        @LayoutRes
        public static final int layoutRes76 = LayoutIdSource.getLayoutRes76();

        @LayoutRes
        public static final int layoutRes77 = LayoutIdSource.getLayoutRes77();

        @LayoutRes
        public static final int layoutRes78 = LayoutIdSource.getLayoutRes78();

        @LayoutRes
        public static final int layoutRes79 = LayoutIdSource.getLayoutRes79();

        @LayoutRes
        public static final int layoutRes80 = LayoutIdSource.getLayoutRes80();

        @LayoutRes
        public static final int layoutRes81 = LayoutIdSource.getLayoutRes81();

        @LayoutRes
        public static final int layoutRes82 = LayoutIdSource.getLayoutRes82();

        @LayoutRes
        public static final int layoutRes83 = LayoutIdSource.getLayoutRes83();

        @LayoutRes
        public static final int layoutRes84 = LayoutIdSource.getLayoutRes84();

        @LayoutRes
        public static final int layoutRes85 = LayoutIdSource.getLayoutRes85();

        /**
         * The layoutResIdNN scheme begins here at 12 and runs without gaps to 99. Each field calls
         * the getter with the same suffix, so the field name alone tells which getter supplies the
         * value.
         */
        @LayoutRes
        public static final int layoutResId12 = LayoutIdSource.getLayoutResId12();

        @LayoutRes
        public static final int layoutResId13 = LayoutIdSource.getLayoutResId13();

        @LayoutRes
        public static final int layoutResId14 = LayoutIdSource.getLayoutResId14();

        @LayoutRes
        public static final int layoutResId15 = LayoutIdSource.getLayoutResId15();

        @LayoutRes
        public static final int layoutResId16 = LayoutIdSource.getLayoutResId16();

        @LayoutRes
        public static final int layoutResId17 = LayoutIdSource.getLayoutResId17();

        @LayoutRes
        public static final int layoutResId18 = LayoutIdSource.getLayoutResId18();

        @LayoutRes
        public static final int layoutResId19 = LayoutIdSource.getLayoutResId19();

        @LayoutRes
        public static final int layoutResId20 = LayoutIdSource.getLayoutResId20();

        @LayoutRes
        public static final int layoutResId21 = LayoutIdSource.getLayoutResId21();

        @LayoutRes
        public static final int layoutResId22 = LayoutIdSource.getLayoutResId22();

        @LayoutRes
        public static final int layoutResId23 = LayoutIdSource.getLayoutResId23();

        @LayoutRes
        public static final int layoutResId24 = LayoutIdSource.getLayoutResId24();

        @LayoutRes
        public static final int layoutResId25 = LayoutIdSource.getLayoutResId25();

        @LayoutRes
        public static final int layoutResId26 = LayoutIdSource.getLayoutResId26();

        @LayoutRes
        public static final int layoutResId27 = LayoutIdSource.getLayoutResId27();

        @LayoutRes
        public static final int layoutResId28 = LayoutIdSource.getLayoutResId28();

        @LayoutRes
        public static final int layoutResId29 = LayoutIdSource.getLayoutResId29();

        @LayoutRes
        public static final int layoutResId30 = LayoutIdSource.getLayoutResId30();

        @LayoutRes
        public static final int layoutResId31 = LayoutIdSource.getLayoutResId31();

        @LayoutRes
        public static final int layoutResId32 = LayoutIdSource.getLayoutResId32();

        @LayoutRes
        public static final int layoutResId33 = LayoutIdSource.getLayoutResId33();

        @LayoutRes
        public static final int layoutResId34 = LayoutIdSource.getLayoutResId34();

        @LayoutRes
        public static final int layoutResId35 = LayoutIdSource.getLayoutResId35();

        @LayoutRes
        public static final int layoutResId36 = LayoutIdSource.getLayoutResId36();

        @LayoutRes
        public static final int layoutResId37 = LayoutIdSource.getLayoutResId37();

        @LayoutRes
        public static final int layoutResId38 = LayoutIdSource.getLayoutResId38();

        @LayoutRes
        public static final int layoutResId39 = LayoutIdSource.getLayoutResId39();

        @LayoutRes
        public static final int layoutResId40 = LayoutIdSource.getLayoutResId40();

        @LayoutRes
        public static final int layoutResId41 = LayoutIdSource.getLayoutResId41();

        @LayoutRes
        public static final int layoutResId42 = LayoutIdSource.getLayoutResId42();

        @LayoutRes
        public static final int layoutResId43 = LayoutIdSource.getLayoutResId43();

        @LayoutRes
        public static final int layoutResId44 = LayoutIdSource.getLayoutResId44();

        @LayoutRes
        public static final int layoutResId45 = LayoutIdSource.getLayoutResId45();

        @LayoutRes
        public static final int layoutResId46 = LayoutIdSource.getLayoutResId46();

        @LayoutRes
        public static final int layoutResId47 = LayoutIdSource.getLayoutResId47();

        @LayoutRes
        public static final int layoutResId48 = LayoutIdSource.getLayoutResId48();

        @LayoutRes
        public static final int layoutResId49 = LayoutIdSource.getLayoutResId49();

        @LayoutRes
        public static final int layoutResId50 = LayoutIdSource.getLayoutResId50();

        @LayoutRes
        public static final int layoutResId51 = LayoutIdSource.getLayoutResId51();

        @LayoutRes
        public static final int layoutResId52 = LayoutIdSource.getLayoutResId52();

        @LayoutRes
        public static final int layoutResId53 = LayoutIdSource.getLayoutResId53();

        @LayoutRes
        public static final int layoutResId54 = LayoutIdSource.getLayoutResId54();

        @LayoutRes
        public static final int layoutResId55 = LayoutIdSource.getLayoutResId55();

        @LayoutRes
        public static final int layoutResId56 = LayoutIdSource.getLayoutResId56();

        @LayoutRes
        public static final int layoutResId57 = LayoutIdSource.getLayoutResId57();

        @LayoutRes
        public static final int layoutResId58 = LayoutIdSource.getLayoutResId58();

        @LayoutRes
        public static final int layoutResId59 = LayoutIdSource.getLayoutResId59();

        /**
         * layoutResId60 and the fields after it are filled in the same single pass as the fields
         * above. No field is computed lazily on its own read, so the cost of every getter is paid
         * at the first touch of LayoutIds.
         */
        @LayoutRes
        public static final int layoutResId60 = LayoutIdSource.getLayoutResId60();

        @LayoutRes
        public static final int layoutResId61 = LayoutIdSource.getLayoutResId61();

        @LayoutRes
        public static final int layoutResId62 = LayoutIdSource.getLayoutResId62();

        @LayoutRes
        public static final int layoutResId63 = LayoutIdSource.getLayoutResId63();

        @LayoutRes
        public static final int layoutResId64 = LayoutIdSource.getLayoutResId64();

        @LayoutRes
        public static final int layoutResId65 = LayoutIdSource.getLayoutResId65();

        @LayoutRes
        public static final int layoutResId66 = LayoutIdSource.getLayoutResId66();

        @LayoutRes
        public static final int layoutResId67 = LayoutIdSource.getLayoutResId67();

        @LayoutRes
        public static final int layoutResId68 = LayoutIdSource.getLayoutResId68();

        @LayoutRes
        public static final int layoutResId69 = LayoutIdSource.getLayoutResId69();

        @LayoutRes
        public static final int layoutResId70 = LayoutIdSource.getLayoutResId70();

        @LayoutRes
        public static final int layoutResId71 = LayoutIdSource.getLayoutResId71();

        @LayoutRes
        public static final int layoutResId72 = LayoutIdSource.getLayoutResId72();

        @LayoutRes
        public static final int layoutResId73 = LayoutIdSource.getLayoutResId73();

        @LayoutRes
        public static final int layoutResId74 = LayoutIdSource.getLayoutResId74();

        @LayoutRes
        public static final int layoutResId75 = LayoutIdSource.getLayoutResId75();

        /**
         * layoutResId76 to layoutResId85 share their numbers with layoutRes76 to layoutRes85
         * declared earlier. They are filled by distinct getters, and this code does not tie the
         * two sets together.
         */
        @LayoutRes
        public static final int layoutResId76 = LayoutIdSource.getLayoutResId76();

        @LayoutRes
        public static final int layoutResId77 = LayoutIdSource.getLayoutResId77();

        @LayoutRes
        public static final int layoutResId78 = LayoutIdSource.getLayoutResId78();

        @LayoutRes
        public static final int layoutResId79 = LayoutIdSource.getLayoutResId79();

        @LayoutRes
        public static final int layoutResId80 = LayoutIdSource.getLayoutResId80();

        @LayoutRes
        public static final int layoutResId81 = LayoutIdSource.getLayoutResId81();

        @LayoutRes
        public static final int layoutResId82 = LayoutIdSource.getLayoutResId82();

        @LayoutRes
        public static final int layoutResId83 = LayoutIdSource.getLayoutResId83();

        @LayoutRes
        public static final int layoutResId84 = LayoutIdSource.getLayoutResId84();

        /**
         * After initialization the fields cannot be reassigned, since they are final. A getter
         * that returned a different value later would not change what callers read here.
         */
        @LayoutRes
        public static final int layoutResId85 = LayoutIdSource.getLayoutResId85();

        @LayoutRes
        public static final int layoutResId86 = LayoutIdSource.getLayoutResId86();

        @LayoutRes
        public static final int layoutResId87 = LayoutIdSource.getLayoutResId87();

        @LayoutRes
        public static final int layoutResId88 = LayoutIdSource.getLayoutResId88();

        @LayoutRes
        public static final int layoutResId89 = LayoutIdSource.getLayoutResId89();

        @LayoutRes
        public static final int layoutResId90 = LayoutIdSource.getLayoutResId90();

        @LayoutRes
        public static final int layoutResId91 = LayoutIdSource.getLayoutResId91();

        @LayoutRes
        public static final int layoutResId92 = LayoutIdSource.getLayoutResId92();

        @LayoutRes
        public static final int layoutResId93 = LayoutIdSource.getLayoutResId93();

        @LayoutRes
        public static final int layoutResId94 = LayoutIdSource.getLayoutResId94();

        @LayoutRes
        public static final int layoutResId95 = LayoutIdSource.getLayoutResId95();

        @LayoutRes
        public static final int layoutResId96 = LayoutIdSource.getLayoutResId96();

        @LayoutRes
        public static final int layoutResId97 = LayoutIdSource.getLayoutResId97();

        @LayoutRes
        public static final int layoutResId98 = LayoutIdSource.getLayoutResId98();

        /**
         * Declared last, so its getter runs after the other ninety-eight in this holder. A read of
         * any LayoutIds field from inside one of those getters, on the same thread, would see the
         * default zero for every field not yet assigned.
         */
        @LayoutRes
        public static final int layoutResId99 = LayoutIdSource.getLayoutResId99();

    }

}
