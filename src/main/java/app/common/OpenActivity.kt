package app.common

import android.content.Context
import android.content.Intent

/** Starts the activity class with no extras. */
fun Context.openActivity(cls: Class<*>) = startActivity(Intent(this, cls))
