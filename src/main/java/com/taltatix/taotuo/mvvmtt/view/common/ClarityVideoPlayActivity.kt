/*
 * Shows a clarity grade preview. initView titles the screen and loads the demo image of the bean
 * passed under "item". loadData then asks DiamondInformationViewModel for a matching video URL and
 * plays it in the VideoView. The video frame is shown only when a non-empty URL comes back, an
 * empty URL hides it, and a failed query leaves it as it was.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.view.View
import android.widget.MediaController
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ClarityVideoPlayBinding
import app.rx.bindLifecycleSingle

import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.common.ContextUtils
import app.common.StatusBarHelper
import app.quotation.DiamondInformationViewModel

class ClarityVideoPlayActivity : AbsActivity<ClarityVideoPlayBinding>() {
    private val viewModel by lazy { getViewModel<DiamondInformationViewModel>() }
    /**
     * Read lazily from the "item" extra; the !! throws on first access if that extra is absent.
     */
    private val previewBean by lazy { autoWired<DiamondCertClarityPreviewBean>("item")!! }

    override fun getLayoutId(): Int = R.layout.activity_clarity_video_play

    override fun initView() {
        initializeHeader(previewBean.title)
        Glide.with(this).load(previewBean.demoUrl).into(mBinding.ivDemo)
    }

    override fun loadData(refresh: Boolean) {
        // The query key is the title up to its first "(", so "VS1(Very Slightly)" gives "VS1"; a
        // title with no "(" is sent whole.
        viewModel.queryClarityVideoUrl(
            previewBean.title.split("(").get(0)
        )
            .compose(ContextUtils.singleTransformer(this, StatusBarHelper(), false))
            .bindLifecycleSingle(this)
            .subscribe(
                Consumer {
                    if (it.videoUrl.isNotEmpty()) {
                        mBinding.frame.visibility = View.VISIBLE
                        mBinding.videoView.setVideoPath(it.videoUrl)
                        mBinding.videoView.setMediaController(MediaController(this))
                        // Playback starts only once the VideoView reports the source prepared,
                        // with the MediaController attached for user control.
                        mBinding.videoView.setOnPreparedListener { mp -> mp.start() }
                    } else {
                        mBinding.frame.visibility = View.GONE
                    }
                },
                Consumer {
                }
            )
    }
}
