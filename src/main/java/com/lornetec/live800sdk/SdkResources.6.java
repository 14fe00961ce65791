/*
 * Exposes styleable attribute indices and attribute arrays as public static fields of the nested
 * Styleable class, so callers can refer to them by field name. Each field's value comes from a
 * matching static method on SdkResourceValues.Styleable, called once when the class is
 * initialized. There are 128 fields: 122 hold a single int, and six hold an int[]. This class has
 * no methods or mutable state of its own, so every value flows one way, from SdkResourceValues
 * into these fields, in declaration order. Callers only read the fields.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

/**
 * Serves only as a final container for the nested Styleable class and declares no members of its
 * own. Using SdkResources alone does not initialize Styleable, because a nested class is
 * initialized separately. None of the SdkResourceValues calls below run until code first reads one
 * of Styleable's fields.
 */
public final class SdkResources {
    /**
     * Styleable attribute indices and attribute arrays, resolved when the class loads.
     */
    public static final class Styleable {
        /**
         * The first read of any Styleable field runs every initializer in this class, from top to
         * bottom. For example, reading Styleable.styleableValue50 first calls styleableIndex01(),
         * then each method down to styleableValue117(), and only then returns the stored value.
         * Because these fields are set by method calls, they are not compile-time constants. So
         * they cannot be used as switch case labels or annotation arguments, and javac reads them
         * at runtime rather than inlining them into callers.
         */
        @StyleableRes
        public static final int styleableIndex01 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex01();
        @StyleableRes
        public static final int styleableIndex02 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex02();
        @StyleableRes
        public static final int styleableIndex03 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex03();
        @StyleableRes
        public static final int styleableIndex04 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex04();
        @StyleableRes
        public static final int styleableIndex05 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex05();
        @StyleableRes
        public static final int styleableIndex06 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex06();
        @StyleableRes
        public static final int styleableIndex07 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex07();
        @StyleableRes
        public static final int styleableIndex08 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex08();
        @StyleableRes
        public static final int styleableIndex09 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex09();
        /**
         * Calls follow the declaration order of the fields, not the numbers in their names.
         * styleableValue118 is fetched after styleableIndex09 and before styleableIndex10. Moving
         * a declaration changes when its SdkResourceValues method is called during class
         * initialization, but it does not change which method fills which field.
         */
        @StyleableRes
        public static final int styleableValue118 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue118();
        @StyleableRes
        public static final int styleableIndex10 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableIndex10();
        @StyleableRes
        public static final int styleableValue11 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue11();
        @StyleableRes
        public static final int styleableValue12 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue12();
        @StyleableRes
        public static final int styleableValue13 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue13();
        @StyleableRes
        public static final int styleableValue14 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue14();
        @StyleableRes
        public static final int styleableValue15 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue15();
        @StyleableRes
        public static final int styleableValue16 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue16();
        @StyleableRes
        public static final int styleableValue17 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue17();
        @StyleableRes
        public static final int styleableValue18 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue18();
        @StyleableRes
        public static final int styleableValue19 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue19();
        @StyleableRes
        public static final int styleableValue20 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue20();
        @StyleableRes
        public static final int styleableValue21 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue21();
        @StyleableRes
        public static final int styleableValue22 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue22();
        @StyleableRes
        public static final int styleableValue23 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue23();
        @StyleableRes
        public static final int styleableValue24 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue24();
        @StyleableRes
        public static final int styleableValue25 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue25();
        @StyleableRes
        public static final int styleableValue26 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue26();
        @StyleableRes
        public static final int styleableValue27 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue27();
        /**
         * The numbers in these names do not run in sequence: styleableValue119 sits between
         * styleableValue27 and styleableValue28. Code that refers to the fields by name is
         * unaffected by this. Only tools that depend on declaration order would see the
         * difference.
         */
        @StyleableRes
        public static final int styleableValue119 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue119();
        @StyleableRes
        public static final int styleableValue28 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue28();
        @StyleableRes
        public static final int styleableValue29 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue29();
        @StyleableRes
        public static final int styleableValue30 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue30();
        @StyleableRes
        public static final int styleableValue31 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue31();
        @StyleableRes
        public static final int styleableValue32 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue32();
        @StyleableRes
        public static final int styleableValue33 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue33();
        @StyleableRes
        public static final int styleableValue34 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue34();
        @StyleableRes
        public static final int styleableValue35 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue35();
        @StyleableRes
        public static final int styleableValue36 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue36();
        @StyleableRes
        public static final int styleableValue37 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue37();
        @StyleableRes
        public static final int styleableValue38 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue38();
        @StyleableRes
        public static final int styleableValue39 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue39();
        @StyleableRes
        public static final int styleableValue40 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue40();
        @StyleableRes
        public static final int styleableValue41 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue41();
        @StyleableRes
        public static final int styleableValue42 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue42();
        @StyleableRes
        public static final int styleableValue43 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue43();
        /**
         * If any initializer in this class throws, the JVM wraps the exception in an
         * ExceptionInInitializerError on the first access. Every later access to Styleable then
         * fails with NoClassDefFoundError. So a single failing SdkResourceValues method makes all
         * 128 fields unreadable, not just its own.
         */
        @StyleableRes
        public static final int styleableValue44 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue44();
        @StyleableRes
        public static final int styleableValue45 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue45();
        @StyleableRes
        public static final int styleableValue46 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue46();
        @StyleableRes
        public static final int styleableValue47 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue47();
        @StyleableRes
        public static final int styleableValue48 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue48();
        @StyleableRes
        public static final int styleableValue49 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue49();
        @StyleableRes
        public static final int styleableValue50 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue50();
        @StyleableRes
        public static final int styleableValue51 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue51();
        @StyleableRes
        public static final int styleableValue52 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue52();
        @StyleableRes
        public static final int styleableValue53 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue53();
        @StyleableRes
        public static final int styleableValue54 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue54();
        @StyleableRes
        public static final int styleableValue55 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue55();
        @StyleableRes
        public static final int styleableValue56 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue56();
        @StyleableRes
        public static final int styleableValue57 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue57();
        @StyleableRes
        public static final int styleableValue58 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue58();
        @StyleableRes
        public static final int styleableValue59 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue59();
        /**
         * The JVM runs class initialization under a lock and runs it only once. If two threads
         * read these fields at the same moment, one thread runs the initializers and the other
         * waits. Once initialization finishes, both see fully assigned final values without any
         * extra synchronization.
         */
        @StyleableRes
        public static final int styleableValue120 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue120();
        @StyleableRes
        public static final int styleableValue121 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue121();
        @StyleableRes
        public static final int styleableValue60 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue60();
        @StyleableRes
        public static final int styleableValue61 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue61();
        @StyleableRes
        public static final int styleableValue62 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue62();
        @StyleableRes
        public static final int styleableValue63 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue63();
        @StyleableRes
        public static final int styleableValue64 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue64();
        @StyleableRes
        public static final int styleableValue65 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue65();
        @StyleableRes
        public static final int styleableValue66 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue66();
        @StyleableRes
        public static final int styleableValue67 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue67();
        @StyleableRes
        public static final int styleableValue68 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue68();
        @StyleableRes
        public static final int styleableValue69 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue69();
        @StyleableRes
        public static final int styleableValue70 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue70();
        @StyleableRes
        public static final int styleableValue71 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue71();
        @StyleableRes
        public static final int styleableValue72 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue72();
        @StyleableRes
        public static final int styleableValue73 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue73();
        @StyleableRes
        public static final int styleableValue74 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue74();
        @StyleableRes
        public static final int styleableValue75 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue75();
        @StyleableRes
        public static final int styleableValue76 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue76();
        /**
         * Fields that look alike in name are still independent. Each one stores whatever its own
         * method returns, and nothing in this class checks that values are distinct, in a range,
         * or related to neighbouring fields.
         */
        @StyleableRes
        public static final int styleableValue78 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue78();
        @StyleableRes
        public static final int styleableValue79 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue79();
        @StyleableRes
        public static final int styleableValue80 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue80();
        @StyleableRes
        public static final int styleableValue81 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue81();
        @StyleableRes
        public static final int styleableValue82 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue82();
        @StyleableRes
        public static final int styleableValue83 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue83();
        @StyleableRes
        public static final int styleableValue84 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue84();
        @StyleableRes
        public static final int styleableValue85 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue85();
        @StyleableRes
        public static final int styleableValue86 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue86();
        @StyleableRes
        public static final int styleableValue87 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue87();
        @StyleableRes
        public static final int styleableValue88 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue88();
        @StyleableRes
        public static final int styleableValue89 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue89();
        /**
         * Despite the styleableAttr prefix, this field is handled the same way as the
         * styleableValue and styleableIndex fields around it. It has the same int type and the
         * same annotation, and it gets its value from one call. The prefix has no effect on how
         * the value is read or stored.
         */
        @StyleableRes
        public static final int styleableAttr09 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableAttr09();
        @StyleableRes
        public static final int styleableValue90 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue90();
        @StyleableRes
        public static final int styleableAttr11 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableAttr11();
        @StyleableRes
        public static final int styleableAttr12 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableAttr12();
        @StyleableRes
        public static final int styleableValue91 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue91();
        @StyleableRes
        public static final int styleableAttr142 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableAttr142();
        @StyleableRes
        public static final int styleableValue92 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue92();
        /**
         * This is the first of the six int[] fields; the others are styleableValue95,
         * styleableValue97, styleableValue108, styleableValue112 and styleableValue116. Each is
         * set to the array reference returned by its method. Making the field final only stops the
         * reference from being reassigned. The field is never null-checked here, so a null return
         * is stored as null, and the failure only appears when a caller uses the field.
         */
        @StyleableRes
        public static final int[] styleableValue93 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue93();
        @StyleableRes
        public static final int styleableValue94 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue94();
        @StyleableRes
        public static final int styleableAttr182 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableAttr182();
        /**
         * These array fields are declared among the single-int fields rather than grouped on their
         * own. Nothing in this class links a given array to the int fields that follow it, so
         * which index belongs to which array is decided outside this code.
         */
        @StyleableRes
        public static final int[] styleableValue95 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue95();
        @StyleableRes
        public static final int styleableValue96 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue96();
        @StyleableRes
        public static final int[] styleableValue97 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue97();
        @StyleableRes
        public static final int styleableValue98 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue98();
        /**
         * Like the fields around it, styleableAttr23 gets its value once at class initialization
         * and keeps it for as long as the class stays loaded. Later changes to whatever
         * SdkResourceValues.Styleable.styleableAttr23() would return are never reflected in this
         * field.
         */
        @StyleableRes
        public static final int styleableAttr23 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableAttr23();
        @StyleableRes
        public static final int styleableValue99 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue99();
        @StyleableRes
        public static final int styleableValue101 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue101();
        @StyleableRes
        public static final int styleableValue102 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue102();
        @StyleableRes
        public static final int styleableValue103 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue103();
        @StyleableRes
        public static final int styleableValue104 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue104();
        @StyleableRes
        public static final int styleableValue105 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue105();
        @StyleableRes
        public static final int styleableValue106 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue106();
        /**
         * styleableValue122, styleableValue123 and styleableValue124 are declared between
         * styleableValue106 and styleableValue107. Their methods run at exactly that point in the
         * initialization sequence, before styleableValue107() and the array returned by
         * styleableValue108().
         */
        @StyleableRes
        public static final int styleableValue122 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue122();
        @StyleableRes
        public static final int styleableValue123 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue123();
        @StyleableRes
        public static final int styleableValue124 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue124();
        @StyleableRes
        public static final int styleableValue107 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue107();
        /**
         * styleableValue108 is the fourth array field. Its method is called after
         * styleableValue107() and before styleableValue109(), so any int field declared above it
         * is already set by the time this array is fetched.
         */
        @StyleableRes
        public static final int[] styleableValue108 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue108();
        @StyleableRes
        public static final int styleableValue109 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue109();
        @StyleableRes
        public static final int styleableValue110 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue110();
        @StyleableRes
        public static final int styleableValue111 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue111();
        /**
         * styleableValue112 is the fifth array field, and its initializer follows the same
         * single-call pattern as the int fields around it. Replacing the array type with int, or
         * the reverse, requires the matching SdkResourceValues method's return type to change to
         * match.
         */
        @StyleableRes
        public static final int[] styleableValue112 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue112();
        @StyleableRes
        public static final int styleableValue113 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue113();
        @StyleableRes
        public static final int styleableValue114 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue114();
        @StyleableRes
        public static final int styleableValue115 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue115();
        /**
         * styleableValue116 is the last array field. Only the int field styleableValue117 is
         * initialized after it.
         */
        @StyleableRes
        public static final int[] styleableValue116 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue116();
        /**
         * This is the last initializer to run. When styleableValue117() returns, initialization of
         * Styleable is complete, and every field above holds its value. If this call throws, none
         * of the fields can be used, even though their methods have already returned.
         */
        @StyleableRes
        public static final int styleableValue117 = com.lornetec.live800sdk.SdkResourceValues.Styleable.styleableValue117();
    }
}
