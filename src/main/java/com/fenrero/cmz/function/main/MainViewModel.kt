/*
 * Holds the main screen's state, loaded through request with MMKV as an offline cache.
 * indexTablist fills IndexTablist from the server and stores it as JSON. When offline, it parses
 * that JSON or, if there is none, builds five local tabs. getProtocolResult, appStartCount and
 * getCityData each make a single request. funnelAnalysisRecord uploads local records, and
 * FunnelRecordSuccess deletes them once the upload succeeds.
 */
package com.fenrero.cmz.function.main

import android.view.View
import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.ProtocolResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil

class MainViewModel() : BaseViewModel() {
    /**
     * Set to 1 only after a successful tab load has been written to MMKV; nothing here sets it
     * back to 0.
     */
    var isIndextabState = 0//缓存中是否有Indextablist缓存数据
    var IndexTablist= UnPeekLiveData<List<NavigationEntity>>()//底部五个切换按钮
    var protocolResult= UnPeekLiveData<ProtocolResultEntity>()//资金结算协议
    /**
     * Gets 0 after a successful protocol load and View.INVISIBLE in the notNetwork callback, so
     * observers compare against those two values.
     */
    var noCache= UnPeekLiveData<Int>(0)//是否显示无缓存界面
    var isShowNoNetWork= UnPeekLiveData<Int>(View.INVISIBLE)//是否显示无缓存界面
    var isShowNavigationTab= BooleanObservableField()//是否显示底部Tab控件
    /**
     * 按结算方式获取结算协议
     */
    fun getProtocolResult(id:Int){
        request({
            apiService.settleProtocolType(id)
        },{
            protocolResult.value = it
            noCache.value = 0
        }, notNetwork = {
            LogUtil.d("******没有网络，得隐藏控件*******")
            noCache.value = View.INVISIBLE
        }
        )
    }
    fun indexTablist(){//底部五个按钮
        request({
            apiServiceMain.indexTablist("1")
        },{
            isShowNoNetWork.value = View.INVISIBLE
            IndexTablist.value = it
            // The tab list is cached as JSON under "indexTablistData" so that the notNetwork
            // branch below can rebuild it offline.
            var json = JSON.toJSONString(it)
            MMKVUtil.put("indexTablistData", json)
            isIndextabState = 1// 1 代表本地收缓存存在indextablist数据
        }, notNetwork = {
            isShowNoNetWork.postValue(View.VISIBLE)
            val indexTablist:String = MMKVUtil.getString("indexTablistData", "")
            if(indexTablist.length>0){
                LogUtil.d("加载缓存：：indexTablistData")
                var entity = JSON.parseArray(indexTablist, NavigationEntity::class.java)
                IndexTablist.value =entity
            }else{
                // With neither network nor cache, the hard-coded tabs are used.
                localTablist()
            }


        })

    }
    /**
     * Builds the five fallback tabs with islocal = true and sort 0 to 4, in the same order they
     * are added.
     */
    private fun localTablist(){
        // 无网络且无缓存时使用本地的底部导航：首页、分类、减押专区、消息、我的
        var entitys= mutableListOf<NavigationEntity>()
        var home = NavigationEntity()
        home.title ="首页"
        home.link = "homeNavigation"

        home.islocal = true
        home.sort = 0
        entitys.add(home)
        var sort = NavigationEntity()
        sort.title ="分类"
        sort.link ="sortNavigation"
        sort.islocal = true
        sort.sort = 1
        entitys.add(sort)
        var stress = NavigationEntity()
        stress.title="减押专区"
        stress.link="stressReliefzone"

        stress.islocal = true
        stress.sort = 2
        entitys.add(stress)
        var message = NavigationEntity()
        message.title ="消息"
        message.link = "messageNavigation"
        message.islocal = true
        message.sort = 3
        entitys.add(message)

        var mine = NavigationEntity()
        mine.title ="我的"
        mine.link = "mineNavigation"
        mine.islocal = true
        mine.sort = 4
        entitys.add(mine)
        IndexTablist.value = entitys
    }
    fun  appStartCount(){
        request({
            apiServiceMain.appStartCount()
        },{
            LogUtil.d("appStartCount::"+"App启动次数+1")

        })
    }
    fun getCityData(){
        var city:String = MMKVUtil.getString("getCityData", "")
        // City data is fetched only once; any cached JSON, however old, skips the request.
        if(city.isEmpty()){
            request({
                apiServiceMainNoLog.getCityData()
            },{
                var json = JSON.toJSONString(it)
                MMKVUtil.put("getCityData", json)
            },{
            }, false)
        }
    }


    /**
     * Sends the local records with the user's id; they are cleared once the server has them.
     */
    fun funnelAnalysisRecord(){
        val mList = RecordTableUtils.getData()
        val parseObject = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
        // Nothing is sent without records or a stored user; the userID check also guards the `!!`
        // in funnelRecordRequest.
        if (mList != null && parseObject?.userID != null) {
            // Records are cleared only in the success callback, so after a failed upload they stay
            // for a later call.
            request({ funnelRecordRequest(mList, parseObject) }, FunnelRecordSuccess)
        }
    }
}
