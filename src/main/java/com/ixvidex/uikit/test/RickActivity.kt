/*
 * Demo screen for the rich text views: it renders one sample string in a read-only TextView
 * through RichTextBuilder, with @user and #topic spans plus phone, mail and web links. It also
 * loads the same string into an editable field. The two views receive separate model lists: the
 * names for the TextView are bare, while those for the edit field include the @ and # markers.
 */
package com.ixvidex.uikit.test

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityRickBinding
import com.ixvidex.uikit.test.model.TestModel
import com.ixvidex.uikit.view.linkview.LinkTextView
import com.ixvidex.uikit.view.richview.RichTextBuilder
import com.ixvidex.uikit.view.richview.interf.OnEditTextUtilJumpListener
import com.ixvidex.uikit.view.richview.interf.SpanAtUserCallBack
import com.ixvidex.uikit.view.richview.interf.SpanTopicCallBack
import com.ixvidex.uikit.view.richview.model.TopicModel
import com.ixvidex.uikit.view.richview.model.UserModel
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.AppHelperUtils

class RickActivity :HBaseActivity<HpuiActivityRickBinding, TestModel>(){

    private val topicModels =ArrayList<TopicModel>()
    private val nameList = ArrayList<UserModel>()

    /**
     * Lists fed to the rich edit field: the same users and topic, but the names include the marker
     * characters as they appear in the text.
     */
    private val topicModelsEd =ArrayList<TopicModel>()
    private val nameListEd = ArrayList<UserModel>()

    override fun initContentView(savedInstanceState:Bundle?): Int {
        return R.layout.hpui_activity_rick
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData(v:View) {
        // Cleared first so that a repeated initData call doesn't append duplicate users and
        // topics.
        nameList.clear()
        topicModels.clear()
        val userModel =UserModel("22222", "2222")
        nameList.add(userModel)

        val userModel1 =UserModel("kkk", "23333")
        nameList.add(userModel1)

        val topicModel =TopicModel("话题话题", "333")
        topicModels.add(topicModel)

        // The link callbacks only toast the detected phone number, mail address or URL; the sample
        // text includes a URL and a phone number to trigger them.
        binding.richText.setOnLinkClickListener(object :LinkTextView.OnLinkClickListener{
            override fun onTelLinkClick(phoneNumber: String?) {
                MToast.showToast("识别到电话号码是："+phoneNumber)
            }

            override fun onMailLinkClick(mailAddress: String?) {
                MToast.showToast("识别到邮件地址是："+mailAddress)
            }

            override fun onWebUrlLinkClick(url: String?) {
                MToast.showToast("识别到网页链接是："+url)
            }

        })

        // Uses the application context. The chain sets the content, span colors, model lists and
        // click callbacks for binding.richText and ends with build().
        RichTextBuilder(AppHelperUtils.getInstance().getApp())
            .setContent("这是测试#话题话题#文本哟 www.baidu.com \n来@某个人  @22222 @kkk \n好的,来几个表情[害羞][委屈][呲牙]，最后来一个电话 \n13000000000")
            .setAtColor(Color.RED)
            .setTopicColor(Color.GREEN)
            .setListUser(nameList)
            .setListTopic(topicModels)
            .setTextView(binding.richText)
            .setSpanAtUserCallBack(object : SpanAtUserCallBack{
                override fun onClick(view: View, userModel1: UserModel) {
                    MToast.showToast(userModel1.user_name+" 被点击了")
                    //解决点击TextView后出现背景色覆盖
                    if (view is TextView){
                        view.highlightColor =Color.TRANSPARENT
                    }
                }

                override fun onLongClick(view: View, userModel1: UserModel) {

                }
            })
            .setSpanTopicCallBack(object : SpanTopicCallBack{
                override fun onClick(view: View, topicModel: TopicModel) {
                    MToast.showToast(topicModel.topicName+" 被点击了")
                    // Same transparent highlight as the user span, so a tapped topic leaves no
                    // selection background.
                    if (view is TextView){
                        view.highlightColor =Color.TRANSPARENT
                    }
                }
            })
            .build()



        nameListEd.clear()
        topicModelsEd.clear()
        val userModelEd =UserModel("@22222", "2222")
        nameListEd.add(userModelEd)

        val userModelEd1 =UserModel("@kkk", "23333")
        nameListEd.add(userModelEd1)

        val topicModelEd =TopicModel("#话题话题#", "333")
        topicModelsEd.add(topicModelEd)

        binding.richEdit.setEditTextAtUtilJumpListener(object : OnEditTextUtilJumpListener{
            override fun notifyAt() {

            }

            override fun notifyTopic() {

            }
        })

        // The edit field gets its model lists and hex-string colors before the sample is inserted,
        // unlike the Color ints used for the TextView.
        binding.richEdit.setModelList(nameListEd,topicModelsEd)

        binding.richEdit.setColorAtUser("#FF00C0")
        binding.richEdit.setColorTopic("#F0F0C0")

        // Passes the activity as the context, together with the same sample string used for the
        // TextView and the same lists again.
        binding.richEdit.resolveInsertText(this,"这是测试#话题话题#文本哟 www.baidu.com \n来@某个人  @22222 @kkk \n好的,来几个表情[害羞][委屈][呲牙]，最后来一个电话 \n13000000000",nameListEd,topicModelsEd)

    }
}
