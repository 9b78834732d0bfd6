/*
 * Converts images between bitmaps, content or file URIs and filesystem paths, and writes bitmaps
 * out as JPEG or PNG files in external storage. The companion's static helpers turn picker and
 * document URIs into paths by reading the MediaStore DATA column, copy content URIs into the app
 * cache, measure sizes and register files with MediaStore. The one instance method downloads a URL
 * into a temp file. The methods share no state: each opens and closes its own streams and cursors.
 * Many failures are caught and printed, and the method then returns null, an empty string or zero.
 */
package com.fenrero.cmz.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.PathUtils
import com.fenrero.net.LogUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class PhotoUtils {

    companion object {

        //拍照存入固定文件夹
        fun getTakePhotoPath(photo: Bitmap): File? {
            // Compresses the bitmap into a fileProvider folder under the external storage root and
            // returns the new file, or null if any step throws. fos is declared outside the try so
            // that the trailing close can still reach a stream that was opened before the failure.
            var fos: FileOutputStream? = null
            try {
                //设置保存路径
                val savePath = Environment.getExternalStorageDirectory().toString() + "/fileProvider"

                val file = File(savePath)
                if (!file.exists()) {
                    // mkdir creates only the last directory level and its result is ignored, so a
                    // folder that could not be created shows up as an exception from
                    // FileOutputStream below.
                    file.mkdir()
                }
                //文件名
                val filename =
                    "${System.currentTimeMillis() + Math.round(((Math.random() + 1) * 1000))}.png"
                // Math.random() is in [0,1), so (r+1)*1000 rounds to a value from 1000 to 2000
                // that is added to the current millis. For example, time t with r = 0.25 gives the
                // name (t+1250).png.
                val f = File(savePath, filename)
                fos = FileOutputStream(f)
                // PNG is lossless, so the quality value of 100 has no effect here.
                photo.compress(Bitmap.CompressFormat.PNG, 100, fos)
                try {
                    fos.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // This is the success exit. The code after the catch runs only when something
                // inside the try has thrown.
                return f
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                fos?.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null
        }

        /**
         * Turns a picked URI into a path string. Document URIs are resolved by their authority,
         * and other URIs by their scheme. Any case that matches none of the branches returns "".
         */
        fun handleImageAfterKitKat(context: Context, data: Uri?): String {
            var imagePath = ""
            val uri = data
            var selection: String? = null
            var selectionArgs: Array<String>? = null
            if (DocumentsContract.isDocumentUri(context, uri)) {
                val docId = DocumentsContract.getDocumentId(uri)

                when (uri?.authority) {
                    "com.android.providers.media.documents" -> {
                        // docId has the form "type:id". For example, "image:42" gives docType
                        // "image" and id "42", which becomes the _id=? argument against that
                        // type's MediaStore collection.
                        val id = docId.split(":")[1]
                        val docType = docId.split(":")[0]
                        var contentUri: Uri? = null
                        when (docType) {
                            "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        selection = "_id=?"
                        selectionArgs = arrayOf(id)
                        // contentUri is set only for the video, image and audio types. The path
                        // comes from the DATA column of the first matching row.
                        imagePath = getImagePath(context, contentUri!!, selection, selectionArgs)!!
                    }
                    "com.android.externalstorage.documents" -> {
                        // Only the "primary" volume is mapped. For example, "primary:DCIM/a.jpg"
                        // becomes <external root>/DCIM/a.jpg. Other volumes leave imagePath as "".
                        if ("primary".equals(docId.split(":")[0], ignoreCase = true)) {
                            imagePath =
                                    Environment.getExternalStorageDirectory().toString() + "/" + docId.split(
                                        ":"
                                    )[1]
                        }
                    }
                    "com.android.providers.downloads.documents" -> {
                        // A downloads document id is numeric. It is parsed with toLong and
                        // appended to the public downloads URI, so docId "15" selects the row with
                        // id 15 without any extra selection.
                        val contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            docId.toLong()
                        )
                        imagePath = getImagePath(context, contentUri, null, null)!!
                    }
                }
            } else if ("content".equals(uri?.scheme, ignoreCase = true)) {
                // A content URI that is not a document is queried directly, with no selection.
                imagePath = getImagePath(context, uri!!, null, null)!!
            } else if ("file".equals(uri?.scheme, ignoreCase = true)) {
                // A file URI already carries the filesystem path, so no query is needed.
                imagePath = uri!!.path!!
            }
            return imagePath
        }

        /**
         * Queries the intent's data URI directly for its DATA column and logs the URI first. There
         * is no document-authority handling here.
         */
        private fun handleImageBeforeKitKat(context: Context, data: Intent): String {
            val uri = data.data
            LogUtil.i("handleImageBeforeKitKat: uri is $uri")
            return getImagePath(context, uri!!, null, null)!!
        }

        /**
         * Queries every column of uri with the given selection and returns the DATA string of the
         * first row. It returns null when no row matches or when anything in the try throws.
         */
        private fun getImagePath(
            context: Context,
            uri: Uri,
            selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var path: String? = null
            var cursor: Cursor? = null
            try {
                // query can return null. The !! then throws inside the try, so that case also ends
                // in the catch with a null path.
                cursor = context.contentResolver.query(uri, null, selection, selectionArgs, null)
                if (cursor!!.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                } else {
                    path = null
                }
                cursor.close()
            } catch (e: Exception) {
                LogUtil.i("Exception=>$e")
                // The close at the end of the try is skipped when an earlier line throws, so the
                // catch closes the cursor as well.
                cursor?.close()
            }

            return path
        }

        /**
         * Returns a File for a URI. A file URI wraps its own path. A content URI is copied byte
         * for byte into the app's cache directory. A null URI or any other scheme gives null.
         */
        fun uriToFileApiQ(context: Context, uri: Uri?): File? {
            var file: File? = null
            if (uri == null) {
                return file
            }
            //android10以上转换
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                file = File(uri.path)
            } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                //把文件复制到沙盒目录
                val contentResolver = context.contentResolver
                // The name is the current millis plus a random 1000–2000, followed by the
                // extension mapped from the MIME type, so image/jpeg gives "jpg". An unmapped type
                // gives null, which the string template prints as "null".
                val displayName = "${System.currentTimeMillis() + Math.round(((Math.random() + 1) * 1000))}." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(uri))

                var inputStream: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    inputStream = contentResolver.openInputStream(uri)
                    val cache = File(context.cacheDir.absolutePath, displayName)
                    fos = FileOutputStream(cache)
                    FileUtils.copy(inputStream!!, fos)
                    // file is assigned only after the copy finishes, so an IOException during the
                    // copy leaves the result null.
                    file = cache
                } catch (e: IOException) {
                    LogUtil.e(e.toString())
                    e.printStackTrace()
                } finally {
                    try {
                        // Runs whether or not the copy succeeded. The output stream is closed
                        // before the input stream.
                        fos?.close()
                        inputStream?.close()
                    } catch (e: IOException) {
                        LogUtil.e(e.toString())
                        e.printStackTrace()
                    }
                }

            }
            return file
        }

        /**
         * Returns a path for a URI. With no scheme or the file scheme it uses the URI's own path.
         * With the content scheme it reads only the DATA column of the first row. Any other
         * scheme, or an empty result, gives null.
         */
        fun getImageRealPathFromURI(context: Context, contentUri: Uri?): String? {
            if (contentUri == null) {
                return null
            }
            val scheme = contentUri?.scheme
            var realPath: String? = null
            if (scheme == null) {
                realPath = contentUri.path
            } else if (ContentResolver.SCHEME_FILE == scheme) {
                realPath = contentUri.path
            } else if (ContentResolver.SCHEME_CONTENT == scheme) {
                val cursor = context.contentResolver.query(
                    contentUri, arrayOf<String>(MediaStore.Images.ImageColumns.DATA), null,
                    null, null
                )
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        // getColumnIndex returns -1 when DATA is absent, and this check keeps
                        // realPath null instead of reading index -1.
                        if (index > -1) {
                            realPath = cursor.getString(index)
                        }
                    }
                    cursor.close()
                }

            }
            return realPath
        }

        //拍照存入固定文件夹
        fun getTakePhotoPath(data: Intent): String {
            // Gets the bitmap by first decoding the file at the data URI's path. If there is no
            // URI or decoding gives null, it falls back to the "data" extra. It returns "" when
            // the intent has no extras.
            val uri = data.data
            var fos: FileOutputStream? = null
            var photo: Bitmap? = null
            if (uri != null)
                photo = BitmapFactory.decodeFile(uri.path)
            if (photo == null) {
                val extras = data.extras ?: return ""
                photo = extras.get("data") as Bitmap?
            }
            try {
                //设置保存路径
                val savePath = Environment.getExternalStorageDirectory().toString() + "/fiberstore_photos"

                val file = File(savePath)
                if (!file.exists()) {
                    file.mkdir()
                }
                //文件名
                val filename = "MT" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + ".jpg"
                // The name is "MT" plus the time to the second, followed by ".jpg". Two saves
                // within the same second get the same name, and FileOutputStream overwrites the
                // earlier file.
                val f = File(savePath, filename)
                fos = FileOutputStream(f)
                // A bitmap that is still null throws here, inside the try, so the method returns
                // "" for it.
                photo!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                // The path is taken before the close so it can be returned even if closing fails.
                val fileUrl = f.path
                try {
                    fos.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return fileUrl
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                fos?.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ""
        }

        /**
         * Scales the byte count by powers of 1024 and formats it with "#.00". For example, 1536
         * gives 1.5, printed as "1.50KB", and 512 gives "512.00B". Zero returns early as "0B". An
         * Int argument stays below 2 GB.
         */
        private fun toFileSize(fileS: Int): String {//这里用传入整型 1024进制，返回实际单位值
            val df = DecimalFormat("#.00")
            var fileSizeString: String? = null
            if (fileS == 0) {
                return "0B"
            } else if (fileS < 1024) {
                fileSizeString = df.format(fileS.toDouble()) + "B"
            } else if (fileS < 1048576) {
                fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
            } else if (fileS < 1073741824) {
                fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
            } else {
                fileSizeString = df.format(fileS.toDouble() / 1073741824) + "GB"
            }
            return fileSizeString
        }

        /**
         * Writes the bitmap as a JPEG into a my_pictures folder under PathUtils' external pictures
         * path. The name is the time to the second, so duplicates within one second overwrite each
         * other. The File is returned even when writing failed, because exceptions are only
         * printed.
         */
        fun saveFile(bitmap: Bitmap): File {
            val nowTime = Date()
            val formatter = SimpleDateFormat("yyyyMMddHHmmss")
            val fileN = formatter.format(nowTime) + ".jpg"
            val root = File(
                PathUtils.getExternalPicturesPath(),
                "my_pictures"
            )

            if (!root.exists()) {
                root.mkdir()
            }
            val file = File(root, fileN)
            try {
                val fos = FileOutputStream(file)
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                } finally {
                    fos.close()
                }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()

            } catch (e: IOException) {
                e.printStackTrace()
            }

            return file
        }

        /**
         * Measures a content URI by reading its stream to the end in 8 KiB chunks. For example,
         * 20000 bytes arrive as 8192 + 8192 + 3616. An IOException makes the result 0. The count
         * is kept as an Int and widened only on return.
         */
        fun getFileSize(context: Context, filePath: Uri?): Long {
            var l = 0
            try {
                val contentResolver = context.contentResolver
                val `is` = contentResolver.openInputStream(filePath!!)
                // use closes the stream when the loop ends or throws.
                `is`!!.use { input ->
                    val buf = ByteArray(8 * 1024)
                    var n = input.read(buf)
                    while (n != -1) {
                        l += n
                        n = input.read(buf)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                LogUtil.i(e.toString())
                l = 0
            }

            return l.toLong()
        }

        /**
         * context is not used. File.length() returns 0 for a file that does not exist.
         */
        fun getFileSize(context: Context, file: File): Long {
            return file.length()
        }

        /**
         * Finds the MediaStore image row whose DATA equals the file's absolute path and builds a
         * URI from its _id. If there is no such row but the file exists, it inserts a row holding
         * only DATA and returns the URI from insert. Otherwise it returns null.
         */
        fun getFileImageContentUri(context: Context, imageFile: File): Uri? {
            val filePath = imageFile.absolutePath
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=? ",
                arrayOf(filePath), null
            )

            if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                cursor.close()
                // The id is appended as a path segment, so _id 42 gives the external images base
                // URI followed by "/42".
                val baseUri = Uri.parse("content://media/external/images/media")
                return Uri.withAppendedPath(baseUri, "" + id)
            } else {
                cursor?.close()
                return if (imageFile.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    null
                }
            }
        }

        /** 计算文件大小是否符合n兆*/
        fun isFileSize(fileS: Long, m: Int): Boolean {
            // True when fileS is at most m MiB. For example, m = 2 gives 2097152, so a size of
            // 2097152 passes and 2097153 fails. The limit is computed as an Int.
            var isWithinSize = false
            val size = 1024 * 1024 * m
            if (fileS <= size) {
                isWithinSize = true
            }
            return isWithinSize
        }
    }

    /**
     * Downloads the URL's content into a temp file. The file name has the prefix "net_url" and the
     * suffix starts at the URL's last dot, so ".../a.png" gives ".png". The temp file is returned
     * even if streaming fails partway, because file is assigned before the download starts.
     */
    fun getFile(url: String): File? {
        //获取文件的后缀名
        val suffix = url.substring(url.lastIndexOf("."), url.length)
        var file: File? = null

        var fos: FileOutputStream? = null
        var bis: InputStream? = null
        try {
            file = File.createTempFile("net_url", suffix)//创建临时文件
            bis = URL(url).openStream()
            fos = FileOutputStream(file)
            /*
                下载图片
             */
            val len = 8 * 1024
            val buf = ByteArray(len)
            var readLen = 0
            // The lambda assigns readLen and returns it, which lets the assignment sit in the loop
            // condition. A read result of -1 marks the end of the stream.
            while (({ readLen = bis!!.read(buf, 0, len);readLen }()) != -1) {
                fos.write(buf, 0, readLen)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Both streams are closed in the finally, whether the download succeeded or not.
                fos?.close()
                bis?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return file
    }
}
