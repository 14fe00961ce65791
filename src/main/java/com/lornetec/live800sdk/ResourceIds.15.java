/*
 * Publishes a block of Android view ids as static final int fields of the nested ViewIds class,
 * and fills each field by calling the matching getter on IdProvider.IdProviderIds. Because the
 * values come from method calls rather than literals, they are not compile-time constants. Callers
 * read the field at run time instead of having a number inlined, and the fields cannot be used as
 * switch case labels. Every getter runs during the single static initialization of ViewIds, in the
 * order the fields are written, and the values then stay fixed for the life of the class loader.
 */
package com.lornetec.live800sdk;
import androidx.annotation.IdRes;

/**
 * This outer class is only a holder and declares no fields or methods of its own. Using it does
 * not by itself initialize ViewIds: the JVM initializes that nested class separately, the first
 * time one of its fields is read.
 */
public final class ResourceIds {

    // View ids, each read once from the id provider when the class loads.
    public static final class ViewIds {
        
        /**
         * IdRes from androidx.annotation marks this int as an id resource for lint, so passing it
         * where another resource kind is expected gets flagged. It adds no run-time check and does
         * not change the value.
         */
        @IdRes
        public static final int resId0012 = IdProvider.IdProviderIds.getId001();
        
        /**
         * Field initializers run top to bottom, so getId001 is called before getId002 and so on.
         * If a getter relies on state set up by an earlier one, keep that order when inserting or
         * moving fields.
         */
        @IdRes
        public static final int resId0022 = IdProvider.IdProviderIds.getId002();
        
        /**
         * If any getter throws, the first access to ViewIds fails with
         * ExceptionInInitializerError. Every later access to any of its fields then fails with
         * NoClassDefFoundError, and no value is usable, including values already computed.
         */
        @IdRes
        public static final int resId0032 = IdProvider.IdProviderIds.getId003();
        
        @IdRes
        public static final int resId0042 = IdProvider.IdProviderIds.getId004();
        
        /**
         * The resId names mix two forms: most carry a trailing 2, while resId005, resId006,
         * resId007, resId009 and resId010 do not. Each one still reads the getter with the same
         * three-digit number, so resId005 comes from getId005 and resId0082 from getId008. Keep
         * that pairing when renaming.
         */
        @IdRes
        public static final int resId005 = IdProvider.IdProviderIds.getId005();
        
        @IdRes
        public static final int resId006 = IdProvider.IdProviderIds.getId006();
        
        @IdRes
        public static final int resId007 = IdProvider.IdProviderIds.getId007();
        
        @IdRes
        public static final int resId0082 = IdProvider.IdProviderIds.getId008();
        
        @IdRes
        public static final int resId009 = IdProvider.IdProviderIds.getId009();
        
        @IdRes
        public static final int resId010 = IdProvider.IdProviderIds.getId010();
        
        @IdRes
        public static final int resId0112 = IdProvider.IdProviderIds.getId011();
        
        /**
         * From here the prefix is viewId and the number in the name equals the getter number
         * directly, as in viewId012 from getId012. The sequence continues without gaps up to
         * viewId130 from getId130.
         */
        @IdRes
        public static final int viewId012 = IdProvider.IdProviderIds.getId012();
        
        @IdRes
        public static final int viewId013 = IdProvider.IdProviderIds.getId013();
        
        @IdRes
        public static final int viewId014 = IdProvider.IdProviderIds.getId014();
        
        @IdRes
        public static final int viewId015 = IdProvider.IdProviderIds.getId015();
        
        @IdRes
        public static final int viewId016 = IdProvider.IdProviderIds.getId016();
        
        @IdRes
        public static final int viewId017 = IdProvider.IdProviderIds.getId017();
        
        @IdRes
        public static final int viewId018 = IdProvider.IdProviderIds.getId018();
        
        @IdRes
        public static final int viewId019 = IdProvider.IdProviderIds.getId019();
        
        @IdRes
        public static final int viewId020 = IdProvider.IdProviderIds.getId020();
        
        @IdRes
        public static final int viewId021 = IdProvider.IdProviderIds.getId021();
        
        @IdRes
        public static final int viewId022 = IdProvider.IdProviderIds.getId022();
        
        @IdRes
        public static final int viewId023 = IdProvider.IdProviderIds.getId023();
        
        @IdRes
        public static final int viewId024 = IdProvider.IdProviderIds.getId024();
        
        @IdRes
        public static final int viewId025 = IdProvider.IdProviderIds.getId025();
        
        @IdRes
        public static final int viewId026 = IdProvider.IdProviderIds.getId026();
        
        @IdRes
        public static final int viewId027 = IdProvider.IdProviderIds.getId027();
        
        @IdRes
        public static final int viewId028 = IdProvider.IdProviderIds.getId028();
        
        @IdRes
        public static final int viewId029 = IdProvider.IdProviderIds.getId029();
        
        @IdRes
        public static final int viewId030 = IdProvider.IdProviderIds.getId030();
        
        /**
         * The JVM initializes the class once, under its own lock. A thread that reads any of these
         * fields sees the value the getter returned, with no extra synchronization here, and a
         * second thread that reaches ViewIds during initialization waits until it finishes.
         */
        @IdRes
        public static final int viewId031 = IdProvider.IdProviderIds.getId031();
        
        @IdRes
        public static final int viewId032 = IdProvider.IdProviderIds.getId032();
        
        @IdRes
        public static final int viewId033 = IdProvider.IdProviderIds.getId033();
        
        @IdRes
        public static final int viewId034 = IdProvider.IdProviderIds.getId034();
        
        @IdRes
        public static final int viewId035 = IdProvider.IdProviderIds.getId035();
        
        @IdRes
        public static final int viewId036 = IdProvider.IdProviderIds.getId036();
        
        @IdRes
        public static final int viewId037 = IdProvider.IdProviderIds.getId037();
        
        @IdRes
        public static final int viewId038 = IdProvider.IdProviderIds.getId038();
        
        @IdRes
        public static final int viewId039 = IdProvider.IdProviderIds.getId039();
        
        @IdRes
        public static final int viewId040 = IdProvider.IdProviderIds.getId040();
        
        @IdRes
        public static final int viewId041 = IdProvider.IdProviderIds.getId041();
        
        @IdRes
        public static final int viewId042 = IdProvider.IdProviderIds.getId042();
        
        @IdRes
        public static final int viewId043 = IdProvider.IdProviderIds.getId043();
        
        @IdRes
        public static final int viewId044 = IdProvider.IdProviderIds.getId044();
        
        @IdRes
        public static final int viewId045 = IdProvider.IdProviderIds.getId045();
        
        @IdRes
        public static final int viewId046 = IdProvider.IdProviderIds.getId046();
        
        @IdRes
        public static final int viewId047 = IdProvider.IdProviderIds.getId047();
        
        @IdRes
        public static final int viewId048 = IdProvider.IdProviderIds.getId048();
        
        @IdRes
        public static final int viewId049 = IdProvider.IdProviderIds.getId049();
        
        @IdRes
        public static final int viewId050 = IdProvider.IdProviderIds.getId050();
        
        /**
         * If a getter in IdProvider reads a ViewIds field while ViewIds is still being initialized
         * on the same thread, it sees that field's default 0 rather than the id. This happens
         * because a recursive initialization request returns at once, so the getters must not
         * depend on this class.
         */
        @IdRes
        public static final int viewId051 = IdProvider.IdProviderIds.getId051();
        
        @IdRes
        public static final int viewId052 = IdProvider.IdProviderIds.getId052();
        
        @IdRes
        public static final int viewId053 = IdProvider.IdProviderIds.getId053();
        
        @IdRes
        public static final int viewId054 = IdProvider.IdProviderIds.getId054();
        
        @IdRes
        public static final int viewId055 = IdProvider.IdProviderIds.getId055();
        
        @IdRes
        public static final int viewId056 = IdProvider.IdProviderIds.getId056();
        
        @IdRes
        public static final int viewId057 = IdProvider.IdProviderIds.getId057();
        
        @IdRes
        public static final int viewId058 = IdProvider.IdProviderIds.getId058();
        
        @IdRes
        public static final int viewId059 = IdProvider.IdProviderIds.getId059();
        
        @IdRes
        public static final int viewId060 = IdProvider.IdProviderIds.getId060();
        
        @IdRes
        public static final int viewId061 = IdProvider.IdProviderIds.getId061();
        
        @IdRes
        public static final int viewId062 = IdProvider.IdProviderIds.getId062();
        
        @IdRes
        public static final int viewId063 = IdProvider.IdProviderIds.getId063();
        
        @IdRes
        public static final int viewId064 = IdProvider.IdProviderIds.getId064();
        
        @IdRes
        public static final int viewId065 = IdProvider.IdProviderIds.getId065();
        
        @IdRes
        public static final int viewId066 = IdProvider.IdProviderIds.getId066();
        
        @IdRes
        public static final int viewId067 = IdProvider.IdProviderIds.getId067();
        
        @IdRes
        public static final int viewId068 = IdProvider.IdProviderIds.getId068();
        
        @IdRes
        public static final int viewId069 = IdProvider.IdProviderIds.getId069();
        
        @IdRes
        public static final int viewId070 = IdProvider.IdProviderIds.getId070();
        
        /**
         * Nothing here checks that the getters return distinct numbers. If two of them return the
         * same value, two fields hold equal ids, and a caller comparing a view id against them
         * with == matches whichever field it tests first.
         */
        @IdRes
        public static final int viewId071 = IdProvider.IdProviderIds.getId071();
        
        @IdRes
        public static final int viewId072 = IdProvider.IdProviderIds.getId072();
        
        @IdRes
        public static final int viewId073 = IdProvider.IdProviderIds.getId073();
        
        @IdRes
        public static final int viewId074 = IdProvider.IdProviderIds.getId074();
        
        @IdRes
        public static final int viewId075 = IdProvider.IdProviderIds.getId075();
        
        @IdRes
        public static final int viewId076 = IdProvider.IdProviderIds.getId076();
        
        @IdRes
        public static final int viewId077 = IdProvider.IdProviderIds.getId077();
        
        @IdRes
        public static final int viewId078 = IdProvider.IdProviderIds.getId078();
        
        @IdRes
        public static final int viewId079 = IdProvider.IdProviderIds.getId079();
        
        @IdRes
        public static final int viewId080 = IdProvider.IdProviderIds.getId080();
        
        @IdRes
        public static final int viewId081 = IdProvider.IdProviderIds.getId081();
        
        @IdRes
        public static final int viewId082 = IdProvider.IdProviderIds.getId082();
        
        @IdRes
        public static final int viewId083 = IdProvider.IdProviderIds.getId083();
        
        @IdRes
        public static final int viewId084 = IdProvider.IdProviderIds.getId084();
        
        @IdRes
        public static final int viewId085 = IdProvider.IdProviderIds.getId085();
        
        @IdRes
        public static final int viewId086 = IdProvider.IdProviderIds.getId086();
        
        @IdRes
        public static final int viewId087 = IdProvider.IdProviderIds.getId087();
        
        @IdRes
        public static final int viewId088 = IdProvider.IdProviderIds.getId088();
        
        @IdRes
        public static final int viewId089 = IdProvider.IdProviderIds.getId089();
        
        @IdRes
        public static final int viewId090 = IdProvider.IdProviderIds.getId090();
        
        /**
         * Each value is captured once. For example, if getId085 returned 4660 during
         * initialization, viewId085 reads as 4660 from then on, even if calling getId085 later
         * would give a different number.
         */
        @IdRes
        public static final int viewId091 = IdProvider.IdProviderIds.getId091();
        
        @IdRes
        public static final int viewId092 = IdProvider.IdProviderIds.getId092();
        
        @IdRes
        public static final int viewId093 = IdProvider.IdProviderIds.getId093();
        
        @IdRes
        public static final int viewId094 = IdProvider.IdProviderIds.getId094();
        
        @IdRes
        public static final int viewId095 = IdProvider.IdProviderIds.getId095();
        
        @IdRes
        public static final int viewId096 = IdProvider.IdProviderIds.getId096();
        
        @IdRes
        public static final int viewId097 = IdProvider.IdProviderIds.getId097();
        
        @IdRes
        public static final int viewId098 = IdProvider.IdProviderIds.getId098();
        
        @IdRes
        public static final int viewId099 = IdProvider.IdProviderIds.getId099();
        
        @IdRes
        public static final int viewId100 = IdProvider.IdProviderIds.getId100();
        
        @IdRes
        public static final int viewId101 = IdProvider.IdProviderIds.getId101();
        
        @IdRes
        public static final int viewId102 = IdProvider.IdProviderIds.getId102();
        
        @IdRes
        public static final int viewId103 = IdProvider.IdProviderIds.getId103();
        
        @IdRes
        public static final int viewId104 = IdProvider.IdProviderIds.getId104();
        
        @IdRes
        public static final int viewId105 = IdProvider.IdProviderIds.getId105();
        
        @IdRes
        public static final int viewId106 = IdProvider.IdProviderIds.getId106();
        
        @IdRes
        public static final int viewId107 = IdProvider.IdProviderIds.getId107();
        
        @IdRes
        public static final int viewId108 = IdProvider.IdProviderIds.getId108();
        
        @IdRes
        public static final int viewId109 = IdProvider.IdProviderIds.getId109();
        
        @IdRes
        public static final int viewId110 = IdProvider.IdProviderIds.getId110();
        
        /**
         * Adding an id means adding both a getter in IdProvider.IdProviderIds and a field here. A
         * field that names a getter which does not exist stops compilation rather than failing at
         * run time.
         */
        @IdRes
        public static final int viewId111 = IdProvider.IdProviderIds.getId111();
        
        @IdRes
        public static final int viewId112 = IdProvider.IdProviderIds.getId112();
        
        @IdRes
        public static final int viewId113 = IdProvider.IdProviderIds.getId113();
        
        @IdRes
        public static final int viewId114 = IdProvider.IdProviderIds.getId114();
        
        @IdRes
        public static final int viewId115 = IdProvider.IdProviderIds.getId115();
        
        @IdRes
        public static final int viewId116 = IdProvider.IdProviderIds.getId116();
        
        @IdRes
        public static final int viewId117 = IdProvider.IdProviderIds.getId117();
        
        @IdRes
        public static final int viewId118 = IdProvider.IdProviderIds.getId118();
        
        @IdRes
        public static final int viewId119 = IdProvider.IdProviderIds.getId119();
        
        @IdRes
        public static final int viewId120 = IdProvider.IdProviderIds.getId120();
        
        @IdRes
        public static final int viewId121 = IdProvider.IdProviderIds.getId121();
        
        @IdRes
        public static final int viewId122 = IdProvider.IdProviderIds.getId122();
        
        @IdRes
        public static final int viewId123 = IdProvider.IdProviderIds.getId123();
        
        @IdRes
        public static final int viewId124 = IdProvider.IdProviderIds.getId124();
        
        @IdRes
        public static final int viewId125 = IdProvider.IdProviderIds.getId125();
        
        @IdRes
        public static final int viewId126 = IdProvider.IdProviderIds.getId126();
        
        @IdRes
        public static final int viewId127 = IdProvider.IdProviderIds.getId127();
        
        @IdRes
        public static final int viewId128 = IdProvider.IdProviderIds.getId128();
        
        @IdRes
        public static final int viewId129 = IdProvider.IdProviderIds.getId129();
        
        /**
         * viewId130 ends the sequence. That makes 11 resId fields and 119 viewId fields, so 130
         * getter calls run in all during initialization.
         */
        @IdRes
        public static final int viewId130 = IdProvider.IdProviderIds.getId130();
    }

}
