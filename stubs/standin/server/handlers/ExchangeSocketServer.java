// Stand-in for the exchange's servers (not the real back end): its market WebSocket (and the same REST as
// ExchangeHandler) on one loopback port, answered from the stand-in's ExchangeMarket.
package standin.server.handlers;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshakerFactory;

/**
 * The exchange's market socket: JSON requests in text frames, answers and pushes as gzip-compressed JSON in
 * binary frames. {"sub":ch,"id"} subscribes (answered {"id","status":"ok","subbed":ch}, then the channel's data
 * at once and every second), {"unsub":ch} ends it, {"req":ch,...} answers once with {"rep":ch,"status","data"}.
 * Channels: market.SYMBOL.kline.PERIOD, .detail, .depth.TYPE (size levels), .trade.detail, market.overview
 * (the pairs' and the contracts' tickers), market.overviewv2. A symbol the exchange does not list is answered with
 * status "error". A plain HTTP request gets ExchangeHandler's REST answer.
 */
public final class ExchangeSocketServer {
    public static final Gson GSON = new Gson();

    public final ExchangeHandler exchange;
    public final ExchangeMarket market;
    /** Per connection: its subscribed channels with their depth size. */
    public final Map<Channel, Map<String, Integer>> subscriptions = new ConcurrentHashMap<>();
    /** Per connection: the time (ms) of the newest trade it was sent on each trade channel, so each trade goes out once. */
    public final Map<Channel, Map<String, Long>> sentTrades = new ConcurrentHashMap<>();
    public NioEventLoopGroup group;
    public Channel serverChannel;
    public ScheduledExecutorService ticker;

    public ExchangeSocketServer(ExchangeHandler exchange) {
        this.exchange = exchange;
        this.market = exchange.market;
    }

    public void start(int port) {
        group = new NioEventLoopGroup(2, runnable -> {
            Thread thread = new Thread(runnable, "stand-in-exchange");
            thread.setDaemon(true);
            return thread;
        });
        try {
            serverChannel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(1 << 20), new Connection());
                        }
                    }).bind("127.0.0.1", port).sync().channel();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        ticker = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-exchange-ticker");
            thread.setDaemon(true);
            return thread;
        });
        ticker.scheduleAtFixedRate(this::pushAll, 1, 1, TimeUnit.SECONDS);
    }

    public int port() {
        return ((java.net.InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    public void stop() {
        ticker.shutdownNow();
        serverChannel.close();
        group.shutdownGracefully();
    }

    void pushAll() {
        market.checkAlerts();
        for (Map.Entry<Channel, Map<String, Integer>> e : subscriptions.entrySet()) {
            for (Map.Entry<String, Integer> sub : e.getValue().entrySet()) {
                Map<String, Object> push = push(sub.getKey(), sub.getValue(), lastTrade(e.getKey(), sub.getKey()));
                if (push != null && news(push)) sendTrades(e.getKey(), sub.getKey(), push);
            }
        }
    }

    static void send(Channel channel, Object json) {
        if (!channel.isActive()) return;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
            }
            channel.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(out.toByteArray())));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A push with something to send (a trade push with no new trade has neither). */
    static boolean news(Map<String, Object> push) {
        return push.containsKey("tick") || push.containsKey("data");
    }

    long lastTrade(Channel channel, String ch) {
        return sentTrades.computeIfAbsent(channel, c -> new ConcurrentHashMap<>()).getOrDefault(ch, 0L);
    }

    /** Sends a push or an answer, keeping the time of the newest trade it holds. */
    void sendTrades(Channel channel, String ch, Map<String, Object> json) {
        Object data = json.containsKey("tick") ? ((Map<?, ?>) json.get("tick")).get("data") : json.get("data");
        if (ch.endsWith(".trade.detail") && data instanceof List && !((List<?>) data).isEmpty()) {
            Object ts = ((Map<?, ?>) ((List<?>) data).get(0)).get("ts");
            sentTrades.computeIfAbsent(channel, c -> new ConcurrentHashMap<>()).put(ch, ((Number) ts).longValue());
        }
        send(channel, json);
    }

    /**
     * The push of a subscribed channel now, or null for a channel the exchange does not serve. A trade push holds
     * the trades made after lastTrade (ms; 0: the latest one), and no tick when there is none.
     */
    public Map<String, Object> push(String ch, int size, long lastTrade) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ch", ch);
        m.put("ts", System.currentTimeMillis());
        String[] parts = ch.split("\\.");
        if (ch.equals("market.overview")) {
            List<Map<String, Object>> tickers = market.tickers();
            tickers.addAll(market.contractTickers());
            m.put("status", "ok");
            m.put("data", tickers);
            return m;
        }
        if (ch.equals("market.overviewv2")) {
            Map<String, Object> data = new LinkedHashMap<>();
            for (Map<String, Object> t : market.tickers()) data.put((String) t.remove("symbol"), t);
            m.put("status", "ok");
            m.put("data", data);
            return m;
        }
        ExchangeMarket.Symbol s = parts.length >= 3 ? market.find(parts[1]) : null;
        if (s == null) return null;
        if (parts.length == 4 && parts[2].equals("kline") && ExchangeMarket.PERIODS.containsKey(parts[3])) {
            long seconds = ExchangeMarket.PERIODS.get(parts[3]);
            m.put("tick", market.candle(s, (ExchangeMarket.now() / seconds) * seconds, seconds));
        } else if (parts.length == 3 && parts[2].equals("detail")) {
            m.put("tick", market.detail(s));
        } else if (parts.length == 4 && parts[2].equals("depth")) {
            m.put("tick", market.depth(s, parts[3], size));
        } else if (parts.length == 4 && parts[2].equals("trade") && parts[3].equals("detail")) {
            Map<String, Object> tick = new LinkedHashMap<>();
            int count = lastTrade == 0 ? 1 : (int) Math.min(100, (System.currentTimeMillis() - lastTrade) / 2000 + 1);
            List<Map<String, Object>> trades = market.trades(s, count);
            trades.removeIf(trade -> ((Number) trade.get("ts")).longValue() <= lastTrade);
            if (trades.isEmpty()) return m;
            tick.put("id", trades.get(0).get("id"));
            tick.put("ts", trades.get(0).get("ts"));
            tick.put("data", trades);
            m.put("tick", tick);
        } else {
            return null;
        }
        return m;
    }

    /** The answer of a one-shot request. */
    public Map<String, Object> answer(Map<?, ?> req) {
        String ch = String.valueOf(req.get("req"));
        String[] parts = ch.split("\\.");
        ExchangeMarket.Symbol s = parts.length >= 3 ? market.find(parts[1]) : null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rep", ch);
        if (s != null && parts.length == 4 && parts[2].equals("kline") && ExchangeMarket.PERIODS.containsKey(parts[3])) {
            long from = req.get("from") == null ? 0 : ((Number) req.get("from")).longValue();
            long to = req.get("to") == null ? 0 : ((Number) req.get("to")).longValue();
            m.put("status", "ok");
            m.put("data", market.history(s, ExchangeMarket.PERIODS.get(parts[3]), from, to, 300));
        } else if (s != null && parts.length == 4 && parts[2].equals("trade") && parts[3].equals("detail")) {
            int size = req.get("size") == null ? 20 : ((Number) req.get("size")).intValue();
            m.put("status", "ok");
            m.put("data", market.trades(s, Math.max(1, Math.min(100, size))));
        } else {
            m.put("status", "error");
            m.put("err-code", "bad-request");
            m.put("err-msg", "invalid topic " + ch);
        }
        return m;
    }

    final class Connection extends SimpleChannelInboundHandler<Object> {
        WebSocketServerHandshaker handshaker;

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
            if (msg instanceof FullHttpRequest) {
                http(ctx, (FullHttpRequest) msg);
            } else if (msg instanceof WebSocketFrame) {
                frame(ctx, (WebSocketFrame) msg);
            }
        }

        void http(ChannelHandlerContext ctx, FullHttpRequest request) {
            if ("websocket".equalsIgnoreCase(request.headers().get(HttpHeaderNames.UPGRADE))) {
                String url = "ws://" + request.headers().get(HttpHeaderNames.HOST) + request.uri();
                handshaker = new WebSocketServerHandshakerFactory(url, null, true, 1 << 20).newHandshaker(request);
                if (handshaker == null) {
                    WebSocketServerHandshakerFactory.sendUnsupportedVersionResponse(ctx.channel());
                } else {
                    handshaker.handshake(ctx.channel(), request);
                    subscriptions.put(ctx.channel(), new ConcurrentHashMap<>());
                }
                return;
            }
            QueryStringDecoder query = new QueryStringDecoder(request.uri());
            Map<String, String> params = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> p : query.parameters().entrySet()) params.put(p.getKey(), p.getValue().get(0));
            Object answer = exchange.rest(query.path(), params);
            DefaultFullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    answer == null ? HttpResponseStatus.NOT_FOUND : HttpResponseStatus.OK,
                    Unpooled.copiedBuffer(answer == null ? "{}" : GSON.toJson(answer), StandardCharsets.UTF_8));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());
            ctx.writeAndFlush(response);
        }

        void frame(ChannelHandlerContext ctx, WebSocketFrame frame) {
            if (frame instanceof CloseWebSocketFrame) {
                subscriptions.remove(ctx.channel());
                sentTrades.remove(ctx.channel());
                handshaker.close(ctx.channel(), (CloseWebSocketFrame) frame.retain());
                return;
            }
            if (frame instanceof PingWebSocketFrame) {
                ctx.writeAndFlush(new PongWebSocketFrame(frame.content().retain()));
                return;
            }
            if (!(frame instanceof TextWebSocketFrame)) return;
            Map<?, ?> json = GSON.fromJson(((TextWebSocketFrame) frame).text(), Map.class);
            Map<String, Integer> subs = subscriptions.computeIfAbsent(ctx.channel(), c -> new ConcurrentHashMap<>());
            if (json.get("sub") != null) {
                String ch = String.valueOf(json.get("sub"));
                int size = json.get("size") instanceof Number ? ((Number) json.get("size")).intValue() : 20;
                Map<String, Object> first = push(ch, size, lastTrade(ctx.channel(), ch));
                Map<String, Object> ack = new LinkedHashMap<>();
                ack.put("id", json.get("id"));
                if (first == null) {
                    ack.put("status", "error");
                    ack.put("err-code", "bad-request");
                    ack.put("err-msg", "invalid topic " + ch);
                    send(ctx.channel(), ack);
                    return;
                }
                ack.put("status", "ok");
                ack.put("subbed", ch);
                send(ctx.channel(), ack);
                subs.put(ch, size);
                if (news(first)) sendTrades(ctx.channel(), ch, first);
            } else if (json.get("unsub") != null) {
                subs.remove(String.valueOf(json.get("unsub")));
                Map<String, Object> ack = new LinkedHashMap<>();
                ack.put("id", json.get("id"));
                ack.put("status", "ok");
                ack.put("unsubbed", json.get("unsub"));
                send(ctx.channel(), ack);
            } else if (json.get("req") != null) {
                sendTrades(ctx.channel(), String.valueOf(json.get("req")), answer(json));
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            subscriptions.remove(ctx.channel());
            sentTrades.remove(ctx.channel());
        }
    }
}
