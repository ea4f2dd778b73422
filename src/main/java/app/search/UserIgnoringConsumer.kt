package app.search

import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.functions.Consumer

/**
 * Subscriber for User emissions that discards every value it receives.
 */
object UserIgnoringConsumer : Consumer<User> {

    override fun accept(t: User) {
        // 空实现
    }

}
