/*
 * Displays a protocol text from ProtocolViewModel under a transparent status bar. onCreate sets
 * the layout and configures ImmersionBar. initView then finds the views, requests the protocol
 * chosen by the "protocol_type" extra, and registers the observer. Finally initTitleBar pushes the
 * title bar below the status bar. When protocolResult emits a non-null value, the view model's
 * content is rendered as HTML and its title is copied into tvTitle.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.model.ProtocolViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.TitleBarLayout

class AppProtocolActivity : AppCompatActivity() {
    private lateinit var tvContent: TextView
    private lateinit var tvTitle: TextView
    private lateinit var titleBarLayout: TitleBarLayout
    private lateinit var titleBarLayoutWap: RelativeLayout

    private val viewModel: ProtocolViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_protocol)
        setImmersionTransparentBar()
        initView()
        initTitleBar()
    }


    private fun setImmersionTransparentBar() {
        val barHelper = ImmersionBar.with(this)
        barHelper?.run {
            transparentStatusBar()
            navigationBarColor(R.color.colorFFFFFF)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
    }

    fun createObserver() {
        viewModel.protocolResult.observe(this, {
            if (it != null) {
                // The emitted value only triggers the update; the text itself comes from the view
                // model's content and title fields, which must already hold the new values when
                // protocolResult fires.
                tvContent.text=  Html.fromHtml(viewModel.content.get())
                tvTitle.text = viewModel.title.get()
            }
        })
    }

    private fun initView() {
        tvTitle = findViewById(R.id.tvTitle)
        titleBarLayout = findViewById(R.id.titleBarLayout)
        titleBarLayoutWap = findViewById(R.id.titleBarLayoutWap)
        tvContent = findViewById(R.id.tvContent)
        // Falls back to protocol type 6 when the extra is missing.
        viewModel.getProtocolResult(intent.getIntExtra("protocol_type", 6))
        createObserver()
    }


    private fun initTitleBar() {
        // Because the status bar is transparent, the layout would otherwise sit underneath it. For
        // example, a 24 px status bar gives a 24 px top margin with the default offset of 0.
        titleBarLayoutWap.setTitleBarTopMargin()

        titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
                finish()
            }
        })

    }

    /**
     * Does nothing unless the view's layoutParams are MarginLayoutParams. Assigning the params
     * back asks the view to lay out again so that the new margin takes effect.
     */
    fun View.setTitleBarTopMargin(offset: Int = 0) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = BarUtils.getStatusBarHeight() + offset
            this@setTitleBarTopMargin.layoutParams = this
        }
    }
}
