/*
 * Exposes 120 style resource ids as static int fields of a nested holder. Each field copies the
 * value returned by the same-numbered accessor on ThemeResources.ThemeStyles. Because every
 * initializer is a method call, none of the fields is a compile-time constant. Javac therefore
 * does not inline them into callers, and each field gets its value only when StyleIds is
 * initialized on first active use. There are no methods or mutable state. The only ordering at
 * work is the top-to-bottom order in which the JVM runs the initializers.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleRes;

/**
 * Holder of style resource identifiers, each bound to a value read from a
 * sibling holder elsewhere in the package.
 */
public final class ResourceIds {

  /**
   * Static nested holder, so the 120 accessor calls run only when a StyleIds field is first read,
   * not when ResourceIds is loaded. A nested static class is initialized independently of its
   * enclosing class. The JVM runs that initialization once under its class-initialization lock, so
   * concurrent first readers all see the same finished values.
   */
  public static final class StyleIds {
    @StyleRes
    public static final int styleId001 = ThemeResources.ThemeStyles.themeStyle001();

    /**
     * Initializers run in textual order, so themeStyle001() has already returned before this call.
     * If any accessor throws, StyleIds initialization fails with ExceptionInInitializerError.
     * After that, every access to any field of this holder throws NoClassDefFoundError, not only
     * the failing one.
     */
    @StyleRes
    public static final int styleId002 = ThemeResources.ThemeStyles.themeStyle002();

    @StyleRes
    public static final int styleId003 = ThemeResources.ThemeStyles.themeStyle003();

    @StyleRes
    public static final int styleId004 = ThemeResources.ThemeStyles.themeStyle004();

    @StyleRes
    public static final int styleId005 = ThemeResources.ThemeStyles.themeStyle005();

    @StyleRes
    public static final int styleId006 = ThemeResources.ThemeStyles.themeStyle006();

    @StyleRes
    public static final int styleId007 = ThemeResources.ThemeStyles.themeStyle007();

    @StyleRes
    public static final int styleId008 = ThemeResources.ThemeStyles.themeStyle008();

    @StyleRes
    public static final int styleId009 = ThemeResources.ThemeStyles.themeStyle009();

    @StyleRes
    public static final int styleId010 = ThemeResources.ThemeStyles.themeStyle010();

    @StyleRes
    public static final int styleId011 = ThemeResources.ThemeStyles.themeStyle011();

    @StyleRes
    public static final int styleId012 = ThemeResources.ThemeStyles.themeStyle012();

    @StyleRes
    public static final int styleId013 = ThemeResources.ThemeStyles.themeStyle013();

    @StyleRes
    public static final int styleId014 = ThemeResources.ThemeStyles.themeStyle014();

    @StyleRes
    public static final int styleId015 = ThemeResources.ThemeStyles.themeStyle015();

    @StyleRes
    public static final int styleId016 = ThemeResources.ThemeStyles.themeStyle016();

    /**
     * These fields are not constant expressions, so none of them can be used as a switch case
     * label or an annotation argument. Code that branches on a style id has to compare values with
     * if/else or look them up in a map.
     */
    @StyleRes
    public static final int styleId017 = ThemeResources.ThemeStyles.themeStyle017();

    @StyleRes
    public static final int styleId018 = ThemeResources.ThemeStyles.themeStyle018();

    @StyleRes
    public static final int styleId019 = ThemeResources.ThemeStyles.themeStyle019();

    @StyleRes
    public static final int styleId020 = ThemeResources.ThemeStyles.themeStyle020();

    @StyleRes
    public static final int styleId021 = ThemeResources.ThemeStyles.themeStyle021();

    @StyleRes
    public static final int styleId022 = ThemeResources.ThemeStyles.themeStyle022();

    @StyleRes
    public static final int styleId023 = ThemeResources.ThemeStyles.themeStyle023();

    @StyleRes
    public static final int styleId024 = ThemeResources.ThemeStyles.themeStyle024();

    @StyleRes
    public static final int styleId025 = ThemeResources.ThemeStyles.themeStyle025();

    @StyleRes
    public static final int styleId026 = ThemeResources.ThemeStyles.themeStyle026();

    @StyleRes
    public static final int styleId027 = ThemeResources.ThemeStyles.themeStyle027();

    @StyleRes
    public static final int styleId028 = ThemeResources.ThemeStyles.themeStyle028();

    @StyleRes
    public static final int styleId029 = ThemeResources.ThemeStyles.themeStyle029();

    @StyleRes
    public static final int styleId030 = ThemeResources.ThemeStyles.themeStyle030();

    @StyleRes
    public static final int styleId031 = ThemeResources.ThemeStyles.themeStyle031();

    @StyleRes
    public static final int styleId032 = ThemeResources.ThemeStyles.themeStyle032();

    @StyleRes
    public static final int styleId033 = ThemeResources.ThemeStyles.themeStyle033();

    @StyleRes
    public static final int styleId034 = ThemeResources.ThemeStyles.themeStyle034();

    @StyleRes
    public static final int styleId035 = ThemeResources.ThemeStyles.themeStyle035();

    @StyleRes
    public static final int styleId036 = ThemeResources.ThemeStyles.themeStyle036();

    /**
     * Nothing here checks that the ids differ from one another. If two accessors return the same
     * number, two fields hold the same style id, and callers comparing against both cannot tell
     * them apart.
     */
    @StyleRes
    public static final int styleId037 = ThemeResources.ThemeStyles.themeStyle037();

    @StyleRes
    public static final int styleId038 = ThemeResources.ThemeStyles.themeStyle038();

    @StyleRes
    public static final int styleId039 = ThemeResources.ThemeStyles.themeStyle039();

    @StyleRes
    public static final int styleId040 = ThemeResources.ThemeStyles.themeStyle040();

    @StyleRes
    public static final int styleId041 = ThemeResources.ThemeStyles.themeStyle041();

    @StyleRes
    public static final int styleId042 = ThemeResources.ThemeStyles.themeStyle042();

    @StyleRes
    public static final int styleId043 = ThemeResources.ThemeStyles.themeStyle043();

    @StyleRes
    public static final int styleId044 = ThemeResources.ThemeStyles.themeStyle044();

    @StyleRes
    public static final int styleId045 = ThemeResources.ThemeStyles.themeStyle045();

    @StyleRes
    public static final int styleId046 = ThemeResources.ThemeStyles.themeStyle046();

    @StyleRes
    public static final int styleId047 = ThemeResources.ThemeStyles.themeStyle047();

    @StyleRes
    public static final int styleId048 = ThemeResources.ThemeStyles.themeStyle048();

    @StyleRes
    public static final int styleId049 = ThemeResources.ThemeStyles.themeStyle049();

    @StyleRes
    public static final int styleId050 = ThemeResources.ThemeStyles.themeStyle050();

    @StyleRes
    public static final int styleId051 = ThemeResources.ThemeStyles.themeStyle051();

    @StyleRes
    public static final int styleId052 = ThemeResources.ThemeStyles.themeStyle052();

    @StyleRes
    public static final int styleId053 = ThemeResources.ThemeStyles.themeStyle053();

    @StyleRes
    public static final int styleId054 = ThemeResources.ThemeStyles.themeStyle054();

    @StyleRes
    public static final int styleId055 = ThemeResources.ThemeStyles.themeStyle055();

    @StyleRes
    public static final int styleId056 = ThemeResources.ThemeStyles.themeStyle056();

    /**
     * Numbering is kept in lockstep: each styleIdNNN takes themeStyleNNN, for NNN from 001 to 120
     * with no gaps. Adding a field without the matching accessor fails to compile, because the
     * call will not resolve.
     */
    @StyleRes
    public static final int styleId057 = ThemeResources.ThemeStyles.themeStyle057();

    @StyleRes
    public static final int styleId058 = ThemeResources.ThemeStyles.themeStyle058();

    @StyleRes
    public static final int styleId059 = ThemeResources.ThemeStyles.themeStyle059();

    @StyleRes
    public static final int styleId060 = ThemeResources.ThemeStyles.themeStyle060();

    @StyleRes
    public static final int styleId061 = ThemeResources.ThemeStyles.themeStyle061();

    @StyleRes
    public static final int styleId062 = ThemeResources.ThemeStyles.themeStyle062();

    @StyleRes
    public static final int styleId063 = ThemeResources.ThemeStyles.themeStyle063();

    @StyleRes
    public static final int styleId064 = ThemeResources.ThemeStyles.themeStyle064();

    @StyleRes
    public static final int styleId065 = ThemeResources.ThemeStyles.themeStyle065();

    @StyleRes
    public static final int styleId066 = ThemeResources.ThemeStyles.themeStyle066();

    @StyleRes
    public static final int styleId067 = ThemeResources.ThemeStyles.themeStyle067();

    @StyleRes
    public static final int styleId068 = ThemeResources.ThemeStyles.themeStyle068();

    @StyleRes
    public static final int styleId069 = ThemeResources.ThemeStyles.themeStyle069();

    @StyleRes
    public static final int styleId070 = ThemeResources.ThemeStyles.themeStyle070();

    @StyleRes
    public static final int styleId071 = ThemeResources.ThemeStyles.themeStyle071();

    @StyleRes
    public static final int styleId072 = ThemeResources.ThemeStyles.themeStyle072();

    @StyleRes
    public static final int styleId073 = ThemeResources.ThemeStyles.themeStyle073();

    @StyleRes
    public static final int styleId074 = ThemeResources.ThemeStyles.themeStyle074();

    @StyleRes
    public static final int styleId075 = ThemeResources.ThemeStyles.themeStyle075();

    @StyleRes
    public static final int styleId076 = ThemeResources.ThemeStyles.themeStyle076();

    /**
     * Reading any single field, such as this one, initializes the whole holder. That runs all 120
     * accessor calls, not just themeStyle080(). A caller that needs one id still pays for the full
     * set on first access.
     */
    @StyleRes
    public static final int styleId077 = ThemeResources.ThemeStyles.themeStyle077();

    @StyleRes
    public static final int styleId078 = ThemeResources.ThemeStyles.themeStyle078();

    @StyleRes
    public static final int styleId079 = ThemeResources.ThemeStyles.themeStyle079();

    @StyleRes
    public static final int styleId080 = ThemeResources.ThemeStyles.themeStyle080();

    @StyleRes
    public static final int styleId081 = ThemeResources.ThemeStyles.themeStyle081();

    @StyleRes
    public static final int styleId082 = ThemeResources.ThemeStyles.themeStyle082();

    @StyleRes
    public static final int styleId083 = ThemeResources.ThemeStyles.themeStyle083();

    @StyleRes
    public static final int styleId084 = ThemeResources.ThemeStyles.themeStyle084();

    @StyleRes
    public static final int styleId085 = ThemeResources.ThemeStyles.themeStyle085();

    @StyleRes
    public static final int styleId086 = ThemeResources.ThemeStyles.themeStyle086();

    @StyleRes
    public static final int styleId087 = ThemeResources.ThemeStyles.themeStyle087();

    @StyleRes
    public static final int styleId088 = ThemeResources.ThemeStyles.themeStyle088();

    @StyleRes
    public static final int styleId089 = ThemeResources.ThemeStyles.themeStyle089();

    @StyleRes
    public static final int styleId090 = ThemeResources.ThemeStyles.themeStyle090();

    @StyleRes
    public static final int styleId091 = ThemeResources.ThemeStyles.themeStyle091();

    @StyleRes
    public static final int styleId092 = ThemeResources.ThemeStyles.themeStyle092();

    @StyleRes
    public static final int styleId093 = ThemeResources.ThemeStyles.themeStyle093();

    @StyleRes
    public static final int styleId094 = ThemeResources.ThemeStyles.themeStyle094();

    @StyleRes
    public static final int styleId095 = ThemeResources.ThemeStyles.themeStyle095();

    @StyleRes
    public static final int styleId096 = ThemeResources.ThemeStyles.themeStyle096();

    /**
     * The value is read at run time rather than copied into each caller's bytecode. So recompiling
     * ThemeResources alone is enough for callers of this field to pick up a changed id. A constant
     * field would have required recompiling every caller as well.
     */
    @StyleRes
    public static final int styleId097 = ThemeResources.ThemeStyles.themeStyle097();

    @StyleRes
    public static final int styleId098 = ThemeResources.ThemeStyles.themeStyle098();

    @StyleRes
    public static final int styleId099 = ThemeResources.ThemeStyles.themeStyle099();

    @StyleRes
    public static final int styleId100 = ThemeResources.ThemeStyles.themeStyle100();

    @StyleRes
    public static final int styleId101 = ThemeResources.ThemeStyles.themeStyle101();

    @StyleRes
    public static final int styleId102 = ThemeResources.ThemeStyles.themeStyle102();

    @StyleRes
    public static final int styleId103 = ThemeResources.ThemeStyles.themeStyle103();

    @StyleRes
    public static final int styleId104 = ThemeResources.ThemeStyles.themeStyle104();

    @StyleRes
    public static final int styleId105 = ThemeResources.ThemeStyles.themeStyle105();

    @StyleRes
    public static final int styleId106 = ThemeResources.ThemeStyles.themeStyle106();

    @StyleRes
    public static final int styleId107 = ThemeResources.ThemeStyles.themeStyle107();

    @StyleRes
    public static final int styleId108 = ThemeResources.ThemeStyles.themeStyle108();

    @StyleRes
    public static final int styleId109 = ThemeResources.ThemeStyles.themeStyle109();

    @StyleRes
    public static final int styleId110 = ThemeResources.ThemeStyles.themeStyle110();

    @StyleRes
    public static final int styleId111 = ThemeResources.ThemeStyles.themeStyle111();

    @StyleRes
    public static final int styleId112 = ThemeResources.ThemeStyles.themeStyle112();

    @StyleRes
    public static final int styleId113 = ThemeResources.ThemeStyles.themeStyle113();

    @StyleRes
    public static final int styleId114 = ThemeResources.ThemeStyles.themeStyle114();

    @StyleRes
    public static final int styleId115 = ThemeResources.ThemeStyles.themeStyle115();

    @StyleRes
    public static final int styleId116 = ThemeResources.ThemeStyles.themeStyle116();

    @StyleRes
    public static final int styleId117 = ThemeResources.ThemeStyles.themeStyle117();

    @StyleRes
    public static final int styleId118 = ThemeResources.ThemeStyles.themeStyle118();

    @StyleRes
    public static final int styleId119 = ThemeResources.ThemeStyles.themeStyle119();

    /**
     * The set ends here at 120. There is no array, list or count that gathers these fields, so
     * code wanting every id has to name each field itself. A new entry must follow the same
     * pattern: an annotated final field plus its matching accessor.
     */
    @StyleRes
    public static final int styleId120 = ThemeResources.ThemeStyles.themeStyle120();
  }
}
