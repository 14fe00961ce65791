/*
 * Holds a table of view identifiers as static final ints on the nested ViewIds class, each filled
 * in by calling one static resolver on IdProviderIds rather than by a literal. Because the
 * initializers are method calls, the values are not compile-time constants. Callers read them at
 * run time, the compiler does not inline them into other classes, and they cannot serve as switch
 * case labels or annotation arguments. All 129 resolvers run together, top to bottom, the first
 * time any ViewIds field is read. SdkResources itself holds no fields, so loading it does not
 * start that work.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;
import com.lornetec.live800sdk.IdProvider.IdProviderIds;

/**
 * Resource id table; the view identifier constants are each read from an accessor on the id provider.
 */
public final class SdkResources {

    /**
     * Reading any field here starts initialization of this nested class, which calls every
     * resolver once and stores the results. Later reads return the stored int without calling the
     * provider again, so a different value the provider might give afterwards is not seen. The JVM
     * runs this initialization once per class loader and makes other threads wait until it
     * finishes, so every field is visible to all threads after that first read.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewId012 = IdProviderIds.resolveViewId001();
        /**
         * The digits in a field name do not always give the resolver it reads. viewId012 reads
         * resolver 001 and this field reads resolver 002, while viewId12 and viewId22 are separate
         * fields that read resolvers 012 and 022. Find a field by its resolver call, not by its
         * suffix.
         */
        @IdRes
        public static final int viewId022 = IdProviderIds.resolveViewId002();
        @IdRes
        public static final int viewId032 = IdProviderIds.resolveViewId003();
        @IdRes
        public static final int viewId042 = IdProviderIds.resolveViewId004();
        @IdRes
        public static final int viewId052 = IdProviderIds.resolveViewId005();
        @IdRes
        public static final int viewId062 = IdProviderIds.resolveViewId006();
        /**
         * Unlike its neighbours, this name has no trailing 2; it reads resolver 007, while
         * viewId082 just below reads resolver 008.
         */
        @IdRes
        public static final int viewId07 = IdProviderIds.resolveViewId007();
        @IdRes
        public static final int viewId082 = IdProviderIds.resolveViewId008();
        @IdRes
        public static final int viewId092 = IdProviderIds.resolveViewId009();
        /**
         * viewId10 reads resolver 010 and is a different field from viewId100 further down, which
         * reads resolver 100.
         */
        @IdRes
        public static final int viewId10 = IdProviderIds.resolveViewId010();
        @IdRes
        public static final int viewId11 = IdProviderIds.resolveViewId011();
        @IdRes
        public static final int viewId12 = IdProviderIds.resolveViewId012();
        @IdRes
        public static final int viewId13 = IdProviderIds.resolveViewId013();
        @IdRes
        public static final int viewId14 = IdProviderIds.resolveViewId014();
        /**
         * This field reads resolver 015; there is no viewId15, so code that builds the name from
         * the resolver number will not find it.
         */
        @IdRes
        public static final int viewId152 = IdProviderIds.resolveViewId015();
        @IdRes
        public static final int viewId162 = IdProviderIds.resolveViewId016();
        @IdRes
        public static final int viewId17 = IdProviderIds.resolveViewId017();
        @IdRes
        public static final int viewId18 = IdProviderIds.resolveViewId018();
        @IdRes
        public static final int viewId19 = IdProviderIds.resolveViewId019();
        @IdRes
        public static final int viewId20 = IdProviderIds.resolveViewId020();
        /**
         * viewId212 reads resolver 021 and viewId262 reads resolver 026. These are the last names
         * in the table whose digits differ from their resolver number.
         */
        @IdRes
        public static final int viewId212 = IdProviderIds.resolveViewId021();
        @IdRes
        public static final int viewId22 = IdProviderIds.resolveViewId022();
        @IdRes
        public static final int viewId23 = IdProviderIds.resolveViewId023();
        @IdRes
        public static final int viewId24 = IdProviderIds.resolveViewId024();
        @IdRes
        public static final int viewId25 = IdProviderIds.resolveViewId025();
        @IdRes
        public static final int viewId262 = IdProviderIds.resolveViewId026();
        /**
         * From this field to the end, each name's digits equal the resolver number with its
         * leading zeros removed. For example, viewId27 reads resolver 027, viewId99 reads 099 and
         * viewId129 reads 129.
         */
        @IdRes
        public static final int viewId27 = IdProviderIds.resolveViewId027();
        @IdRes
        public static final int viewId28 = IdProviderIds.resolveViewId028();
        @IdRes
        public static final int viewId29 = IdProviderIds.resolveViewId029();
        @IdRes
        public static final int viewId30 = IdProviderIds.resolveViewId030();
        @IdRes
        public static final int viewId31 = IdProviderIds.resolveViewId031();
        @IdRes
        public static final int viewId32 = IdProviderIds.resolveViewId032();
        @IdRes
        public static final int viewId33 = IdProviderIds.resolveViewId033();
        @IdRes
        public static final int viewId34 = IdProviderIds.resolveViewId034();
        @IdRes
        public static final int viewId35 = IdProviderIds.resolveViewId035();
        @IdRes
        public static final int viewId36 = IdProviderIds.resolveViewId036();
        @IdRes
        public static final int viewId37 = IdProviderIds.resolveViewId037();
        @IdRes
        public static final int viewId38 = IdProviderIds.resolveViewId038();
        @IdRes
        public static final int viewId39 = IdProviderIds.resolveViewId039();
        @IdRes
        public static final int viewId40 = IdProviderIds.resolveViewId040();
        @IdRes
        public static final int viewId41 = IdProviderIds.resolveViewId041();
        @IdRes
        public static final int viewId42 = IdProviderIds.resolveViewId042();
        @IdRes
        public static final int viewId43 = IdProviderIds.resolveViewId043();
        @IdRes
        public static final int viewId44 = IdProviderIds.resolveViewId044();
        @IdRes
        public static final int viewId45 = IdProviderIds.resolveViewId045();
        @IdRes
        public static final int viewId46 = IdProviderIds.resolveViewId046();
        @IdRes
        public static final int viewId47 = IdProviderIds.resolveViewId047();
        @IdRes
        public static final int viewId48 = IdProviderIds.resolveViewId048();
        @IdRes
        public static final int viewId49 = IdProviderIds.resolveViewId049();
        @IdRes
        public static final int viewId50 = IdProviderIds.resolveViewId050();
        @IdRes
        public static final int viewId51 = IdProviderIds.resolveViewId051();
        @IdRes
        public static final int viewId52 = IdProviderIds.resolveViewId052();
        @IdRes
        public static final int viewId53 = IdProviderIds.resolveViewId053();
        @IdRes
        public static final int viewId54 = IdProviderIds.resolveViewId054();
        @IdRes
        public static final int viewId55 = IdProviderIds.resolveViewId055();
        @IdRes
        public static final int viewId56 = IdProviderIds.resolveViewId056();
        @IdRes
        public static final int viewId57 = IdProviderIds.resolveViewId057();
        @IdRes
        public static final int viewId58 = IdProviderIds.resolveViewId058();
        @IdRes
        public static final int viewId59 = IdProviderIds.resolveViewId059();
        /**
         * Static fields initialize strictly in textual order. A field inserted here would run its
         * resolver after every resolver above it and before every resolver below it.
         */
        @IdRes
        public static final int viewId60 = IdProviderIds.resolveViewId060();
        @IdRes
        public static final int viewId61 = IdProviderIds.resolveViewId061();
        @IdRes
        public static final int viewId62 = IdProviderIds.resolveViewId062();
        @IdRes
        public static final int viewId63 = IdProviderIds.resolveViewId063();
        @IdRes
        public static final int viewId64 = IdProviderIds.resolveViewId064();
        @IdRes
        public static final int viewId65 = IdProviderIds.resolveViewId065();
        @IdRes
        public static final int viewId66 = IdProviderIds.resolveViewId066();
        @IdRes
        public static final int viewId67 = IdProviderIds.resolveViewId067();
        @IdRes
        public static final int viewId68 = IdProviderIds.resolveViewId068();
        @IdRes
        public static final int viewId69 = IdProviderIds.resolveViewId069();
        @IdRes
        public static final int viewId70 = IdProviderIds.resolveViewId070();
        @IdRes
        public static final int viewId71 = IdProviderIds.resolveViewId071();
        @IdRes
        public static final int viewId72 = IdProviderIds.resolveViewId072();
        @IdRes
        public static final int viewId73 = IdProviderIds.resolveViewId073();
        @IdRes
        public static final int viewId74 = IdProviderIds.resolveViewId074();
        @IdRes
        public static final int viewId75 = IdProviderIds.resolveViewId075();
        @IdRes
        public static final int viewId76 = IdProviderIds.resolveViewId076();
        @IdRes
        public static final int viewId77 = IdProviderIds.resolveViewId077();
        @IdRes
        public static final int viewId78 = IdProviderIds.resolveViewId078();
        @IdRes
        public static final int viewId79 = IdProviderIds.resolveViewId079();
        @IdRes
        public static final int viewId80 = IdProviderIds.resolveViewId080();
        @IdRes
        public static final int viewId81 = IdProviderIds.resolveViewId081();
        @IdRes
        public static final int viewId82 = IdProviderIds.resolveViewId082();
        @IdRes
        public static final int viewId83 = IdProviderIds.resolveViewId083();
        @IdRes
        public static final int viewId84 = IdProviderIds.resolveViewId084();
        @IdRes
        public static final int viewId85 = IdProviderIds.resolveViewId085();
        @IdRes
        public static final int viewId86 = IdProviderIds.resolveViewId086();
        @IdRes
        public static final int viewId87 = IdProviderIds.resolveViewId087();
        @IdRes
        public static final int viewId88 = IdProviderIds.resolveViewId088();
        /**
         * Since these values are not inlined, pointing a field at a different resolver changes
         * what every reader sees without recompiling the classes that read it.
         */
        @IdRes
        public static final int viewId89 = IdProviderIds.resolveViewId089();
        @IdRes
        public static final int viewId90 = IdProviderIds.resolveViewId090();
        @IdRes
        public static final int viewId91 = IdProviderIds.resolveViewId091();
        @IdRes
        public static final int viewId92 = IdProviderIds.resolveViewId092();
        @IdRes
        public static final int viewId93 = IdProviderIds.resolveViewId093();
        @IdRes
        public static final int viewId94 = IdProviderIds.resolveViewId094();
        @IdRes
        public static final int viewId95 = IdProviderIds.resolveViewId095();
        @IdRes
        public static final int viewId96 = IdProviderIds.resolveViewId096();
        @IdRes
        public static final int viewId97 = IdProviderIds.resolveViewId097();
        @IdRes
        public static final int viewId98 = IdProviderIds.resolveViewId098();
        @IdRes
        public static final int viewId99 = IdProviderIds.resolveViewId099();
        /**
         * This field reads resolver 100, while viewId10 near the top reads resolver 010. The two
         * names share a prefix but are unrelated entries.
         */
        @IdRes
        public static final int viewId100 = IdProviderIds.resolveViewId100();
        @IdRes
        public static final int viewId101 = IdProviderIds.resolveViewId101();
        @IdRes
        public static final int viewId102 = IdProviderIds.resolveViewId102();
        @IdRes
        public static final int viewId103 = IdProviderIds.resolveViewId103();
        @IdRes
        public static final int viewId104 = IdProviderIds.resolveViewId104();
        @IdRes
        public static final int viewId105 = IdProviderIds.resolveViewId105();
        @IdRes
        public static final int viewId106 = IdProviderIds.resolveViewId106();
        @IdRes
        public static final int viewId107 = IdProviderIds.resolveViewId107();
        @IdRes
        public static final int viewId108 = IdProviderIds.resolveViewId108();
        @IdRes
        public static final int viewId109 = IdProviderIds.resolveViewId109();
        @IdRes
        public static final int viewId110 = IdProviderIds.resolveViewId110();
        @IdRes
        public static final int viewId111 = IdProviderIds.resolveViewId111();
        @IdRes
        public static final int viewId112 = IdProviderIds.resolveViewId112();
        @IdRes
        public static final int viewId113 = IdProviderIds.resolveViewId113();
        @IdRes
        public static final int viewId114 = IdProviderIds.resolveViewId114();
        @IdRes
        public static final int viewId115 = IdProviderIds.resolveViewId115();
        @IdRes
        public static final int viewId116 = IdProviderIds.resolveViewId116();
        @IdRes
        public static final int viewId117 = IdProviderIds.resolveViewId117();
        @IdRes
        public static final int viewId118 = IdProviderIds.resolveViewId118();
        @IdRes
        public static final int viewId119 = IdProviderIds.resolveViewId119();
        @IdRes
        public static final int viewId120 = IdProviderIds.resolveViewId120();
        @IdRes
        public static final int viewId121 = IdProviderIds.resolveViewId121();
        @IdRes
        public static final int viewId122 = IdProviderIds.resolveViewId122();
        @IdRes
        public static final int viewId123 = IdProviderIds.resolveViewId123();
        @IdRes
        public static final int viewId124 = IdProviderIds.resolveViewId124();
        @IdRes
        public static final int viewId125 = IdProviderIds.resolveViewId125();
        @IdRes
        public static final int viewId126 = IdProviderIds.resolveViewId126();
        @IdRes
        public static final int viewId127 = IdProviderIds.resolveViewId127();
        @IdRes
        public static final int viewId128 = IdProviderIds.resolveViewId128();
        /**
         * This last field is assigned after all the others. If code run from inside a resolver
         * during initialization read ViewIds fields, it would see 0 for every field not yet
         * reached, including this one, because the JVM gives such a recursive read the default
         * value instead of waiting.
         */
        @IdRes
        public static final int viewId129 = IdProviderIds.resolveViewId129();
    }
}
