/*
 * Central constants for the app: the server base address with the API and resource roots derived
 * from it, response field names and result codes, endpoint URLs, image size codes, storage paths,
 * intent extra keys, broadcast action names, QR result types and options passed to the web
 * screens. Every member is static and final; strings built only from literals and other constants
 * are compile-time constants copied into each class that reads them, so changing one needs those
 * classes rebuilt. ROOT_DIR and the paths built on it are not constants and are computed once when
 * the class is first loaded.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {
	// 与后台交互常量 
	
	public final static String SERVER_ADDR = "https://app.chatshop.example/";
	/**
	 * Endpoint URLs are SERVER_API plus a method name, so SERVER_ADDR must end with a slash and
	 * each path segment here ends with one too; dropping a slash would run the segments together.
	 */
	public static final String SERVER_API = GlobalConst.SERVER_ADDR+"YAChatManage/clientAPI/";	
	/**
	 * Shares the base and the first path segment with SERVER_API and differs only in the last
	 * folder.
	 */
	public static final String SERVER_RESOURCE = GlobalConst.SERVER_ADDR+"YAChatManage/resources/";
	
	/**
	 * Name of the JSON field holding the status; AboutUsActivity reads it with getString and
	 * compares it to RESULT_OK as text.
	 */
	public static final String _STATUS = "result";	
	/**
	 * Name of the JSON field whose text AboutUsActivity shows in a toast when the status is not
	 * RESULT_OK.
	 */
	public static final String _MSG = "msg";
	/**
	 * Status values are strings, not numbers, so they must be compared with equals against the
	 * field's text.
	 */
	public static final String RESULT_OK = "1";
	/**
	 * The error codes are negative numbers written as strings; in the shown handler any status
	 * other than RESULT_OK is treated as a failure.
	 */
	public static final String RESULT_ERROR_PARAM = "-1";	
	public static final String RESULT_ERROR_DONGJIE = "-102";	
	public static final String RESULT_ERROR_BUCUNZAI = "-103";
	public static final String RESULT_ERROR_OTHER = "-104";
	
	
	// 开屏公告 android
	public final static String API_SPLASH_GONGGAO = SERVER_API+"getSplashInfo";
	// 个人资料
	public final static String API_YONGHU_ZILIAO = SERVER_API+"getUserInfo";
	// 好友资料
	public final static String API_TUANDUI_YONGHU_ZILIAO = SERVER_API+"getFriendInfo";
	// 群资料
	public final static String API_QUN_ZILIAO = SERVER_API+"getGroupInfo";
	// 好友列表
	public final static String API_HAOYOU_LIEBIAO = SERVER_API+"getMsgFriendList";
	// 已屏蔽好友列表
	public final static String API_YIPINGBI_HAOYOU = SERVER_API+"getMsgFriendBlackList";
	// 团带好友列表
	public final static String API_TUANDUI_LIEBIAO = SERVER_API+"getFriendList";
	// 已屏蔽团带好友列表
	public final static String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API+"getFriendBlockList";
	// 群列表
	public final static String API_QUN_LIEBIAO = SERVER_API+"getGroupList";

	// 屏蔽某好友
	public final static String API_YONGHU_PINGBI = SERVER_API+"setMsgFriendBlack";
	// 屏蔽某个激活的好友
	public final static String API_TUANDUI_YONGHU_PINGBI = SERVER_API+"setBlockFriend";
	// 平台点赞
	public final static String API_PINGTAI_PINGJIA = SERVER_API+"setPlatformZan";
	// 申请成为好友列表
	public final static String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API+"requestMsgFriendList";
	// 发出添加好友请求
	public final static String API_JIA_HAOYOU = SERVER_API+"requestAddMsgFriend";
	// 通过审核或拒绝添加好友
	public final static String API_HAOYOU_SHENQING_TONGYI = SERVER_API+"permitAddMsgFriend";
	// 群通讯录列表
	public final static String API_TUANDUI_QUN_LIEBIAO = SERVER_API+"getGroupContactList";
	// 删除群
	public final static String API_TUANDUI_QUN_SHANCHU = SERVER_API+"deleteGroupContact";
	// 设置备注
	public final static String API_BEIZHU_SHEZHI = SERVER_API+"setMsgFriendComment";
	// 创建团队
	public final static String API_TUANDUI_CHUANGJIAN = SERVER_API+"makeGroup";
	// 创建好友群
	public final static String API_HAOYOUQUN_CHUANGJIAN = SERVER_API+"makeMsgGroup";
	// 群通讯录成员列表
	public final static String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API+"getGroupMember";
	// 添加/删除 团队成员
	public final static String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API+"addDelGroupUser";
	// 添加/删除 好友成员
	public final static String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API+"addDelMsgGroupUser";
	// 删除好友
	public final static String API_SHANCHU_PENGYOU = SERVER_API+"removeMyMsgFriend";
	// 退出群聊
	public final static String API_QUN_TUICHU = SERVER_API+"outGroup";
	// 解散群
	public final static String API_QUN_JIESAN = SERVER_API+"dissolveGroup";
	// 修改群名称
	public final static String API_QUN_MINGCHENG = SERVER_API+"setGroupName";
	// 设置群公告
	public final static String API_QUN_GONGGAO = SERVER_API+"setGroupNews";
	// 朋友圈列表
	public final static String API_PENGYOUQUN_LIEBIAO = SERVER_API+"getActionList";
	// 个人朋友圈列表
	public final static String API_PENGYOUQUN_GEREN = SERVER_API+"getMyActionList";
	// 发布朋友圈
	public final static String API_PENGYOUQUN_FABU = SERVER_API+"createAction";
	// 删除朋友圈
	public final static String API_PENGYOUQUN_SHANCHU = SERVER_API+"removeAction";
	// 删除缓存朋友圈
	public final static String API_PENGYOUQUN_ACTION_DELETE = SERVER_API+"deleteActionTemp";
	// 朋友圈赞
	public final static String API_PENGYOUQUN_ZAN = SERVER_API+"setActionLike";
	// 朋友圈点评
	public final static String API_PENGYOUQUN_PINGLUN = SERVER_API+"setActionComment";
	// 朋友圈详情
	public final static String API_PENGYOUQUN_XINGQING = SERVER_API+"getActionInfo";
	// 朋友圈点评列表
	public final static String API_PENGYOUQUN_ACTION = SERVER_API+"getCommentList";
	// 朋友圈点评列表数量
	public final static String API_PENGYOUQUN_ACTION_COUNT = SERVER_API+"getCommentCount";

	// 上传单张图片
	public final static String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API+"uploadSingleImage";
	// 上传多张图片
	public final static String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API+"uploadMultiImage";
	// 显示团带还是好友 app 设置
	public final static String API_APPDATA_INFO = SERVER_API+"getAppDataInfo";
	// 同步通讯录查询好友
	public final static String API_TONGXUNLU = SERVER_API+"getMemberFromPhoneNums";
	// 个人头像上传
	public final static String API_USER_TOUXIANG = SERVER_API+"uploadUserImage";
	// 群组头像上传
	public final static String API_QUN_TOUXIANG = SERVER_API+"uploadGroupIcon";
	// 个人资料设置
	public final static String API_USER_INFO = SERVER_API+"setUserInfo";
	// 单张图片裁剪
	public final static String API_IMG_CROP = SERVER_API+"getCropImage";
	// 不看某人朋友圈
	public final static String API_BUKAN_PENGYOUQUAN = SERVER_API+"getMyActionBlackList";
	// 不让某人看我的朋友圈
	public final static String API_BURANGKAN_PENGYOUQUAN = SERVER_API+"setShowMeAction";
	// 用户投诉
	public final static String API_TOUSU_YONGHU = SERVER_API+"setUserReport";
	// 用户头像
	public final static String API_USER_PORTRAIT = SERVER_API+"uploadUserPortrait";
	// 投诉群组
	public final static String API_TOUSU_QUN = SERVER_API+"setGroupReport";
	// 意见反馈
	public final static String API_PICTURE_UPLOAD = SERVER_API+"saveFeedBack";
	
	// 隐藏手机号码
	public final static String API_YINCANG_SHOUJIHAO_4 = SERVER_API+"setPhoneHidden";
	
	// 通过手机号码查找用户
	public final static String API_GET_MEMBER_BY_PHONE = SERVER_API+"getMemberByPhone";
	
	// 清除聊天通讯录记录
	public final static String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API+"setFriendChatNoAll";
	
	// 清除聊天群组记录
	public final static String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API+"setGroupChatNoAll";
	
	// 获取底部tab标识
	public final static String API_TAB_INFO = SERVER_API+"getTabMenuInfo";
	
	// 获取tab切换数荐列表信息
	public final static String API_TAB_LIST_INFO = SERVER_API+"getTabMenuList";
	
	// 查看客服在线状态
	public final static String API_PINGTAI_ZAIXIAN_STATE = SERVER_API+"checkAdminKehuTime";

	//=================================================
	// 图片 size
	public final static int IMG_RAW = 0;
	/**
	 * Image size codes: IMG_RAW is 0 and IMG_USER_BANNER is 10, while the rest equal the number in
	 * their names, from 50 to 200.
	 */
	public final static int IMG_USER_BANNER = 10;
	public final static int IMG_50 = 50;
	public final static int IMG_80 = 80;
	public final static int IMG_100 = 100;
	public final static int IMG_150 = 150;
	public final static int IMG_200 = 200;

	//私有目录
	public static final String PREFERENCE_NAME="preference_wsy";
	/**
	 * Read from Environment once at class load, so a later change of the storage path is not seen;
	 * the result has no trailing slash.
	 */
	public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * The folder name starts with a dot, which marks it as hidden under the usual Unix convention.
	 */
	public static final String CACHE_DIR = GlobalConst.ROOT_DIR+"/.wsy";
	/**
	 * Ends with a slash so callers can append a file name directly, unlike CACHE_DIR and ROOT_DIR.
	 */
	public static final String DIR_TEMP = GlobalConst.CACHE_DIR+"/temp/";

	// 调用打开其他activity
	public static final String IT_KEY_IDX = "IT_KEY_IDX";
	/**
	 * Each extra key equals its own name, so a sender and a receiver stay matched as long as both
	 * use these constants instead of literals.
	 */
	public static final String IT_KEY_1 = "IT_KEY_1";
	public static final String IT_KEY_2 = "IT_KEY_2";
	public static final String IT_KEY_3 = "IT_KEY_3";
	public static final String IT_KEY_4 = "IT_KEY_4";
	public static final String IT_KEY_5 = "IT_KEY_5";
	public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
	public static final String IT_KEY_NAME = "IT_KEY_NAME";
	public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
	public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";
	public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
	public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
	public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";
	public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";
	public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
	// 群组标识
	public static final int GROUP_TUANDUI = 0;
	/**
	 * Group kinds are 0 and 1; any other value matches neither.
	 */
	public static final int GROUP_HAOYOU = 1;

	
	// 首页tab点击刷新
	public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
	// 个人朋友圈点击刷新
	public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
	// 素材库刷新
	public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
	// 用户好友详情页关闭
	public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
	// 用户团队详情页关闭
	public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
	// 好友列表刷新
	public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
	// 接收到新的好友申请
	public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
	// 朋友圈新的消息提醒点赞
	public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
	// 朋友圈新的消息提醒评论
	public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
	// 切换角色
	public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
	
	
	//扫描二维码返回类型
	public static final int QRCORD_ANZHUO = 0;
	/**
	 * QR result types run from 0 to 4 in declaration order, each a distinct int.
	 */
	public static final int QRCORD_PINGGUO = 1;
	public static final int QRCORD_WODE= 2;
	public static final int QRCORD_TUANDAI= 3;
	public static final int QRCORD_LIAOTIANSHI= 4;
	// ========================================
	// 轮播时间（毫秒）
	public final static int SLIDE_CYCLE_S = 5000;
	
	////////////////////////
	public static final String URL_APP_DOWNLOAD = GlobalConst.SERVER_ADDR+"YAChatManage/App/download";
	/**
	 * Uses http on a host separate from SERVER_ADDR, which uses https.
	 */
	public static final String link_url = "http://demo.mallhost.example/weixinpl/mshop/";
	/**
	 * Held as a string, so comparisons with it need equals rather than ==.
	 */
	public static final String platformId = "206";
	
	/**
	 * The same path segment, with its trailing slash, that SERVER_API and SERVER_RESOURCE add
	 * after SERVER_ADDR.
	 */
	public static final String YACHATMANAGE_VERSION = "YAChatManage/";
	
	////////////////
	
	/** web from pt */
	public static final String WEB_FROM_PT = "web_from_pt";
	
	/** web open tab page title  */
	public static final String WEB_TITLE = "web_title";

	/** web not home url  */
	public static final String WEB_IF_NOHOME = "web_if_nohome";
	
	/** 分享文字，分享图片*/
	public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
	/**
	 * The WEB_ keys name Intent extras read by the web screens; AboutUsActivity sets WEB_LOAD_URL
	 * to the link, and WEB_IF_NOHOME and WEB_IF_HIDE_TOPRIGHT_ALL as true booleans.
	 */
	public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";
	
	/** close right top button  */
	public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
	
	/** hide right top picture/text button  */
	public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
	/**
	 * The picture and text flags are keys separate from WEB_IF_HIDE_TOPRIGHT_ALL, so setting that
	 * one does not set these.
	 */
	public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
	public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
	
	/** web open type load Url  */
	public static final String WEB_LOAD_URL = "web_load_url";
	
	/**
	 * These two key strings lack the web_ prefix the other WEB_ keys carry; senders and receivers
	 * must use these constants to stay matched.
	 */
	public static final String WEB_LOGINRETURN_DATA = "login_return_data";
	public static final String WEB_LOGINRETURN_URL = "login_return_url";
	
	/**
	 * Ends with the query parameter name and an equals sign, so the target address is appended
	 * straight after it; characters such as & in the target would be read as further parameters
	 * unless encoded.
	 */
	public static final String redirect_url = "http://demo.mallhost.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

}
