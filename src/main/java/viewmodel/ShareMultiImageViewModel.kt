package viewmodel

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import java.io.File

/**
 * Pictures to share to moments: the pictures, which are picked (by position), the files saved for
 * sharing and the text put on the clipboard.
 */
class ShareMultiImageViewModel : BaseViewModel() {

    val desc = MutableLiveData<String>()

    val images = MutableLiveData<MutableList<String>>(arrayListOf())

    val selected = MutableLiveData<SparseArray<Boolean>>(SparseArray())

    val files = MutableLiveData<MutableList<File?>>(arrayListOf())

    /** Whether the original pictures and the QR-code text pictures are shared too. */
    val originalSwitch = MutableLiveData<Boolean>(false)

    val qrCodeSwitch = MutableLiveData<Boolean>(false)
}
