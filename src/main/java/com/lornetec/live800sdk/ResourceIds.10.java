/*
 * Holds two groups of int handles, one for styles and one for strings, so the rest of the program
 * can read plain static fields instead of calling accessor methods. Each group lives in its own
 * nested holder class. The holder's fields are filled by calling the matching numbered method on a
 * nested class of AttrAccessors while that holder is being initialized. The two holders initialize
 * independently: reading any StyleIds field runs all 51 style initializers, and reading any
 * StringIds field runs all 81 string initializers, but neither triggers the other. The fields are
 * final, so every later read returns the value captured at that moment.
 */
package com.lornetec.live800sdk;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/*
 * Style and string resource identifiers, each read from AttrAccessors.
 */
public final class ResourceIds {
    /**
     * Holder for the 51 style handles; its static initializer makes the 51 calls below in
     * declaration order, styleRes01 through styleRes51, the first time any of these fields is
     * read. Because each initializer is a method call, the fields are not compile-time constants.
     * javac therefore does not copy their values into other classes: callers read them at run
     * time, and the fields cannot serve as switch case labels or as annotation arguments.
     */
    public static final class StyleIds {

        /**
         * The number in each field name matches the number in the accessor it calls, so styleRes01
         * gets whatever styleId01 returns. That pairing is kept by naming alone, and nothing in
         * this class checks it.
         */
        @StyleRes public static final int styleRes01=
                AttrAccessors.ThemeStyles.styleId01();
        @StyleRes public static final int styleRes02=
                AttrAccessors.ThemeStyles.styleId02();
        @StyleRes public static final int styleRes03=
                AttrAccessors.ThemeStyles.styleId03();
        @StyleRes public static final int styleRes04=
                AttrAccessors.ThemeStyles.styleId04();
        @StyleRes public static final int styleRes05=
                AttrAccessors.ThemeStyles.styleId05();
        @StyleRes public static final int styleRes06=
                AttrAccessors.ThemeStyles.styleId06();
        @StyleRes public static final int styleRes07=
                AttrAccessors.ThemeStyles.styleId07();
        @StyleRes public static final int styleRes08=
                AttrAccessors.ThemeStyles.styleId08();
        @StyleRes public static final int styleRes09=
                AttrAccessors.ThemeStyles.styleId09();
        @StyleRes public static final int styleRes10=
                AttrAccessors.ThemeStyles.styleId10();
        @StyleRes public static final int styleRes11=
                AttrAccessors.ThemeStyles.styleId11();
        @StyleRes public static final int styleRes12=
                AttrAccessors.ThemeStyles.styleId12();
        @StyleRes public static final int styleRes13=
                AttrAccessors.ThemeStyles.styleId13();
        @StyleRes public static final int styleRes14=
                AttrAccessors.ThemeStyles.styleId14();
        @StyleRes public static final int styleRes15=
                AttrAccessors.ThemeStyles.styleId15();
        @StyleRes public static final int styleRes16=
                AttrAccessors.ThemeStyles.styleId16();
        @StyleRes public static final int styleRes17=
                AttrAccessors.ThemeStyles.styleId17();
        @StyleRes public static final int styleRes18=
                AttrAccessors.ThemeStyles.styleId18();
        @StyleRes public static final int styleRes19=
                AttrAccessors.ThemeStyles.styleId19();
        @StyleRes public static final int styleRes20=
                AttrAccessors.ThemeStyles.styleId20();
        @StyleRes public static final int styleRes21=
                AttrAccessors.ThemeStyles.styleId21();
        @StyleRes public static final int styleRes22=
                AttrAccessors.ThemeStyles.styleId22();
        @StyleRes public static final int styleRes23=
                AttrAccessors.ThemeStyles.styleId23();
        /**
         * If any accessor call in this block throws, initialization of the whole StyleIds class
         * fails. The first read gets ExceptionInInitializerError and later reads in the same class
         * loader get NoClassDefFoundError, so one failing call makes all 51 fields unreadable.
         */
        @StyleRes public static final int styleRes24=
                AttrAccessors.ThemeStyles.styleId24();
        @StyleRes public static final int styleRes25=
                AttrAccessors.ThemeStyles.styleId25();
        @StyleRes public static final int styleRes26=
                AttrAccessors.ThemeStyles.styleId26();
        @StyleRes public static final int styleRes27=
                AttrAccessors.ThemeStyles.styleId27();
        @StyleRes public static final int styleRes28=
                AttrAccessors.ThemeStyles.styleId28();
        @StyleRes public static final int styleRes29=
                AttrAccessors.ThemeStyles.styleId29();
        @StyleRes public static final int styleRes30=
                AttrAccessors.ThemeStyles.styleId30();
        @StyleRes public static final int styleRes31=
                AttrAccessors.ThemeStyles.styleId31();
        @StyleRes public static final int styleRes32=
                AttrAccessors.ThemeStyles.styleId32();
        @StyleRes public static final int styleRes33=
                AttrAccessors.ThemeStyles.styleId33();
        @StyleRes public static final int styleRes34=
                AttrAccessors.ThemeStyles.styleId34();
        @StyleRes public static final int styleRes35=
                AttrAccessors.ThemeStyles.styleId35();
        @StyleRes public static final int styleRes36=
                AttrAccessors.ThemeStyles.styleId36();
        @StyleRes public static final int styleRes37=
                AttrAccessors.ThemeStyles.styleId37();
        /**
         * Values are captured once, during class initialization. A caller that keeps a copy and
         * one that reads the field again see the same number, and a different value returned by
         * AttrAccessors afterwards is never seen here.
         */
        @StyleRes public static final int styleRes38=
                AttrAccessors.ThemeStyles.styleId38();
        @StyleRes public static final int styleRes39=
                AttrAccessors.ThemeStyles.styleId39();
        @StyleRes public static final int styleRes40=
                AttrAccessors.ThemeStyles.styleId40();
        @StyleRes public static final int styleRes41=
                AttrAccessors.ThemeStyles.styleId41();
        @StyleRes public static final int styleRes42=
                AttrAccessors.ThemeStyles.styleId42();
        @StyleRes public static final int styleRes43=
                AttrAccessors.ThemeStyles.styleId43();
        @StyleRes public static final int styleRes44=
                AttrAccessors.ThemeStyles.styleId44();
        /**
         * The JVM guards class initialization: if two threads read a StyleIds field at the same
         * time, one runs the calls and the other waits. Both then see the finished values, and no
         * accessor is called twice.
         */
        @StyleRes public static final int styleRes45=
                AttrAccessors.ThemeStyles.styleId45();
        @StyleRes public static final int styleRes46=
                AttrAccessors.ThemeStyles.styleId46();
        @StyleRes public static final int styleRes47=
                AttrAccessors.ThemeStyles.styleId47();
        @StyleRes public static final int styleRes48=
                AttrAccessors.ThemeStyles.styleId48();
        @StyleRes public static final int styleRes49=
                AttrAccessors.ThemeStyles.styleId49();
        @StyleRes public static final int styleRes50=
                AttrAccessors.ThemeStyles.styleId50();
        /**
         * Last style entry; the count of 51 is fixed by these declarations. Code that walks all
         * style handles has to name each field, since this class offers no array or lookup by
         * index.
         */
        @StyleRes public static final int styleRes51=
                AttrAccessors.ThemeStyles.styleId51();
    }
    /**
     * Holder for the 81 string handles, built the same way as StyleIds but reading from
     * AttrAccessors.StringIdSource. Reading a field here initializes only this class, so a failing
     * string accessor leaves the style handles readable, and the reverse holds too.
     */
    public static final class StringIds {
        /**
         * stringRes01 takes the return of stringId01, and the same index pairing runs through
         * stringRes81, each set one after another in the order written.
         */
        @StringRes public static final int stringRes01=
                AttrAccessors.StringIdSource.stringId01();
        @StringRes public static final int stringRes02=
                AttrAccessors.StringIdSource.stringId02();
        @StringRes public static final int stringRes03=
                AttrAccessors.StringIdSource.stringId03();
        @StringRes public static final int stringRes04=
                AttrAccessors.StringIdSource.stringId04();
        @StringRes public static final int stringRes05=
                AttrAccessors.StringIdSource.stringId05();
        @StringRes public static final int stringRes06=
                AttrAccessors.StringIdSource.stringId06();
        @StringRes public static final int stringRes07=
                AttrAccessors.StringIdSource.stringId07();
        @StringRes public static final int stringRes08=
                AttrAccessors.StringIdSource.stringId08();
        @StringRes public static final int stringRes09=
                AttrAccessors.StringIdSource.stringId09();
        @StringRes public static final int stringRes10=
                AttrAccessors.StringIdSource.stringId10();
        @StringRes public static final int stringRes11=
                AttrAccessors.StringIdSource.stringId11();
        @StringRes public static final int stringRes12=
                AttrAccessors.StringIdSource.stringId12();
        @StringRes public static final int stringRes13=
                AttrAccessors.StringIdSource.stringId13();
        @StringRes public static final int stringRes14=
                AttrAccessors.StringIdSource.stringId14();
        @StringRes public static final int stringRes15=
                AttrAccessors.StringIdSource.stringId15();
        @StringRes public static final int stringRes16=
                AttrAccessors.StringIdSource.stringId16();
        @StringRes public static final int stringRes17=
                AttrAccessors.StringIdSource.stringId17();
        @StringRes public static final int stringRes18=
                AttrAccessors.StringIdSource.stringId18();
        @StringRes public static final int stringRes19=
                AttrAccessors.StringIdSource.stringId19();
        @StringRes public static final int stringRes20=
                AttrAccessors.StringIdSource.stringId20();
        @StringRes public static final int stringRes21=
                AttrAccessors.StringIdSource.stringId21();
        @StringRes public static final int stringRes22=
                AttrAccessors.StringIdSource.stringId22();
        @StringRes public static final int stringRes23=
                AttrAccessors.StringIdSource.stringId23();
        @StringRes public static final int stringRes24=
                AttrAccessors.StringIdSource.stringId24();
        @StringRes public static final int stringRes25=
                AttrAccessors.StringIdSource.stringId25();
        @StringRes public static final int stringRes26=
                AttrAccessors.StringIdSource.stringId26();
        @StringRes public static final int stringRes27=
                AttrAccessors.StringIdSource.stringId27();
        @StringRes public static final int stringRes28=
                AttrAccessors.StringIdSource.stringId28();
        @StringRes public static final int stringRes29=
                AttrAccessors.StringIdSource.stringId29();
        @StringRes public static final int stringRes30=
                AttrAccessors.StringIdSource.stringId30();
        @StringRes public static final int stringRes31=
                AttrAccessors.StringIdSource.stringId31();
        @StringRes public static final int stringRes32=
                AttrAccessors.StringIdSource.stringId32();
        /**
         * A zero from an accessor is stored as is. Android never assigns 0 as a resource ID, so
         * passing such a value to a lookup like Resources.getString throws
         * Resources.NotFoundException at the call site, not here.
         */
        @StringRes public static final int stringRes33=
                AttrAccessors.StringIdSource.stringId33();
        @StringRes public static final int stringRes34=
                AttrAccessors.StringIdSource.stringId34();
        @StringRes public static final int stringRes35=
                AttrAccessors.StringIdSource.stringId35();
        @StringRes public static final int stringRes36=
                AttrAccessors.StringIdSource.stringId36();
        @StringRes public static final int stringRes37=
                AttrAccessors.StringIdSource.stringId37();
        @StringRes public static final int stringRes38=
                AttrAccessors.StringIdSource.stringId38();
        @StringRes public static final int stringRes39=
                AttrAccessors.StringIdSource.stringId39();
        @StringRes public static final int stringRes40=
                AttrAccessors.StringIdSource.stringId40();
        @StringRes public static final int stringRes41=
                AttrAccessors.StringIdSource.stringId41();
        @StringRes public static final int stringRes42=
                AttrAccessors.StringIdSource.stringId42();
        /**
         * Two fields can hold the same number if their accessors return the same value, because
         * this class does not check for duplicates.
         */
        @StringRes public static final int stringRes43=
                AttrAccessors.StringIdSource.stringId43();
        @StringRes public static final int stringRes44=
                AttrAccessors.StringIdSource.stringId44();
        @StringRes public static final int stringRes45=
                AttrAccessors.StringIdSource.stringId45();
        @StringRes public static final int stringRes46=
                AttrAccessors.StringIdSource.stringId46();
        @StringRes public static final int stringRes47=
                AttrAccessors.StringIdSource.stringId47();
        @StringRes public static final int stringRes48=
                AttrAccessors.StringIdSource.stringId48();
        @StringRes public static final int stringRes49=
                AttrAccessors.StringIdSource.stringId49();
        @StringRes public static final int stringRes50=
                AttrAccessors.StringIdSource.stringId50();
        @StringRes public static final int stringRes51=
                AttrAccessors.StringIdSource.stringId51();
        @StringRes public static final int stringRes52=
                AttrAccessors.StringIdSource.stringId52();
        @StringRes public static final int stringRes53=
                AttrAccessors.StringIdSource.stringId53();
        @StringRes public static final int stringRes54=
                AttrAccessors.StringIdSource.stringId54();
        @StringRes public static final int stringRes55=
                AttrAccessors.StringIdSource.stringId55();
        @StringRes public static final int stringRes56=
                AttrAccessors.StringIdSource.stringId56();
        @StringRes public static final int stringRes57=
                AttrAccessors.StringIdSource.stringId57();
        @StringRes public static final int stringRes58=
                AttrAccessors.StringIdSource.stringId58();
        @StringRes public static final int stringRes59=
                AttrAccessors.StringIdSource.stringId59();
        @StringRes public static final int stringRes60=
                AttrAccessors.StringIdSource.stringId60();
        @StringRes public static final int stringRes61=
                AttrAccessors.StringIdSource.stringId61();
        /**
         * No initializer here reads another field of this class, so their order matters only for
         * the order in which the accessor methods run.
         */
        @StringRes public static final int stringRes62=
                AttrAccessors.StringIdSource.stringId62();
        @StringRes public static final int stringRes63=
                AttrAccessors.StringIdSource.stringId63();
        @StringRes public static final int stringRes64=
                AttrAccessors.StringIdSource.stringId64();
        @StringRes public static final int stringRes65=
                AttrAccessors.StringIdSource.stringId65();
        @StringRes public static final int stringRes66=
                AttrAccessors.StringIdSource.stringId66();
        @StringRes public static final int stringRes67=
                AttrAccessors.StringIdSource.stringId67();
        @StringRes public static final int stringRes68=
                AttrAccessors.StringIdSource.stringId68();
        @StringRes public static final int stringRes69=
                AttrAccessors.StringIdSource.stringId69();
        @StringRes public static final int stringRes70=
                AttrAccessors.StringIdSource.stringId70();
        @StringRes public static final int stringRes71=
                AttrAccessors.StringIdSource.stringId71();
        @StringRes public static final int stringRes72=
                AttrAccessors.StringIdSource.stringId72();
        @StringRes public static final int stringRes73=
                AttrAccessors.StringIdSource.stringId73();
        @StringRes public static final int stringRes74=
                AttrAccessors.StringIdSource.stringId74();
        @StringRes public static final int stringRes75=
                AttrAccessors.StringIdSource.stringId75();
        @StringRes public static final int stringRes76=
                AttrAccessors.StringIdSource.stringId76();
        @StringRes public static final int stringRes77=
                AttrAccessors.StringIdSource.stringId77();
        @StringRes public static final int stringRes78=
                AttrAccessors.StringIdSource.stringId78();
        @StringRes public static final int stringRes79=
                AttrAccessors.StringIdSource.stringId79();
        @StringRes public static final int stringRes80=
                AttrAccessors.StringIdSource.stringId80();
        /**
         * Last string entry; once this call returns without throwing, StringIds is fully
         * initialized and all 81 fields hold their final values.
         */
        @StringRes public static final int stringRes81=
                AttrAccessors.StringIdSource.stringId81();
    }

}
