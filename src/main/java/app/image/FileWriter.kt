/*
 * Contract for copying content identified by a Uri and a path name into a target file.
 */
package app.image

import android.net.Uri
import java.io.File

interface FileWriter {
    fun copyToFile(fileUri: Uri, resultFileName: String, file: File?)
}
