package fileerror

import java.io.File

// the second file is not passed on to the message
class FileTransferWithDefaultException(
    file1: File,
    file2: File?,
    reason: String? = null
) : FileOperationException(file1, null, reason)
