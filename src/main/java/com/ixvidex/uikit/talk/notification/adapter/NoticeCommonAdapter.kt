/*
 * Renders each notification row of a message list into a shared data-bound layout, choosing what
 * to show from the sender, module type and a JSON payload held in the item's text.
 * onBindDataViewHolder fetches the item and its binding, then calls handleCommon. handleCommon
 * resets the recycled row, picks one of two payload families by sender or source type, and fills
 * the content container with TextViews made by the buildContentTv overloads. Taps either go back
 * to the caller through OnItemClickListener, or navigate directly through ARouter to an attendance
 * calendar or a web view whose address comes from getJumpUrl.
 */
package com.ixvidex.uikit.talk.notification.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeCommonBinding
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.entity.IMSummaryEntity
import com.ixvidex.uikit.talk.entity.JYEntity
import com.ixvidex.uikit.talk.entity.JYEntityContent
import com.ixvidex.uikit.talk.entity.NoticeItemEntity
import com.ixvidex.uikit.talk.entity.SummaryEntity
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.AppHelperUtils
import org.peltaren.rvadapter.SimpleViewHolder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections

/**
 * tabType is only compared with "ding_management", and only to hide the company name. mListener
 * receives the detail taps that this adapter does not route itself.
 */
class NoticeCommonAdapter(
    val mContext: Context,
    val tabType: String, val mListener: OnItemClickListener
) : HDBaseAdapterEx<NoticeItemEntity>() {
    private var isCancel: Boolean = false

    /**
     * Each callback has an empty default body, so a listener overrides only the events it cares
     * about.
     */
    interface OnItemClickListener {

        /**
         * Takes a parsed approval detail rather than raw payload fields.
         */
        fun onDetailClick(
            approvalDetail: ApprovalDetailEntity,
            entity: NoticeItemEntity
        ) {
        }

        /**
         * handleCommon calls this for "notice" payloads, passing the payload's "params" field as a
         * raw string in id. optString makes that "" when the key is missing.
         */
        fun onDetailClick(
            type: String,
            id: String,
            entity: NoticeItemEntity
        ) {
        }

        /**
         * handleCommon calls this for the generic branch when isNeedShowDetail holds. Only "wages"
         * reaches it that way, with params holding id, url and companyNo.
         */
        fun onCommonDetailClick(
            type: String,
            params:  HashMap<String, Any?>,
            entity: NoticeItemEntity
        ) {
        }

        /**
         * Has an empty default body like the other callbacks, so overriding it is optional.
         */
        fun onAgreeClick(    approvalDetail: ApprovalDetailEntity,
                             entity: NoticeItemEntity) {
        }

        fun onRefuseClick( approvalDetail: ApprovalDetailEntity,
                           entity: NoticeItemEntity) {
        }
    }


    /**
     * The base adapter calls this once per visible row. Content is rebuilt before the time label,
     * and executePendingBindings applies every binding change at once, so the row has its final
     * size before layout.
     */
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        // The position is assumed to map to a non-null item; a null throws here.
        val noticeItemEntity: NoticeItemEntity = getItem(position)!!
        // Every row uses the same layout, so the cast to this binding type holds for all holders.
        var binding = getDataBinding(holder!!) as HpuiItemNoticeCommonBinding
        handleCommon(noticeItemEntity, binding)
        // The label is the gap between the item's timestamp and the clock at bind time. It only
        // changes when the row is bound again.
        binding.time =
            TimeUtils.getGapCuountTimeFormat(
                noticeItemEntity.getTimestamp(),
                System.currentTimeMillis()
            )
        binding.executePendingBindings()
    }

    /**
     * Returns a layout resource instead of a holder, and ignores viewType, so every row inflates
     * the same layout.
     */
    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.hpui_item_notice_common
    }
    /**
     * Built lazily on first access and keyed by approval state codes 3 to 8. Code 8 is read
     * through the application from AppHelperUtils rather than mContext, so its value is null if no
     * application is available.
     */
    private val stateTextMap by lazy {
        var tApplication = AppHelperUtils.getInstance().getApp()
        hashMapOf(
            Pair(
                3,  mContext.getString(R.string.hpui_approval_state_refuse)
            ),
            Pair(
                4,   mContext.getString(R.string.hpui_approval_state_back)
            ),
            Pair(
                5,   mContext.getString(R.string.hpui_approval_state_agree)
            ),
            Pair(
                6,   mContext.getString(R.string.hpui_approval_state_transfer)
            ),
            Pair(
                7,   mContext.getString(R.string.hpui_approval_state_approveling)
            ),
            Pair(
                8,   tApplication?.getString(R.string.hpui_approval_state_returned)
            )
        )
    }

    /**
     * Fills one row in place. The binding is recycled, so every field a branch may change has to
     * be reset first or it would keep the previous row's value. Senders outside both families
     * handled below get only the reset defaults.
     */
    private fun handleCommon(
        entity: NoticeItemEntity,
        binding: HpuiItemNoticeCommonBinding
    ) {
        // These defaults run on every bind. removeAllViews drops the content lines added for the
        // row this view showed before, and the null listener keeps a row without detail from
        // firing a stale handler.
        binding.itemTitle = "系统通知"
        binding.ivIcon.setImageResource(R.drawable.icon_common_notice)
        binding.llContent.removeAllViews()
        binding.llRoot.setOnClickListener(null)
        binding.showContentTitle = false
        binding.showSenderName = true
        // The "personnel_management" module swaps the generic content block for the clock card;
        // every other module gets the generic block.
        var otherView = entity.getModuleType()
        if (otherView == "personnel_management") {
            binding.clOtherView.visibility=View.GONE
            binding.clClockView.visibility=View.VISIBLE

        } else {
            binding.clOtherView.visibility=View.VISIBLE
            binding.clClockView.visibility=View.GONE
        }

        // First family: the IM system account, or any item whose source type is QIGUAN. Its text
        // is a JSON object whose "type" field chooses the branch below.
        if (TextUtils.equals(entity.getSender(), "IM_SYSTEM_ACCOUNT") || TextUtils.equals(entity.getSrcType(), "QIGUAN")) {
            if (!TextUtils.isEmpty(entity.getText()) && entity.getText().length != 0) {
                val text: String = entity.getText()

                // Any exception in this block is caught at its end. Views set before the failure
                // stay as set. For example, text that is not JSON fails at the first JSONObject,
                // so the row keeps only the reset defaults.
                try {
                    val json = JSONObject(text)
                    var message: String? = json.optString("message")
                    val messageType = json.optString("messageType")
                    val typeName = json.optString("typeName")
                    val companyName = json.optString("companyName")
                    val type = json.optString("type")
                    // Only "wages" and "notice" get a divider and a tap that opens details.
                    var isNeedShowDetail = false
                    if (TextUtils.equals(type, "wages") || TextUtils.equals("notice",type)) {
                        isNeedShowDetail = true
                    }
                    binding.showLine = (TextUtils.equals(type, "wages") || TextUtils.equals("notice",type))
                    //展示公司名称
                    binding.showComName = !TextUtils.isEmpty(companyName) && !TextUtils.equals("ding_management", tabType)
                    setCompanyName(binding, companyName)
                    // Announcements use a fixed sender label. The tap hands the raw "params"
                    // string to the listener instead of parsing it here.
                    if (TextUtils.equals("notice", type)) {
                        binding.senderName = "公告"
                        //展示公告详情
                        if (isNeedShowDetail) {
                            binding.llRoot.setOnClickListener(View.OnClickListener {
                                mListener.onDetailClick(
                                    type,json.optString("params"),
                                    entity
                                )
                            })
                        }
                    } else if (TextUtils.equals("deliverCompany", type)) {
                        binding.senderName = typeName
                        binding.showContentTitle = false
                        binding.showLine = false

                        val contentList: MutableList<String> = ArrayList<String>()
                        contentList.add(message!!)
                        buildContentTv(contentList, 0).let {
                            binding.llContent.addView(it)
                        }
                    } else if (TextUtils.equals("clockIn", type)) {
                        binding.showMissClock=(false)
                        binding.showClockPitch=(false)
                        binding.clNewCard.visibility=View.GONE
                        binding.tvClockTitle.visibility=(View.VISIBLE)
                        binding.tvClockMiss.visibility=(View.GONE)
                        val title = json.optString("title")
                        val clockTitle = json.optString("clockTitle")
                        val clockStatus = json.optString("clockStatus")
                         val configTime = json.optString("configTime")
                      val clockWifiName = json.optString("clockWifiName")
                        val clockAddress = json.optString("clockAddress")
                      val clockTime = json.optString("clockTime")
                        val abnormal = json.optString("abnormal")
                        val attendanceTime = json.optString("attendanceTime")
                         val companyNo = json.optString("companyNo")
                        val remark =   json.optString("remark")
                        binding.tvClockTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                        binding.tvClockTitle.text=(title)
                        // Only the exact success literal gets the green text and success icon. Any
                        // other status, including an empty one, gets orange text, the fail icon
                        // and the abnormal reason.
                        if (TextUtils.equals(clockStatus,"成功")){
                            binding.tvClockStatus.text=(clockTitle)
                            binding.tvClockStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_0CBD41))
                            binding.ivClockStatus.setBackground(binding.ivClockStatus?.getContext()?.getResources()?.getDrawable(   R.drawable.icon_clock_success))
                            binding.tvAbnormal.visibility=(View.GONE)
                        }else{
                            binding.tvClockStatus.text=(clockTitle)
                            binding.tvClockStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6600))
                            binding.ivClockStatus.setBackground(binding.ivClockStatus?.getContext()?.getResources()?.getDrawable(   R.drawable.icon_clock_fail))
                            binding.tvAbnormal.visibility=(View.VISIBLE)
                            binding.tvAbnormal.text=(
                                 abnormal)


                        }

                        // The WiFi, address and remark rows collapse when their field is empty, so
                        // a clock-in without WiFi shows no empty WiFi row.
                        binding.clClockWifi.visibility=(if (TextUtils.isEmpty(clockWifiName)) View.GONE else View.VISIBLE)
                        binding.clClockAddress.visibility=(if (TextUtils.isEmpty(clockAddress)) View.GONE else View.VISIBLE)
                        binding.tvDateRemarkTime.visibility=(if (TextUtils.isEmpty(remark)) View.GONE else View.VISIBLE)

// 考勤时段
                        binding.tvClockTime.setText(configTime)

// WiFi
                        binding.tvClockWifi.setText(
                            clockWifiName)

// 定位
                        binding.tvClockAddress.setText(
                            clockAddress)

// 备注、打卡时间
                        binding.tvDateRemarkTime.setText(
                             remark)
                        binding.tvDateTime.setText(
                            clockTime)

                        binding.tvDetailClock1.text=("查看详情")
                        // Opens the attendance calendar for the day and company in the payload.
                        // Both values come straight from optString and may be "".
                        binding.flOperationClock.setOnClickListener(View.OnClickListener {
                            ARouter.getInstance()
                                .build("/attendance/AttendanceCalendarsPath").withString("date",attendanceTime)
                                .withString("companyNo",companyNo)
                                .navigation()
                        })
                        binding.flOperationMiss.visibility=(View.GONE)

                        binding.vHorizontalLine2.visibility=(View.GONE)

                    } else if(TextUtils.equals("missCardNotice", type)) {
                        binding.tvClockTitle.visibility=(View.GONE)
                        binding.tvClockMiss.visibility=(View.VISIBLE)

                        binding.clNewCard.visibility=(View.GONE)
                        binding.tvAbnormal.visibility=(View.GONE)
                        binding.clClockWifi.visibility=(View.GONE)
                        binding.clClockAddress.visibility=(View.GONE)
                        binding.tvDateRemarkTime.visibility=(View.GONE)

                        binding.showMissClock=(true)
                        binding.showClockPitch=(false)
                        val noticeContent = json.optString("noticeContent")
                        val companyNo = json.optString("companyNo")
                        val attendanceTime = json.optString("attendanceTime")
                        binding.tvClockMiss.text=(noticeContent)

                         val noticeDesc = json.optString("noticeDesc")
                        // A noticeDesc that is not a JSON array, an empty string included, throws
                        // here. The outer catch then skips the labels and both listeners below.
                        val jsonArray = JSONArray(noticeDesc)


                        val noticeDescList = ArrayList<String>()

                        for (i in 0 until jsonArray.length()) {
                             val item = jsonArray.getString(i)

                            noticeDescList.add(item)
                        }

                        // Two or more entries show both buttons, labelled with the first two;
                        // later entries are ignored. For example ["a","b","c"] gives labels a and
                        // b, and c is never shown.
                        if (noticeDescList.size > 1){
                             binding.flOperationMiss.visibility=(View.VISIBLE)

                            binding.vHorizontalLine2.visibility=(View.VISIBLE)

                            binding.tvDetailClock1.text=(noticeDescList.get(0))

                            binding.tvDetailClock2.text=(noticeDescList.get(1))

                        }else{
                            // An empty noticeDesc array leaves the first label empty.
                            binding.tvDetailClock1.text=( noticeDescList.getOrElse(0) { "" })

                            binding.flOperationMiss.visibility=(View.GONE)

                            binding.vHorizontalLine2.visibility=(View.GONE)
                        }

                        // Both buttons open the same attendance calendar page with the same date
                        // and company.
                        binding.flOperationClock.setOnClickListener(View.OnClickListener {
                            ARouter.getInstance()
                                .build("/attendance/AttendanceCalendarsPath").withString("date",attendanceTime)
                                .withString("companyNo",companyNo).navigation()
                        })

                        binding.flOperationMiss.setOnClickListener(View.OnClickListener {
                            ARouter.getInstance()
                                .build("/attendance/AttendanceCalendarsPath").withString("date",attendanceTime)
                                .withString("companyNo",companyNo).navigation()
                        })

                    }else if (TextUtils.equals("patch", type)) {
                        binding.showMissClock=(true)
                        binding.showClockPitch=(true)
                        binding.clNewCard.visibility=(View.VISIBLE)
                        val title = json.optString("title")
                        val content = json.optString("content")
                        val notice = json.optString("notice")

                        binding.tvClockTitle.text=(title)
                        binding.tvClockTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6600))
                        binding.tvClockTitle.visibility=(View.VISIBLE)

                        binding.tvClockMiss.visibility=( View.GONE)
                        binding.tvNoticeClockContent.text=(content)
                        binding.tvNoticeClockNotice.text=( notice)
                        binding.tvDetailClock1.text=("查看详情")
                        binding.flOperationMiss.setVisibility(View.GONE)
                        binding.vHorizontalLine2.visibility=(View.GONE)

                        binding.clClockStatus.visibility=(View.GONE)
                        binding.tvAbnormal.visibility=(View.GONE)
                        binding.clClockWifi.visibility=(View.GONE)
                        binding.clClockAddress.visibility=(View.GONE)
                        binding.tvDateRemarkTime.visibility=(View.GONE)
                        val companyNo = json.optString("companyNo")
                        val attendanceTime = json.optString("attendanceTime")
                        binding.flOperationClock.setOnClickListener(View.OnClickListener {
                            ARouter.getInstance()
                                .build("/attendance/AttendanceCalendarsPath").withString("date",attendanceTime)
                                .withString("companyNo",companyNo).navigation()
                        })
                    }

                    else {
                        // Generic branch. Only "wages" fills the map. params is read as a nested
                        // object, so if it is missing or not an object, id and url are stored as
                        // null.
                        val hashMap: HashMap<String, Any?> = HashMap()
                        if (TextUtils.equals(type, "wages")) {
                            hashMap["id"] = json.optJSONObject("params")?.optString("id")
                            hashMap["url"] = json.optJSONObject("params")?.optString("url")
                            hashMap["companyNo"] = json.optString("companyNo")

                        }

                        if (isNeedShowDetail) {
                            binding.llRoot.setOnClickListener(View.OnClickListener {
                                mListener.onCommonDetailClick(type,hashMap,
                                    entity
                                )
                            })
                           }
                        // When typeName is empty, the sender label falls back to a fixed literal.
                        binding.senderName =
                            if (TextUtils.isEmpty(typeName)) "通知" else typeName
                       }
                    // This step runs after the type branch above; deliverCompany skips the
                    // plain-text split because its branch already added the message. The content
                    // lines are appended beneath whatever the branch set up. optString never
                    // returns null, so the message!! below cannot fail on a missing key; it just
                    // yields "".
                    if (TextUtils.equals("JSON", messageType)) {
                        // A JSON message is itself a serialized IMSummaryEntity. Each summary
                        // entry becomes one line under the branch's content.
                        val bean =
                            JsonUtils.toBean(
                                message,
                                IMSummaryEntity::class.java
                            )
                        val summaryDataList =
                            bean.summaryDataList
                        //如果是公告类型,需要排序
                        if (TextUtils.equals(type, "notice")) {
                            // Announcement entries are reordered by SummaryEntity's own ordering
                            // before rendering. Combined with buildNoticeContentTv, this decides
                            // which entry appears as the bold heading.
                            Collections.sort(summaryDataList)
                        }
                        if (summaryDataList != null) {
                            for (im in summaryDataList) {
                                (if (TextUtils.equals(
                                        type,
                                        "notice"
                                    )
                                ) buildNoticeContentTv(im) else buildContentTv(im)).let {
                                    binding.llContent.addView(it)
                                }
                            }
                        }
                    } else if (!TextUtils.equals("deliverCompany", type)) {
                        // Plain text is split on every newline. For one part it becomes a single
                        // line. For several, the first part becomes the content title and each
                        // later part a line: "T\nA\nB" gives title T and lines A and B. Trailing
                        // empty parts are kept, so "A\n" gives title A and one empty line.
                        val msgs = message!!.split("\n".toRegex())

                        if (msgs.size == 1) {
                            buildContentTv(
                                msgs,
                                0
                            ).let {
                                binding.llContent.addView(it)
                            }
                        } else {
                            for (j in msgs.indices) {
                                if (j == 0) {
                                    binding.showContentTitle = true
                                    binding.contentTitle = msgs[j]
                                } else {
                                    buildContentTv(msgs, j).let {
                                        binding.llContent.addView(it)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else if (TextUtils.equals(entity.getSender(), "IM_SYSTEM_ACCOUNT_TOTAL")
            ||  TextUtils.equals(entity.getSender(), "IM_SYSTEM_ACCOUNT_JINGYING")
            || (TextUtils.equals(entity.getSender(), "SYS_ROBOT_APPROVE")
                    || TextUtils.equals(entity.getSrcType(), "JINGYING"))
        ) {
            //展示公司名称
            binding.showComName = !TextUtils.isEmpty(entity.getCompanyName()) && !TextUtils.equals(
                "ding_management",
                tabType
            )
            setCompanyName(binding, entity.getCompanyName())
            if (!TextUtils.isEmpty(entity.getText()) && entity.getText().length != 0) {
                val text = entity.getText()

                binding.showSenderName = false
                binding.showContentTitle = true
                binding.contentTitle = entity.getNoticeTitle()
                try {
                    // The jump URL is resolved before the payload is parsed for content, so a
                    // usable link still makes the row tappable. If getJumpUrl throws, the catch
                    // skips the listener and the content.
                    var getJumpUrl = getJumpUrl(text)

                    if (getJumpUrl != null) {
                        binding.llRoot.setOnClickListener(View.OnClickListener {
                            RouteHelper.navigateTo(
                                ARouter.getInstance().build("/x_web_view/WebViewHost")
                                    .withBoolean("needOfflineFile", false)
                                    .withString("url", getJumpUrl)
                                    .withBoolean("isAdd", true)
                                    .withBoolean("needOfflineFile", false)
                            )
                        })
                    }
                    val json = JSONObject(text)
                    // temp1 payloads render every key/value pair in "content" as a line. temp2
                    // renders one content line and lets a non-empty payload title replace the
                    // notice title. Any other template type shows only the title and the tap.
                    if (TextUtils.equals(entity.getTemplateType(), "temp1")) {
                        //列表
                        val bean =
                            JsonUtils.toBean(
                                text,
                                JYEntity::class.java
                            )
                        val contentList = bean.content
                        if (contentList != null) {
                            for (im in contentList) {
                                buildContentTv(im).let {
                                    binding.llContent.addView(it)
                                }
                            }
                        }
                    } else if (TextUtils.equals(
                            entity.getTemplateType(),
                            "temp2"
                        )
                    ) {
                        val title = json.optString("title")
                        if (!TextUtils.isEmpty(title)) {
                            binding.contentTitle = title
                        }

                        val content = json.optString("content")
                        val list: MutableList<String> = ArrayList<String>()
                        list.add(content)
                        buildContentTv(list, 0).let {
                            binding.llContent.addView(it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Wraps a non-empty name in a leading space and parentheses, so "ABC" becomes " (ABC)". Null
     * or empty gives "", so the title shows no empty brackets.
     */
    private fun setCompanyName(
        binding: HpuiItemNoticeCommonBinding,
       companyName: String?
    ) {
        binding.companyName = if (!TextUtils.isEmpty(companyName)) " (" + (companyName?:"")  + ")"   else ""
    }

    /**
     * 获取链接地址
     */
    @Throws(JSONException::class)
    private fun getJumpUrl(content: String?): String? {
        var url: String? = null
        if (!TextUtils.isEmpty(content) && content!!.length != 0) {
            val json = JSONObject(content)
            var appUrl = json.optString("appUrl")
            val wapUrl = json.optString("wapUrl")
            if (!TextUtils.isEmpty(wapUrl)) {
                appUrl = wapUrl
            }
            if (appUrl!!.isEmpty()) {
                val jumpToNativeType = json.optString("jumpToNativeType")
                if (jumpToNativeType!!.isNotEmpty()) {
                    val firstParam = json.optJSONArray("jumpToNativeParams")
                        ?.optJSONObject(0)
                    // A native param without "value" gives "" from optString, which fails the http
                    // test and ends as null.
                    if (firstParam != null) {
                        url = firstParam.optString("value")
                    }
                    // Only http(s) values are kept, with a from=qgb query parameter added:
                    // "?from=qgb" when the value has no query yet, "&from=qgb" when it already
                    // contains "?".
                    if (url != null && url.startsWith("http")) {
                        url =url+(if (url.contains("?")) "&" else "?")+"from=qgb"
                    } else {
                        url = null
                    }
                } else {
                    url = null
                }
            } else {
                url = appUrl
            }
        }
        return url
    }


    /**
     * Takes a color resource id and resolves it against the view's own context.
     */
    private fun TextView.textColor(color: Int) {
        this.setTextColor(
            ContextCompat.getColor(
                this.getContext(),
                color
            )
        )    }

    /**
     * Builds one announcement line. An entry whose sort is exactly 0 is a heading showing only its
     * value in 15sp bold dark text. Any other entry, including a null sort, shows "key:value" in
     * 14sp grey. Lines are capped at two and ellipsized at the end.
     */
    private fun buildNoticeContentTv(im: SummaryEntity): TextView {
        var textView = TextView(mContext)
        textView.setIncludeFontPadding(false)
        textView.setMaxLines(2)
        // -2 is WRAP_CONTENT for both width and height.
        val textLp = LinearLayout.LayoutParams(-2, -2)
        textView.setEllipsize(TextUtils.TruncateAt.END)
        if (im.sort != null && im.sort == 0) {
            textView.setText(im.value)
            textView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_333333
                )
            )
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
            textView.setTextSize(2, 15f)
            textView.getPaint().setFakeBoldText(true)
        } else {
            textView.setText(im.key + ":" + im.value)
            textView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_666666
                )
            )
            textView.setTextSize(2, 14f)
        }
        // The 10dp top margin spaces consecutive lines added to llContent.
        textLp.topMargin = ScaleUtils.dp2px(10f)
        textView.setLayoutParams(textLp)
        return textView
    }


    /**
     * Builds a grey 14sp "key:value" line from a summary entry, capped at two lines with an end
     * ellipsis.
     */
    private fun buildContentTv(im: SummaryEntity): TextView {
        var textView = TextView(mContext)
        textView.setIncludeFontPadding(false)
        textView.setText(im.key + ":" + im.value)
        textView.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_666666
            )
        )
        textView.setTextSize(2, 14f)
        val textLp = LinearLayout.LayoutParams(-2, -2)
        textView.setMaxLines(2)
        textView.setEllipsize(TextUtils.TruncateAt.END)
        textLp.topMargin = ScaleUtils.dp2px(10f)
        textView.setLayoutParams(textLp)
        return textView
    }


    /**
     * Does the same for the temp1 operations payload entries, whose type differs from
     * SummaryEntity.
     */
    private fun buildContentTv(im: JYEntityContent): TextView {
        var textView = TextView(mContext)
        textView.setIncludeFontPadding(false)
        textView.setText(im.key + ":" + im.value)
        textView.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_666666
            )
        )
        textView.setTextSize(2, 14f)
        val textLp = LinearLayout.LayoutParams(-2, -2)
        textView.setMaxLines(2)
        textView.setEllipsize(TextUtils.TruncateAt.END)
        textLp.topMargin = ScaleUtils.dp2px(10f)
        textView.setLayoutParams(textLp)
        return textView
    }

    /**
     * Builds a grey 14sp line from one element of a string list. Unlike the key/value builders, it
     * sets no line cap, so long text wraps in full. location must be a valid index, or get throws,
     * and the caller's catch stops the rest of the row.
     */
    private fun buildContentTv(
        msgs: List<String>,
        location: Int
    ): TextView {
        var textView = TextView(mContext)
        textView.setIncludeFontPadding(false)
        textView.setText(msgs.get(location))
        textView.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_666666
            )
        )
        textView.setTextSize(2, 14f)
        val textLp = LinearLayout.LayoutParams(-2, -2)
        textLp.topMargin = ScaleUtils.dp2px(10f)
        textView.setLayoutParams(textLp)
        return textView
    }

}
