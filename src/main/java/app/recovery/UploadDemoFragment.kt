/*
 * Shows a screen of sample upload pictures chosen by the fragmentId argument, and closes the host
 * activity when the confirm button is clicked. newInstance stores the id in the arguments.
 * beforeInitView reads it back and writes the matching title and sample list into the view model,
 * and initView binds that view model to the layout.
 */
package app.recovery

import android.os.Bundle
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean
import com.pd.pazuan.R
import app.databinding.UploadDemoBinding
import app.recovery.viewmodel.RecoveryViewModel
import app.rx.bindLifecycleDefault
import app.rx.throttleClicksDefault
import app.ui.fragment.BaseStateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadDemoFragment : BaseStateFragment<UploadDemoBinding>() {
    private var fragmentId: String = "1"
    private val viewModel: RecoveryViewModel by viewModel()

    companion object {
        // Putting the id in the arguments lets it be kept when the framework recreates the
        // fragment, and beforeInitView reads it from there.
        fun newInstance(fragmentId: String): UploadDemoFragment {
            val args = Bundle().apply {
                putString("fragmentId", fragmentId)
            }
            return UploadDemoFragment().apply { arguments = args }
        }
    }

    override fun getLayoutId() = R.layout.fragment_recovery_manual_valuation_upload_demo

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing or null argument falls back to "1".
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
        with(viewModel) {
            // Ids "1", "2" and "3" get four, two and one sample entries; any other id leaves
            // demoTitle and demoList unset.
            when (fragmentId) {
                "1" -> {
                    demoTitle.value = "成品上传图片示例"
                    demoList.value = arrayListOf(
                        UploadDisplayDemoBean(
                            "实物图",
                            R.mipmap.iv_upload_demo_finished_goods
                        ),
                        UploadDisplayDemoBean(
                            "钻石证书图",
                            R.mipmap.iv_upload_demo_gia_certificate
                        ),
                        UploadDisplayDemoBean(
                            "国检/省检证书",
                            R.mipmap.iv_upload_demo_country_certificate
                        ),
                        UploadDisplayDemoBean(
                            "购物小票",
                            R.mipmap.iv_upload_demo_invoice
                        ),
                    )
                }

                "2" -> {
                    demoTitle.value = "钻石上传图片示例"
                    demoList.value = arrayListOf(
                        UploadDisplayDemoBean(
                            "实物图",
                            R.mipmap.iv_upload_demo_have_gia_diamond
                        ),
                        UploadDisplayDemoBean(
                            "钻石证书图",
                            R.mipmap.iv_upload_demo_gia_certificate
                        ),
                    )
                }

                "3" -> {
                    demoTitle.value = "散货上传图片示例"
                    demoList.value = arrayListOf(
                        UploadDisplayDemoBean(
                            "实物图",
                            R.mipmap.iv_upload_demo_no_cert_diamond
                        ),
                    )
                }
            }
        }
        // Confirming finishes the whole host activity, not just this fragment, and does nothing if
        // the fragment has no activity.
        mBinding.btnConfirm.throttleClicksDefault().bindLifecycleDefault(this).subscribe {
            activity?.finish()
        }
    }

    override fun initView() {
        // Binds the view model filled in beforeInitView, so the layout shows that title and list.
        mBinding.setViewModel(viewModel)
    }

    /**
     * Empty; all content is set up in beforeInitView.
     */
    override fun loadData(isRefresh: Boolean) {

    }

}
