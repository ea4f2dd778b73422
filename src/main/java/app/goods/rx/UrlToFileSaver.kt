/*
 * Reads the whole content of a URL into memory and writes it over the given file.
 */
package app.goods.rx

import java.io.File
import java.io.IOException
import java.net.URL

class UrlToFileSaver<T, R>(private val file: File) : io.reactivex.functions.Function<Any, Unit> {
    @Throws(IOException::class)
    override fun apply(t: Any) {
        // An IOException here propagates as a stream error.
        file.writeBytes((t as URL).readBytes())
    }
}
