/*
 * Runs in one of two modes chosen once from the "type" extra. By default a zxing CaptureManager
 * reads its settings from the launching intent and handles decoding, returning the result,
 * lifecycle, saved state and permissions. In pc_qr mode the barcode view decodes one code at a
 * time into onPcQrResult, which resolves a tile id, asks the view model for the tile's link data
 * and opens TileDetailsActivity. The view model's isRequesting flag blocks a second lookup while
 * one is pending. Each unusable result re-arms decodeSingle so scanning continues.
 */
package com.fenrero.cmz.function.user.ui

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.ActivityUtils
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityQrScannerBinding
import com.fenrero.cmz.function.home.ui.TileDetailsActivity
import com.fenrero.cmz.function.user.model.QRScannerViewModel
import com.fenrero.cmz.utils.ToastAppUtils

/**
 * 扫码页面
 * 由 IntentIntegrator 启动时作为 zxing 的扫码界面，结果交回调用方；
 * type 为 "pc_qr" 时扫 PC 端二维码（磁贴 id），在应用内打开对应磁贴详情。
 */
class QRScannerActivity : BaseActivity<QRScannerViewModel, ActivityQrScannerBinding>() {

    private lateinit var barcodeView: DecoratedBarcodeView

    /**
     * Null in pc_qr mode, so every forward to it below uses ?. and does nothing in that mode.
     */
    private var capture: CaptureManager? = null

    /**
     * Set once in initView; the lifecycle methods read it to choose between driving barcodeView
     * and driving capture.
     */
    private var isPcQr = false

    override fun layoutViewId(): Int = R.layout.activity_qr_scanner

    override fun initView(savedInstanceState: Bundle?) {
        barcodeView = dataBind.root.findViewById(R.id.zxing_barcode_scanner)
        isPcQr = intent.getStringExtra("type") == "pc_qr"
        if (isPcQr) {
            barcodeView.decodeSingle(pcQrCallback)
        } else {
            capture = CaptureManager(this, barcodeView).apply {
                initializeFromIntent(intent, savedInstanceState)
                decode()
            }
        }
    }

    /**
     * Initialized during construction, so it already exists when initView runs. Keeping one
     * instance lets the same callback be re-armed after each failed scan.
     */
    val pcQrCallback = BarcodeCallback { result -> onPcQrResult(result.text) }

    /**
     * 二维码内容为磁贴 id，或带 id 参数的链接
     */
    private fun onPcQrResult(text: String?) {
        // Results arriving while a lookup is in flight are ignored, so one code cannot start two
        // requests.
        if (viewModel.isRequesting) {
            return
        }
        // Example: "123" parses directly to 123. A link whose query contains id=45 fails
        // toIntOrNull and yields 45 from its id parameter. For "abc", or for id=ab, the fallback
        // gives null, because runCatching turns any parse exception into null.
        val id = text?.trim()?.toIntOrNull()
            ?: runCatching { Uri.parse(text).getQueryParameter("id")?.toInt() }.getOrNull()
        if (id == null) {
            ToastAppUtils.Instance.show("无法识别的二维码")
            // decodeSingle delivers only one result, so it is re-armed here to let the user try
            // another code.
            barcodeView.decodeSingle(pcQrCallback)
            return
        }
        viewModel.isRequesting = true
        // A null eventType in the lookup result counts as an expired code and restarts scanning.
        // Otherwise the id and eventType become the "tile_details_id" and "type" extras.
        viewModel.getIsLinkData(id) {
            val eventType = it.eventType
            if (eventType == null) {
                ToastAppUtils.Instance.show("二维码已失效")
                barcodeView.decodeSingle(pcQrCallback)
            } else {
                val bundle = Bundle()
                bundle.putInt("tile_details_id", id)
                bundle.putInt("type", eventType)
                // The tile's detail data carries no title; like SchemsActivity, an empty one is passed.
                bundle.putString("tile_details_title", "")
                ActivityUtils.startActivity(bundle, TileDetailsActivity::class.java)
                // Finishing here means back from the details page does not return to the scanner.
                finish()
            }
        }
    }

    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
        // Camera preview follows the activity lifecycle. In pc_qr mode no CaptureManager exists,
        // so barcodeView is paused and resumed directly.
        if (isPcQr) barcodeView.resume() else capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (isPcQr) barcodeView.pause() else capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // barcodeView gets the first chance at each key; only keys it does not consume fall
        // through to the default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
