/*
 * Local HTTP server that the tests point the app at. The number in the path picks a reply
 * registered with on, every request is logged as a Call, and packet or ok build ResponsePacket
 * bodies the app can parse. The handler runs on the server's threads while tests read calls, hence
 * the concurrent collections.
 */
package com.renritix.uucar;

import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpServer;
import com.uu.client.bean.common.UuCommon;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tests' HTTP server on 127.0.0.1: records each request and answers with the reply set for its command. */
public class TestServer {

    public static class Call {
        public final int cmd;
        public final String sid;
        public final byte[] body;

        Call(int cmd, String sid, byte[] body) {
            this.cmd = cmd;
            this.sid = sid;
            this.body = body;
        }
    }

    /** The reply body (a ResponsePacket), or null for an HTTP 500. */
    public interface Reply {
        byte[] reply(Call call) throws Exception;
    }

    public final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Map<Integer, Reply> replies = new ConcurrentHashMap<>();
    private final HttpServer server;

    public TestServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The path after "/" is the command number, so "/2188" gives 2188; a missing sid
            // header is stored as null.
            Call call = new Call(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)),
                    exchange.getRequestHeaders().getFirst("sid"), exchange.getRequestBody().readAllBytes());
            calls.add(call);
            byte[] out;
            try {
                Reply reply = replies.get(call.cmd);
                // Commands without a registered reply still succeed, with ret 0 and an empty body.
                out = reply == null ? ok(null) : reply.reply(call);
            } catch (Exception e) {
                // A reply that throws, like one that returns null, becomes an HTTP 500, which the
                // app sees as onError.
                out = null;
            }
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(out == null ? 500 : 200, out == null ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                if (out != null) {
                    os.write(out);
                }
            }
        });
        server.start();
    }

    public String url() {
        // The trailing slash lets Config.serverUrl + cmd form the path the handler parses.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void on(int cmd, Reply reply) {
        replies.put(cmd, reply);
    }

    public List<Call> calls(int cmd) {
        List<Call> list = new ArrayList<>();
        for (Call call : calls) {
            if (call.cmd == cmd) {
                list.add(call);
            }
        }
        return list;
    }

    public static byte[] ok(MessageLite busi) {
        return packet(0, "", busi);
    }

    public static byte[] packet(int ret, String toast, MessageLite busi) {
        UuCommon.ResponsePacket.Builder b = UuCommon.ResponsePacket.newBuilder().setRet(ret).setToastMsg(toast);
        if (busi != null) {
            b.setBusiData(busi.toByteString());
        }
        return b.build().toByteArray();
    }
}
