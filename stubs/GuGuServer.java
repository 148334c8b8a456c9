// Stand-in for the app's server, for tests and the example: answers each path from the request and its state.
// Content is real, sign-in plain, billing plain and unpaid but when a test sets paid (and resets it after).
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class GuGuServer {
    public static boolean paid;

    final Map<String, List<String>> books = Map.of("b1", List.of("The well was older than the village.",
            "Nobody knew who had dug it."), "b2", List.of("The ship left at dawn.", "The storm came at night."));
    final List<Map<String, String>> channels = List.of(Map.of("id", "1", "name", "Fiction"),
            Map.of("id", "2", "name", "Classics"));
    final Set<String> shelf = new HashSet<>(books.keySet());
    final List<String> feedback = new ArrayList<>();
    public final Map<String, String> codes = new HashMap<>();
    final Map<String, String> loggedIn = new HashMap<>(); // phone -> name
    final Set<String> orders = new HashSet<>();
    final Map<String, Integer> recharges = new HashMap<>();
    float guguBalance;
    float miguBalance;
    final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);

    public GuGuServer() throws IOException {
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes()).split("&")) {
                String[] pair = field.split("=", 2);
                form.put(pair[0], URLDecoder.decode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8));
            }
            Map<String, Object> answer;
            try {
                answer = answer(exchange.getRequestURI().getPath().substring(1), form);
            } catch (IllegalArgumentException e) {
                answer = Map.of("code", 1, "msg", e.getMessage());
            }
            byte[] json = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    Map<String, Object> answer(String path, Map<String, String> form) {
        String phone = form.get("phone");
        String orderId = form.get("orderId");
        return switch (path) {
            case "bookstore/channels" -> reply("data", channels);
            case "chapter/download" -> reply("data", chapter(form));
            case "book/delete" -> {
                check(shelf.remove(form.get("bookId")), "not on the shelf");
                yield reply("data", null);
            }
            case "feedback/send" -> {
                check(!form.get("content").isEmpty(), "empty feedback");
                feedback.add(form.get("content") + " / " + form.get("contact"));
                yield reply("data", "kept");
            }
            case "user/sms" -> {
                check(phone.matches("\\d{11}"), "not a phone number");
                if (loggedIn.containsKey(phone)) {
                    yield reply("result", loggedIn.get(phone));
                }
                codes.put(phone, String.format("%06d", new Random().nextInt(1000000)));
                yield reply("data", "sent");
            }
            case "user/login" -> {
                check(form.get("code").equals(codes.get(phone)), "wrong code");
                loggedIn.put(phone, "reader" + phone.substring(7));
                yield reply("data", loggedIn.get(phone));
            }
            case "user/token" -> {
                check(loggedIn.containsKey(phone), "not logged in");
                yield reply("data", UUID.randomUUID().toString());
            }
            case "balance/gugu" -> reply("data", guguBalance);
            case "balance/migu" -> reply("data", miguBalance);
            case "order/types" -> reply("data", orderTypes(form.get("bookId")));
            case "order/create" -> {
                check(orderTypes(form.get("bookId")).stream().anyMatch(type -> type.get("id").equals(form.get("orderTypeId"))),
                        "unknown order type");
                String id = "order" + (orders.size() + 1);
                orders.add(id);
                yield reply("data", id);
            }
            case "order/confirm" -> {
                check(orders.contains(orderId), "unknown order");
                check(paid, "not paid");
                yield reply("data", "paid");
            }
            case "recharge/create" -> {
                int amount = Integer.parseInt(form.get("amount"));
                check(amount > 0, "the amount must be positive");
                String id = "recharge" + (recharges.size() + 1);
                recharges.put(id, amount);
                yield reply("data", Map.of("orderId", id, "amount", amount));
            }
            case "recharge/result" -> {
                check(recharges.containsKey(orderId), "unknown recharge");
                yield reply("data", paid ? "1" : "0");
            }
            case "recharge/confirm" -> {
                check(recharges.containsKey(orderId), "unknown recharge");
                check(paid, "not paid");
                guguBalance += recharges.put(orderId, 0); // a second confirmation adds nothing
                yield reply("data", "paid");
            }
            case "chapter/verify" -> {
                chapter(form);
                yield reply("data", paid);
            }
            default -> throw new IllegalArgumentException("unknown path " + path);
        };
    }

    static void check(boolean condition, String failure) {
        if (!condition) {
            throw new IllegalArgumentException(failure);
        }
    }

    static Map<String, Object> reply(String key, Object value) {
        Map<String, Object> answer = new HashMap<>(Map.of("code", 0, "msg", "ok"));
        answer.put(key, value);
        return answer;
    }

    Map<String, String> chapter(Map<String, String> form) {
        List<String> texts = chapters(form.get("bookId"));
        String id = form.get("chapterId");
        int number = id.matches("c\\d") ? id.charAt(1) - '0' : 0;
        check(number > 0 && number <= texts.size(), "unknown chapter");
        return Map.of("id", id, "title", "Chapter " + number, "content", texts.get(number - 1));
    }

    List<String> chapters(String bookId) {
        check(books.containsKey(bookId), "unknown book");
        return books.get(bookId);
    }

    List<Map<String, Object>> orderTypes(String bookId) {
        int count = chapters(bookId).size();
        return List.of(Map.of("id", "chapter", "name", "One chapter", "price", 0.1f),
                Map.of("id", "book", "name", count + " chapters", "price", 0.08f * count));
    }
}
