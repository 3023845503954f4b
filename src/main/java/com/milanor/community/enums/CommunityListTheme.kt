/*
 * Defines two fixed visual palettes, light and dark, for community post lists, post detail pages,
 * menus and empty or error screens. Callers pick one constant and read its properties to style
 * views, so every screen that uses the same constant gets the same values. Each property is a
 * plain Int that is either a packed ARGB color or a drawable resource ID. The annotation on each
 * constructor parameter says which; the name does not, since rootBgDrawable and
 * groupChatBgDrawable are annotated as colors and hold parsed colors. All values are computed
 * once, when the enum class is first initialized, and then shared.
 */
package com.milanor.community.enums

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.milanor.community.R
import com.milanor.im.common.utils.ResourceTool
import java.io.Serializable

/**
 * Color.parseColor accepts #RRGGBB, which gets full alpha, or #AARRGGBB. So "#9B6B20" becomes
 * 0xFF9B6B20, "#80081724" has alpha 0x80 (128 of 255, about half opaque), and "#00000000" is fully
 * transparent. A malformed string throws during class initialization and makes every later use of
 * this enum fail, so check new values carefully. ResourceTool lookups run only at that same first
 * access, and their results are never refreshed. The properties are var on singletons, so
 * assigning one changes it for all readers. Enum serialization sends only the constant's name, so
 * such changes do not travel with a serialized value.
 */
enum class CommunityListTheme constructor(
    // 根视图背景
    @ColorInt
    var rootBgDrawable: Int,

    // 用户名 text颜色
    @ColorInt
    var usernameTextColor: Int,

    // 评论 用户名 text颜色
    @ColorInt
    var commentUserNameTextColor: Int,

    // 认证文本 text颜色
    @ColorInt
    var authMarkTextColor: Int,

    // 认证文本 bg
    @DrawableRes
    var authMarkBgDrawable: Int,

    // 正文内容 text颜色
    @ColorInt
    var contentTextColor: Int,

    //正文 全文 text颜色
    @ColorInt
    var contentExpandTextColor: Int,

    // 时间/已转发.. text颜色
    @ColorInt
    var postTimeTextColor: Int,

    // 是否是发送的动态,字体颜色
    @ColorInt
    var postTypeTextColor: Int,

    // “分享”按钮颜色（文本、图标）
    @ColorInt
    var shareIconTextColor: Int,

    // “赞”按钮颜色（文本、图标）
    @ColorInt
    var praiseIconTextColor: Int,

    // “评论”按钮颜色（文本、图标）
    @ColorInt
    var commentIconTextColor: Int,

    // 分享帖子样式背景
    @DrawableRes
    var shareContentBgDrawable: Int,

    // 分享标题 text颜色
    @ColorInt
    var shareContentTitleTextColor: Int,

    // 分享内容 text颜色
    @ColorInt
    var shareContentSubTitleTextColor: Int,

    // 群聊标题文本颜色
    @ColorInt
    var groupChatLabelColor: Int,

    // 进入群聊消息颜色
    @ColorInt
    var groupChatMessageTextColor: Int,

    // 群聊箭头颜色
    @ColorInt
    var groupChatArrowColor: Int,

    // 群聊背景（外边）
    @ColorInt
    var groupChatBgDrawable: Int,

    // 动态来源 text颜色
    @ColorInt
    var communityFromIconTextColor: Int,

    // 动态来源 bg
    @DrawableRes
    var communityFromBgDrawable: Int,

    // 列表 分割线
    @ColorInt
    var listDividingLineColor: Int,

    // 帖子详情页背景
    @ColorInt
    var communityMomentMainPageBgColor: Int,

    // 帖子详情页正文/标题颜色
    @ColorInt
    var communityMomentMainPageTitleColor: Int,

    // 帖子详情页正文分割线
    @ColorInt
    var communityMomentMainPageTopLineColor: Int,

    // 帖子详情页评论输入框背景色
    @ColorInt
    var communityMomentCommentDialogInputBgColor: Int,

    // 帖子详情页帖子引用背景色
    @ColorInt
    var communityMomentContentCopyBgColor: Int,

    // 帖子详情页 红包发可用 背景样式
    @DrawableRes
    var communityMomentRedPacketBtnBgDrawable: Int,

    // 帖子详情页 红包发不可用 背景样式
    @DrawableRes
    var communityMomentRedPacketBtnBgGrayDrawable: Int,

    // 帖子详情页 红包发可用 字体颜色
    @ColorInt
    var communityMomentRedPacketBtnTextColor: Int,

    // 帖子详情页 红包发不可用 字体颜色
    @ColorInt
    var communityMomentRedPacketBtnTextGrayColor: Int,

    // 帖子列表无更多数据文案颜色
    @ColorInt
    var communityMomentListNoMoreDataTipsTextColor: Int,

    // 动态来源 背景色
    @ColorInt
    var communityMomentFromItemBgColor: Int,

    // 点赞/打赏Tab title色 未选中
    @ColorInt
    var communityMomentMoreListTitleColorNormal: Int,

    // 点赞/打赏Tab title色 选中
    @ColorInt
    var communityMomentMoreListTitleColorSelected: Int,

    // 帖子更多列表（点赞、打赏等列表） title颜色
    @ColorInt
    var momentDetailMoreListItemTitleColor: Int,

    // 帖子更多列表（点赞、打赏等列表） 内容颜色
    @ColorInt
    var momentDetailMoreListItemContentColor: Int,

    // 帖子更多列表（点赞、打赏等列表） 分割线颜色
    @ColorInt
    var momentDetailMoreListItemLineColor: Int,

    // 帖子 更多菜单 item 背景颜色
    @ColorInt
    var menuDialogItemBgColor: Int,

    // 帖子 更多菜单 item 分割线 背景颜色
    @ColorInt
    var menuDialogItemLineColor: Int,

    // 帖子 更多菜单 item 正文颜色
    @ColorInt
    var menuDialogItemTitleColor: Int,

    // 异常默认页面, EmptyTips 字体颜色
    @ColorInt
    var errorDefTipsMomentEmptyTextColor: Int,

    // 错误默认页面, EmptyIcon src(发布)
    @DrawableRes
    var errorDefIconMomentEmpty: Int,

    // 错误默认页面, EmptyIcon src(赞List)
    @DrawableRes
    var errorDefIconMomentPariseEmpty: Int,

    // 错误默认页面, EmptyIcon src(评论)
    @DrawableRes
    var errorDefIconMomentCommentEmpty: Int,

    // 错误默认页面, EmptyIcon src(转发)
    @DrawableRes
    var errorDefIconMomentForwordEmpty: Int,

    // 错误默认页面, NoNetwork 图标
    @DrawableRes
    var errorDefIconNoNetworkResId: Int
) : Serializable{
    //浅色
    WHITE(
        rootBgDrawable = Color.parseColor("#FFFFFF"),
        usernameTextColor = Color.parseColor("#FF1A1A1A"),
        commentUserNameTextColor = ResourceTool.getColorById(R.color.colorTextLevel2),
        authMarkTextColor = Color.parseColor("#FFBB7E35"),
        authMarkBgDrawable = R.drawable.bg_fffbf5_b_e7cb9f_r_2px,
        contentTextColor = ResourceTool.getColorById(R.color.colorTextLevel1),
        contentExpandTextColor = Color.parseColor("#FFE2A648"),
        postTimeTextColor = Color.parseColor("#FF888888"),
        postTypeTextColor = Color.parseColor("#FF888888"),
        shareIconTextColor = Color.parseColor("#FF9C9DA5"),
        praiseIconTextColor = Color.parseColor("#FF9C9DA5"),
        commentIconTextColor = Color.parseColor("#FF9C9DA5"),
        shareContentBgDrawable = R.drawable.bg_ligray_with_radius_8px,
        shareContentTitleTextColor = Color.parseColor("#FF1A1A1A"),
        shareContentSubTitleTextColor = Color.parseColor("#FF888888"),
        groupChatLabelColor = Color.parseColor("#FF1A1A1A"),
        groupChatMessageTextColor = Color.parseColor("#9B6B20"),
        groupChatArrowColor = Color.parseColor("#FF9B6B20"),
        groupChatBgDrawable = Color.parseColor("#00000000"),
        communityFromIconTextColor = ResourceTool.getColorById(R.color.colorTextLevel2),
        communityFromBgDrawable = R.drawable.bg_color_c4c3c0_r_8px,
        listDividingLineColor = Color.parseColor("#FFF4F4F4"),
        communityMomentMainPageBgColor = Color.parseColor("#FFFFFFFF"),
        communityMomentMainPageTitleColor = Color.parseColor("#FF1A1A1A"),
        communityMomentMainPageTopLineColor = Color.parseColor("#FFF4F4F4"),
        communityMomentCommentDialogInputBgColor = Color.parseColor("#F1F1F1"),
        communityMomentContentCopyBgColor = Color.parseColor("#FFCCCCCC"),
        communityMomentRedPacketBtnBgDrawable = R.drawable.bg_f7f7f7_b_d2a45e_r_8px,
        communityMomentRedPacketBtnBgGrayDrawable = R.drawable.bg_color_c4c3c0_r_8px,
        communityMomentRedPacketBtnTextColor = ResourceTool.getColorById(R.color.colorD2A45E),
        communityMomentRedPacketBtnTextGrayColor = ResourceTool.getColorById(R.color.color9F9F9C),
        communityMomentListNoMoreDataTipsTextColor = Color.parseColor("#FFC5C5C5"),
        communityMomentFromItemBgColor = Color.parseColor("#FFF4F4F4"),
        communityMomentMoreListTitleColorNormal = Color.parseColor("#FF9B9B9B"),
        communityMomentMoreListTitleColorSelected = Color.parseColor("#FF1A1A1A"),
        momentDetailMoreListItemTitleColor = Color.parseColor("#FF6A6A6A"),
        momentDetailMoreListItemContentColor = Color.parseColor("#FF333333"),
        momentDetailMoreListItemLineColor = Color.parseColor("#FFF4F4F4"),
        menuDialogItemBgColor = Color.parseColor("#FFFFFFFF"),
        menuDialogItemLineColor = Color.parseColor("#FFF4F4F4"),
        menuDialogItemTitleColor = Color.parseColor("#FF1A1A1A"),
        errorDefTipsMomentEmptyTextColor = Color.parseColor("#FFC5C5C5"),
        errorDefIconMomentEmpty = R.drawable.ic_error_def_no_publish,
        errorDefIconMomentPariseEmpty = R.drawable.ic_error_def_no_praise,
        errorDefIconMomentCommentEmpty = R.drawable.ic_error_def_no_said,
        errorDefIconMomentForwordEmpty = R.drawable.ic_error_def_no_forword,
        errorDefIconNoNetworkResId = R.drawable.ic_default_no_network
    ),

    //深色
    BLACK(
        rootBgDrawable = Color.parseColor("#FF131F30"),
        usernameTextColor = ResourceTool.getColorById(R.color.colorWhite),
        commentUserNameTextColor = ResourceTool.getColorById(R.color.colorWhite),
        authMarkTextColor = Color.parseColor("#FFE2A648"),
        authMarkBgDrawable = R.drawable.bg_color_0dffffff_r_2px,
        contentTextColor = Color.parseColor("#FFBABDC1"),
        contentExpandTextColor = Color.parseColor("#FF1DB1FF"),
        postTimeTextColor = Color.parseColor("#FF8E8E93"),
        postTypeTextColor = Color.parseColor("#FF8E8E93"),
        shareIconTextColor = Color.parseColor("#FF8E8E93"),
        praiseIconTextColor = Color.parseColor("#FF8E8E93"),
        commentIconTextColor = Color.parseColor("#FF8E8E93"),
        shareContentBgDrawable = R.drawable.bg_color_151e2a_r_5px,
        shareContentTitleTextColor = Color.parseColor("#FFBABDC1"),
        shareContentSubTitleTextColor = Color.parseColor("#FFBABDC1"),
        groupChatLabelColor = Color.parseColor("#FFFFFFFF"),
        groupChatMessageTextColor = Color.parseColor("#FFC5C5C5"),
        groupChatArrowColor = Color.parseColor("#FFFFFFFF"),
        groupChatBgDrawable = Color.parseColor("#00000000"),
        communityFromIconTextColor = Color.parseColor("#FFB9BCC0"),
        communityFromBgDrawable = R.drawable.bg_1afffbf5_b_e7cb9f_r_20px,
        listDividingLineColor = Color.parseColor("#80081724"),
        communityMomentMainPageBgColor = Color.parseColor("#FF131F30"),
        communityMomentMainPageTitleColor = Color.parseColor("#FFFFFFFF"),
        communityMomentMainPageTopLineColor = Color.parseColor("#1AEBEBEB"),
        communityMomentCommentDialogInputBgColor = Color.parseColor("#1AF1F1F1"),
        communityMomentContentCopyBgColor = Color.parseColor("#0DFFFFFF"),
        communityMomentRedPacketBtnBgDrawable = R.drawable.bg_1afffbf5_b_e7cb9f_r_20px,
        communityMomentRedPacketBtnBgGrayDrawable = R.drawable.bg_0dfffbf5_b_e7cb9f_r_20px,
        communityMomentRedPacketBtnTextColor = ResourceTool.getColorById(R.color.colorD2A45E),
        communityMomentRedPacketBtnTextGrayColor = ResourceTool.getColorById(R.color.color9F9F9C),
        communityMomentListNoMoreDataTipsTextColor = Color.parseColor("#FF485F7D"),
        communityMomentFromItemBgColor = Color.parseColor("#0DFFFFFF"),
        communityMomentMoreListTitleColorNormal = Color.parseColor("#FF9B9B9B"),
        communityMomentMoreListTitleColorSelected = Color.parseColor("#FFFFFFFF"),
        momentDetailMoreListItemTitleColor = Color.parseColor("#FF6A6A6A"),
        momentDetailMoreListItemContentColor = Color.parseColor("#FFBABDC1"),
        momentDetailMoreListItemLineColor = Color.parseColor("#0DF4F4F4"),
        menuDialogItemBgColor = Color.parseColor("#FFFFFFFF"),
        menuDialogItemLineColor = Color.parseColor("#FFF4F4F4"),
        menuDialogItemTitleColor = Color.parseColor("#FF1A1A1A"),
        errorDefTipsMomentEmptyTextColor = Color.parseColor("#FF485F7D"),
        errorDefIconMomentEmpty = R.drawable.ic_error_def_no_publish_dark,
        errorDefIconMomentPariseEmpty = R.drawable.ic_error_def_no_praise_dark,
        errorDefIconMomentCommentEmpty = R.drawable.ic_error_def_no_said_dark,
        errorDefIconMomentForwordEmpty = R.drawable.ic_error_def_no_forword_dark,
        errorDefIconNoNetworkResId = R.drawable.ic_default_no_network_dark
    );

}
