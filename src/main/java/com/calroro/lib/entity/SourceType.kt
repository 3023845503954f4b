package com.calroro.lib.entity

/**
 * ShareBean falls back to ARTICLE when no source type is given.
 */
enum class SourceType {
    ARTICLE,//文章
    PROJECT,//项目
    INVESTORMENT,
    IMAGE,//图片
    FLASH//快讯
}
