/*
 * Fetches a web page with Jsoup on a background pool and returns its title and a guessed logo
 * image URL on the main thread. doIdentifyLink adds a scheme when the link has none, then scans
 * the page's img tags. It takes the first src that mentions logo, made absolute by fullLogoLink.
 * If there is none, it takes the first absolute png, jpg, jpeg or gif src. Failures come back as
 * an empty title and logo.
 */
package com.milanor.community.utils

import android.net.Uri
import com.milanor.im.common.manager.ThreadManager
import org.jsoup.Jsoup

open class UrlParsingTool {

    companion object {

        /**
         * Turns a relative or scheme-less logo src into an absolute URL based on the page link.
         */
        private fun fullLogoLink(linkUrl: String, logoUrl: String): String {
            if (logoUrl.startsWith("http://") || logoUrl.startsWith("https://")) {
                return logoUrl
            } else if (logoUrl.startsWith("//")) {
                return "http:$logoUrl"
            } else if (logoUrl.startsWith("www.")) {
                return "http://$logoUrl"
            } else {
                val separator = if (logoUrl.startsWith("/")) "" else "/"
                return "${Uri.parse(linkUrl).scheme}://${Uri.parse(linkUrl).host}$separator$logoUrl"
            }
        }


        /**
         * Loads the page in the background and reports its title and a logo image on the main thread.
         */
        fun doIdentifyLink (url:String,callback:OnUrlIdentifyCallback){
            try {

                var targetUrl = url
                if ((!targetUrl.startsWith("http://")) && (!targetUrl.startsWith("https://"))) {
                    targetUrl = "https://$targetUrl"
                }

                // The network fetch runs off the calling thread, and the outer try covers only
                // setup and scheduling.
                ThreadManager.getInstance().getSecondaryPool().execute(Runnable {
                    try {
                        val document = Jsoup.connect(targetUrl).get()
                        val title = document.title()
                        var logoUrl = ""
                        var defLogoUrl = ""

                        val imgs = document.select("img")
                        for (item in imgs) {
                            val src = item.attr("src")

                            // The first logo match ends the loop and wins over any fallback found
                            // earlier.
                            if (src.contains("logo", true)) {
                                logoUrl = fullLogoLink(targetUrl, src)
                                break
                            }

                            // Only the first absolute image with a listed extension is kept as the
                            // fallback, and a relative src is never used as one.
                            if (defLogoUrl.isEmpty() && (src.startsWith(
                                    "http://",
                                    true
                                ) || src.startsWith("https://", true)) && (src.endsWith(".png", true) || src.endsWith(
                                    ".jpg",
                                    true
                                ) || src.endsWith(".jpeg", true) || src.endsWith(".gif", true))
                            ) {
                                defLogoUrl = src
                            }
                        }

                        ThreadManager.getInstance().postToMain(Runnable {
                            // Both values are empty when no image matched.
                            val url = if(logoUrl.isEmpty())defLogoUrl else logoUrl
                            callback.callback(title,url)
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Failures are still delivered on the main thread, with empty strings
                        // rather than null.
                        ThreadManager.getInstance().postToMain(Runnable {
                            callback.callback("","")
                        })
                    }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // This failure path calls back at once on the caller's thread.
                callback.callback("","")
            }

        }
    }



}
