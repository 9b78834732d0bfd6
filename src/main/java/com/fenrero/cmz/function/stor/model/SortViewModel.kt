/*
 * Loads the category tree cache-first and the hotspot list cache-on-failure, both stored as JSON
 * strings in MMKV under keys named after their methods. getSortData shows cached categories at
 * once when nothing is loaded, then always requests fresh data, which replaces the list and
 * rewrites the cache. getHotspotData reads its cache only when the no-network callback runs and
 * nothing is loaded yet. Both share notNetwork: every success hides it, and only getSortData shows
 * it.
 */
package com.fenrero.cmz.function.stor.model

import android.view.View
import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.search.entity.HotspotResult
import com.fenrero.cmz.function.stor.entity.SortResultEntity
import com.fenrero.cmz.function.stor.entity.SortSecondResult
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil

class SortViewModel : BaseViewModel() {
    var hotspotResult = UnPeekLiveData<List<HotspotResult>?>()
    var sortEntity = UnPeekLiveData<List<SortResultEntity>>()
    var sortLeft: MutableList<SortResultEntity> = mutableListOf()
    var sortRight = mutableListOf<SortSecondResult>()
    var leftPosition = IntObservableField()

    var isEndPosition = BooleanObservableField()
    var notNetwork = IntObservableField(View.GONE)
    fun getSortData(){
        LogUtil.d("getSortData::")
        // The cache is read only while nothing is loaded, so a later call never replaces live data
        // with the older saved copy.
        if (sortEntity.value.isNullOrEmpty()){
            LogUtil.d("getSortData::0")
            val data = MMKVUtil.getString("getSortData","")

            if (!data.isNullOrEmpty()){
                // The string is the JSON array saved by the success branch below.
                sortEntity.value = JSON.parseArray(data,SortResultEntity::class.java)
                LogUtil.d("getSortData::1"+data)
                LogUtil.d("getSortData::1，"+sortEntity.value?.size)

            }
        }

        // The request is made even after a cache hit, so cached data only fills the screen until
        // the response arrives.
        request({
            apiServiceMain.getSortData()
        },{
            sortEntity.value=it
            MMKVUtil.put("getSortData",JSON.toJSONString(it))
            LogUtil.d("请求成功：：getSortData")
            notNetwork.set(View.GONE)
        },notNetwork={
            if (sortEntity.value.isNullOrEmpty()){
                notNetwork.set(View.VISIBLE)
            }
        })
    }

    fun getHotspotData(){
        request({
            apiServiceMain.getHotspotData(3)
        },{
            hotspotResult.value=it.list
            MMKVUtil.put("getHotspotData",JSON.toJSONString(it.list))
            notNetwork.set(View.GONE)


        },{

        },false,notNetwork={
            LogUtil.d("-------没有网络，读取缓存getHotspotData--------")
            if (hotspotResult.value.isNullOrEmpty()){
                // This key is written by the success branch above, so the cache holds the last
                // list fetched online.
                val data = MMKVUtil.getString("getHotspotData","")

                if (!data.isNullOrEmpty()){
                    hotspotResult.value = JSON.parseArray(data,HotspotResult::class.java)
                    // Cached hotspots hide the offline view, even one that getSortData set
                    // visible.
                    notNetwork.set(View.GONE)
                }
            }
        })
    }
}
