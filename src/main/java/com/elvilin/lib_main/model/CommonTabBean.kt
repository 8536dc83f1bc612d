/*
 * Pairs a tab title with its key; Gson maps both from same-named JSON fields.
 */
package com.elvilin.lib_main.model

import com.google.gson.annotations.SerializedName

data class CommonTabBean(@SerializedName("title")
                         var title:String,

                         @SerializedName("key")
                         var key:String)
