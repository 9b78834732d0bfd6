/*
 * Uploads a local video file to a server endpoint as a multipart form and reports the returned
 * link through OnResultListener. compressAndUpload reads the current token on the caller's thread,
 * then runs uploadVideo as a task on AppExecutors.io(). uploadVideo turns every network, HTTP or
 * response-shape problem into null, which compressAndUpload reports as a failure. Listener methods
 * run on the thread that executes that task.
 */
package com.fenrero.cmz.utils

import android.util.Log
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.net.LogUtil
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class VideoProcessorme {

    private val client = OkHttpClient()

    companion object {
        private const val TAG = "VideoProcessor"
        // Read once, when the companion is initialized: the cmz.server.url system property, or the
        // built-in default host when it is unset, followed by the fixed upload path.
        private val UPLOAD_URL = (System.getProperty("cmz.server.url") ?: "https://api.vendor.example") + "/product/upload/cos/file/cmz-video"
    }

    data class Result(
        val success: Boolean,
        val message: String,
        val outputPath: String? = null
    )

    interface OnResultListener {
        fun onSuccess(videoUrl: String)
        fun onFailure(error: String)
        fun onProgress(progress: Float)
    }

    /**
     * 在 IO 线程上传视频，结果通过 listener 回调
     */
    fun compressAndUpload(
        inputPath: String,
        listener: OnResultListener
    ) {
        // Read before the task is queued, so the upload uses the token current at call time.
        val token = TokenManager.token

        AppExecutors.io().execute {
            try {

                val uploadUrl = uploadVideo(
                    inputPath,
                    token = token,
                )

                if (!uploadUrl.isNullOrEmpty()) {
                    listener.onSuccess(uploadUrl)
                } else {
                    listener.onFailure("上传失败或未返回有效链接")
                }

            } catch (e: Exception) {
                // Reached only for exceptions that escape uploadVideo's own try, such as an
                // UPLOAD_URL rejected while building the request, or an exception thrown by
                // listener.onSuccess, which is then also reported through onFailure.
                Log.e(TAG, "处理异常", e)
                listener.onFailure("处理异常: ${e.message}")
            }
        }
    }
    fun uploadVideo(filePath: String, token: String): String? {
        LogUtil.d("上传链接：" + UPLOAD_URL)
        val file = File(filePath)

        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(200, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()


        val fileRequestBody = file.asRequestBody("video/mp4".toMediaType())
        val filePart = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addPart(filePart)
            .build()

        val request = Request.Builder()
            .url(UPLOAD_URL)
            .post(requestBody)
            .addHeader("Authorization", "Bearer $token")
            .build()

        try {
            // use closes the response on every path; the returns inside it leave uploadVideo
            // directly.
            client.newCall(request).execute().use { response ->
                Log.d(TAG, "上传响应码: ${response.code}")
                if (response.isSuccessful) {
                    val responseBody = response.body?.string()
                    Log.d(TAG, "响应内容: $responseBody")

                    if (responseBody.isNullOrEmpty()) {
                        Log.e(TAG, "响应体为空")
                        return null
                    }

                    val jsonObject = JSONObject(responseBody)
                    // getInt, getJSONObject and getString throw when a key is missing or has the
                    // wrong type, and the outer catch turns that into null; a body such as
                    // {"code":500,"msg":"x"} logs x and returns null.
                    val code = jsonObject.getInt("code")

                    if (code != 200) {
                        val msg = jsonObject.getString("msg")
                        Log.e(TAG, "上传失败: $msg")
                        return null
                    }

                    val data = jsonObject.getJSONObject("data")
                    val url = data.getString("url")

                    // Only values beginning with http are accepted, so a relative path like
                    // /v/a.mp4 gives null.
                    if (url.startsWith("http")) {
                        return url
                    } else {
                        Log.e(TAG, "无效的 URL: $url")
                        return null
                    }
                } else {
                    Log.e(TAG, "上传失败: ${response.message}")
                    return null
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "网络请求异常", e)
            return null
        }
    }
}
