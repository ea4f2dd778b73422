package app.zaltatia

import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager

/**
 * What one settlement works with: the cart's view model and the order table the selected goods are
 * written to.
 */
class TrolleyHolder(val viewModel: ZaltaTiaViewModel, val orderItems: OrderParamsDbManager)
