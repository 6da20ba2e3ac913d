// Stand-in for the car-rental server the app talks to (the real one can't be had).
// This file is the HTTP side: POST /<cmd> with the request message as body, reply wrapped in a ResponsePacket.
package com.renritix.uucar.server;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.uu.client.bean.common.UuCommon.ResponsePacket;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class StandInServer {
    private StandInServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("port", 8090);
        Data data = Data.load(dataFile());
        Commands commands = new Commands(data, System.currentTimeMillis());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> serve(ex, commands));
        http.start();
        System.out.println("server listening on http://127.0.0.1:" + port + "/");
    }

    /** The -Ddata path (the exec configuration passes it), else data.json in or below the working dir. */
    private static Path dataFile() {
        String given = System.getProperty("data");
        if (given != null) {
            return Path.of(given);
        }
        Path here = Path.of("data.json");
        return Files.exists(here) ? here : Path.of("stubs", "server", "data.json");
    }

    private static void serve(HttpExchange ex, Commands commands) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.startsWith("/h5/")) {
                String title = path.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                reply(ex, 200, "text/html; charset=utf-8", ("<!doctype html><html><head><meta charset=\"utf-8\"><title>"
                        + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String cmd = path.substring(1);
            Commands.Handler handler = commands.get(cmd);
            if (handler == null || !method.equals("POST")) {
                System.out.println(method + " " + path + " -> 404");
                reply(ex, 404, "text/plain; charset=utf-8", "not found\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String sid = ex.getRequestHeaders().getFirst("sid");
            if (sid != null && sid.isBlank()) {
                sid = null;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            ResponsePacket.Builder packet = ResponsePacket.newBuilder();
            try {
                packet.setRet(0).setBusiData(handler.handle(body, sid).toByteString());
            } catch (Commands.Fail f) {
                packet.setRet(1).setToastMsg(f.getMessage());
            } catch (InvalidProtocolBufferException e) {
                packet.setRet(1).setToastMsg("请求数据有误");
            } catch (RuntimeException e) {
                e.printStackTrace();
                packet.setRet(1).setToastMsg("服务器出错了");
            }
            System.out.println("cmd=" + cmd + " sid=" + (sid == null ? "-" : sid) + " ret=" + packet.getRet());
            reply(ex, 200, "application/octet-stream", packet.build().toByteArray());
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
