package app.stock.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.dialog.MenuActionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R

/**
 * The engraving picture menu: index 0 takes a photo, any other index picks one from the gallery.
 * The result comes back to the fragment's onActivityResult under PictureConfig.CHOOSE_REQUEST.
 */
class CustomizedPhotoPickerListener(private val fragment: Fragment) : MenuActionListener {
    override fun onItemSelected(dialog: Dialog, position: Int, text: String) {
        val selector = PictureSelector.create(fragment)
        if (position == 0) {
            selector.openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            selector.openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onCancel(dialog: Dialog) {
    }
}
