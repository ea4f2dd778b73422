/*
 * Walks a ViewGroup's children by index, rechecking childCount on every hasNext call.
 */
package app.view

import android.view.View
import android.view.ViewGroup

class ViewGroupChildIterator(val group: ViewGroup) : MutableIterator<View> {
	var index = 0
		get() = field
		set(value) {
			field = value
		}
	
	override operator fun hasNext(): Boolean {
		val size = group.childCount
		return this.index < size
	}
	
	override operator fun next(): View {
		val id = this.index++
		val childAt = group.getChildAt(id) ?: throw IndexOutOfBoundsException()
		return childAt
	}
	
	override fun remove() {
		// Steps the index back before removing, so the child that slides into that slot is not
		// skipped.
		group.removeViewAt(--this.index)
	}
}
