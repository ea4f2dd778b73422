/*
 * Hosts a stone search form fragment set up for artificial stones and turns two buttons into
 * actions on it: search serializes the form's parameters and opens the result list, while reset
 * returns every filter to its starting state. initView first places the lazily built fragment into
 * the container, then subscribes to both buttons' click streams, which reach that same fragment
 * instance through artificialFragment. Each stream disables its button when a click passes through
 * and re-enables it in both the success and error handlers. Both subscriptions are bound to the
 * activity lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.os.Bundle
import android.util.Log
import app.common.GsonUtil
import app.databinding.ActivitySearchArtificialBinding
import app.databinding.ComplexFormBinding
import app.mine.InviteViewModel
import app.navigation.Navigator
import io.reactivex.Observable
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.rx.set
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.search.ErrorIgnoringConsumer
import app.search.NoOpUserConsumer
import app.search.SearchStoneArtificialFragment
import app.view2.ViewClickObservable
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondCaiZuanAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import java.util.concurrent.TimeUnit

/**
 * The binding type parameter of AbsActivity is paired with the layout that getLayoutId returns.
 */
class SearchArtificialActivity : AbsActivity<ActivitySearchArtificialBinding>() {
    /**
     * Resolved through Koin only on first access, which in this class happens after a search click
     * has been handled.
     */
    private val dataRepository: InviteViewModel by lazy { getViewModel() }
    private var searchKeyword: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_search_artificial
    }

    override fun initView() {
        initializeHeader("")
        val fragManager = supportFragmentManager
        val transaction =
                fragManager.beginTransaction()

        // Reading artificialFragment here creates the fragment with its arguments, so the click
        // handlers below work on the instance that is actually shown.
        transaction.replace(R.id.vp_search_container, artificialFragment, "SearchStoneArtificialFragment")
        transaction.commit()
        // throttleFirst passes the first click and drops any further clicks within the next 500
        // ms, and the button also stays disabled until the subscriber runs.
        ViewClickObservable(mBinding.btnSearchCommit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext { mBinding.btnSearchCommit.isEnabled = false }
                .flatMap {
                    val fragment = artificialFragment
                    // The parameters come from the fragment's current selections and are sent as a
                    // JSON string, together with the fragment's colorStoneSearch and
                    // artificialSearch flags.
                    val searchParam = fragment.buildStoneParam()
                    val json = GsonUtil.toJson(searchParam)
                    Log.e("log", json)
                    Navigator.openStoneListUpgrade(
                            fragment.activity,
                            json,
                            fragment.colorStoneSearch,
                            fragment.artificialSearch,
                    )
                    // Re-emitting the click lets the subscriber run once for each handled click,
                    // which re-enables the button.
                    Observable.just(it)
                }
                .bindLifecycleDefault(this).subscribe({
                    mBinding.btnSearchCommit.isEnabled = true
                    // The invite user request is tied to this activity's lifecycle; its result
                    // goes to NoOpUserConsumer.instance and its errors to ErrorIgnoringConsumer.
                    dataRepository.loadInviteUser(mContext).bindLifecycleSingleDefault(this)
                            .subscribe(NoOpUserConsumer.instance, ErrorIgnoringConsumer)
                }, {
                    mBinding.btnSearchCommit.isEnabled = true
                })
        ViewClickObservable(mBinding.btnReset)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext { mBinding.btnReset.isEnabled = false }
                .flatMap {
                    // reset every filter selection of the search form
                    val fragment = artificialFragment
                    // The fragment's binding must be a ComplexFormBinding, and each list below
                    // must hold exactly the adapter class it is cast to. A failed cast throws
                    // inside flatMap and reaches the error handler.
                    val binding: ComplexFormBinding = fragment.mBinding as ComplexFormBinding
                    (binding.rvShapeColorClarity.adapter as SearchDiamondShapeColorClarityAdapter).selectFirst()
                    (binding.rvShapeColorClarity2.adapter as SearchDiamondShapeColorClarityAdapter).selectFirst()
                    (binding.rvCutPolishSymQuicklyOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvCutOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvPolishOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvSymmetricOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvFluorescenceOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvCertificateCategoryOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvSeatOfDiamondOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvMoreOperationOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (binding.rvFireCert.adapter as SearchDiamondFireCertAdapter).clearSelection()
                    // The CaiZuan lists are refreshed through the view model before the checked
                    // state of their three adapters is cleared.
                    fragment.viewModel.refreshCaiZuanLists()
                    (binding.rvCaiZuanSaturation.adapter as SearchDiamondCaiZuanAdapter).clearChecked()
                    (binding.rvCaiZuanVice.adapter as SearchDiamondCaiZuanAdapter).clearChecked()
                    (binding.rvCaiZuanMain.adapter as SearchDiamondCaiZuanAdapter).clearChecked()
                    // The size and report fields are emptied and the South Africa filter is
                    // cleared.
                    fragment.viewModel.reportNo.value = ""
                    fragment.viewModel.diaSizeMin.value = ""
                    fragment.viewModel.diaSize.value = ""
                    fragment.viewModel.fromSouthAfrica.value = false
                    // Empties the held list in place, and nothing happens when the value is null.
                    fragment.viewModel.resetList.value?.clear()
                    Observable.just(it)
                }
                .bindLifecycleDefault(this).subscribe({
                    mBinding.btnReset.isEnabled = true
                }, {
                    mBinding.btnReset.isEnabled = true
                })
    }

    /**
     * Built once with searchColorStone set to false and isArtificial set to true, which the
     * fragment reads from its arguments.
     */
    val artificialFragment: SearchStoneArtificialFragment by lazy {
        SearchStoneArtificialFragment().apply {
            arguments = Bundle().apply {
                putBoolean("searchColorStone", false)
                putBoolean("isArtificial", true)
            }
        }
    }

    /**
     * Nothing is loaded here, because the form's content is supplied by the fragment.
     */
    override fun loadData(isRefresh: Boolean) {
    }

}
