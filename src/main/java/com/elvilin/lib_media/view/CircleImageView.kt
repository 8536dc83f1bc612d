package com.elvilin.lib_media.view

import android.content.Context
import android.util.AttributeSet

/**
 *    @Describe: 圆形头像，沿用 de.hdodenhof 的 CircleImageView
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyleAttr)
