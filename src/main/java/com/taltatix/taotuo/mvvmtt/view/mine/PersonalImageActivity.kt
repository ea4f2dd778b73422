/*
 * Shows the stored user's avatar full screen and lets the user pick a new one. After cropping, the
 * image is uploaded and the profile is then submitted with the new picture. The user is parsed
 * once from the "user" preference when the activity is created, and every later step reads and
 * changes that one object. A cropped result from onActivityResult is shown and uploaded. A message
 * with what equal to uploadMessageWhat and a .png path then saves the user and submits the full
 * profile. If the upload or the submit fails, the previous avatar comes back. Clicks are debounced
 * before handleClick opens the picker menu or closes the screen.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.View
import permission.SingleClickAspect
import app.mine.callbacks.AvatarPickDialogListener
import app.mine.callbacks.PersonalImageMessageHandler
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.pd.pazuan.R
import androidx.core.content.ContextCompat
import app.databinding.PhotoPreviewBinding
import app.dialog.MenuDialog
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleSingleDefault
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.ToastUtil
import app.mine.InviteViewModel
import app.mine.SubmitViewModel
import java.util.Calendar

class PersonalImageActivity : AbsActivity<PhotoPreviewBinding>() {

    /**
     * The user is parsed at construction, with "{}" used when the preference is absent. Because
     * the field is nullable, each later use goes through ?. and a null user yields empty params
     * instead of a crash.
     */
    val user: User? =
        GsonUtil.fromJson(
            StatusBarHelper.prefs.getString(
                "user",
                "{}"
            ), User::class.java
        )

    val imageViewModel: InviteViewModel by viewModel()

    val serviceApi: SubmitViewModel by viewModel()

    val uploadMessageWhat = 0xCB

    var handler = Handler(Handler.Callback {
        // Only messages with this what whose path ends in .png are acted on. Every message,
        // including ignored ones, is reported as handled by returning true.
        if (it.what == uploadMessageWhat) {
            val originImg = it.obj as String
            if (originImg.endsWith(".png")) {
                // nub is the same object as user, so the saved JSON already carries the new
                // picture before the server is asked.
                val nub = user
                val oldPicture = user?.picture
                user?.picture = originImg
                StatusBarHelper.prefs.edit().putString(
                    "user",
                    GsonUtil.toJson(nub)
                ).apply()

                val params = HashMap<String, String>()
                params["param.accountId"] = user?.accountId.toString()
                params["param.picture"] = user?.picture ?: ""
                params["param.realName"] = user?.realName ?: ""
                params["param.mobile"] = user?.mobile ?: ""
                // The stored value is the code the sex picker sets ("1" 男, "2" 女), sent as it is.
                params["param.sex"] = when (user?.sex) {
                    "1", "男" -> "1"
                    "2", "女" -> "2"
                    else -> user?.sex ?: ""
                }
                params["param.birthday"] = user?.birthday ?: ""
                params["param.weddingDay"] = user?.weddingDay ?: ""
                params["param.isRefresh"] = "1"
                serviceApi.run {
                    // On failure the previous picture is restored locally and shown again.
                    submitParams(this@PersonalImageActivity, params).bindLifecycleSingleDefault(this@PersonalImageActivity).subscribe({ }, {
                        user?.picture = oldPicture ?: ""
                        StatusBarHelper.prefs.edit().putString(
                            "user",
                            GsonUtil.toJson(user)
                        ).apply()
                        showAvatar(oldPicture ?: "")
                    })
                }
            }
        }
        return@Callback true
    })

    override fun beforeInitView() {
        super.beforeInitView()
        // This is cleared before the base setup runs; initView then sets a transparent status bar
        // over black itself.
        initSystemBar = false
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.black), 0F)
        showAvatar(user?.picture ?: "")
    }

    fun showAvatar(loadUrl: String) {
        Glide.with(this).load(loadUrl).into(mBinding.ivAvatar)
    }

    /**
     * Nothing is fetched here; the avatar comes only from the stored user.
     */
    override fun loadData(isUpdate: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result is handled, and only for CHOOSE_REQUEST.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList.forEach { media ->
                        if (media.isCut) {
                            val file = media.cutPath
                            showAvatar(file)
                            // The key is built from plantFrom, accountId and the current time,
                            // e.g. "WeiLiao/plantFrom2/57/<millis>.png". A null user puts "null"
                            // into both segments. The .png ending is what the handler checks for.
                            val img = "WeiLiao/plantFrom${user?.plantFrom}/" + "${user?.accountId}/" + "${System.currentTimeMillis()}.png"

                            // A failed upload puts the saved avatar back and says so.
                            imageViewModel.uploadImg2(img, file, PersonalImageMessageHandler(this)) {
                                // handler was created with the activity on the main thread, so the
                                // toast and the restored avatar run there whatever thread reports
                                // the failure.
                                handler.post { ToastUtil.styledToast("图片上传失败").show(); showAvatar(user?.picture ?: "") }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_imge
    }

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // clicks within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A click at exactly 500 ms passes. With a first click at 1000, a click at 1400 is dropped
        // and one at 1500 is handled.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from handling is printed and swallowed, so the activity stays open.
            try {
                this.handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // The base onClick runs first for every click, before the id is matched.
        super.onClick(v)
        when (v?.id) {
            R.id.relative_baocun -> {//修改头像
                val list = ArrayList<String>()
                list.apply {
                    add("拍照")
                    add("从手机相册选择")
                }
                // The two choices are shown anchored to the bottom, and the picked option goes to
                // AvatarPickDialogListener.
                MenuDialog(this).apply {
                    setCancelText("取消")
                    setItems(list)
                    callback = AvatarPickDialogListener(this@PersonalImageActivity)
                    setGravity(Gravity.BOTTOM)
                    animStyle = R.style.DialogBottomAnim
                    show()
                }
            }
            R.id.layout_back -> finish()
        }
    }
}
