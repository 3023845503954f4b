/*
 * Callback contract for group events. Every method except onJoinGroupsListUpdate receives an
 * EleGroupNotice describing the event. HIMGroupManager.sdkNoticeJoinGroupListUpdate calls
 * onJoinGroupsListUpdate on the UI thread, using the listener held by HIMUserConfig.
 */
package com.milanor.himsdk.group;

import com.milanor.himsdk.message.element.notice.EleGroupNotice;

/**
 * Must be registered on HIMUserConfig to be reached; when no listener is set, the list-update
 * notice is skipped quietly.
 */
public interface HIMGroupListener {

    // 创建群
    void onGroupCreate(EleGroupNotice groupNotice);
    // 解散（销毁）群
    void onGroupDiss(EleGroupNotice groupNotice);
    // 自己加入群
    void onGroupJoin(EleGroupNotice groupNotice);
    // 自己退出群
    void onGroupQuit(EleGroupNotice groupNotice);
    // 别人被添加到群成员
    void onGroupUserBeJoin(EleGroupNotice groupNotice);
    // 别人被踢出群成员
    void onGroupUserBeRemove(EleGroupNotice groupNotice);
    // 群信息修改
    void onGroupUpdate(EleGroupNotice groupNotice);
    // 审核结果通知
    void onGroupApprovalResult(EleGroupNotice groupNotice);
    // 审核通知
    void onGroupApproval(EleGroupNotice groupNotice);
    // 添加群成员结果
    void onAddMembersResult(EleGroupNotice groupNotice);
    // 群列表变化
    void onJoinGroupsListUpdate();
}
