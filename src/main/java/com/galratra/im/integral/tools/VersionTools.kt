/*
 * Compares dot-separated numeric version strings part by part, and reads the installed app's
 * version name.
 */
package com.galratra.im.integral.tools

import android.content.Context
import android.content.pm.PackageInfo

object VersionTools {
    /**
     * 比较版本号
     * @return v1 > v2 返回 true
     */
    fun compareVersions(v1: String, v2: String): Boolean {
        // An empty string on either side gives false. Any part that is not an integer makes toInt
        // throw NumberFormatException.
        if (v1.isEmpty() || v2.isEmpty()) return false
        val vArray1v = v1.split(".")
        val vArray2v = v2.split(".")
        if (vArray1v.size == vArray2v.size) {
            for (i in vArray1v.indices) {
                val int1 = vArray1v[i].toInt()
                val int2 = vArray2v[i].toInt()
                when {
                    int1 > int2 -> return true
                    int1 < int2 -> return false
                    int1 == int2 -> Unit
                }
            }
        } else if (vArray1v.size > vArray2v.size) {
            for (i in vArray2v.indices) {
                val int1 = vArray1v[i].toInt()
                val int2 = vArray2v[i].toInt()
                when {
                    int1 > int2 -> return true
                    int1 < int2 -> return false
                    int1 == int2 -> {
                        if (i == vArray2v.size - 1) {
                            // only the parts beyond the shorter version decide
                            for (j in i + 1 until vArray1v.size) {
                                val int = vArray1v[j].toInt()
                                if (int != 0) return true
                                if (j == vArray1v.size - 1) return false
                            }
                        }
                    }
                }

            }
        } else {
            for (i in vArray1v.indices) {
                val int1 = vArray1v[i].toInt()
                val int2 = vArray2v[i].toInt()
                when {
                    int1 > int2 -> return true
                    int1 < int2 -> return false
                    int1 == int2 -> {
                        if (vArray1v.size != 1 && (i == vArray1v.size - 1)) {
                            return false
                        }
                    }
                }

            }
        }

        // Reached when the parts all tie, so equal versions give false.
        return false
    }

    fun getAppVersionName(context: Context): String? {
        val packageInfo: PackageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName
    }
}
