/*
 * Lists the stores passed in the "storeList" extra and returns the one the user taps. initView
 * fills the list from that extra, makes this activity the adapter's click listener and scrolls to
 * the store named by "selectedStore". onItemClick then sets RESULT_OK with that store under
 * "store" and finishes, so the caller reads it back in its activity result.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityRecoveryChooseShopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryChooseShopAdapter
import com.taltatix.taotuo.mvvmtt.model.data.Store
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

/**
 * Lists the recovery stores passed as "storeList"; the tapped store goes back under "store".
 */
class RecoveryChooseShopActivity : AbsActivity<ActivityRecoveryChooseShopBinding>(), BaseQuickAdapter.OnItemClickListener {

    override fun getLayoutId(): Int = R.layout.activity_recovery_choose_shop

    override fun initView() {
        initializeHeader("选择门店")
        // A missing extra gives an empty list, so the screen shows no rows instead of failing.
        val stores: ArrayList<Store> = intent.getParcelableArrayListExtra("storeList") ?: ArrayList()
        mBinding.rvRecoveryChooseShop.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvRecoveryChooseShop.adapter = RecoveryChooseShopAdapter(stores).apply {
            setOnItemClickListener(this@RecoveryChooseShopActivity)
        }
        // The store chosen before is scrolled into view.
        val selected = stores.indexOfFirst { it.storeName == autoWired("selectedStore", "") }
        // indexOfFirst gives -1 when no name matches. Because the check is > 0, both no match and
        // a match at position 0 leave the list at its top, where it already starts.
        if (selected > 0) mBinding.rvRecoveryChooseShop.scrollToPosition(selected)
    }

    /**
     * Nothing to load here: every row comes from the intent.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tap on anything that is not a Store ends with no result and leaves the screen open.
        val store = adapter.getItem(position) as? Store ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra("store", store))
        finish()
    }
}
