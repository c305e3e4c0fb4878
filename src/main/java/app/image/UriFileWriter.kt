/*
 * Copies content into a target file. It reads from the path string when a file exists there, and
 * otherwise opens the Uri through the content resolver. Open and copy failures are printed and
 * swallowed, so callers get no signal that the target was not written.
 */
package app.image

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal class UriFileWriter(
    private val context: Context,
) : FileWriter {

    /**
     * Returns null when opening fails, which makes copyToFile return without touching the target.
     */
    private fun openSource(fileUri: Uri, resultFileName: String): InputStream? {
        var `is`: InputStream? = null
        try {
            val file = File(resultFileName)
            if (file.exists()) {
                `is` = FileInputStream(file)
            } else {
                val resolver = context.contentResolver
                `is` = resolver.openInputStream(fileUri)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return `is`
    }

    @Throws(IOException::class)
    private fun copyStream(input: InputStream, output: OutputStream) {
        // Copies in 64 KiB chunks until read returns -1.
        val BUFFER = ByteArray(65536)
        var read: Int
        while (true) {
            read = input.read(BUFFER)
            if (read == -1) break
            output.write(BUFFER, 0, read)
        }
    }

    @Throws(IOException::class)
    private fun copyAndClose(input: InputStream, output: OutputStream) {
        // Closes both streams even when the copy throws.
        input.use { output.use { copyStream(input, output) } }
    }

    override fun copyToFile(fileUri: Uri, resultFileName: String, file: File?) {
        val input = openSource(fileUri, resultFileName) ?: return
        try {

            input.use {
                // Opening the output truncates any existing content of the target file.
                val output: OutputStream = FileOutputStream(file)
                copyAndClose(input, output)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object

}
