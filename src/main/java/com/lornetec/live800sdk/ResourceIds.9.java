/*
 * Holds style resource ids as static int constants. Each value is fetched from an accessor in
 * AttrAccessors.ThemeStyles while the nested StyleIds class is being initialized. The fields are
 * set in source order, styleRes1 first and styleRes121 last, with each accessor called exactly
 * once. Callers then read the cached ints, with no further calls to the accessors. Because the
 * values come from method calls and are not literals, they are not compile-time constants, so the
 * compiler does not inline them into other classes.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleRes;

/**
 * Serves only as an enclosing namespace with no fields of its own. Touching ResourceIds does not
 * initialize StyleIds. Java initializes a nested static class on its own, at the first read of one
 * of its fields.
 */
public final class ResourceIds {

  // Style resource ids, each resolved once at class load through the theme style accessors.
  public static final class StyleIds {
    /**
     * This is the first initializer to run, so styleRes1 is the first accessor call made when
     * StyleIds is initialized. Java runs static field initializers in textual order, so moving
     * declarations changes the order of the accessor calls.
     */
    @StyleRes
    public static final int styleId071 = AttrAccessors.ThemeStyles.styleRes1();
    /**
     * The leading zero in styleId072 is only part of the name. It holds the result of styleRes2,
     * the second accessor in sequence.
     */
    @StyleRes
    public static final int styleId072 = AttrAccessors.ThemeStyles.styleRes2();

    /**
     * From styleId3 through styleId8, the number in each field name matches its accessor number.
     * For example, styleId3 is styleRes3 and styleId8 is styleRes8.
     */
    @StyleRes
    public static final int styleId3 = AttrAccessors.ThemeStyles.styleRes3();

    @StyleRes
    public static final int styleId4 = AttrAccessors.ThemeStyles.styleRes4();

    @StyleRes
    public static final int styleId5 = AttrAccessors.ThemeStyles.styleRes5();

    @StyleRes
    public static final int styleId6 = AttrAccessors.ThemeStyles.styleRes6();
    @StyleRes
    public static final int styleId7 = AttrAccessors.ThemeStyles.styleRes7();
    @StyleRes
    public static final int styleId8 = AttrAccessors.ThemeStyles.styleRes8();

    /**
     * Here the names stop matching the accessors. styleId13 reads styleRes9, and from here through
     * styleId24 (styleRes20) each name is 4 higher than its accessor. Look up a field by its
     * accessor, not by its name.
     */
    @StyleRes
    public static final int styleId13 = AttrAccessors.ThemeStyles.styleRes9();
    @StyleRes
    public static final int styleId14 = AttrAccessors.ThemeStyles.styleRes10();
    @StyleRes
    public static final int styleId15 = AttrAccessors.ThemeStyles.styleRes11();

    @StyleRes
    public static final int styleId16 = AttrAccessors.ThemeStyles.styleRes12();
    @StyleRes
    public static final int styleId17 = AttrAccessors.ThemeStyles.styleRes13();

    @StyleRes
    public static final int styleId18 = AttrAccessors.ThemeStyles.styleRes14();

    @StyleRes
    public static final int styleId19 = AttrAccessors.ThemeStyles.styleRes15();

    @StyleRes
    public static final int styleId20 = AttrAccessors.ThemeStyles.styleRes16();
    @StyleRes
    public static final int styleId21 = AttrAccessors.ThemeStyles.styleRes17();
    @StyleRes
    public static final int styleId22 = AttrAccessors.ThemeStyles.styleRes18();
    @StyleRes
    public static final int styleId23 = AttrAccessors.ThemeStyles.styleRes19();
    @StyleRes
    public static final int styleId24 = AttrAccessors.ThemeStyles.styleRes20();

    /**
     * styleId26 takes styleRes21, so the gap between name and accessor grows to 5 at this point.
     * No styleId25 field is declared.
     */
    @StyleRes
    public static final int styleId26 = AttrAccessors.ThemeStyles.styleRes21();

    /**
     * The three themeStyle fields fall inside the numbered sequence rather than forming a group.
     * themeStyle01, themeStyle02 and themeStyle03 take styleRes22, styleRes23 and styleRes25.
     * styleId32 sits between them with styleRes24.
     */
    @StyleRes
    public static final int themeStyle01 = AttrAccessors.ThemeStyles.styleRes22();
    @StyleRes
    public static final int themeStyle02 = AttrAccessors.ThemeStyles.styleRes23();
    /**
     * From styleId32 to the last field, each name is 8 higher than its accessor number. For
     * example, styleId34 is styleRes26 and styleId129 is styleRes121. No styleId27 to styleId31 or
     * styleId33 fields exist.
     */
    @StyleRes
    public static final int styleId32 = AttrAccessors.ThemeStyles.styleRes24();

    @StyleRes
    public static final int themeStyle03 = AttrAccessors.ThemeStyles.styleRes25();
    @StyleRes
    public static final int styleId34 = AttrAccessors.ThemeStyles.styleRes26();
    @StyleRes
    public static final int styleId35 = AttrAccessors.ThemeStyles.styleRes27();
    @StyleRes
    public static final int styleId36 = AttrAccessors.ThemeStyles.styleRes28();
    @StyleRes
    public static final int styleId37 = AttrAccessors.ThemeStyles.styleRes29();

    /**
     * These values are fixed only at run time. They cannot appear as case labels in a switch or as
     * annotation arguments, since both need compile-time constants. Compare them with if/else
     * instead.
     */
    @StyleRes
    public static final int styleId38 = AttrAccessors.ThemeStyles.styleRes30();

    @StyleRes
    public static final int styleId39 = AttrAccessors.ThemeStyles.styleRes31();
    @StyleRes
    public static final int styleId40 = AttrAccessors.ThemeStyles.styleRes32();
    @StyleRes
    public static final int styleId41 = AttrAccessors.ThemeStyles.styleRes33();
    @StyleRes
    public static final int styleId42 = AttrAccessors.ThemeStyles.styleRes34();
    @StyleRes
    public static final int styleId43 = AttrAccessors.ThemeStyles.styleRes35();
    @StyleRes
    public static final int styleId44 = AttrAccessors.ThemeStyles.styleRes36();
    @StyleRes
    public static final int styleId45 = AttrAccessors.ThemeStyles.styleRes37();
    @StyleRes
    public static final int styleId46 = AttrAccessors.ThemeStyles.styleRes38();
    @StyleRes
    public static final int styleId47 = AttrAccessors.ThemeStyles.styleRes39();
    @StyleRes
    public static final int styleId48 = AttrAccessors.ThemeStyles.styleRes40();
    @StyleRes
    public static final int styleId49 = AttrAccessors.ThemeStyles.styleRes41();
    @StyleRes
    public static final int styleId50 = AttrAccessors.ThemeStyles.styleRes42();
    @StyleRes
    public static final int styleId51 = AttrAccessors.ThemeStyles.styleRes43();
    @StyleRes
    public static final int styleId52 = AttrAccessors.ThemeStyles.styleRes44();
    @StyleRes
    public static final int styleId53 = AttrAccessors.ThemeStyles.styleRes45();
    @StyleRes
    public static final int styleId54 = AttrAccessors.ThemeStyles.styleRes46();
    @StyleRes
    public static final int styleId55 = AttrAccessors.ThemeStyles.styleRes47();
    @StyleRes
    public static final int styleId56 = AttrAccessors.ThemeStyles.styleRes48();
    @StyleRes
    public static final int styleId57 = AttrAccessors.ThemeStyles.styleRes49();
    @StyleRes
    public static final int styleId58 = AttrAccessors.ThemeStyles.styleRes50();
    @StyleRes
    public static final int styleId59 = AttrAccessors.ThemeStyles.styleRes51();
    @StyleRes
    public static final int styleId60 = AttrAccessors.ThemeStyles.styleRes52();
    @StyleRes
    public static final int styleId61 = AttrAccessors.ThemeStyles.styleRes53();
    @StyleRes
    public static final int styleId62 = AttrAccessors.ThemeStyles.styleRes54();
    @StyleRes
    public static final int styleId63 = AttrAccessors.ThemeStyles.styleRes55();
    @StyleRes
    public static final int styleId64 = AttrAccessors.ThemeStyles.styleRes56();
    @StyleRes
    public static final int styleId65 = AttrAccessors.ThemeStyles.styleRes57();
    @StyleRes
    public static final int styleId66 = AttrAccessors.ThemeStyles.styleRes58();
    @StyleRes
    public static final int styleId67 = AttrAccessors.ThemeStyles.styleRes59();
    @StyleRes
    public static final int styleId68 = AttrAccessors.ThemeStyles.styleRes60();
    @StyleRes
    public static final int styleId69 = AttrAccessors.ThemeStyles.styleRes61();
    /**
     * If any accessor throws during initialization, the whole StyleIds class fails to initialize.
     * The first reader gets an ExceptionInInitializerError, and every later access throws
     * NoClassDefFoundError. The fields declared after the failing accessor are never assigned.
     */
    @StyleRes
    public static final int styleId70 = AttrAccessors.ThemeStyles.styleRes62();
    @StyleRes
    public static final int styleId71 = AttrAccessors.ThemeStyles.styleRes63();
    @StyleRes
    public static final int styleId72 = AttrAccessors.ThemeStyles.styleRes64();
    @StyleRes
    public static final int styleId73 = AttrAccessors.ThemeStyles.styleRes65();
    @StyleRes
    public static final int styleId74 = AttrAccessors.ThemeStyles.styleRes66();
    @StyleRes
    public static final int styleId75 = AttrAccessors.ThemeStyles.styleRes67();
    @StyleRes
    public static final int styleId76 = AttrAccessors.ThemeStyles.styleRes68();
    @StyleRes
    public static final int styleId77 = AttrAccessors.ThemeStyles.styleRes69();
    @StyleRes
    public static final int styleId78 = AttrAccessors.ThemeStyles.styleRes70();
    @StyleRes
    public static final int styleId79 = AttrAccessors.ThemeStyles.styleRes71();
    @StyleRes
    public static final int styleId80 = AttrAccessors.ThemeStyles.styleRes72();
    @StyleRes
    public static final int styleId81 = AttrAccessors.ThemeStyles.styleRes73();
    @StyleRes
    public static final int styleId82 = AttrAccessors.ThemeStyles.styleRes74();
    @StyleRes
    public static final int styleId83 = AttrAccessors.ThemeStyles.styleRes75();
    @StyleRes
    public static final int styleId84 = AttrAccessors.ThemeStyles.styleRes76();
    @StyleRes
    public static final int styleId85 = AttrAccessors.ThemeStyles.styleRes77();
    @StyleRes
    public static final int styleId86 = AttrAccessors.ThemeStyles.styleRes78();
    @StyleRes
    public static final int styleId87 = AttrAccessors.ThemeStyles.styleRes79();
    @StyleRes
    public static final int styleId88 = AttrAccessors.ThemeStyles.styleRes80();
    @StyleRes
    public static final int styleId89 = AttrAccessors.ThemeStyles.styleRes81();
    @StyleRes
    public static final int styleId90 = AttrAccessors.ThemeStyles.styleRes82();
    @StyleRes
    public static final int styleId91 = AttrAccessors.ThemeStyles.styleRes83();
    @StyleRes
    public static final int styleId92 = AttrAccessors.ThemeStyles.styleRes84();
    @StyleRes
    public static final int styleId93 = AttrAccessors.ThemeStyles.styleRes85();
    @StyleRes
    public static final int styleId94 = AttrAccessors.ThemeStyles.styleRes86();
    @StyleRes
    public static final int styleId95 = AttrAccessors.ThemeStyles.styleRes87();
    @StyleRes
    public static final int styleId96 = AttrAccessors.ThemeStyles.styleRes88();
    @StyleRes
    public static final int styleId97 = AttrAccessors.ThemeStyles.styleRes89();
    @StyleRes
    public static final int styleId98 = AttrAccessors.ThemeStyles.styleRes90();
    @StyleRes
    public static final int styleId99 = AttrAccessors.ThemeStyles.styleRes91();
    /**
     * After initialization, each field returns the same int on every read, because it is final.
     * The fields need no synchronization, since the JVM makes class initialization visible to all
     * threads.
     */
    @StyleRes
    public static final int styleId100 = AttrAccessors.ThemeStyles.styleRes92();
    @StyleRes
    public static final int styleId101 = AttrAccessors.ThemeStyles.styleRes93();
    @StyleRes
    public static final int styleId102 = AttrAccessors.ThemeStyles.styleRes94();
    @StyleRes
    public static final int styleId103 = AttrAccessors.ThemeStyles.styleRes95();
    @StyleRes
    public static final int styleId104 = AttrAccessors.ThemeStyles.styleRes96();
    @StyleRes
    public static final int styleId105 = AttrAccessors.ThemeStyles.styleRes97();
    @StyleRes
    public static final int styleId106 = AttrAccessors.ThemeStyles.styleRes98();
    @StyleRes
    public static final int styleId107 = AttrAccessors.ThemeStyles.styleRes99();
    @StyleRes
    public static final int styleId108 = AttrAccessors.ThemeStyles.styleRes100();
    @StyleRes
    public static final int styleId109 = AttrAccessors.ThemeStyles.styleRes101();
    @StyleRes
    public static final int styleId110 = AttrAccessors.ThemeStyles.styleRes102();
    @StyleRes
    public static final int styleId111 = AttrAccessors.ThemeStyles.styleRes103();
    @StyleRes
    public static final int styleId112 = AttrAccessors.ThemeStyles.styleRes104();
    @StyleRes
    public static final int styleId113 = AttrAccessors.ThemeStyles.styleRes105();
    @StyleRes
    public static final int styleId114 = AttrAccessors.ThemeStyles.styleRes106();
    @StyleRes
    public static final int styleId115 = AttrAccessors.ThemeStyles.styleRes107();
    @StyleRes
    public static final int styleId116 = AttrAccessors.ThemeStyles.styleRes108();
    @StyleRes
    public static final int styleId117 = AttrAccessors.ThemeStyles.styleRes109();
    @StyleRes
    public static final int styleId118 = AttrAccessors.ThemeStyles.styleRes110();
    @StyleRes
    public static final int styleId119 = AttrAccessors.ThemeStyles.styleRes111();
    @StyleRes
    public static final int styleId120 = AttrAccessors.ThemeStyles.styleRes112();
    @StyleRes
    public static final int styleId121 = AttrAccessors.ThemeStyles.styleRes113();
    @StyleRes
    public static final int styleId122 = AttrAccessors.ThemeStyles.styleRes114();
    @StyleRes
    public static final int styleId123 = AttrAccessors.ThemeStyles.styleRes115();
    @StyleRes
    public static final int styleId124 = AttrAccessors.ThemeStyles.styleRes116();
    @StyleRes
    public static final int styleId125 = AttrAccessors.ThemeStyles.styleRes117();
    @StyleRes
    public static final int styleId126 = AttrAccessors.ThemeStyles.styleRes118();
    @StyleRes
    public static final int styleId127 = AttrAccessors.ThemeStyles.styleRes119();
    @StyleRes
    public static final int styleId128 = AttrAccessors.ThemeStyles.styleRes120();
    /**
     * This is the last initializer, calling styleRes121 after the 120 calls before it. A new field
     * declared below it would run after this call and would not move the accessor numbering of the
     * earlier fields.
     */
    @StyleRes
    public static final int styleId129 = AttrAccessors.ThemeStyles.styleRes121();
  }
}
