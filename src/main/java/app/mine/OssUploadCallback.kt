/*
 * Completion callback for an OSS upload. On success it builds a public URL for objectKey, logs it
 * and passes it to onUploaded when one was given; on failure it only logs. Both paths cast the
 * request to PutObjectRequest, so it must be registered only for put requests or a
 * ClassCastException is thrown.
 */
package app.mine

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import util.StringFormatter

class OssUploadCallback(
    private val oss: OSS,
    private val objectKey: String,
    private val onUploaded: ((String) -> Unit)?
) : OSSCompletedCallback<OSSRequest, OSSResult> {

    override fun onFailure(request: OSSRequest, clientExcepion: ClientException?, serviceException: ServiceException?) {
        val putRequest = request as PutObjectRequest
        Log.e("PutObject", "上传失败：$putRequest")
        clientExcepion?.printStackTrace()
    }

    override fun onSuccess(request: OSSRequest, result: OSSResult?) {
        (request as PutObjectRequest)
        (result as PutObjectResult?)
        val url = oss.presignPublicObjectURL("example-bucket", objectKey)
        StringFormatter.log("上传成功：", url, "PutObject")
        onUploaded?.invoke(url)
    }
}
