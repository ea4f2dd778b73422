/*
 * Hosts one ZaltaTiaFragment, built lazily with the argument true, inside the layout's container.
 * initView adds it and shows it synchronously, and loadData does nothing. When the activity is
 * destroyed, it posts the string "refreshZaltaTia" on the default RxBus.
 */
package com.taltatix.taotuo.mvvmtt.view.zaltaTia

import androidx.fragment.app.commitNow
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.FrameContentBinding
import app.ui.zaltatia.ZaltaTiaFragment

class ZaltaTiaActivity : AbsActivity<FrameContentBinding>() {

    //懒加载fragment
    private val targetFragment: ZaltaTiaFragment by lazy {
        ZaltaTiaFragment.newInstance(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_trolley
    }

    override fun initView() {
        hideHead()
        //加载fragment
        supportFragmentManager.commitNow {
            // The isAdded check keeps the same instance from being added twice if initView runs
            // again.
            if (!targetFragment.isAdded) {
                add(R.id.fl_container_shopping_trolley, targetFragment)
            }
            show(targetFragment)
        }
    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().post("refreshZaltaTia")
    }

}
