/*
 * Backs a chat room screen with network lookups made through `request`, each taking a call block,
 * a success handler and an error handler. User info is pushed through `userInfoEntity` and cached
 * as JSON under "getUserInfo" in MMKV. Image upload results go both to `newSubmitPicResult` and to
 * a caller callback. Order and shop lookups report only through the caller's callback. The shop
 * lists read the shared `storeId`, so it must be set before they are called.
 */
package com.fenrero.cmz.function.message.model

import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.ProductResultEntity
import com.fenrero.cmz.function.message.entity.ChatImMessage
import com.fenrero.cmz.function.message.entity.ConversationData
import com.fenrero.cmz.function.message.entity.imglistEntity
import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.function.user.entity.OrderListResultEntity2
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.WebSocket
import java.io.File

class ChatRoomViewModel : BaseViewModel() {
    /**
     * Stays 0 until a caller assigns it, and is sent as the store filter by both shop list
     * requests.
     */
    var storeId: Int = 0
    private var webSocket: WebSocket? = null
    var userInfoEntity: UnPeekLiveData<UserInfoResultEntity> = UnPeekLiveData()
    var title = ""
    var retryCount = 3

    //当前会话所属信息
    var Conversation=ConversationData()
    var pcConversationList = UnPeekLiveData<List<ConversationData>>()
    //发送图片用到的列表
    var imglist: List<imglistEntity> = ArrayList()

    //    当前聊天列表
    var msgList: UnPeekLiveData<List<ChatImMessage>> = UnPeekLiveData()

    var pageNo = 1
    var pageSize = 20
    var soketState: UnPeekLiveData<Boolean> = UnPeekLiveData(false)


    /**
     * When a token exists and a cached JSON copy is stored, the cached user is published at once.
     * The network result then replaces it and rewrites the cache, so observers may receive two
     * values.
     */
    fun getUserInfo() {
        val token = TokenManager.getToken()
        var userInfo = token.length
        if (userInfo > 0) {
            var getUserInfo = MMKVUtil.getString("getUserInfo", "")
            if (getUserInfo.length > 0) {
                val jsonUser = JSON.parseObject(getUserInfo, UserInfoResultEntity::class.java)
                userInfoEntity.value =jsonUser
            }
        }

        request({ apiServiceMain.getUserInfo() }, {
            userInfoEntity.value = it
            val jsonUser = JSON.toJSONString(it)
            MMKVUtil.put("getUserInfo", jsonUser)
        })
    }



    /**
     * Reports the order's status, or -1 when the status is null or the request fails.
     */
    fun getOrderIdInfoData(orderId: Int,onClickListener: (status:Int) -> Unit) {
        request(
            block = { apiServiceMain.requestOrderDetails(orderId) },
            success = {
                onClickListener(it.orderStatus ?: -1)
            },
            error = {
                onClickListener(-1)
            }
        )
    }
    /**
     * True only when `recycleDel` equals 1, and false on any failure.
     */
    fun getOrderIdInfo(orderId: Int,onClickListener: (Boolean) -> Unit) {
        request(
            block = { apiServiceMain.requestOrderDetails(orderId) },
            success = {
                onClickListener(it.recycleDel==1)
            },
            error = {
                onClickListener(false)
            }
        )
    }
    /**
     * True for every status other than 1 or 2, including null; for example 3 gives true and 2
     * gives false. A failed request gives false.
     */
    fun getOrderIdInfoState(orderId: Int,onClickListener: (adminFlag: Boolean) -> Unit) {
        request(
            block = { apiServiceMain.requestOrderDetails(orderId) },
            success = {

                onClickListener(
                    !(it.orderStatus==1||it.orderStatus==2)
                )
            },
            error = {
                onClickListener(false)
            }
        )
    }

    var newSubmitPicResult: UnPeekLiveData<PicResultEntity> = UnPeekLiveData()
    /**
     * On failure nothing is posted and `click` is never called, so callers get no signal.
     */
    fun getNewPicData(
        file: File,
        click: (ans: PicResultEntity) -> Unit,
    ) {
        // The part is named "file" and always labelled image/jpg, whatever the file's real format.
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        request(
            block = { apiServiceMain.settleSubmitPic(body) },
            success = {
                newSubmitPicResult.postValue(it)
                click(it)
            },
            error = {
            },
            false,
            "上传中...",
            true
        )
    }


    /**
     * Page size is fixed at 20. On error the callback receives an empty entity, so the caller is
     * always called back.
     */
    fun getShopGoodList(
        pageNum: Int = 1,
        click: (ans: ProductResultEntity) -> Unit,
    ) {
        request(
            block = { apiServiceMain.getShopGoodList(pageNum,20,storeId) },
            success = {
                click(it)
            },
            error = {
                click(ProductResultEntity())
            }
        )
    }

    /**
     * Same paging and error handling as the goods list, but for the store's orders.
     */
    fun getShopOrderList(
        pageNum: Int = 1,
        click: (ans: OrderListResultEntity2) -> Unit,
    ) {
        request(
            block = { apiServiceMain.getShopOrderList(pageNum,20,storeId) },
            success = {
                click(it)
            },
            error = {
                click(OrderListResultEntity2())
            }
        )
    }


}
