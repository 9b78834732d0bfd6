/*
 * Converts a video file to H.264 video with AAC audio using Media3 Transformer and reports the
 * outcome through TranscoderListener. prepareForUpload stores the listener and output path in
 * fields, then starts the export. The single transformerListener object reads those fields when
 * Media3 calls back. Because that state is shared, a second export started before the first
 * finishes makes the earlier export's callbacks go to the newer listener and path.
 */
package com.fenrero.cmz.utils

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.TransformationRequest
import androidx.media3.transformer.Transformer
import com.fenrero.net.LogUtil

@UnstableApi
class VideoTranscoder {
    private var tpathOutputPath = ""
    private var transcoderListener: TranscoderListener? = null

    fun prepareForUpload(
        inputPath: String,
        outputPath: String,
        context: Context,
        listener: TranscoderListener
    ) {
        transcoderListener = listener
        tpathOutputPath = outputPath
        // The request is built only so its MIME types can be read back for Transformer.Builder;
        // both are set here, so the !! operators below find values.
        val transformationRequest = TransformationRequest.Builder()
            .setVideoMimeType(MimeTypes.VIDEO_H264) // 👈 H.264 视频编码
            .setAudioMimeType(MimeTypes.AUDIO_AAC)  // 👈 AAC 音频编码
            .build()

        val transformer = Transformer.Builder(context)
            .setVideoMimeType(transformationRequest.videoMimeType!!)
            .setAudioMimeType(transformationRequest.audioMimeType!!)
            .addListener(transformerListener)
            .build()

        val mediaItem = MediaItem.fromUri(inputPath)
        transformer.start(mediaItem, outputPath)

    }

    /**
     * Each completion or error produces two listener calls: onTranscodeSuccess or
     * onTranscodeFailure first, then onTransCode with the stored path and a true or false state.
     */
    private val transformerListener: Transformer.Listener =
        object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                LogUtil.d("导出成功完成")
                // An empty stored path is reported as a failure even though Media3 completed the
                // export.
                if (tpathOutputPath.length > 0) {
                transcoderListener?.onTranscodeSuccess(tpathOutputPath)
                    transcoderListener?.onTransCode(tpathOutputPath,true)
                } else {
                    transcoderListener?.onTranscodeFailure()
                    transcoderListener?.onTransCode(tpathOutputPath,false)
                }

            }

            override fun onError(
                composition: Composition,
                exportResult: ExportResult,
                exportException: ExportException
            ) {
                LogUtil.d("导出过程中发生错误")
                transcoderListener?.onTranscodeFailure(exportException)
                transcoderListener?.onTransCode(tpathOutputPath,false)

            }

            override fun onFallbackApplied(
                composition: Composition,
                originalTransformationRequest: TransformationRequest,
                fallbackTransformationRequest: TransformationRequest
            ) {
                // Only logs; no TranscoderListener method is called for a fallback.
                LogUtil.d("使用了回退参数")
            }
        }

    interface TranscoderListener {
        fun onTranscodeSuccess(outputPath: String)
        fun onTransCode(path: String, state: Boolean)
        fun onTranscodeFailure(exception: ExportException? = null)
    }
}
