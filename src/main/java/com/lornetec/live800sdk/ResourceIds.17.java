/*
 * Exposes 120 drawable resource ids as static final int fields of the nested class Drawable2, each
 * one filled by calling a matching no-argument accessor on AttrAccessors.DrawableLookup. The
 * initializers are method calls, so the fields are not compile-time constants. Callers read the
 * stored values at run time instead of having numbers inlined into their own bytecode, and the
 * whole set is fetched in one pass when Drawable2 is first initialized. ResourceIds declares no
 * fields of its own and serves only as an enclosing namespace for Drawable2.
 */
package com.lornetec.live800sdk;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource ids, each one read from {@link AttrAccessors.DrawableLookup}.
 */
public final class ResourceIds {
    /**
     * Drawable2 is a static nested class, so loading or using ResourceIds does not initialize it.
     * Because its fields are not constant variables, the first read of any one of them triggers
     * initialization of Drawable2, and that runs all 120 initializers in textual order, from
     * drawableId001 down to drawableId120. If any accessor throws, Drawable2 fails with
     * ExceptionInInitializerError, and every later access to any of its fields raises
     * NoClassDefFoundError, not only access to the field whose accessor failed.
     */
    public static final class Drawable2 {
        @DrawableRes public static final int drawable001 = AttrAccessors.DrawableLookup.drawableId001();
        /**
         * The field name ends in an extra 2, but the value still comes from drawableId002, not
         * from some accessor numbered 22. When matching a field to its source, go by the accessor
         * called on the right-hand side, not by the digits in the field name.
         */
        @DrawableRes public static final int drawable0022 = AttrAccessors.DrawableLookup.drawableId002();
        @DrawableRes public static final int drawable003 = AttrAccessors.DrawableLookup.drawableId003();
        @DrawableRes public static final int drawable004 = AttrAccessors.DrawableLookup.drawableId004();
        /**
         * Like drawable0022, this name carries a trailing 2 but reads drawableId005. The same
         * holds for drawable0092 through drawable0122, drawable0142, drawable0162, drawable0182
         * through drawable0212, and drawable0272. In each case, dropping the last digit of the
         * field name gives the accessor number.
         */
        @DrawableRes public static final int drawable0052 = AttrAccessors.DrawableLookup.drawableId005();
        @DrawableRes public static final int drawable006 = AttrAccessors.DrawableLookup.drawableId006();
        @DrawableRes public static final int drawable007 = AttrAccessors.DrawableLookup.drawableId007();
        @DrawableRes public static final int drawable008 = AttrAccessors.DrawableLookup.drawableId008();
        /**
         * This field and the three below it form a run of four suffixed names, reading
         * drawableId009 through drawableId012 in order. So drawable0102, for example, holds
         * drawableId010's value, not a value from an accessor numbered 102.
         */
        @DrawableRes public static final int drawable0092 = AttrAccessors.DrawableLookup.drawableId009();
        @DrawableRes public static final int drawable0102 = AttrAccessors.DrawableLookup.drawableId010();
        @DrawableRes public static final int drawable0112 = AttrAccessors.DrawableLookup.drawableId011();
        @DrawableRes public static final int drawable0122 = AttrAccessors.DrawableLookup.drawableId012();
        @DrawableRes public static final int drawable013 = AttrAccessors.DrawableLookup.drawableId013();
        @DrawableRes public static final int drawable0142 = AttrAccessors.DrawableLookup.drawableId014();
        @DrawableRes public static final int drawable015 = AttrAccessors.DrawableLookup.drawableId015();
        @DrawableRes public static final int drawable0162 = AttrAccessors.DrawableLookup.drawableId016();
        @DrawableRes public static final int drawable017 = AttrAccessors.DrawableLookup.drawableId017();
        /**
         * From this field onward the three digits in each field name equal the accessor's number,
         * with drawable028 reading drawableId028, and so on. The one exception in this stretch is
         * drawable0272 just above.
         */
        @DrawableRes public static final int drawable0182 = AttrAccessors.DrawableLookup.drawableId018();
        @DrawableRes public static final int drawable0192 = AttrAccessors.DrawableLookup.drawableId019();
        @DrawableRes public static final int drawable0202 = AttrAccessors.DrawableLookup.drawableId020();
        @DrawableRes public static final int drawable0212 = AttrAccessors.DrawableLookup.drawableId021();
        /**
         * Every field is public, static and final, so renaming one changes the name that other
         * code must use, while pointing it at a different accessor changes only the value those
         * callers read.
         */
        @DrawableRes public static final int drawable022 = AttrAccessors.DrawableLookup.drawableId022();
        @DrawableRes public static final int drawable023 = AttrAccessors.DrawableLookup.drawableId023();
        @DrawableRes public static final int drawable024 = AttrAccessors.DrawableLookup.drawableId024();
        @DrawableRes public static final int drawable025 = AttrAccessors.DrawableLookup.drawableId025();
        @DrawableRes public static final int drawable026 = AttrAccessors.DrawableLookup.drawableId026();
        @DrawableRes public static final int drawable0272 = AttrAccessors.DrawableLookup.drawableId027();
        @DrawableRes public static final int drawable028 = AttrAccessors.DrawableLookup.drawableId028();
        @DrawableRes public static final int drawable029 = AttrAccessors.DrawableLookup.drawableId029();
        @DrawableRes public static final int drawable030 = AttrAccessors.DrawableLookup.drawableId030();
        @DrawableRes public static final int drawable031 = AttrAccessors.DrawableLookup.drawableId031();
        @DrawableRes public static final int drawable032 = AttrAccessors.DrawableLookup.drawableId032();
        @DrawableRes public static final int drawable033 = AttrAccessors.DrawableLookup.drawableId033();
        @DrawableRes public static final int drawable034 = AttrAccessors.DrawableLookup.drawableId034();
        @DrawableRes public static final int drawable035 = AttrAccessors.DrawableLookup.drawableId035();
        @DrawableRes public static final int drawable036 = AttrAccessors.DrawableLookup.drawableId036();
        @DrawableRes public static final int drawable037 = AttrAccessors.DrawableLookup.drawableId037();
        @DrawableRes public static final int drawable038 = AttrAccessors.DrawableLookup.drawableId038();
        @DrawableRes public static final int drawable039 = AttrAccessors.DrawableLookup.drawableId039();
        @DrawableRes public static final int drawable040 = AttrAccessors.DrawableLookup.drawableId040();
        @DrawableRes public static final int drawable041 = AttrAccessors.DrawableLookup.drawableId041();
        @DrawableRes public static final int drawable042 = AttrAccessors.DrawableLookup.drawableId042();
        @DrawableRes public static final int drawable043 = AttrAccessors.DrawableLookup.drawableId043();
        @DrawableRes public static final int drawable044 = AttrAccessors.DrawableLookup.drawableId044();
        @DrawableRes public static final int drawable045 = AttrAccessors.DrawableLookup.drawableId045();
        @DrawableRes public static final int drawable046 = AttrAccessors.DrawableLookup.drawableId046();
        @DrawableRes public static final int drawable047 = AttrAccessors.DrawableLookup.drawableId047();
        @DrawableRes public static final int drawable048 = AttrAccessors.DrawableLookup.drawableId048();
        @DrawableRes public static final int drawable049 = AttrAccessors.DrawableLookup.drawableId049();
        @DrawableRes public static final int drawable050 = AttrAccessors.DrawableLookup.drawableId050();
        @DrawableRes public static final int drawable051 = AttrAccessors.DrawableLookup.drawableId051();
        @DrawableRes public static final int drawable052 = AttrAccessors.DrawableLookup.drawableId052();
        @DrawableRes public static final int drawable053 = AttrAccessors.DrawableLookup.drawableId053();
        @DrawableRes public static final int drawable054 = AttrAccessors.DrawableLookup.drawableId054();
        @DrawableRes public static final int drawable055 = AttrAccessors.DrawableLookup.drawableId055();
        @DrawableRes public static final int drawable056 = AttrAccessors.DrawableLookup.drawableId056();
        @DrawableRes public static final int drawable057 = AttrAccessors.DrawableLookup.drawableId057();
        @DrawableRes public static final int drawable058 = AttrAccessors.DrawableLookup.drawableId058();
        @DrawableRes public static final int drawable059 = AttrAccessors.DrawableLookup.drawableId059();
        /**
         * Declaration order matters only for when each accessor runs during initialization:
         * drawableId060 is called after drawableId059 and before drawableId061. No field here
         * reads another field of Drawable2, so reordering the lines does not change any stored
         * value, only the order of the calls.
         */
        @DrawableRes public static final int drawable060 = AttrAccessors.DrawableLookup.drawableId060();
        @DrawableRes public static final int drawable061 = AttrAccessors.DrawableLookup.drawableId061();
        @DrawableRes public static final int drawable062 = AttrAccessors.DrawableLookup.drawableId062();
        @DrawableRes public static final int drawable063 = AttrAccessors.DrawableLookup.drawableId063();
        @DrawableRes public static final int drawable064 = AttrAccessors.DrawableLookup.drawableId064();
        @DrawableRes public static final int drawable065 = AttrAccessors.DrawableLookup.drawableId065();
        @DrawableRes public static final int drawable066 = AttrAccessors.DrawableLookup.drawableId066();
        @DrawableRes public static final int drawable067 = AttrAccessors.DrawableLookup.drawableId067();
        @DrawableRes public static final int drawable068 = AttrAccessors.DrawableLookup.drawableId068();
        @DrawableRes public static final int drawable069 = AttrAccessors.DrawableLookup.drawableId069();
        @DrawableRes public static final int drawable070 = AttrAccessors.DrawableLookup.drawableId070();
        @DrawableRes public static final int drawable071 = AttrAccessors.DrawableLookup.drawableId071();
        @DrawableRes public static final int drawable072 = AttrAccessors.DrawableLookup.drawableId072();
        @DrawableRes public static final int drawable073 = AttrAccessors.DrawableLookup.drawableId073();
        @DrawableRes public static final int drawable074 = AttrAccessors.DrawableLookup.drawableId074();
        @DrawableRes public static final int drawable075 = AttrAccessors.DrawableLookup.drawableId075();
        @DrawableRes public static final int drawable076 = AttrAccessors.DrawableLookup.drawableId076();
        @DrawableRes public static final int drawable077 = AttrAccessors.DrawableLookup.drawableId077();
        @DrawableRes public static final int drawable078 = AttrAccessors.DrawableLookup.drawableId078();
        @DrawableRes public static final int drawable079 = AttrAccessors.DrawableLookup.drawableId079();
        @DrawableRes public static final int drawable080 = AttrAccessors.DrawableLookup.drawableId080();
        @DrawableRes public static final int drawable081 = AttrAccessors.DrawableLookup.drawableId081();
        @DrawableRes public static final int drawable082 = AttrAccessors.DrawableLookup.drawableId082();
        @DrawableRes public static final int drawable083 = AttrAccessors.DrawableLookup.drawableId083();
        @DrawableRes public static final int drawable084 = AttrAccessors.DrawableLookup.drawableId084();
        @DrawableRes public static final int drawable085 = AttrAccessors.DrawableLookup.drawableId085();
        @DrawableRes public static final int drawable086 = AttrAccessors.DrawableLookup.drawableId086();
        @DrawableRes public static final int drawable087 = AttrAccessors.DrawableLookup.drawableId087();
        @DrawableRes public static final int drawable088 = AttrAccessors.DrawableLookup.drawableId088();
        @DrawableRes public static final int drawable089 = AttrAccessors.DrawableLookup.drawableId089();
        @DrawableRes public static final int drawable090 = AttrAccessors.DrawableLookup.drawableId090();
        @DrawableRes public static final int drawable091 = AttrAccessors.DrawableLookup.drawableId091();
        @DrawableRes public static final int drawable092 = AttrAccessors.DrawableLookup.drawableId092();
        @DrawableRes public static final int drawable093 = AttrAccessors.DrawableLookup.drawableId093();
        @DrawableRes public static final int drawable094 = AttrAccessors.DrawableLookup.drawableId094();
        @DrawableRes public static final int drawable095 = AttrAccessors.DrawableLookup.drawableId095();
        @DrawableRes public static final int drawable096 = AttrAccessors.DrawableLookup.drawableId096();
        @DrawableRes public static final int drawable097 = AttrAccessors.DrawableLookup.drawableId097();
        @DrawableRes public static final int drawable098 = AttrAccessors.DrawableLookup.drawableId098();
        @DrawableRes public static final int drawable099 = AttrAccessors.DrawableLookup.drawableId099();
        /**
         * From here to the end the field numbers run past 99, so both the field names and the
         * accessor names use all three digits. For example, drawable100 reads drawableId100 and
         * drawable120 reads drawableId120.
         */
        @DrawableRes public static final int drawable100 = AttrAccessors.DrawableLookup.drawableId100();
        @DrawableRes public static final int drawable101 = AttrAccessors.DrawableLookup.drawableId101();
        @DrawableRes public static final int drawable102 = AttrAccessors.DrawableLookup.drawableId102();
        @DrawableRes public static final int drawable103 = AttrAccessors.DrawableLookup.drawableId103();
        @DrawableRes public static final int drawable104 = AttrAccessors.DrawableLookup.drawableId104();
        @DrawableRes public static final int drawable105 = AttrAccessors.DrawableLookup.drawableId105();
        @DrawableRes public static final int drawable106 = AttrAccessors.DrawableLookup.drawableId106();
        @DrawableRes public static final int drawable107 = AttrAccessors.DrawableLookup.drawableId107();
        @DrawableRes public static final int drawable108 = AttrAccessors.DrawableLookup.drawableId108();
        @DrawableRes public static final int drawable109 = AttrAccessors.DrawableLookup.drawableId109();
        @DrawableRes public static final int drawable110 = AttrAccessors.DrawableLookup.drawableId110();
        @DrawableRes public static final int drawable111 = AttrAccessors.DrawableLookup.drawableId111();
        @DrawableRes public static final int drawable112 = AttrAccessors.DrawableLookup.drawableId112();
        @DrawableRes public static final int drawable113 = AttrAccessors.DrawableLookup.drawableId113();
        @DrawableRes public static final int drawable114 = AttrAccessors.DrawableLookup.drawableId114();
        @DrawableRes public static final int drawable115 = AttrAccessors.DrawableLookup.drawableId115();
        @DrawableRes public static final int drawable116 = AttrAccessors.DrawableLookup.drawableId116();
        @DrawableRes public static final int drawable117 = AttrAccessors.DrawableLookup.drawableId117();
        @DrawableRes public static final int drawable118 = AttrAccessors.DrawableLookup.drawableId118();
        @DrawableRes public static final int drawable119 = AttrAccessors.DrawableLookup.drawableId119();
        /**
         * This is the last initializer, so drawableId120 runs only after the other 119 accessors
         * have returned. If it throws, Drawable2 is still left unusable as a whole, even though
         * every earlier accessor has already run and no stored value can then be read.
         */
        @DrawableRes public static final int drawable120 = AttrAccessors.DrawableLookup.drawableId120();
    }
}
