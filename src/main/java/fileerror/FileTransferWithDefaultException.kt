package fileerror

import java.io.File

// the second file is not passed on to the message
class FileTransferWithDefaultException(
    file: File,
    otherFile: File?,
    reason: String? = null
) : FileOperationException(file, null, reason)
