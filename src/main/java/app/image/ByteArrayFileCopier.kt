/*
 * Writes a byte array to a file inside an RxJava Single that emits the written file. The write
 * runs on subscription, on whatever scheduler the caller chooses. It creates missing parent
 * directories, creates the file if absent, refuses read-only files and directories, then replaces
 * the file's contents. Any exception becomes onError with a new Throwable carrying only the
 * message, so the original exception type and stack trace are not passed on.
 */
package app.image

import app.logging.Logger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

internal class ByteArrayFileCopier : FileCopier {

    private fun createCopyObservable(src: CopySource, dst: File): Single<File> {
        return Single.create { e ->
            writeSource(dst, src, e)
        }
    }

    private fun writeSource(
        dst: File,
        src: CopySource,
        e: SingleEmitter<File>
    ) {
        try {
            Logger.v { "Dst file: $dst" }
            val copied = copyTo(src, dst)
            Logger.v { "File copied under dir: $dst" }
            e.onSuccess(copied)
        } catch (ex: Exception) {
            e.onError(Throwable("Cannot copy file: ${ex.message}"))
        }
    }

    @Throws(IOException::class)
    private fun copyTo(src: CopySource, dst: File): File {
        val dstParentDirFile = dst.parentFile
        // mkdirs returns false when the directory already exists, so the isDirectory check keeps
        // that case from failing; only a parent that can neither be created nor found throws.
        if (dstParentDirFile != null && !dstParentDirFile.mkdirs() && !dstParentDirFile.isDirectory) {
            throw IOException("Destination $dstParentDirFile directory cannot be created")
        }

        if (dst.exists() && !dst.canWrite()) {
            throw IOException("Destination $dst file exists but is read only")
        }

        if (!dst.exists()) {
            val created = dst.createNewFile()
            Logger.v { "File created: $created" }
        }

        return writeToFile(src, dst)
    }

    @Throws(IOException::class)
    private fun writeToFile(src: CopySource, dst: File): File {

        if (dst.isDirectory) {
            throw IOException("Destination $dst file is a directory")
        }
        // writeBytes replaces any existing content rather than appending, so a longer old file
        // ends up holding just the new bytes.
        when (src) {
            is CopySource.ByteArrayOutputStreamSource -> {
                val byteArrayFromWrapper = src.byteArrayOutputStream.toByteArray()
                dst.writeBytes(byteArrayFromWrapper)
            }
            is CopySource.ByteArraySource -> {
                val byteArray = src.byteArray
                dst.writeBytes(byteArray)
            }
        }
        return dst
    }

    private sealed class CopySource {

        data class ByteArraySource(val byteArray: ByteArray) : CopySource()

        data class ByteArrayOutputStreamSource(
            val byteArrayOutputStream: ByteArrayOutputStream
        ) : CopySource()
    }

    companion object {}

    override fun copyBytes(byteArray: ByteArray, destinationFile: File): Single<File> {
        return createCopyObservable(CopySource.ByteArraySource(byteArray), destinationFile)
    }

}
