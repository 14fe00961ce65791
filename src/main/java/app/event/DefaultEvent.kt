package app.event

/**
 * 事件上报数据
 */
data class DefaultEvent(

	// 事件分类

	// 事件所属模块
	val modelCode: Int,

	val eventCode: Int,

	var currentSecond: Long = 0L,

	var remainSecond: Long = 0L,

	// 页面来源
	val pageId: Int,

	// 插件版本
	val pluginVer: Int,

	// 设备 id
	val did: String? = "",

	// 机型
	val model: String? = "",

	val int1: Int = 0,

	val int2: Int = 0,

	val int3: Int = 0,

	val int4: Int = 0,

	val int5: Int = 0,

	val str1: String? = "",

	val str2: String? = "",

	val str3: String? = "",

	// 当前的原生数据
	val rawStr: String? = "",

	val str4: String? = "",

	val str5: String? = "",

	val sourceUrl: String? = "",

	val webUrl: String? = "",

	// 实验层ID
	val layerId: String? = "",

	// 实验ID
	val exptId: String? = "",

	val group: String? = "",

	val openId: String? = "",

	val visitorUid: String? = "",

	var eventTime: Long = 0L,
):EventBase()
