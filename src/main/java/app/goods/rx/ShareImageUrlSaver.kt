/*
 * Downloads the bytes at a URL and writes them into the given file, replacing any previous
 * content. It is used as an Rx map step.
 */
package app.goods.rx

import java.io.File
import java.net.URL
import io.reactivex.functions.Function

class ShareImageUrlSaver<T : Any, R : Any>(private val file: File) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): R {
        // readBytes blocks until the whole download finishes.
        file.writeBytes((t as URL).readBytes())
        // The cast to R is unchecked, so a caller whose R is not Unit fails only where it uses the
        // result.
        return Unit as R
    }
}
