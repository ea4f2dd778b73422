/*
 * A fragment for the information list that supplies fragment_information as its layout; its view
 * setup and data loading both have empty bodies.
 */
package app.information

import app.databinding.CertBaseBinding
import app.ui.fragment.BaseFragment
import com.pd.pazuan.R

/**
 * @description 资料 列表页
 */
class InformationFragment : BaseFragment<CertBaseBinding>() {
    override fun getLayoutId(): Int =
            R.layout.fragment_information

    override fun initView() {

    }

    override fun loadData(isRefresh: Boolean) {

    }

}
