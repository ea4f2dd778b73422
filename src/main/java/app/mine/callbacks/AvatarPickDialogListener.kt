package app.mine.callbacks

import android.app.Dialog
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalImageActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R

/**
 * 头像选择：第 0 项拍照，其它项从相册选择，均为单选、圆形裁剪。
 * onCancel 为空。
 */
class AvatarPickDialogListener(private val activity: PersonalImageActivity) :
    MenuActionListener {
    /**
     * Any position other than 0, including an unexpected one, opens the gallery.
     */
    override fun onItemSelected(d: Dialog, position: Int, info: String)  {
        // Both branches use request code 188 and the same crop settings, so the result cannot be
        // told apart by request code. Keep the options in both branches in step; only openCamera
        // versus openGallery differs.
        if (position == 0) {
            // 拍照
            PictureSelector.create(activity)
                .openCamera(
                    PictureMimeType.ofImage()
                )
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .selectionMode(1)// 单选
                .enableCrop(true)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .withAspectRatio(1, 1)//裁剪比例 1:1
                .forResult(188)// 请求码
        } else {
            // 相册
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 仅图片
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .selectionMode(1)// 单选
                .enableCrop(true)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .withAspectRatio(1, 1)//裁剪比例 1:1
                .forResult(188)// 请求码
        }
    }

    /**
     * Dismissing the menu picks nothing.
     */
    override fun onCancel(d: Dialog)  {
    }
}
