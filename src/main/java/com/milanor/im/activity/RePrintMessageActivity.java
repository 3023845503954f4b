/*
 * Lets the user forward content to one or more chats, where the content is either a list of chat
 * messages passed in the launch extras or an external share object handed over through
 * DataPosterTool. initData turns whichever input is present into reprintElements, sets up the send
 * dialog, and starts loading recent conversations into allEntities. Tapping a chat in
 * single-select mode opens the send dialog at once. Multi-select, switched on from the toolbar,
 * gathers chats into checkedMap, and confirming opens the same dialog. Typing in the search box
 * swaps the list to searchResults, and the member picker screen returns a replacement map. Each
 * entity's checked flag is kept in step with the keys of checkedMap, and a successful send posts a
 * sticky event and closes the screen.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.assets.EleExchangeShare;
import com.milanor.himsdk.message.element.normal.EleCard;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.himsdk.message.element.other.EleOutShareArticle;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.himsdk.message.element.other.EleProject;
import com.milanor.im.adapter.NearestChatAdapter;
import com.milanor.im.bean.ReprintToUserEntity;
import com.milanor.im.chat.adapter.ReprintChatCheckedAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ConstantAccount;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.modelmsg.HXCoinSchoolObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXImageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXLightningObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXMarketObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage;
import com.milanor.im.jnicore.opensdk.modelmsg.HXNewsAuthorObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXOrganizationObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXOutImageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXOutPageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXPersonCardObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXProjectobject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXTextObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXTimeLineObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXUrlBaseObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXVideoObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXWebPageObject;
import com.milanor.im.utils.ChatSearchManager;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ReprintMessageDialog;
import com.milanor.newyear.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/reprintMessage")
public class RePrintMessageActivity extends BaseActivity {
   
   @BindView(R.id.ctb_toolbar)
   public CommonToolbar ctbToolbar;
   
   @BindView(R.id.et_nearest_search)
   public ClearEditText etNearestSearch;
   
   @BindView(R.id.rcv_nearest_chat)
   public RecyclerView rcvNearestChat;
   
   @BindView(R.id.rlv_checked_chat_list)
   public RecyclerView rlvCheckedChatList;
   
   @BindView(R.id.tv_chat_check_more)
   public TextView tvChatCheckMore;
   
   @BindView(R.id.layout_search_no_result)
   public View layoutSearchNoResult;
   
   @BindView(R.id.iv_search_no_result_text)
   public TextView tvNoResultText;
   
   @BindView(R.id.ll_search_parent)
   public LinearLayout llSearchParent;
   
   /**
    * Created once in initData. The callback given to it runs after a successful send, and it is
    * reused for every send attempt.
    */
   public ReprintMessageDialog reprintDialog = null;
   public ReprintChatCheckedAdapter checkedAdapter;
   public NearestChatAdapter nearestAdapter;
   /**
    * Messages from the launch extras. It is replaced by an empty list when a share object is
    * present, so it is never used to build elements in that case.
    */
   public ArrayList<HIMMessage> messages = null;
   /**
    * Message bodies or converted share elements, in input order. The same list is passed to the
    * dialog and, for the picker, put into a Bundle.
    */
   public ArrayList<EleBase> reprintElements = new ArrayList<>();
   public List<HIMConversation> conversations = new ArrayList<>();
   
   /**
    * Selected chats keyed by ReprintToUserEntity.id. updateSelectionView empties it whenever
    * multi-select is off, so in single-select mode it holds an entry only briefly, until the
    * dialog has been given a copy.
    */
   public HashMap<String, ReprintToUserEntity> checkedMap = new HashMap<>();
   /**
    * Entries built from recent conversations, with pinned conversations first. The callback in
    * loadConversations appends to this list and never clears it.
    */
   public List<ReprintToUserEntity> allEntities = new ArrayList<>();
   /**
    * Results of the last non-empty search. The list is cleared and refilled on each result, and
    * cleared when the query becomes empty.
    */
   public List<ReprintToUserEntity> searchResults = new ArrayList<>();
   
   /**
    * True when the elements came from chat messages rather than a share object. It is passed on to
    * the dialog unchanged.
    */
   public boolean fromMessages = false;
   public HXMediaMessage shareInfo = null;
   /**
    * Whether the toolbar's right text is shown. It is true for a single message and for share
    * types whose case sets it, and false otherwise.
    */
   public boolean rightEnabled = false;
   
   public boolean multiSelectMode = false;
   /**
    * Always the inverse of multiSelectMode as set in onClick. It tells the picker to offer group
    * creation, and it decides whether the picker's result opens the dialog straight away.
    */
   public boolean createNewGroup = true;
   
   @Override
   public int getLayoutId() {
      // Side effect kept inside getLayoutId: swipe-to-go-back is turned off for this screen.
      setSwipeBackEnable(false);
      return R.layout.activity_reprint_message;
   }
   
   @Override
   public void initData(Bundle savedInstanceState) {
      // Extras may be absent. In that case messages stays null and only the share object can
      // supply content.
      Bundle data = getIntent().getExtras();
      if (data != null) {
         messages = (ArrayList<HIMMessage>) data.getSerializable("messages");
      }
      // The share object is read from the poster and then removed from it, so a later launch
      // without a share does not pick up this one.
      shareInfo = (HXMediaMessage) DataPosterTool.getInstance().get("shareInfo");
      DataPosterTool.getInstance().remove("shareInfo");
      // With neither usable messages nor a share object holding a mediaObject, there is nothing to
      // forward, so the screen closes before any view state is set.
      if (messages == null && (shareInfo == null || shareInfo.mediaObject == null)) {
         if (!isFinishing()) {
            finish();
         }
         return;
      }
      HIMMessage message;
      
      // A share object takes precedence. Any messages from the extras are left out of
      // reprintElements on this path.
      if (shareInfo != null) {
         if (messages == null) {
            messages = new ArrayList<>();
         }
         fromMessages = false;
         // Each case casts mediaObject to the class that case expects and adds one element. Cases
         // that never assign rightEnabled, and the default case, leave it false, which hides the
         // toolbar's right text.
         switch (shareInfo.mediaObject.type()) {
            case 0:
               rightEnabled = true;
               HXTextObject textObject = (HXTextObject) shareInfo.mediaObject;
               EleText text1 = new EleText();
               text1.setContent(textObject.text);
               reprintElements.add(text1);
               break;
            case 2:
               rightEnabled = true;
               HXImageObject imageObject = (HXImageObject) shareInfo.mediaObject;
               // getImageSize returns an array whose length is checked. Anything but two entries
               // leaves width and height at 0, so for example an empty array gives an image of 0
               // by 0.
               int[] size = ImageUtil.getInstance(this).getImageSize(imageObject.imagePath);
               int wide = 0;
               int high = 0;
               if (size.length == 2) {
                  wide = size[0];
                  high = size[1];
               }
               
               // All four image URLs point at the same local path, so the element refers to one
               // file in every size slot.
               EleImage image = new EleImage();
               image.setOrigUrl(imageObject.imagePath);
               image.setThumbUrl(imageObject.imagePath);
               image.setWide(wide);
               image.setHigh(high);
               image.setMidUrl(imageObject.imagePath);
               image.setBigUrl(imageObject.imagePath);
               reprintElements.add(image);
               break;
            case 5:
               HXVideoObject hxVideoObject = (HXVideoObject) shareInfo.mediaObject;
               // The video's size is taken from its thumbnail image, not from the video file, and
               // falls back to 0 by 0 the same way as images.
               int[] size1 = ImageUtil.getInstance(this).getImageSize(hxVideoObject.thumbPath);
               int wide1 = 0;
               int high1 = 0;
               if (size1.length == 2) {
                  wide1 = size1[0];
                  high1 = size1[1];
               }
               
               EleVideo video = new EleVideo();
               video.setFirstFrameUrl(hxVideoObject.thumbPath);
               video.setVideoUrl(hxVideoObject.filePath);
               video.setVideoTime(hxVideoObject.duration);
               video.setVideoWide(wide1);
               video.setVideoHigh(high1);
               reprintElements.add(video);
               break;
            case 10:
               // The raw map is read through klineText. When the map is null, no element is added
               // and reprintElements stays empty.
               Map kline = ((HXMarketObject) shareInfo.mediaObject).kline;
               if (kline != null) {
                  EleKLine eleKLine = new EleKLine();
                  // A missing map key becomes an empty string. Only some fields pass
                  // through StringTool.safeString afterwards.
                  eleKLine.setAmount(StringTool.emptyIfNull(klineText(kline, "amount")));
                  eleKLine.setClose(klineText(kline, "close"));
                  eleKLine.setHigh(klineText(kline, "high"));
                  eleKLine.setLow(StringTool.emptyIfNull(klineText(kline, "low")));
                  eleKLine.setLeftCoin(StringTool.emptyIfNull(klineText(kline, "leftCoin")));
                  eleKLine.setRightCoin(klineText(kline, "rightCoin"));
                  eleKLine.setCoinIcon(StringTool.emptyIfNull(klineText(kline, "coinIcon")));
                  reprintElements.add(eleKLine);
               }
               break;
            case 11:
               rightEnabled = true;
               HXWebPageObject hxWebPageObject = (HXWebPageObject) shareInfo.mediaObject;
               EleShare eleShare = new EleShare();
               eleShare.setTitle(hxWebPageObject.title);
               eleShare.setSummary(hxWebPageObject.summary);
               eleShare.setImgUrl(hxWebPageObject.imageUrl);
               eleShare.setUrl(hxWebPageObject.url);
               eleShare.setType(EleShare.ShareType.Article);
               reprintElements.add(eleShare);
               break;
            case 12:
               HXPersonCardObject personCardObject = (HXPersonCardObject) shareInfo.mediaObject;
               EleCard card = new EleCard();
               card.setUserAvatar(personCardObject.imageUrl);
               card.setUserName(personCardObject.title);
               // The id and the champ flag arrive as strings and are parsed here. A value that is
               // not numeric makes parseLong or parseInt throw NumberFormatException.
               card.setUserId(Long.parseLong(personCardObject.milaNorId));
               card.setChampFlag(Integer.parseInt(personCardObject.champFlag));
               // The crown and auth flags are fixed at 0 and the source fields are empty strings,
               // whatever the card object holds.
               card.setCrownFlag(0);
               card.setAuthFlag(0);
               card.setUserAccount(personCardObject.account);
               card.setSource("");
               card.setSourceIcon("");
               reprintElements.add(card);
               break;
            case 13:
               rightEnabled = true;
               HXProjectobject hxProjectobject = (HXProjectobject) shareInfo.mediaObject;
               EleProject eleProject = new EleProject();
               eleProject.setTitle(StringTool.emptyIfNull(hxProjectobject.title));
               eleProject.setCnName(StringTool.emptyIfNull(hxProjectobject.cnName));
               eleProject.setImgUrl(StringTool.emptyIfNull(hxProjectobject.imageUrl));
               eleProject.setSummary(StringTool.emptyIfNull(hxProjectobject.summary));
               eleProject.setTags(hxProjectobject.tags);
               eleProject.setProUrl(StringTool.emptyIfNull(hxProjectobject.url));
               eleProject.setCurrentPrice(StringTool.emptyIfNull(hxProjectobject.currentPrice));
               eleProject.setIncrease(StringTool.emptyIfNull(hxProjectobject.increase));
               eleProject.setIncreasePercent(StringTool.emptyIfNull(hxProjectobject.increasePercent));
               eleProject.setTodayHigh(StringTool.emptyIfNull(hxProjectobject.todayHigh));
               eleProject.setTodayLow(StringTool.emptyIfNull(hxProjectobject.todayLow));
               eleProject.setTradePercent(StringTool.emptyIfNull(hxProjectobject.tradePercent));
               eleProject.setTotal24H(StringTool.emptyIfNull(hxProjectobject.total24h));
               eleProject.setValue(StringTool.emptyIfNull(hxProjectobject.value));
               // An empty or null rank becomes "0" before parsing. For example "" gives 0 and "12"
               // gives 12.
               eleProject.setValueRank(Integer.parseInt(TextUtils.isEmpty(hxProjectobject.valueRank) ? "0" : hxProjectobject.valueRank));
               reprintElements.add(eleProject);
               break;
            case 14:
               HXTimeLineObject hxTimeObject = (HXTimeLineObject) shareInfo.mediaObject;
               // Summaries longer than 500 characters are cut to their first 500, and the share
               // object itself is modified. A 620-character summary keeps characters 0 to 499.
               if (!TextUtils.isEmpty(hxTimeObject.summary) && hxTimeObject.summary.length() > 500) {
                  hxTimeObject.summary = hxTimeObject.summary.substring(0, 500);
               }
               EleShare timeLineElement = new EleShare();
               timeLineElement.setTitle(hxTimeObject.title);
               timeLineElement.setSummary(hxTimeObject.summary);
               timeLineElement.setImgUrl(hxTimeObject.imageUrl);
               timeLineElement.setUrl(hxTimeObject.url);
               timeLineElement.setType(EleShare.ShareType.CoinFriendCircle);
               reprintElements.add(timeLineElement);
               break;
            case 15:
               rightEnabled = true;
               HXNewsAuthorObject hxNewsAuthorObject = (HXNewsAuthorObject) shareInfo.mediaObject;
               EleShare authorEleShare = new EleShare();
               authorEleShare.setTitle(StringTool.emptyIfNull(hxNewsAuthorObject.title));
               authorEleShare.setSummary(StringTool.emptyIfNull(hxNewsAuthorObject.summary));
               authorEleShare.setImgUrl(StringTool.emptyIfNull(hxNewsAuthorObject.imageUrl));
               authorEleShare.setUrl(StringTool.emptyIfNull(hxNewsAuthorObject.url));
               authorEleShare.setType(EleShare.ShareType.NewsAuthor);
               reprintElements.add(authorEleShare);
               break;
            case 16:
               rightEnabled = true;
               HXOrganizationObject hxOrganizationObject = (HXOrganizationObject) shareInfo.mediaObject;
               EleShare organizationEleShare = new EleShare();
               organizationEleShare.setTitle(StringTool.emptyIfNull(hxOrganizationObject.title));
               organizationEleShare.setSummary(StringTool.emptyIfNull(hxOrganizationObject.summary));
               organizationEleShare.setImgUrl(StringTool.emptyIfNull(hxOrganizationObject.imageUrl));
               organizationEleShare.setUrl(StringTool.emptyIfNull(hxOrganizationObject.url));
               organizationEleShare.setType(EleShare.ShareType.Investor);
               reprintElements.add(organizationEleShare);
               break;
            case 17:
               rightEnabled = true;
               HXUrlBaseObject hxUrlBaseObject = (HXUrlBaseObject) shareInfo.mediaObject;
               EleShare bannnerEleShare = new EleShare();
               bannnerEleShare.setTitle(StringTool.emptyIfNull(hxUrlBaseObject.title));
               bannnerEleShare.setSummary(StringTool.emptyIfNull(hxUrlBaseObject.summary));
               bannnerEleShare.setImgUrl(StringTool.emptyIfNull(hxUrlBaseObject.imageUrl));
               bannnerEleShare.setUrl(StringTool.emptyIfNull(hxUrlBaseObject.url));
               bannnerEleShare.setType(EleShare.ShareType.Activity);
               reprintElements.add(bannnerEleShare);
               break;
            case 18:
               rightEnabled = true;
               HXLightningObject hxLightningObject = (HXLightningObject) shareInfo.mediaObject;
               if (!TextUtils.isEmpty(hxLightningObject.summary) && hxLightningObject.summary.length() > 500) {
                  hxLightningObject.summary = hxLightningObject.summary.substring(0, 500);
               }
               Map remarkMap = hxLightningObject.remark;
               String showPrice = "";
               // showPrice stays an empty string unless the remark map holds a non-empty string
               // under that key.
               if (remarkMap != null && remarkMap.get("showPrice") != null && !TextUtils.isEmpty((String) remarkMap.get("showPrice"))) {
                  showPrice = (String) remarkMap.get("showPrice");
               }
               EleExchangeShare exchangeEleShare = new EleExchangeShare();
               exchangeEleShare.setTitle(hxLightningObject.title);
               exchangeEleShare.setSummary(hxLightningObject.summary);
               exchangeEleShare.setImgUrl(hxLightningObject.imageUrl);
               exchangeEleShare.setUrl(hxLightningObject.url);
               exchangeEleShare.setShowPrice(showPrice);
               reprintElements.add(exchangeEleShare);
               break;
            case 19:
               rightEnabled = true;
               HXCoinSchoolObject hxCoinSchoolObject = (HXCoinSchoolObject) shareInfo.mediaObject;
               EleShare coinSchoolEleShare = new EleShare();
               coinSchoolEleShare.setTitle(StringTool.emptyIfNull(hxCoinSchoolObject.title));
               coinSchoolEleShare.setSummary(StringTool.emptyIfNull(hxCoinSchoolObject.summary));
               coinSchoolEleShare.setImgUrl(StringTool.emptyIfNull(hxCoinSchoolObject.imageUrl));
               coinSchoolEleShare.setUrl(StringTool.emptyIfNull(hxCoinSchoolObject.url));
               coinSchoolEleShare.setType(EleShare.ShareType.CoinSchool);
               reprintElements.add(coinSchoolEleShare);
               break;
            case 20:
               rightEnabled = true;
               HXUrlBaseObject hxUrlBaseObject2 = (HXUrlBaseObject) shareInfo.mediaObject;
               EleShare defaultEleShare = new EleShare();
               defaultEleShare.setTitle(StringTool.emptyIfNull(hxUrlBaseObject2.title));
               defaultEleShare.setSummary(StringTool.emptyIfNull(hxUrlBaseObject2.summary));
               defaultEleShare.setImgUrl(StringTool.emptyIfNull(hxUrlBaseObject2.imageUrl));
               defaultEleShare.setUrl(StringTool.emptyIfNull(hxUrlBaseObject2.url));
               defaultEleShare.setType(EleShare.ShareType.Default);
               reprintElements.add(defaultEleShare);
               break;
            case 21:
               rightEnabled = true;
               // The source and source icon fields are copied as they are, with no null-to-empty
               // conversion, unlike cases 15 to 20.
               HXOutPageObject outPageObject = (HXOutPageObject) shareInfo.mediaObject;
               EleOutShareArticle eleOutShareArticle = new EleOutShareArticle();
               eleOutShareArticle.setTitle(outPageObject.title);
               eleOutShareArticle.setSummary(outPageObject.summary);
               eleOutShareArticle.setImgUrl(outPageObject.imageUrl);
               eleOutShareArticle.setUrl(outPageObject.url);
               eleOutShareArticle.setSource(outPageObject.source);
               eleOutShareArticle.setSourceIcon(outPageObject.sourceIcon);
               reprintElements.add(eleOutShareArticle);
               break;
            case 22:
               rightEnabled = true;
               int[] imageSize;
               HXOutImageObject outImageObject = (HXOutImageObject) shareInfo.mediaObject;
               // Same size fallback as in case 2: the dimensions stay 0 unless getImageSize
               // returns exactly two values.
               imageSize = ImageUtil.getInstance(this).getImageSize(outImageObject.imagePath);
               int wideOut = 0;
               int highOut = 0;
               if (imageSize.length == 2) {
                  wideOut = imageSize[0];
                  highOut = imageSize[1];
               }
               EleOutShareImage outShareImage = new EleOutShareImage();
               outShareImage.setOrigUrl(outImageObject.imagePath);
               outShareImage.setThumbUrl(outImageObject.imagePath);
               outShareImage.setWide(wideOut);
               outShareImage.setHigh(highOut);
               outShareImage.setMidUrl(outImageObject.imagePath);
               outShareImage.setBigUrl(outImageObject.imagePath);
               outShareImage.setSource(outImageObject.source);
               outShareImage.setSourceIcon(outImageObject.sourceIcon);
               reprintElements.add(outShareImage);
               break;
            default:
               rightEnabled = false;
               break;
         }
      } else {
         fromMessages = true;
         // An empty message list has nothing to forward, so the screen closes here just as with
         // missing input.
         if (messages == null || messages.size() == 0) {
            if (!isFinishing()) {
               finish();
            }
            return;
         }
         // Each message body is added in list order, so the dialog receives the elements in the
         // same order as the original messages.
         for (Object obj : messages) {
            message = (HIMMessage) obj;
            reprintElements.add(message.getBody());
         }
         // The right toolbar text, which switches on multi-select, is offered only when a single
         // message is being forwarded. Two or more messages keep it hidden.
         if (messages.size() == 1) {
            rightEnabled = true;
         } else {
            rightEnabled = false;
         }
      }
      // Runs after a send succeeds. The sticky event is also delivered to this activity's own
      // subscriber, and isFinishing guards against a second finish call.
      reprintDialog = new ReprintMessageDialog(this, () -> {
         ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_send_success));
         EventBus.getDefault().postSticky(new EventBusCenter(EventBusCode.REPRINT_MESSAGE_SENT));
         if (!isFinishing()) {
            finish();
         }
      });
      // Showing the right text and enabling it both follow the same flag. refreshBottomBar
      // recomputes enablement later.
      ctbToolbar.getTvRightText().setVisibility(rightEnabled ? View.VISIBLE : View.GONE);
      ctbToolbar.setRightEnable(rightEnabled);
      // The list fills asynchronously once the conversation manager's callback returns. Until then
      // the adapter shows the empty allEntities.
      loadConversations();
      // the title of the single-select mode the screen starts in
      updateSelectionView();
   }
   
   @Override
   public void initView() {
      nearestAdapter = new NearestChatAdapter(this);
      // A long select toggles the entity in and out of checkedMap. A plain select replaces the map
      // with just that entity and opens the send dialog.
      nearestAdapter.setOnItemSelectListener((entity, longSelect) -> {
         if (longSelect) {
            entity.checked = !entity.checked;
            if (entity.checked) {
               checkedMap.put(entity.id, entity);
            } else {
               checkedMap.remove(entity.id);
            }
            nearestAdapter.notifyDataSetChanged();
         } else {
            checkedMap.clear();
            checkedMap.put(entity.id, entity);
            if (checkedMap != null && !checkedMap.isEmpty()) {
               // The dialog receives a new list of the map's values. That matters because
               // updateSelectionView, called next, empties checkedMap again in single-select mode.
               reprintDialog.displayDialog(fromMessages, reprintElements, new ArrayList<>(checkedMap.values()));
            }
         }
         updateSelectionView();
      });
      // Sticky section headers are cached by the decoration. The observer invalidates them on
      // every full data change so the headers match the new list.
      StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(nearestAdapter);
      rcvNearestChat.addItemDecoration(decoration);
      nearestAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
         @Override
         public void onChanged() {
            decoration.invalidateHeaders();
         }
      });
      rcvNearestChat.setLayoutManager(new LinearLayoutManager(this));
      rcvNearestChat.setAdapter(nearestAdapter);
      
      // The adapter starts with the same list object that loadConversations later appends to and
      // passes again.
      nearestAdapter.setData(allEntities);
      
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
      rlvCheckedChatList.setLayoutManager(layoutManager);
      checkedAdapter = new ReprintChatCheckedAdapter();
      // Removing a chip clears the map entry and the matching checked flag in allEntities,
      // stopping at the first match. Entries in searchResults keep their flag until the next
      // search result or picker result resets it.
      checkedAdapter.setOnItemRemoveCallback(entity -> {
         checkedMap.remove(entity.id);
         updateSelectionView();
         for (ReprintToUserEntity user : allEntities) {
            if (entity.id.equals(user.id)) {
               user.checked = false;
               break;
            }
         }
         nearestAdapter.notifyDataSetChanged();
      });
      rlvCheckedChatList.setAdapter(checkedAdapter);
      
      // A focus change can alter whether the search icon shows. updateSelectionView ends by
      // calling refreshBottomBar, which recomputes it.
      etNearestSearch.setOnFocusChangeListener((v, hasFocus) -> {
         updateSelectionView();
      });
      
      etNearestSearch.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         
         }
         
         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         
         }
         
         @Override
         public void afterTextChanged(Editable s) {
            // Every edit triggers a search. Clearing the text goes down the branch that restores
            // the full conversation list.
            searchChats(s.toString(), etNearestSearch);
         }
      });
   
   }
   
   public final void searchChats(String text, EditText editText) {
      // A non-empty query schedules an asynchronous search. An empty one cancels pending searches
      // and restores allEntities.
      boolean advanceSearch = !TextUtils.isEmpty(text);
      if (advanceSearch) {
         ChatSearchManager.getInstance().scheduleSearch(text, (ChatSearchManager.OnSearchChatCallback) (groups, contacts) -> {
            // ignore results that arrive after the input was cleared
            CharSequence inputValue = editText == null ? "" : editText.getText().toString().trim();
            if (TextUtils.isEmpty(inputValue)) {
               return;
            }
            if (searchResults != null) {
               searchResults.clear();
            }
            // Groups are added before contacts, so matching groups are listed first.
            if (groups != null) {
               searchResults.addAll(groupsToEntities(groups));
            }
            if (contacts != null) {
               searchResults.addAll(convertUsers(contacts));
            }
            // The checked flags on new result entities are set from checkedMap only when something
            // is selected. Otherwise they keep whatever the conversion left them.
            if (checkedMap != null && !checkedMap.isEmpty()) {
               Set<String> keys = checkedMap.keySet();
               for (ReprintToUserEntity entity : searchResults) {
                  if (keys.contains(entity.id)) {
                     entity.checked = true;
                  } else {
                     entity.checked = false;
                  }
               }
            }
            nearestAdapter.setData(searchResults);
            // An empty result shows the no-result layout with the generic no-content text in place
            // of the list.
            if (searchResults != null && !searchResults.isEmpty()) {
               layoutSearchNoResult.setVisibility(View.GONE);
            } else {
               layoutSearchNoResult.setVisibility(View.VISIBLE);
               tvNoResultText.setText(ResourceTool.getStringById(R.string.h_common_situation_no_content));
            }
         });
      } else {
         // Pending searches are cancelled so a result still in flight does not replace the list
         // restored below.
         ChatSearchManager.getInstance().cancelSearches();
         if (searchResults != null) {
            searchResults.clear();
         }
         // Flags in allEntities are resynced to the map, because selections may have changed while
         // search results were shown. With an empty map the flags are left as they are.
         if (checkedMap != null && !checkedMap.isEmpty()) {
            Set<String> keys = checkedMap.keySet();
            for (ReprintToUserEntity user : allEntities) {
               if (keys.contains(user.id)) {
                  user.checked = true;
               } else {
                  user.checked = false;
               }
            }
         }
         nearestAdapter.setData(allEntities);
         if(allEntities != null && !allEntities.isEmpty()) {
            layoutSearchNoResult.setVisibility(View.GONE);
         } else {
            layoutSearchNoResult.setVisibility(View.VISIBLE);
            tvNoResultText.setText(ResourceTool.getStringById(R.string.h_common_situation_no_content));
         }
         // Only this branch refreshes the selection view. The search-result callback updates the
         // list alone.
         updateSelectionView();
      }
   }
   
   /**
    * Wraps each search contact with flag 2 and groupFlag 1 and turns the numeric userId into a
    * string id. For example, userId 42 becomes "42".
    */
   public final List<ReprintToUserEntity> convertUsers(List<UserEntity> users) {
      List<ReprintToUserEntity> resultList = new ArrayList<>();
      for (UserEntity u : users) {
         ReprintToUserEntity contact = new ReprintToUserEntity();
         contact.flag = 2;
         contact.groupFlag = 1;
         contact.id = "" + u.userId;
         contact.name = u.name;
         contact.logo = u.logo;
         contact.champflag = u.champFlag;
         contact.crowntype = u.crownType;
         contact.authtype = u.authType;
         resultList.add(contact);
      }
      return resultList;
   }
   
   public final void updateSelectionView() {
      // Multi-select shows at most the first seven selected chats as chips, in HashMap iteration
      // order. With 10 selected, 7 chips are shown and the confirm text reports 10.
      if (multiSelectMode) {
         if (checkedMap.size() > 7) {
            checkedAdapter.setList(new ArrayList<>(checkedMap.values()).subList(0, 7));
         } else {
            checkedAdapter.setList(new ArrayList<>(checkedMap.values()));
         }
         ctbToolbar.setTitle(ResourceTool.getStringById(R.string.h_chooseOneChat_chooseMulti));
         // An empty selection shows the plain confirm label. Otherwise the label includes the
         // count, for example a count of 3 for three chats.
         ctbToolbar.setRightText(checkedMap.isEmpty() ? ResourceTool.getStringById(R.string.h_common_confim) : ResourceTool.getStringFormatted(R.string.h_chooseOneChat_comfimNum, checkedMap.size()));
      } else {
         // Leaving multi-select or staying in single-select wipes both the chips and checkedMap.
         // Any caller that needs the selection must copy it before this runs.
         checkedAdapter.clear();
         checkedMap.clear();
         ctbToolbar.setTitle(ResourceTool.getStringById(R.string.h_chooseOneChat_choose));
      }
      refreshBottomBar();
   }
   
   @OnClick({R.id.ll_left, R.id.ll_right, R.id.rl_selected_person})
   public void onClick(View view) {
      Bundle bundle;
      switch (view.getId()) {
         // In multi-select, the left button cancels back to single-select and restores the close
         // and multi-select labels. Only in single-select does it close the screen.
         case R.id.ll_left:
            if (multiSelectMode) {
               multiSelectMode = false;
               createNewGroup = true;
               nearestAdapter.setSelectMode(false);
               ctbToolbar.setLeftText(ResourceTool.getStringById(R.string.h_common_close));
               ctbToolbar.setRightText(ResourceTool.getStringById(R.string.h_common_mutil_select));
               checkedMap.clear();
               updateSelectionView();
               return;
            }
            if (!isFinishing()) {
               finish();
            }
            break;
         // The first tap switches to multi-select. Later taps send to the checked chats, and do
         // nothing when none are checked.
         case R.id.ll_right:
            if (!multiSelectMode) {
               multiSelectMode = true;
               createNewGroup = false;
               nearestAdapter.setSelectMode(true);
               ctbToolbar.setLeftText(ResourceTool.getStringById(R.string.h_common_cancel));
               ctbToolbar.setRightText(ResourceTool.getStringById(R.string.h_common_confim));
            } else {
               if (checkedMap != null && !checkedMap.isEmpty()) {
                  reprintDialog.displayDialog(fromMessages, reprintElements, new ArrayList<>(checkedMap.values()));
               }
            }
            updateSelectionView();
            break;
         // Opens the member picker for up to 9 chats and passes the current map and the elements.
         // A picker opened from single-select is also told to offer creating a new group.
         case R.id.rl_selected_person:
            bundle = new Bundle();
            bundle.putString("fromClassName", RePrintMessageActivity.class.getSimpleName());
            bundle.putInt("maxCount", 9);
            bundle.putInt("hasSelectedCount", checkedMap.size());
            bundle.putSerializable("checkChatMap", checkedMap);
            bundle.putSerializable("rePrintMsgs", reprintElements);
            bundle.putBoolean("isCreateNewGroup", createNewGroup);
            bundle.putBoolean("isChatMuiltSelected", multiSelectMode);
            if (createNewGroup) {
               bundle.putString("target", "createNewGroupByChatPicker");
            }
            // Request code 100 pairs this launch with the check at the top of onActivityResult.
            navigationForResult("/activity/reprintSelectMember", 100, bundle);
            break;
      }
      
   }
   
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 100) {
         if (data == null) {
            return;
         }
         // A returned map replaces checkedMap entirely. When the picker returns no map, the
         // current map stays in place.
         HashMap<String, ReprintToUserEntity> selectedMap = (HashMap<String, ReprintToUserEntity>) data.getSerializableExtra("selectedReprintUserMap");
         if (selectedMap != null) {
            this.checkedMap = selectedMap;
         }
         if (checkedMap == null) {
            return;
         }
         Set<String> keys = checkedMap.keySet();
         // The flags in both the full list and the search results are resynced to the new keys, so
         // whichever list is showing reflects the picker's selection.
         for (ReprintToUserEntity user : allEntities) {
            if (keys.contains(user.id)) {
               user.checked = true;
            } else {
               user.checked = false;
            }
         }
         
         for (ReprintToUserEntity user : searchResults) {
            if (keys.contains(user.id)) {
               user.checked = true;
            } else {
               user.checked = false;
            }
         }
         
         // Only a picker opened from single-select sends straight away. In multi-select the result
         // just updates the chips for the user to confirm.
         if (checkedMap != null && !checkedMap.isEmpty() && createNewGroup) {
            reprintDialog.displayDialog(fromMessages, reprintElements, new ArrayList<>(checkedMap.values()));
         }
         // In single-select this empties checkedMap after the dialog has been given its copy,
         // which keeps the earlier steps in order.
         updateSelectionView();
         nearestAdapter.notifyDataSetChanged();
      }
      
   }
   
   @Override
   public void onDestroy() {
      // The search manager is released before super.onDestroy, so no pending search calls back
      // into this activity's views.
      ChatSearchManager.getInstance().release();
      super.onDestroy();
   }
   
   public final void loadConversations() {
      // Errors are ignored, which leaves allEntities empty and the list blank.
      HIMManager.getInstance().conversationManager().getConversationList(false, new HIMValueCallBack<List<HIMConversation>>() {
         @Override
         public void onError(int code, String msg) {
         
         }
         
         @Override
         public void onSuccess(List<HIMConversation> data) {
            if (data != null) {
               conversations.clear();
               conversations.addAll(data);
               // The sort reorders the conversations list in place. The returned copy is not used
               // here.
               sortConversations(conversations);
               
               for (HIMConversation conversation : conversations) {
                  // Sessions whose ids are in ConstantAccount.strNotifyIds are left out of the
                  // pickable list.
                  if (ConstantAccount.strNotifyIds.contains(conversation.getSessionId())) {
                     continue;
                  }
                  // Conversations that cannot be resolved to a locally known contact or group
                  // return null and are skipped, so allEntities can be shorter than the
                  // conversation list.
                  ReprintToUserEntity entity = convertConversation(conversation);
                  if (entity != null) {
                     // Conversation entries get flag 0, search groups get flag 1 and search
                     // contacts get flag 2.
                     entity.flag = 0;
                     allEntities.add(entity);
                  }
               }
               nearestAdapter.setData(allEntities);
            }
         }
      });
   }
   
   public final ReprintToUserEntity convertConversation(HIMConversation conversation) {
      long currentUserId = SpUserManager.getInstance().getUserId();
      // One-to-one and group conversations are converted. Any other conversation type falls
      // through to null.
      switch (conversation.getConversationType()) {
         case C2C:
            long friendId = 0L;
            // The other party is whichever id is not the current user. For example, with current
            // user 5, sender 5 and receiver 9, the id is 9. With sender 9 and receiver 5, it is
            // also 9.
            if (currentUserId == conversation.getSenderId()) {
               friendId = conversation.getReceiveId();
            } else {
               friendId = conversation.getSenderId();
            }
            // The contact is looked up by string id. When nothing is cached locally, the break
            // leads to a null return.
            UserEntity contact = ContactApiManager.getInstance().getUserEntity("" + friendId);
            if (contact != null) {
               return new ReprintToUserEntity("" + friendId, contact.getName(), contact.getLogo(), contact.champFlag, contact.crownType, contact.authType, contact.isMember);
            }
            break;
         case Group:
            HGroup group = GroupApiManager.getInstance().getLocalGroup(conversation.getSessionId());
            if (group != null) {
               return new ReprintToUserEntity("" + group.gid, group.name, group.logo, group.nodeType);
            }
            break;
         default:
            break;
      }
      return null;
   }
   
   /**
    * Each search group becomes an entity with flag 1 and groupFlag 0. The gid, name, logo, title
    * and nodeType are copied as they are.
    */
   public final List<ReprintToUserEntity> groupsToEntities(List<HGroup> groups) {
      List<ReprintToUserEntity> groupEntities = new ArrayList<>();
      for (HGroup h : groups) {
         ReprintToUserEntity entity = new ReprintToUserEntity();
         entity.flag = 1;
         entity.groupFlag = 0;
         entity.id = h.gid;
         entity.name = h.name;
         entity.logo = h.logo;
         entity.title = h.title;
         entity.nodeType = h.nodeType;
         groupEntities.add(entity);
      }
      return groupEntities;
   }
   
   /**
    * Pinned conversations come first and the rest follow, with each part ordered by
    * HIMConversation's own compareTo. The given list is overwritten with the result.
    */
   public final List<HIMConversation> sortConversations(List<HIMConversation> conversations) {
      List<HIMConversation> sorted = new ArrayList<>();
      List<HIMConversation> topList = new ArrayList<>();
      List<HIMConversation> normalList = new ArrayList<>();
      for (HIMConversation conversation : conversations) {
         String conversationId = conversation.getSessionId();
         if (HIMManager.getInstance().conversationManager().isTop(conversationId)) {
            topList.add(conversation);
         } else {
            normalList.add(conversation);
         }
      }
      Collections.sort(topList);
      sorted.addAll(topList);
      Collections.sort(normalList);
      sorted.addAll(normalList);
      conversations.clear();
      conversations.addAll(sorted);
      return sorted;
   }
   
   /**
    * A missing or null key gives an empty string, and any other value is turned into text by
    * string concatenation. For example, a stored 1.5 gives "1.5".
    */
   private static String klineText(Map kline, String key) {
      Object value = kline.get(key);
      return value == null ? "" : "" + value;
   }
   
   public final void refreshBottomBar() {
      // The chip row is visible only while something is selected.
      boolean hasSelectedList = !checkedMap.isEmpty();
      // The search icon shows only when the box is idle: nothing is selected, it has no focus and
      // it holds no text.
      boolean searchHidden = !hasSelectedList && !etNearestSearch.hasFocus() && TextUtils.isEmpty(etNearestSearch.getText());
      etNearestSearch.setSearchIconVisible(searchHidden);
      rlvCheckedChatList.setVisibility(hasSelectedList ? View.VISIBLE : View.GONE);
      // The right button is enabled when something is selected, or when it still reads the
      // multi-select label, which is what allows entering multi-select with nothing checked.
      boolean rightEnable = hasSelectedList || ResourceTool.getStringById(R.string.h_common_mutil_select).contentEquals(ctbToolbar.getTvRightText().getText());
      ctbToolbar.setRightEnable(rightEnable);
      
   }
   
   @Override
   public boolean isRegistEventBus() {
      return true;
   }
   
   @Override
   @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
   public void onMessageEvent(EventBusCenter eventBusCenter) {
      // The sent event is sticky. Removing it here stops it from being delivered again to
      // subscribers that register later.
      if (eventBusCenter.getCode() == EventBusCode.REPRINT_MESSAGE_SENT) {
         EventBus.getDefault().removeStickyEvent(eventBusCenter);
         RePrintMessageActivity.this.finish();
      }
   }
   
   @Override
   public void onResume() {
      super.onResume();
      // A dialog that was showing when the activity paused is dismissed and shown again on resume.
      if (reprintDialog != null && reprintDialog.isShowing()) {
         reprintDialog.dismiss();
         reprintDialog.show();
      }
   }
}
