package app.search

import com.taltatix.taotuo.mvvmtt.model.data.User
import za.f_2

/**
 * Receives a User and discards it. It holds no state, so it is shared.
 */
object UserIgnoringConsumer : f_2<User> {

    override fun accept(t: User) {
        // 空实现
    }

}
