/*
 * Forwards a string to the activity's handler as a Message tagged with uploadMessageWhat, so it is
 * handled on that handler's thread.
 */
package app.mine.callbacks

import android.os.Message
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalImageActivity

/** 把收到的字符串封装成 Message 发给 PersonalImageActivity 的 handler。 */
class PersonalImageMessageHandler(private val activity: PersonalImageActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        val message = Message()
        message.obj = str
        message.what = activity.uploadMessageWhat
        activity.handler.sendMessage(message)
    }
}
