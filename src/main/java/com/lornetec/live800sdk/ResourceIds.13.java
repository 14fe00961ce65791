/*
 * Collects Android resource identifiers into two groups of public static final ints: layout ids in
 * LayoutIds and view ids in ViewIds. Each field is filled once by calling a matching no-argument
 * static method on a nested class of AttrAccessors. Because each initializer is a method call, the
 * fields are read when their nested class is initialized and are not folded into callers at
 * compile time. LayoutIds and ViewIds initialize separately, each on the first access to one of
 * its fields, and each group's initializers run top to bottom in source order.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

// Layout and view id constants, each bound to its value from the AttrAccessors helper classes.
public final class ResourceIds {

    /**
     * Holds 97 layout ids, layoutRes01 through layoutRes97, each paired by its digits with the
     * LayoutIdSource method of the same number, so layoutRes42 takes the result of layout42(). The
     * class has no methods and no instance state and serves only as a namespace for the fields.
     * The first read of any one field, for example LayoutIds.layoutRes05, initializes this nested
     * class and so runs all 97 initializers, not just the one read.
     */
    public static final class LayoutIds {
        @LayoutRes
        public static final int layoutRes01 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout01();

        /**
         * Since the initializer is a method call, layoutRes02 is not a constant expression. It
         * cannot appear as a case label in a switch statement or as an annotation argument, so
         * code that branches on these ids has to compare them with if-else instead.
         */
        @LayoutRes
        public static final int layoutRes02 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout02();

        @LayoutRes
        public static final int layoutRes03 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout03();

        @LayoutRes
        public static final int layoutRes04 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout04();

        @LayoutRes
        public static final int layoutRes05 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout05();

        @LayoutRes
        public static final int layoutRes06 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout06();

        @LayoutRes
        public static final int layoutRes07 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout07();

        @LayoutRes
        public static final int layoutRes08 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout08();

        @LayoutRes
        public static final int layoutRes09 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout09();

        @LayoutRes
        public static final int layoutRes10 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout10();

        @LayoutRes
        public static final int layoutRes11 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout11();

        @LayoutRes
        public static final int layoutRes12 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout12();

        @LayoutRes
        public static final int layoutRes13 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout13();

        /**
         * Initializers run in the order written, so layout14() executes after layout13() and
         * before layout15(). Any side effect in those source methods follows that same sequence.
         */
        @LayoutRes
        public static final int layoutRes14 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout14();

        @LayoutRes
        public static final int layoutRes15 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout15();

        @LayoutRes
        public static final int layoutRes16 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout16();

        @LayoutRes
        public static final int layoutRes17 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout17();

        @LayoutRes
        public static final int layoutRes18 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout18();

        @LayoutRes
        public static final int layoutRes19 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout19();

        @LayoutRes
        public static final int layoutRes20 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout20();

        @LayoutRes
        public static final int layoutRes21 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout21();

        @LayoutRes
        public static final int layoutRes22 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout22();

        @LayoutRes
        public static final int layoutRes23 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout23();

        @LayoutRes
        public static final int layoutRes24 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout24();

        @LayoutRes
        public static final int layoutRes25 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout25();

        @LayoutRes
        public static final int layoutRes26 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout26();

        @LayoutRes
        public static final int layoutRes27 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout27();

        @LayoutRes
        public static final int layoutRes28 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout28();

        @LayoutRes
        public static final int layoutRes29 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout29();

        @LayoutRes
        public static final int layoutRes30 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout30();

        /**
         * Values are stored exactly as the source method returns them, with no range or uniqueness
         * check. If layout31() and another source method returned the same int, both fields would
         * hold it, and a returned 0 would reach callers unchanged.
         */
        @LayoutRes
        public static final int layoutRes31 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout31();

        @LayoutRes
        public static final int layoutRes32 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout32();

        @LayoutRes
        public static final int layoutRes33 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout33();

        @LayoutRes
        public static final int layoutRes34 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout34();

        @LayoutRes
        public static final int layoutRes35 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout35();

        @LayoutRes
        public static final int layoutRes36 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout36();

        @LayoutRes
        public static final int layoutRes37 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout37();

        @LayoutRes
        public static final int layoutRes38 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout38();

        @LayoutRes
        public static final int layoutRes39 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout39();

        @LayoutRes
        public static final int layoutRes40 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout40();

        @LayoutRes
        public static final int layoutRes41 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout41();

        @LayoutRes
        public static final int layoutRes42 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout42();

        @LayoutRes
        public static final int layoutRes43 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout43();

        @LayoutRes
        public static final int layoutRes44 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout44();

        @LayoutRes
        public static final int layoutRes45 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout45();

        @LayoutRes
        public static final int layoutRes46 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout46();

        @LayoutRes
        public static final int layoutRes47 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout47();

        /**
         * If one of these source calls throws, for example layout48(), the whole LayoutIds
         * initialization fails with ExceptionInInitializerError. Every later access to any field
         * in this class, even layoutRes01, then fails with NoClassDefFoundError for the rest of
         * the class loader's life.
         */
        @LayoutRes
        public static final int layoutRes48 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout48();

        @LayoutRes
        public static final int layoutRes49 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout49();

        @LayoutRes
        public static final int layoutRes50 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout50();

        @LayoutRes
        public static final int layoutRes51 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout51();

        @LayoutRes
        public static final int layoutRes52 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout52();

        @LayoutRes
        public static final int layoutRes53 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout53();

        @LayoutRes
        public static final int layoutRes54 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout54();

        @LayoutRes
        public static final int layoutRes55 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout55();

        /**
         * Every field here is public and the nested class is static, so any class can read a value
         * directly as ResourceIds.LayoutIds.layoutRes56 without creating an instance of
         * ResourceIds or LayoutIds.
         */
        @LayoutRes
        public static final int layoutRes56 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout56();

        @LayoutRes
        public static final int layoutRes57 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout57();

        @LayoutRes
        public static final int layoutRes58 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout58();

        @LayoutRes
        public static final int layoutRes59 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout59();

        @LayoutRes
        public static final int layoutRes60 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout60();

        @LayoutRes
        public static final int layoutRes61 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout61();

        @LayoutRes
        public static final int layoutRes62 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout62();

        @LayoutRes
        public static final int layoutRes63 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout63();

        /**
         * Callers read this field at run time instead of embedding a copied number. A change in
         * what layout64() returns is therefore picked up by existing callers without recompiling
         * them, since none holds an inlined copy.
         */
        @LayoutRes
        public static final int layoutRes64 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout64();

        @LayoutRes
        public static final int layoutRes65 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout65();

        @LayoutRes
        public static final int layoutRes66 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout66();

        @LayoutRes
        public static final int layoutRes67 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout67();

        @LayoutRes
        public static final int layoutRes68 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout68();

        @LayoutRes
        public static final int layoutRes69 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout69();

        @LayoutRes
        public static final int layoutRes70 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout70();

        @LayoutRes
        public static final int layoutRes71 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout71();

        @LayoutRes
        public static final int layoutRes72 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout72();

        @LayoutRes
        public static final int layoutRes73 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout73();

        @LayoutRes
        public static final int layoutRes74 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout74();

        @LayoutRes
        public static final int layoutRes75 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout75();

        @LayoutRes
        public static final int layoutRes76 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout76();

        @LayoutRes
        public static final int layoutRes77 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout77();

        @LayoutRes
        public static final int layoutRes78 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout78();

        @LayoutRes
        public static final int layoutRes79 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout79();

        @LayoutRes
        public static final int layoutRes80 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout80();

        @LayoutRes
        public static final int layoutRes81 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout81();

        @LayoutRes
        public static final int layoutRes82 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout82();

        @LayoutRes
        public static final int layoutRes83 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout83();

        @LayoutRes
        public static final int layoutRes84 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout84();

        @LayoutRes
        public static final int layoutRes85 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout85();

        @LayoutRes
        public static final int layoutRes86 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout86();

        @LayoutRes
        public static final int layoutRes87 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout87();

        @LayoutRes
        public static final int layoutRes88 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout88();

        @LayoutRes
        public static final int layoutRes89 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout89();

        @LayoutRes
        public static final int layoutRes90 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout90();

        @LayoutRes
        public static final int layoutRes91 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout91();

        @LayoutRes
        public static final int layoutRes92 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout92();

        @LayoutRes
        public static final int layoutRes93 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout93();

        @LayoutRes
        public static final int layoutRes94 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout94();

        @LayoutRes
        public static final int layoutRes95 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout95();

        @LayoutRes
        public static final int layoutRes96 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout96();

        /**
         * layoutRes97 is the last field of this group and its initializer runs last, so once it is
         * assigned, every LayoutIds value is in place.
         */
        @LayoutRes
        public static final int layoutRes97 = com.lornetec.live800sdk.AttrAccessors.LayoutIdSource.layout97();

    }

    /**
     * Holds 28 view ids taken in order from IdProviderIds.id01() through id28(), one call per
     * field. The class initializes independently of LayoutIds, so reading a view id runs no layout
     * source method, and a failure in a layout source call leaves this class unaffected.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewId01 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id01();

        @IdRes
        public static final int viewId02 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id02();

        @IdRes
        public static final int viewId03 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id03();

        @IdRes
        public static final int viewId04 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id04();

        @IdRes
        public static final int viewId05 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id05();

        @IdRes
        public static final int viewId06 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id06();

        /**
         * Field names here do not all follow the number of their source method: viewId072 reads
         * id07(), viewId102 reads id10(), and the other names with a trailing 2 follow the same
         * rule. Find a field by its initializer, not by its name.
         */
        @IdRes
        public static final int viewId072 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id07();

        @IdRes
        public static final int viewId08 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id08();

        @IdRes
        public static final int viewId09 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id09();

        @IdRes
        public static final int viewId102 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id10();

        @IdRes
        public static final int viewId112 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id11();

        @IdRes
        public static final int viewId122 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id12();

        @IdRes
        public static final int viewId132 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id13();

        @IdRes
        public static final int viewId142 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id14();

        /**
         * viewId15 and viewId16 carry no extra digit, so their names line up directly with id15()
         * and id16(). Renaming any field in this class changes the public name every caller
         * compiles against.
         */
        @IdRes
        public static final int viewId15 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id15();

        @IdRes
        public static final int viewId16 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id16();

        @IdRes
        public static final int viewId172 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id17();

        @IdRes
        public static final int viewId182 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id18();

        @IdRes
        public static final int viewId192 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id19();

        @IdRes
        public static final int viewId202 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id20();

        /**
         * As in LayoutIds, each field is final and assigned once during class initialization.
         * Nothing in ViewIds can reassign viewId21 afterward, and there is no setter or reset
         * path.
         */
        @IdRes
        public static final int viewId21 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id21();

        @IdRes
        public static final int viewId222 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id22();

        @IdRes
        public static final int viewId232 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id23();

        @IdRes
        public static final int viewId242 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id24();

        @IdRes
        public static final int viewId252 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id25();

        @IdRes
        public static final int viewId26 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id26();

        @IdRes
        public static final int viewId272 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id27();

        /**
         * viewId28 is the last field and the only one in this group read from id28(). It runs
         * after viewId272, whose initializer calls id27(), and so closes the top-to-bottom
         * initialization sequence for ViewIds.
         */
        @IdRes
        public static final int viewId282 = com.lornetec.live800sdk.AttrAccessors.IdProviderIds.id28();

    }

}
