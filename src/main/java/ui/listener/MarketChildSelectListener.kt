/*
 * Receives the chosen MarketBean.MarketChildBean; implementations decide what a selection does.
 */
package ui.listener

import com.taltatix.taotuo.mvvmtt.model.data.MarketBean

/**
 * Describe：市场列表Item点击监听器
 */
interface MarketChildSelectListener {
    fun onMarketChildSelected(bean: MarketBean.MarketChildBean)
}
