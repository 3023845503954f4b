/*
 * Routes decoded messages by command. Login responses go to the client's login result, logout
 * responses trigger a client logout, and any other command continues down the pipeline. Login and
 * logout responses stop here and never reach later handlers.
 */
package com.milanor.himmodule.handler;

import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.milanor.himmodule.HIMModuleClient;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * Description:  登录处理
 */
public class HIMLoginAuthRespHandler extends ChannelInboundHandlerAdapter {
    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        super.channelActive(ctx);
    }

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
        super.channelRegistered(ctx);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // A message that is not an HMessage fails this cast with a ClassCastException; the
        // pbDecoder ahead of this handler produces HMessage values.
        HTMessage.HMessage message = (HTMessage.HMessage) msg;
        if (message == null) {
            return;
        }

        //登录响应交给登录结果处理，cmd 6 时登出，其余继续向后传递
        if (message.getCmd() == HTConstant.HTCMD.LOGIN_RESPONSE_CMD_VALUE) {
            HIMModuleClient.getInstance().getLoginResult().handleLoginResponse(message);
        } else if (message.getCmd() == HTConstant.HTCMD.LOGOUT_RESPONSE_CMD_VALUE) {
            if (HIMModuleClient.getInstance().getSocketListener() != null) {
                // Logout runs only when a socket listener is registered; otherwise the response is
                // dropped silently.
                HIMModuleClient.getInstance().logout();
            }
        } else {
            ctx.fireChannelRead(msg);
        }
    }
}
