/*
 * Exposes a ViewGroup's children as a sequence. Each iterator() call starts a fresh
 * ViewGroupChildIterator at index 0.
 */
package app.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
	get() {
		return object : Sequence<View> {
			override operator fun iterator(): MutableIterator<View> {
				return ViewGroupChildIterator(this@children)
			}
		}
	}
