/*
 * Fills a router's lookup table with the destinations of the "activity" route group, tying each
 * case-sensitive path string to a RouteMeta that says where that path leads. The single method
 * writes straight into the map its caller passes and keeps no state of its own, so that map is the
 * only thing this class shares with the router. Every entry uses the group "activity", a key
 * starting with "/activity/", no parameter-type map, priority -1 and extra Integer.MIN_VALUE. Only
 * the key, the route type (activity or fragment), the destination class and the lowercased path
 * change from entry to entry. The router can resolve these paths by lookup only after loadInto has
 * run on its table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.im.MainActivity;
import com.milanor.im.activity.AddGroupVerifySettingActivity;
import com.milanor.im.activity.AlertActivity;
import com.milanor.im.activity.AnswerQuestionJoinGroupActivity;
import com.milanor.im.activity.ApplicationCenterActivity;
import com.milanor.im.activity.AssetAssistantSettingsActivity;
import com.milanor.im.activity.AssetRankingActivityV3;
import com.milanor.im.activity.AssetRankingRecordActivity;
import com.milanor.im.activity.AssetRankingRecordActivityV4;
import com.milanor.im.activity.AssetRankingSettingActivity;
import com.milanor.im.activity.AssetsHelpActivity;
import com.milanor.im.activity.AssetsHelpDetailActivity;
import com.milanor.im.activity.AssetsHelpSettingActivity;
import com.milanor.im.activity.AtSelectedPersonActivity;
import com.milanor.im.activity.AvatarActivity;
import com.milanor.im.activity.BackListActivity;
import com.milanor.im.activity.ChangeLanguageActivity;
import com.milanor.im.activity.ChargeWebActivity;
import com.milanor.im.activity.ChatRecordsMoreListActivity;
import com.milanor.im.activity.ChatSettingActivity;
import com.milanor.im.activity.CommonGroupActivity;
import com.milanor.im.activity.CommonSearchActivity;
import com.milanor.im.activity.CommonWebActivityV3;
import com.milanor.im.activity.ContactFriendSearchActivity;
import com.milanor.im.activity.ContactsSearchActivity;
import com.milanor.im.activity.CreateBranchVerifySettingActivity;
import com.milanor.im.activity.EditSloganActivity;
import com.milanor.im.activity.EditUserInfoActivity;
import com.milanor.im.activity.FavoriteEmotionActivity;
import com.milanor.im.activity.FeedbackActivity;
import com.milanor.im.activity.FindFriendFillUserInfoActivity;
import com.milanor.im.activity.FindFriendsActivity;
import com.milanor.im.activity.FirePowerSignInCenterActivity;
import com.milanor.im.activity.FocusPeopleActivity;
import com.milanor.im.activity.FollowCoinActivity;
import com.milanor.im.activity.FriendRemarkActivity;
import com.milanor.im.activity.GroupAdminAddActivity;
import com.milanor.im.activity.GroupAdminDeleteActivity;
import com.milanor.im.activity.GroupCreateActivity;
import com.milanor.im.activity.GroupMemberAddActivity;
import com.milanor.im.activity.GroupMembersActivity;
import com.milanor.im.activity.GroupMembersDeleteActivity;
import com.milanor.im.activity.GroupMembersUpgradeActivity;
import com.milanor.im.activity.GroupNicknameEditActivity;
import com.milanor.im.activity.GroupNotificationActivity;
import com.milanor.im.activity.GroupPasscodeSetActivity;
import com.milanor.im.activity.GroupPostEditActivity;
import com.milanor.im.activity.GroupProfileActivity;
import com.milanor.im.activity.GroupProfileEditActivity;
import com.milanor.im.activity.GroupQrcodeActivity;
import com.milanor.im.activity.GroupSettingActivity;
import com.milanor.im.activity.GroupTransferMembersActivity;
import com.milanor.im.activity.GuiActivity;
import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.InvitationToReturnActivity;
import com.milanor.im.activity.LightningActivityV3;
import com.milanor.im.activity.LightningDetailActivity;
import com.milanor.im.activity.LightningSelectPayActivity;
import com.milanor.im.activity.LightningSquareActivity;
import com.milanor.im.activity.LogActivity;
import com.milanor.im.activity.LoginActivityV3;
import com.milanor.im.activity.MineFocusedListActivity;
import com.milanor.im.activity.NameVerifyActivity;
import com.milanor.im.activity.NearbyFriendsActivity;
import com.milanor.im.activity.NetworkSearchMoreListActivity;
import com.milanor.im.activity.NetworkSearchResultActivity;
import com.milanor.im.activity.NetworkSearchSingleKindActivity;
import com.milanor.im.activity.NewFriendsDetailActivity;
import com.milanor.im.activity.NewFriendsListActivity;
import com.milanor.im.activity.NoticeSettingActivity;
import com.milanor.im.activity.OfficialNotifyActivity;
import com.milanor.im.activity.PasscodeJoinGroupConfirmActivity;
import com.milanor.im.activity.PasswordCreateGroupActivity;
import com.milanor.im.activity.PaymentNotifyActivity;
import com.milanor.im.activity.PersonChatHistoryActivity;
import com.milanor.im.activity.PersonInfoDetailActivity;
import com.milanor.im.activity.PersonSelectCityActivity;
import com.milanor.im.activity.PersonSelectLocationActivity;
import com.milanor.im.activity.PersonalQRCodeActivity;
import com.milanor.im.activity.PhotoActivity;
import com.milanor.im.activity.PosterPreviewActivity;
import com.milanor.im.activity.PreviewEmotionActivity;
import com.milanor.im.activity.PrivacySettingActivity;
import com.milanor.im.activity.ProfileActivity;
import com.milanor.im.activity.QrcodeScanActivity;
import com.milanor.im.activity.QuickTradeHelperActivity;
import com.milanor.im.activity.QuicklyQuitGroupActivity;
import com.milanor.im.activity.RePrintMessageActivity;
import com.milanor.im.activity.RePrintSelectedGroupActivity;
import com.milanor.im.activity.RePrintSelectedPersonActivity;
import com.milanor.im.activity.ReceiptActivity;
import com.milanor.im.activity.ReceiptGet2Activity;
import com.milanor.im.activity.ReceiptGetActivity;
import com.milanor.im.activity.ReceiptPaySucessActivity;
import com.milanor.im.activity.ReceiptSetActivity;
import com.milanor.im.activity.ReceivePacketDetailActivity;
import com.milanor.im.activity.RegisterActivityV3;
import com.milanor.im.activity.ReliableDeviceEmailVerifyActivity;
import com.milanor.im.activity.ReliableDeviceSmsVerifyActivity;
import com.milanor.im.activity.ScanCodeAuthActivity;
import com.milanor.im.activity.SchoolEpisodeActivity;
import com.milanor.im.activity.SearchMoreListActivity;
import com.milanor.im.activity.SearchbyKindActivity;
import com.milanor.im.activity.SelectFollowCoinActivity;
import com.milanor.im.activity.SelectedEvnActivity;
import com.milanor.im.activity.SelectedMyCoinActivity;
import com.milanor.im.activity.SelectedPersonActivity;
import com.milanor.im.activity.SendAndReceivePacketActivity;
import com.milanor.im.activity.SendFansRedPacketConfigActivity;
import com.milanor.im.activity.SendRedPacketActivity;
import com.milanor.im.activity.SettingActivity2;
import com.milanor.im.activity.ShareWebActivityV3;
import com.milanor.im.activity.SplashActivity;
import com.milanor.im.activity.SubscribeAuthorAllListActivity;
import com.milanor.im.activity.SubscribeAuthorAttentionListActivity;
import com.milanor.im.activity.SubscribeAuthorDetailActivity;
import com.milanor.im.activity.SubscribeAuthorListActivity;
import com.milanor.im.activity.SubscribeSearchActivity;
import com.milanor.im.activity.SuperTestActivity;
import com.milanor.im.activity.TopMsgDetailActivity;
import com.milanor.im.activity.TransferAccountsActivity;
import com.milanor.im.activity.TransferAccountsDetailActivity;
import com.milanor.im.activity.UCEmailPhoneRegister;
import com.milanor.im.activity.UCNewPhoneSelectTypeActivity;
import com.milanor.im.activity.UCNewRestpassword1Activity;
import com.milanor.im.activity.UCNewRestpassword2Activity;
import com.milanor.im.activity.UCNewRestpassword3Activity;
import com.milanor.im.activity.UserProfileActivityV3;
import com.milanor.im.activity.VideoWebviewActivity;
import com.milanor.im.activity.contact.ContactsActivity;
import com.milanor.im.activity.group.GroupReputationRankActivity;
import com.milanor.im.activity.group.GroupReputationRewardRecordActivity;
import com.milanor.im.activity.group.PayHCTJoinGroupActivity;
import com.milanor.im.activity.group.PayHCTJoinGroupRecordsActivity;
import com.milanor.im.activity.group.PayHCTUserRecordsDetailActivity;
import com.milanor.im.activity.group.SearchUserJoinRecordsActivity;
import com.milanor.im.activity.group.UserReputationRankActivity;
import com.milanor.im.activity.news.CommunityActivity;
import com.milanor.im.activity.news.NewsActivity;
import com.milanor.im.activity.search.SearchCommunityListActivity;
import com.milanor.im.activity.task.ReputationRecordActivity;
import com.milanor.im.activity.task.TaskCenterActivity;
import com.milanor.im.activity.task.TaskRecordActivity;
import com.milanor.im.activity.task.TaskShareActivity;
import com.milanor.im.activity.vip.OpenVIPSuccessActivity;
import com.milanor.im.activity.vip.SelectGroupForCodecardActivity;
import com.milanor.im.activity.vip.VipCenterActivity;
import com.milanor.im.activity.vip.VipCenterHomeActivity;
import com.milanor.im.activity.vip.VipInputInviteCodeActivity;
import com.milanor.im.activity.vip.VipPayForPurchaseActivity;
import com.milanor.im.activity.vip.VipRightsActivity;
import com.milanor.im.activity.vip.VipSharePreviewActivity;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.activity.TextMsgPopActivity;
import com.milanor.im.fragment.FragmentAssetRanking;
import com.milanor.im.fragment.FragmentAssetRankingFirends;
import com.milanor.im.fragment.FragmentAssetRecord;
import com.milanor.im.fragment.FragmentFinds;
import com.milanor.im.fragment.FragmentFindsV3;
import com.milanor.im.fragment.FragmentNews;
import com.milanor.im.fragment.FragmentNewsV3;
import com.milanor.im.fragment.FragmentSchool;
import com.milanor.im.fragment.v3.FragmentAssetRankingBase;
import com.milanor.im.fragment.v3.FragmentLightningAuto;
import com.milanor.im.fragment.v3.FragmentLightningFast;
import com.milanor.im.fragment.v3.FragmentLightningFastBase;

import java.util.Map;

/**
 * Implements the library's IRouteGroup contract so the router can ask this group to register its
 * routes. It declares no fields and no constructor, so every instance behaves the same and each
 * one holds nothing beyond the object itself.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
    /**
     * Adds one entry per route with Map.put and never reads, clears or removes anything, so
     * entries the map already holds under other keys survive. A null map throws
     * NullPointerException on the first put, before any route is added. A second call replaces
     * each key's value with a new RouteMeta built from the same arguments, so the table ends up
     * unchanged. The order of the puts does not affect lookups by key, and if a key appeared twice
     * the later put would replace the earlier one.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes, in order, the route type, the destination class, the path, the
        // group name, the parameter-type map, the priority and the extra. Here the key
        // "/activity/AssetAssistantSettingsActivity" is stored with the path
        // "/activity/assetassistantsettingsactivity", group "activity", null for the map, -1 for
        // priority and -2147483648 (Integer.MIN_VALUE) for the extra. Every later entry keeps the
        // last four values and changes only the first three.
        atlas.put("/activity/AssetAssistantSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, AssetAssistantSettingsActivity.class, "/activity/assetassistantsettingsactivity", "activity", null, -1, -2147483648));
        // ContactsActivity comes from the contact subpackage, yet its key uses only the simple
        // class name. The path does not encode the package, so moving the class changes only the
        // import, while changing the key breaks every caller that uses the old string.
        atlas.put("/activity/ContactsActivity", RouteMeta.build(RouteType.ACTIVITY, ContactsActivity.class, "/activity/contactsactivity", "activity", null, -1, -2147483648));
        // String keys are matched with equals, so a lookup is case-sensitive.
        // "/activity/OpenVIPSuccessActivity" finds this entry, but the stored lowercase path
        // "/activity/openvipsuccessactivity" used as a key would not.
        atlas.put("/activity/OpenVIPSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, OpenVIPSuccessActivity.class, "/activity/openvipsuccessactivity", "activity", null, -1, -2147483648));
        // The three PayHCT routes in this run go to classes in the group subpackage. They are kept
        // apart only by their full key strings, so two routes that differ in the last word are
        // still independent entries.
        atlas.put("/activity/PayHCTJoinGroupActivity", RouteMeta.build(RouteType.ACTIVITY, PayHCTJoinGroupActivity.class, "/activity/payhctjoingroupactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/PayHCTJoinGroupRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, PayHCTJoinGroupRecordsActivity.class, "/activity/payhctjoingrouprecordsactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/PayHCTUserRecordsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PayHCTUserRecordsDetailActivity.class, "/activity/payhctuserrecordsdetailactivity", "activity", null, -1, -2147483648));
        // The key repeats the destination's simple name letter for letter, including its spelling.
        // A caller has to use exactly "/activity/ReceiptPaySucessActivity" to reach this screen.
        atlas.put("/activity/ReceiptPaySucessActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiptPaySucessActivity.class, "/activity/receiptpaysucessactivity", "activity", null, -1, -2147483648));
        // This key drops the "Activity" suffix that the destination class carries. Keys are
        // therefore not derived from class names, and callers need
        // "/activity/ReliableDeviceEmailVerify" as written here.
        atlas.put("/activity/ReliableDeviceEmailVerify", RouteMeta.build(RouteType.ACTIVITY, ReliableDeviceEmailVerifyActivity.class, "/activity/reliabledeviceemailverify", "activity", null, -1, -2147483648));
        // This entry is the SMS counterpart of the entry above. It has its own key and its own
        // destination class, so either route can be changed without touching the other.
        atlas.put("/activity/ReliableDeviceSmsVerify", RouteMeta.build(RouteType.ACTIVITY, ReliableDeviceSmsVerifyActivity.class, "/activity/reliabledevicesmsverify", "activity", null, -1, -2147483648));
        atlas.put("/activity/SchoolEpisodeActivity", RouteMeta.build(RouteType.ACTIVITY, SchoolEpisodeActivity.class, "/activity/schoolepisodeactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/SearchCommunityListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCommunityListActivity.class, "/activity/searchcommunitylistactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/SearchUserJoinRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchUserJoinRecordsActivity.class, "/activity/searchuserjoinrecordsactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/SelectGroupForCodecardActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGroupForCodecardActivity.class, "/activity/selectgroupforcodecardactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/TaskShareActivity", RouteMeta.build(RouteType.ACTIVITY, TaskShareActivity.class, "/activity/taskshareactivity", "activity", null, -1, -2147483648));
        // VipCenterActivity and VipCenterHomeActivity are separate routes whose keys share a
        // prefix. Lookups compare whole strings, so one key being a prefix of another does not
        // make them overlap.
        atlas.put("/activity/VipCenterActivity", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/activity/vipcenteractivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/VipCenterHomeActivity", RouteMeta.build(RouteType.ACTIVITY, VipCenterHomeActivity.class, "/activity/vipcenterhomeactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/VipInputInviteCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VipInputInviteCodeActivity.class, "/activity/vipinputinvitecodeactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/VipPayForPurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, VipPayForPurchaseActivity.class, "/activity/vippayforpurchaseactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/VipRightsActivity", RouteMeta.build(RouteType.ACTIVITY, VipRightsActivity.class, "/activity/viprightsactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/VipSharePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, VipSharePreviewActivity.class, "/activity/vipsharepreviewactivity", "activity", null, -1, -2147483648));
        // The word order differs between key and class: "addGroupMembers" leads to
        // GroupMemberAddActivity. Searching the code for a path will not find the class name, and
        // searching for the class name will not find the path.
        atlas.put("/activity/addGroupMembers", RouteMeta.build(RouteType.ACTIVITY, GroupMemberAddActivity.class, "/activity/addgroupmembers", "activity", null, -1, -2147483648));
        atlas.put("/activity/addGroupVerifySetting", RouteMeta.build(RouteType.ACTIVITY, AddGroupVerifySettingActivity.class, "/activity/addgroupverifysetting", "activity", null, -1, -2147483648));
        atlas.put("/activity/alert", RouteMeta.build(RouteType.ACTIVITY, AlertActivity.class, "/activity/alert", "activity", null, -1, -2147483648));
        atlas.put("/activity/answerQuestionJoinGroup", RouteMeta.build(RouteType.ACTIVITY, AnswerQuestionJoinGroupActivity.class, "/activity/answerquestionjoingroup", "activity", null, -1, -2147483648));
        // The key is spelled "applicaiontCenter" while the class is ApplicationCenterActivity.
        // Navigation only succeeds with the key exactly as it appears here.
        atlas.put("/activity/applicaiontCenter", RouteMeta.build(RouteType.ACTIVITY, ApplicationCenterActivity.class, "/activity/applicaiontcenter", "activity", null, -1, -2147483648));
        // "/activity/assetRanking" leads to AssetRankingRecordActivity, not
        // AssetRankingActivityV3, which has its own key "/activity/assetRankingV3". The V4 record
        // screen sits under "/activity/assetRankingV4", so three similarly named keys reach three
        // different classes.
        atlas.put("/activity/assetRanking", RouteMeta.build(RouteType.ACTIVITY, AssetRankingRecordActivity.class, "/activity/assetranking", "activity", null, -1, -2147483648));
        // This is the first FRAGMENT entry. For this type the router does not start a screen but
        // creates an instance of the class and returns it, so a caller navigating here must attach
        // the returned fragment itself.
        atlas.put("/activity/assetRankingBase", RouteMeta.build(RouteType.FRAGMENT, FragmentAssetRankingBase.class, "/activity/assetrankingbase", "activity", null, -1, -2147483648));
        // Fragments and activities share one group and one map. The "/activity/" prefix says
        // nothing about the kind of destination; only the RouteType field tells them apart.
        atlas.put("/activity/assetRankingFirendsList", RouteMeta.build(RouteType.FRAGMENT, FragmentAssetRankingFirends.class, "/activity/assetrankingfirendslist", "activity", null, -1, -2147483648));
        atlas.put("/activity/assetRankingList", RouteMeta.build(RouteType.FRAGMENT, FragmentAssetRanking.class, "/activity/assetrankinglist", "activity", null, -1, -2147483648));
        atlas.put("/activity/assetRankingSetting", RouteMeta.build(RouteType.ACTIVITY, AssetRankingSettingActivity.class, "/activity/assetrankingsetting", "activity", null, -1, -2147483648));
        atlas.put("/activity/assetRankingV3", RouteMeta.build(RouteType.ACTIVITY, AssetRankingActivityV3.class, "/activity/assetrankingv3", "activity", null, -1, -2147483648));
        atlas.put("/activity/assetRankingV4", RouteMeta.build(RouteType.ACTIVITY, AssetRankingRecordActivityV4.class, "/activity/assetrankingv4", "activity", null, -1, -2147483648));
        // This is another FRAGMENT route. Changing its type to ACTIVITY would make the router try
        // to launch FragmentAssetRecord as a screen instead of returning an instance of it.
        atlas.put("/activity/assetRecordList", RouteMeta.build(RouteType.FRAGMENT, FragmentAssetRecord.class, "/activity/assetrecordlist", "activity", null, -1, -2147483648));
        atlas.put("/activity/assetsHelp", RouteMeta.build(RouteType.ACTIVITY, AssetsHelpActivity.class, "/activity/assetshelp", "activity", null, -1, -2147483648));
        atlas.put("/activity/assetsHelpDetail", RouteMeta.build(RouteType.ACTIVITY, AssetsHelpDetailActivity.class, "/activity/assetshelpdetail", "activity", null, -1, -2147483648));
        atlas.put("/activity/assetsHelpSetting", RouteMeta.build(RouteType.ACTIVITY, AssetsHelpSettingActivity.class, "/activity/assetshelpsetting", "activity", null, -1, -2147483648));
        atlas.put("/activity/atSelectMember", RouteMeta.build(RouteType.ACTIVITY, AtSelectedPersonActivity.class, "/activity/atselectmember", "activity", null, -1, -2147483648));
        atlas.put("/activity/avatar", RouteMeta.build(RouteType.ACTIVITY, AvatarActivity.class, "/activity/avatar", "activity", null, -1, -2147483648));
        atlas.put("/activity/backlist", RouteMeta.build(RouteType.ACTIVITY, BackListActivity.class, "/activity/backlist", "activity", null, -1, -2147483648));
        atlas.put("/activity/changeLanguage", RouteMeta.build(RouteType.ACTIVITY, ChangeLanguageActivity.class, "/activity/changelanguage", "activity", null, -1, -2147483648));
        atlas.put("/activity/chargeWeb", RouteMeta.build(RouteType.ACTIVITY, ChargeWebActivity.class, "/activity/chargeweb", "activity", null, -1, -2147483648));
        // ChatActivity comes from the chat.activity package rather than the activity package. The
        // short key "/activity/chat" is the only name callers use, whatever package the class
        // lives in.
        atlas.put("/activity/chat", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/activity/chat", "activity", null, -1, -2147483648));
        atlas.put("/activity/chatRecordsMoreList", RouteMeta.build(RouteType.ACTIVITY, ChatRecordsMoreListActivity.class, "/activity/chatrecordsmorelist", "activity", null, -1, -2147483648));
        atlas.put("/activity/chatSetting", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/activity/chatsetting", "activity", null, -1, -2147483648));
        // GroupProfileEditActivity is reachable only through the key "childGroupProfileEdit". No
        // "groupProfileEdit" key exists, so a caller that guesses the name from the class would
        // miss.
        atlas.put("/activity/childGroupProfileEdit", RouteMeta.build(RouteType.ACTIVITY, GroupProfileEditActivity.class, "/activity/childgroupprofileedit", "activity", null, -1, -2147483648));
        atlas.put("/activity/commonGroup", RouteMeta.build(RouteType.ACTIVITY, CommonGroupActivity.class, "/activity/commongroup", "activity", null, -1, -2147483648));
        atlas.put("/activity/commonSearch", RouteMeta.build(RouteType.ACTIVITY, CommonSearchActivity.class, "/activity/commonsearch", "activity", null, -1, -2147483648));
        // "/activity/commonWeb" leads to the V3 class CommonWebActivityV3. Callers stay on the
        // unversioned key, so the destination can be swapped by editing this one line.
        atlas.put("/activity/commonWeb", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivityV3.class, "/activity/commonweb", "activity", null, -1, -2147483648));
        atlas.put("/activity/community", RouteMeta.build(RouteType.ACTIVITY, CommunityActivity.class, "/activity/community", "activity", null, -1, -2147483648));
        // "contactsSearch" goes to ContactsSearchActivity, while "friendSearch" further down goes
        // to ContactFriendSearchActivity. The names are close, but the routes and classes are
        // distinct.
        atlas.put("/activity/contactsSearch", RouteMeta.build(RouteType.ACTIVITY, ContactsSearchActivity.class, "/activity/contactssearch", "activity", null, -1, -2147483648));
        atlas.put("/activity/createBranchSetting", RouteMeta.build(RouteType.ACTIVITY, CreateBranchVerifySettingActivity.class, "/activity/createbranchsetting", "activity", null, -1, -2147483648));
        atlas.put("/activity/editGroupNickname", RouteMeta.build(RouteType.ACTIVITY, GroupNicknameEditActivity.class, "/activity/editgroupnickname", "activity", null, -1, -2147483648));
        atlas.put("/activity/editSlogan", RouteMeta.build(RouteType.ACTIVITY, EditSloganActivity.class, "/activity/editslogan", "activity", null, -1, -2147483648));
        atlas.put("/activity/editUserInfo", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/activity/edituserinfo", "activity", null, -1, -2147483648));
        atlas.put("/activity/favoriteEmotion", RouteMeta.build(RouteType.ACTIVITY, FavoriteEmotionActivity.class, "/activity/favoriteemotion", "activity", null, -1, -2147483648));
        atlas.put("/activity/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/activity/feedback", "activity", null, -1, -2147483648));
        atlas.put("/activity/findFriends", RouteMeta.build(RouteType.ACTIVITY, FindFriendsActivity.class, "/activity/findfriends", "activity", null, -1, -2147483648));
        atlas.put("/activity/findFriendsFillUserinfo", RouteMeta.build(RouteType.ACTIVITY, FindFriendFillUserInfoActivity.class, "/activity/findfriendsfilluserinfo", "activity", null, -1, -2147483648));
        // "findsHome" and "findsHomeV3" are two separate fragment routes to FragmentFinds and
        // FragmentFindsV3. Because their keys differ, both stay registered, and removing one
        // leaves the other intact.
        atlas.put("/activity/findsHome", RouteMeta.build(RouteType.FRAGMENT, FragmentFinds.class, "/activity/findshome", "activity", null, -1, -2147483648));
        atlas.put("/activity/findsHomeV3", RouteMeta.build(RouteType.FRAGMENT, FragmentFindsV3.class, "/activity/findshomev3", "activity", null, -1, -2147483648));
        atlas.put("/activity/firePowerSignInCenter", RouteMeta.build(RouteType.ACTIVITY, FirePowerSignInCenterActivity.class, "/activity/firepowersignincenter", "activity", null, -1, -2147483648));
        atlas.put("/activity/focusPeople", RouteMeta.build(RouteType.ACTIVITY, FocusPeopleActivity.class, "/activity/focuspeople", "activity", null, -1, -2147483648));
        atlas.put("/activity/followCoin", RouteMeta.build(RouteType.ACTIVITY, FollowCoinActivity.class, "/activity/followcoin", "activity", null, -1, -2147483648));
        atlas.put("/activity/friendSearch", RouteMeta.build(RouteType.ACTIVITY, ContactFriendSearchActivity.class, "/activity/friendsearch", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupAdminAdd", RouteMeta.build(RouteType.ACTIVITY, GroupAdminAddActivity.class, "/activity/groupadminadd", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupAdminsDelete", RouteMeta.build(RouteType.ACTIVITY, GroupAdminDeleteActivity.class, "/activity/groupadminsdelete", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupCreate", RouteMeta.build(RouteType.ACTIVITY, GroupCreateActivity.class, "/activity/groupcreate", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupMembers", RouteMeta.build(RouteType.ACTIVITY, GroupMembersActivity.class, "/activity/groupmembers", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupMembersDelete", RouteMeta.build(RouteType.ACTIVITY, GroupMembersDeleteActivity.class, "/activity/groupmembersdelete", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupNotification", RouteMeta.build(RouteType.ACTIVITY, GroupNotificationActivity.class, "/activity/groupnotification", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupPasscodeSet", RouteMeta.build(RouteType.ACTIVITY, GroupPasscodeSetActivity.class, "/activity/grouppasscodeset", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupProfile", RouteMeta.build(RouteType.ACTIVITY, GroupProfileActivity.class, "/activity/groupprofile", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupQrcode", RouteMeta.build(RouteType.ACTIVITY, GroupQrcodeActivity.class, "/activity/groupqrcode", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupReputationRankActivity", RouteMeta.build(RouteType.ACTIVITY, GroupReputationRankActivity.class, "/activity/groupreputationrankactivity", "activity", null, -1, -2147483648));
        // "groupReputationRecord" leads to ReputationRecordActivity from the task package. The two
        // neighbouring group reputation routes use classes from the group package, so the key
        // prefix does not tell you the package.
        atlas.put("/activity/groupReputationRecord", RouteMeta.build(RouteType.ACTIVITY, ReputationRecordActivity.class, "/activity/groupreputationrecord", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupReputationRewardRecordActivity", RouteMeta.build(RouteType.ACTIVITY, GroupReputationRewardRecordActivity.class, "/activity/groupreputationrewardrecordactivity", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupSetting", RouteMeta.build(RouteType.ACTIVITY, GroupSettingActivity.class, "/activity/groupsetting", "activity", null, -1, -2147483648));
        atlas.put("/activity/groupTransferMembers", RouteMeta.build(RouteType.ACTIVITY, GroupTransferMembersActivity.class, "/activity/grouptransfermembers", "activity", null, -1, -2147483648));
        // "/activity/gui" reaches GuiActivity, while GuiFirstActivity is registered further down
        // under "/activity/profileSet". The two classes have unrelated keys.
        atlas.put("/activity/gui", RouteMeta.build(RouteType.ACTIVITY, GuiActivity.class, "/activity/gui", "activity", null, -1, -2147483648));
        // "home" and "main" are different routes: HomeActivity here and MainActivity, from the
        // top-level package, a few entries down.
        atlas.put("/activity/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/activity/home", "activity", null, -1, -2147483648));
        atlas.put("/activity/invatationReturn", RouteMeta.build(RouteType.ACTIVITY, InvitationToReturnActivity.class, "/activity/invatationreturn", "activity", null, -1, -2147483648));
        // "/activity/lightning" reaches LightningActivityV3, and the three routes that follow
        // register lightning fragments. Navigating to one of those returns an instance for this or
        // another screen to host; it does not open a new screen.
        atlas.put("/activity/lightning", RouteMeta.build(RouteType.ACTIVITY, LightningActivityV3.class, "/activity/lightning", "activity", null, -1, -2147483648));
        atlas.put("/activity/lightningAuto", RouteMeta.build(RouteType.FRAGMENT, FragmentLightningAuto.class, "/activity/lightningauto", "activity", null, -1, -2147483648));
        atlas.put("/activity/lightningFast", RouteMeta.build(RouteType.FRAGMENT, FragmentLightningFast.class, "/activity/lightningfast", "activity", null, -1, -2147483648));
        atlas.put("/activity/lightningFastBase", RouteMeta.build(RouteType.FRAGMENT, FragmentLightningFastBase.class, "/activity/lightningfastbase", "activity", null, -1, -2147483648));
        // This key is already all lowercase, so the map key and the stored path are the same
        // string. For mixed-case keys such as "/activity/lightningAuto" the two differ
        // ("/activity/lightningauto").
        atlas.put("/activity/lightningdetail", RouteMeta.build(RouteType.ACTIVITY, LightningDetailActivity.class, "/activity/lightningdetail", "activity", null, -1, -2147483648));
        atlas.put("/activity/lightningselectpay", RouteMeta.build(RouteType.ACTIVITY, LightningSelectPayActivity.class, "/activity/lightningselectpay", "activity", null, -1, -2147483648));
        atlas.put("/activity/lightningsquare", RouteMeta.build(RouteType.ACTIVITY, LightningSquareActivity.class, "/activity/lightningsquare", "activity", null, -1, -2147483648));
        atlas.put("/activity/log", RouteMeta.build(RouteType.ACTIVITY, LogActivity.class, "/activity/log", "activity", null, -1, -2147483648));
        // MainActivity is imported from the root package com.milanor.im, unlike most destinations,
        // which come from its activity subpackages.
        atlas.put("/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/main", "activity", null, -1, -2147483648));
        atlas.put("/activity/mineFocusedList", RouteMeta.build(RouteType.ACTIVITY, MineFocusedListActivity.class, "/activity/minefocusedlist", "activity", null, -1, -2147483648));
        atlas.put("/activity/nameVerify", RouteMeta.build(RouteType.ACTIVITY, NameVerifyActivity.class, "/activity/nameverify", "activity", null, -1, -2147483648));
        atlas.put("/activity/nearbyFriends", RouteMeta.build(RouteType.ACTIVITY, NearbyFriendsActivity.class, "/activity/nearbyfriends", "activity", null, -1, -2147483648));
        atlas.put("/activity/networkSearchMoreList", RouteMeta.build(RouteType.ACTIVITY, NetworkSearchMoreListActivity.class, "/activity/networksearchmorelist", "activity", null, -1, -2147483648));
        atlas.put("/activity/networkSearchResult", RouteMeta.build(RouteType.ACTIVITY, NetworkSearchResultActivity.class, "/activity/networksearchresult", "activity", null, -1, -2147483648));
        atlas.put("/activity/networkSearchSingleKind", RouteMeta.build(RouteType.ACTIVITY, NetworkSearchSingleKindActivity.class, "/activity/networksearchsinglekind", "activity", null, -1, -2147483648));
        atlas.put("/activity/newFriendDetail", RouteMeta.build(RouteType.ACTIVITY, NewFriendsDetailActivity.class, "/activity/newfrienddetail", "activity", null, -1, -2147483648));
        atlas.put("/activity/newFriendsList", RouteMeta.build(RouteType.ACTIVITY, NewFriendsListActivity.class, "/activity/newfriendslist", "activity", null, -1, -2147483648));
        // "/activity/news" launches NewsActivity. The next entry, "/activity/newsHome", is a
        // FRAGMENT route to FragmentNews, so the same word leads to different kinds of
        // destination.
        atlas.put("/activity/news", RouteMeta.build(RouteType.ACTIVITY, NewsActivity.class, "/activity/news", "activity", null, -1, -2147483648));
        atlas.put("/activity/newsHome", RouteMeta.build(RouteType.FRAGMENT, FragmentNews.class, "/activity/newshome", "activity", null, -1, -2147483648));
        // "newsV3" is a FRAGMENT route to FragmentNewsV3, distinct from "newsHome". The class is
        // picked only by key, never by a version number in the request.
        atlas.put("/activity/newsV3", RouteMeta.build(RouteType.FRAGMENT, FragmentNewsV3.class, "/activity/newsv3", "activity", null, -1, -2147483648));
        atlas.put("/activity/noticeSetting", RouteMeta.build(RouteType.ACTIVITY, NoticeSettingActivity.class, "/activity/noticesetting", "activity", null, -1, -2147483648));
        atlas.put("/activity/officialNotification", RouteMeta.build(RouteType.ACTIVITY, OfficialNotifyActivity.class, "/activity/officialnotification", "activity", null, -1, -2147483648));
        atlas.put("/activity/passcodeJoinGroupConfirm", RouteMeta.build(RouteType.ACTIVITY, PasscodeJoinGroupConfirmActivity.class, "/activity/passcodejoingroupconfirm", "activity", null, -1, -2147483648));
        atlas.put("/activity/passwordCreateGroup", RouteMeta.build(RouteType.ACTIVITY, PasswordCreateGroupActivity.class, "/activity/passwordcreategroup", "activity", null, -1, -2147483648));
        atlas.put("/activity/paymentNotification", RouteMeta.build(RouteType.ACTIVITY, PaymentNotifyActivity.class, "/activity/paymentnotification", "activity", null, -1, -2147483648));
        atlas.put("/activity/personChatHistory", RouteMeta.build(RouteType.ACTIVITY, PersonChatHistoryActivity.class, "/activity/personchathistory", "activity", null, -1, -2147483648));
        atlas.put("/activity/personInfoDetail", RouteMeta.build(RouteType.ACTIVITY, PersonInfoDetailActivity.class, "/activity/personinfodetail", "activity", null, -1, -2147483648));
        atlas.put("/activity/personSelectCity", RouteMeta.build(RouteType.ACTIVITY, PersonSelectCityActivity.class, "/activity/personselectcity", "activity", null, -1, -2147483648));
        atlas.put("/activity/personSelectLocation", RouteMeta.build(RouteType.ACTIVITY, PersonSelectLocationActivity.class, "/activity/personselectlocation", "activity", null, -1, -2147483648));
        atlas.put("/activity/personalQRCode", RouteMeta.build(RouteType.ACTIVITY, PersonalQRCodeActivity.class, "/activity/personalqrcode", "activity", null, -1, -2147483648));
        atlas.put("/activity/photo", RouteMeta.build(RouteType.ACTIVITY, PhotoActivity.class, "/activity/photo", "activity", null, -1, -2147483648));
        // The key "postEdit" leads to GroupPostEditActivity. The class name carries a "Group"
        // prefix that the key lacks.
        atlas.put("/activity/postEdit", RouteMeta.build(RouteType.ACTIVITY, GroupPostEditActivity.class, "/activity/postedit", "activity", null, -1, -2147483648));
        atlas.put("/activity/posterPreview", RouteMeta.build(RouteType.ACTIVITY, PosterPreviewActivity.class, "/activity/posterpreview", "activity", null, -1, -2147483648));
        atlas.put("/activity/previewEmotion", RouteMeta.build(RouteType.ACTIVITY, PreviewEmotionActivity.class, "/activity/previewemotion", "activity", null, -1, -2147483648));
        atlas.put("/activity/privacySetting", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/activity/privacysetting", "activity", null, -1, -2147483648));
        // "/activity/profile" now leads to UserProfileActivityV3, and ProfileActivity is kept
        // under "/activity/profileOld". Callers get whichever class the key they use is bound to
        // here.
        atlas.put("/activity/profile", RouteMeta.build(RouteType.ACTIVITY, UserProfileActivityV3.class, "/activity/profile", "activity", null, -1, -2147483648));
        atlas.put("/activity/profileOld", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/activity/profileold", "activity", null, -1, -2147483648));
        atlas.put("/activity/profileSet", RouteMeta.build(RouteType.ACTIVITY, GuiFirstActivity.class, "/activity/profileset", "activity", null, -1, -2147483648));
        // "pushMoney" leads to SendRedPacketActivity. The key and the class name share no words,
        // so this line is the only link between them.
        atlas.put("/activity/pushMoney", RouteMeta.build(RouteType.ACTIVITY, SendRedPacketActivity.class, "/activity/pushmoney", "activity", null, -1, -2147483648));
        atlas.put("/activity/qrcodeScan", RouteMeta.build(RouteType.ACTIVITY, QrcodeScanActivity.class, "/activity/qrcodescan", "activity", null, -1, -2147483648));
        atlas.put("/activity/quickTradeHelper", RouteMeta.build(RouteType.ACTIVITY, QuickTradeHelperActivity.class, "/activity/quicktradehelper", "activity", null, -1, -2147483648));
        atlas.put("/activity/quicklyQuitGroup", RouteMeta.build(RouteType.ACTIVITY, QuicklyQuitGroupActivity.class, "/activity/quicklyquitgroup", "activity", null, -1, -2147483648));
        atlas.put("/activity/receipt", RouteMeta.build(RouteType.ACTIVITY, ReceiptActivity.class, "/activity/receipt", "activity", null, -1, -2147483648));
        // "receiptget" and "receiptget2" are separate routes to ReceiptGetActivity and
        // ReceiptGet2Activity. The trailing digit is part of the key and must be passed exactly.
        atlas.put("/activity/receiptget", RouteMeta.build(RouteType.ACTIVITY, ReceiptGetActivity.class, "/activity/receiptget", "activity", null, -1, -2147483648));
        atlas.put("/activity/receiptget2", RouteMeta.build(RouteType.ACTIVITY, ReceiptGet2Activity.class, "/activity/receiptget2", "activity", null, -1, -2147483648));
        atlas.put("/activity/receiptset", RouteMeta.build(RouteType.ACTIVITY, ReceiptSetActivity.class, "/activity/receiptset", "activity", null, -1, -2147483648));
        atlas.put("/activity/receivePacketDetail", RouteMeta.build(RouteType.ACTIVITY, ReceivePacketDetailActivity.class, "/activity/receivepacketdetail", "activity", null, -1, -2147483648));
        // The three reprint routes use the lowercase "reprint" in their keys while the classes
        // start with "RePrint". Lookups follow the key's casing, not the class's.
        atlas.put("/activity/reprintMessage", RouteMeta.build(RouteType.ACTIVITY, RePrintMessageActivity.class, "/activity/reprintmessage", "activity", null, -1, -2147483648));
        atlas.put("/activity/reprintSelectGroup", RouteMeta.build(RouteType.ACTIVITY, RePrintSelectedGroupActivity.class, "/activity/reprintselectgroup", "activity", null, -1, -2147483648));
        // "reprintSelectMember" leads to RePrintSelectedPersonActivity. "Member" in the key and
        // "Person" in the class refer to the same route.
        atlas.put("/activity/reprintSelectMember", RouteMeta.build(RouteType.ACTIVITY, RePrintSelectedPersonActivity.class, "/activity/reprintselectmember", "activity", null, -1, -2147483648));
        atlas.put("/activity/scanCodeAuth", RouteMeta.build(RouteType.ACTIVITY, ScanCodeAuthActivity.class, "/activity/scancodeauth", "activity", null, -1, -2147483648));
        // "schoolV3" is a FRAGMENT route whose class, FragmentSchool, carries no version suffix.
        // The V3 appears only in the key.
        atlas.put("/activity/schoolV3", RouteMeta.build(RouteType.FRAGMENT, FragmentSchool.class, "/activity/schoolv3", "activity", null, -1, -2147483648));
        atlas.put("/activity/searchByKind", RouteMeta.build(RouteType.ACTIVITY, SearchbyKindActivity.class, "/activity/searchbykind", "activity", null, -1, -2147483648));
        atlas.put("/activity/searchMoreList", RouteMeta.build(RouteType.ACTIVITY, SearchMoreListActivity.class, "/activity/searchmorelist", "activity", null, -1, -2147483648));
        atlas.put("/activity/selectFollowCoin", RouteMeta.build(RouteType.ACTIVITY, SelectFollowCoinActivity.class, "/activity/selectfollowcoin", "activity", null, -1, -2147483648));
        // The key "selectedEvn" is kept exactly as SelectedEvnActivity names it. Any caller must
        // use the same spelling.
        atlas.put("/activity/selectedEvn", RouteMeta.build(RouteType.ACTIVITY, SelectedEvnActivity.class, "/activity/selectedevn", "activity", null, -1, -2147483648));
        atlas.put("/activity/selectedMyCoin", RouteMeta.build(RouteType.ACTIVITY, SelectedMyCoinActivity.class, "/activity/selectedmycoin", "activity", null, -1, -2147483648));
        atlas.put("/activity/selectedPerson", RouteMeta.build(RouteType.ACTIVITY, SelectedPersonActivity.class, "/activity/selectedperson", "activity", null, -1, -2147483648));
        atlas.put("/activity/sendFansRedPacketConfig", RouteMeta.build(RouteType.ACTIVITY, SendFansRedPacketConfigActivity.class, "/activity/sendfansredpacketconfig", "activity", null, -1, -2147483648));
        atlas.put("/activity/sendReceivePacket", RouteMeta.build(RouteType.ACTIVITY, SendAndReceivePacketActivity.class, "/activity/sendreceivepacket", "activity", null, -1, -2147483648));
        atlas.put("/activity/setFriendRemark", RouteMeta.build(RouteType.ACTIVITY, FriendRemarkActivity.class, "/activity/setfriendremark", "activity", null, -1, -2147483648));
        // "setting2" leads to SettingActivity2, and no "/activity/setting" key exists in this
        // group. A lookup without the digit misses.
        atlas.put("/activity/setting2", RouteMeta.build(RouteType.ACTIVITY, SettingActivity2.class, "/activity/setting2", "activity", null, -1, -2147483648));
        atlas.put("/activity/shareWeb", RouteMeta.build(RouteType.ACTIVITY, ShareWebActivityV3.class, "/activity/shareweb", "activity", null, -1, -2147483648));
        // SplashActivity is registered like any other route, with the same priority and extra.
        // Nothing in this table marks it as a starting screen.
        atlas.put("/activity/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/activity/splash", "activity", null, -1, -2147483648));
        atlas.put("/activity/subscribeAuthorAllList", RouteMeta.build(RouteType.ACTIVITY, SubscribeAuthorAllListActivity.class, "/activity/subscribeauthoralllist", "activity", null, -1, -2147483648));
        atlas.put("/activity/subscribeAuthorAttentionList", RouteMeta.build(RouteType.ACTIVITY, SubscribeAuthorAttentionListActivity.class, "/activity/subscribeauthorattentionlist", "activity", null, -1, -2147483648));
        atlas.put("/activity/subscribeAuthorDetail", RouteMeta.build(RouteType.ACTIVITY, SubscribeAuthorDetailActivity.class, "/activity/subscribeauthordetail", "activity", null, -1, -2147483648));
        atlas.put("/activity/subscribeAuthorList", RouteMeta.build(RouteType.ACTIVITY, SubscribeAuthorListActivity.class, "/activity/subscribeauthorlist", "activity", null, -1, -2147483648));
        atlas.put("/activity/subscribeSearch", RouteMeta.build(RouteType.ACTIVITY, SubscribeSearchActivity.class, "/activity/subscribesearch", "activity", null, -1, -2147483648));
        atlas.put("/activity/taskCenter", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/activity/taskcenter", "activity", null, -1, -2147483648));
        // "taskScoreRecord" leads to TaskRecordActivity from the task package. The key adds
        // "Score", which the class name lacks.
        atlas.put("/activity/taskScoreRecord", RouteMeta.build(RouteType.ACTIVITY, TaskRecordActivity.class, "/activity/taskscorerecord", "activity", null, -1, -2147483648));
        // "testActivity" leads to SuperTestActivity. Like every other entry it is added on each
        // call, with no condition around it.
        atlas.put("/activity/testActivity", RouteMeta.build(RouteType.ACTIVITY, SuperTestActivity.class, "/activity/testactivity", "activity", null, -1, -2147483648));
        // "textpop" leads to TextMsgPopActivity from the chat.activity package, the second
        // destination here that comes from that package.
        atlas.put("/activity/textpop", RouteMeta.build(RouteType.ACTIVITY, TextMsgPopActivity.class, "/activity/textpop", "activity", null, -1, -2147483648));
        atlas.put("/activity/topMsgDetail", RouteMeta.build(RouteType.ACTIVITY, TopMsgDetailActivity.class, "/activity/topmsgdetail", "activity", null, -1, -2147483648));
        atlas.put("/activity/transferAccount", RouteMeta.build(RouteType.ACTIVITY, TransferAccountsActivity.class, "/activity/transferaccount", "activity", null, -1, -2147483648));
        atlas.put("/activity/transferAccountDetail", RouteMeta.build(RouteType.ACTIVITY, TransferAccountsDetailActivity.class, "/activity/transferaccountdetail", "activity", null, -1, -2147483648));
        // UCEmailPhoneRegister has no "Activity" suffix but is registered with RouteType.ACTIVITY.
        // The router goes by that type, not by the class name, when deciding how to open the
        // destination.
        atlas.put("/activity/ucEmailOrPhoneRegister", RouteMeta.build(RouteType.ACTIVITY, UCEmailPhoneRegister.class, "/activity/ucemailorphoneregister", "activity", null, -1, -2147483648));
        // "uclogin" reaches LoginActivityV3 and "ucregister1" further down reaches
        // RegisterActivityV3, so these keys do not reflect the class versions.
        atlas.put("/activity/uclogin", RouteMeta.build(RouteType.ACTIVITY, LoginActivityV3.class, "/activity/uclogin", "activity", null, -1, -2147483648));
        atlas.put("/activity/ucphoneSelect", RouteMeta.build(RouteType.ACTIVITY, UCNewPhoneSelectTypeActivity.class, "/activity/ucphoneselect", "activity", null, -1, -2147483648));
        atlas.put("/activity/ucregister1", RouteMeta.build(RouteType.ACTIVITY, RegisterActivityV3.class, "/activity/ucregister1", "activity", null, -1, -2147483648));
        // "ucrestpassword1" through "ucrestpassword3" are three independent routes, one per class.
        // Passing a step number that has no key, such as 4, finds nothing in this group.
        atlas.put("/activity/ucrestpassword1", RouteMeta.build(RouteType.ACTIVITY, UCNewRestpassword1Activity.class, "/activity/ucrestpassword1", "activity", null, -1, -2147483648));
        atlas.put("/activity/ucrestpassword2", RouteMeta.build(RouteType.ACTIVITY, UCNewRestpassword2Activity.class, "/activity/ucrestpassword2", "activity", null, -1, -2147483648));
        atlas.put("/activity/ucrestpassword3", RouteMeta.build(RouteType.ACTIVITY, UCNewRestpassword3Activity.class, "/activity/ucrestpassword3", "activity", null, -1, -2147483648));
        // "upgradeGroupMembers" leads to GroupMembersUpgradeActivity, another case where the key
        // reverses the word order of the class name.
        atlas.put("/activity/upgradeGroupMembers", RouteMeta.build(RouteType.ACTIVITY, GroupMembersUpgradeActivity.class, "/activity/upgradegroupmembers", "activity", null, -1, -2147483648));
        atlas.put("/activity/userReputationRankActivity", RouteMeta.build(RouteType.ACTIVITY, UserReputationRankActivity.class, "/activity/userreputationrankactivity", "activity", null, -1, -2147483648));
        // This is the last put. The method then returns with nothing to report; callers see the
        // result only through the entries now in the map they passed in.
        atlas.put("/activity/videoWebview", RouteMeta.build(RouteType.ACTIVITY, VideoWebviewActivity.class, "/activity/videowebview", "activity", null, -1, -2147483648));
    }
}
