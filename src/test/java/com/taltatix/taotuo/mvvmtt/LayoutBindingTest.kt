/*
 * Walks every R.layout field and keeps those for which DataBinderMapperImpl knows the
 * "layout/<name>_0" key. Each kept layout is inflated through DataBindingUtil into a FrameLayout
 * parent. Reflection then checks that every public final View field on the binding class, and on
 * its superclasses below ViewDataBinding, is non-null. Exceptions and null fields are collected
 * rather than thrown, so one run reports every failing layout in the assertion message.
 */
package com.taltatix.taotuo.mvvmtt

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pd.pazuan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout the app's mapper knows inflates through DataBindingUtil (merge layouts into their parent) into its binding, with every view field set. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyBoundLayoutInflatesWithItsViews() {
        // The activity is built but not created; AppTheme is set so that theme attributes in the
        // layouts resolve during inflation.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        val inflater = LayoutInflater.from(activity)
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            // A layout id of zero means the mapper has no binding for this name, so the layout is
            // skipped.
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            try {
                // Attaching to a parent lets merge layouts inflate, since merge needs a parent.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(activity), true)
                inflated++
                var type: Class<*>? = binding.javaClass
                // The walk stops at ViewDataBinding, so only fields of the binding's own class
                // chain are checked.
                while (type != null && type != ViewDataBinding::class.java) {
                    for (view in type.declaredFields) {
                        if (Modifier.isPublic(view.modifiers) && Modifier.isFinal(view.modifiers) && View::class.java.isAssignableFrom(view.type) && view.get(binding) == null) {
                            failures += "${field.name}: ${type.simpleName}.${view.name} is null"
                        }
                    }
                    type = type.superclass
                }
            } catch (e: Throwable) {
                failures += "${field.name}: $e"
            }
        }
        println("inflated $inflated bound layouts")
        // The failures are joined one per line as the message, and the count must be zero.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
