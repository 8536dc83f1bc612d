// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): a CookieJar that keeps
// cookies in memory and the persistent ones (those with an expiry) in SharedPreferences too.
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class PersistentCookieJar(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("net_cookies", Context.MODE_PRIVATE)
    private val cookies = LinkedHashMap<String, Cookie>()

    init {
        // Each entry: key "name|domain|path", value the Set-Cookie text, parsed against its domain.
        for ((key, value) in prefs.all) {
            val cookie = (value as? String)?.let { text ->
                val domain = key.split('|').getOrNull(1) ?: return@let null
                Cookie.parse("https://$domain/".toHttpUrl(), text)
            }
            if (cookie != null && cookie.expiresAt > System.currentTimeMillis()) cookies[key] = cookie
            else prefs.edit().remove(key).apply()
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) {
            val key = "${cookie.name}|${cookie.domain}|${cookie.path}"
            if (cookie.expiresAt <= System.currentTimeMillis()) {
                this.cookies.remove(key)
                editor.remove(key)
            } else {
                this.cookies[key] = cookie
                if (cookie.persistent) editor.putString(key, cookie.toString()) else editor.remove(key)
            }
        }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.values.removeAll { it.expiresAt <= now }
        return cookies.values.filter { it.matches(url) }
    }
}
