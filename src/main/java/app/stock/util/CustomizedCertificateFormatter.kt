package app.stock.util

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo

/** One certificate line of the customization summary, for example "GIA证书:约300元". */
class CustomizedCertificateFormatter : (CustomizedCertificateInfo) -> CharSequence {
    override fun invoke(cert: CustomizedCertificateInfo): CharSequence = "${cert.name}:约${cert.price}元"

    companion object {
        val instance = CustomizedCertificateFormatter()
    }
}
