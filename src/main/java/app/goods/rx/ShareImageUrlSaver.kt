package app.goods.rx

import java.io.File
import java.net.URL
import za.n_2

class ShareImageUrlSaver<T, R>(private val file: File) : n_2<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): R {
        // t must be a URL; its content is read whole, then written.
        file.writeBytes((t as URL).readBytes())
        return Unit as R
    }
}
