/*
 * Backs a launch screen by fetching a protocol entity, a startup-image record and a splash-image
 * record through the shared request helper, and publishing each result into UnPeekLiveData fields
 * that the UI observes. The app version name and the screen width and height are read once, when
 * the view model is constructed. A device id is created on the first image request and reused
 * after that. jumpActivity turns a path string with a query into a TileDetailsActivity launch, or
 * logs it when the path is not recognised.
 */
package com.fenrero.cmz.function.user.model

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.openFlashGetFlashImgInfoResultEntity
import com.fenrero.cmz.function.details.entity.openFlashGetOpenImgInfoResultEntity
import com.fenrero.cmz.function.home.ui.TileDetailsActivity
import com.fenrero.cmz.function.user.entity.ProtocolResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.LogUtil

class LauncherViewModel : BaseViewModel() {
    var stop = false
    var protocolResult = UnPeekLiveData<ProtocolResultEntity>()
    var getOpenImgInfo = UnPeekLiveData<openFlashGetOpenImgInfoResultEntity>()
    var getOpenImgInfoSuccess = UnPeekLiveData<Int>()
    var getFlashImgInfo = UnPeekLiveData<openFlashGetFlashImgInfoResultEntity>()
    var noNetwork = UnPeekLiveData<Boolean>()
    private var udid: String? = null
    private val versionType: String = getAppVersionName()
    private val wide: Int = DipPxUtils.Instance.getScreenWidth(App.instance)
    private val high: Int = DipPxUtils.Instance.getScreenHeight(App.instance)
    /**
     * On success noNetwork is set to false, and the notNetwork callback sets it to true, so
     * observers can show or hide views based on connectivity.
     */
    fun getProtocolResult(id: Int) {
        request(
            { apiService.settleProtocolType(id) },
            {
                protocolResult.value = it
                noNetwork.value = false
            },
            notNetwork = {
                LogUtil.d("******没有网络，得隐藏控件*******")
                noNetwork.value = true
            }
        )
    }

    /**
     * 开机接口
     */
    fun openFlashGetOpenImgInfo() {
        // Both image requests share this lazy setup, and the udid!! in the request lambda depends
        // on it having run first.
        if (udid.isNullOrEmpty()) {
            udid = DeviceUuidFactory(App.instance).deviceUuid.toString()
        }
        request(
            { apiServiceMain.openFlashGetOpenImgInfo(versionType, udid!!, wide, high) },
            {
                getOpenImgInfo.value = it
            },
            {
                // The failure callback publishes a default-constructed entity instead of leaving
                // the LiveData unset.
                getOpenImgInfo.value = openFlashGetOpenImgInfoResultEntity()
            }
        )
    }

    /**
     * 闪屏接口
     */
    fun openFlashGetFlashImgInfo() {
        if (udid.isNullOrEmpty()) {
            udid = DeviceUuidFactory(App.instance).deviceUuid.toString()
        }
        request(
            { apiServiceMain.openFlashGetFlashImgInfo(udid!!, wide, high) },
            {
                getFlashImgInfo.value = it
            },
            {
                getFlashImgInfo.value = openFlashGetFlashImgInfoResultEntity()
            }
        )
    }

    private fun getAppVersionName(): String {
        return try {
            // From TIRAMISU onward the PackageInfoFlags overload is used, and older releases use
            // the int-flags overload. A null versionName or a missing package both yield
            // "Unknown".
            val packageInfo = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                App.instance.packageManager.getPackageInfo(App.instance.packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                App.instance.packageManager.getPackageInfo(App.instance.packageName, 0)
            }
            packageInfo.versionName ?: "Unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Unknown"
        }
    }

    /**
     * 解析接口
     */
    private fun analyzingPath(urlString: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // Split the URL into its components
        val components = urlString.split("?")
        // Only the text before the first "?" and the segment after it are used. For example,
        // "/tile?id=5&eventType=2&title=A" gives app_path="/tile", id="5", eventType="2",
        // title="A".
        queryParams["app_path"] = components[0]

        if (components.size > 1) {
            val queryString = components[1]
            val pairs = queryString.split("&")
            for (pair in pairs) {
                // A pair without "=" makes index -1, so substring throws, which jumpActivity's
                // runCatching catches. The split is on the first "=", and a repeated key keeps its
                // last value.
                val index = pair.indexOf("=")
                val key = pair.substring(0, index)
                val value = pair.substring(index + 1)
                queryParams[key] = value
            }
        }
        return queryParams
    }

    /**
     * 解析接口 -- 跳转页面
     */
    fun jumpActivity(jumpPath: String) {
        // Missing keys (!!), non-numeric id or eventType, and parse exceptions all end up in
        // onFailure with one generic log line.
        runCatching {
            val queryParams = analyzingPath(jumpPath)
            when (queryParams["app_path"]) {
                "tile", "/tile" -> {
                    val bundle = Bundle()
                    // A tile path needs all three keys: id, eventType and title.
                    bundle.putInt("tile_details_id", queryParams["id"]!!.toInt())
                    bundle.putInt("type", queryParams["eventType"]!!.toInt())
                    bundle.putString("tile_details_title", queryParams["title"]!!)
                    ActivityUtils.startActivity(bundle, TileDetailsActivity::class.java)
                }

                else -> {
                    LogUtil.e("jumpPath::当前地址未配置::" + queryParams["app_path"])
                }
            }
        }.onFailure {
            LogUtil.e("jumpPath::解析错误")
        }
    }
}
