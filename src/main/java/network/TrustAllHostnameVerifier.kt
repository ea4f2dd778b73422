/*
 * verify returns true for every hostname and session, including null ones.
 */
package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

// 信任所有服务器地址
object TrustAllHostnameVerifier : HostnameVerifier {
    override fun verify(s: String?, sslSession: SSLSession?): Boolean {
        return true
    }
}
