/*
 * Exposes dimension and color resource IDs as static int fields, grouped into two nested holder
 * classes. Each field is filled by calling the accessor with the same number in AttrAccessors, and
 * this happens once, when its holder class is first initialized. Callers read the fields directly;
 * the file has no methods of its own and no mutable state. The values come from method calls
 * rather than literals, so none of the fields is a compile-time constant. Every read therefore
 * goes through the holder class at run time instead of being inlined into the caller.
 */
package com.lornetec.live800sdk;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/** 尺寸与颜色资源 ID，类加载时从 {@link AttrAccessors} 读取。 */
public final class ResourceIds {

  /**
   * Holds 118 dimension IDs, dimenRes01 through dimenRes118, each taken from
   * AttrAccessors.DimenValues. The JVM initializes this class on the first read of any of its
   * fields, under its class-initialization lock, so concurrent first reads still see fully set
   * values. It is initialized separately from ColorIds, so code that reads only dimension IDs
   * never runs the color accessors.
   */
  public static final class DimenIds {
    /**
     * Static initializers run in textual order, so this accessor is called first and dimenRes118's
     * is called last. If any accessor in this class throws, class initialization fails with
     * ExceptionInInitializerError. After that, a read of any field here throws
     * NoClassDefFoundError, not just a read of the field whose accessor failed.
     */
    @DimenRes public static final int dimenRes01 = AttrAccessors.DimenValues.dimenRes01();
    /**
     * Each field is paired with the accessor of the same number, for example dimenRes02 with
     * dimenRes02(). All of them are ints, so a mismatched pair still compiles and simply yields
     * another resource's ID.
     */
    @DimenRes public static final int dimenRes02 = AttrAccessors.DimenValues.dimenRes02();
    @DimenRes public static final int dimenRes03 = AttrAccessors.DimenValues.dimenRes03();
    @DimenRes public static final int dimenRes04 = AttrAccessors.DimenValues.dimenRes04();
    @DimenRes public static final int dimenRes05 = AttrAccessors.DimenValues.dimenRes05();
    @DimenRes public static final int dimenRes06 = AttrAccessors.DimenValues.dimenRes06();
    @DimenRes public static final int dimenRes07 = AttrAccessors.DimenValues.dimenRes07();
    @DimenRes public static final int dimenRes08 = AttrAccessors.DimenValues.dimenRes08();
    @DimenRes public static final int dimenRes09 = AttrAccessors.DimenValues.dimenRes09();
    @DimenRes public static final int dimenRes10 = AttrAccessors.DimenValues.dimenRes10();
    @DimenRes public static final int dimenRes11 = AttrAccessors.DimenValues.dimenRes11();
    @DimenRes public static final int dimenRes12 = AttrAccessors.DimenValues.dimenRes12();
    @DimenRes public static final int dimenRes13 = AttrAccessors.DimenValues.dimenRes13();
    @DimenRes public static final int dimenRes14 = AttrAccessors.DimenValues.dimenRes14();
    @DimenRes public static final int dimenRes15 = AttrAccessors.DimenValues.dimenRes15();
    @DimenRes public static final int dimenRes16 = AttrAccessors.DimenValues.dimenRes16();
    @DimenRes public static final int dimenRes17 = AttrAccessors.DimenValues.dimenRes17();
    @DimenRes public static final int dimenRes18 = AttrAccessors.DimenValues.dimenRes18();
    @DimenRes public static final int dimenRes19 = AttrAccessors.DimenValues.dimenRes19();
    @DimenRes public static final int dimenRes20 = AttrAccessors.DimenValues.dimenRes20();
    @DimenRes public static final int dimenRes21 = AttrAccessors.DimenValues.dimenRes21();
    @DimenRes public static final int dimenRes22 = AttrAccessors.DimenValues.dimenRes22();
    @DimenRes public static final int dimenRes23 = AttrAccessors.DimenValues.dimenRes23();
    @DimenRes public static final int dimenRes24 = AttrAccessors.DimenValues.dimenRes24();
    @DimenRes public static final int dimenRes25 = AttrAccessors.DimenValues.dimenRes25();
    @DimenRes public static final int dimenRes26 = AttrAccessors.DimenValues.dimenRes26();
    @DimenRes public static final int dimenRes27 = AttrAccessors.DimenValues.dimenRes27();
    @DimenRes public static final int dimenRes28 = AttrAccessors.DimenValues.dimenRes28();
    @DimenRes public static final int dimenRes29 = AttrAccessors.DimenValues.dimenRes29();
    @DimenRes public static final int dimenRes30 = AttrAccessors.DimenValues.dimenRes30();
    @DimenRes public static final int dimenRes31 = AttrAccessors.DimenValues.dimenRes31();
    @DimenRes public static final int dimenRes32 = AttrAccessors.DimenValues.dimenRes32();
    @DimenRes public static final int dimenRes33 = AttrAccessors.DimenValues.dimenRes33();
    @DimenRes public static final int dimenRes34 = AttrAccessors.DimenValues.dimenRes34();
    @DimenRes public static final int dimenRes35 = AttrAccessors.DimenValues.dimenRes35();
    @DimenRes public static final int dimenRes36 = AttrAccessors.DimenValues.dimenRes36();
    @DimenRes public static final int dimenRes37 = AttrAccessors.DimenValues.dimenRes37();
    @DimenRes public static final int dimenRes38 = AttrAccessors.DimenValues.dimenRes38();
    @DimenRes public static final int dimenRes39 = AttrAccessors.DimenValues.dimenRes39();
    @DimenRes public static final int dimenRes40 = AttrAccessors.DimenValues.dimenRes40();
    @DimenRes public static final int dimenRes41 = AttrAccessors.DimenValues.dimenRes41();
    @DimenRes public static final int dimenRes42 = AttrAccessors.DimenValues.dimenRes42();
    @DimenRes public static final int dimenRes43 = AttrAccessors.DimenValues.dimenRes43();
    @DimenRes public static final int dimenRes44 = AttrAccessors.DimenValues.dimenRes44();
    @DimenRes public static final int dimenRes45 = AttrAccessors.DimenValues.dimenRes45();
    @DimenRes public static final int dimenRes46 = AttrAccessors.DimenValues.dimenRes46();
    @DimenRes public static final int dimenRes47 = AttrAccessors.DimenValues.dimenRes47();
    @DimenRes public static final int dimenRes48 = AttrAccessors.DimenValues.dimenRes48();
    @DimenRes public static final int dimenRes49 = AttrAccessors.DimenValues.dimenRes49();
    /**
     * These fields are not constant expressions, so they cannot be used as switch case labels or
     * as annotation element values. Code that branches on them has to compare with if/else
     * instead.
     */
    @DimenRes public static final int dimenRes50 = AttrAccessors.DimenValues.dimenRes50();
    @DimenRes public static final int dimenRes51 = AttrAccessors.DimenValues.dimenRes51();
    @DimenRes public static final int dimenRes52 = AttrAccessors.DimenValues.dimenRes52();
    @DimenRes public static final int dimenRes53 = AttrAccessors.DimenValues.dimenRes53();
    @DimenRes public static final int dimenRes54 = AttrAccessors.DimenValues.dimenRes54();
    @DimenRes public static final int dimenRes55 = AttrAccessors.DimenValues.dimenRes55();
    @DimenRes public static final int dimenRes56 = AttrAccessors.DimenValues.dimenRes56();
    @DimenRes public static final int dimenRes57 = AttrAccessors.DimenValues.dimenRes57();
    @DimenRes public static final int dimenRes58 = AttrAccessors.DimenValues.dimenRes58();
    @DimenRes public static final int dimenRes59 = AttrAccessors.DimenValues.dimenRes59();
    @DimenRes public static final int dimenRes60 = AttrAccessors.DimenValues.dimenRes60();
    @DimenRes public static final int dimenRes61 = AttrAccessors.DimenValues.dimenRes61();
    @DimenRes public static final int dimenRes62 = AttrAccessors.DimenValues.dimenRes62();
    @DimenRes public static final int dimenRes63 = AttrAccessors.DimenValues.dimenRes63();
    @DimenRes public static final int dimenRes64 = AttrAccessors.DimenValues.dimenRes64();
    @DimenRes public static final int dimenRes65 = AttrAccessors.DimenValues.dimenRes65();
    @DimenRes public static final int dimenRes66 = AttrAccessors.DimenValues.dimenRes66();
    @DimenRes public static final int dimenRes67 = AttrAccessors.DimenValues.dimenRes67();
    @DimenRes public static final int dimenRes68 = AttrAccessors.DimenValues.dimenRes68();
    @DimenRes public static final int dimenRes69 = AttrAccessors.DimenValues.dimenRes69();
    @DimenRes public static final int dimenRes70 = AttrAccessors.DimenValues.dimenRes70();
    @DimenRes public static final int dimenRes71 = AttrAccessors.DimenValues.dimenRes71();
    @DimenRes public static final int dimenRes72 = AttrAccessors.DimenValues.dimenRes72();
    @DimenRes public static final int dimenRes73 = AttrAccessors.DimenValues.dimenRes73();
    @DimenRes public static final int dimenRes74 = AttrAccessors.DimenValues.dimenRes74();
    @DimenRes public static final int dimenRes75 = AttrAccessors.DimenValues.dimenRes75();
    @DimenRes public static final int dimenRes76 = AttrAccessors.DimenValues.dimenRes76();
    @DimenRes public static final int dimenRes77 = AttrAccessors.DimenValues.dimenRes77();
    @DimenRes public static final int dimenRes78 = AttrAccessors.DimenValues.dimenRes78();
    @DimenRes public static final int dimenRes79 = AttrAccessors.DimenValues.dimenRes79();
    @DimenRes public static final int dimenRes80 = AttrAccessors.DimenValues.dimenRes80();
    @DimenRes public static final int dimenRes81 = AttrAccessors.DimenValues.dimenRes81();
    @DimenRes public static final int dimenRes82 = AttrAccessors.DimenValues.dimenRes82();
    @DimenRes public static final int dimenRes83 = AttrAccessors.DimenValues.dimenRes83();
    @DimenRes public static final int dimenRes84 = AttrAccessors.DimenValues.dimenRes84();
    @DimenRes public static final int dimenRes85 = AttrAccessors.DimenValues.dimenRes85();
    @DimenRes public static final int dimenRes86 = AttrAccessors.DimenValues.dimenRes86();
    @DimenRes public static final int dimenRes87 = AttrAccessors.DimenValues.dimenRes87();
    @DimenRes public static final int dimenRes88 = AttrAccessors.DimenValues.dimenRes88();
    /**
     * The value is a resource ID, not a size. Resolve it through Resources, for example with
     * getDimensionPixelSize, before using it as a measurement.
     */
    @DimenRes public static final int dimenRes89 = AttrAccessors.DimenValues.dimenRes89();
    @DimenRes public static final int dimenRes90 = AttrAccessors.DimenValues.dimenRes90();
    @DimenRes public static final int dimenRes91 = AttrAccessors.DimenValues.dimenRes91();
    @DimenRes public static final int dimenRes92 = AttrAccessors.DimenValues.dimenRes92();
    @DimenRes public static final int dimenRes93 = AttrAccessors.DimenValues.dimenRes93();
    @DimenRes public static final int dimenRes94 = AttrAccessors.DimenValues.dimenRes94();
    @DimenRes public static final int dimenRes95 = AttrAccessors.DimenValues.dimenRes95();
    @DimenRes public static final int dimenRes96 = AttrAccessors.DimenValues.dimenRes96();
    @DimenRes public static final int dimenRes97 = AttrAccessors.DimenValues.dimenRes97();
    @DimenRes public static final int dimenRes98 = AttrAccessors.DimenValues.dimenRes98();
    @DimenRes public static final int dimenRes99 = AttrAccessors.DimenValues.dimenRes99();
    @DimenRes public static final int dimenRes100 = AttrAccessors.DimenValues.dimenRes100();
    @DimenRes public static final int dimenRes101 = AttrAccessors.DimenValues.dimenRes101();
    @DimenRes public static final int dimenRes102 = AttrAccessors.DimenValues.dimenRes102();
    @DimenRes public static final int dimenRes103 = AttrAccessors.DimenValues.dimenRes103();
    @DimenRes public static final int dimenRes104 = AttrAccessors.DimenValues.dimenRes104();
    @DimenRes public static final int dimenRes105 = AttrAccessors.DimenValues.dimenRes105();
    @DimenRes public static final int dimenRes106 = AttrAccessors.DimenValues.dimenRes106();
    @DimenRes public static final int dimenRes107 = AttrAccessors.DimenValues.dimenRes107();
    @DimenRes public static final int dimenRes108 = AttrAccessors.DimenValues.dimenRes108();
    @DimenRes public static final int dimenRes109 = AttrAccessors.DimenValues.dimenRes109();
    @DimenRes public static final int dimenRes110 = AttrAccessors.DimenValues.dimenRes110();
    @DimenRes public static final int dimenRes111 = AttrAccessors.DimenValues.dimenRes111();
    @DimenRes public static final int dimenRes112 = AttrAccessors.DimenValues.dimenRes112();
    @DimenRes public static final int dimenRes113 = AttrAccessors.DimenValues.dimenRes113();
    @DimenRes public static final int dimenRes114 = AttrAccessors.DimenValues.dimenRes114();
    @DimenRes public static final int dimenRes115 = AttrAccessors.DimenValues.dimenRes115();
    @DimenRes public static final int dimenRes116 = AttrAccessors.DimenValues.dimenRes116();
    @DimenRes public static final int dimenRes117 = AttrAccessors.DimenValues.dimenRes117();
    /**
     * To add a dimension, append a field with the next number and add the matching accessor to
     * AttrAccessors.DimenValues. The values are not constants, so compiled callers pick up a
     * changed accessor result on their next run without being recompiled.
     */
    @DimenRes public static final int dimenRes118 = AttrAccessors.DimenValues.dimenRes118();
  }

  /**
   * Holds 17 color IDs, colorRes01 through colorRes17, filled from AttrAccessors.ColorValues using
   * the same pattern and initialization rules as DimenIds. Because this is a separate nested
   * class, a failing color accessor breaks only reads from ColorIds and leaves DimenIds usable.
   */
  public static final class ColorIds {
    @ColorRes public static final int colorRes01 = AttrAccessors.ColorValues.colorRes01();
    @ColorRes public static final int colorRes02 = AttrAccessors.ColorValues.colorRes02();
    @ColorRes public static final int colorRes03 = AttrAccessors.ColorValues.colorRes03();
    @ColorRes public static final int colorRes04 = AttrAccessors.ColorValues.colorRes04();
    @ColorRes public static final int colorRes05 = AttrAccessors.ColorValues.colorRes05();
    @ColorRes public static final int colorRes06 = AttrAccessors.ColorValues.colorRes06();
    @ColorRes public static final int colorRes07 = AttrAccessors.ColorValues.colorRes07();
    @ColorRes public static final int colorRes08 = AttrAccessors.ColorValues.colorRes08();
    @ColorRes public static final int colorRes09 = AttrAccessors.ColorValues.colorRes09();
    /**
     * Order matters here as in DimenIds: colorRes01 to colorRes09 are already set when this
     * initializer runs. If an accessor ever read a later field of this class during
     * initialization, that field would still read as 0.
     */
    @ColorRes public static final int colorRes10 = AttrAccessors.ColorValues.colorRes10();
    @ColorRes public static final int colorRes11 = AttrAccessors.ColorValues.colorRes11();
    @ColorRes public static final int colorRes12 = AttrAccessors.ColorValues.colorRes12();
    @ColorRes public static final int colorRes13 = AttrAccessors.ColorValues.colorRes13();
    @ColorRes public static final int colorRes14 = AttrAccessors.ColorValues.colorRes14();
    @ColorRes public static final int colorRes15 = AttrAccessors.ColorValues.colorRes15();
    @ColorRes public static final int colorRes16 = AttrAccessors.ColorValues.colorRes16();
    /**
     * This is the last initializer in ColorIds. Once it returns, the class is fully initialized
     * and later reads return the stored values without calling the accessors again.
     */
    @ColorRes public static final int colorRes17 = AttrAccessors.ColorValues.colorRes17();
  }
}
