/*
 * Publishes styleable attribute values as static fields of a nested holder, each filled by calling
 * the same-numbered getter on AttrAccessors.StyleableAccessors instead of holding a literal. Most
 * fields are single ints; eighteen (numbers 16, 19, 21, 26, 34, 43, 50, 57, 59, 69, 74, 77, 79,
 * 86, 110, 120, 122 and 124) are int arrays. Because each value comes from a method call, none is
 * a compile-time constant. The values are computed once, when the nested holder is first
 * initialized, and later reads make no further calls.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

/**
 * The outer class only wraps the Styleable group and declares no fields or methods of its own, and
 * being final it cannot be subclassed; callers always go through ResourceIds.Styleable.
 */
public final class ResourceIds {

	// Styleable attribute indexes and attribute arrays, each resolved through AttrAccessors.StyleableAccessors.
	public static final class Styleable {

		/**
		 * Java runs these initializers in the order written, the first time code reads any
		 * Styleable field, not when ResourceIds is touched. Every getter below therefore runs at
		 * that moment. If one throws, the first reader gets ExceptionInInitializerError and later
		 * readers get NoClassDefFoundError for the whole nested class. These are not compile-time
		 * constants, so they cannot serve as switch case labels or annotation values, and other
		 * classes read them at run time instead of inlining them.
		 */
		@StyleableRes
		public static final int styleableAttr01 = AttrAccessors.StyleableAccessors.getStyleableAttr01();

		@StyleableRes
		public static final int styleableAttr02 = AttrAccessors.StyleableAccessors.getStyleableAttr02();

		@StyleableRes
		public static final int styleableAttr03 = AttrAccessors.StyleableAccessors.getStyleableAttr03();

		@StyleableRes
		public static final int styleableAttr04 = AttrAccessors.StyleableAccessors.getStyleableAttr04();

		@StyleableRes
		public static final int styleableAttr05 = AttrAccessors.StyleableAccessors.getStyleableAttr05();

		@StyleableRes
		public static final int styleableAttr06 = AttrAccessors.StyleableAccessors.getStyleableAttr06();

		@StyleableRes
		public static final int styleableAttr07 = AttrAccessors.StyleableAccessors.getStyleableAttr07();

		@StyleableRes
		public static final int styleableAttr08 = AttrAccessors.StyleableAccessors.getStyleableAttr08();

		@StyleableRes
		public static final int styleableAttr09 = AttrAccessors.StyleableAccessors.getStyleableAttr09();

		@StyleableRes
		public static final int styleableAttr10 = AttrAccessors.StyleableAccessors.getStyleableAttr10();

		@StyleableRes
		public static final int styleableAttr11 = AttrAccessors.StyleableAccessors.getStyleableAttr11();

		@StyleableRes
		public static final int styleableAttr12 = AttrAccessors.StyleableAccessors.getStyleableAttr12();

		@StyleableRes
		public static final int styleableAttr13 = AttrAccessors.StyleableAccessors.getStyleableAttr13();

		@StyleableRes
		public static final int styleableAttr14 = AttrAccessors.StyleableAccessors.getStyleableAttr14();

		@StyleableRes
		public static final int styleableAttr15 = AttrAccessors.StyleableAccessors.getStyleableAttr15();

		@StyleableRes
		public static final int[] styleableAttr16 = AttrAccessors.StyleableAccessors.getStyleableAttr16();

		@StyleableRes
		public static final int styleableAttr17 = AttrAccessors.StyleableAccessors.getStyleableAttr17();

		@StyleableRes
		public static final int styleableAttr18 = AttrAccessors.StyleableAccessors.getStyleableAttr18();

		@StyleableRes
		public static final int[] styleableAttr19 = AttrAccessors.StyleableAccessors.getStyleableAttr19();

		@StyleableRes
		public static final int styleableAttr20 = AttrAccessors.StyleableAccessors.getStyleableAttr20();

		@StyleableRes
		public static final int[] styleableAttr21 = AttrAccessors.StyleableAccessors.getStyleableAttr21();

		@StyleableRes
		public static final int styleableAttr22 = AttrAccessors.StyleableAccessors.getStyleableAttr22();

		@StyleableRes
		public static final int styleableAttr23 = AttrAccessors.StyleableAccessors.getStyleableAttr23();

		@StyleableRes
		public static final int styleableAttr24 = AttrAccessors.StyleableAccessors.getStyleableAttr24();

		@StyleableRes
		public static final int styleableAttr25 = AttrAccessors.StyleableAccessors.getStyleableAttr25();

		@StyleableRes
		public static final int[] styleableAttr26 = AttrAccessors.StyleableAccessors.getStyleableAttr26();

		@StyleableRes
		public static final int styleableAttr27 = AttrAccessors.StyleableAccessors.getStyleableAttr27();

		@StyleableRes
		public static final int styleableAttr28 = AttrAccessors.StyleableAccessors.getStyleableAttr28();

		@StyleableRes
		public static final int styleableAttr29 = AttrAccessors.StyleableAccessors.getStyleableAttr29();

		@StyleableRes
		public static final int styleableAttr30 = AttrAccessors.StyleableAccessors.getStyleableAttr30();

		/**
		 * Initialization order matters only across fields in this class. If a getter ever read a
		 * Styleable field declared below its own, it would see 0 or null, because that initializer
		 * has not run yet. Reading a field declared above it returns the value already stored.
		 */
		@StyleableRes
		public static final int styleableAttr31 = AttrAccessors.StyleableAccessors.getStyleableAttr31();

		@StyleableRes
		public static final int styleableAttr32 = AttrAccessors.StyleableAccessors.getStyleableAttr32();

		@StyleableRes
		public static final int styleableAttr33 = AttrAccessors.StyleableAccessors.getStyleableAttr33();

		@StyleableRes
		public static final int[] styleableAttr34 = AttrAccessors.StyleableAccessors.getStyleableAttr34();

		@StyleableRes
		public static final int styleableAttr35 = AttrAccessors.StyleableAccessors.getStyleableAttr35();

		@StyleableRes
		public static final int styleableAttr36 = AttrAccessors.StyleableAccessors.getStyleableAttr36();

		@StyleableRes
		public static final int styleableAttr37 = AttrAccessors.StyleableAccessors.getStyleableAttr37();

		@StyleableRes
		public static final int styleableAttr38 = AttrAccessors.StyleableAccessors.getStyleableAttr38();

		@StyleableRes
		public static final int styleableAttr39 = AttrAccessors.StyleableAccessors.getStyleableAttr39();

		@StyleableRes
		public static final int styleableAttr40 = AttrAccessors.StyleableAccessors.getStyleableAttr40();

		@StyleableRes
		public static final int styleableAttr41 = AttrAccessors.StyleableAccessors.getStyleableAttr41();

		@StyleableRes
		public static final int styleableAttr42 = AttrAccessors.StyleableAccessors.getStyleableAttr42();

		@StyleableRes
		public static final int[] styleableAttr43 = AttrAccessors.StyleableAccessors.getStyleableAttr43();

		@StyleableRes
		public static final int styleableAttr44 = AttrAccessors.StyleableAccessors.getStyleableAttr44();

		@StyleableRes
		public static final int styleableAttr45 = AttrAccessors.StyleableAccessors.getStyleableAttr45();

		@StyleableRes
		public static final int styleableAttr46 = AttrAccessors.StyleableAccessors.getStyleableAttr46();

		@StyleableRes
		public static final int styleableAttr47 = AttrAccessors.StyleableAccessors.getStyleableAttr47();

		@StyleableRes
		public static final int styleableAttr48 = AttrAccessors.StyleableAccessors.getStyleableAttr48();

		@StyleableRes
		public static final int styleableAttr49 = AttrAccessors.StyleableAccessors.getStyleableAttr49();

		/**
		 * To add an entry, declare a field here and a getter with the same number in
		 * AttrAccessors.StyleableAccessors. The shared number is the only thing in this file that
		 * pairs a field with its getter. A field whose getter returns int[] must itself be
		 * declared int[].
		 */
		@StyleableRes
		public static final int[] styleableAttr50 = AttrAccessors.StyleableAccessors.getStyleableAttr50();

		@StyleableRes
		public static final int styleableAttr51 = AttrAccessors.StyleableAccessors.getStyleableAttr51();

		@StyleableRes
		public static final int styleableAttr52 = AttrAccessors.StyleableAccessors.getStyleableAttr52();

		@StyleableRes
		public static final int styleableAttr53 = AttrAccessors.StyleableAccessors.getStyleableAttr53();

		@StyleableRes
		public static final int styleableAttr54 = AttrAccessors.StyleableAccessors.getStyleableAttr54();

		@StyleableRes
		public static final int styleableAttr55 = AttrAccessors.StyleableAccessors.getStyleableAttr55();

		@StyleableRes
		public static final int styleableAttr56 = AttrAccessors.StyleableAccessors.getStyleableAttr56();

		@StyleableRes
		public static final int[] styleableAttr57 = AttrAccessors.StyleableAccessors.getStyleableAttr57();

		@StyleableRes
		public static final int styleableAttr58 = AttrAccessors.StyleableAccessors.getStyleableAttr58();

		@StyleableRes
		public static final int[] styleableAttr59 = AttrAccessors.StyleableAccessors.getStyleableAttr59();

		@StyleableRes
		public static final int styleableAttr60 = AttrAccessors.StyleableAccessors.getStyleableAttr60();

		@StyleableRes
		public static final int styleableAttr61 = AttrAccessors.StyleableAccessors.getStyleableAttr61();

		@StyleableRes
		public static final int styleableAttr62 = AttrAccessors.StyleableAccessors.getStyleableAttr62();

		@StyleableRes
		public static final int styleableAttr63 = AttrAccessors.StyleableAccessors.getStyleableAttr63();

		@StyleableRes
		public static final int styleableAttr64 = AttrAccessors.StyleableAccessors.getStyleableAttr64();

		@StyleableRes
		public static final int styleableAttr65 = AttrAccessors.StyleableAccessors.getStyleableAttr65();

		@StyleableRes
		public static final int styleableAttr66 = AttrAccessors.StyleableAccessors.getStyleableAttr66();

		@StyleableRes
		public static final int styleableAttr67 = AttrAccessors.StyleableAccessors.getStyleableAttr67();

		@StyleableRes
		public static final int styleableAttr68 = AttrAccessors.StyleableAccessors.getStyleableAttr68();

		@StyleableRes
		public static final int[] styleableAttr69 = AttrAccessors.StyleableAccessors.getStyleableAttr69();

		@StyleableRes
		public static final int styleableAttr70 = AttrAccessors.StyleableAccessors.getStyleableAttr70();

		@StyleableRes
		public static final int styleableAttr71 = AttrAccessors.StyleableAccessors.getStyleableAttr71();

		@StyleableRes
		public static final int styleableAttr72 = AttrAccessors.StyleableAccessors.getStyleableAttr72();

		@StyleableRes
		public static final int styleableAttr73 = AttrAccessors.StyleableAccessors.getStyleableAttr73();

		/**
		 * When the first read happens on one thread, the JVM class-initialization lock makes any
		 * other thread that reads a Styleable field wait until every initializer has finished.
		 * After that, all threads see the completed values without extra synchronization.
		 */
		@StyleableRes
		public static final int[] styleableAttr74 = AttrAccessors.StyleableAccessors.getStyleableAttr74();

		@StyleableRes
		public static final int styleableAttr75 = AttrAccessors.StyleableAccessors.getStyleableAttr75();

		@StyleableRes
		public static final int styleableAttr76 = AttrAccessors.StyleableAccessors.getStyleableAttr76();

		@StyleableRes
		public static final int[] styleableAttr77 = AttrAccessors.StyleableAccessors.getStyleableAttr77();

		@StyleableRes
		public static final int styleableAttr78 = AttrAccessors.StyleableAccessors.getStyleableAttr78();

		@StyleableRes
		public static final int[] styleableAttr79 = AttrAccessors.StyleableAccessors.getStyleableAttr79();

		@StyleableRes
		public static final int styleableAttr80 = AttrAccessors.StyleableAccessors.getStyleableAttr80();

		@StyleableRes
		public static final int styleableAttr81 = AttrAccessors.StyleableAccessors.getStyleableAttr81();

		@StyleableRes
		public static final int styleableAttr82 = AttrAccessors.StyleableAccessors.getStyleableAttr82();

		@StyleableRes
		public static final int styleableAttr83 = AttrAccessors.StyleableAccessors.getStyleableAttr83();

		@StyleableRes
		public static final int styleableAttr84 = AttrAccessors.StyleableAccessors.getStyleableAttr84();

		@StyleableRes
		public static final int styleableAttr85 = AttrAccessors.StyleableAccessors.getStyleableAttr85();

		@StyleableRes
		public static final int[] styleableAttr86 = AttrAccessors.StyleableAccessors.getStyleableAttr86();

		@StyleableRes
		public static final int styleableAttr87 = AttrAccessors.StyleableAccessors.getStyleableAttr87();

		@StyleableRes
		public static final int styleableAttr88 = AttrAccessors.StyleableAccessors.getStyleableAttr88();

		@StyleableRes
		public static final int styleableAttr89 = AttrAccessors.StyleableAccessors.getStyleableAttr89();

		@StyleableRes
		public static final int styleableAttr90 = AttrAccessors.StyleableAccessors.getStyleableAttr90();

		@StyleableRes
		public static final int styleableAttr91 = AttrAccessors.StyleableAccessors.getStyleableAttr91();

		@StyleableRes
		public static final int styleableAttr92 = AttrAccessors.StyleableAccessors.getStyleableAttr92();

		@StyleableRes
		public static final int styleableAttr93 = AttrAccessors.StyleableAccessors.getStyleableAttr93();

		@StyleableRes
		public static final int styleableAttr94 = AttrAccessors.StyleableAccessors.getStyleableAttr94();

		@StyleableRes
		public static final int styleableAttr95 = AttrAccessors.StyleableAccessors.getStyleableAttr95();

		@StyleableRes
		public static final int styleableAttr96 = AttrAccessors.StyleableAccessors.getStyleableAttr96();

		@StyleableRes
		public static final int styleableAttr97 = AttrAccessors.StyleableAccessors.getStyleableAttr97();

		@StyleableRes
		public static final int styleableAttr98 = AttrAccessors.StyleableAccessors.getStyleableAttr98();

		/**
		 * Numbers 1 to 9 are written with a leading zero (01 to 09), so names up to 99 have two
		 * digits and names from 100 on have three. In plain text order styleableAttr100 therefore
		 * sorts before styleableAttr11, so search by the exact name rather than relying on sorted
		 * listings.
		 */
		@StyleableRes
		public static final int styleableAttr99 = AttrAccessors.StyleableAccessors.getStyleableAttr99();

		/**
		 * From here on the names carry three digits. Getters keep the same pattern, so field
		 * styleableAttr100 calls getStyleableAttr100 and never a zero-padded variant.
		 */
		@StyleableRes
		public static final int styleableAttr100 = AttrAccessors.StyleableAccessors.getStyleableAttr100();

		@StyleableRes
		public static final int styleableAttr101 = AttrAccessors.StyleableAccessors.getStyleableAttr101();

		@StyleableRes
		public static final int styleableAttr102 = AttrAccessors.StyleableAccessors.getStyleableAttr102();

		@StyleableRes
		public static final int styleableAttr103 = AttrAccessors.StyleableAccessors.getStyleableAttr103();

		@StyleableRes
		public static final int styleableAttr104 = AttrAccessors.StyleableAccessors.getStyleableAttr104();

		@StyleableRes
		public static final int styleableAttr105 = AttrAccessors.StyleableAccessors.getStyleableAttr105();

		@StyleableRes
		public static final int styleableAttr106 = AttrAccessors.StyleableAccessors.getStyleableAttr106();

		@StyleableRes
		public static final int styleableAttr107 = AttrAccessors.StyleableAccessors.getStyleableAttr107();

		@StyleableRes
		public static final int styleableAttr108 = AttrAccessors.StyleableAccessors.getStyleableAttr108();

		@StyleableRes
		public static final int styleableAttr109 = AttrAccessors.StyleableAccessors.getStyleableAttr109();

		@StyleableRes
		public static final int[] styleableAttr110 = AttrAccessors.StyleableAccessors.getStyleableAttr110();

		@StyleableRes
		public static final int styleableAttr111 = AttrAccessors.StyleableAccessors.getStyleableAttr111();

		@StyleableRes
		public static final int styleableAttr112 = AttrAccessors.StyleableAccessors.getStyleableAttr112();

		@StyleableRes
		public static final int styleableAttr113 = AttrAccessors.StyleableAccessors.getStyleableAttr113();

		@StyleableRes
		public static final int styleableAttr114 = AttrAccessors.StyleableAccessors.getStyleableAttr114();

		@StyleableRes
		public static final int styleableAttr115 = AttrAccessors.StyleableAccessors.getStyleableAttr115();

		@StyleableRes
		public static final int styleableAttr116 = AttrAccessors.StyleableAccessors.getStyleableAttr116();

		@StyleableRes
		public static final int styleableAttr117 = AttrAccessors.StyleableAccessors.getStyleableAttr117();

		@StyleableRes
		public static final int styleableAttr118 = AttrAccessors.StyleableAccessors.getStyleableAttr118();

		@StyleableRes
		public static final int styleableAttr119 = AttrAccessors.StyleableAccessors.getStyleableAttr119();

		/**
		 * The last few array entries, 120, 122 and 124, alternate with single ints. Their declared
		 * types must keep matching the return types of the getters; changing one side alone is a
		 * compile error, not a run-time failure.
		 */
		@StyleableRes
		public static final int[] styleableAttr120 = AttrAccessors.StyleableAccessors.getStyleableAttr120();

		@StyleableRes
		public static final int styleableAttr121 = AttrAccessors.StyleableAccessors.getStyleableAttr121();

		@StyleableRes
		public static final int[] styleableAttr122 = AttrAccessors.StyleableAccessors.getStyleableAttr122();

		@StyleableRes
		public static final int styleableAttr123 = AttrAccessors.StyleableAccessors.getStyleableAttr123();

		@StyleableRes
		public static final int[] styleableAttr124 = AttrAccessors.StyleableAccessors.getStyleableAttr124();

		@StyleableRes
		public static final int styleableAttr125 = AttrAccessors.StyleableAccessors.getStyleableAttr125();

		@StyleableRes
		public static final int styleableAttr126 = AttrAccessors.StyleableAccessors.getStyleableAttr126();

		/**
		 * This is the final initializer. Once it returns, the nested class is marked initialized,
		 * and no getter is called again for the life of the class loader.
		 */
		@StyleableRes
		public static final int styleableAttr127 = AttrAccessors.StyleableAccessors.getStyleableAttr127();
	}
}
