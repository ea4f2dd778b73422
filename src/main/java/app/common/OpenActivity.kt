package app.common

import android.content.Context
import android.content.Intent

/** Starts the activity class with no extras. */
fun Context.openActivity(cls: Class<*>) = startActivity(Intent(this, cls))

/** Starts the activity T with no extras. */
inline fun <reified T : android.app.Activity> Context.startActivity() = openActivity(T::class.java)
