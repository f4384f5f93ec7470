package com.example.blewebkotlin.net

/**
 * 版本信息数据类
 * @param version 版本号
 * @param releaseDate 版本发布日期
 * @param description 版本更新描述
 */
data class VersionInfo(
    val version: String,
    val releaseDate: String,
    val description: String,
)
