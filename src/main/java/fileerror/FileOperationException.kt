/*
 * Builds the IOException message from the first file, an optional second file and an optional
 * reason.
 */
package fileerror

import java.io.File
import java.io.IOException

open class FileOperationException(
    file: File,
    otherFile: File?,
    reason: String?
) : IOException(buildMessage(file, otherFile, reason)) {
    // returns a nice exception message when a file operation fails
    companion object {
        /**
         * Example: a.txt, b.txt and "denied" give "a.txt -> b.txt: denied"; with both optional
         * values null the message is just "a.txt".
         */
        private fun buildMessage(file: File, otherFile: File?, reason: String?): String {
            val message = StringBuilder(file.toString())
            if (otherFile != null) {
                message.append(" -> ").append(otherFile)
            }
            if (reason != null) {
                message.append(": ").append(reason)
            }

            return message.toString()
        }
    }
}
