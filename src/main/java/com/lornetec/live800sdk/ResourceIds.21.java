/*
 * Exposes 125 color resource ids as static final int fields of the nested ColorIds class, each
 * filled in by a matching getter on ResourceValues.Colors. The getters do not run when ResourceIds
 * itself is loaded. They run once, in declaration order from colorId001 to colorId125, when
 * ColorIds is initialized, which the JVM starts on the first read of any of its fields. From then
 * on each field holds the value its getter returned, so callers read plain ints with no further
 * calls. The androidx @ColorRes annotation on each field lets lint check that these ints are used
 * where a color resource id is expected.
 */
package com.lornetec.live800sdk;
import androidx.annotation.ColorRes;

/**
 * Declared final and holding only the nested ColorIds class, so it acts as a namespace. Referring
 * to ResourceIds does not run the ColorIds initializers, because a nested class is initialized
 * separately, on its own first active use.
 */
public final class ResourceIds {

    /**
     * Color resource ids, looked up from {@link ResourceValues.Colors} when the class is loaded.
     */
    public static final class ColorIds {

        /**
         * Initialization starts here. colorId001 is assigned first and each later field follows in
         * textual order, so a getter running for an earlier field cannot yet see a later field's
         * value. If a getter reads a ColorIds field during this same initialization on the same
         * thread, it gets the default 0 for any field not yet assigned, rather than waiting.
         */
        @ColorRes
        public static final int colorId001 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId001();

        /**
         * The initializer is a method call, so colorId002 and its siblings are not compile-time
         * constants. javac does not copy their values into calling classes, so a changed getter
         * result reaches callers without recompiling them. It also means the fields cannot appear
         * as switch case labels or annotation arguments; compare them with if/else instead.
         */
        @ColorRes
        public static final int colorId002 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId002();

        @ColorRes
        public static final int colorId003 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId003();

        @ColorRes
        public static final int colorId004 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId004();

        @ColorRes
        public static final int colorId005 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId005();

        @ColorRes
        public static final int colorId006 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId006();

        @ColorRes
        public static final int colorId007 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId007();

        @ColorRes
        public static final int colorId008 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId008();

        /**
         * The field holds an id, not a color. To draw with colorId009 a caller resolves it through
         * a Context, for example ContextCompat.getColor(context, ResourceIds.ColorIds.colorId009),
         * which returns the packed ARGB int for the current configuration.
         */
        @ColorRes
        public static final int colorId009 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId009();

        @ColorRes
        public static final int colorId010 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId010();

        @ColorRes
        public static final int colorId011 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId011();

        @ColorRes
        public static final int colorId012 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId012();

        @ColorRes
        public static final int colorId013 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId013();

        @ColorRes
        public static final int colorId014 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId014();

        @ColorRes
        public static final int colorId015 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId015();

        @ColorRes
        public static final int colorId016 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId016();

        /**
         * If any getter throws, say the one for colorId017, the fields after it are never assigned
         * and the first reader gets ExceptionInInitializerError. Every later access to ColorIds in
         * that class loader then fails with NoClassDefFoundError, including reads of fields whose
         * getters did succeed.
         */
        @ColorRes
        public static final int colorId017 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId017();

        @ColorRes
        public static final int colorId018 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId018();

        @ColorRes
        public static final int colorId019 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId019();

        @ColorRes
        public static final int colorId020 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId020();

        @ColorRes
        public static final int colorId021 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId021();

        @ColorRes
        public static final int colorId022 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId022();

        @ColorRes
        public static final int colorId023 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId023();

        @ColorRes
        public static final int colorId024 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId024();

        @ColorRes
        public static final int colorId025 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId025();

        @ColorRes
        public static final int colorId026 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId026();

        @ColorRes
        public static final int colorId027 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId027();

        /**
         * Reading one field runs every getter. A first access to colorId028 alone still calls all
         * 125 getters, colorId001 through colorId125, before it returns. The whole list's cost is
         * paid once, on whichever thread touches ColorIds first.
         */
        @ColorRes
        public static final int colorId028 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId028();

        @ColorRes
        public static final int colorId029 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId029();

        @ColorRes
        public static final int colorId030 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId030();

        @ColorRes
        public static final int colorId031 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId031();

        @ColorRes
        public static final int colorId032 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId032();

        @ColorRes
        public static final int colorId033 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId033();

        @ColorRes
        public static final int colorId034 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId034();

        @ColorRes
        public static final int colorId035 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId035();

        @ColorRes
        public static final int colorId036 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId036();

        @ColorRes
        public static final int colorId037 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId037();

        @ColorRes
        public static final int colorId038 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId038();

        @ColorRes
        public static final int colorId039 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId039();

        @ColorRes
        public static final int colorId040 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId040();

        @ColorRes
        public static final int colorId041 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId041();

        @ColorRes
        public static final int colorId042 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId042();

        @ColorRes
        public static final int colorId043 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId043();

        @ColorRes
        public static final int colorId044 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId044();

        @ColorRes
        public static final int colorId045 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId045();

        @ColorRes
        public static final int colorId046 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId046();

        /**
         * Class initialization is guarded by the JVM's per-class initialization lock. Another
         * thread that reads colorId047 while the first thread is still initializing blocks until
         * all assignments finish, and then sees the assigned values, not zeros.
         */
        @ColorRes
        public static final int colorId047 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId047();

        @ColorRes
        public static final int colorId048 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId048();

        @ColorRes
        public static final int colorId049 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId049();

        @ColorRes
        public static final int colorId050 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId050();

        @ColorRes
        public static final int colorId051 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId051();

        @ColorRes
        public static final int colorId052 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId052();

        @ColorRes
        public static final int colorId053 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId053();

        @ColorRes
        public static final int colorId054 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId054();

        @ColorRes
        public static final int colorId055 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId055();

        @ColorRes
        public static final int colorId056 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId056();

        @ColorRes
        public static final int colorId057 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId057();

        @ColorRes
        public static final int colorId058 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId058();

        /**
         * An Android resource id of 0 means no resource. If a getter returns 0, the field stores
         * 0, and a later Resources color lookup with it throws Resources.NotFoundException instead
         * of yielding a color.
         */
        @ColorRes
        public static final int colorId059 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId059();

        @ColorRes
        public static final int colorId060 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId060();

        @ColorRes
        public static final int colorId061 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId061();

        @ColorRes
        public static final int colorId062 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId062();

        @ColorRes
        public static final int colorId063 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId063();

        @ColorRes
        public static final int colorId064 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId064();

        @ColorRes
        public static final int colorId065 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId065();

        @ColorRes
        public static final int colorId066 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId066();

        @ColorRes
        public static final int colorId067 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId067();

        @ColorRes
        public static final int colorId068 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId068();

        @ColorRes
        public static final int colorId069 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId069();

        @ColorRes
        public static final int colorId070 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId070();

        /**
         * Being static final, each value is captured once per class loader. If the getter for
         * colorId071 would later return something different, this field still keeps the first
         * result for the life of the process.
         */
        @ColorRes
        public static final int colorId071 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId071();

        @ColorRes
        public static final int colorId072 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId072();

        @ColorRes
        public static final int colorId073 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId073();

        @ColorRes
        public static final int colorId074 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId074();

        @ColorRes
        public static final int colorId075 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId075();

        @ColorRes
        public static final int colorId076 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId076();

        @ColorRes
        public static final int colorId077 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId077();

        @ColorRes
        public static final int colorId078 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId078();

        @ColorRes
        public static final int colorId079 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId079();

        @ColorRes
        public static final int colorId080 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId080();

        @ColorRes
        public static final int colorId081 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId081();

        @ColorRes
        public static final int colorId082 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId082();

        @ColorRes
        public static final int colorId083 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId083();

        @ColorRes
        public static final int colorId084 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId084();

        @ColorRes
        public static final int colorId085 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId085();

        @ColorRes
        public static final int colorId086 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId086();

        @ColorRes
        public static final int colorId087 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId087();

        @ColorRes
        public static final int colorId088 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId088();

        @ColorRes
        public static final int colorId089 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId089();

        @ColorRes
        public static final int colorId090 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId090();

        @ColorRes
        public static final int colorId091 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId091();

        @ColorRes
        public static final int colorId092 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId092();

        @ColorRes
        public static final int colorId093 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId093();

        @ColorRes
        public static final int colorId094 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId094();

        @ColorRes
        public static final int colorId095 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId095();

        @ColorRes
        public static final int colorId096 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId096();

        @ColorRes
        public static final int colorId097 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId097();

        @ColorRes
        public static final int colorId098 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId098();

        @ColorRes
        public static final int colorId099 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId099();

        /**
         * Names follow a three-digit counter matched one-to-one with the getter names, so
         * colorId100 reads getColorId100. A new entry compiles only if its getter exists on
         * ResourceValues.Colors. The fields do not depend on one another, so reordering them
         * changes only the order in which the getters run.
         */
        @ColorRes
        public static final int colorId100 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId100();

        @ColorRes
        public static final int colorId101 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId101();

        @ColorRes
        public static final int colorId102 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId102();

        @ColorRes
        public static final int colorId103 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId103();

        @ColorRes
        public static final int colorId104 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId104();

        @ColorRes
        public static final int colorId105 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId105();

        @ColorRes
        public static final int colorId106 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId106();

        /**
         * Each initializer names ResourceValues.Colors by its full package path even though it is
         * in this same package. Both forms resolve to the same class, but moving the package means
         * editing every one of these lines.
         */
        @ColorRes
        public static final int colorId107 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId107();

        @ColorRes
        public static final int colorId108 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId108();

        @ColorRes
        public static final int colorId109 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId109();

        @ColorRes
        public static final int colorId110 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId110();

        @ColorRes
        public static final int colorId111 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId111();

        @ColorRes
        public static final int colorId112 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId112();

        @ColorRes
        public static final int colorId113 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId113();

        @ColorRes
        public static final int colorId114 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId114();

        @ColorRes
        public static final int colorId115 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId115();

        @ColorRes
        public static final int colorId116 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId116();

        @ColorRes
        public static final int colorId117 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId117();

        @ColorRes
        public static final int colorId118 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId118();

        @ColorRes
        public static final int colorId119 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId119();

        @ColorRes
        public static final int colorId120 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId120();

        @ColorRes
        public static final int colorId121 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId121();

        @ColorRes
        public static final int colorId122 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId122();

        @ColorRes
        public static final int colorId123 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId123();

        @ColorRes
        public static final int colorId124 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId124();

        /**
         * colorId125 is the last assignment. Once it completes, ColorIds is marked initialized and
         * later reads are plain static field loads with no getter calls.
         */
        @ColorRes
        public static final int colorId125 = com.lornetec.live800sdk.ResourceValues.Colors.getColorId125();

    }

}
