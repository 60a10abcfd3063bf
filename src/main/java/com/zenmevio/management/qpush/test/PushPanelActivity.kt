/*
 * A test screen, built entirely in code, that shows the current push platform, alias and token
 * from QPush. It has two buttons: Load rereads those values on a background thread, and Init calls
 * QPush's lazyInit. onCreate builds the views, which fills the view fields, and then labels the
 * buttons, attaches listeners and does a first load. That order must hold, or the fields are still
 * null. The content column and both buttons sit in one FrameLayout, so they overlap rather than
 * stack.
 */
package com.zenmevio.management.qpush.test

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brirora.zutils.ScaleUtils
import com.zenmevio.management.qpush.QPush

class PushPanelActivity : AppCompatActivity() {
    private var title: TextView? = null

    private var aliasView: TextView? = null
    private var tokenView: TextView? = null

    private var action: Button? = null

    private var initAction: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var createRoot = crateRoot()
        createRoot.addView(crateContent())
        createRoot.addView(crateAction())
        createRoot.addView(crateInitAction())
        setContentView(createRoot)
        // initView and initListener must follow the crate* calls, because before them the button
        // fields are null and the safe calls would silently do nothing.
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        // The QPush getters run off the main thread, and the results are posted back to it. If one
        // getter throws, the later ones are skipped and their values stay empty strings, and the
        // error message is shown in place of the token.
        Thread{
            var pushPlatform = ""
            var alias = ""
            var token = ""

            try {
                pushPlatform = QPush.getInstance().getPushPlatform()
                alias = QPush.getInstance().getAlias()
                token = QPush.getInstance().getToken()
            }catch (e:Exception){
                e.printStackTrace()
                // The error text replaces the token, so the final post below shows it instead of
                // an empty line.
                token = e.message.orEmpty()
                runOnUiThread{
                    tokenView?.text = e.message
                }
            }
            runOnUiThread{
                title?.text = pushPlatform
                aliasView?.text = alias
                tokenView?.text = token
            }
        }.start()
    }

    private fun initListener() {
        action?.setOnClickListener {
            // Each tap starts a new thread, so quick repeated taps can run several loads whose
            // results land in any order.
            loadData()
        }
        initAction?.setOnClickListener{
            initPush()
        }
    }

    private fun initPush() {
        // Passes the activity as the context. Nothing here refreshes the panel afterwards, so Load
        // must be tapped to see a new token.
        QPush.getInstance().lazyInit(this)
    }

    fun initView() {
        action?.text = "Load"
        initAction?.text = "Init"
    }

    private fun crateRoot(): ViewGroup {
        var root = FrameLayout(this)
        // FrameLayout places its children at the top-left, so the buttons added after the content
        // column are drawn over it.
        root.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT , MATCH_PARENT )
        return root;
    }

    private fun  crateContent():View{
        var linearLayout = LinearLayout(this)
        linearLayout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT)
        val padding = ScaleUtils.dp2px(20f)
        linearLayout.setPadding(padding, 0, padding, 0)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.CENTER
        //platform
        var textView = TextView(this)
        textView.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18f)
        linearLayout.addView(textView)
        title = textView
        //alias
        var tv = TextView(this)
        var layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        layoutParams.topMargin = ScaleUtils.dp2px(15f)
        tv.layoutParams = layoutParams
        // Selectable, so the alias and token can be copied off the screen.
        tv.setTextIsSelectable(true)
        linearLayout.addView(tv)
        aliasView = tv
        //token
        var tv2 = TextView(this)
        var layoutParams2 = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        layoutParams2.topMargin = ScaleUtils.dp2px(15f)
        tv2.layoutParams = layoutParams2
        tv2.setTextIsSelectable(true)
        linearLayout.addView(tv2)
        tokenView = tv2
        return linearLayout
    }

    private fun crateAction():View{
        var button = Button(this)
        var layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        button.layoutParams = layoutParams
        action = button
        return button
    }
    private fun crateInitAction():View{
        var button = Button(this)
        var layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // 150 is a raw pixel value, unlike the ScaleUtils.dp2px margins in the content column. It
        // is what keeps Init below Load, which has no top margin.
        layoutParams.topMargin = 150
        button.layoutParams = layoutParams
        initAction = button
        return button
    }
}
