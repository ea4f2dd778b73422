/*
 * An RxJava mapping step that ignores its input and returns the view model's selection-recount
 * stream from calculateSelection.
 */
package app.zaltatia

import io.reactivex.functions.Function

/**
 * 重新计算选中数量与总价
 */
class CalculateSelectionMapper(val viewModel: ZaltaTiaViewModel) :
    Function<Any?, Any> {
    override fun apply(zaltaTiaBeans: Any): Any {
        return viewModel.calculateSelection()
    }
}
