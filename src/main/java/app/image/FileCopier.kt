/*
 * Contract for writing bytes to a file, returned as a Single that emits that file.
 */
package app.image

import io.reactivex.rxjava3.core.Single
import java.io.File

interface FileCopier {
    fun copyBytes(byteArray: ByteArray, destinationFile: File): Single<File>
}
