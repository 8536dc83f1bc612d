/*
 * Secondary-screen page that inflates the common layout when the Presentation window is created
 * and otherwise keeps the base behaviour. PresentationManager builds it for every type except
 * RECOMMEND, and keeps an existing one on screen when NONE is requested again.
 */
package com.elvilin.lib_main.ui.main.presentation

import android.os.Bundle
import android.view.Display
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.main.presentation.base.BasePresentation
import me.jingbin.web.ByWebView

class CommonPresentation(outerContext: AppCompatActivity, display: Display) : BasePresentation(outerContext, display) {

    // 底部导航容器
    private var rb: RadioGroup? = null

    private var vBottom: View? = null

    private var mWebView: ByWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presentation_common)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
