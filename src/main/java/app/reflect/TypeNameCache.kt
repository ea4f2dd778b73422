@file:JvmName("TypeNameCache")

package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val canonicalNames: MutableMap<KClass<*>, String> = ConcurrentHashMap()

/**
 * Uses the Java canonical name of the class, or its binary name when it has none.
 */
fun KClass<*>.canonicalNameOf(): String = canonicalNames.getOrPut(this) {
    java.canonicalName ?: java.name
}
