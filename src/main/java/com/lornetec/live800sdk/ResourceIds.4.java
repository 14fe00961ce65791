/*
 * Publishes styleable resource values as static fields of the nested Styleable class, where each
 * int or int[] field takes whatever the matching getter of AttrAccessors.StyleableAccessors
 * returns. No number is written here, so the values come from the accessor class and this file
 * only republishes them under fixed field names. The getters run once, in declaration order from
 * 001 to 127, when Styleable is initialized, which a read of any one of its fields triggers.
 * Because no initializer is a compile-time constant, callers read each field at runtime instead of
 * having the value copied into their own bytecode.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

/**
 * The outer class is final and declares no state of its own, so it serves only as a namespace.
 * Loading or referencing ResourceIds does not initialize Styleable: the nested class is
 * initialized separately, the first time one of its static fields is read.
 */
public final class ResourceIds {

    // Styleable values, each one resolved through StyleableAccessors when the class loads.
    public static final class Styleable {
        /**
         * Java initializes static fields strictly in the order they are written, so
         * getAttrIndex001 is the first accessor called and each later getter runs only after every
         * earlier one has returned. Moving a declaration therefore changes the call order. That
         * only matters if an accessor has side effects or depends on another accessor having run
         * first.
         */
        @StyleableRes
        public static final int attrIndex001 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex001();
        /**
         * A method call is not a constant expression, so javac does not inline this value into
         * code that uses it. Callers keep a field reference instead. A change in what the accessor
         * returns then shows up without recompiling those callers. The same property means these
         * fields cannot be used as switch case labels or as annotation element values, which
         * require constants.
         */
        @StyleableRes
        public static final int attrIndex002 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex002();
        @StyleableRes
        public static final int attrIndex003 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex003();
        /**
         * For an int[] field, final fixes only the reference, not the elements. Any code that
         * reads this field gets the same array object the getter returned, and can overwrite its
         * entries for every other reader. The declaration here does not copy the array, so
         * anything kept inside the accessor class and returned directly is shared too.
         */
        @StyleableRes
        public static final int[] attrArray004 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray004();
        @StyleableRes
        public static final int attrIndex005 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex005();
        @StyleableRes
        public static final int attrIndex006 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex006();
        @StyleableRes
        public static final int attrIndex007 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex007();
        @StyleableRes
        public static final int attrIndex008 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex008();
        @StyleableRes
        public static final int attrIndex009 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex009();
        @StyleableRes
        public static final int attrIndex010 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex010();
        /**
         * If any initializer throws, the whole Styleable class fails to initialize, not just this
         * field. The first access then raises ExceptionInInitializerError and every later access
         * raises NoClassDefFoundError. As a result, a single faulty getter makes all of the fields
         * unreachable, including those whose getters had already succeeded.
         */
        @StyleableRes
        public static final int[] attrArray011 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray011();
        @StyleableRes
        public static final int attrIndex012 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex012();
        @StyleableRes
        public static final int attrIndex013 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex013();
        @StyleableRes
        public static final int attrIndex014 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex014();
        @StyleableRes
        public static final int attrIndex015 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex015();
        @StyleableRes
        public static final int attrIndex016 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex016();
        /**
         * The JVM holds an initialization lock while these getters run, so another thread that
         * reads a Styleable field blocks until all of them have finished. Once the lock is
         * released, every thread sees the fully assigned values. No extra synchronization is
         * needed to read the fields.
         */
        @StyleableRes
        public static final int[] attrArray017 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray017();
        @StyleableRes
        public static final int attrIndex018 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex018();
        @StyleableRes
        public static final int attrIndex019 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex019();
        @StyleableRes
        public static final int attrIndex020 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex020();
        /**
         * During initialization, a getter that reaches back into Styleable from the same thread
         * gets no error and no blocking. Instead it sees the default value, 0 or null, for any
         * field declared after the one being set. For example, if getAttrArray021 read
         * attrIndex022, it would get 0, because attrIndex022 is assigned one step later.
         */
        @StyleableRes
        public static final int[] attrArray021 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray021();
        @StyleableRes
        public static final int attrIndex022 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex022();
        @StyleableRes
        public static final int attrIndex023 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex023();
        @StyleableRes
        public static final int attrIndex024 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex024();
        /**
         * Each initializer spells out the fully qualified accessor path even though the accessor
         * lives in the same package. A rename or move of AttrAccessors or its nested
         * StyleableAccessors class therefore has to be applied to every one of these lines, not to
         * a single import.
         */
        @StyleableRes
        public static final int[] attrArray025 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray025();
        @StyleableRes
        public static final int attrIndex026 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex026();
        @StyleableRes
        public static final int attrIndex027 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex027();
        @StyleableRes
        public static final int attrIndex028 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex028();
        @StyleableRes
        public static final int attrIndex029 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex029();
        @StyleableRes
        public static final int attrIndex030 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex030();
        @StyleableRes
        public static final int attrIndex031 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex031();
        @StyleableRes
        public static final int attrIndex032 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex032();
        @StyleableRes
        public static final int attrIndex033 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex033();
        @StyleableRes
        public static final int attrIndex034 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex034();
        @StyleableRes
        public static final int attrIndex035 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex035();
        @StyleableRes
        public static final int attrIndex036 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex036();
        @StyleableRes
        public static final int attrIndex037 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex037();
        @StyleableRes
        public static final int attrIndex038 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex038();
        @StyleableRes
        public static final int attrIndex039 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex039();
        @StyleableRes
        public static final int attrIndex040 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex040();
        @StyleableRes
        public static final int attrIndex041 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex041();
        @StyleableRes
        public static final int attrIndex042 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex042();
        @StyleableRes
        public static final int attrIndex043 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex043();
        @StyleableRes
        public static final int attrIndex044 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex044();
        @StyleableRes
        public static final int attrIndex045 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex045();
        @StyleableRes
        public static final int attrIndex046 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex046();
        @StyleableRes
        public static final int attrIndex047 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex047();
        @StyleableRes
        public static final int attrIndex048 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex048();
        @StyleableRes
        public static final int attrIndex049 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex049();
        @StyleableRes
        public static final int attrIndex050 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex050();
        @StyleableRes
        public static final int attrIndex051 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex051();
        @StyleableRes
        public static final int attrIndex052 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex052();
        @StyleableRes
        public static final int attrIndex053 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex053();
        @StyleableRes
        public static final int attrIndex054 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex054();
        /**
         * The field kind must match the getter's return type: a getter returning int[] cannot feed
         * an int field, and javac rejects the mismatch. When adding an entry, copy the shape of a
         * neighbour of the same kind, so that an array field is paired with a getAttrArray call
         * and an index field with a getAttrIndex call.
         */
        @StyleableRes
        public static final int[] attrArray055 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray055();
        @StyleableRes
        public static final int attrIndex056 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex056();
        @StyleableRes
        public static final int[] attrArray057 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray057();
        @StyleableRes
        public static final int attrIndex058 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex058();
        @StyleableRes
        public static final int[] attrArray059 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray059();
        @StyleableRes
        public static final int attrIndex060 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex060();
        @StyleableRes
        public static final int attrIndex061 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex061();
        @StyleableRes
        public static final int attrIndex062 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex062();
        @StyleableRes
        public static final int attrIndex063 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex063();
        @StyleableRes
        public static final int attrIndex064 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex064();
        @StyleableRes
        public static final int attrIndex065 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex065();
        /**
         * The final fields are assigned exactly once for each class loader that loads Styleable. A
         * separate class loader loading the same class gets its own copy and calls every getter
         * again, so values are only shared within one loader.
         */
        @StyleableRes
        public static final int[] attrArray066 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray066();
        @StyleableRes
        public static final int attrIndex067 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex067();
        @StyleableRes
        public static final int attrIndex068 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex068();
        @StyleableRes
        public static final int[] attrArray069 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray069();
        @StyleableRes
        public static final int attrIndex070 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex070();
        @StyleableRes
        public static final int attrIndex071 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex071();
        @StyleableRes
        public static final int attrIndex072 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex072();
        @StyleableRes
        public static final int attrIndex073 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex073();
        @StyleableRes
        public static final int attrIndex074 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex074();
        @StyleableRes
        public static final int attrIndex075 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex075();
        @StyleableRes
        public static final int attrIndex076 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex076();
        @StyleableRes
        public static final int attrIndex077 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex077();
        /**
         * Nothing in this class checks the returned numbers, whether for range, sign or
         * duplicates. Two fields can hold the same value, and a getter can return 0 or a null
         * array. A caller that indexes with one of these ints, or iterates one of these arrays,
         * relies entirely on the accessor's result being valid.
         */
        @StyleableRes
        public static final int[] attrArray078 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray078();
        @StyleableRes
        public static final int attrIndex079 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex079();
        @StyleableRes
        public static final int attrIndex080 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex080();
        @StyleableRes
        public static final int attrIndex081 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex081();
        @StyleableRes
        public static final int attrIndex082 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex082();
        @StyleableRes
        public static final int[] attrArray083 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray083();
        @StyleableRes
        public static final int attrIndex084 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex084();
        @StyleableRes
        public static final int attrIndex085 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex085();
        @StyleableRes
        public static final int attrIndex086 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex086();
        @StyleableRes
        public static final int attrIndex087 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex087();
        @StyleableRes
        public static final int[] attrArray088 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray088();
        @StyleableRes
        public static final int attrIndex089 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex089();
        @StyleableRes
        public static final int attrIndex090 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex090();
        @StyleableRes
        public static final int attrIndex091 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex091();
        @StyleableRes
        public static final int attrIndex092 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex092();
        @StyleableRes
        public static final int attrIndex093 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex093();
        @StyleableRes
        public static final int attrIndex094 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex094();
        @StyleableRes
        public static final int attrIndex095 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex095();
        /**
         * Reading a field such as this one from code outside this file always goes through
         * Styleable's static state. The first read can therefore trigger all of the accessor calls
         * above and below it, so a cheap-looking field access may carry the full initialization
         * cost once.
         */
        @StyleableRes
        public static final int[] attrArray096 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray096();
        @StyleableRes
        public static final int attrIndex097 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex097();
        @StyleableRes
        public static final int attrIndex098 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex098();
        @StyleableRes
        public static final int attrIndex099 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex099();
        @StyleableRes
        public static final int attrIndex100 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex100();
        @StyleableRes
        public static final int attrIndex101 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex101();
        @StyleableRes
        public static final int attrIndex102 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex102();
        @StyleableRes
        public static final int attrIndex103 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex103();
        @StyleableRes
        public static final int attrIndex104 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex104();
        /**
         * Renaming a field breaks every caller that refers to it by name, because callers resolve
         * the field symbolically. Changing only its getter keeps callers linked and swaps the
         * value they receive, without any change at the use sites.
         */
        @StyleableRes
        public static final int[] attrArray105 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrArray105();
        @StyleableRes
        public static final int attrIndex106 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex106();
        @StyleableRes
        public static final int attrIndex107 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex107();
        @StyleableRes
        public static final int attrIndex108 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex108();
        @StyleableRes
        public static final int attrIndex109 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex109();
        @StyleableRes
        public static final int attrIndex110 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex110();
        @StyleableRes
        public static final int attrIndex111 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex111();
        @StyleableRes
        public static final int attrIndex112 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex112();
        @StyleableRes
        public static final int attrIndex113 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex113();
        @StyleableRes
        public static final int attrIndex114 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex114();
        @StyleableRes
        public static final int attrIndex115 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex115();
        @StyleableRes
        public static final int attrIndex116 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex116();
        @StyleableRes
        public static final int attrIndex117 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex117();
        @StyleableRes
        public static final int attrIndex118 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex118();
        @StyleableRes
        public static final int attrIndex119 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex119();
        @StyleableRes
        public static final int attrIndex120 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex120();
        @StyleableRes
        public static final int attrIndex121 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex121();
        @StyleableRes
        public static final int attrIndex122 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex122();
        @StyleableRes
        public static final int attrIndex123 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex123();
        @StyleableRes
        public static final int attrIndex124 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex124();
        @StyleableRes
        public static final int attrIndex125 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex125();
        @StyleableRes
        public static final int attrIndex126 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex126();
        /**
         * This is the last initializer, so when getAttrIndex127 returns, Styleable has finished
         * initializing and its initialization lock is released. A new field added below it would
         * run after this getter. Blocked threads would wait for that extra call too, before any of
         * them can read a field.
         */
        @StyleableRes
        public static final int attrIndex127 = com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex127();
    }
}
