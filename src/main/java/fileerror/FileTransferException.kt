/*
 * Passes both paths and the reason unchanged into FileOperationException's message.
 */
package fileerror

import java.io.File

class FileTransferException(
    path: File,
    otherPath: File?,
    reason: String?
) : FileOperationException(path, otherPath, reason)
