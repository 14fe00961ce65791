/*
 * Holds Android styleable resource values as static fields of a nested Styleable class, each
 * filled when that class initializes by calling the matching getter on
 * AttrAccessors.StyleableAccessors. Of the 127 fields, 12 are int arrays of attribute ids and the
 * rest are single int indices, all tagged @StyleableRes for lint. The values come from method
 * calls, so they are not compile-time constants: callers read them through the field at runtime
 * and cannot use them in switch case labels or annotation arguments. Every getter runs, in
 * declaration order, the first time any Styleable field is read.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

/**
 * The outer class only serves as a namespace. Loading or referencing ResourceIds does not
 * initialize the nested Styleable class, so no accessor runs until a Styleable field itself is
 * read.
 */
public final class ResourceIds {
    // Styleable attribute indices and attribute tables, each read once from its accessor when the class loads.
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr001 = AttrAccessors.StyleableAccessors.getStyleableAttr001();
        @StyleableRes
        public static final int styleableAttr002 = AttrAccessors.StyleableAccessors.getStyleableAttr002();
        @StyleableRes
        public static final int styleableAttr003 = AttrAccessors.StyleableAccessors.getStyleableAttr003();
        @StyleableRes
        public static final int styleableAttr004 = AttrAccessors.StyleableAccessors.getStyleableAttr004();
        @StyleableRes
        public static final int styleableAttr005 = AttrAccessors.StyleableAccessors.getStyleableAttr005();
        @StyleableRes
        public static final int styleableAttr006 = AttrAccessors.StyleableAccessors.getStyleableAttr006();
        @StyleableRes
        public static final int styleableAttr007 = AttrAccessors.StyleableAccessors.getStyleableAttr007();
        @StyleableRes
        public static final int styleableAttr008 = AttrAccessors.StyleableAccessors.getStyleableAttr008();
        @StyleableRes
        public static final int styleableAttr009 = AttrAccessors.StyleableAccessors.getStyleableAttr009();
        @StyleableRes
        public static final int styleableAttr010 = AttrAccessors.StyleableAccessors.getStyleableAttr010();
        @StyleableRes
        public static final int styleableAttr011 = AttrAccessors.StyleableAccessors.getStyleableAttr011();
        @StyleableRes
        public static final int styleableAttr012 = AttrAccessors.StyleableAccessors.getStyleableAttr012();
        @StyleableRes
        public static final int styleableAttr013 = AttrAccessors.StyleableAccessors.getStyleableAttr013();
        @StyleableRes
        public static final int styleableAttr014 = AttrAccessors.StyleableAccessors.getStyleableAttr014();
        @StyleableRes
        public static final int styleableAttr015 = AttrAccessors.StyleableAccessors.getStyleableAttr015();
        @StyleableRes
        public static final int styleableAttr016 = AttrAccessors.StyleableAccessors.getStyleableAttr016();
        @StyleableRes
        public static final int styleableAttr017 = AttrAccessors.StyleableAccessors.getStyleableAttr017();
        @StyleableRes
        public static final int styleableAttr018 = AttrAccessors.StyleableAccessors.getStyleableAttr018();
        @StyleableRes
        public static final int styleableAttr019 = AttrAccessors.StyleableAccessors.getStyleableAttr019();
        @StyleableRes
        public static final int styleableAttr020 = AttrAccessors.StyleableAccessors.getStyleableAttr020();
        @StyleableRes
        public static final int styleableAttr021 = AttrAccessors.StyleableAccessors.getStyleableAttr021();
        @StyleableRes
        public static final int styleableAttr022 = AttrAccessors.StyleableAccessors.getStyleableAttr022();
        @StyleableRes
        public static final int[] styleableAttrs023 = AttrAccessors.StyleableAccessors.getStyleableAttrs023();
        @StyleableRes
        public static final int styleableAttr024 = AttrAccessors.StyleableAccessors.getStyleableAttr024();
        @StyleableRes
        public static final int[] styleableAttrs025 = AttrAccessors.StyleableAccessors.getStyleableAttrs025();
        @StyleableRes
        public static final int styleableAttr026 = AttrAccessors.StyleableAccessors.getStyleableAttr026();
        @StyleableRes
        public static final int styleableAttr027 = AttrAccessors.StyleableAccessors.getStyleableAttr027();
        @StyleableRes
        public static final int[] styleableAttrs028 = AttrAccessors.StyleableAccessors.getStyleableAttrs028();
        @StyleableRes
        public static final int styleableAttr029 = AttrAccessors.StyleableAccessors.getStyleableAttr029();
        @StyleableRes
        public static final int[] styleableAttrs030 = AttrAccessors.StyleableAccessors.getStyleableAttrs030();
        @StyleableRes
        public static final int styleableAttr031 = AttrAccessors.StyleableAccessors.getStyleableAttr031();
        @StyleableRes
        public static final int styleableAttr032 = AttrAccessors.StyleableAccessors.getStyleableAttr032();
        @StyleableRes
        public static final int styleableAttr033 = AttrAccessors.StyleableAccessors.getStyleableAttr033();
        @StyleableRes
        public static final int styleableAttr034 = AttrAccessors.StyleableAccessors.getStyleableAttr034();
        @StyleableRes
        public static final int styleableAttr035 = AttrAccessors.StyleableAccessors.getStyleableAttr035();
        @StyleableRes
        public static final int styleableAttr036 = AttrAccessors.StyleableAccessors.getStyleableAttr036();
        @StyleableRes
        public static final int styleableAttr037 = AttrAccessors.StyleableAccessors.getStyleableAttr037();
        @StyleableRes
        public static final int styleableAttr038 = AttrAccessors.StyleableAccessors.getStyleableAttr038();
        @StyleableRes
        public static final int styleableAttr039 = AttrAccessors.StyleableAccessors.getStyleableAttr039();
        @StyleableRes
        public static final int styleableAttr040 = AttrAccessors.StyleableAccessors.getStyleableAttr040();
        @StyleableRes
        public static final int styleableAttr041 = AttrAccessors.StyleableAccessors.getStyleableAttr041();
        @StyleableRes
        public static final int styleableAttr042 = AttrAccessors.StyleableAccessors.getStyleableAttr042();
        @StyleableRes
        public static final int styleableAttr043 = AttrAccessors.StyleableAccessors.getStyleableAttr043();
        @StyleableRes
        public static final int styleableAttr044 = AttrAccessors.StyleableAccessors.getStyleableAttr044();
        @StyleableRes
        public static final int styleableAttr045 = AttrAccessors.StyleableAccessors.getStyleableAttr045();
        @StyleableRes
        public static final int styleableAttr046 = AttrAccessors.StyleableAccessors.getStyleableAttr046();
        @StyleableRes
        public static final int styleableAttr047 = AttrAccessors.StyleableAccessors.getStyleableAttr047();
        @StyleableRes
        public static final int[] styleableAttrs048 = AttrAccessors.StyleableAccessors.getStyleableAttrs048();
        @StyleableRes
        public static final int styleableAttr049 = AttrAccessors.StyleableAccessors.getStyleableAttr049();
        @StyleableRes
        public static final int styleableAttr050 = AttrAccessors.StyleableAccessors.getStyleableAttr050();
        @StyleableRes
        public static final int styleableAttr051 = AttrAccessors.StyleableAccessors.getStyleableAttr051();
        @StyleableRes
        public static final int styleableAttr052 = AttrAccessors.StyleableAccessors.getStyleableAttr052();
        @StyleableRes
        public static final int styleableAttr053 = AttrAccessors.StyleableAccessors.getStyleableAttr053();
        @StyleableRes
        public static final int[] styleableAttrs054 = AttrAccessors.StyleableAccessors.getStyleableAttrs054();
        @StyleableRes
        public static final int styleableAttr055 = AttrAccessors.StyleableAccessors.getStyleableAttr055();
        @StyleableRes
        public static final int styleableAttr056 = AttrAccessors.StyleableAccessors.getStyleableAttr056();
        @StyleableRes
        public static final int styleableAttr057 = AttrAccessors.StyleableAccessors.getStyleableAttr057();
        @StyleableRes
        public static final int styleableAttr058 = AttrAccessors.StyleableAccessors.getStyleableAttr058();
        @StyleableRes
        public static final int styleableAttr059 = AttrAccessors.StyleableAccessors.getStyleableAttr059();
        @StyleableRes
        public static final int styleableAttr060 = AttrAccessors.StyleableAccessors.getStyleableAttr060();
        @StyleableRes
        public static final int styleableAttr061 = AttrAccessors.StyleableAccessors.getStyleableAttr061();
        @StyleableRes
        public static final int styleableAttr062 = AttrAccessors.StyleableAccessors.getStyleableAttr062();
        @StyleableRes
        public static final int styleableAttr063 = AttrAccessors.StyleableAccessors.getStyleableAttr063();
        @StyleableRes
        public static final int styleableAttr064 = AttrAccessors.StyleableAccessors.getStyleableAttr064();
        @StyleableRes
        public static final int styleableAttr065 = AttrAccessors.StyleableAccessors.getStyleableAttr065();
        @StyleableRes
        public static final int styleableAttr066 = AttrAccessors.StyleableAccessors.getStyleableAttr066();
        @StyleableRes
        public static final int styleableAttr067 = AttrAccessors.StyleableAccessors.getStyleableAttr067();
        @StyleableRes
        public static final int styleableAttr068 = AttrAccessors.StyleableAccessors.getStyleableAttr068();
        @StyleableRes
        public static final int[] styleableAttrs069 = AttrAccessors.StyleableAccessors.getStyleableAttrs069();
        @StyleableRes
        public static final int styleableAttr070 = AttrAccessors.StyleableAccessors.getStyleableAttr070();
        @StyleableRes
        public static final int styleableAttr071 = AttrAccessors.StyleableAccessors.getStyleableAttr071();
        @StyleableRes
        public static final int[] styleableAttrs072 = AttrAccessors.StyleableAccessors.getStyleableAttrs072();
        @StyleableRes
        public static final int styleableAttr073 = AttrAccessors.StyleableAccessors.getStyleableAttr073();
        @StyleableRes
        public static final int styleableAttr074 = AttrAccessors.StyleableAccessors.getStyleableAttr074();
        @StyleableRes
        public static final int styleableAttr075 = AttrAccessors.StyleableAccessors.getStyleableAttr075();
        @StyleableRes
        public static final int styleableAttr076 = AttrAccessors.StyleableAccessors.getStyleableAttr076();
        @StyleableRes
        public static final int styleableAttr077 = AttrAccessors.StyleableAccessors.getStyleableAttr077();
        @StyleableRes
        public static final int styleableAttr078 = AttrAccessors.StyleableAccessors.getStyleableAttr078();
        @StyleableRes
        public static final int styleableAttr079 = AttrAccessors.StyleableAccessors.getStyleableAttr079();
        @StyleableRes
        public static final int styleableAttr080 = AttrAccessors.StyleableAccessors.getStyleableAttr080();
        @StyleableRes
        public static final int styleableAttr081 = AttrAccessors.StyleableAccessors.getStyleableAttr081();
        @StyleableRes
        public static final int styleableAttr082 = AttrAccessors.StyleableAccessors.getStyleableAttr082();
        @StyleableRes
        public static final int styleableAttr083 = AttrAccessors.StyleableAccessors.getStyleableAttr083();
        @StyleableRes
        public static final int styleableAttr084 = AttrAccessors.StyleableAccessors.getStyleableAttr084();
        @StyleableRes
        public static final int styleableAttr085 = AttrAccessors.StyleableAccessors.getStyleableAttr085();
        @StyleableRes
        public static final int[] styleableAttrs086 = AttrAccessors.StyleableAccessors.getStyleableAttrs086();
        @StyleableRes
        public static final int styleableAttr087 = AttrAccessors.StyleableAccessors.getStyleableAttr087();
        @StyleableRes
        public static final int styleableAttr088 = AttrAccessors.StyleableAccessors.getStyleableAttr088();
        @StyleableRes
        public static final int styleableAttr089 = AttrAccessors.StyleableAccessors.getStyleableAttr089();
        @StyleableRes
        public static final int styleableAttr090 = AttrAccessors.StyleableAccessors.getStyleableAttr090();
        @StyleableRes
        public static final int styleableAttr091 = AttrAccessors.StyleableAccessors.getStyleableAttr091();
        @StyleableRes
        public static final int styleableAttr092 = AttrAccessors.StyleableAccessors.getStyleableAttr092();
        @StyleableRes
        public static final int styleableAttr093 = AttrAccessors.StyleableAccessors.getStyleableAttr093();
        @StyleableRes
        public static final int styleableAttr094 = AttrAccessors.StyleableAccessors.getStyleableAttr094();
        @StyleableRes
        public static final int styleableAttr095 = AttrAccessors.StyleableAccessors.getStyleableAttr095();
        @StyleableRes
        public static final int styleableAttr096 = AttrAccessors.StyleableAccessors.getStyleableAttr096();
        @StyleableRes
        public static final int styleableAttr097 = AttrAccessors.StyleableAccessors.getStyleableAttr097();
        @StyleableRes
        public static final int styleableAttr098 = AttrAccessors.StyleableAccessors.getStyleableAttr098();
        @StyleableRes
        public static final int styleableAttr099 = AttrAccessors.StyleableAccessors.getStyleableAttr099();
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
        public static final int styleableAttr110 = AttrAccessors.StyleableAccessors.getStyleableAttr110();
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
        public static final int[] styleableAttrs116 = AttrAccessors.StyleableAccessors.getStyleableAttrs116();
        @StyleableRes
        public static final int styleableAttr117 = AttrAccessors.StyleableAccessors.getStyleableAttr117();
        @StyleableRes
        public static final int styleableAttr118 = AttrAccessors.StyleableAccessors.getStyleableAttr118();
        @StyleableRes
        public static final int styleableAttr119 = AttrAccessors.StyleableAccessors.getStyleableAttr119();
        @StyleableRes
        public static final int styleableAttr120 = AttrAccessors.StyleableAccessors.getStyleableAttr120();
        @StyleableRes
        public static final int styleableAttr121 = AttrAccessors.StyleableAccessors.getStyleableAttr121();
        @StyleableRes
        public static final int[] styleableAttrs122 = AttrAccessors.StyleableAccessors.getStyleableAttrs122();
        @StyleableRes
        public static final int styleableAttr123 = AttrAccessors.StyleableAccessors.getStyleableAttr123();
        @StyleableRes
        public static final int styleableAttr124 = AttrAccessors.StyleableAccessors.getStyleableAttr124();
        @StyleableRes
        public static final int styleableAttr125 = AttrAccessors.StyleableAccessors.getStyleableAttr125();
        @StyleableRes
        public static final int[] styleableAttrs126 = AttrAccessors.StyleableAccessors.getStyleableAttrs126();
        @StyleableRes
        public static final int styleableAttr127 = AttrAccessors.StyleableAccessors.getStyleableAttr127();
    }
}
