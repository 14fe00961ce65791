/*
 * Exposes color and animation resource identifiers as static int fields, grouped into two nested
 * holder classes. Each field is filled by calling an accessor method on the matching nested class
 * of AttrAccessors. The annotations let lint check that a field is passed only where a color or
 * animation resource id is expected. Because every value comes from a method call rather than a
 * literal, none is a compile-time constant, so these fields cannot appear in switch case labels or
 * annotation arguments.
 */
package com.lornetec.live800sdk;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;

/**
 * Serves only as a holder for the nested classes; being final, it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * Its fields are set once, in declaration order, when this nested class is first initialized,
     * and that happens independently of AnimIds.
     */
    public static final class ColorIds {

        /**
         * Each color field calls its accessor exactly once; later reads return the stored value
         * without calling it again.
         */
        @ColorRes public static final int colorResourceOne = com.lornetec.live800sdk.AttrAccessors.ColorValues.colorValueOne();

        @ColorRes public static final int colorResourceTwo = com.lornetec.live800sdk.AttrAccessors.ColorValues.colorValueTwo();

        @ColorRes public static final int colorResourceThree = com.lornetec.live800sdk.AttrAccessors.ColorValues.colorValueThree();

        @ColorRes public static final int colorResourceFour = com.lornetec.live800sdk.AttrAccessors.ColorValues.colorValueFour();
    }

    /**
     * Holds seventeen animation ids, all initialized together the first time any one of them is
     * read.
     */
    public static final class AnimIds {

        @AnimRes public static final int animResourceOne = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueOne();

        @AnimRes public static final int animResourceTwo = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueTwo();

        @AnimRes public static final int animResourceThree = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueThree();

        @AnimRes public static final int animResourceFour = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueFour();

        @AnimRes public static final int animResourceFive = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueFive();

        @AnimRes public static final int animResourceSix = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueSix();

        @AnimRes public static final int animResourceSeven = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueSeven();

        @AnimRes public static final int animResourceEight = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueEight();

        @AnimRes public static final int animResourceNine = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueNine();

        @AnimRes public static final int animResourceTen = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueTen();

        @AnimRes public static final int animResourceEleven = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueEleven();

        @AnimRes public static final int animResourceTwelve = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueTwelve();

        @AnimRes public static final int animResourceThirteen = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueThirteen();

        @AnimRes public static final int animResourceFourteen = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueFourteen();

        @AnimRes public static final int animResourceFifteen = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueFifteen();

        @AnimRes public static final int animResourceSixteen = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueSixteen();

        @AnimRes public static final int animResourceSeventeen = com.lornetec.live800sdk.AttrAccessors.AnimValues.animValueSeventeen();
    }
}
