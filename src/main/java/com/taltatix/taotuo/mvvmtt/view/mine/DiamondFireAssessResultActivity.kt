package com.taltatix.taotuo.mvvmtt.view.mine

import android.animation.ValueAnimator
import app.common.StatusBarHelper
import app.common.requestTransformer
import app.databinding.ActivityDiamondFireAssessResultBinding
import app.mine.callbacks.DiamondArrowRotateListener
import app.mine.callbacks.DiamondGradeAnimListener
import app.order.CertHistoryRepository
import app.rx.bindLifecycleSingleDefault
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.android.ext.android.inject

/**
 * The fire grade of a diamond from its 4C and cut values ("params", the query of the assessment):
 * the dial's arrow turns from -90° to the score's angle while the grade counts up to the score.
 */
class DiamondFireAssessResultActivity : AbsActivity<ActivityDiamondFireAssessResultBinding>() {

    private val repository: CertHistoryRepository by inject()

    override fun getLayoutId(): Int = R.layout.activity_diamond_fire_assess_result

    override fun initView() {
        initializeHeader("火彩评估")
    }

    override fun loadData(isRefresh: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val params = intent.getSerializableExtra("params") as? Map<String, String> ?: emptyMap()
        repository.api.getDiamondFireAssess(params)
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe({ showScore(it.score) }, {})
    }

    /** score runs 0..100; the dial spans 180°. */
    private fun showScore(score: Int) {
        ValueAnimator.ofFloat(-90f, score * 1.8f - 90f).apply {
            duration = 1500
            addUpdateListener(DiamondArrowRotateListener(this@DiamondFireAssessResultActivity))
        }.start()
        ValueAnimator.ofInt(0, score).apply {
            duration = 1500
            addUpdateListener(DiamondGradeAnimListener(this@DiamondFireAssessResultActivity))
        }.start()
    }
}
