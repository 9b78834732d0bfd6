/*
 * Finds which of three known map-app packages are installed and opens the destination in one of
 * them, chosen in a fixed order. openMapApp asks checkInstalledMapApps for the installed list, and
 * that scans the package manager's list on every call. It then passes the argument map to one
 * private invoker. Each invoker reads lat, lng and destination from the map, builds that app's own
 * URI and starts an activity. If lat or lng is missing, the invoker returns without any message,
 * and an exception thrown while starting is printed and not rethrown.
 */
package com.fenrero.cmz.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * 地图应用工具类
 */
object MapAppUtils {

    private const val DESTINATION = "destination"
    private const val GCJO2_LAT = "lat"
    private const val GCJO2_LNG = "lng"
    private const val BAIDU_MAP = "com.baidu.BaiduMap" //百度地图包名
    private const val GAODE_MAP = "com.autonavi.minimap" //高德地图包名
    private const val TENCENT_MAP = "com.tencent.map" //腾讯地图包名

    /**
     * The order of this array sets the order of the result list. It does not set which app
     * openMapApp picks.
     */
    private val MAP_PACKAGES = arrayOf(BAIDU_MAP, GAODE_MAP, TENCENT_MAP)

    /**
     * 检查设备上安装的应用
     */
    fun checkInstalledPackages(context: Context, vararg packageNames: String): List<String> {
        val installedApps = context.packageManager.getInstalledPackages(0)
        val result = mutableListOf<String>()
        // The outer loop runs over the requested names, so the result keeps their order, not the
        // order of the installed list.
        for (appPackage in packageNames) {
            for (app in installedApps) {
                if(appPackage==app.packageName){
                    result.add(appPackage)
                    // Stops the scan early once every requested name has been found. With
                    // duplicate inputs such as ("a","a"), one installed "a" is added twice and the
                    // early return still fires.
                    if(result.size==packageNames.size) return result
                }
            }
        }
        return result
    }

    /**
     * 校验设备上安装的地图应用
     *
     * @param context 上下文
     * @return List<String> 安装的地图应用包名列表
     */
    fun checkInstalledMapApps(context: Context) = checkInstalledPackages(context, *MAP_PACKAGES)

    /**
     * 判断设备上是否安装了任意一个地图应用
     *
     * @param context 上下文
     * @return Boolean true：安装了至少一个地图应用；false：未安装任何地图应用
     */
   fun isAnyMapAppInstalled(context: Context): Boolean {
        return checkInstalledMapApps(context).isNotEmpty()
    }

    /**
     * 判断是否安装某个地图应用
     *
     * @param context 上下文
     * @param packageName  应用包名
     * @return Boolean true：已安装；false：未安装
     */
   fun isMapAppInstalled(context: Context, packageName: String): Boolean {
        // Only one name is searched, so contains here means the same as a non-empty result.
        return checkInstalledPackages(context,packageName).contains(packageName)
    }

    /**
     * 打开地图APP
     * @param arg Map<String, String> 封装参数的一个Map
     * key值：destination(目的地名称)、lat(目的地纬度)、lng(目的地经度)
     */
    fun openMapApp(context: Context, arg: Map<String, String>){
        val mapAppList = checkInstalledMapApps(context)
        // The priority is Baidu, then Gaode, then Tencent, whatever the order of the list.
        when {
            mapAppList.contains(BAIDU_MAP) -> invokeBaiDuMap(context, arg)
            mapAppList.contains(GAODE_MAP) -> invokeGaoDeMap(context, arg)
            mapAppList.contains(TENCENT_MAP) -> invokeQQMap(context, arg)
            else ->{
                Toast.makeText(context, "未安装任何地图应用", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 唤起百度地图
     * @param gcj02 封装gcj02的目的经纬度的一个HashMap
     * key值：lat(纬度)、lng(经度)。必填
     */
    private fun invokeBaiDuMap(context: Context, gcj02: Map<String, String>) {
        try {
            // lat and lng are required. If either key is absent, nothing opens and no Toast is
            // shown.
            val lat = gcj02[GCJO2_LAT]?: return
            val lng = gcj02[GCJO2_LNG]?: return
            val destination = gcj02[DESTINATION]?: ""
            // lat and lng are joined in without encoding, so they must be plain numbers, e.g.
            // location=31.2,121.5. Only the name goes through Uri.encode.
            val uri = Uri.parse("baidumap://map/geocoder" +
                    "?location=" + lat + "," + lng +  //目的地坐标，这里的lat代表gcj02纬度，lng代表gcj02经度
                    "&name=${Uri.encode(destination)}" +  //地点名称
                    "&coord_type=gcj02") //明确表示目的地坐标为gcj02类型
            val intent = Intent()
            // Limits the intent to the Baidu package, so no other app can handle the URI.
            intent.setPackage(BAIDU_MAP)
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 唤起高德地图
     * @param gcj02 封装gcj02的目的经纬度的一个HashMap
     * key值：lat(纬度)、lng(经度)。必填
     */
    private fun invokeGaoDeMap(context: Context, gcj02: Map<String, String>) {
        try {
            val lat = gcj02[GCJO2_LAT]?: return
            val lng = gcj02[GCJO2_LNG]?: return
            val destination = gcj02[DESTINATION]?: ""
            val uri = Uri.parse("androidamap://route?" +
                    "sourceApplication=" +
                    "&dlat=$lat" +
                    "&dlon=$lng" +
                    "&dname=${Uri.encode(destination)}" +
                    "&dev=0&m=0&t=0")
            // No package is set, so the androidamap scheme alone decides which app resolves the
            // intent.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 唤起腾讯地图
     * @param gcj02 封装gcj02的目的经纬度的一个HashMap
     * key值：lat(纬度)、lng(经度)。必填
     */
    private fun invokeQQMap(context: Context, gcj02: Map<String, String>) {
        try {
            val lat = gcj02[GCJO2_LAT]?: return
            val lng = gcj02[GCJO2_LNG]?: return
            val destination = gcj02[DESTINATION]?: ""
            // The tocoord value follows the lat,lng order, e.g. tocoord=31.2,121.5.
            val uri = Uri.parse("qqmap://map/routeplan?type=drive&to=${Uri.encode(destination)}&tocoord=$lat,$lng&referer=")
            // This intent sets neither an action nor a package. Resolution depends only on the
            // qqmap URI.
            val intent = Intent()
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
