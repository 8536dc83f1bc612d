/*
 * Empty BaseViewModel subclass that types the record and effect activities.
 */
package com.elvilin.lib_video.core

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class VideoRecordViewModel : BaseViewModel()
