/*
 * Holds Android style and styleable resource ids as public static final ints, grouped in two
 * nested holder classes. Every field is filled by calling the static getter of the same name on
 * AttrAccessors. Values flow one way: when a nested class is initialized, the JVM runs its field
 * initializers in textual order, and after that callers only read the stored results. Because each
 * initializer is a method call, no field is a compile-time constant, so readers always fetch the
 * value from the holder class and never get it inlined at their own call site.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Styleable and style resource ids, each read once at class load from {@link AttrAccessors}.
 */
public final class ResourceIds {

  /**
   * Holder for the styleable values. It is initialized on its own the first time one of its fields
   * is read, separately from StyleIds and from the outer class, which has no static state. The JVM
   * runs this initialization once and blocks other threads until it finishes, so every reader sees
   * the same four values.
   */
  public static final class Styleable {
    public static final @StyleableRes int styleableAttr012 =
        com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getStyleableAttr012();
    /**
     * Assigned after styleableAttr012 and before the two attrIndex fields. Its value is whatever
     * its getter returns at that moment, with no validation or fallback here.
     */
    public static final @StyleableRes int styleableAttr022 =
        com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getStyleableAttr022();
    /**
     * These fields come from a getter rather than a literal, so they cannot be case labels. For
     * example, a switch with case ResourceIds.Styleable.attrIndex023 fails to compile because the
     * label is not a constant expression; compare with if/else instead.
     */
    public static final @StyleableRes int attrIndex023 =
        com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex023();
    /**
     * If this getter throws, the first read fails with an ExceptionInInitializerError. Every later
     * read of any field in Styleable then fails with NoClassDefFoundError, not just reads of this
     * one.
     */
    public static final @StyleableRes int attrIndex024 =
        com.lornetec.live800sdk.AttrAccessors.StyleableAccessors.getAttrIndex024();
  }

  /**
   * Second holder, for style ids. Reading any one of its fields runs every initializer below, from
   * styleId046 down to styleRes117. The first access therefore costs one getter call per field,
   * and later accesses cost none.
   */
  public static final class StyleIds {

    public static final @StyleRes int styleId046 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleId046();

    public static final @StyleRes int styleId099 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleId099();

    /**
     * The field and getStyleId39 are linked only by this expression. Renaming the getter means
     * renaming the call here too, and a field that must match its getter cannot be renamed on its
     * own.
     */
    public static final @StyleRes int styleId39 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleId39();

    /**
     * From here on the fields follow one pattern: each styleResNN calls the getter with the same
     * suffix. Being final, each is assigned exactly once during initialization and cannot be
     * changed by callers afterwards.
     */
    public static final @StyleRes int styleRes04 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes04();

    public static final @StyleRes int styleRes05 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes05();

    public static final @StyleRes int styleRes06 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes06();

    public static final @StyleRes int styleRes07 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes07();

    public static final @StyleRes int styleRes08 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes08();

    public static final @StyleRes int styleRes09 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes09();

    public static final @StyleRes int styleRes10 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes10();

    public static final @StyleRes int styleRes11 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes11();

    public static final @StyleRes int styleRes12 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes12();

    public static final @StyleRes int styleRes13 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes13();

    public static final @StyleRes int styleRes14 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes14();

    public static final @StyleRes int styleRes15 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes15();

    public static final @StyleRes int styleRes16 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes16();

    public static final @StyleRes int styleRes17 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes17();

    public static final @StyleRes int styleRes18 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes18();

    public static final @StyleRes int styleRes19 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes19();

    public static final @StyleRes int styleRes20 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes20();

    /**
     * The suffix 212 follows 20 in this listing, and the getter carries the same suffix. Readers
     * must use this exact name, so renaming the field alone breaks them at compile time.
     */
    public static final @StyleRes int styleRes212 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes212();

    public static final @StyleRes int styleRes222 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes222();

    public static final @StyleRes int styleRes23 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes23();

    public static final @StyleRes int styleRes24 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes24();

    public static final @StyleRes int styleRes25 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes25();

    public static final @StyleRes int styleRes26 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes26();

    /**
     * Because the value is not a compile-time constant, a change to what getStyleRes272 returns
     * reaches callers without recompiling them. A field initialized with a literal would instead
     * have its value copied into each caller.
     */
    public static final @StyleRes int styleRes272 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes272();

    public static final @StyleRes int styleRes28 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes28();

    public static final @StyleRes int styleRes29 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes29();

    public static final @StyleRes int styleRes30 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes30();

    public static final @StyleRes int styleRes31 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes31();

    public static final @StyleRes int styleRes32 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes32();

    public static final @StyleRes int styleRes33 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes33();

    public static final @StyleRes int styleRes34 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes34();

    public static final @StyleRes int styleRes35 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes35();

    public static final @StyleRes int styleRes36 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes36();

    public static final @StyleRes int styleRes37 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes37();

    public static final @StyleRes int styleRes38 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes38();

    public static final @StyleRes int styleRes39 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes39();

    public static final @StyleRes int styleRes40 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes40();

    public static final @StyleRes int styleRes41 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes41();

    public static final @StyleRes int styleRes42 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes42();

    /**
     * Initializers run strictly in the order written, so styleRes43 is assigned only after every
     * field above it. Order matters only if one getter's result depends on another having already
     * run.
     */
    public static final @StyleRes int styleRes43 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes43();

    public static final @StyleRes int styleRes44 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes44();

    public static final @StyleRes int styleRes45 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes45();

    public static final @StyleRes int styleRes46 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes46();

    public static final @StyleRes int styleRes47 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes47();

    public static final @StyleRes int styleRes48 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes48();

    public static final @StyleRes int styleRes49 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes49();

    public static final @StyleRes int styleRes50 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes50();

    public static final @StyleRes int styleRes51 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes51();

    public static final @StyleRes int styleRes52 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes52();

    public static final @StyleRes int styleRes53 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes53();

    public static final @StyleRes int styleRes54 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes54();

    public static final @StyleRes int styleRes55 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes55();

    public static final @StyleRes int styleRes56 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes56();

    public static final @StyleRes int styleRes57 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes57();

    public static final @StyleRes int styleRes58 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes58();

    public static final @StyleRes int styleRes59 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes59();

    /**
     * Adding a field means adding both a declaration here and a getter in
     * AttrAccessors.ThemeStyles. A missing getter is a compile error, not a silent zero.
     */
    public static final @StyleRes int styleRes60 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes60();

    public static final @StyleRes int styleRes61 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes61();

    public static final @StyleRes int styleRes62 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes62();

    public static final @StyleRes int styleRes63 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes63();

    public static final @StyleRes int styleRes64 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes64();

    public static final @StyleRes int styleRes65 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes65();

    public static final @StyleRes int styleRes66 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes66();

    public static final @StyleRes int styleRes67 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes67();

    public static final @StyleRes int styleRes68 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes68();

    public static final @StyleRes int styleRes69 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes69();

    public static final @StyleRes int styleRes70 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes70();

    public static final @StyleRes int styleRes71 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes71();

    public static final @StyleRes int styleRes72 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes72();

    public static final @StyleRes int styleRes73 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes73();

    public static final @StyleRes int styleRes74 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes74();

    public static final @StyleRes int styleRes75 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes75();

    public static final @StyleRes int styleRes76 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes76();

    /**
     * If a static initializer in AttrAccessors read a StyleIds field while StyleIds was still
     * being set up, the same thread would re-enter this class. The JVM then returns the default 0
     * for fields not yet assigned rather than waiting, so such a read would see 0, not the
     * getter's result.
     */
    public static final @StyleRes int styleRes77 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes77();

    public static final @StyleRes int styleRes78 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes78();

    public static final @StyleRes int styleRes79 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes79();

    public static final @StyleRes int styleRes80 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes80();

    public static final @StyleRes int styleRes81 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes81();

    public static final @StyleRes int styleRes82 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes82();

    public static final @StyleRes int styleRes83 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes83();

    public static final @StyleRes int styleRes84 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes84();

    public static final @StyleRes int styleRes85 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes85();

    public static final @StyleRes int styleRes86 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes86();

    public static final @StyleRes int styleRes87 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes87();

    public static final @StyleRes int styleRes88 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes88();

    public static final @StyleRes int styleRes89 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes89();

    public static final @StyleRes int styleRes90 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes90();

    public static final @StyleRes int styleRes91 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes91();

    public static final @StyleRes int styleRes92 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes92();

    public static final @StyleRes int styleRes93 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes93();

    /**
     * Values are plain ints compared by value, so two fields hold the same id whenever their
     * getters return it. Nothing here rejects duplicates or zero.
     */
    public static final @StyleRes int styleRes94 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes94();

    public static final @StyleRes int styleRes95 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes95();

    public static final @StyleRes int styleRes96 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes96();

    public static final @StyleRes int styleRes97 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes97();

    public static final @StyleRes int styleRes98 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes98();

    public static final @StyleRes int styleRes99 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes99();

    public static final @StyleRes int styleRes100 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes100();

    public static final @StyleRes int styleRes101 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes101();

    public static final @StyleRes int styleRes102 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes102();

    public static final @StyleRes int styleRes103 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes103();

    public static final @StyleRes int styleRes104 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes104();

    public static final @StyleRes int styleRes105 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes105();

    public static final @StyleRes int styleRes106 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes106();

    public static final @StyleRes int styleRes107 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes107();

    public static final @StyleRes int styleRes108 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes108();

    public static final @StyleRes int styleRes109 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes109();

    public static final @StyleRes int styleRes110 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes110();

    public static final @StyleRes int styleRes111 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes111();

    public static final @StyleRes int styleRes112 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes112();

    public static final @StyleRes int styleRes113 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes113();

    public static final @StyleRes int styleRes114 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes114();

    public static final @StyleRes int styleRes115 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes115();

    public static final @StyleRes int styleRes116 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes116();

    /**
     * Last field of the holder: once its getter returns, StyleIds is fully initialized. No further
     * getter calls are made for as long as the class stays loaded.
     */
    public static final @StyleRes int styleRes117 =
        com.lornetec.live800sdk.AttrAccessors.ThemeStyles.getStyleRes117();
  }
}
