package unnamed

import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.webkit.MimeTypeMap
import java.io.File

object ImageUtils {

    /**
     * 获取图片信息（路径、大小、分辨率、格式）
     * @param filePath 图片的全路径
     * @return 图片信息对象，包含路径、大小、宽、高、格式等信息
     */
    fun getImageInfo(filePath: String): ImageInfo {
        // Any exception and a missing file both yield the same empty ImageInfo with size 0, so
        // callers cannot tell them apart. The format comes from the file extension, not the
        // content, and an unknown or missing extension reports image/jpeg.
        return try {
            val file = File(filePath)
            if (!file.exists()) {
                return ImageInfo("", 0, 0, 0, "")
            }

            // 获取图片大小
            val size = file.length()

            // 获取图片解码选项（仅用于宽高）
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true  // 不加载图片到内存
            }

            // With inJustDecodeBounds, no bitmap is returned and only the out fields are filled.
            // An undecodable file leaves outWidth and outHeight at -1.
            BitmapFactory.decodeFile(filePath, options)
            val width = options.outWidth
            val height = options.outHeight

            // 处理旋转问题
            val (adjustedWidth, adjustedHeight) = adjustForRotation(filePath, width, height)

            // 获取图片格式
            val format = filePath.substringAfterLast('.', "")

            // 通过解析文件扩展名获取媒体类型
            val mediaType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(format.lowercase()) ?: "image/jpeg"  // 默认使用 jpeg

            // 封装并返回图片信息
            ImageInfo(
                path = filePath,
                size = size,
                width = adjustedWidth,
                height = adjustedHeight,
                mimeType = mediaType
            )
        } catch (e: Exception) {
            // 捕获异常并返回一个空的 ImageInfo 对象
            ImageInfo("", 0, 0, 0, "")
        }
    }

    /**
     * 处理图片旋转问题
     * @param filePath 图片路径
     * @param width 图片宽度
     * @param height 图片高度
     * @return 调整后的宽度和高度（根据EXIF方向信息）
     */
    private fun adjustForRotation(filePath: String, width: Int, height: Int): Pair<Int, Int> {
        val exif = try {
            ExifInterface(filePath)
        } catch (e: Exception) {
            // 如果无法读取 EXIF 数据，返回宽高
            return Pair(width, height)
        }
        // A missing orientation tag falls back to 1, so the size stays unswapped.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)

        // 根据 EXIF 方向交换宽高
        return when (orientation) {
            // A quarter turn swaps the sides to give the displayed size. A 4000x3000 photo tagged
            // ROTATE_90 reports 3000x4000.
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270,
            ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_TRANSVERSE ->
                Pair(height, width)
            else -> Pair(width, height)
        }
    }

    /**
     * 图片信息数据类
     * @param path 图片路径
     * @param size 图片大小（字节）
     * @param width 图片宽度（像素）
     * @param height 图片高度（像素）
     * @param mimeType MIME类型
     */
    data class ImageInfo(
        val path: String,
        val size: Long,
        val width: Int,
        val height: Int,
        val mimeType: String
    )
}
