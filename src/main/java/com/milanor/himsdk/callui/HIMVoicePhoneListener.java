/*
 * Callback with one method that receives an incoming voice call as a HIMVoiceCall.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.voicecall.HIMVoiceCall;

public interface HIMVoicePhoneListener {

    void onCall(HIMVoiceCall voiceCall);

}
