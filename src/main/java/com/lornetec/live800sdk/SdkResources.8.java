/*
 * Exposes Android view id integers as static fields that the rest of the SDK can reference by
 * name, each one filled in from a matching accessor on ResourceIdProvider.IdValues. Nothing is
 * computed here: every field simply stores the int its accessor returns, and that value is fixed
 * once the holder class has been initialised. The values come from method calls, not literals, so
 * they are not compile-time constants. Java therefore does not inline them into callers, and every
 * read goes through this class at run time. The outer class only namespaces the nested holder and
 * has no state of its own.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;

/**
 * View id values read from the SDK's id provider.
 */
public final class SdkResources {

    /**
     * Holder for all 129 ids. As a separate nested class it is initialised on its own, the first
     * time any of its fields is read, and not when SdkResources is loaded. At that moment every
     * initializer below runs once, in the order written, so every provider method is called even
     * if only one id is needed. If any call throws, the JVM reports ExceptionInInitializerError,
     * and every later access to this class fails with NoClassDefFoundError.
     */
    public static final class ViewIds {
        /**
         * Each line pairs one field with one provider call, and that call is what decides the
         * value, not the field's name. For example, resId001 holds whatever viewId1() returned
         * during class initialisation. Because the field is final, it keeps that value for as long
         * as the class stays loaded, even if the provider would return something else later.
         */
        @IdRes public static final int resId001 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId1();
        @IdRes public static final int resId002 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId2();
        @IdRes public static final int resId003 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId3();
        @IdRes public static final int resId004 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId4();
        /**
         * The pairing is positional, by the accessor called on this line. resId0052 takes the
         * result of viewId5(), and the two-digit-style suffix does not change which accessor is
         * used. Before renaming or reordering fields, check the accessor called on each line
         * rather than going by the digits in the name.
         */
        @IdRes public static final int resId0052 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId5();
        @IdRes public static final int resId0062 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId6();
        @IdRes public static final int resId0072 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId7();
        @IdRes public static final int resId008 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId8();
        /**
         * resId0092 is filled from viewId9(), in the same way as resId0052 above. Callers that
         * look ids up by field name must use the spelling as written, because there is no field
         * named resId009.
         */
        @IdRes public static final int resId0092 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId9();
        @IdRes public static final int resId0102 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId10();
        @IdRes public static final int resId011 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId11();
        @IdRes public static final int resId0122 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId12();
        @IdRes public static final int resId013 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId13();
        @IdRes public static final int resId0142 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId14();
        @IdRes public static final int resId0152 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId15();
        @IdRes public static final int resId0162 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId16();
        @IdRes public static final int resId017 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId17();
        @IdRes public static final int resId018 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId18();
        @IdRes public static final int resId019 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId19();
        /**
         * From this line to the end, each field has the same name as the provider method it calls.
         * So viewId20 here means the cached int, while viewId20() on IdValues is the accessor that
         * produced it.
         */
        @IdRes public static final int viewId20 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId20();
        @IdRes public static final int viewId21 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId21();
        @IdRes public static final int viewId22 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId22();
        @IdRes public static final int viewId23 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId23();
        @IdRes public static final int viewId24 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId24();
        @IdRes public static final int viewId25 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId25();
        @IdRes public static final int viewId26 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId26();
        @IdRes public static final int viewId27 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId27();
        @IdRes public static final int viewId28 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId28();
        @IdRes public static final int viewId29 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId29();
        @IdRes public static final int viewId30 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId30();
        @IdRes public static final int viewId31 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId31();
        @IdRes public static final int viewId32 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId32();
        @IdRes public static final int viewId33 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId33();
        @IdRes public static final int viewId34 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId34();
        @IdRes public static final int viewId35 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId35();
        @IdRes public static final int viewId36 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId36();
        @IdRes public static final int viewId37 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId37();
        @IdRes public static final int viewId38 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId38();
        /**
         * Because these are not constant expressions, none of these fields can be used as a case
         * label in a switch statement. Code that dispatches on a clicked view's id has to compare
         * with if/else instead.
         */
        @IdRes public static final int viewId39 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId39();
        @IdRes public static final int viewId40 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId40();
        @IdRes public static final int viewId41 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId41();
        @IdRes public static final int viewId42 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId42();
        @IdRes public static final int viewId43 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId43();
        @IdRes public static final int viewId44 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId44();
        @IdRes public static final int viewId45 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId45();
        @IdRes public static final int viewId46 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId46();
        @IdRes public static final int viewId47 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId47();
        @IdRes public static final int viewId48 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId48();
        @IdRes public static final int viewId49 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId49();
        @IdRes public static final int viewId50 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId50();
        @IdRes public static final int viewId51 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId51();
        @IdRes public static final int viewId52 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId52();
        @IdRes public static final int viewId53 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId53();
        @IdRes public static final int viewId54 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId54();
        @IdRes public static final int viewId55 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId55();
        @IdRes public static final int viewId56 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId56();
        @IdRes public static final int viewId57 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId57();
        @IdRes public static final int viewId58 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId58();
        @IdRes public static final int viewId59 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId59();
        @IdRes public static final int viewId60 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId60();
        @IdRes public static final int viewId61 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId61();
        @IdRes public static final int viewId62 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId62();
        @IdRes public static final int viewId63 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId63();
        /**
         * The same restriction applies to annotation arguments and to any other place where Java
         * requires a compile-time constant. Such code will not compile against fields like this
         * one.
         */
        @IdRes public static final int viewId64 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId64();
        @IdRes public static final int viewId65 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId65();
        @IdRes public static final int viewId66 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId66();
        @IdRes public static final int viewId67 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId67();
        @IdRes public static final int viewId68 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId68();
        @IdRes public static final int viewId69 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId69();
        @IdRes public static final int viewId70 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId70();
        @IdRes public static final int viewId71 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId71();
        @IdRes public static final int viewId72 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId72();
        @IdRes public static final int viewId73 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId73();
        @IdRes public static final int viewId74 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId74();
        @IdRes public static final int viewId75 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId75();
        @IdRes public static final int viewId76 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId76();
        @IdRes public static final int viewId77 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId77();
        @IdRes public static final int viewId78 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId78();
        @IdRes public static final int viewId79 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId79();
        @IdRes public static final int viewId80 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId80();
        @IdRes public static final int viewId81 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId81();
        @IdRes public static final int viewId82 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId82();
        @IdRes public static final int viewId83 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId83();
        @IdRes public static final int viewId84 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId84();
        @IdRes public static final int viewId85 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId85();
        @IdRes public static final int viewId86 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId86();
        @IdRes public static final int viewId87 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId87();
        @IdRes public static final int viewId88 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId88();
        @IdRes public static final int viewId89 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId89();
        @IdRes public static final int viewId90 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId90();
        @IdRes public static final int viewId91 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId91();
        @IdRes public static final int viewId92 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId92();
        @IdRes public static final int viewId93 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId93();
        @IdRes public static final int viewId94 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId94();
        @IdRes public static final int viewId95 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId95();
        @IdRes public static final int viewId96 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId96();
        @IdRes public static final int viewId97 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId97();
        @IdRes public static final int viewId98 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId98();
        @IdRes public static final int viewId99 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId99();
        @IdRes public static final int viewId100 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId100();
        @IdRes public static final int viewId101 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId101();
        @IdRes public static final int viewId102 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId102();
        @IdRes public static final int viewId103 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId103();
        @IdRes public static final int viewId104 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId104();
        @IdRes public static final int viewId105 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId105();
        @IdRes public static final int viewId106 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId106();
        @IdRes public static final int viewId107 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId107();
        @IdRes public static final int viewId108 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId108();
        @IdRes public static final int viewId109 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId109();
        @IdRes public static final int viewId110 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId110();
        @IdRes public static final int viewId111 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId111();
        @IdRes public static final int viewId112 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId112();
        @IdRes public static final int viewId113 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId113();
        /**
         * Reading any single field, this one included, first finishes initialising the whole
         * holder. Code that runs during the provider's own static setup must not read ViewIds, or
         * it may see fields that have not been assigned yet.
         */
        @IdRes public static final int viewId114 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId114();
        @IdRes public static final int viewId115 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId115();
        @IdRes public static final int viewId116 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId116();
        @IdRes public static final int viewId117 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId117();
        @IdRes public static final int viewId118 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId118();
        @IdRes public static final int viewId119 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId119();
        @IdRes public static final int viewId120 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId120();
        @IdRes public static final int viewId121 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId121();
        @IdRes public static final int viewId122 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId122();
        @IdRes public static final int viewId123 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId123();
        @IdRes public static final int viewId124 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId124();
        @IdRes public static final int viewId125 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId125();
        @IdRes public static final int viewId126 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId126();
        @IdRes public static final int viewId127 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId127();
        @IdRes public static final int viewId128 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId128();
        /**
         * Last initializer. Class initialisation completes only after this call returns. Until
         * then, the JVM's class-initialisation lock makes other threads that touch ViewIds wait.
         * To add an id, append a line that calls the matching new accessor; the existing fields do
         * not need to change.
         */
        @IdRes public static final int viewId129 = com.lornetec.live800sdk.ResourceIdProvider.IdValues.viewId129();
    }
}
