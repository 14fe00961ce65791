/*
 * Exposes drawable resource ids as static final int fields grouped in the nested Drawable2 class,
 * each filled by calling the getter with the matching suffix on AttrAccessors.DrawableLookup. The
 * values are fetched once, when Drawable2 is first initialized, and then held for as long as the
 * class stays loaded; nothing here writes them afterwards. Each initializer is a method call, so
 * the fields are not compile-time constants. Callers read them at run time rather than inlining
 * them, and they cannot serve as switch case labels or annotation arguments. Callers only read
 * fields, and no method here takes input or needs a call order.
 */
package com.lornetec.live800sdk;
import androidx.annotation.DrawableRes;

/**
 * Has no fields or methods of its own and only namespaces Drawable2. Initializing Drawable2 does
 * not initialize this outer class, and the reverse is also true, so reading ResourceIds alone runs
 * none of the getters below.
 */
public final class ResourceIds {

    /**
     * The first read of any field here triggers class initialization, which runs every getter
     * below in textual order, from drawable085 down to drawableRes80. If a getter throws,
     * initialization fails with ExceptionInInitializerError. Every later use of Drawable2 then
     * fails with NoClassDefFoundError, so one failing lookup makes all the ids unreachable.
     */
    public static final class Drawable2 {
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

        @DrawableRes
        public static final int drawable097 = AttrAccessors.DrawableLookup.getDrawable097();

        @DrawableRes
        public static final int drawable098 = AttrAccessors.DrawableLookup.getDrawable098();

        @DrawableRes
        public static final int drawable099 = AttrAccessors.DrawableLookup.getDrawable099();

        /**
         * The zero-padded three-digit pattern continues past 099, so drawable100 through
         * drawable102 follow drawable099 in the same run, each still read from its same-numbered
         * getter.
         */
        @DrawableRes
        public static final int drawable100 = AttrAccessors.DrawableLookup.getDrawable100();

        @DrawableRes
        public static final int drawable101 = AttrAccessors.DrawableLookup.getDrawable101();

        @DrawableRes
        public static final int drawable102 = AttrAccessors.DrawableLookup.getDrawable102();

        /**
         * Names switch here to the drawableResNN pattern and the numbering starts again at 19. The
         * two runs share no numbering, so drawableRes19 takes its value only from getDrawableRes19
         * and not from any drawableNNN getter.
         */
        @DrawableRes
        public static final int drawableRes19 = AttrAccessors.DrawableLookup.getDrawableRes19();

        @DrawableRes
        public static final int drawableRes20 = AttrAccessors.DrawableLookup.getDrawableRes20();

        @DrawableRes
        public static final int drawableRes21 = AttrAccessors.DrawableLookup.getDrawableRes21();

        @DrawableRes
        public static final int drawableRes22 = AttrAccessors.DrawableLookup.getDrawableRes22();

        @DrawableRes
        public static final int drawableRes23 = AttrAccessors.DrawableLookup.getDrawableRes23();

        @DrawableRes
        public static final int drawableRes24 = AttrAccessors.DrawableLookup.getDrawableRes24();

        @DrawableRes
        public static final int drawableRes25 = AttrAccessors.DrawableLookup.getDrawableRes25();

        @DrawableRes
        public static final int drawableRes26 = AttrAccessors.DrawableLookup.getDrawableRes26();

        @DrawableRes
        public static final int drawableRes27 = AttrAccessors.DrawableLookup.getDrawableRes27();

        @DrawableRes
        public static final int drawableRes28 = AttrAccessors.DrawableLookup.getDrawableRes28();

        @DrawableRes
        public static final int drawableRes29 = AttrAccessors.DrawableLookup.getDrawableRes29();

        /**
         * The JVM serializes class initialization, so threads that race on a first read block
         * until every initializer has finished. They then all see the same fully assigned values,
         * with no extra locking needed here.
         */
        @DrawableRes
        public static final int drawableRes30 = AttrAccessors.DrawableLookup.getDrawableRes30();

        @DrawableRes
        public static final int drawableRes31 = AttrAccessors.DrawableLookup.getDrawableRes31();

        @DrawableRes
        public static final int drawableRes32 = AttrAccessors.DrawableLookup.getDrawableRes32();

        @DrawableRes
        public static final int drawableRes33 = AttrAccessors.DrawableLookup.getDrawableRes33();

        @DrawableRes
        public static final int drawableRes34 = AttrAccessors.DrawableLookup.getDrawableRes34();

        @DrawableRes
        public static final int drawableRes35 = AttrAccessors.DrawableLookup.getDrawableRes35();

        @DrawableRes
        public static final int drawableRes36 = AttrAccessors.DrawableLookup.getDrawableRes36();

        @DrawableRes
        public static final int drawableRes37 = AttrAccessors.DrawableLookup.getDrawableRes37();

        /**
         * None of these initializers reads another field of this class. Reordering the
         * declarations therefore changes only the order in which the getters run, which matters
         * only if those getters depend on each other's side effects.
         */
        @DrawableRes
        public static final int drawableRes38 = AttrAccessors.DrawableLookup.getDrawableRes38();

        @DrawableRes
        public static final int drawableRes39 = AttrAccessors.DrawableLookup.getDrawableRes39();

        @DrawableRes
        public static final int drawableRes40 = AttrAccessors.DrawableLookup.getDrawableRes40();

        @DrawableRes
        public static final int drawableRes41 = AttrAccessors.DrawableLookup.getDrawableRes41();

        @DrawableRes
        public static final int drawableRes42 = AttrAccessors.DrawableLookup.getDrawableRes42();

        @DrawableRes
        public static final int drawableRes43 = AttrAccessors.DrawableLookup.getDrawableRes43();

        @DrawableRes
        public static final int drawableRes44 = AttrAccessors.DrawableLookup.getDrawableRes44();

        @DrawableRes
        public static final int drawableRes45 = AttrAccessors.DrawableLookup.getDrawableRes45();

        @DrawableRes
        public static final int drawableRes46 = AttrAccessors.DrawableLookup.getDrawableRes46();

        @DrawableRes
        public static final int drawableRes47 = AttrAccessors.DrawableLookup.getDrawableRes47();

        /**
         * Adding an id means adding a field and a getter with a matching name on DrawableLookup.
         * Placing the field anywhere in this list works, but if an earlier getter throws, the new
         * field is never assigned, because initialization stops at the first exception.
         */
        @DrawableRes
        public static final int drawableRes48 = AttrAccessors.DrawableLookup.getDrawableRes48();

        @DrawableRes
        public static final int drawableRes49 = AttrAccessors.DrawableLookup.getDrawableRes49();

        @DrawableRes
        public static final int drawableRes50 = AttrAccessors.DrawableLookup.getDrawableRes50();

        @DrawableRes
        public static final int drawableRes51 = AttrAccessors.DrawableLookup.getDrawableRes51();

        @DrawableRes
        public static final int drawableRes52 = AttrAccessors.DrawableLookup.getDrawableRes52();

        @DrawableRes
        public static final int drawableRes53 = AttrAccessors.DrawableLookup.getDrawableRes53();

        @DrawableRes
        public static final int drawableRes54 = AttrAccessors.DrawableLookup.getDrawableRes54();

        @DrawableRes
        public static final int drawableRes55 = AttrAccessors.DrawableLookup.getDrawableRes55();

        @DrawableRes
        public static final int drawableRes56 = AttrAccessors.DrawableLookup.getDrawableRes56();

        @DrawableRes
        public static final int drawableRes57 = AttrAccessors.DrawableLookup.getDrawableRes57();

        @DrawableRes
        public static final int drawableRes58 = AttrAccessors.DrawableLookup.getDrawableRes58();

        @DrawableRes
        public static final int drawableRes59 = AttrAccessors.DrawableLookup.getDrawableRes59();

        @DrawableRes
        public static final int drawableRes60 = AttrAccessors.DrawableLookup.getDrawableRes60();

        @DrawableRes
        public static final int drawableRes61 = AttrAccessors.DrawableLookup.getDrawableRes61();

        @DrawableRes
        public static final int drawableRes62 = AttrAccessors.DrawableLookup.getDrawableRes62();

        @DrawableRes
        public static final int drawableRes63 = AttrAccessors.DrawableLookup.getDrawableRes63();

        @DrawableRes
        public static final int drawableRes64 = AttrAccessors.DrawableLookup.getDrawableRes64();

        /**
         * The value arrives as a plain int, so a maintainer cannot tell from this class which
         * drawable it denotes; the mapping lives only in DrawableLookup.getDrawableRes65.
         */
        @DrawableRes
        public static final int drawableRes65 = AttrAccessors.DrawableLookup.getDrawableRes65();

        @DrawableRes
        public static final int drawableRes66 = AttrAccessors.DrawableLookup.getDrawableRes66();

        @DrawableRes
        public static final int drawableRes67 = AttrAccessors.DrawableLookup.getDrawableRes67();

        @DrawableRes
        public static final int drawableRes68 = AttrAccessors.DrawableLookup.getDrawableRes68();

        @DrawableRes
        public static final int drawableRes69 = AttrAccessors.DrawableLookup.getDrawableRes69();

        @DrawableRes
        public static final int drawableRes70 = AttrAccessors.DrawableLookup.getDrawableRes70();

        @DrawableRes
        public static final int drawableRes71 = AttrAccessors.DrawableLookup.getDrawableRes71();

        @DrawableRes
        public static final int drawableRes72 = AttrAccessors.DrawableLookup.getDrawableRes72();

        @DrawableRes
        public static final int drawableRes73 = AttrAccessors.DrawableLookup.getDrawableRes73();

        @DrawableRes
        public static final int drawableRes74 = AttrAccessors.DrawableLookup.getDrawableRes74();

        @DrawableRes
        public static final int drawableRes75 = AttrAccessors.DrawableLookup.getDrawableRes75();

        @DrawableRes
        public static final int drawableRes76 = AttrAccessors.DrawableLookup.getDrawableRes76();

        @DrawableRes
        public static final int drawableRes77 = AttrAccessors.DrawableLookup.getDrawableRes77();

        @DrawableRes
        public static final int drawableRes78 = AttrAccessors.DrawableLookup.getDrawableRes78();

        @DrawableRes
        public static final int drawableRes79 = AttrAccessors.DrawableLookup.getDrawableRes79();

        /**
         * This is the last initializer in the class. Once it returns, Drawable2 is fully
         * initialized, and every field keeps its value from then on, since no static block, setter
         * or other assignment follows.
         */
        @DrawableRes
        public static final int drawableRes80 = AttrAccessors.DrawableLookup.getDrawableRes80();
    }
}
