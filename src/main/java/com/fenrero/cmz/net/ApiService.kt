/*
 * Declares the HTTP endpoints the app calls, as one Retrofit service interface spanning sign-in,
 * home and search, product details, messages, lease orders, after-sales, invoices, payments,
 * wallet and points, and merchant onboarding. Retrofit builds the implementation; callers in
 * coroutines invoke the suspend methods and get back decoded entities. Method arguments become
 * query parameters, form fields, path segments, multipart parts, headers or a converter-serialized
 * body, as each annotation says. Results come back typed as ApiResponse of a specific entity, or
 * as ResponseBodyEntity or ResponseCustomBodyEntity where the call carries no typed payload. The
 * interface keeps no state of its own; the only value read at call time from outside is the
 * session key that appCustomerOnline puts in a header by default.
 */
package com.fenrero.cmz.net

import com.fenrero.cmz.app.TimeRecorderUser
import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressFreightResultEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.entity.AddressResultRecognitionEntity
import com.fenrero.cmz.function.details.entity.DetailsFamiliarResultEntity
import com.fenrero.cmz.function.details.entity.DetailsFamiliarResultListEntity2
import com.fenrero.cmz.function.details.entity.DetailsFreightEntity
import com.fenrero.cmz.function.details.entity.DetailsFreightResultEntity
import com.fenrero.cmz.function.details.entity.DetailsLeaseExplainResultEntity
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.function.details.entity.DetailsSnapshotResultEntity
import com.fenrero.cmz.function.details.entity.ExploreFootResultEntity
import com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity
import com.fenrero.cmz.function.details.entity.InvoiceHeaderSearchListResultEntity
import com.fenrero.cmz.function.details.entity.InvoiceOrderSearchListResultEntity
import com.fenrero.cmz.function.details.entity.LeaseCollectionListResultEntity
import com.fenrero.cmz.function.details.entity.LimitNumResultEntity
import com.fenrero.cmz.function.details.entity.OrderAfterSaleApplyUpdateAbleResultEntity
import com.fenrero.cmz.function.details.entity.OrderAfterSaleDetailResultEntity
import com.fenrero.cmz.function.details.entity.OrderAfterSaleListAppResultEntity
import com.fenrero.cmz.function.details.entity.OrderInvoiceDetailResultEntity
import com.fenrero.cmz.function.details.entity.OrderTradeMessagePageResultEntity
import com.fenrero.cmz.function.details.entity.RecommendEntity
import com.fenrero.cmz.function.details.entity.RecommendResultEntity
import com.fenrero.cmz.function.details.entity.ReportEntity
import com.fenrero.cmz.function.details.entity.ReportTypeResultEntity
import com.fenrero.cmz.function.details.entity.ShopClassifyResultEntity
import com.fenrero.cmz.function.details.entity.ShopProductResultEntity
import com.fenrero.cmz.function.details.entity.ShopResultEntity
import com.fenrero.cmz.function.details.entity.StoreCollectionList2ResultEntity
import com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity
import com.fenrero.cmz.function.details.entity.openFlashGetFlashImgInfoResultEntity
import com.fenrero.cmz.function.details.entity.openFlashGetOpenImgInfoResultEntity
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.CapsuleResultEntity
import com.fenrero.cmz.function.home.entity.ClassifyEntity
import com.fenrero.cmz.function.home.entity.ClassifyListPageResultEntity
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import com.fenrero.cmz.function.home.entity.MarketingJumpIdEntity
import com.fenrero.cmz.function.home.entity.ProductResultEntity
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.function.home.entity.TileResultEntity
import com.fenrero.cmz.function.home.entity.bannerBEntity
import com.fenrero.cmz.function.home.entity.bannerDEntity
import com.fenrero.cmz.function.home.entity.capsuleEntity
import com.fenrero.cmz.function.main.NavigationEntity
import com.fenrero.cmz.function.message.entity.BackgroundSettingResultEntity
import com.fenrero.cmz.function.message.entity.MessagePageResultEntity
import com.fenrero.cmz.function.message.entity.MsgListEntity
import com.fenrero.cmz.function.message.entity.MsgNotificationListReturnEntity
import com.fenrero.cmz.function.message.entity.MsgNotificationReturnEntity
import com.fenrero.cmz.function.message.entity.NoticeLatestRecordEntity
import com.fenrero.cmz.function.message.entity.NoticeUnreadCountEntity
import com.fenrero.cmz.function.mine.entity.AppOperationDataEntity
import com.fenrero.cmz.function.mine.entity.AppVersionEntity
import com.fenrero.cmz.function.mine.entity.BindAliPayParamsEntity
import com.fenrero.cmz.function.mine.entity.BindAlyPayResultEntity
import com.fenrero.cmz.function.mine.entity.CustomerInnviteRecordCountInfoEntity
import com.fenrero.cmz.function.mine.entity.FaceSdkParamsResult
import com.fenrero.cmz.function.mine.entity.PointsBalanceResultEntity
import com.fenrero.cmz.function.mine.entity.PointsDetailsResultEntity
import com.fenrero.cmz.function.mine.entity.PointsRecommendResultEntity
import com.fenrero.cmz.function.mine.entity.RequestWithdrawParamsEntity
import com.fenrero.cmz.function.mine.entity.WalletNotificationListEntity
import com.fenrero.cmz.function.mine.entity.WalletRecordDetailsEntity
import com.fenrero.cmz.function.mine.entity.WalletRecordListEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayPopParamsEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayResultEntity
import com.fenrero.cmz.function.order.entity.OrderCheckTimerResultEntity
import com.fenrero.cmz.function.order.entity.OrderDetailsEntity
import com.fenrero.cmz.function.order.entity.OrderInventoryApiResultEntity
import com.fenrero.cmz.function.order.entity.OrderRenewInfoEntity
import com.fenrero.cmz.function.order.entity.OrderRenewOutEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity
import com.fenrero.cmz.function.order.entity.OrderSupportInstantRefundEntity
import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.payment.entity.PaymentMemberResultEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity
import com.fenrero.cmz.function.payment.entity.PaymentSubmitResultEntity
import com.fenrero.cmz.function.payment.entity.SubmitOrderEntity
import com.fenrero.cmz.function.payment.entity.VerifyOrderEntity
import com.fenrero.cmz.function.payment.entity.VerifyOrderResultEntity
import com.fenrero.cmz.function.search.entity.DegreeResult
import com.fenrero.cmz.function.search.entity.HotspotResultEntity
import com.fenrero.cmz.function.search.entity.IndexSloganResultEntity
import com.fenrero.cmz.function.search.entity.SearchEntity
import com.fenrero.cmz.function.search.entity.SearchResultEntity
import com.fenrero.cmz.function.settle.entity.BasicsSaveDeviceEntity
import com.fenrero.cmz.function.settle.entity.BusinessLicenseVOEntity
import com.fenrero.cmz.function.settle.entity.LeaseOrderReturnGoodsEntity
import com.fenrero.cmz.function.settle.entity.LocalityStoreInvitationActivateEntity
import com.fenrero.cmz.function.settle.entity.LocalityStoreInvitationActivateResultEntity
import com.fenrero.cmz.entity.PicToTextEntity
import com.fenrero.cmz.function.settle.entity.LogisticsCheckResultEntity
import com.fenrero.cmz.function.settle.entity.LogisticsListResultEntity
import com.fenrero.cmz.function.settle.entity.LogisticsOrderDetailsOutEntity
import com.fenrero.cmz.function.settle.entity.ManageTypeResultEntity
import com.fenrero.cmz.function.settle.entity.PicPullDataEntity
import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.settle.entity.SettleAuditResultEntity
import com.fenrero.cmz.function.settle.entity.SettleInfoResultEntity
import com.fenrero.cmz.function.settle.entity.SettleSubmitEntity
import com.fenrero.cmz.function.settle.entity.ShopTypeResultEntity
import com.fenrero.cmz.function.settle.entity.SubmitLoginEntity
import com.fenrero.cmz.function.settle.entity.SubmitRegisterEntity
import com.fenrero.cmz.function.settle.entity.SubmitResetEntity
import com.fenrero.cmz.function.settle.entity.SurplusOrderShipNumberEntity
import com.fenrero.cmz.function.settle.entity.discountSortEntity
import com.fenrero.cmz.function.settle.entity.idcardEntity
import com.fenrero.cmz.function.settle.entity.memberSortEntity
import com.fenrero.cmz.function.settle.entity.streeInfoResult
import com.fenrero.cmz.function.settle.entity.streeclassifyResult
import com.fenrero.cmz.function.settle.entity.stressSortEntity
import com.fenrero.cmz.function.stor.entity.LocalityStoreInvitationRegisterEntity
import com.fenrero.cmz.function.stor.entity.QQBindPhoneEntity
import com.fenrero.cmz.function.stor.entity.SortEntity
import com.fenrero.cmz.function.stor.entity.SortProductResultEntity
import com.fenrero.cmz.function.stor.entity.SortResultEntity
import com.fenrero.cmz.function.stor.entity.WXBindPhoneEntity
import com.fenrero.cmz.function.stor.entity.WXLoginEntity
import com.fenrero.cmz.function.user.entity.AfterSaleApplyResultEntity
import com.fenrero.cmz.function.user.entity.AfterSaleSubmitEntity
import com.fenrero.cmz.function.user.entity.AfterSaleSubmitResultEntity
import com.fenrero.cmz.function.user.entity.AppCodeLoginRegister
import com.fenrero.cmz.function.user.entity.AttendanceLabelEntity
import com.fenrero.cmz.function.user.entity.ClickLoginEntity
import com.fenrero.cmz.function.user.entity.DailyTasksResultEntity
import com.fenrero.cmz.function.user.entity.FaceAuthPassEntity
import com.fenrero.cmz.function.user.entity.FeedbackSurveyEntity
import com.fenrero.cmz.function.user.entity.InnviteRecordPageDataEntity
import com.fenrero.cmz.function.user.entity.LeaseOrderCountResultEntity
import com.fenrero.cmz.function.user.entity.MemberRuleEntity
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.function.user.entity.OrderListResultEntity
import com.fenrero.cmz.function.user.entity.OrderListResultEntity2
import com.fenrero.cmz.function.user.entity.PointsDetailEntity
import com.fenrero.cmz.function.user.entity.PointsIncomeDetailEntity
import com.fenrero.cmz.function.user.entity.PpointsRulesDetailEntity
import com.fenrero.cmz.function.user.entity.ProtocolResultEntity
import com.fenrero.cmz.function.user.entity.ProvideSurveyEntity
import com.fenrero.cmz.function.user.entity.QQLoginResultEntity
import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.function.user.entity.StoreLeaseOrderCancel
import com.fenrero.cmz.function.user.entity.ThirdPartyBindingResultEntity
import com.fenrero.cmz.function.user.entity.UpdateUserAvatarEntity
import com.fenrero.cmz.function.user.entity.UpdateUserNickNameEntity
import com.fenrero.cmz.function.user.entity.UserInfoNumberResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.UsrLoginEntity
import com.fenrero.cmz.function.user.entity.VipRecordDataEntity
import com.fenrero.cmz.function.user.entity.WXLoginResultEntity
import com.fenrero.cmz.function.user.entity.apponLineTimeEntity
import com.fenrero.cmz.function.user.entity.pagesEntity
import com.fenrero.cmz.function.user.entity.resetPasswordEntity
import com.fenrero.cmz.token.entity.accepttTokenEntity
import com.fenrero.cmz.token.entity.tokenTEntity
import com.fenrero.cmz.weight.weel.bean.CityEntity

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit creates the implementation from these annotations. For a suspend method whose declared
 * return type is the body, a non-2xx response is thrown as HttpException, not returned, so callers
 * need try/catch or a wrapping helper. Every path here starts with "/". Retrofit therefore
 * resolves it against the host of the base URL and drops any path part the base URL has. Several
 * endpoints are declared more than once with different parameter or result types, so the same
 * request can be decoded into different entities depending on which method is called.
 */
interface ApiService {
    
    //token
    @POST("/store/login/app/refresh")
    suspend fun authoAuthRefresh(@Body body: tokenTEntity): ApiResponse<accepttTokenEntity>

    //手机验证码登录注册
    @GET("/store/login/register/app/code")
    suspend fun codeLogin(@Query("phone") phone: String,@Query("code") code: String,@Query("udid") udid: String,@Query("invitationCode") invitationCode: String): ApiResponse<RegisterEntity>

    //身份证认证
    @POST("/store/customer/idcard/authen")
    suspend fun authenData(@Body body: idcardEntity): ResponseCustomBodyEntity

    //校验忘记密码验证码
    @GET("/store/login/check/forget/code")
    suspend fun getCheckoutCode(@Query("phone") phone: String, @Query("code") code: String): ResponseBodyEntity

    //用户退出app
    @GET("/store/logout/app")
    suspend fun userOutLogin(): ResponseBodyEntity

    //重置密码
    @FormUrlEncoded
    @PUT("/store/login/reset/password")
    suspend fun getResetPassword(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): ApiResponse<resetPasswordEntity>

    //账号密码登录
    @POST("/store/login/app/password")
    suspend fun userLogin(@Body body: UsrLoginEntity): ApiResponse<RegisterEntity>

    /**
     * This overload of userLogin hits the same password-login path as the body-based version
     * above. Kotlin allows both because their parameter lists differ. This one sends form-encoded
     * fields named "login" and "password" instead of a converter-serialized UsrLoginEntity. Both
     * decode into RegisterEntity, the same result type used by codeLogin, newCodeLogin,
     * getClickLogin, the WeChat and QQ phone-binding calls, and the merchant register and login
     * calls. A caller can handle any of them with one code path.
     */
    @FormUrlEncoded
    @POST("/store/login/app/password")
    suspend fun userLogin(
        @Field("login") phone: String,
        @Field("password") password: String
    ): ApiResponse<RegisterEntity>


    //忘记密码获取验证码
    @GET("/store/login/send/forget/code")
    suspend fun getForgetCode(@Query("phone") phone: String): ResponseBodyEntity


    //获取登录方式
    @GET("/store/login/type")
    suspend fun sequenceLogin(
    ): ApiResponse<SequenceResultEntity>

    //微信登录
    @POST("/store/login/app/applet")
    suspend fun userWXCodeLogin(@Body body: WXLoginEntity): ApiResponse<WXLoginResultEntity>

    //微信绑定手机号
    @POST("/store/login/wx/register")
    suspend fun getWXBindPhone(@Body body: WXBindPhoneEntity): ApiResponse<RegisterEntity>

    //微信手机号验证码
    @GET("/store/login/send/wechat/code")
    suspend fun getWXPhoneCode(@Query("phone")phone:String): ResponseBodyEntity

    //获取openid
    @GET("/pay/wx/code/openId")
    suspend fun getWxOpenid(@Query("code")code:String,@Query("payChannel")type:Int=8): ApiResponse<Any>

    //微信绑定
    @GET("/store/app/wechat/binding")
    suspend fun getWechatBinding(@Query("code") code:String): ApiResponse<Any>

    //微信解绑
    @GET("/store/wechat/unbinding")
    suspend fun getWechatUnbinding(): ApiResponse<Any>
    //qq登录
    @GET("/store/login/app/qqLogin")
    suspend fun getQQLogin(@Query("accessToken") token:String,@Query("openId") openId:String): ApiResponse<QQLoginResultEntity>
    //qq绑定
    @GET("/store/qq/binding")
    suspend fun getQQBinding(@Query("accessToken") accessToken:String,@Query("openId") openId:String): ApiResponse<Any>

    //qq绑定手机号
    @POST("/store/login/qq/register")
    suspend fun getQQBindPhone(@Body body: QQBindPhoneEntity): ApiResponse<RegisterEntity>

    //qq手机号验证码
    @GET("/store/login/send/qq/code")
    suspend fun getQQPhoneCode(@Query("phone")phone:String): ResponseBodyEntity

    //qq解绑
    @GET("/store/qq/unbinding")
    suspend fun getQQUnbinding(): ApiResponse<Any>

    //第三方绑定信息
    @GET("/store/customer/third/party/binding")
    suspend fun getThirdPartyBinding(): ApiResponse<ThirdPartyBindingResultEntity>
    //验证码登录注册
    @POST("/store/login/register/app/codeNew")
    suspend fun newCodeLogin(@Body body: AppCodeLoginRegister): ApiResponse<RegisterEntity>

    //一键登录
    @POST("/store/login/app/one/click/ios")
    suspend fun getClickLogin(@Body body: ClickLoginEntity): ApiResponse<RegisterEntity>


    //首页


    @GET("/store/index/slogan")
    suspend fun indexSlogan():  ApiResponse<IndexSloganResultEntity>

    //首页导航栏
    @GET("/store/app/indexTab/list")
    suspend fun indexTablist(@Query("sysType") sysType: String): ApiResponse<List<NavigationEntity>>

    /**
     * Fetches the lease classify tree with no parameters, decoded as a list of SortResultEntity.
     * getSortProductData then posts a SortEntity to the shared search-condition endpoint to list
     * products for the chosen classification.
     */
    @GET("/store/lease/classify/list")
    suspend fun getSortData(): ApiResponse<List<SortResultEntity>>
    //查询条件
    @POST("/store/lease/product/search/condition")
    suspend fun getSortProductData(@Body body: SortEntity): ApiResponse<SortProductResultEntity>

    //新用户专享折扣分类
    @GET("/store/lease/new-user-discount/classify")
    suspend fun discounNewUserlassify():  ApiResponse<List<streeclassifyResult>>

    //reductionsclassify分类
    @GET("/store/reductions/classify")
    suspend fun reductionsclassify():  ApiResponse<List<streeclassifyResult>>
    
    //memer分类
    @POST("/store/lease/product/search/condition")
    suspend fun getMemberProductData(@Body body: memberSortEntity): ApiResponse<SearchResultEntity>
    //新用户专享折扣获取详情
    @GET("/store/lease/discount-setting/get")
    suspend fun discounSettingtDetail(): ApiResponse<streeInfoResult>

    //搜索[/store/lease/product/search/condition]
    @POST("/store/lease/product/search/condition")
    suspend fun StressProductData(@Body body: stressSortEntity): ApiResponse<SortProductResultEntity>

    //搜索[/store/lease/product/search/condition]
    @POST("/store/lease/product/search/condition")
    suspend fun discountProductData(@Body body: discountSortEntity): ApiResponse<SortProductResultEntity>

    //搜索[/store/lease/product/search/condition]
    @POST("/store/lease/product/search/condition")
    suspend fun getSearchData(@Body body: SearchEntity): ApiResponse<SearchResultEntity>

    /**
     * Returns the same streeInfoResult type as discounSettingtDetail, so one screen model can
     * render either detail. Its companion reductionsclassify lists classifications as
     * streeclassifyResult, the type also returned for the new-user discount classify call.
     */
    @GET("/store/reductions/detail")
    suspend fun reductionsdetail(): ApiResponse<streeInfoResult>
    //推荐分类列表
    @GET("/store/lease/classify/recommend/app/list")
    suspend fun getClassifyData(): ApiResponse<List<ClassifyResultEntity>>
    //秒租-秒租推荐列表
    @GET("/store/lease/product/home/page/es/list/")
    suspend fun getProductData(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ApiResponse<ProductResultEntity>

    /**
     * Loads the banner list for one banner type. The type is sent as the "type" query value
     * exactly as given. Viewed and clicked events for these banners are reported separately
     * through apponBasicsBannerViewed and apponBasicsBannerClicked.
     */
    @GET("/store/basics/banner/list/app")
    suspend fun getBannerData(@Query("type") type:Int): ApiResponse<List<BannerResultEntity>>

    /**
     * Fetches a single banner by id, decoded as one BannerResultEntity, not the list that
     * getBannerData returns. The id travels in the query string.
     */
    @GET("/store/basics/banner/list/app/id")
    suspend fun getBannerIdInfo(@Query("id") id:Int): ApiResponse<BannerResultEntity>
    /**
     * Fetches capsule content. When the caller omits phoneSystem, Kotlin fills in 1 at the call
     * site, so Retrofit always receives a value and the parameter is always in the query. Exposure
     * and clicks for these capsules go through capsuleViewed and capsuleClicked, which both take a
     * capsuleEntity.
     */
    @GET("/store/capsule")
    suspend fun getCapsuleData(@Query("phoneSystem") phoneSystem:Int=1): ApiResponse<CapsuleResultEntity>

    /**
     * A single GET keyed by product id flips the collection state on the server. Calling it twice
     * for the same proId therefore does not leave the product collected twice. Removing several
     * collected products at once goes through leaseCollectionDelete with a list of ids instead.
     */
    @GET("/store/lease/collection")
    suspend fun getCollection(@Query("proId") proId: Int): ResponseBodyEntity//收藏  取消收藏

    @FormUrlEncoded
    @PUT("/store/lease/store/collection")
    suspend fun getFollowShop(@Field("mid") mid: Int): ResponseBodyEntity

    /**
     * Loads the full product detail for one product id. The result type DetailsProductResultEntity
     * is distinct from the list entities used by search and recommendation calls.
     */
    @GET("/store/lease/product/app/detail")
    suspend fun getProductDetailsData(@Query("proId") proId: Int): ApiResponse<DetailsProductResultEntity>

    /**
     * Returns search hotspot data for the given type as a single HotspotResultEntity. The type
     * integer is passed through unchanged as the "type" query value.
     */
    @GET("/store/lease/product/search/hotspot")
    suspend fun getHotspotData(@Query("type") type: Int): ApiResponse<HotspotResultEntity>

    /**
     * Autocomplete: sends the typed keyword and receives plain strings. Retrofit URL-encodes the
     * query value, so spaces and non-ASCII characters in the keyword are safe to pass as-is.
     */
    @GET("/store/lease/product/search/word/list")
    suspend fun getSearchWordData(@Query("keyword") keyword: String): ApiResponse<List<String>>

    //classify分类
    @POST("/store/lease/product/search/condition")
    suspend fun getLeaseClassifyData(@Body body: ClassifyEntity): ApiResponse<ClassifyListPageResultEntity>

    //会员购买结果
    @GET("/pay/member/buy/result")
    suspend fun getMemberPayMemberResult(@Query("orderId") orderId: Int): ApiResponse<PaymentMemberResultEntity>

    /**
     * Loads every degree entry in one call with no paging parameters. The result is decoded as a
     * list of DegreeResult.
     */
    @GET("/store/lease/product/degree/list/all")
    suspend fun getDegreeData(): ApiResponse<List<DegreeResult>>

    /**
     * The FAQ result is decoded as a map from a String key to a list of entries, so callers
     * iterate groups and then the entries inside each group. getFamiliarData2 below returns the
     * same kind of content as a flat list.
     */
    @GET("/store/lease/product/faq/list")
    suspend fun getFamiliarData(): ApiResponse<Map<String, List<DetailsFamiliarResultEntity>>>

    /**
     * Second FAQ endpoint, with a flat list of DetailsFamiliarResultListEntity2 instead of the
     * keyed map getFamiliarData returns. The two result shapes are not interchangeable.
     */
    @GET("/store/lease/product/faq/list2")
    suspend fun getFamiliarData2(): ApiResponse<List<DetailsFamiliarResultListEntity2>>

    /**
     * Fetches lease instructions as a list with no parameters. Each entry is a
     * DetailsLeaseExplainResultEntity.
     */
    @GET("/store/lease/product/instructions")
    suspend fun getLeaseExplainData(): ApiResponse<List<DetailsLeaseExplainResultEntity>>

    /**
     * Both paging parameters have defaults, so a bare call requests pageNum=1 with pageSize=10.
     * The next page is fetched by passing pageNum=2 and leaving pageSize at its default.
     */
    @GET("/store/lease/product/recommend/points/list")
    suspend fun getPointsRecommendList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<PointsRecommendResultEntity>

    @GET("/store/app/lease/shop/product/list")
    suspend fun getShopGoodList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("storeId") storeId: Int? = null
    ): ApiResponse<ProductResultEntity>

    /**
     * Fetches the marketing tile jump target with no parameters. The result is decoded as a
     * MarketingJumpIdEntity.
     */
    @GET("/store/marketing/tile/jump")
    suspend fun getMarketingJumpId(): ApiResponse<MarketingJumpIdEntity>

    /**
     * The search-condition path is shared by getSortProductData, getMemberProductData,
     * StressProductData, discountProductData, getSearchData, getLeaseClassifyData and this method.
     * Each sends its own body entity and decodes the reply into its own result type. Whatever
     * fields the chosen body type carries determine the filter, so adding a filter means changing
     * that entity, not this interface.
     */
    @POST("/store/lease/product/search/condition")
    suspend fun getRecommendDetailsData(
        @Body body: RecommendEntity
    ): ApiResponse<RecommendResultEntity>

    //跳转图片
    @GET("/store/marketing/tile/list")
    suspend fun getTileData(@Query("proType") proType: Int): ApiResponse<List<TileResultEntity>>

    //跳转图片
    @GET("/store/marketing/tile/detail/list")
    suspend fun getTileDetailData(@Query("id") id: Int): ApiResponse<TileDetailResultEntity>


    //个人信息
    @GET("/store/user/info/number")
    suspend fun getUserInfoNumber(): ApiResponse<UserInfoNumberResultEntity>

    /**
     * Loads the current customer's profile with no explicit user parameter. The request itself
     * carries nothing that identifies the user.
     */
    @GET("/store/customer/info")
    suspend fun getUserInfo(
    ): ApiResponse<UserInfoResultEntity>

    /**
     * A GET that returns a list of strings rather than a status entity. Callers read the strings
     * from the ApiResponse payload.
     */
    @GET("/store/customer/cancel")
    suspend fun getCustomerCancel(): ApiResponse<List<String>>

    /**
     * Returns lease order counts as one LeaseOrderCountResultEntity. It takes no parameters.
     */
    @GET("/store/lease/order/count")
    suspend fun getLeaseOrderCount(): ApiResponse<LeaseOrderCountResultEntity>

    //app端发送登录验证码
    @GET("/store/login/send/app/newcode")
    suspend fun getCode(@Query("login") phone: String): ResponseBodyEntity

    //会员消息全部已读
    @POST("/store/member/message/read-all")
    suspend fun stateMemberMessageReadAll(): ApiResponse<Any>


    //个人信息修改
    @PUT("/store/customer/update/nickname")
    suspend fun getUpdateUserNickName(@Body body: UpdateUserNickNameEntity): ResponseBodyEntity


    //个人信息修改
    @PUT("/store/customer/update/avatar")
    suspend fun getUpdateUserAvatar(@Body body: UpdateUserAvatarEntity): ResponseBodyEntity

    //订单消息
    @GET("/store/order/message/page")
    suspend fun getMessagePage(): ApiResponse<MessagePageResultEntity>

    /**
     * Takes no parameters at all; the empty parentheses mean no paging values are sent. The server
     * decides what page and size to return in MsgNotificationReturnEntity.
     */
    @GET("/store/message/page")
    suspend fun getMsgNotification(

    ): ApiResponse<MsgNotificationReturnEntity>

    /**
     * Unlike most paged calls here, pageSize comes before pageNum and neither has a default.
     * Positional callers must pass the size first: getMsgTrade(10, 1) asks for page 1 of 10. It
     * hits the same path as orderTradeMessagePage but decodes into
     * MsgNotificationListReturnEntity.
     */
    @GET("/store/order/trade/message/page")
    suspend fun getMsgTrade(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): ApiResponse<MsgNotificationListReturnEntity>

    /**
     * Pages through customer tag notices with a default page size of 10. The result shares
     * SysMessagePageResultEntity with getMsgOfficial, so one adapter can render either list.
     */
    @GET("/store/lease/customer/tag/notice/page")
    suspend fun getMsgSystem(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<SysMessagePageResultEntity>

    /**
     * Official system message page, same result type as getMsgSystem. A single item from this list
     * can be opened through sysNoticeInfo, which decodes the nested
     * SysMessagePageResultEntity.InfoEntity.
     */
    @GET("/store/sys/message/page")
    suspend fun getMsgOfficial(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<SysMessagePageResultEntity>

    /**
     * Posts a MsgListEntity body to the bare "/store" path. The payload is typed as Any, so the
     * converter produces whatever generic structure it builds and callers must inspect it
     * themselves.
     */
    @POST("/store")
    suspend fun getMsgList(
        @Body body: MsgListEntity
    ): ApiResponse<Any>

    /**
     * Fetches the newest tag-notice record. It sits alongside getNoticeUnreadCount and
     * deleteLeaseCustomerTagNotice, which work on the same customer tag-notice group.
     */
    @GET("/store/lease/lease/customer/tag/notice/latest/record")
    suspend fun getNoticeLatestRecord(): ApiResponse<NoticeLatestRecordEntity>

    //在线时长
    @POST("/store/app/online/time")
    suspend fun apponLineTime(
        @Body body: apponLineTimeEntity
    ): ResponseBodyEntity


    //签到
    @GET("/store/customer/attendance")
    suspend fun appSignin(
    ): ResponseBodyEntity

    //会员开通记录
    @GET("/store/member/activate/record")
    suspend fun getActivateMembeRecordPages(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<VipRecordDataEntity>

    //获取会员规则
    @GET("/store/member/rule")
    suspend fun getMembeRule(): ApiResponse<MemberRuleEntity>

    /**
     * This delete carries no id, query or body, so the request names no single message. The same
     * holds for the other message-delete calls that follow it.
     */
    @DELETE("/store/lease/customer/tag/notice/remove/msg")
    suspend fun deleteLeaseCustomerTagNotice(): ApiResponse<Any>

    /**
     * Parameterless DELETE for member messages. Single member messages are marked read through
     * stateMemberMessageRead instead, which takes an id in the path.
     */
    @DELETE("/store/member/message")
    suspend fun deleteMemberMessageTrade(): ApiResponse<Any>

    /**
     * Parameterless DELETE for the order message group served by getMsgExp. No identifier is sent
     * with the request.
     */
    @DELETE("/store/order/message/exp/delete")
    suspend fun deleteOrderMessageExp(): ApiResponse<Any>

    /**
     * Parameterless DELETE for the order trade message group that orderTradeMessagePage lists. No
     * identifier is sent with the request.
     */
    @DELETE("/store/order/message/trade/delete")
    suspend fun deleteOrderMessageTrade(): ApiResponse<Any>

    /**
     * This delete uses POST, not DELETE, as does deleteWalletMessageTrade. Callers never see the
     * verb, but any interceptor or log filter keyed on method must account for it.
     */
    @POST("/store/point/message/del")
    suspend fun deletePointsMessageTrade(): ApiResponse<Any>

    /**
     * Wallet message delete, also sent as POST with no parameters. It pairs with
     * walletNotificationMessagePage, which lists those messages.
     */
    @POST("/store/customer/wallet/message/del")
    suspend fun deleteWalletMessageTrade(): ApiResponse<Any>

    /**
     * Parameterless DELETE for system messages, the group listed by getMsgOfficial. No identifier
     * is sent with the request.
     */
    @DELETE("/store/sys/message/delete")
    suspend fun deleteSysMessage(): ApiResponse<Any>

    //人口-我的订单
    @GET("/store/lease/order/list")
    suspend fun getOrderList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("orderStatus") orderStatus: Int? = null,
        @Query("keyword") keyword: String? = null
    ): ApiResponse<OrderListResultEntity>

    //人口-我的订单
    @GET("/store/lease/order/detail")
    suspend fun getOrderDetails2(
        @Query("orderId") orderId: Int
    ): ApiResponse<OrderListEntity>

    //订单详情
    @GET("/store/lease/order/detail")
    suspend fun requestOrderDetails(
        @Query("orderId") orderId: Int
    ): ApiResponse<OrderDetailsEntity>

    //人口-设置反馈
    @POST("/store/customer/app/feedback/survey")
    suspend fun feedbackSurvey(
        @Body body: FeedbackSurveyEntity
    ): ApiResponse<Any>

    //人口-提供证据
    @POST("/store/lease/app/arbitration/evidence")
    suspend fun provideSurvey(
        @Body body: ProvideSurveyEntity
    ): ApiResponse<Any>


    //推送clientId
    @FormUrlEncoded
    @PUT("/store/customer/push/clientId")
    suspend fun customerPushClientId(
        @Field("pushClientId") pushClientId: String
    ): ApiResponse<Any>

    //活体认证未通过
    @PUT("/store/customer/face/auth/pass/0")
    suspend fun faceAuthPassFail(@Body body: FaceAuthPassEntity):ApiResponse<Any>

    //活体认证通过
    @PUT("/store/customer/face/auth/pass/1")
    suspend fun faceAuthPassSuccess(@Body body: FaceAuthPassEntity):ApiResponse<Any>

    //活体认证参数
    @GET("/store/customer/faceAuth")
    suspend fun faceAuthSdkParams(): ApiResponse<FaceSdkParamsResult>



    //banner曝光
    @PUT("/store/basics/banner/viewed")
    suspend fun apponBasicsBannerViewed(
        @Body body: bannerBEntity
    ): ApiResponse<Any>

    //胶囊曝光
    @PUT("/store/capsule/viewed")
    suspend fun capsuleViewed(
        @Body body: capsuleEntity
    ): ApiResponse<Int>

    /**
     * Returns the attendance labels as a list. The separate appSignin call performs the attendance
     * action itself.
     */
    @GET("/store/customer/attendanceLabel")
    suspend fun appAttendanceLabels(
    ): ApiResponse<List<AttendanceLabelEntity>>

    /**
     * proName defaults to null and is then dropped from the query, so a bare call lists the browse
     * history's first 10 entries. Passing a name adds it as a filter. Entries are removed through
     * browseDelete by id.
     */
    @GET("/store/browse/list")
    suspend fun browseList(
        @Query("proName") proName: String?=null,
        @Query("pageNum") pageNum: Int=1,
        @Query("pageSize") pageSize: Int=10,

    ): ApiResponse<ExploreFootResultEntity>

    /**
     * Loads daily task data with no parameters. The result is decoded into one
     * DailyTasksResultEntity.
     */
    @GET("/store/customer/dailyTasks")
    suspend fun appPailyTasks(
    ): ApiResponse<DailyTasksResultEntity>

    @HTTP(method = "DELETE", path = "/store/browse/delete", hasBody = true)
    suspend fun browseDelete(
        @Body body: List<Int>
    ): ResponseBodyEntity


    /**
     * Reports a capsule click with the same capsuleEntity used by capsuleViewed. This one decodes
     * an untyped payload, while capsuleViewed decodes an Int.
     */
    @PUT("/store/capsule/clicked")
    suspend fun capsuleClicked(
        @Body body: capsuleEntity
    ): ApiResponse<Any>


    //banner点击
    @PUT("/store/basics/banner/clicked")
    suspend fun apponBasicsBannerClicked(
        @Body body: bannerDEntity
    ): ApiResponse<Any>

    /**
     * osType defaults to 2 here, while appCustomerOnline sends systemType 1 and getCapsuleData
     * sends phoneSystem 1 by default. Each endpoint has its own numbering, so values should not be
     * copied from one call to another.
     */
    @GET("/store/background/setting")
    suspend fun backgroundSetting(
        @Query("osType") osType: Int=2
    ): ApiResponse<BackgroundSettingResultEntity>
    //漏斗分析记录
    @POST("/store/funnel/analysis/record")
    suspend fun funnelAnalysisRecord(
        @Query("recordJson") recordJson: String,
        @Query("userId") userId: String
    ): ApiResponse<Any>


    //保存设备信息
    @POST("/store/v2/app/basics/save/device")
    suspend fun basicsSaveDevice(
        @Body body: BasicsSaveDeviceEntity
    ): ApiResponse<Any>


    //订单详情消息通知
    @GET("/store/order/trade/message/page")
    suspend fun orderTradeMessagePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int=10,
    ): ApiResponse<OrderTradeMessagePageResultEntity>

    //会员消息
    @GET("/store/member/message/page")
    suspend fun memberMessagePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<OrderTradeMessagePageResultEntity>


    /**
     * Returns the unread count for customer tag notices as a NoticeUnreadCountEntity. It takes no
     * parameters.
     */
    @GET("/store/lease/customer/tag/notice/unread/count")
    suspend fun getNoticeUnreadCount(): ApiResponse<NoticeUnreadCountEntity>


    /**
     * Decodes into OrderTradeMessagePageResultEntity, the same type used by orderTradeMessagePage,
     * memberMessagePage and pointsNotificationMessagePage. A change to that entity affects all
     * four message lists.
     */
    @GET("/store/order/exp/message/page")
    suspend fun getMsgExp(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<OrderTradeMessagePageResultEntity>

    //积分消息已读
    @POST("/store/point/message/read/{msgid}")
    suspend fun readPointsMessage(
        @Path("msgid") msgid: String
    ): ApiResponse<Any>

    //钱包消息通知
    @GET("/store/customer/wallet/message/page")
    suspend fun walletNotificationMessagePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<WalletNotificationListEntity>


    //活体认证视频
    @GET("/store/customer/faceAuth/noAction")
    suspend fun noAction1(
        @Query("videoUrl") videoUrl: String
    ): ResponseBodyEntity



    //会员消息已读
    @POST("/store/member/message/read/{id}")
    suspend fun stateMemberMessageRead(
        @Path("id") id: String
    ): ApiResponse<Any>


    //订单状态轮询
    @GET("/store/check/polling")
    suspend fun getOrderCheckTimerZip(
        @Query("orderId") orderId: String
    ): ApiResponse<OrderCheckTimerResultEntity>

    //店铺分类
    @GET("/store/store/product/classify")
    suspend fun getShopClassifyData(@Query("mid") mid:Int): ApiResponse<List<ShopClassifyResultEntity>>

    /**
     * Loads shop info by store id "mid". getShopClassifyData takes the same parameter and returns
     * that shop's product classifications.
     */
    @GET("/store/store/product/info")
    suspend fun getShopInfo(@Query("mid") mid:Int): ApiResponse<ShopResultEntity>

    /**
     * storeId is nullable with a null default, and Retrofit omits a null query value.
     * getShopOrderList() therefore requests page 1 of 10 with no store filter.
     */
    @GET("/store/app/store/order/list")
    suspend fun getShopOrderList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize:  Int = 10,
        @Query("storeId") storeId: Int? = null
    ): ApiResponse<OrderListResultEntity2>

    /**
     * Every parameter is required and non-null, with no defaults. All six, including keyword and
     * classifyId, always appear in the query string, even when the caller passes an empty string.
     */
    @GET("/store/store/product/list")
    suspend fun getShopProductData(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize:  Int,
        @Query("storeId") storeId: Int,
        @Query("sort") sort: Int,
        @Query("keyword") keyword: String,
        @Query("classifyId") classifyId: String
    ): ApiResponse<ShopProductResultEntity>

    //移除会话
    @GET("/store/remove/conversation")
    suspend fun getRemoveRconversation(
        @Query("storeId") storeId: Int,
        @Query("platform") platform:  Int = 2
    ): ApiResponse<Any>

    //积分明细
    @GET("/store/customer/points/record")
    suspend fun getPointsDetailsList(@Query("pageNum") pageNum:Int=1,@Query("pageSize") pageSize:Int=10,@Query("status") status: Int=1,@Query("expenseType") expenseType: String?): ApiResponse<PointsDetailsResultEntity>

    //app端积分规则说明
    @GET("/store/points-rules/appDetail")
    suspend fun getAppPpointsRulesDetail(): ApiResponse<PpointsRulesDetailEntity>


    /**
     * Returns the points balance with no parameters. Detail screens for individual records then
     * call getPointsIncomeDetail or the points detail endpoints by id.
     */
    @GET("/store/customer/points/info")
    suspend fun getPointsBalanceInfo(): ApiResponse<PointsBalanceResultEntity>

    /**
     * The income detail id goes in the query string. The spending and general detail calls below
     * put their id in the path instead.
     */
    @GET("/store/customer/points/incomeDetail")
    suspend fun getPointsIncomeDetail(@Query("id") id: String): ApiResponse<PointsIncomeDetailEntity>

    /**
     * The id is placed in the path and percent-encoded by Retrofit. For example, id "12" requests
     * /store/customer/points/detail/12.
     */
    @GET("/store/customer/points/detail/{id}")
    suspend fun getPointsSpendingDetail(@Path("id") id: String): ApiResponse<PointsDetailEntity>

    /**
     * Builds exactly the same request as getPointsSpendingDetail, with the same path, the same id
     * placement and the same PointsDetailEntity result. Either method yields identical data.
     */
    @GET("/store/customer/points/detail/{id}")
    suspend fun getPointsDetail(@Path("id") id: String): ApiResponse<PointsDetailEntity>

    //app端闪屏图片
    @GET("/store/openFlash/getFlashImgInfo")
    suspend fun openFlashGetFlashImgInfo(@Query("udid") udid:String,@Query("wide") wide:Int,@Query("high") high:Int,@Query("phoneType") phoneType:String="A"): ApiResponse<openFlashGetFlashImgInfoResultEntity>

    //app端版本更新
    @GET("/store/sys/app/update")
    suspend fun appVersion(
        @Query("plat") phone: String="2",
        @Query("ver") ver: String="5.05.0"
    ): ApiResponse<AppVersionEntity>


    //app端开屏图片
    @GET("/store/openFlash/getOpenImgInfo")
    suspend fun openFlashGetOpenImgInfo(@Query("versionType") versionType:String,@Query("udid") udid:String,@Query("wide") wide:Int,@Query("high") high:Int,@Query("phoneType") phoneType:String="A"): ApiResponse<openFlashGetOpenImgInfoResultEntity>

    //启动次数统计
    @GET("/store/app/start/count")
    suspend fun appStartCount(
    ): ApiResponse<Any>

    //首单优惠事件
    @POST("/store/lease/first-discount/event")
    suspend fun appDiscountEvent(
        @Body body: AppOperationDataEntity,
    ): ApiResponse<ResponseBodyEntity>

    //首单优惠是否已弹窗
    @GET("/store/lease/first-discount/popped")
    suspend fun appDiscountPop(@Query("deviceUdid") deviceUdid:String
    ): ApiResponse<Boolean>

    //用户在线状态
    @GET("/store/customer/online")
    suspend fun appCustomerOnline(
        @Header("onlineKey") onlineKey: String = TimeRecorderUser.getSessionKey(),
        @Header("appExitType") appExitType: Int = 1,
        @Header("systemType") systemType: Int = 1,
        @Header("platform") platform: String = "Android"
    ): ResponseBodyEntity

    //邀请记录统计
    @GET("/store/customer/innviteRecordCount")
    suspend fun getCustomerInnviteRecordCountInfo(): ApiResponse<CustomerInnviteRecordCountInfoEntity>

    //邀请记录
    @POST("/store/customer/innviteRecordPage")
    suspend fun getInnviteRecordPage(@Body body: pagesEntity): ApiResponse<InnviteRecordPageDataEntity>


    //绑定支付宝
    @POST("/store/customer/wallet/bind/alipay")
    suspend fun bindAlipayAccount(@Body body: BindAliPayParamsEntity): ApiResponse<BindAlyPayResultEntity>

    //解绑支付宝
    @POST("/store/customer/wallet/unbind/alipay")
    suspend fun unBindAlipayAccount(): ApiResponse<Any>

    //绑定支付宝获取验证码
    @GET("/store/sms/bind/alipay/send/code")
    suspend fun bindAlipaySendCode(): ApiResponse<Any>

    //检查验证码
    @GET("/store/sms/bind/alipay/check/code")
    suspend fun checkAlipaySendCode(@Query("code") code: String): ApiResponse<Any>

    //钱包详情
    @GET("/store/customer/wallet/detail")
    suspend fun getWalletDetail(): ApiResponse<BindAlyPayResultEntity>

    //钱包记录
    @GET("/store/customer/wallet/record/page")
    suspend fun getWalletRecordListData(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("tradeType") tradeType: Int? = null
    ): ApiResponse<WalletRecordListEntity>


    //提现
    @POST("/store/customer/wallet/withdraw")
    suspend fun requestWalletGotoWithDraw(@Body body: RequestWithdrawParamsEntity): ApiResponse<WalletRecordDetailsEntity>

    //兑换码兑换会员
    @FormUrlEncoded
    @PUT("/store/member/exchange-cdkey")
    suspend fun memberExchangeCdkey(@Field("cdkey") cdkey: String): ResponseBodyEntity

    //积分兑换会员
    @GET("/store/member/exchange-points")
    suspend fun memberExchangePoints(): ResponseBodyEntity

    //校验兑换码
    @FormUrlEncoded
    @PUT("/store/member/verificationcdkey")
    suspend fun memberVerificationcdkeyCdkey(@Field("cdkey") cdkey: String): ResponseBodyEntity

    //会员累计节省
    @GET("/store/member/total-savings")
    suspend fun getMemberTotalSavings(): ApiResponse<String>

    //系统通知详情
    @GET("/store/sys/notice/info")
    suspend fun sysNoticeInfo(
        @Query("id") id: Int,
    ): ApiResponse<SysMessagePageResultEntity.InfoEntity>

    //人口-订单流程
    @GET("/store/lease/order/waybill/check")
    suspend fun orderWaybillCheck(@Query("orderId") orderId:Int):ResponseBodyEntity

    //极速退款金额
    @GET("/store/lease/order/instantRefund/money")
    suspend fun getOrderinstantRefundMoney(@Query("orderId") orderId:Int):ApiResponse<OrderSupportInstantRefundEntity>


    //app端提醒发货
    @FormUrlEncoded
    @PUT("/store/lease/order/urge")
    suspend fun expeditedSendGoods(@Field("orderId") orderId:Int):ApiResponse<Any>

    //售后详情
    @GET("/store/order/afterSale/detail")
    suspend fun orderAfterSaleDetail(@Query("afterSaleId") afterSaleId:Int? = null):ApiResponse<OrderAfterSaleDetailResultEntity>

    //售后列表
    @GET("/store/order/afterSale/list/app")
    suspend fun orderAfterSaleListApp(@Query("afterSalesStatus") afterSalesStatus: Int?=null,
                                      @Query("keyword") keyword: String?=null,
                                      @Query("pageNum") pageNum: Int,
                                      @Query("pageSize") pageSize: Int = 20
    ): ApiResponse<OrderAfterSaleListAppResultEntity>

    //删除售后
    @DELETE("/store/order/afterSale/delete")
    suspend fun orderAfterSaleDelete(@Query("afterSaleId") afterSaleId:Int):ResponseBodyEntity

    //物流公司列表
    @GET("/store/logistics/list")
    suspend fun logisticsList():ApiResponse<List<LogisticsListResultEntity>>


    //身份证识别
    @GET("/mer/idCard/verification/tencent")
    suspend fun settlePullIdData(@Query("url")url:String,@Query("side")side:String):ApiResponse<PicPullDataEntity>


    //营业执照识别
    @GET("/mer/business/license/verification")
    suspend fun settlePullLicense(@Query("url")url:String):ApiResponse<BusinessLicenseVOEntity>

    //订单发票详情
    @GET("/store/lease/order/invoice/detail")
    suspend fun orderInvoiceDetail(
        @Query("id") id: Int? = null,
        @Query("orderId") orderId: Int? = null
    ): ApiResponse<OrderInvoiceDetailResultEntity>

    //发票抬头删除
    @HTTP(method = "DELETE", path = "/store/lease/invoice/header/delete", hasBody = true)
    suspend fun invoiceHeaderDelete(
        @Body body: List<Int>
    ): ResponseBodyEntity

    //发票抬头新增
    @POST("/store/lease/invoice/header/insert")
    suspend fun invoiceHeaderInsert(@Body body: InvoiceHeaderModifyEntity): ResponseBodyEntity

    //发票抬头修改
    @PUT("/store/lease/invoice/header/modify")
    suspend fun invoiceHeaderModify(@Body body: InvoiceHeaderModifyEntity): ResponseBodyEntity

    //发票抬头列表
    @GET("/store/lease/invoice/header/search/list")
    suspend fun invoiceHeaderSearchList(
        @Query("id") id: Int? = null,
        @Query("type") type: Int? = null,
        @Query("moduleType") moduleType: Int = 2,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<InvoiceHeaderSearchListResultEntity>

    //发票订单列表
    @GET("/store/lease/invoice/order/search/list")
    suspend fun invoiceOrderSearchList(
        @Query("invoiceStatus") invoiceStatus: Int? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ApiResponse<InvoiceOrderSearchListResultEntity>

    //发票发送邮箱
    @GET("/store/lease/invoice/send/email")
    suspend fun invoiceSendEmail(
        @Query("id") id: Int? = null,
        @Query("email") email: String
    ): ApiResponse<Any>


    //经营类目
    @GET("/mer/lease/store/type/categoryList")
    suspend fun settleManageType(@Query("storeTypeId")storeTypeId:Int):ApiResponse<ManageTypeResultEntity>

    //app端获取所有的地址
    @GET("/store/basics/address/list")
    suspend fun getCityData(): ApiResponse<List<CityEntity>>



    /**
     * Returns only a ResponseBodyEntity, with no typed payload. The order's payment status must be
     * read from that entity rather than from an ApiResponse type argument.
     */
    @GET("/store/order/pay/status")
    suspend fun getPaymentStatus(@Query("orderId") orderId:Int):ResponseBodyEntity

    /**
     * Triggers an instant refund as a GET and decodes into AfterSaleSubmitResultEntity, the same
     * type afterSaleSubmit returns. Refund handling can therefore share one result path. The
     * refund amount is fetched separately through getOrderinstantRefundMoney.
     */
    @GET("/store/lease/order/instantRefund")
    suspend fun getOrderinstantRefund(@Query("orderId") orderId:Int):ApiResponse<AfterSaleSubmitResultEntity>


    /**
     * Points notification list with the shared OrderTradeMessagePageResultEntity type and a
     * default page size of 10. Individual points messages are marked read through
     * readPointsMessage.
     */
    @GET("/store/point/message/page")
    suspend fun pointsNotificationMessagePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<OrderTradeMessagePageResultEntity>

    //取消订单
    @PUT("/store/lease/order/cancel")
    suspend fun storeLeaseOrderCancel(
        @Body body: StoreLeaseOrderCancel
    ): ResponseBodyEntity

    //售后申请是否可修改
    @GET("/store/order/afterSale/apply/update/able")
    suspend fun orderAfterSaleApplyUpdateAble(@Query("afterSaleId") afterSaleId:Int? = null):ApiResponse<OrderAfterSaleApplyUpdateAbleResultEntity>

    //退还商品
    @POST("/store/lease/order/return/goods")
    suspend fun leaseOrderReturnGoods(
        @Query("orderId") orderId: String,
        @Query("expNo") expNo: String,
        @Query("expId") expId: String,
        @Body body: LeaseOrderReturnGoodsEntity
    ): ApiResponse<Any>


    //售后申请
    @GET("/store/order/afterSale/apply")
    suspend fun afterSaleApply(@Query("orderId") orderId:String,@Query("reasonId") reasonId:String):ApiResponse<AfterSaleApplyResultEntity>

    //售后申请
    @GET("/store/order/afterSale/apply")
    suspend fun isafterSaleApply(@Query("orderId") orderId:String,@Query("reasonId") reasonId:String):ApiResponse<Any>

    //获取物流状态
    @GET("/store/logistics/check")
    suspend fun logisticsCheck(@Query("expNo") expNo:String):ApiResponse<LogisticsCheckResultEntity>

    //售后运单校验
    @GET("/store/lease/afterSale/waybill/check")
    suspend fun orderAfterSaleWaybillCheck(@Query("afterSaleId") afterSaleId:Int):ResponseBodyEntity


    //提交售后
    @POST("/store/order/afterSale/submit")
    suspend fun afterSaleSubmit(@Body body:AfterSaleSubmitEntity):ApiResponse<AfterSaleSubmitResultEntity>

    //取消售后
    @FormUrlEncoded
    @PUT("/store/order/afterSale/cancel")
    suspend fun orderAfterSaleCancel(@Field("afterSaleId") afterSaleId:Int):ApiResponse<Any>

    //修改售后申请
    @PUT("/store/order/afterSale/apply/update")
    suspend fun afterSaleApplyUpdate(@Body body: AfterSaleSubmitEntity):ResponseBodyEntity

    //售后申请回显
    @GET("/store/order/afterSale/apply/echo")
    suspend fun afterSaleApplyEcho(@Query("afterSaleId") afterSaleId:String):ApiResponse<AfterSaleApplyResultEntity>



    //售后退货寄回
    @POST("/store/order/afterSale/return/ship")
    suspend fun orderAfterSaleReturnShip(@Body body: SurplusOrderShipNumberEntity):ApiResponse<Any>


    //订单快照
    @GET("/store/lease/order/snapshot")
    suspend fun getSnapshotDetails(@Query("orderId") orderId:Int):ApiResponse<DetailsSnapshotResultEntity>
    /**
     * Posts a DetailsFreightEntity and receives a freight result for the product.
     * getAddressFreightData instead returns freight keyed by an Int in a map, one entry per key,
     * for a given sku and quantity.
     */
    @POST("/store/lease/product/freight/calculate")
    suspend fun getProductFreightData(@Body body: DetailsFreightEntity): ApiResponse<DetailsFreightResultEntity>
    //app端提交举报
    @POST("/store/product/reportProductNew")
    suspend fun getReportProductData(
        @Body body: ReportEntity
    ): ResponseBodyEntity

    //举报类型
    @GET("/store/product/reportTypeALL")
    suspend fun getReportTypeData(
        @Query("proType") proType: Int
    ): ApiResponse<List<ReportTypeResultEntity>>

    //限购校验
    @GET("/store/lease/order/check/limit/num")
    suspend fun getCheckLimitData(
        @Query("skuId") skuId: Int,
        @Query("num") num: Int,
        @Query("orderId") orderId: Int? = null
    ): ApiResponse<LimitNumResultEntity>

    //收货地址列表
    @GET("/store/user/received/Address/list")
    suspend fun getAddressData(@Query("orderId") orderId:String?=null): ApiResponse<List<AddressResultEntity>>

    //地址智能识别
    @GET("/store/address/recognition")
    suspend fun autoAddressRecognition(@Query("text") text:String?=null): ApiResponse<AddressResultRecognitionEntity>

    //地址运费
    @GET("/store/lease/settlement/address/freight")
    suspend fun getAddressFreightData(@Query("skuId") skuId:Int,@Query("num") num:Int): ApiResponse<Map<Int,AddressFreightResultEntity>>

    //订单物流
    @GET("/store/lease/order/logistics")
    suspend fun logisticsListOrderDetails(@Query("orderId") orderId:String,@Query("type") type:String): ApiResponse<LogisticsOrderDetailsOutEntity>
    //售后退货物流
    @GET("/store/order/afterSale/return/logistics")
    suspend fun logisticsListAfterSaleDetails(@Query("afterSaleId") afterSaleId:String): ApiResponse<LogisticsOrderDetailsOutEntity>

    //app端订单支付
    @POST("/pay/v2/order/pay")
    suspend fun getPaymentOrder(@Body body: PaymentOrderEntity): ApiResponse<PaymentOrderResultEntity>


    //app端会员支付
    @POST("/pay/member/buy/pay")
    suspend fun getUserPayMember(@Body body: PaymentOrderEntity): ApiResponse<PaymentOrderResultEntity>

    //入驻协议
    @GET("/mer/store/apply/protocol")
    suspend fun settleProtocolType(@Query("id") id:Int):ApiResponse<ProtocolResultEntity>


    //商家忘记密码验证码
    @GET("/mer/user/reset/send/password/code")
    suspend fun settleForgetPhoneCode(@Query("mobile") phone:String):ResponseBodyEntity


    //商家省市区列表
    @GET("/mer/basics/address/list/tree")
    suspend fun settleCityData():ApiResponse<List<CityEntity>>

    //商家注册
    @POST("/mer/user/register")
    suspend fun settleRegister(@Body body:SubmitRegisterEntity):ApiResponse<RegisterEntity>

    //商家忘记密码校验验证码
    @GET("/mer/user/reset/check/password/code")
    suspend fun settleForgetVerifyCode(@Query("mobile") phone:String,@Query("code") code:String):ResponseBodyEntity

    //商家重置密码
    @POST("/mer/user/reset/password")
    suspend fun settleResetPassword(@Body body:SubmitResetEntity):ResponseBodyEntity

    //商家注册验证码
    @GET("/mer/send/register/merchant/code")
    suspend fun settleRegisterPhoneCode(@Query("phone") phone:String):ResponseBodyEntity

    //商家登录
    @POST("/mer/user/login")
    suspend fun settleLogin(@Body body:SubmitLoginEntity):ApiResponse<RegisterEntity>

    //入驻申请信息
    @GET("/mer/store/apply/info")
    suspend fun settleShopInfoStatus():ApiResponse<SettleInfoResultEntity>

    //上传图片
    @Multipart
    @POST("/product/upload/cos/file/cmz-img")
    suspend fun settleSubmitPic(@Part part: MultipartBody.Part):ApiResponse<PicResultEntity>

    //上传视频
    @Multipart

    @POST("/product/upload/cos/file/cmz-video")
    suspend fun settleSubmitvio(@Part part: MultipartBody.Part):ApiResponse<PicResultEntity>

    //入驻申请-企业
    @POST("/mer/store/apply/enterprise")
    suspend fun settleSubmitEnterprise(@Body body:SettleSubmitEntity):ResponseBodyEntity

    //店铺类型
    @GET("/mer/store/type/categoryList")
    suspend fun settleShopType(@Query("categoryType") categoryType: Int):ApiResponse<List<ShopTypeResultEntity>>

    //商家审核状态
    @GET("/mer/user/info")
    suspend fun settleAuditStatus():ApiResponse<SettleAuditResultEntity>

    //入驻申请-个体
    @POST("/mer/store/apply/individual")
    suspend fun settleSubmitIndividual(@Body body:SettleSubmitEntity):ResponseBodyEntity

    //入驻申请-个人
    @POST("/mer/store/apply/personal")
    suspend fun settleSubmitPersonal(@Body body:SettleSubmitEntity):ResponseBodyEntity

    //入驻申请修改-企业
    @POST("/mer/store/apply/enterprise/edit")
    suspend fun settleEditEnterprise(@Body body:SettleSubmitEntity):ResponseBodyEntity

    //入驻申请修改-个体
    @POST("/mer/store/apply/individual/edit")
    suspend fun settleEditIndividual(@Body body:SettleSubmitEntity):ResponseBodyEntity

    //入驻申请修改-个人
    @POST("/mer/store/apply/personal/edit")
    suspend fun settleEditPersonal(@Body body:SettleSubmitEntity):ResponseBodyEntity

    //添加地址
    @POST("/store/order/user/received/Address/add")
    suspend fun getAddAddress(@Body body:AddressEntity):ApiResponse<AddressResultEntity>


    //设置默认地址
    @FormUrlEncoded
    @PUT("/store/user/received/Address/setDef")
    suspend fun getAddressSetDef(@Field("id") id:Int): ResponseBodyEntity

    //修改地址
    @PUT("/store/user/received/Address/update")
    suspend fun getUpdateAddress(@Body body: AddressEntity): ResponseBodyEntity

    //删除地址
    @DELETE("/store/user/received/Address/del")
    suspend fun getDeleteAddress(@Query("id") id:Int): ResponseBodyEntity

    //提交订单
    @POST("/store/v2/lease/order/submit")
    suspend fun getSubmitOrder(@Body body: SubmitOrderEntity): ApiResponse<PaymentSubmitResultEntity>

    //删除收藏
    @HTTP(method = "DELETE", path = "/store/lease/collection/delete", hasBody = true)
    suspend fun leaseCollectionDelete(
        @Body body: List<Int>
    ): ResponseBodyEntity

    //收藏列表
    @GET("/store/lease/collection/list")
    suspend fun leaseCollectionList(
        @Query("proName") proName: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<LeaseCollectionListResultEntity>

    //店铺收藏列表
    @GET("/store/lease/store/collection/list2")
    suspend fun storeCollectionList2(
        @Query("keyword") keyword: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<StoreCollectionList2ResultEntity>

    //删除店铺收藏
    @FormUrlEncoded
    @PUT("/store/lease/store/collection/deleteByIds")
    suspend fun leaseStoreCollectionDelete(@Field("ids") ids:String): ResponseBodyEntity



    //删除订单
    @FormUrlEncoded
    @PUT("/store/lease/order/delete/recycle")
    suspend fun leaseOrderDeleteRecycle(@Field("orderId") orderId:Int): ResponseBodyEntity

    //订单状态
    @GET("/store/lease/order/status")
    suspend fun getOrderStatus(@Query("orderId") orderId:Int?=null): ApiResponse<Int>
    //补缴押金支付状态
    @GET("/store/order/deposit/pay/status")
    suspend fun getPayStatusBujiaoyajin(@Query("orderId") orderId:Int): ApiResponse<Any>

    /**
     * Returns a bare Int with no parameters. The value is decoded straight from the ApiResponse
     * payload, not from a wrapping entity.
     */
    @GET("/store/lease/order/deposit/num")
    suspend fun getOrderVerifyTimer(): ApiResponse<Int>

    //结算校验
    @POST("/store/v2/lease/settlement/product/app")
    suspend fun getOrderVerify(@Body body: VerifyOrderEntity): ApiResponse<VerifyOrderResultEntity>

    //订单清单弹窗
    @GET("/store/lease/order/dialog")
    suspend fun getOrderInventoryDigData(@Query("orderId") orderId:String): ApiResponse<OrderInventoryApiResultEntity>

    //确认收货提示
    @GET("/store/lease/order/confirm/prompt")
    suspend fun getSureReceivingGoodsData(@Query("orderId") orderId:Int): ApiResponse<OrderSureReceivingGoodsEntity>

    //备货信息
    @GET("/store/lease/order/stocked/info")
    suspend fun getSureStockedGoodsData(@Query("orderId") orderId:Int): ApiResponse<OrderSureReceivingGoodsEntity>

    //取消订单原因列表
    @GET("/store/lease/order/cancel/reason/list")
    suspend fun leaseOrderCancelReasonList(): ApiResponse<List<OrderCancelReasonResultEntity>>

    //修改订单地址
    @FormUrlEncoded
    @PUT("/store/lease/order/update/address")
    suspend fun leaseOrderUpdateAddress(@Field("orderId") orderId:Int,@Field("addressId") addressId:Int): ApiResponse<Any>

    /**
     * id is a path segment and is percent-encoded. The payload is a plain String.
     */
    //口令识别
    @GET("/marketing/locality/promotion/picToText")
    suspend fun picToText(@Query("text") text: String): ApiResponse<PicToTextEntity>

    @GET("/marketing/locality/promotion/secretKey/{id}")
    suspend fun localityPromotionSecretKey(@Path("id") id:String): ApiResponse<String>

    //本地店铺邀请激活
    @POST("/store/locality/store/invitation/activate")
    suspend fun localityStoreInvitationActivate(@Body body: LocalityStoreInvitationActivateEntity): ApiResponse<LocalityStoreInvitationActivateResultEntity>

    //本地店铺邀请注册
    @POST("/store/locality/store/invitation/register")
    suspend fun localityStoreInvitationRegister(@Body body: LocalityStoreInvitationRegisterEntity): ApiResponse<Any>

    //仲裁支付状态
    @GET("/store/order/arbitration/pay/status")
    suspend fun orderArbitrationPayState(@Query("orderId") orderId:Int): ApiResponse<OrderBuyoutEntity>

    //买断免支付
    @POST("/store/lease/order/buyout/nopay")
    suspend fun orderBuyoutNopay(@Body body: OrderBuyoutPayParamsEntity): ApiResponse<OrderBuyoutEntity>

    //买断支付
    @POST("/pay/order/buyout/pay")
    suspend fun orderBuyoutPay(@Body body: OrderBuyoutPayParamsEntity): ApiResponse<OrderBuyoutPayResultEntity>

    //买断支付结果
    @GET("/store/lease/order/buyout/result")
    suspend fun orderBuyoutPayState(@Query("orderId") orderId:Int,@Query("buyoutId") buyoutId:Int): ApiResponse<OrderBuyoutEntity>

    //买断提交
    @POST("/store/lease/order/buyout/submit")
    suspend fun orderBuyoutPopInfo(@Body body: OrderBuyoutPayPopParamsEntity): ApiResponse<OrderBuyoutEntity>

    //续租信息
    @GET("/store/order/renew/info/list")
    suspend fun orderRenewInfo(): ApiResponse<OrderRenewInfoEntity>

    //续租列表
    @GET("/store/order/renew/list")
    suspend fun orderRenewList(@Query("orderId") orderId:Int): ApiResponse<OrderRenewOutEntity>

    //续租支付
    @POST("/pay/order/renew/pay")
    suspend fun orderRenewPay(@Body body: OrderRenewPayParamsEntity): ApiResponse<OrderRenewPayResultEntity>

    //续租支付状态
    @GET("/store/order/renew/pay/status/orderId")
    suspend fun orderRequestRenewPayStatusAll(@Query("orderId") orderId:Int): ApiResponse<Any>

    //仲裁支付
    @POST("/pay/order/arbitration/pay")
    suspend fun requestGotoPayArbitration(@Body body: OrderRenewPayParamsEntity): ApiResponse<OrderRenewPayResultEntity>

    //补缴押金支付
    @POST("/pay/order/deposit/pay")
    suspend fun requestGotoPayBujiaoyajin(@Body body: OrderRenewPayParamsEntity): ApiResponse<OrderRenewPayResultEntity>

    //确认取货
    @FormUrlEncoded
    @PUT("/store/lease/order/pickup")
    suspend fun requestSurePickup(@Field("orderId") orderId:Int): ApiResponse<Any>

    //确认收货
    @FormUrlEncoded
    @PUT("/store/lease/order/confirm")
    suspend fun requestSureReceivingGoods(@Field("orderId") orderId:Int): ApiResponse<Any>

    //商品分享回调
    @GET("/store/share/callback/product")
    suspend fun getShareProductReports(@Query("productId") productId:String,@Query("productType") pageSize:Int=1): ResponseBodyEntity

    //店铺分享回调
    @GET("/store/share/callback/store")
    suspend fun getShareStoreReports(@Query("storeId") storeId:Int,@Query("productType") pageSize:Int=1): ResponseBodyEntity


    }
