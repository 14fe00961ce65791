/*
 * Gathers Android resource IDs into three holder classes, one for view IDs and two for drawables,
 * so that other code can read them as static fields. Each field is static final but is set by
 * calling a getter on a nested class of AttrAccessors, so none of them is a compile-time constant.
 * The JVM runs those getters once, in textual order, when the holder class that declares the field
 * is first used, and the values never change after that. Each holder class initializes on its own,
 * so reading a view ID never runs the drawable getters.
 */
package com.lornetec.live800sdk;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds no state of its own and only groups the three nested holders. Using a nested class does
 * not initialize this outer class, and it does not initialize any sibling holder either.
 */
public final class ResourceIds {

    /**
     * Exposes 58 view IDs, viewSlot01 to viewSlot58, each copied from the getter of the same
     * number on AttrAccessors.IdProviderIds. To add a slot, add a field here and a matching getter
     * there, and keep the two-digit suffix so that each field pairs with its own getter.
     */
    public static final class ViewIds {

        /**
         * This getter runs first when ViewIds initializes. If it or any later getter here throws,
         * the first access fails with ExceptionInInitializerError and every later use of ViewIds
         * fails with NoClassDefFoundError, so a single broken getter disables every view slot.
         */
        @IdRes
        public static final int viewSlot01 = AttrAccessors.IdProviderIds.viewSlot01Id()
        ;
        /**
         * Because the value comes from a method call, javac does not inline it into callers. Each
         * read goes to this field at run time, so a change to the getter's result takes effect
         * without recompiling the code that uses viewSlot02.
         */
        @IdRes
        public static final int viewSlot02 = AttrAccessors.IdProviderIds.viewSlot02Id()
        ;
        /**
         * A field that is not a constant expression cannot serve as a switch case label or as an
         * annotation argument. Code that branches on a view ID has to compare against viewSlot03
         * with if and else instead.
         */
        @IdRes
        public static final int viewSlot03 = AttrAccessors.IdProviderIds.viewSlot03Id()
        ;
        @IdRes
        public static final int viewSlot04 = AttrAccessors.IdProviderIds.viewSlot04Id()
        ;
        /**
         * If a getter in IdProviderIds reads ViewIds while ViewIds is still initializing on the
         * same thread, it sees 0 for any slot that has not been assigned yet, such as viewSlot05
         * while viewSlot05Id is still running.
         */
        @IdRes
        public static final int viewSlot05 = AttrAccessors.IdProviderIds.viewSlot05Id()
        ;
        /**
         * When two threads first touch ViewIds together, the JVM runs initialization once, and the
         * second thread waits until all 58 fields are set. After that, every thread reads the same
         * values without extra locking.
         */
        @IdRes
        public static final int viewSlot06 = AttrAccessors.IdProviderIds.viewSlot06Id()
        ;
        @IdRes
        public static final int viewSlot07 = AttrAccessors.IdProviderIds.viewSlot07Id()
        ;
        @IdRes
        public static final int viewSlot08 = AttrAccessors.IdProviderIds.viewSlot08Id()
        ;
        @IdRes
        public static final int viewSlot09 = AttrAccessors.IdProviderIds.viewSlot09Id()
        ;
        @IdRes
        public static final int viewSlot10 = AttrAccessors.IdProviderIds.viewSlot10Id()
        ;
        @IdRes
        public static final int viewSlot11 = AttrAccessors.IdProviderIds.viewSlot11Id()
        ;
        @IdRes
        public static final int viewSlot12 = AttrAccessors.IdProviderIds.viewSlot12Id()
        ;
        @IdRes
        public static final int viewSlot13 = AttrAccessors.IdProviderIds.viewSlot13Id()
        ;
        @IdRes
        public static final int viewSlot14 = AttrAccessors.IdProviderIds.viewSlot14Id()
        ;
        @IdRes
        public static final int viewSlot15 = AttrAccessors.IdProviderIds.viewSlot15Id()
        ;
        @IdRes
        public static final int viewSlot16 = AttrAccessors.IdProviderIds.viewSlot16Id()
        ;
        @IdRes
        public static final int viewSlot17 = AttrAccessors.IdProviderIds.viewSlot17Id()
        ;
        @IdRes
        public static final int viewSlot18 = AttrAccessors.IdProviderIds.viewSlot18Id()
        ;
        @IdRes
        public static final int viewSlot19 = AttrAccessors.IdProviderIds.viewSlot19Id()
        ;
        @IdRes
        public static final int viewSlot20 = AttrAccessors.IdProviderIds.viewSlot20Id()
        ;
        @IdRes
        public static final int viewSlot21 = AttrAccessors.IdProviderIds.viewSlot21Id()
        ;
        @IdRes
        public static final int viewSlot22 = AttrAccessors.IdProviderIds.viewSlot22Id()
        ;
        @IdRes
        public static final int viewSlot23 = AttrAccessors.IdProviderIds.viewSlot23Id()
        ;
        @IdRes
        public static final int viewSlot24 = AttrAccessors.IdProviderIds.viewSlot24Id()
        ;
        @IdRes
        public static final int viewSlot25 = AttrAccessors.IdProviderIds.viewSlot25Id()
        ;
        @IdRes
        public static final int viewSlot26 = AttrAccessors.IdProviderIds.viewSlot26Id()
        ;
        @IdRes
        public static final int viewSlot27 = AttrAccessors.IdProviderIds.viewSlot27Id()
        ;
        @IdRes
        public static final int viewSlot28 = AttrAccessors.IdProviderIds.viewSlot28Id()
        ;
        @IdRes
        public static final int viewSlot29 = AttrAccessors.IdProviderIds.viewSlot29Id()
        ;
        @IdRes
        public static final int viewSlot30 = AttrAccessors.IdProviderIds.viewSlot30Id()
        ;
        /**
         * Fields further down are assigned later than those above them. No getter in this class
         * receives another slot's value as input, so reordering the declarations changes only the
         * order in which the getters run.
         */
        @IdRes
        public static final int viewSlot31 = AttrAccessors.IdProviderIds.viewSlot31Id()
        ;
        @IdRes
        public static final int viewSlot32 = AttrAccessors.IdProviderIds.viewSlot32Id()
        ;
        @IdRes
        public static final int viewSlot33 = AttrAccessors.IdProviderIds.viewSlot33Id()
        ;
        @IdRes
        public static final int viewSlot34 = AttrAccessors.IdProviderIds.viewSlot34Id()
        ;
        @IdRes
        public static final int viewSlot35 = AttrAccessors.IdProviderIds.viewSlot35Id()
        ;
        @IdRes
        public static final int viewSlot36 = AttrAccessors.IdProviderIds.viewSlot36Id()
        ;
        @IdRes
        public static final int viewSlot37 = AttrAccessors.IdProviderIds.viewSlot37Id()
        ;
        @IdRes
        public static final int viewSlot38 = AttrAccessors.IdProviderIds.viewSlot38Id()
        ;
        @IdRes
        public static final int viewSlot39 = AttrAccessors.IdProviderIds.viewSlot39Id()
        ;
        @IdRes
        public static final int viewSlot40 = AttrAccessors.IdProviderIds.viewSlot40Id()
        ;
        @IdRes
        public static final int viewSlot41 = AttrAccessors.IdProviderIds.viewSlot41Id()
        ;
        @IdRes
        public static final int viewSlot42 = AttrAccessors.IdProviderIds.viewSlot42Id()
        ;
        @IdRes
        public static final int viewSlot43 = AttrAccessors.IdProviderIds.viewSlot43Id()
        ;
        @IdRes
        public static final int viewSlot44 = AttrAccessors.IdProviderIds.viewSlot44Id()
        ;
        @IdRes
        public static final int viewSlot45 = AttrAccessors.IdProviderIds.viewSlot45Id()
        ;
        @IdRes
        public static final int viewSlot46 = AttrAccessors.IdProviderIds.viewSlot46Id()
        ;
        @IdRes
        public static final int viewSlot47 = AttrAccessors.IdProviderIds.viewSlot47Id()
        ;
        @IdRes
        public static final int viewSlot48 = AttrAccessors.IdProviderIds.viewSlot48Id()
        ;
        @IdRes
        public static final int viewSlot49 = AttrAccessors.IdProviderIds.viewSlot49Id()
        ;
        @IdRes
        public static final int viewSlot50 = AttrAccessors.IdProviderIds.viewSlot50Id()
        ;
        @IdRes
        public static final int viewSlot51 = AttrAccessors.IdProviderIds.viewSlot51Id()
        ;
        @IdRes
        public static final int viewSlot52 = AttrAccessors.IdProviderIds.viewSlot52Id()
        ;
        @IdRes
        public static final int viewSlot53 = AttrAccessors.IdProviderIds.viewSlot53Id()
        ;
        @IdRes
        public static final int viewSlot54 = AttrAccessors.IdProviderIds.viewSlot54Id()
        ;
        @IdRes
        public static final int viewSlot55 = AttrAccessors.IdProviderIds.viewSlot55Id()
        ;
        @IdRes
        public static final int viewSlot56 = AttrAccessors.IdProviderIds.viewSlot56Id()
        ;
        @IdRes
        public static final int viewSlot57 = AttrAccessors.IdProviderIds.viewSlot57Id()
        ;
        /**
         * Last view ID. Once its getter returns, ViewIds is fully initialized and later reads do
         * not call any getter again.
         */
        @IdRes
        public static final int viewSlot58 = AttrAccessors.IdProviderIds.viewSlot58Id()
        ;
    }

    /**
     * Exposes 62 drawable IDs, drawableSlot01 to drawableSlot62, each copied from the getter of
     * the same number on AttrAccessors.DrawableProviders. Reading any of them initializes this
     * class alone and runs all 62 getters in declaration order.
     */
    public static final class DrawableResources {

        @DrawableRes
        public static final int drawableSlot01 = AttrAccessors.DrawableProviders.drawableSlot01Id()
        ;
        /**
         * Because these fields are initialized separately from ViewIds, a getter that throws here
         * breaks only DrawableResources, and view IDs stay readable.
         */
        @DrawableRes
        public static final int drawableSlot02 = AttrAccessors.DrawableProviders.drawableSlot02Id()
        ;
        @DrawableRes
        public static final int drawableSlot03 = AttrAccessors.DrawableProviders.drawableSlot03Id()
        ;
        @DrawableRes
        public static final int drawableSlot04 = AttrAccessors.DrawableProviders.drawableSlot04Id()
        ;
        @DrawableRes
        public static final int drawableSlot05 = AttrAccessors.DrawableProviders.drawableSlot05Id()
        ;
        @DrawableRes
        public static final int drawableSlot06 = AttrAccessors.DrawableProviders.drawableSlot06Id()
        ;
        @DrawableRes
        public static final int drawableSlot07 = AttrAccessors.DrawableProviders.drawableSlot07Id()
        ;
        @DrawableRes
        public static final int drawableSlot08 = AttrAccessors.DrawableProviders.drawableSlot08Id()
        ;
        @DrawableRes
        public static final int drawableSlot09 = AttrAccessors.DrawableProviders.drawableSlot09Id()
        ;
        @DrawableRes
        public static final int drawableSlot10 = AttrAccessors.DrawableProviders.drawableSlot10Id()
        ;
        @DrawableRes
        public static final int drawableSlot11 = AttrAccessors.DrawableProviders.drawableSlot11Id()
        ;
        @DrawableRes
        public static final int drawableSlot12 = AttrAccessors.DrawableProviders.drawableSlot12Id()
        ;
        @DrawableRes
        public static final int drawableSlot13 = AttrAccessors.DrawableProviders.drawableSlot13Id()
        ;
        @DrawableRes
        public static final int drawableSlot14 = AttrAccessors.DrawableProviders.drawableSlot14Id()
        ;
        /**
         * The field is final, so it cannot be changed after class initialization, even for tests.
         * A different drawable has to come from drawableSlot15Id itself.
         */
        @DrawableRes
        public static final int drawableSlot15 = AttrAccessors.DrawableProviders.drawableSlot15Id()
        ;
        @DrawableRes
        public static final int drawableSlot16 = AttrAccessors.DrawableProviders.drawableSlot16Id()
        ;
        @DrawableRes
        public static final int drawableSlot17 = AttrAccessors.DrawableProviders.drawableSlot17Id()
        ;
        @DrawableRes
        public static final int drawableSlot18 = AttrAccessors.DrawableProviders.drawableSlot18Id()
        ;
        @DrawableRes
        public static final int drawableSlot19 = AttrAccessors.DrawableProviders.drawableSlot19Id()
        ;
        @DrawableRes
        public static final int drawableSlot20 = AttrAccessors.DrawableProviders.drawableSlot20Id()
        ;
        @DrawableRes
        public static final int drawableSlot21 = AttrAccessors.DrawableProviders.drawableSlot21Id()
        ;
        @DrawableRes
        public static final int drawableSlot22 = AttrAccessors.DrawableProviders.drawableSlot22Id()
        ;
        @DrawableRes
        public static final int drawableSlot23 = AttrAccessors.DrawableProviders.drawableSlot23Id()
        ;
        @DrawableRes
        public static final int drawableSlot24 = AttrAccessors.DrawableProviders.drawableSlot24Id()
        ;
        @DrawableRes
        public static final int drawableSlot25 = AttrAccessors.DrawableProviders.drawableSlot25Id()
        ;
        @DrawableRes
        public static final int drawableSlot26 = AttrAccessors.DrawableProviders.drawableSlot26Id()
        ;
        @DrawableRes
        public static final int drawableSlot27 = AttrAccessors.DrawableProviders.drawableSlot27Id()
        ;
        @DrawableRes
        public static final int drawableSlot28 = AttrAccessors.DrawableProviders.drawableSlot28Id()
        ;
        @DrawableRes
        public static final int drawableSlot29 = AttrAccessors.DrawableProviders.drawableSlot29Id()
        ;
        @DrawableRes
        public static final int drawableSlot30 = AttrAccessors.DrawableProviders.drawableSlot30Id()
        ;
        @DrawableRes
        public static final int drawableSlot31 = AttrAccessors.DrawableProviders.drawableSlot31Id()
        ;
        @DrawableRes
        public static final int drawableSlot32 = AttrAccessors.DrawableProviders.drawableSlot32Id()
        ;
        @DrawableRes
        public static final int drawableSlot33 = AttrAccessors.DrawableProviders.drawableSlot33Id()
        ;
        @DrawableRes
        public static final int drawableSlot34 = AttrAccessors.DrawableProviders.drawableSlot34Id()
        ;
        /**
         * Callers that cache the value, such as in an instance field, keep the same int for the
         * life of the class loader, because this field is assigned only once.
         */
        @DrawableRes
        public static final int drawableSlot35 = AttrAccessors.DrawableProviders.drawableSlot35Id()
        ;
        @DrawableRes
        public static final int drawableSlot36 = AttrAccessors.DrawableProviders.drawableSlot36Id()
        ;
        @DrawableRes
        public static final int drawableSlot37 = AttrAccessors.DrawableProviders.drawableSlot37Id()
        ;
        @DrawableRes
        public static final int drawableSlot38 = AttrAccessors.DrawableProviders.drawableSlot38Id()
        ;
        @DrawableRes
        public static final int drawableSlot39 = AttrAccessors.DrawableProviders.drawableSlot39Id()
        ;
        @DrawableRes
        public static final int drawableSlot40 = AttrAccessors.DrawableProviders.drawableSlot40Id()
        ;
        @DrawableRes
        public static final int drawableSlot41 = AttrAccessors.DrawableProviders.drawableSlot41Id()
        ;
        @DrawableRes
        public static final int drawableSlot42 = AttrAccessors.DrawableProviders.drawableSlot42Id()
        ;
        @DrawableRes
        public static final int drawableSlot43 = AttrAccessors.DrawableProviders.drawableSlot43Id()
        ;
        @DrawableRes
        public static final int drawableSlot44 = AttrAccessors.DrawableProviders.drawableSlot44Id()
        ;
        @DrawableRes
        public static final int drawableSlot45 = AttrAccessors.DrawableProviders.drawableSlot45Id()
        ;
        @DrawableRes
        public static final int drawableSlot46 = AttrAccessors.DrawableProviders.drawableSlot46Id()
        ;
        @DrawableRes
        public static final int drawableSlot47 = AttrAccessors.DrawableProviders.drawableSlot47Id()
        ;
        @DrawableRes
        public static final int drawableSlot48 = AttrAccessors.DrawableProviders.drawableSlot48Id()
        ;
        @DrawableRes
        public static final int drawableSlot49 = AttrAccessors.DrawableProviders.drawableSlot49Id()
        ;
        @DrawableRes
        public static final int drawableSlot50 = AttrAccessors.DrawableProviders.drawableSlot50Id()
        ;
        @DrawableRes
        public static final int drawableSlot51 = AttrAccessors.DrawableProviders.drawableSlot51Id()
        ;
        @DrawableRes
        public static final int drawableSlot52 = AttrAccessors.DrawableProviders.drawableSlot52Id()
        ;
        /**
         * Slot numbers here continue past ViewIds' 58 to 62. Matching numbers in the two classes,
         * such as drawableSlot53 and viewSlot53, come from unrelated getters, and nothing here
         * ties them together.
         */
        @DrawableRes
        public static final int drawableSlot53 = AttrAccessors.DrawableProviders.drawableSlot53Id()
        ;
        @DrawableRes
        public static final int drawableSlot54 = AttrAccessors.DrawableProviders.drawableSlot54Id()
        ;
        @DrawableRes
        public static final int drawableSlot55 = AttrAccessors.DrawableProviders.drawableSlot55Id()
        ;
        @DrawableRes
        public static final int drawableSlot56 = AttrAccessors.DrawableProviders.drawableSlot56Id()
        ;
        @DrawableRes
        public static final int drawableSlot57 = AttrAccessors.DrawableProviders.drawableSlot57Id()
        ;
        @DrawableRes
        public static final int drawableSlot58 = AttrAccessors.DrawableProviders.drawableSlot58Id()
        ;
        @DrawableRes
        public static final int drawableSlot59 = AttrAccessors.DrawableProviders.drawableSlot59Id()
        ;
        @DrawableRes
        public static final int drawableSlot60 = AttrAccessors.DrawableProviders.drawableSlot60Id()
        ;
        @DrawableRes
        public static final int drawableSlot61 = AttrAccessors.DrawableProviders.drawableSlot61Id()
        ;
        /**
         * Last drawable slot in this class. Assigning it completes DrawableResources'
         * initialization.
         */
        @DrawableRes
        public static final int drawableSlot62 = AttrAccessors.DrawableProviders.drawableSlot62Id()
        ;
    }

    /**
     * Holds 10 more drawable IDs, drawableAlt01 to drawableAlt10, read from
     * AttrAccessors.AltDrawableProviders rather than DrawableProviders. Since this is a separate
     * class, using these fields does not run the 62 getters of DrawableResources, and a failure
     * there does not affect it.
     */
    public static final class Drawable2 {

        /**
         * Runs first during Drawable2's initialization. The same single-run, in-order rules as the
         * other holders apply, and a getter that throws leaves the whole class unusable.
         */
        @DrawableRes
        public static final int drawableAlt01 = AttrAccessors.AltDrawableProviders.drawableAlt01Id()
        ;
        @DrawableRes
        public static final int drawableAlt02 = AttrAccessors.AltDrawableProviders.drawableAlt02Id()
        ;
        @DrawableRes
        public static final int drawableAlt03 = AttrAccessors.AltDrawableProviders.drawableAlt03Id()
        ;
        @DrawableRes
        public static final int drawableAlt04 = AttrAccessors.AltDrawableProviders.drawableAlt04Id()
        ;
        @DrawableRes
        public static final int drawableAlt05 = AttrAccessors.AltDrawableProviders.drawableAlt05Id()
        ;
        /**
         * Lint treats these the same as DrawableResources' fields, so it does not catch one
         * drawable ID passed where another was meant.
         */
        @DrawableRes
        public static final int drawableAlt06 = AttrAccessors.AltDrawableProviders.drawableAlt06Id()
        ;
        @DrawableRes
        public static final int drawableAlt07 = AttrAccessors.AltDrawableProviders.drawableAlt07Id()
        ;
        @DrawableRes
        public static final int drawableAlt08 = AttrAccessors.AltDrawableProviders.drawableAlt08Id()
        ;
        @DrawableRes
        public static final int drawableAlt09 = AttrAccessors.AltDrawableProviders.drawableAlt09Id()
        ;
        /**
         * Last field in the file. Drawable2 is ready once this getter returns, and any of the 10
         * fields can then be read with no further calls.
         */
        @DrawableRes
        public static final int drawableAlt10 = AttrAccessors.AltDrawableProviders.drawableAlt10Id()
        ;
    }
}
