/*
 * Reads the static CREATOR field of a reified Parcelable type by reflection, so callers get its
 * creator without naming it.
 */
@file:JvmName("ParcelCreatorHelper")

package app.parcel

import android.os.Parcelable

/**
 * Finds the CREATOR field of [T] using reflection.
 **/
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
inline fun <reified T : Parcelable> findCreator(): Parcelable.Creator<T> {
    val field = T::class.java.getDeclaredField("CREATOR")
    // Passing null reads the static field; if the value is not a creator, the safe cast gives null
    // and requireNotNull throws IllegalArgumentException.
    val creator = field.get(null) as? Parcelable.Creator<*>
    requireNotNull(creator) { "Could not access CREATOR field in class ${T::class.simpleName}" }
    return creator as Parcelable.Creator<T>
}
