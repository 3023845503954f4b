/*
 * Builds two dialogs for community screens: a message dialog whose listener closes the host
 * activity, and a bottom action sheet for a moment. The sheet's rows depend on whether the viewer
 * owns the moment, whether it is hot, its tag type, the list it appears in and how many
 * communities it belongs to. Each action row calls a listener supplied by the caller and then
 * dismisses the sheet. The report row instead fetches a report URL asynchronously and opens it in
 * a web screen. The sheet is shown before it is returned, so callers receive a dialog that is
 * already visible.
 */
package com.milanor.community.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.milanor.community.R
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.MomentTagType
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.im.common.enums.ReportType
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.OpenApiAddress
import com.milanor.im.utils.DialogUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil

class CommunityDialogs {
    companion object {
        /**
         * The listener passed to DialogUtils.showMessageDialog finishes the given activity when it
         * fires, so the whole screen closes, not just the dialog; info is passed through as is,
         * including null.
         */
        fun showBanDialog(activity: Activity, info: String?) {
            val listener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity.finish()
                }
            }
            DialogUtils.showMessageDialog(activity, info, listener)
        }

        /**
         * Builds, shows and returns the bottom action sheet. context must not be null. For the
         * viewer's own moment it offers complain, delete and suggest-hot rows; for other users'
         * moments it offers report, hide-this-moment and up to three hide-community rows. The
         * share row is controlled separately by showShare.
         */
        fun showDeleteDialog(
            context: Context?,
            userId: String?,
            userName: String?,
            showShare: Boolean,
            isSelf: Boolean,
            isHot: Boolean,
            showComplain: Boolean,
            momentTagType: MomentTagType,
            communityListType: CommunityListType,
            showShareImage: View.OnClickListener,
            suggestHot: View.OnClickListener,
            momentComplain: View.OnClickListener,
            deleteClick: View.OnClickListener,
            communityInfoList: List<CommunitySymbolBean>?,
            donLookThis: View.OnClickListener,
            donLookCommunity: View.OnClickListener
        ): Dialog {
            // The !! throws a NullPointerException when context is null, before any view is
            // created.
            val bottomDialog = Dialog(context!!, R.style.custom_dialog2)
            // The layout is inflated with no parent, so the sheet's width comes from the window
            // attributes set below rather than from the layout root.
            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_community_bottom_action_menu, null)
            bottomDialog.setContentView(contentView)
            bottomDialog.setCanceledOnTouchOutside(true)
            val window = bottomDialog.window
            window?.setWindowAnimations(R.style.picker_view_slide_anim)
            val params = window?.attributes
            // Full screen width plus bottom gravity anchors the sheet to the bottom edge. If
            // window is null, the safe calls skip all of this sizing and the animation.
            params?.width = UIUtil.getScreenWidth(context)
            params?.gravity = Gravity.BOTTOM
            // Writing the attributes back is what applies the width and gravity changes to the
            // window.
            window?.attributes = params

            val rootview = contentView.findViewById<View>(R.id.ll_bottom_dialog_rootview)
            val vOperateComplain =
                contentView.findViewById<TextView>(R.id.button_circle_operation_complain)
            val vOperateComplainLine =
                contentView.findViewById<View>(R.id.v_operate_complain_line)
            val vOperateDelete =
                contentView.findViewById<TextView>(R.id.button_circle_operation_delete)
            val vOperateDeleteLine =
                contentView.findViewById<View>(R.id.view_line_circle_operation_line_above_delete)
            val vOperateReport =
                contentView.findViewById<TextView>(R.id.button_circle_operation_report)
            val vOperateReportLine =
                contentView.findViewById<View>(R.id.view_line_circle_operation_line_above_report)
            val llOperateHot = contentView.findViewById<View>(R.id.button_circle_operation_hot)
            val tvOperateHot = contentView.findViewById<TextView>(R.id.tv_oprate_hot)
            val vOperateHotLine =
                contentView.findViewById<View>(R.id.view_line_circle_operation_line_above_hot)
            val vOperateShareImage =
                contentView.findViewById<TextView>(R.id.button_circle_operation_share_image)
            val vOperateCancleLine = contentView.findViewById<View>(R.id.v_oprate_cancle_top_line)
            val buttonCancel = contentView.findViewById<TextView>(R.id.button_circle_operation_cancle)


            // The hide rows are only made visible in the branch for other users' moments. For the
            // viewer's own moment they keep whatever visibility the layout gives them.
            val dotLookThisLine =
                contentView.findViewById<View>(R.id.view_line_circle_operation_line_dont_watch0)
            val dotLookThis =
                contentView.findViewById<TextView>(R.id.button_circle_operation_dont_watch0)

            val dotLookCommunityLine1 =
                contentView.findViewById<View>(R.id.view_line_circle_operation_line_dont_watch1)
            val dotLookCommunity1 =
                contentView.findViewById<TextView>(R.id.button_circle_operation_dont_watch1)
            val dotLookCommunityLine2 =
                contentView.findViewById<View>(R.id.view_line_circle_operation_line_dont_watch2)
            val dotLookCommunity2 =
                contentView.findViewById<TextView>(R.id.button_circle_operation_dont_watch2)
            val dotLookCommunityLine3 =
                contentView.findViewById<View>(R.id.view_line_circle_operation_line_dont_watch3)
            val dotLookCommunity3 =
                contentView.findViewById<TextView>(R.id.button_circle_operation_dont_watch3)
            // Own moment: report is hidden, and complain and suggest-hot depend on showComplain
            // and isHot.
            if (isSelf) {
                vOperateComplain.visibility = if (showComplain) View.VISIBLE else View.GONE
                vOperateComplainLine.visibility = if (showComplain) View.VISIBLE else View.GONE
                // The listener runs and the sheet closes only when ClickTool.isValidClick()
                // returns true; otherwise the tap is ignored and the sheet stays open.
                vOperateComplain.setOnClickListener {
                    if (ClickTool.isValidClick()) {
                        momentComplain.onClick(it)
                        bottomDialog.dismiss()
                    }
                }
                // The delete row's visibility is not changed here, so it keeps the layout's
                // visibility and is always wired for the viewer's own moment.
                vOperateDelete.setOnClickListener {
                    if (ClickTool.isValidClick()) {
                        deleteClick.onClick(it)
                        bottomDialog.dismiss()
                    }
                }
                // Suggest-hot is offered only when the moment is not hot and no complaint row is
                // shown. For example, isHot=false and showComplain=true hides it, and only
                // isHot=false with showComplain=false shows it.
                if (isHot || showComplain) {
                    vOperateHotLine.visibility = View.GONE
                    llOperateHot.visibility = View.GONE
                } else {
                    vOperateHotLine.visibility = View.VISIBLE
                    llOperateHot.visibility = View.VISIBLE
                    llOperateHot.setOnClickListener {
                        if (ClickTool.isValidClick()) {
                            suggestHot.onClick(it)
                            bottomDialog.dismiss()
                        }
                    }
                }
                vOperateReportLine.visibility = View.GONE
                vOperateReport.visibility = View.GONE
            } else {
                vOperateComplain.visibility = View.GONE
                vOperateComplainLine.visibility = View.GONE
                vOperateDelete.visibility = View.GONE
                llOperateHot.visibility = View.GONE
                // This click has no ClickTool gate, and the sheet is dismissed immediately, before
                // the URL callback returns. The callback then uses the captured context to
                // navigate or to show a toast.
                vOperateReport.setOnClickListener {
                    OpenApiAddress.getOpenReportUrl(
                        userId,
                        userName,
                        ReportType.REPORT_TYPE_3.type,
                        object : OpenApiAddress.GetTicketUrlCallback {
                            // Any failure to obtain the report URL is reduced to one generic error
                            // toast; msg is not shown.
                            override fun onError(msg: String) {
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_xtcw))
                            }

                            override fun onSuccess(url: String) {
                                // The "/activity/commonWeb" route receives the target and url keys
                                // set here, with the target marking the page as a report page.
                                val bundle = Bundle()
                                bundle.putString(
                                    "target",
                                    WebViewManager.WebViewTarget.DO_REPORT.target
                                )
                                bundle.putString("url", url)
                                NavigationTool.navigate(context, "/activity/commonWeb", bundle)
                            }
                        })
                    bottomDialog.dismiss()
                }

                dotLookThisLine.visibility = View.VISIBLE
                dotLookThis.visibility = View.VISIBLE
                // Unlike the owner actions, this row runs its listener without the ClickTool
                // check.
                dotLookThis.setOnClickListener {
                    donLookThis.onClick(it)
                    bottomDialog.dismiss()
                }

                // Community hiding entries are not offered in the featured list or for plain non-hot moments
                val showCommon =
                    !(communityListType == CommunityListType.FEATURED || (!isHot && momentTagType == MomentTagType.NONE))
                // For example, a FEATURED list gives showCommon=false whatever else is true.
                // Outside FEATURED, isHot=false with tag NONE gives false, while isHot=true with
                // tag NONE gives true. A null communityInfoList never shows community rows.
                if (showCommon && communityInfoList != null) {
                    // Only NONE, RECOMMEND and TOP tags get community rows, and with showCommon
                    // above, NONE qualifies only when the moment is hot.
                    if (momentTagType == MomentTagType.NONE
                        || momentTagType == MomentTagType.RECOMMEND
                        || momentTagType == MomentTagType.TOP
                    ) {
                        // The when has no else, so a list of size 0 or more than 3 shows no
                        // community rows at all.
                        when (communityInfoList.size) {
                            // With one community, row 1 keeps the layout's own text and is not
                            // formatted with the community name.
                            1 -> {
                                dotLookCommunityLine1.visibility = View.VISIBLE
                                dotLookCommunity1.visibility = View.VISIBLE
                                dotLookCommunity1.setOnClickListener {
                                    // The tag is set at click time, so donLookCommunity reads the
                                    // matching CommunitySymbolBean from the clicked view's tag.
                                    it.tag = communityInfoList[0]
                                    donLookCommunity.onClick(it)
                                    bottomDialog.dismiss()
                                }
                            }
                            2 -> {
                                dotLookCommunityLine1.visibility = View.VISIBLE
                                dotLookCommunity1.visibility = View.VISIBLE
                                dotLookCommunityLine2.visibility = View.VISIBLE
                                dotLookCommunity2.visibility = View.VISIBLE
                                // The resource string takes communityName as its format argument.
                                // The outer String.format("%s", …) returns that result unchanged.
                                dotLookCommunity1.text = String.format("%s",
                                    context.resources.getString(
                                        R.string.h_community_datail_shieldOnesCommnity,
                                        communityInfoList[0].communityName
                                    )
                                )
                                dotLookCommunity2.text = String.format("%s",
                                    context.resources.getString(
                                        R.string.h_community_datail_shieldOnesCommnity,
                                        communityInfoList[1].communityName
                                    )
                                )
                                dotLookCommunity1.setOnClickListener {
                                    it.tag = communityInfoList[0]
                                    donLookCommunity.onClick(it)
                                    bottomDialog.dismiss()
                                }
                                dotLookCommunity2.setOnClickListener {
                                    it.tag = communityInfoList[1]
                                    donLookCommunity.onClick(it)
                                    bottomDialog.dismiss()
                                }
                            }
                            // Three communities map one to one onto rows 1 to 3, each labelled and
                            // tagged with its own list entry.
                            3 -> {
                                dotLookCommunityLine1.visibility = View.VISIBLE
                                dotLookCommunity1.visibility = View.VISIBLE
                                dotLookCommunityLine2.visibility = View.VISIBLE
                                dotLookCommunity2.visibility = View.VISIBLE
                                dotLookCommunityLine3.visibility = View.VISIBLE
                                dotLookCommunity3.visibility = View.VISIBLE
                                dotLookCommunity1.text = String.format("%s",
                                    context.resources.getString(
                                        R.string.h_community_datail_shieldOnesCommnity,
                                        communityInfoList[0].communityName
                                    )
                                )
                                dotLookCommunity2.text = String.format("%s",
                                    context.resources.getString(
                                        R.string.h_community_datail_shieldOnesCommnity,
                                        communityInfoList[1].communityName
                                    )
                                )
                                dotLookCommunity3.text = String.format("%s",
                                    context.resources.getString(
                                        R.string.h_community_datail_shieldOnesCommnity,
                                        communityInfoList[2].communityName
                                    )
                                )
                                dotLookCommunity1.setOnClickListener {
                                    it.tag = communityInfoList[0]
                                    donLookCommunity.onClick(it)
                                    bottomDialog.dismiss()
                                }
                                dotLookCommunity2.setOnClickListener {
                                    it.tag = communityInfoList[1]
                                    donLookCommunity.onClick(it)
                                    bottomDialog.dismiss()
                                }
                                dotLookCommunity3.setOnClickListener {
                                    it.tag = communityInfoList[2]
                                    donLookCommunity.onClick(it)
                                    bottomDialog.dismiss()
                                }
                            }
                        }
                    }
                }
            }

            // showShare also controls the divider above delete, so hiding share removes that line
            // in both branches.
            if (showShare) {
                vOperateDeleteLine.visibility = View.VISIBLE
                vOperateShareImage.setOnClickListener {
                    if (ClickTool.isValidClick()) {
                        showShareImage.onClick(it)
                        bottomDialog.dismiss()
                    }
                }
            } else {
                vOperateShareImage.visibility = View.GONE
                vOperateDeleteLine.visibility = View.GONE
            }
            // Cancel dismisses only while the dialog is showing, so a second tap after dismissal
            // does nothing.
            buttonCancel.setOnClickListener {
                if (bottomDialog.isShowing) {
                    bottomDialog.dismiss()
                }
            }

            // The dialog is shown before being returned, so the caller gets a visible dialog it
            // can dismiss later.
            bottomDialog.show()
            return bottomDialog
        }
    }
}
