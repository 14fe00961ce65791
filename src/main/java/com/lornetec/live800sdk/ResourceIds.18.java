/*
 * Gathers drawable resource ids into static int fields of the nested Drawable2 class. Each field
 * is filled once, when Drawable2 is initialized, by calling the getter of the same number in
 * AttrAccessors.DrawableLookup. Callers then read a field such as
 * ResourceIds.Drawable2.drawable012 instead of calling the getter themselves. Data flows one way:
 * from the lookup getters into these fields, then out to whoever reads them.
 */
package com.lornetec.live800sdk;
import androidx.annotation.DrawableRes;

/**
 * 资源引用工具类，方便更好地调用资源文件<br>
 * 各 drawable 资源 id 在类加载时通过{@link AttrAccessors.DrawableLookup}获取
 */
public final class ResourceIds {

    /**
     * Holds every id field. Loading or using the outer ResourceIds does not initialize this class.
     * It is initialized on its first active use, such as reading any one of its fields, and that
     * single event runs every initializer below. The values come from method calls, so they are
     * not compile-time constants. Code compiled against this class reads them at run time instead
     * of inlining them, and cannot use them as switch case labels or annotation values.
     */
    public static final class Drawable2 {

        /**
         * Initializers run top to bottom in the order they are written, so this getter is the
         * first one called. If any getter in the sequence throws, initialization of Drawable2
         * fails. The first access raises ExceptionInInitializerError, and every later access in
         * the same class loader raises NoClassDefFoundError. After that, no field here can be
         * read, not just the one whose getter failed.
         */
        @DrawableRes
        public static final int drawable0012 = AttrAccessors.DrawableLookup.getDrawable0012();
        @DrawableRes
        public static final int drawable002 = AttrAccessors.DrawableLookup.getDrawable002();
        @DrawableRes
        public static final int drawable0032 = AttrAccessors.DrawableLookup.getDrawable0032();
        @DrawableRes
        public static final int drawable0042 = AttrAccessors.DrawableLookup.getDrawable0042();
        /**
         * Each field name copies its getter's name without the get prefix and with a lower-case
         * first letter. For example, getDrawable005 feeds drawable005. A new entry needs both a
         * getter in DrawableLookup and a line here that calls it. A field added without an
         * initializer would stay at the int default of zero.
         */
        @DrawableRes
        public static final int drawable005 = AttrAccessors.DrawableLookup.getDrawable005();
        @DrawableRes
        public static final int drawable0062 = AttrAccessors.DrawableLookup.getDrawable0062();
        @DrawableRes
        public static final int drawable0072 = AttrAccessors.DrawableLookup.getDrawable0072();
        @DrawableRes
        public static final int drawable0082 = AttrAccessors.DrawableLookup.getDrawable0082();
        @DrawableRes
        public static final int drawable009 = AttrAccessors.DrawableLookup.getDrawable009();
        @DrawableRes
        public static final int drawable010 = AttrAccessors.DrawableLookup.getDrawable010();
        @DrawableRes
        public static final int drawable011 = AttrAccessors.DrawableLookup.getDrawable011();
        @DrawableRes
        public static final int drawable012 = AttrAccessors.DrawableLookup.getDrawable012();
        @DrawableRes
        public static final int drawable0132 = AttrAccessors.DrawableLookup.getDrawable0132();
        @DrawableRes
        public static final int drawable014 = AttrAccessors.DrawableLookup.getDrawable014();
        @DrawableRes
        public static final int drawable0152 = AttrAccessors.DrawableLookup.getDrawable0152();
        @DrawableRes
        public static final int drawable016 = AttrAccessors.DrawableLookup.getDrawable016();
        @DrawableRes
        public static final int drawable0172 = AttrAccessors.DrawableLookup.getDrawable0172();
        @DrawableRes
        public static final int drawable018 = AttrAccessors.DrawableLookup.getDrawable018();
        /**
         * During initialization, fields further down still hold zero until their own line runs.
         * Suppose a getter called from here read Drawable2.drawable100 on the same thread. It
         * would get 0, not an id, because drawable100's initializer has not run yet.
         */
        @DrawableRes
        public static final int drawable019 = AttrAccessors.DrawableLookup.getDrawable019();
        @DrawableRes
        public static final int drawable020 = AttrAccessors.DrawableLookup.getDrawable020();
        @DrawableRes
        public static final int drawable021 = AttrAccessors.DrawableLookup.getDrawable021();
        @DrawableRes
        public static final int drawable0222 = AttrAccessors.DrawableLookup.getDrawable0222();
        @DrawableRes
        public static final int drawable0232 = AttrAccessors.DrawableLookup.getDrawable0232();
        @DrawableRes
        public static final int drawable024 = AttrAccessors.DrawableLookup.getDrawable024();
        @DrawableRes
        public static final int drawable0252 = AttrAccessors.DrawableLookup.getDrawable0252();
        @DrawableRes
        public static final int drawable0262 = AttrAccessors.DrawableLookup.getDrawable0262();
        @DrawableRes
        public static final int drawable027 = AttrAccessors.DrawableLookup.getDrawable027();
        @DrawableRes
        public static final int drawable028 = AttrAccessors.DrawableLookup.getDrawable028();
        @DrawableRes
        public static final int drawable0292 = AttrAccessors.DrawableLookup.getDrawable0292();
        @DrawableRes
        public static final int drawable0302 = AttrAccessors.DrawableLookup.getDrawable0302();
        @DrawableRes
        public static final int drawable0312 = AttrAccessors.DrawableLookup.getDrawable0312();
        @DrawableRes
        public static final int drawable0322 = AttrAccessors.DrawableLookup.getDrawable0322();
        @DrawableRes
        public static final int drawable0332 = AttrAccessors.DrawableLookup.getDrawable0332();
        @DrawableRes
        public static final int drawable034 = AttrAccessors.DrawableLookup.getDrawable034();
        @DrawableRes
        public static final int drawable035 = AttrAccessors.DrawableLookup.getDrawable035();
        @DrawableRes
        public static final int drawable0362 = AttrAccessors.DrawableLookup.getDrawable0362();
        @DrawableRes
        public static final int drawable037 = AttrAccessors.DrawableLookup.getDrawable037();
        @DrawableRes
        public static final int drawable038 = AttrAccessors.DrawableLookup.getDrawable038();
        /**
         * Moving lines changes the order in which the getters are called, but not the value any
         * field receives. The value only changes if a getter depends on side effects of an earlier
         * getter or reads another Drawable2 field, as in the zero-default case above.
         */
        @DrawableRes
        public static final int drawable039 = AttrAccessors.DrawableLookup.getDrawable039();
        @DrawableRes
        public static final int drawable040 = AttrAccessors.DrawableLookup.getDrawable040();
        @DrawableRes
        public static final int drawable041 = AttrAccessors.DrawableLookup.getDrawable041();
        @DrawableRes
        public static final int drawable042 = AttrAccessors.DrawableLookup.getDrawable042();
        @DrawableRes
        public static final int drawable043 = AttrAccessors.DrawableLookup.getDrawable043();
        @DrawableRes
        public static final int drawable044 = AttrAccessors.DrawableLookup.getDrawable044();
        @DrawableRes
        public static final int drawable045 = AttrAccessors.DrawableLookup.getDrawable045();
        @DrawableRes
        public static final int drawable046 = AttrAccessors.DrawableLookup.getDrawable046();
        @DrawableRes
        public static final int drawable047 = AttrAccessors.DrawableLookup.getDrawable047();
        @DrawableRes
        public static final int drawable048 = AttrAccessors.DrawableLookup.getDrawable048();
        @DrawableRes
        public static final int drawable049 = AttrAccessors.DrawableLookup.getDrawable049();
        @DrawableRes
        public static final int drawable050 = AttrAccessors.DrawableLookup.getDrawable050();
        @DrawableRes
        public static final int drawable051 = AttrAccessors.DrawableLookup.getDrawable051();
        @DrawableRes
        public static final int drawable052 = AttrAccessors.DrawableLookup.getDrawable052();
        @DrawableRes
        public static final int drawable053 = AttrAccessors.DrawableLookup.getDrawable053();
        @DrawableRes
        public static final int drawable054 = AttrAccessors.DrawableLookup.getDrawable054();
        @DrawableRes
        public static final int drawable055 = AttrAccessors.DrawableLookup.getDrawable055();
        @DrawableRes
        public static final int drawable056 = AttrAccessors.DrawableLookup.getDrawable056();
        @DrawableRes
        public static final int drawable057 = AttrAccessors.DrawableLookup.getDrawable057();
        @DrawableRes
        public static final int drawable058 = AttrAccessors.DrawableLookup.getDrawable058();
        @DrawableRes
        public static final int drawable059 = AttrAccessors.DrawableLookup.getDrawable059();
        /**
         * All fields are public static final, so callers cannot reassign them. Every reader in the
         * same class loader sees the same value for the life of the loaded class.
         */
        @DrawableRes
        public static final int drawable060 = AttrAccessors.DrawableLookup.getDrawable060();
        @DrawableRes
        public static final int drawable061 = AttrAccessors.DrawableLookup.getDrawable061();
        @DrawableRes
        public static final int drawable062 = AttrAccessors.DrawableLookup.getDrawable062();
        @DrawableRes
        public static final int drawable063 = AttrAccessors.DrawableLookup.getDrawable063();
        @DrawableRes
        public static final int drawable064 = AttrAccessors.DrawableLookup.getDrawable064();
        @DrawableRes
        public static final int drawable065 = AttrAccessors.DrawableLookup.getDrawable065();
        @DrawableRes
        public static final int drawable066 = AttrAccessors.DrawableLookup.getDrawable066();
        @DrawableRes
        public static final int drawable067 = AttrAccessors.DrawableLookup.getDrawable067();
        @DrawableRes
        public static final int drawable068 = AttrAccessors.DrawableLookup.getDrawable068();
        @DrawableRes
        public static final int drawable069 = AttrAccessors.DrawableLookup.getDrawable069();
        @DrawableRes
        public static final int drawable070 = AttrAccessors.DrawableLookup.getDrawable070();
        @DrawableRes
        public static final int drawable071 = AttrAccessors.DrawableLookup.getDrawable071();
        @DrawableRes
        public static final int drawable072 = AttrAccessors.DrawableLookup.getDrawable072();
        @DrawableRes
        public static final int drawable073 = AttrAccessors.DrawableLookup.getDrawable073();
        @DrawableRes
        public static final int drawable074 = AttrAccessors.DrawableLookup.getDrawable074();
        @DrawableRes
        public static final int drawable075 = AttrAccessors.DrawableLookup.getDrawable075();
        @DrawableRes
        public static final int drawable076 = AttrAccessors.DrawableLookup.getDrawable076();
        @DrawableRes
        public static final int drawable077 = AttrAccessors.DrawableLookup.getDrawable077();
        @DrawableRes
        public static final int drawable081 = AttrAccessors.DrawableLookup.getDrawable081();
        @DrawableRes
        public static final int drawable079 = AttrAccessors.DrawableLookup.getDrawable079();
        @DrawableRes
        public static final int drawable082 = AttrAccessors.DrawableLookup.getDrawable082();
        @DrawableRes
        public static final int drawable083 = AttrAccessors.DrawableLookup.getDrawable083();
        @DrawableRes
        public static final int drawable084 = AttrAccessors.DrawableLookup.getDrawable084();
        @DrawableRes
        public static final int drawable085 = AttrAccessors.DrawableLookup.getDrawable085();
        @DrawableRes
        public static final int drawable086 = AttrAccessors.DrawableLookup.getDrawable086();
        @DrawableRes
        public static final int drawable087 = AttrAccessors.DrawableLookup.getDrawable087();
        @DrawableRes
        public static final int drawable088 = AttrAccessors.DrawableLookup.getDrawable088();
        @DrawableRes
        public static final int drawable089 = AttrAccessors.DrawableLookup.getDrawable089();
        @DrawableRes
        public static final int drawable090 = AttrAccessors.DrawableLookup.getDrawable090();
        @DrawableRes
        public static final int drawable091 = AttrAccessors.DrawableLookup.getDrawable091();
        @DrawableRes
        public static final int drawable092 = AttrAccessors.DrawableLookup.getDrawable092();
        @DrawableRes
        public static final int drawable093 = AttrAccessors.DrawableLookup.getDrawable093();
        @DrawableRes
        public static final int drawable094 = AttrAccessors.DrawableLookup.getDrawable094();
        @DrawableRes
        public static final int drawable095 = AttrAccessors.DrawableLookup.getDrawable095();
        @DrawableRes
        public static final int drawable096 = AttrAccessors.DrawableLookup.getDrawable096();
        /**
         * Reading a field after initialization costs a plain static field load. DrawableLookup is
         * not called again, however often the field is read.
         */
        @DrawableRes
        public static final int drawable097 = AttrAccessors.DrawableLookup.getDrawable097();
        @DrawableRes
        public static final int drawable098 = AttrAccessors.DrawableLookup.getDrawable098();
        @DrawableRes
        public static final int drawable099 = AttrAccessors.DrawableLookup.getDrawable099();
        @DrawableRes
        public static final int drawable100 = AttrAccessors.DrawableLookup.getDrawable100();
        @DrawableRes
        public static final int drawable101 = AttrAccessors.DrawableLookup.getDrawable101();
        @DrawableRes
        public static final int drawable102 = AttrAccessors.DrawableLookup.getDrawable102();
        @DrawableRes
        public static final int drawable103 = AttrAccessors.DrawableLookup.getDrawable103();
        @DrawableRes
        public static final int drawable104 = AttrAccessors.DrawableLookup.getDrawable104();
        @DrawableRes
        public static final int drawable105 = AttrAccessors.DrawableLookup.getDrawable105();
        @DrawableRes
        public static final int drawable106 = AttrAccessors.DrawableLookup.getDrawable106();
        @DrawableRes
        public static final int drawable107 = AttrAccessors.DrawableLookup.getDrawable107();
        @DrawableRes
        public static final int drawable108 = AttrAccessors.DrawableLookup.getDrawable108();
        @DrawableRes
        public static final int drawable109 = AttrAccessors.DrawableLookup.getDrawable109();
        @DrawableRes
        public static final int drawable110 = AttrAccessors.DrawableLookup.getDrawable110();
        @DrawableRes
        public static final int drawable111 = AttrAccessors.DrawableLookup.getDrawable111();
        @DrawableRes
        public static final int drawable112 = AttrAccessors.DrawableLookup.getDrawable112();
        @DrawableRes
        public static final int drawable113 = AttrAccessors.DrawableLookup.getDrawable113();
        @DrawableRes
        public static final int drawable114 = AttrAccessors.DrawableLookup.getDrawable114();
        @DrawableRes
        public static final int drawable115 = AttrAccessors.DrawableLookup.getDrawable115();
        @DrawableRes
        public static final int drawable116 = AttrAccessors.DrawableLookup.getDrawable116();
        @DrawableRes
        public static final int drawable117 = AttrAccessors.DrawableLookup.getDrawable117();
        @DrawableRes
        public static final int drawable118 = AttrAccessors.DrawableLookup.getDrawable118();
        @DrawableRes
        public static final int drawable119 = AttrAccessors.DrawableLookup.getDrawable119();
        @DrawableRes
        public static final int drawable120 = AttrAccessors.DrawableLookup.getDrawable120();
        @DrawableRes
        public static final int drawable121 = AttrAccessors.DrawableLookup.getDrawable121();
        @DrawableRes
        public static final int drawable122 = AttrAccessors.DrawableLookup.getDrawable122();
        @DrawableRes
        public static final int drawable123 = AttrAccessors.DrawableLookup.getDrawable123();
        /**
         * Drawable2 becomes initialized only after this last getter returns. Until then, other
         * threads that touch Drawable2 wait on the JVM's class initialization lock. Once it
         * finishes, they see every field already assigned, so no thread observes a partly filled
         * set of ids.
         */
        @DrawableRes
        public static final int drawable124 = AttrAccessors.DrawableLookup.getDrawable124();

    }
}
