/*
 * Holds Android string resource ids as static final int fields of the nested StringIds class, each
 * filled by calling the static method with the same number on StringIdSource. No id values are
 * written here: they exist only once StringIds is initialized, when the JVM runs all 141
 * initializers, stringRes34 through stringRes174, in the order they appear. Each value is a method
 * result rather than a literal, so it is fixed for the class loader at the first use of StringIds
 * and is not copied into callers at compile time.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StringRes;
import com.lornetec.live800sdk.ResourceIdSource.StringIdSource;

/**
 * Final, and it holds only the static nested StringIds, so it carries no state of its own. A
 * static nested class is initialized separately, so loading or referencing ResourceIds calls no
 * StringIdSource method; those calls run only on the first active use of StringIds, such as
 * reading one of its fields.
 */
public final class ResourceIds {

    /**
     * String resource ids, each taken from {@link StringIdSource} when the class loads.
     */
    public static final class StringIds {
        /**
         * First in textual order, so stringResId34 is the first StringIdSource call made during
         * initialization. If it or any later call throws, the JVM wraps the failure in
         * ExceptionInInitializerError and none of the fields become usable. Every later attempt to
         * use StringIds in the same class loader then fails with NoClassDefFoundError.
         */
        @StringRes
        public static final int stringRes34 = StringIdSource.stringResId34();
        @StringRes
        public static final int stringRes35 = StringIdSource.stringResId35();
        @StringRes
        public static final int stringRes36 = StringIdSource.stringResId36();
        @StringRes
        public static final int stringRes37 = StringIdSource.stringResId37();
        @StringRes
        public static final int stringRes38 = StringIdSource.stringResId38();
        @StringRes
        public static final int stringRes39 = StringIdSource.stringResId39();
        @StringRes
        public static final int stringRes40 = StringIdSource.stringResId40();
        @StringRes
        public static final int stringRes41 = StringIdSource.stringResId41();
        @StringRes
        public static final int stringRes42 = StringIdSource.stringResId42();
        @StringRes
        public static final int stringRes43 = StringIdSource.stringResId43();
        @StringRes
        public static final int stringRes44 = StringIdSource.stringResId44();
        @StringRes
        public static final int stringRes45 = StringIdSource.stringResId45();
        @StringRes
        public static final int stringRes46 = StringIdSource.stringResId46();
        @StringRes
        public static final int stringRes47 = StringIdSource.stringResId47();
        /**
         * Not a compile-time constant, because its initializer is a method call. The value
         * therefore cannot appear as a switch case label or as an annotation argument, so
         * branching on it needs if comparisons instead.
         */
        @StringRes
        public static final int stringRes48 = StringIdSource.stringResId48();
        @StringRes
        public static final int stringRes49 = StringIdSource.stringResId49();
        @StringRes
        public static final int stringRes50 = StringIdSource.stringResId50();
        @StringRes
        public static final int stringRes51 = StringIdSource.stringResId51();
        @StringRes
        public static final int stringRes52 = StringIdSource.stringResId52();
        @StringRes
        public static final int stringRes53 = StringIdSource.stringResId53();
        @StringRes
        public static final int stringRes54 = StringIdSource.stringResId54();
        @StringRes
        public static final int stringRes55 = StringIdSource.stringResId55();
        @StringRes
        public static final int stringRes56 = StringIdSource.stringResId56();
        @StringRes
        public static final int stringRes57 = StringIdSource.stringResId57();
        /**
         * The field name and its source method share a number, here 58. Both sides are plain int,
         * so the compiler would not notice a mismatched pair while editing; the numbering is the
         * only link between a field and its source.
         */
        @StringRes
        public static final int stringRes58 = StringIdSource.stringResId58();
        @StringRes
        public static final int stringRes59 = StringIdSource.stringResId59();
        @StringRes
        public static final int stringRes60 = StringIdSource.stringResId60();
        @StringRes
        public static final int stringRes61 = StringIdSource.stringResId61();
        @StringRes
        public static final int stringRes62 = StringIdSource.stringResId62();
        @StringRes
        public static final int stringRes63 = StringIdSource.stringResId63();
        @StringRes
        public static final int stringRes64 = StringIdSource.stringResId64();
        @StringRes
        public static final int stringRes65 = StringIdSource.stringResId65();
        @StringRes
        public static final int stringRes66 = StringIdSource.stringResId66();
        @StringRes
        public static final int stringRes67 = StringIdSource.stringResId67();
        @StringRes
        public static final int stringRes68 = StringIdSource.stringResId68();
        @StringRes
        public static final int stringRes69 = StringIdSource.stringResId69();
        @StringRes
        public static final int stringRes70 = StringIdSource.stringResId70();
        @StringRes
        public static final int stringRes71 = StringIdSource.stringResId71();
        @StringRes
        public static final int stringRes72 = StringIdSource.stringResId72();
        /**
         * Other classes read this field at runtime rather than having its value inlined. Code that
         * reads it therefore needs no recompilation to see a different value from stringResId73.
         */
        @StringRes
        public static final int stringRes73 = StringIdSource.stringResId73();
        @StringRes
        public static final int stringRes74 = StringIdSource.stringResId74();
        @StringRes
        public static final int stringRes75 = StringIdSource.stringResId75();
        @StringRes
        public static final int stringRes76 = StringIdSource.stringResId76();
        @StringRes
        public static final int stringRes77 = StringIdSource.stringResId77();
        @StringRes
        public static final int stringRes78 = StringIdSource.stringResId78();
        @StringRes
        public static final int stringRes79 = StringIdSource.stringResId79();
        @StringRes
        public static final int stringRes80 = StringIdSource.stringResId80();
        @StringRes
        public static final int stringRes81 = StringIdSource.stringResId81();
        @StringRes
        public static final int stringRes82 = StringIdSource.stringResId82();
        @StringRes
        public static final int stringRes83 = StringIdSource.stringResId83();
        @StringRes
        public static final int stringRes84 = StringIdSource.stringResId84();
        @StringRes
        public static final int stringRes85 = StringIdSource.stringResId85();
        @StringRes
        public static final int stringRes86 = StringIdSource.stringResId86();
        @StringRes
        public static final int stringRes87 = StringIdSource.stringResId87();
        /**
         * The JVM guards class initialization. If two threads first touch StringIds at the same
         * time, the initializers, including stringResId88, run once and the second thread waits
         * until they finish; it then sees the completed values.
         */
        @StringRes
        public static final int stringRes88 = StringIdSource.stringResId88();
        @StringRes
        public static final int stringRes89 = StringIdSource.stringResId89();
        @StringRes
        public static final int stringRes90 = StringIdSource.stringResId90();
        @StringRes
        public static final int stringRes91 = StringIdSource.stringResId91();
        @StringRes
        public static final int stringRes92 = StringIdSource.stringResId92();
        @StringRes
        public static final int stringRes93 = StringIdSource.stringResId93();
        @StringRes
        public static final int stringRes94 = StringIdSource.stringResId94();
        @StringRes
        public static final int stringRes95 = StringIdSource.stringResId95();
        @StringRes
        public static final int stringRes96 = StringIdSource.stringResId96();
        @StringRes
        public static final int stringRes97 = StringIdSource.stringResId97();
        @StringRes
        public static final int stringRes98 = StringIdSource.stringResId98();
        @StringRes
        public static final int stringRes99 = StringIdSource.stringResId99();
        @StringRes
        public static final int stringRes100 = StringIdSource.stringResId100();
        @StringRes
        public static final int stringRes101 = StringIdSource.stringResId101();
        @StringRes
        public static final int stringRes102 = StringIdSource.stringResId102();
        /**
         * Being final, the value is fixed after initialization. It holds what stringResId103
         * returned on that single call for as long as the class stays loaded, even if the source
         * method would return something else later.
         */
        @StringRes
        public static final int stringRes103 = StringIdSource.stringResId103();
        @StringRes
        public static final int stringRes104 = StringIdSource.stringResId104();
        @StringRes
        public static final int stringRes105 = StringIdSource.stringResId105();
        @StringRes
        public static final int stringRes106 = StringIdSource.stringResId106();
        @StringRes
        public static final int stringRes107 = StringIdSource.stringResId107();
        @StringRes
        public static final int stringRes108 = StringIdSource.stringResId108();
        @StringRes
        public static final int stringRes109 = StringIdSource.stringResId109();
        @StringRes
        public static final int stringRes110 = StringIdSource.stringResId110();
        @StringRes
        public static final int stringRes111 = StringIdSource.stringResId111();
        @StringRes
        public static final int stringRes112 = StringIdSource.stringResId112();
        @StringRes
        public static final int stringRes113 = StringIdSource.stringResId113();
        @StringRes
        public static final int stringRes114 = StringIdSource.stringResId114();
        @StringRes
        public static final int stringRes115 = StringIdSource.stringResId115();
        @StringRes
        public static final int stringRes116 = StringIdSource.stringResId116();
        @StringRes
        public static final int stringRes117 = StringIdSource.stringResId117();
        /**
         * No field checks its value. If a source method returned 0, which is never a valid
         * resource id, the field would hold 0. An Android call such as Resources.getString would
         * then throw Resources.NotFoundException when given it.
         */
        @StringRes
        public static final int stringRes118 = StringIdSource.stringResId118();
        @StringRes
        public static final int stringRes119 = StringIdSource.stringResId119();
        @StringRes
        public static final int stringRes120 = StringIdSource.stringResId120();
        @StringRes
        public static final int stringRes121 = StringIdSource.stringResId121();
        @StringRes
        public static final int stringRes122 = StringIdSource.stringResId122();
        @StringRes
        public static final int stringRes123 = StringIdSource.stringResId123();
        @StringRes
        public static final int stringRes124 = StringIdSource.stringResId124();
        @StringRes
        public static final int stringRes125 = StringIdSource.stringResId125();
        @StringRes
        public static final int stringRes126 = StringIdSource.stringResId126();
        @StringRes
        public static final int stringRes127 = StringIdSource.stringResId127();
        @StringRes
        public static final int stringRes128 = StringIdSource.stringResId128();
        @StringRes
        public static final int stringRes129 = StringIdSource.stringResId129();
        @StringRes
        public static final int stringRes130 = StringIdSource.stringResId130();
        @StringRes
        public static final int stringRes131 = StringIdSource.stringResId131();
        @StringRes
        public static final int stringRes132 = StringIdSource.stringResId132();
        @StringRes
        public static final int stringRes133 = StringIdSource.stringResId133();
        @StringRes
        public static final int stringRes134 = StringIdSource.stringResId134();
        @StringRes
        public static final int stringRes135 = StringIdSource.stringResId135();
        @StringRes
        public static final int stringRes136 = StringIdSource.stringResId136();
        @StringRes
        public static final int stringRes137 = StringIdSource.stringResId137();
        @StringRes
        public static final int stringRes138 = StringIdSource.stringResId138();
        @StringRes
        public static final int stringRes139 = StringIdSource.stringResId139();
        @StringRes
        public static final int stringRes140 = StringIdSource.stringResId140();
        @StringRes
        public static final int stringRes141 = StringIdSource.stringResId141();
        @StringRes
        public static final int stringRes142 = StringIdSource.stringResId142();
        /**
         * Declaration order decides only the order in which the StringIdSource methods are called.
         * Callers look values up by field name, so reordering the declarations changes when each
         * method runs but not which value a field gets, as long as the source methods do not
         * depend on one another.
         */
        @StringRes
        public static final int stringRes143 = StringIdSource.stringResId143();
        @StringRes
        public static final int stringRes144 = StringIdSource.stringResId144();
        @StringRes
        public static final int stringRes145 = StringIdSource.stringResId145();
        @StringRes
        public static final int stringRes146 = StringIdSource.stringResId146();
        @StringRes
        public static final int stringRes147 = StringIdSource.stringResId147();
        @StringRes
        public static final int stringRes148 = StringIdSource.stringResId148();
        @StringRes
        public static final int stringRes149 = StringIdSource.stringResId149();
        @StringRes
        public static final int stringRes150 = StringIdSource.stringResId150();
        @StringRes
        public static final int stringRes151 = StringIdSource.stringResId151();
        @StringRes
        public static final int stringRes152 = StringIdSource.stringResId152();
        @StringRes
        public static final int stringRes153 = StringIdSource.stringResId153();
        @StringRes
        public static final int stringRes154 = StringIdSource.stringResId154();
        @StringRes
        public static final int stringRes155 = StringIdSource.stringResId155();
        @StringRes
        public static final int stringRes156 = StringIdSource.stringResId156();
        @StringRes
        public static final int stringRes157 = StringIdSource.stringResId157();
        @StringRes
        public static final int stringRes158 = StringIdSource.stringResId158();
        @StringRes
        public static final int stringRes159 = StringIdSource.stringResId159();
        @StringRes
        public static final int stringRes160 = StringIdSource.stringResId160();
        @StringRes
        public static final int stringRes161 = StringIdSource.stringResId161();
        @StringRes
        public static final int stringRes162 = StringIdSource.stringResId162();
        @StringRes
        public static final int stringRes163 = StringIdSource.stringResId163();
        @StringRes
        public static final int stringRes164 = StringIdSource.stringResId164();
        @StringRes
        public static final int stringRes165 = StringIdSource.stringResId165();
        @StringRes
        public static final int stringRes166 = StringIdSource.stringResId166();
        @StringRes
        public static final int stringRes167 = StringIdSource.stringResId167();
        @StringRes
        public static final int stringRes168 = StringIdSource.stringResId168();
        @StringRes
        public static final int stringRes169 = StringIdSource.stringResId169();
        @StringRes
        public static final int stringRes170 = StringIdSource.stringResId170();
        @StringRes
        public static final int stringRes171 = StringIdSource.stringResId171();
        @StringRes
        public static final int stringRes172 = StringIdSource.stringResId172();
        @StringRes
        public static final int stringRes173 = StringIdSource.stringResId173();
        /**
         * Last of the range, so stringResId174 is the final call before StringIds counts as
         * initialized. A field appended below would be initialized after this one; ids numbered
         * below 34 are not held in this class.
         */
        @StringRes
        public static final int stringRes174 = StringIdSource.stringResId174();
    }
}
