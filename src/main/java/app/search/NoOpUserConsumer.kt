package app.search

import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.functions.Consumer

/**
 * Ignores the loaded user; one shared instance serves every subscription.
 */
class NoOpUserConsumer : Consumer<User> {

    override fun accept(t: User) {
    }

    companion object {
        @JvmField
        val instance = NoOpUserConsumer()
    }
}
