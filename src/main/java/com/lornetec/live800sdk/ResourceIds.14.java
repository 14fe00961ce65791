/*
 * Holds Android view id ints that are set at run time by calling one resolver per field in
 * AttrAccessors.IdProviderIds, not fixed at compile time. ResourceIds only acts as a namespace,
 * and every value lives in the nested ViewIds class. The first time any ViewIds field is read, its
 * static initializer calls the resolvers one after another in declaration order. Each field is
 * final and set by a method call, so callers read the values at run time instead of having them
 * inlined, and no field changes once initialization ends.
 */
package com.lornetec.live800sdk;
import androidx.annotation.IdRes;

/**
 * Final and without fields or methods of its own, so it only groups ViewIds; referencing or
 * loading ResourceIds does not initialize ViewIds, and no resolver runs until a ViewIds field is
 * first read.
 */
public final class ResourceIds {
    // View ids, each resolved at class init from the matching accessor in AttrAccessors.IdProviderIds.
    public static final class ViewIds {
        @IdRes
        public static final int viewId03 = AttrAccessors.IdProviderIds.resolveViewId03();

        @IdRes
        public static final int viewId04 = AttrAccessors.IdProviderIds.resolveViewId04();

        @IdRes
        public static final int viewId06 = AttrAccessors.IdProviderIds.resolveViewId06();

        @IdRes
        public static final int viewId072 = AttrAccessors.IdProviderIds.resolveViewId072();

        /**
         * Field and accessor names are paired as resolve plus the capitalized field name, so
         * viewIdEntry005 reads resolveViewIdEntry005; renaming only one side of a pair breaks
         * compilation.
         */
        @IdRes
        public static final int viewIdEntry005 = AttrAccessors.IdProviderIds.resolveViewIdEntry005();

        @IdRes
        public static final int viewId09 = AttrAccessors.IdProviderIds.resolveViewId09();

        /**
         * These values are not compile-time constants, so they cannot be switch case labels or
         * annotation arguments; code that dispatches on these ids has to compare them with if and
         * else-if chains instead.
         */
        @IdRes
        public static final int viewId102 = AttrAccessors.IdProviderIds.resolveViewId102();

        @IdRes
        public static final int viewId112 = AttrAccessors.IdProviderIds.resolveViewId112();

        @IdRes
        public static final int viewId122 = AttrAccessors.IdProviderIds.resolveViewId122();

        @IdRes
        public static final int viewId132 = AttrAccessors.IdProviderIds.resolveViewId132();

        @IdRes
        public static final int viewId142 = AttrAccessors.IdProviderIds.resolveViewId142();

        @IdRes
        public static final int viewId15 = AttrAccessors.IdProviderIds.resolveViewId15();

        @IdRes
        public static final int viewId16 = AttrAccessors.IdProviderIds.resolveViewId16();

        @IdRes
        public static final int viewId172 = AttrAccessors.IdProviderIds.resolveViewId172();

        @IdRes
        public static final int viewId182 = AttrAccessors.IdProviderIds.resolveViewId182();

        @IdRes
        public static final int viewId192 = AttrAccessors.IdProviderIds.resolveViewId192();

        @IdRes
        public static final int viewId202 = AttrAccessors.IdProviderIds.resolveViewId202();

        @IdRes
        public static final int viewId21 = AttrAccessors.IdProviderIds.resolveViewId21();

        @IdRes
        public static final int viewId222 = AttrAccessors.IdProviderIds.resolveViewId222();

        @IdRes
        public static final int viewIdEntry020 = AttrAccessors.IdProviderIds.resolveViewIdEntry020();

        @IdRes
        public static final int viewId242 = AttrAccessors.IdProviderIds.resolveViewId242();

        @IdRes
        public static final int viewId252 = AttrAccessors.IdProviderIds.resolveViewId252();

        @IdRes
        public static final int viewId26 = AttrAccessors.IdProviderIds.resolveViewId26();

        /**
         * Being non-constant also means javac does not copy the values into other classes, so
         * callers read them from ViewIds at run time and get whatever the resolvers returned when
         * this class was initialized.
         */
        @IdRes
        public static final int viewIdExtra01 = AttrAccessors.IdProviderIds.resolveViewIdExtra01();

        @IdRes
        public static final int viewIdExtra02 = AttrAccessors.IdProviderIds.resolveViewIdExtra02();

        @IdRes
        public static final int viewIdExtra03 = AttrAccessors.IdProviderIds.resolveViewIdExtra03();

        @IdRes
        public static final int viewIdExtra04 = AttrAccessors.IdProviderIds.resolveViewIdExtra04();

        @IdRes
        public static final int viewIdExtra05 = AttrAccessors.IdProviderIds.resolveViewIdExtra05();

        @IdRes
        public static final int viewIdEntry029 = AttrAccessors.IdProviderIds.resolveViewIdEntry029();

        @IdRes
        public static final int viewIdExtra07 = AttrAccessors.IdProviderIds.resolveViewIdExtra07();

        @IdRes
        public static final int viewIdEntry031 = AttrAccessors.IdProviderIds.resolveViewIdEntry031();

        @IdRes
        public static final int viewIdExtra09 = AttrAccessors.IdProviderIds.resolveViewIdExtra09();

        @IdRes
        public static final int viewIdExtra10 = AttrAccessors.IdProviderIds.resolveViewIdExtra10();

        @IdRes
        public static final int viewIdEntry034 = AttrAccessors.IdProviderIds.resolveViewIdEntry034();

        @IdRes
        public static final int viewIdEntry035 = AttrAccessors.IdProviderIds.resolveViewIdEntry035();

        @IdRes
        public static final int viewIdEntry036 = AttrAccessors.IdProviderIds.resolveViewIdEntry036();

        @IdRes
        public static final int viewIdEntry037 = AttrAccessors.IdProviderIds.resolveViewIdEntry037();

        @IdRes
        public static final int viewIdEntry038 = AttrAccessors.IdProviderIds.resolveViewIdEntry038();

        @IdRes
        public static final int viewIdEntry039 = AttrAccessors.IdProviderIds.resolveViewIdEntry039();

        @IdRes
        public static final int viewIdEntry040 = AttrAccessors.IdProviderIds.resolveViewIdEntry040();

        @IdRes
        public static final int viewIdEntry041 = AttrAccessors.IdProviderIds.resolveViewIdEntry041();

        @IdRes
        public static final int viewIdEntry042 = AttrAccessors.IdProviderIds.resolveViewIdEntry042();

        @IdRes
        public static final int viewIdEntry043 = AttrAccessors.IdProviderIds.resolveViewIdEntry043();

        @IdRes
        public static final int viewIdEntry044 = AttrAccessors.IdProviderIds.resolveViewIdEntry044();

        @IdRes
        public static final int viewIdEntry045 = AttrAccessors.IdProviderIds.resolveViewIdEntry045();

        @IdRes
        public static final int viewIdEntry046 = AttrAccessors.IdProviderIds.resolveViewIdEntry046();

        @IdRes
        public static final int viewIdEntry047 = AttrAccessors.IdProviderIds.resolveViewIdEntry047();

        /**
         * Declaration order, not name order, sets when each resolver runs: viewIdExtra26 is
         * resolved here, after viewIdEntry047 and well before viewIdExtra12 further down, so
         * moving lines changes the call sequence.
         */
        @IdRes
        public static final int viewIdExtra26 = AttrAccessors.IdProviderIds.resolveViewIdExtra26();

        @IdRes
        public static final int viewIdExtra27 = AttrAccessors.IdProviderIds.resolveViewIdExtra27();

        @IdRes
        public static final int viewIdExtra28 = AttrAccessors.IdProviderIds.resolveViewIdExtra28();

        @IdRes
        public static final int viewIdExtra29 = AttrAccessors.IdProviderIds.resolveViewIdExtra29();

        @IdRes
        public static final int viewIdExtra30 = AttrAccessors.IdProviderIds.resolveViewIdExtra30();

        @IdRes
        public static final int viewIdExtra31 = AttrAccessors.IdProviderIds.resolveViewIdExtra31();

        @IdRes
        public static final int viewIdExtra32 = AttrAccessors.IdProviderIds.resolveViewIdExtra32();

        @IdRes
        public static final int viewIdExtra33 = AttrAccessors.IdProviderIds.resolveViewIdExtra33();

        @IdRes
        public static final int viewIdExtra34 = AttrAccessors.IdProviderIds.resolveViewIdExtra34();

        /**
         * Each field stores the primitive int returned by a single call, so later changes inside
         * AttrAccessors cannot reach it; the field keeps that one value.
         */
        @IdRes
        public static final int viewIdEntry057 = AttrAccessors.IdProviderIds.resolveViewIdEntry057();

        @IdRes
        public static final int viewIdEntry058 = AttrAccessors.IdProviderIds.resolveViewIdEntry058();

        @IdRes
        public static final int viewIdEntry059 = AttrAccessors.IdProviderIds.resolveViewIdEntry059();

        @IdRes
        public static final int viewIdExtra38 = AttrAccessors.IdProviderIds.resolveViewIdExtra38();

        @IdRes
        public static final int viewIdExtra39 = AttrAccessors.IdProviderIds.resolveViewIdExtra39();

        @IdRes
        public static final int viewIdExtra40 = AttrAccessors.IdProviderIds.resolveViewIdExtra40();

        @IdRes
        public static final int viewIdExtra41 = AttrAccessors.IdProviderIds.resolveViewIdExtra41();

        @IdRes
        public static final int viewIdExtra42 = AttrAccessors.IdProviderIds.resolveViewIdExtra42();

        @IdRes
        public static final int viewIdEntry065 = AttrAccessors.IdProviderIds.resolveViewIdEntry065();

        @IdRes
        public static final int viewIdExtra44 = AttrAccessors.IdProviderIds.resolveViewIdExtra44();

        @IdRes
        public static final int viewIdExtra45 = AttrAccessors.IdProviderIds.resolveViewIdExtra45();

        @IdRes
        public static final int viewIdExtra46 = AttrAccessors.IdProviderIds.resolveViewIdExtra46();

        @IdRes
        public static final int viewIdExtra47 = AttrAccessors.IdProviderIds.resolveViewIdExtra47();

        @IdRes
        public static final int viewIdExtra48 = AttrAccessors.IdProviderIds.resolveViewIdExtra48();

        @IdRes
        public static final int viewIdExtra49 = AttrAccessors.IdProviderIds.resolveViewIdExtra49();

        @IdRes
        public static final int viewIdExtra50 = AttrAccessors.IdProviderIds.resolveViewIdExtra50();

        @IdRes
        public static final int viewIdExtra51 = AttrAccessors.IdProviderIds.resolveViewIdExtra51();

        /**
         * viewId282 sits among the Entry and Extra fields, and its placement affects only call
         * order, since no initializer in this class reads another field's value.
         */
        @IdRes
        public static final int viewId282 = AttrAccessors.IdProviderIds.resolveViewId282();

        @IdRes
        public static final int viewIdEntry075 = AttrAccessors.IdProviderIds.resolveViewIdEntry075();

        @IdRes
        public static final int viewIdEntry076 = AttrAccessors.IdProviderIds.resolveViewIdEntry076();

        @IdRes
        public static final int viewIdEntry077 = AttrAccessors.IdProviderIds.resolveViewIdEntry077();

        @IdRes
        public static final int viewIdEntry078 = AttrAccessors.IdProviderIds.resolveViewIdEntry078();

        @IdRes
        public static final int viewIdEntry079 = AttrAccessors.IdProviderIds.resolveViewIdEntry079();

        @IdRes
        public static final int viewIdEntry080 = AttrAccessors.IdProviderIds.resolveViewIdEntry080();

        @IdRes
        public static final int viewIdEntry081 = AttrAccessors.IdProviderIds.resolveViewIdEntry081();

        @IdRes
        public static final int viewIdEntry082 = AttrAccessors.IdProviderIds.resolveViewIdEntry082();

        @IdRes
        public static final int viewIdEntry083 = AttrAccessors.IdProviderIds.resolveViewIdEntry083();

        @IdRes
        public static final int viewIdEntry084 = AttrAccessors.IdProviderIds.resolveViewIdEntry084();

        @IdRes
        public static final int viewIdEntry085 = AttrAccessors.IdProviderIds.resolveViewIdEntry085();

        /**
         * Adding an id needs both a field here and its resolver. Because IdRes is not checked at
         * run time, a resolver that returns 0 or any other int leaves that value in the field
         * without error.
         */
        @IdRes
        public static final int viewIdExtra12 = AttrAccessors.IdProviderIds.resolveViewIdExtra12();

        @IdRes
        public static final int viewIdExtra13 = AttrAccessors.IdProviderIds.resolveViewIdExtra13();

        @IdRes
        public static final int viewIdExtra14 = AttrAccessors.IdProviderIds.resolveViewIdExtra14();

        @IdRes
        public static final int viewIdEntry089 = AttrAccessors.IdProviderIds.resolveViewIdEntry089();

        @IdRes
        public static final int viewIdExtra16 = AttrAccessors.IdProviderIds.resolveViewIdExtra16();

        @IdRes
        public static final int viewIdExtra17 = AttrAccessors.IdProviderIds.resolveViewIdExtra17();

        @IdRes
        public static final int viewIdExtra18 = AttrAccessors.IdProviderIds.resolveViewIdExtra18();

        @IdRes
        public static final int viewIdEntry093 = AttrAccessors.IdProviderIds.resolveViewIdEntry093();

        @IdRes
        public static final int viewIdExtra20 = AttrAccessors.IdProviderIds.resolveViewIdExtra20();

        @IdRes
        public static final int viewIdExtra21 = AttrAccessors.IdProviderIds.resolveViewIdExtra21();

        @IdRes
        public static final int viewIdExtra22 = AttrAccessors.IdProviderIds.resolveViewIdExtra22();

        @IdRes
        public static final int viewIdExtra23 = AttrAccessors.IdProviderIds.resolveViewIdExtra23();

        @IdRes
        public static final int viewIdEntry098 = AttrAccessors.IdProviderIds.resolveViewIdEntry098();

        @IdRes
        public static final int viewIdExtra25 = AttrAccessors.IdProviderIds.resolveViewIdExtra25();

        /**
         * Every field from here on costs one more resolver call during initialization; the whole
         * class is resolved at once, so reading even a single field pays for every call in the
         * list.
         */
        @IdRes
        public static final int viewIdEntry100 = AttrAccessors.IdProviderIds.resolveViewIdEntry100();

        @IdRes
        public static final int viewIdEntry101 = AttrAccessors.IdProviderIds.resolveViewIdEntry101();

        @IdRes
        public static final int viewIdEntry102 = AttrAccessors.IdProviderIds.resolveViewIdEntry102();

        @IdRes
        public static final int viewIdEntry103 = AttrAccessors.IdProviderIds.resolveViewIdEntry103();

        @IdRes
        public static final int viewIdEntry104 = AttrAccessors.IdProviderIds.resolveViewIdEntry104();

        @IdRes
        public static final int viewIdEntry105 = AttrAccessors.IdProviderIds.resolveViewIdEntry105();

        @IdRes
        public static final int viewIdEntry106 = AttrAccessors.IdProviderIds.resolveViewIdEntry106();

        @IdRes
        public static final int viewIdEntry107 = AttrAccessors.IdProviderIds.resolveViewIdEntry107();

        @IdRes
        public static final int viewIdEntry108 = AttrAccessors.IdProviderIds.resolveViewIdEntry108();

        @IdRes
        public static final int viewIdEntry109 = AttrAccessors.IdProviderIds.resolveViewIdEntry109();

        @IdRes
        public static final int viewIdEntry110 = AttrAccessors.IdProviderIds.resolveViewIdEntry110();

        @IdRes
        public static final int viewIdEntry111 = AttrAccessors.IdProviderIds.resolveViewIdEntry111();

        @IdRes
        public static final int viewIdEntry112 = AttrAccessors.IdProviderIds.resolveViewIdEntry112();

        @IdRes
        public static final int viewIdEntry113 = AttrAccessors.IdProviderIds.resolveViewIdEntry113();

        @IdRes
        public static final int viewIdEntry114 = AttrAccessors.IdProviderIds.resolveViewIdEntry114();

        @IdRes
        public static final int viewIdEntry115 = AttrAccessors.IdProviderIds.resolveViewIdEntry115();

        @IdRes
        public static final int viewIdEntry116 = AttrAccessors.IdProviderIds.resolveViewIdEntry116();

        @IdRes
        public static final int viewIdEntry117 = AttrAccessors.IdProviderIds.resolveViewIdEntry117();

        @IdRes
        public static final int viewIdEntry118 = AttrAccessors.IdProviderIds.resolveViewIdEntry118();

        @IdRes
        public static final int viewIdEntry119 = AttrAccessors.IdProviderIds.resolveViewIdEntry119();

        @IdRes
        public static final int viewIdEntry120 = AttrAccessors.IdProviderIds.resolveViewIdEntry120();

        @IdRes
        public static final int viewIdEntry121 = AttrAccessors.IdProviderIds.resolveViewIdEntry121();

        @IdRes
        public static final int viewIdEntry122 = AttrAccessors.IdProviderIds.resolveViewIdEntry122();

        @IdRes
        public static final int viewIdEntry123 = AttrAccessors.IdProviderIds.resolveViewIdEntry123();

        @IdRes
        public static final int viewIdEntry124 = AttrAccessors.IdProviderIds.resolveViewIdEntry124();

        @IdRes
        public static final int viewIdEntry125 = AttrAccessors.IdProviderIds.resolveViewIdEntry125();

        @IdRes
        public static final int viewIdEntry126 = AttrAccessors.IdProviderIds.resolveViewIdEntry126();

        /**
         * The Extra fields at the end follow the same rule as the rest, with no lazy or per-field
         * resolution.
         */
        @IdRes
        public static final int viewIdExtra53 = AttrAccessors.IdProviderIds.resolveViewIdExtra53();

        @IdRes
        public static final int viewIdExtra55 = AttrAccessors.IdProviderIds.resolveViewIdExtra55();

        /**
         * Last initializer; once resolveViewIdExtra56 returns, ViewIds initialization is complete
         * and every field holds its final value for as long as the class stays loaded.
         */
        @IdRes
        public static final int viewIdExtra56 = AttrAccessors.IdProviderIds.resolveViewIdExtra56();
    }
}
